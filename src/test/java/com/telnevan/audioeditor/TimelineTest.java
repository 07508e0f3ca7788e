/*
 * Tests the multi-track timeline. The mix test builds a MultiTrackPlayer by hand from WaveItems
 * made by item, and checks summed and clipped samples. The others launch the editor with one clip
 * on track 1 and check three things: how touches move the view's cursor and the player's position,
 * how the play button follows the player to the end and releases it on destroy, and what the view
 * draws in each track row.
 */
package com.telnevan.audioeditor;

import static com.telnevan.audioeditor.Wavs.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.view.MotionEvent;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.AudioEditorView.AudioEditorView;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.edit.player.MultiTrackPlayer;
import app.audio.editor.model.WaveItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * Every item is read at 44100 Hz. startPosition, clipStart and clipEnd are in milliseconds, as
     * the sample indices in the mix test show.
     */
    private static WaveItem item(short[] data, long startPosition, long clipStart, long clipEnd) {
        WaveItem item = new WaveItem();
        item.waveData = data;
        item.sampleRate = 44100;
        item.startPosition = startPosition;
        item.clipStart = clipStart;
        item.clipEnd = clipEnd;
        return item;
    }

    @Test
    public void mixSumsCoveringItemsFromTheirClipRangesClippedTo16Bits() {
        short[] loud = new short[44100], ramp = new short[44100];
        Arrays.fill(loud, (short) 20000);
        for (int i = 0; i < ramp.length; i++)
            ramp[i] = (short) i;
        MultiTrackPlayer player = new MultiTrackPlayer();
        player.track1.add(item(loud, 0, 0, 100));
        player.track2.add(item(ramp, 50, 10, 110));
        player.track3.add(item(loud, 0, 0, 10));
        // Worked samples at 44.1 per ms. At 0, track 1 and track 3 give 40000, clipped to 32767.
        // At 441 (10 ms), track 3 has ended, leaving 20000. At 2305, track 2 is 100 samples past
        // its 50 ms start, reading ramp from 441 (10 ms) + 100, on top of 20000. At 4420, track 1
        // ended at 4410, leaving ramp 441 + 2215. At 6615 (150 ms), track 2 has ended too, giving
        // 0.
        short[] mix = player.mix(0, 7000);
        assertEquals(32767, mix[0]);
        assertEquals(20000, mix[441]);
        assertEquals(20000 + 441 + 100, mix[2205 + 100]);
        assertEquals(441 + 2215, mix[4420]);
        assertEquals(0, mix[6615]);
    }

    private static void touch(AudioEditorView view, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
    }

    @Test
    public void touchMovesCursorAndPlayerWhichGetsTheTracksOnlyWhenChanged() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        Wavs.row(editor, 0).performClick();
        // A touch at half the view's width must give 5000 ms, so here the width spans 10000 ms.
        // The player's position follows the cursor.
        touch(editor.editorView, editor.editorView.getWidth() / 2f);
        assertEquals(5000, editor.editorView.cursorTime);
        assertEquals(5000, editor.player.position);
        assertSame(editor.editorView.track1, editor.player.track1);
        assertFalse(editor.editorView.tracksChanged);
        // Replacing the list directly does not mark the tracks changed, so the next touch leaves
        // the player on its old track 2 list.
        editor.editorView.track2 = new ArrayList<>();
        touch(editor.editorView, 0);
        assertNotSame(editor.editorView.track2, editor.player.track2);
    }

    @Test
    public void playFollowsThePlayerPausesStopsAtTheEndAndIsReleased() throws Exception {
        Wavs.paceAudio();
        Wavs.music("a.wav");
        ActivityController<AudioEditorActivity> controller = Wavs.launch();
        AudioEditorActivity editor = controller.get();
        Wavs.row(editor, 0).performClick();
        // Play switches the icon to pause and moves the cursor. A second press pauses and restores
        // the play icon, and a third press resumes from the paused point.
        editor.playButton.performClick();
        idle(400);
        assertTrue(editor.player.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(editor.playButton.getDrawable()).getCreatedFromResId());
        assertTrue(editor.editorView.cursorTime > 0);
        editor.playButton.performClick();
        idle(100);
        long pausedAt = editor.editorView.cursorTime;
        assertFalse(editor.player.isPlaying());
        assertEquals(R.drawable.play, shadowOf(editor.playButton.getDrawable()).getCreatedFromResId());
        editor.playButton.performClick();
        while (editor.player.isPlaying())
            idle(50);
        idle(100);
        assertNotEquals(pausedAt, editor.editorView.cursorTime);
        // Playback stops at the end of the one-second clip, so the cursor rests at 1000 with the
        // play icon back.
        assertEquals(1000, editor.editorView.cursorTime);
        assertEquals(R.drawable.play, shadowOf(editor.playButton.getDrawable()).getCreatedFromResId());
        // Destroying the activity must release the player, leaving its audioTrack and effects
        // null.
        controller.pause().stop().destroy();
        assertNull(editor.player.audioTrack);
        assertNull(editor.player.effects);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsItemsOnTheirTrackRows() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        Wavs.row(editor, 0).performClick();
        AudioEditorView view = editor.editorView;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // x falls at one twentieth of the width, inside the one-second clip that fills the first
        // tenth. The row height is a third of the view, capped at 100 dp.
        int x = view.getWidth() / 20, rowHeight = (int) Math.min(view.getHeight() / 3, 100 * view.getResources().getDisplayMetrics().density);
        // Near the top of row 1 is the clip's background color. Mid-row is covered by the
        // waveform, and the middle of the empty row 2 is left transparent (0).
        assertEquals(0xFFBBDEFB, bitmap.getPixel(x, 4));
        assertNotEquals(0xFFBBDEFB, bitmap.getPixel(x, rowHeight / 2)); // the waveform
        assertEquals(0, bitmap.getPixel(x, rowHeight * 3 / 2));
    }
}
