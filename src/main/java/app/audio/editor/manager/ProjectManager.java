package app.audio.editor.manager;

import com.telnevan.audioeditor.PubgApplication;

import app.audio.editor.model.EditItem;
import app.audio.editor.model.WaveItem;
import app.audio.editor.project.Project;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved projects, newest first, kept in one file in the application's files folder.
 */
public class ProjectManager {
    /** Set by the application when it starts, so each start reads the list from its own files. */
    public static class Holder {
        public static ProjectManager instance;
    }

    public List<Project> projects = new ArrayList<>();
    public boolean modified;
    private final File file = new File(PubgApplication.instance.getFilesDir(), "projects.dat");

    @SuppressWarnings("unchecked")
    public ProjectManager() {
        if (!file.exists())
            return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            projects = (List<Project>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the three tracks in the project, puts it in place of the stored project with its id,
     * and writes the list when something was modified.
     */
    public void save(Project project, List<WaveItem> track1, List<WaveItem> track2, List<WaveItem> track3) {
        project.track1Items = toEditItems(track1, 1);
        project.track2Items = toEditItems(track2, 2);
        project.track3Items = toEditItems(track3, 3);
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).id.equals(project.id))
                projects.set(i, project);
        }
        if (!modified)
            return;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(projects));
            modified = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static ArrayList<EditItem> toEditItems(List<WaveItem> track, int trackPosition) {
        ArrayList<EditItem> items = new ArrayList<>();
        for (WaveItem item : track) {
            EditItem editItem = new EditItem();
            editItem.segment = item.segment;
            editItem.trackPosition = trackPosition;
            editItem.startPosition = item.startPosition;
            editItem.clipStart = item.clipStart;
            editItem.clipEnd = item.clipEnd;
            items.add(editItem);
        }
        return items;
    }
}
