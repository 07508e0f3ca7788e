/*
 * Entry activity that picks what the editor opens with and then finishes. If there are any .wav
 * files in the app's external music folder, it passes one Segment per file, in path order, as
 * inList. Failing that, it passes the first project in ProjectManager's list. If neither exists,
 * it shows only a toast.
 */
package com.telnevan.audioeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.Segment;
import app.audio.editor.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: opens the editor with the WAV files of the app's music folder, else with the newest
 * saved project.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only names ending in lowercase .wav match, so .WAV files are left out.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles((dir, name) -> name.endsWith(".wav"));
        ArrayList<Segment> segments = new ArrayList<>();
        if (files != null) {
            // Files sort by path, so a.wav comes before b.wav.
            Arrays.sort(files);
            for (File file : files) {
                Segment segment = new Segment();
                segment.path = file.getPath();
                segments.add(segment);
            }
        }
        Intent intent = new Intent(this, AudioEditorActivity.class);
        if (!segments.isEmpty()) {
            startActivity(intent.putExtra("inList", segments));
        } else if (!ProjectManager.Holder.instance.projects.isEmpty()) {
            startActivity(intent.putExtra("project", ProjectManager.Holder.instance.projects.get(0)));
        } else {
            AppUtils.showMessageRes(this, R.string.empty_data);
        }
        // finish runs on every branch, so this activity never stays on the back stack.
        finish();
    }
}
