package com.telnevan.audioeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.*;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.util.AppUtils;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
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

    public static View row(AudioEditorActivity editor, int position) {
        RecyclerView list = editor.findViewById(R.id.recy_list);
        return list.getChildAt(position);
    }

    /** The title of the dialog shown last. */
    public static String latestTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Makes AudioTrack writes take as long as the audio lasts, as on a device. */
    public static void paceAudio() {
        ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> sleep(bytes.length / 88));
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets other threads run for ms, then runs what they posted to the main thread. */
    public static void idle(long ms) {
        sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
