/*
 * Holds one editing session as a serializable object: the working and original segment lists,
 * three lists of placed items, effect settings and a random UUID id. Passing or storing a project
 * moves all of these together.
 */
package app.audio.editor.project;

import app.audio.editor.model.EditItem;
import app.audio.editor.model.EffectSettings;
import app.audio.editor.model.Segment;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Project implements Serializable {
    public String id = UUID.randomUUID().toString();
    public String name, nextType;
    public ArrayList<Segment> segments, originalSegments;
    public ArrayList<EditItem> track1Items = new ArrayList<>(), track2Items = new ArrayList<>(), track3Items = new ArrayList<>();
    public EffectSettings effectSettings = new EffectSettings();

    /** A null name gives the date and time of creation as the name. */
    public Project(ArrayList<Segment> segments, ArrayList<Segment> originalSegments, String name) {
        this.segments = segments;
        this.originalSegments = originalSegments;
        // Locale.US keeps the digits ASCII on any device. The stamp reads year, month, day,
        // underscore, then hours, minutes and seconds, so names sort in creation order.
        this.name = name != null ? name : new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
