package app.audio.editor.model;

import java.io.Serializable;

/**
 * The stored form of an item on a track: which clip, on which track (1..3), where and which range.
 */
public class EditItem implements Serializable {
    public Segment segment;
    public int trackPosition;
    public long startPosition, clipStart, clipEnd;
}
