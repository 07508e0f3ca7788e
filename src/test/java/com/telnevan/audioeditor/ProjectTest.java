/*
 * Tests project saving, export, exit and reopening. openNew writes a one-second 440 Hz sine to the
 * app's files directory, outside the music folder, and passes it to the editor as a one-item
 * "inList" segment list with the given "nextType". The tests then place clips, change effect
 * parameters and check what the ProjectManager singleton holds, what lands in the export
 * directory, and what a fresh start restores.
 */
package com.telnevan.audioeditor;

import static com.telnevan.audioeditor.Wavs.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.KeyEvent;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProjectTest {
    /** The editor as the launcher opens it for a new project of one clip outside the music folder. */
    private static AudioEditorActivity openNew(String nextType) throws Exception {
        Segment segment = new Segment();
        // 44100 samples at 44100 Hz, so the clip lasts 1000 ms.
        segment.path = Wavs.write(new File(Wavs.app().getFilesDir(), "a.wav"), Wavs.sine(44100, 440, 1000, 8000), 44100).getPath();
        ArrayList<Segment> segments = new ArrayList<>();
        segments.add(segment);
        return Wavs.open(new Intent(Wavs.app(), AudioEditorActivity.class).putExtra("inList", segments).putExtra("nextType", nextType)).get();
    }

    @Test
    public void saveExportsTheEqualizedMixAndListsTheExports() throws Exception {
        AudioEditorActivity editor = openNew(null);
        // The first tap puts the clip at 0 on track 1. With the cursor at 500, the second tap
        // overlaps it and lands on track 2, so the mix runs 500 + 1000 = 1500 ms.
        Wavs.row(editor, 0).performClick();
        editor.editorView.cursorTime = 500;
        Wavs.row(editor, 0).performClick();
        // Set before saving, so the saved project should carry fxParam9 = 6 in its effect
        // settings.
        editor.player.effects.fxParam9 = 6;
        editor.toolBar.rightButton.performClick();
        assertEquals(Wavs.app().getString(R.string.export_sucessful), Wavs.latestTitle());
        assertEquals(1, editor.saveAdapter.getItemCount());
        assertEquals(6, ProjectManager.Holder.instance.projects.get(0).effectSettings.fxParam9, 0);
        assertEquals(1, ProjectManager.Holder.instance.projects.get(0).track2Items.size());

        WaveItem exported = new WaveItem();
        exported.segment = new Segment();
        // The export is named after the project, as a .wav file in the app's "export" external
        // files directory.
        exported.segment.path = new File(Wavs.app().getExternalFilesDir("export"), editor.project.name + ".wav").getPath();
        exported.load();
        assertEquals(44100, exported.sampleRate);
        assertEquals(1500, exported.segment.duration);
        JniTest.destoryEqual();
        // Recomputes the first 66150 samples (44100 * 3 / 2, which is 1.5 s) after destoryEqual,
        // and compares three of them with the exported file.
        short[] expected = editor.player.mix(0, 44100 * 3 / 2);
        for (int i : new int[]{100, 30000, 60000})
            assertEquals(expected[i], exported.waveData[i]);
    }

    @Test
    public void saveWithNothingOnTheTracksWritesNothing() throws Exception {
        AudioEditorActivity editor = openNew(null);
        editor.toolBar.rightButton.performClick();
        assertEquals(Wavs.app().getString(R.string.empty_data), ShadowToast.getTextOfLatestToast());
        // With nothing on the tracks, saving only toasts and the export directory stays empty.
        assertEquals(0, Wavs.app().getExternalFilesDir("export").list().length);
    }

    @Test
    public void exitSavesTheProjectWhichTheNextStartReopensWithTracksAndEffects() throws Exception {
        AudioEditorActivity editor = openNew(null);
        editor.editorView.cursorTime = 700;
        Wavs.row(editor, 0).performClick();
        editor.player.effects.fxParam4 = -5;
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(editor.isFinishing());
        // Only the toolbar's navigation arrow is an ImageButton, and its exit dialog is confirmed
        // with the positive button.
        for (int i = 0; i < editor.toolBar.getChildCount(); i++)
            if (editor.toolBar.getChildAt(i) instanceof ImageButton) // the arrow
                editor.toolBar.getChildAt(i).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(editor.isFinishing());

        // A fresh manager and a new launcher run must find the saved project and start the editor
        // on it, with the clip at 700 ms, its clip end at 1000, fxParam4 of -5, and the player
        // sharing the view's track 1 list.
        ProjectManager.Holder.instance = new ProjectManager(); // as when the app starts again
        Robolectric.buildActivity(MainActivity.class).setup();
        AudioEditorActivity reopened = Wavs.open(shadowOf(Wavs.app()).getNextStartedActivity()).get();
        assertEquals(editor.project.id, reopened.project.id);
        WaveItem item = reopened.editorView.track1.get(0);
        assertEquals(700, item.startPosition);
        assertEquals(1000, item.clipEnd);
        assertEquals(-5, reopened.player.effects.fxParam4, 0);
        assertSame(reopened.editorView.track1, reopened.player.track1);
    }

    @Test
    public void singleTrackProjectsUseTrackOneOnly() throws Exception {
        // With nextType "1", the second tap goes behind the first clip on track 1 at 1000 ms and
        // track 2 stays empty. At 1500 ms, track 1's second clip still covers the cursor, so
        // recording is refused.
        AudioEditorActivity editor = openNew("1");
        Wavs.row(editor, 0).performClick();
        Wavs.row(editor, 0).performClick();
        assertEquals(1000, editor.editorView.track1.get(1).startPosition);
        assertTrue(editor.editorView.track2.isEmpty());
        editor.editorView.cursorTime = 1500;
        editor.recordButton.performClick();
        assertEquals(editor.getString(R.string.no_insert_space), ShadowToast.getTextOfLatestToast());
    }
}
