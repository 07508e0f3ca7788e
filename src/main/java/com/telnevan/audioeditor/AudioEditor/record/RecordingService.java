/*
 * Bound service that records mono 16-bit PCM into a WAV file. start creates an AudioRecord and a
 * worker thread that writes a placeholder header, streams each buffer to the file and posts its
 * peak to listener on the main thread. stop clears running and joins that thread, which rewrites
 * the header with the real length before it ends. start must come before stop.
 */
package com.telnevan.audioeditor.AudioEditor.record;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.audio.editor.util.AppUtils;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Records 44100 Hz mono 16-bit audio into a WAV file on a thread of its own. */
public class RecordingService extends Service {
    public interface LevelListener {
        /** The peak of a buffer, 0..1, on the main thread. */
        void onLevel(float level);
    }

    public class LocalBinder extends Binder {
        public RecordingService getService() {
            return RecordingService.this;
        }
    }

    public LevelListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile lets the worker see stop's write without locking.
     */
    private volatile boolean running;
    private Thread thread;

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /** Starts recording to path, from the second microphone (CAMCORDER) when asked. */
    public void start(final String path, boolean secondMic) {
        // The buffer is at least 4096 bytes, which also covers a negative error code from
        // getMinBufferSize. Half its size in shorts is read per pass.
        int size = Math.max(4096, AudioRecord.getMinBufferSize(AppUtils.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        final AudioRecord recorder = new AudioRecord(secondMic ? MediaRecorder.AudioSource.CAMCORDER : MediaRecorder.AudioSource.MIC,
                AppUtils.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        final short[] buffer = new short[size / 2];
        running = true;
        thread = new Thread() {
            @Override
            public void run() {
                try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
                    // Any older content at path is truncated.
                    file.setLength(0);
                    // The header goes first with a zero data size, so samples start at byte 44; it
                    // is replaced once the length is known.
                    file.write(AppUtils.wavHeader(0, AppUtils.SAMPLE_RATE));
                    recorder.startRecording();
                    int bytes = 0;
                    while (running) {
                        int count = recorder.read(buffer, 0, buffer.length);
                        // A zero or negative read writes nothing, and the loop tries again while
                        // running is set.
                        if (count <= 0)
                            continue;
                        file.write(AppUtils.toBytes(buffer, 0, count));
                        // At two bytes per sample, one second of audio (44100 samples) adds 88200.
                        bytes += count * 2;
                        int peak = 0;
                        for (int i = 0; i < count; i++)
                            peak = Math.max(peak, Math.abs(buffer[i]));
                        // -32768 has an absolute value of 32768, so the level is capped at 1.
                        final float level = Math.min(1f, peak / 32767f);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null)
                                    listener.onLevel(level);
                            }
                        });
                    }
                    file.seek(0);
                    // This is reached only when the loop ends without an IOException; 88200 data
                    // bytes give a RIFF size of 88236.
                    file.write(AppUtils.wavHeader(bytes, AppUtils.SAMPLE_RATE));
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The recorder is stopped and released whether writing succeeded or failed.
                    recorder.stop();
                    recorder.release();
                }
            }
        };
        thread.start();
    }

    /** Stops recording; the WAV file is complete when this returns. */
    public void stop() {
        running = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
