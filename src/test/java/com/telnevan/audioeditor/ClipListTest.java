/*
 * Robolectric tests of the editor's clip list: which music-folder files become rows, how tapping a
 * row places its clip on the tracks, how the start and end time dialogs limit and show a clip's
 * range, and how a row's play mark drives the preview. Each test fills the music folder through
 * Wavs.music, launches the editor with Wavs.launch, then clicks views taken from row(editor, i)
 * and checks the editor's fields, tracks and dialogs.
 */
package com.telnevan.audioeditor;

import static com.telnevan.audioeditor.Wavs.idle;
import static com.telnevan.audioeditor.Wavs.row;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.SegmentDialog.SongTimeBottomDialog;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.WaveItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ClipListTest {
    @Test
    public void filesThatAreNotPcmWavAreDropped() throws Exception {
        Wavs.music("a.wav");
        // An unreadable b.wav sits between two valid files, so the editor should keep two items
        // and show c.wav in row 1.
        Files.write(new File(Wavs.musicFolder(), "b.wav").toPath(), "not audio".getBytes());
        Wavs.music("c.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        assertEquals(2, editor.waveItems.size());
        assertEquals("c.wav", ((TextView) row(editor, 1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tappingRowsFillsFreeTracksUpToThreeWithoutPremium() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        // Clears the flag first so the assertion below proves that the taps set it.
        ProjectManager.Holder.instance.modified = false;
        // The assertions show that, without premium, the first three taps put the clip on tracks
        // 1, 2 and 3 (track 3 at position 0). The fourth tap brings up the upgrade dialog instead
        // of adding a clip.
        for (int i = 0; i < 4; i++)
            row(editor, 0).performClick();
        assertTrue(ProjectManager.Holder.instance.modified);
        assertEquals(1, editor.editorView.track1.size());
        assertEquals(1, editor.editorView.track2.size());
        assertEquals(0, editor.editorView.track3.get(0).startPosition);
        assertEquals(Wavs.app().getString(R.string.title_Upgradetitle), Wavs.latestTitle());

        // With premium, the next tap appends to track 1 behind the existing one-second clip, at
        // 1000 ms.
        Wavs.app().premium = true;
        row(editor, 0).performClick();
        assertEquals(2, editor.editorView.track1.size());
        assertEquals(1000, editor.editorView.track1.get(1).startPosition);
    }

    /**
     * Opens the start or end time dialog of row 0, sets its time field directly and confirms it.
     * Each idle(0) lets posted work run, so the fragment exists before it is looked up and the
     * change is applied before the caller checks it.
     */
    private static void setTime(AudioEditorActivity editor, int view, long time) {
        row(editor, 0).findViewById(view).performClick();
        idle(0);
        SongTimeBottomDialog dialog = (SongTimeBottomDialog) editor.getSupportFragmentManager().findFragmentByTag("SongTimeBottomDialog");
        dialog.time = time;
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void startAndEndTimesAreClampedShownAndUsedByTheNextAdd() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        setTime(editor, R.id.start, 300);
        // The clip is one second long, so an end of 5000 ms is held to 1000.
        setTime(editor, R.id.end, 5000);
        assertEquals(1000, editor.waveItems.get(0).segment.endTime);
        // An end of 200 ms falls before the 300 ms start, so the end is raised to the start and
        // shown as 0:00.300.
        setTime(editor, R.id.end, 200);
        assertEquals("0:00.300", ((TextView) row(editor, 0).findViewById(R.id.end)).getText().toString());
        setTime(editor, R.id.end, 800);
        // The next add takes its clip range from these times: 300 to 800 ms.
        row(editor, 0).performClick();
        WaveItem item = editor.editorView.track1.get(0);
        assertEquals(300, item.clipStart);
        assertEquals(800, item.clipEnd);
    }

    @Test
    public void playMarkPreviewsSwitchesStopsAndClearsAtTheEnd() throws Exception {
        Wavs.paceAudio();
        Wavs.music("a.wav");
        Wavs.music("b.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        // Tapping row 0's play mark starts the preview. Tapping row 1's then moves the selection
        // to row 1, and tapping row 1's again stops the preview and sets selectedIndex back to -1.
        row(editor, 0).findViewById(R.id.play).performClick();
        assertTrue(editor.previewer.isPlaying());
        row(editor, 1).findViewById(R.id.play).performClick();
        assertEquals(1, editor.selectedIndex);
        assertFalse(editor.waveItems.get(0).segment.selected);
        assertTrue(editor.waveItems.get(1).segment.selected);
        row(editor, 1).findViewById(R.id.play).performClick();
        assertEquals(-1, editor.selectedIndex);
        assertFalse(editor.previewer.isPlaying());

        // Playing to the end polls in 50 ms steps, and the final idle(0) runs whatever the end of
        // playback posted before the selection is checked.
        row(editor, 0).findViewById(R.id.play).performClick();
        while (editor.previewer.isPlaying())
            idle(50);
        idle(0);
        assertEquals(-1, editor.selectedIndex);
        assertFalse(editor.waveItems.get(0).segment.selected);
    }
}
