/*
 * Handles the save button. It stops all playback, shows a message for an empty editor, copies the
 * player's equalizer gains into the project and saves it with the three editor tracks. It then
 * renders the full mix through the player's mix into a WAV in the app's external export folder,
 * and lists every file there, newest first, in a dialog.
 */
package app.audio.editor.edit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.SaveItemRecyclerAdatper;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.edit.player.MultiTrackPlayer;
import app.audio.editor.manager.ProjectManager;
import app.audio.editor.util.AppUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Save: stores the project, writes the mix of all tracks to export/(project name).wav and lists the
 * exported files.
 */
public class RightButtonClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;

    public RightButtonClickListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AudioEditorActivity.stopAll(activity);
        if (activity.editorView.getCount() == 0) {
            AppUtils.showMessageRes(activity, R.string.empty_data);
            return;
        }
        activity.project.effectSettings.copyFrom(activity.player.effects);
        ProjectManager.Holder.instance.save(activity.project, activity.editorView.track1, activity.editorView.track2, activity.editorView.track3);
        // hands the current tracks to the player, whose mix is what is heard
        AudioEditorActivity.seekTo(activity, activity.editorView.cursorTime);
        MultiTrackPlayer player = activity.player;
        File folder = activity.getExternalFilesDir("export");
        folder.mkdirs();
        // Mix length in output samples: an end of 2500 ms at 44100 Hz gives 2500 × 44100 / 1000 =
        // 110250.
        long samples = player.end() * AppUtils.SAMPLE_RATE / 1000;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(new File(folder, activity.project.name + ".wav")))) {
            // The header's data size is samples × 2 bytes, because the output is mono 16-bit.
            out.write(AppUtils.wavHeader((int) samples * 2, AppUtils.SAMPLE_RATE));
            // Rendered in CHUNK-sized pieces with a shorter last one; 110250 samples make exactly
            // 25 chunks of 4410. An existing file with the same name is overwritten.
            for (long i = 0; i < samples; i += MultiTrackPlayer.CHUNK) {
                int count = (int) Math.min(MultiTrackPlayer.CHUNK, samples - i);
                out.write(AppUtils.toBytes(player.mix(i, count), 0, count));
            }
        } catch (IOException e) {
            // On a write error only the message is shown, and no list opens; a partly written file
            // may remain.
            AppUtils.showMessage(activity, e.getMessage());
            return;
        }
        File[] files = folder.listFiles();
        // Sorted by lastModified, newest first, so the file just written normally leads.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        activity.saveRecycler = new RecyclerView(activity);
        activity.saveRecycler.setLayoutManager(new LinearLayoutManager(activity));
        activity.saveAdapter = new SaveItemRecyclerAdatper(Arrays.asList(files));
        activity.saveRecycler.setAdapter(activity.saveAdapter);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.export_sucessful)
                .setView(activity.saveRecycler)
                .setPositiveButton(R.string.title_ok, null)
                .show();
    }
}
