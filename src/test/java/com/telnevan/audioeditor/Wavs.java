package com.telnevan.audioeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

import app.audio.editor.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Test audio and the launch of the editor as the launcher does it. */
public class Wavs {
    public static PubgApplication app() {
        return (PubgApplication) RuntimeEnvironment.getApplication();
    }

    public static File musicFolder() {
        return app().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    public static short[] sine(int rate, double hz, int ms, int amplitude) {
        short[] samples = new short[rate * ms / 1000];
        for (int i = 0; i < samples.length; i++)
            samples[i] = (short) Math.round(amplitude * Math.sin(2 * Math.PI * hz * i / rate));
        return samples;
    }

    public static File write(File file, short[] samples, int rate) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(AppUtils.wavHeader(samples.length * 2, rate));
            out.write(AppUtils.toBytes(samples, 0, samples.length));
        }
        return file;
    }

    /** A 1 s 440 Hz sine at 44100 Hz in the music folder. */
    public static File music(String name) throws IOException {
        return write(new File(musicFolder(), name), sine(44100, 440, 1000, 8000), 44100);
    }

    /** Starts MainActivity by the launcher's intent and opens the editor it starts, loaded. */
    public static ActivityController<AudioEditorActivity> launch() {
        Robolectric.buildActivity(MainActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())).setup();
        return open(shadowOf(app()).getNextStartedActivity());
    }

    public static ActivityController<AudioEditorActivity> open(Intent intent) {
        ActivityController<AudioEditorActivity> controller = Robolectric.buildActivity(AudioEditorActivity.class, intent).setup();
        while (controller.get().player == null)
            idle(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    /** Lets other threads run for ms, then runs what they posted to the main thread. */
    public static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
