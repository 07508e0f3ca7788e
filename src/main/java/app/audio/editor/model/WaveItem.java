package app.audio.editor.model;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A clip with its samples. On a track it also has its place: startPosition on the timeline and the
 * range clipStart..clipEnd of the clip that is heard there (all in ms).
 */
public class WaveItem {
    public Segment segment;
    /** Mono samples; null when the file is missing or not a 16-bit PCM WAV. */
    public short[] waveData;
    public int sampleRate;
    public long startPosition, clipStart, clipEnd;

    /**
     * Reads the WAV at segment.path, mixing its channels to mono, and sets segment.duration, and
     * segment.endTime when it is still 0.
     */
    public void load() {
        waveData = null;
        try (RandomAccessFile file = new RandomAccessFile(segment.path, "r")) {
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157)
                return; // not "RIFF....WAVE"
            int channels = 0, bits = 0, format = 0;
            int position = 12;
            while (position + 8 <= bytes.length) {
                int id = buffer.getInt(position), size = buffer.getInt(position + 4);
                int body = position + 8;
                if (id == 0x20746d66) { // "fmt "
                    format = buffer.getShort(body);
                    channels = buffer.getShort(body + 2);
                    sampleRate = buffer.getInt(body + 4);
                    bits = buffer.getShort(body + 14);
                } else if (id == 0x61746164) { // "data"
                    if (format != 1 || bits != 16 || channels < 1 || sampleRate <= 0)
                        return;
                    int frames = Math.min(size, bytes.length - body) / (2 * channels);
                    short[] samples = new short[frames];
                    for (int i = 0; i < frames; i++) {
                        int sum = 0;
                        for (int c = 0; c < channels; c++)
                            sum += buffer.getShort(body + 2 * (i * channels + c));
                        samples[i] = (short) (sum / channels);
                    }
                    segment.duration = frames * 1000L / sampleRate;
                    if (segment.endTime == 0)
                        segment.endTime = segment.duration;
                    waveData = samples;
                    return;
                }
                position = body + size + (size & 1);
            }
        } catch (IOException e) {
            // a missing or unreadable file leaves waveData null
        }
    }
}
