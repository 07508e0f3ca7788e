package app.audio.editor.model;

import java.io.Serializable;
import java.util.UUID;

/**
 * One source clip: a 16-bit PCM WAV file and the part of it (startTime..endTime, ms) that is used.
 */
public class Segment implements Serializable {
    public String id = UUID.randomUUID().toString();
    public String path;
    public long duration, startTime, endTime;
    public boolean selected;
}
