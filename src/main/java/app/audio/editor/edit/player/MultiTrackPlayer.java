/*
 * Mixes three track lists and streams the result to one AudioTrack. mix sums each item's samples,
 * mapped from its own rate to the output rate by index scaling, then clamps them and passes them
 * with the current effects to JniTest.equalize. play starts a thread that mixes a CHUNK at a time
 * from the current position and writes it under lock. pause clears the thread field, which the
 * loop checks, and pauses the track. position, in ms, is shared: seekTo moves it, and the loop
 * reports progress through it.
 */
package app.audio.editor.edit.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.telnevan.audioeditor.AudioEditor.AudioEditorView.AudioEditorView;
import com.telnevan.audioeditor.JniTest;

import app.audio.editor.model.EffectParams;
import app.audio.editor.model.WaveItem;
import app.audio.editor.util.AppUtils;

import java.util.ArrayList;

/**
 * Plays the mix of three tracks at 44100 Hz mono 16-bit on a thread of its own.
 */
public class MultiTrackPlayer {
    /**
     * 4410 samples is 100 ms at 44100 Hz; both playback and export render in pieces of this size.
     */
    public static final int CHUNK = 4410;

    public EffectParams effects = new EffectParams();
    /**
     * Guards audioTrack; play, the writer loop and pause touch it only inside this lock.
     */
    public final Object lock = new Object();
    public AudioTrack audioTrack;
    public ArrayList<WaveItem> track1 = new ArrayList<>(), track2 = new ArrayList<>(), track3 = new ArrayList<>();
    /** The playback position, ms. */
    public volatile long position;
    private volatile Thread thread;

    public void seekTo(long position) {
        this.position = position;
    }

    public boolean isPlaying() {
        return thread != null;
    }

    /** The end of the last item, ms. */
    public long end() {
        return Math.max(AudioEditorView.end(track1), Math.max(AudioEditorView.end(track2), AudioEditorView.end(track3)));
    }

    /**
     * count samples from sample index from: the sum of the items covering each instant, clipped to
     * 16 bits, then equalized.
     */
    public short[] mix(long from, int count) {
        int[] sum = new int[count];
        for (ArrayList<WaveItem> track : new ArrayList[]{track1, track2, track3}) {
            for (WaveItem item : track) {
                long first = item.startPosition * AppUtils.SAMPLE_RATE / 1000;
                long last = AudioEditorView.end(item) * AppUtils.SAMPLE_RATE / 1000;
                for (long i = Math.max(from, first); i < Math.min(from + count, last); i++) {
                    // the item's own sample at this instant
                    long source = item.clipStart * item.sampleRate / 1000 + (i - first) * item.sampleRate / AppUtils.SAMPLE_RATE;
                    if (source < item.waveData.length)
                        sum[(int) (i - from)] += item.waveData[(int) source];
                }
            }
        }
        short[] out = new short[count];
        for (int i = 0; i < count; i++)
            out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum[i]));
        EffectParams params = effects;
        if (params != null)
            JniTest.equalize(out, count, params);
        return out;
    }

    public void play() {
        // A second play while the thread runs is ignored.
        if (thread != null)
            return;
        synchronized (lock) {
            if (audioTrack == null)
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, AppUtils.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, CHUNK * 4, AudioTrack.MODE_STREAM);
            audioTrack.play();
        }
        thread = new Thread() {
            @Override
            public void run() {
                long sample = position * AppUtils.SAMPLE_RATE / 1000, reached = position;
                while (thread == this) {
                    // reached holds the ms this loop last published, so any other value means
                    // position changed outside the loop.
                    if (position != reached) // moved by seekTo
                        sample = position * AppUtils.SAMPLE_RATE / 1000;
                    long end = end() * AppUtils.SAMPLE_RATE / 1000;
                    // The end is re-read on each pass, so edits during playback change where it
                    // stops.
                    if (sample >= end)
                        break;
                    int count = (int) Math.min(CHUNK, end - sample);
                    byte[] chunk = AppUtils.toBytes(mix(sample, count), 0, count);
                    synchronized (lock) {
                        // Re-checked under the lock, so nothing is written after pause has paused
                        // the track.
                        if (audioTrack == null || thread != this)
                            break;
                        audioTrack.write(chunk, 0, chunk.length);
                    }
                    sample += count;
                    reached = sample * 1000 / AppUtils.SAMPLE_RATE;
                    // Only the current thread publishes, so a stopped loop cannot overwrite a seek
                    // made after pause.
                    if (thread == this)
                        position = reached;
                }
                // Reaching the end pauses the track and clears thread, which isPlaying reports.
                if (thread == this)
                    pause();
            }
        };
        thread.start();
    }

    public void pause() {
        thread = null;
        synchronized (lock) {
            if (audioTrack != null)
                audioTrack.pause();
        }
    }
}
