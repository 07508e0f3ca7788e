/*
 * Previews one clip. play reads the current item once, then a new thread writes its samples, from
 * the given ms to segment.endTime, in 4096-sample blocks to a streaming AudioTrack. The volatile
 * thread field is the stop signal: stop or a new play replaces it, and the old loop ends at its
 * next block. Only the thread that is still current clears the field and calls the listener.
 */
package app.audio.editor.edit;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import app.audio.editor.model.WaveItem;
import app.audio.editor.util.AppUtils;

/** Plays one clip from a given time to its end time on an AudioTrack of its own. */
public class SegmentPreviewer {
    public interface PreviewEndListener {
        void onPreviewEnd();
    }

    public WaveItem item;
    public PreviewEndListener listener;
    private volatile Thread thread;

    public void play(final long from) {
        final WaveItem clip = item;
        thread = new Thread() {
            @Override
            public void run() {
                // Times convert at the clip's own rate: 1500 ms at 22050 Hz starts at sample
                // 33075. The end is capped at the number of samples.
                int first = (int) (from * clip.sampleRate / 1000);
                int end = (int) Math.min(clip.waveData.length, clip.segment.endTime * clip.sampleRate / 1000);
                AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, clip.sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, 16384, AudioTrack.MODE_STREAM);
                track.play();
                for (int i = first; i < end && thread == this; i += 4096) {
                    int count = Math.min(4096, end - i);
                    // The byte length is count × 2, because each 16-bit sample takes two bytes.
                    track.write(AppUtils.toBytes(clip.waveData, i, count), 0, count * 2);
                }
                track.stop();
                track.release();
                if (thread == this) {
                    thread = null;
                    if (listener != null)
                        listener.onPreviewEnd();
                }
            }
        };
        thread.start();
    }

    public void stop() {
        thread = null;
    }

    public boolean isPlaying() {
        return thread != null;
    }
}
