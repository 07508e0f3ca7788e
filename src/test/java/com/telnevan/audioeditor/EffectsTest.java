/*
 * Tests the equalizer, called through JniTest, and the effects panel that the editor's fx button
 * opens on the player's own effect parameters. equalizedPeak passes a one-second sine through the
 * equalizer in ten chunks and measures only the later half. The panel test moves one slider, then
 * checks that the first back press closes the panel without a dialog and the second press asks
 * before leaving.
 */
package com.telnevan.audioeditor;

import static com.telnevan.audioeditor.Wavs.idle;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.SeekBar;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.fx.FxFrameLayout;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.model.EffectParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /** The peak of the second half of a 1 s sine at hz after the equalizer, in chunks. */
    private static int equalizedPeak(EffectParams params, double hz) {
        // Runs before every measurement, so each one starts from the same equalizer state.
        JniTest.destoryEqual();
        short[] sine = Wavs.sine(44100, hz, 1000, 4000);
        int peak = 0;
        // Each chunk is 4410 samples, which is 0.1 s at 44100 Hz, so ten chunks cover the sine.
        for (int from = 0; from < sine.length; from += 4410) {
            short[] chunk = java.util.Arrays.copyOfRange(sine, from, from + 4410);
            JniTest.equalize(chunk, chunk.length, params);
            // The peak counts only chunks starting at sample 22050 or later, which are the last
            // five.
            for (int i = 0; from >= 22050 && i < chunk.length; i++)
                peak = Math.max(peak, Math.abs(chunk[i]));
        }
        return peak;
    }

    @Test
    public void raisedBandLiftsItsCentreFourfoldAndLeavesFarBands() {
        EffectParams params = new EffectParams();
        params.fxParam10 = 12;
        // A 12 dB lift is about 3.98 times the amplitude (10^(12/20)), so the peak should be near
        // 15920, give or take 400. Band 2 should stay within 5% of 4000.
        assertEquals(4000 * 3.98, equalizedPeak(params, JniTest.centre(10)), 4000 * 0.1);
        assertEquals(4000, equalizedPeak(params, JniTest.centre(2)), 4000 * 0.05);
        // With default parameters, the equalizer must return the samples unchanged, bit for bit.
        short[] samples = Wavs.sine(44100, 1000, 100, 5000), flat = samples.clone();
        JniTest.equalize(flat, flat.length, new EffectParams());
        assertArrayEquals(samples, flat);
    }

    @Test
    public void fxButtonOpensSlidersOnThePlayersEffectsThatBackClosesFirst() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        editor.fxButton.performClick();
        idle(0);
        FxFrameLayout fx = (FxFrameLayout) editor.getSupportFragmentManager().findFragmentById(R.id.container);
        assertSame(editor.player.effects, fx.effects);
        ViewGroup bands = (ViewGroup) ((ViewGroup) fx.getView()).getChildAt(0);
        ((SeekBar) bands.getChildAt(2 * 3 - 1)).setProgress(20);
        assertEquals(8, editor.player.effects.fxParam3, 0);

        // Clearing the dialog record lets the null check below prove that the first back press
        // shows no dialog.
        ShadowDialog.reset();
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        idle(0);
        assertNull(editor.getSupportFragmentManager().findFragmentById(R.id.container));
        assertNull(ShadowDialog.getLatestDialog());
        // The panel is already closed, so this back press shows the tips dialog and the activity
        // stays open.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(Wavs.app().getString(R.string.tips), Wavs.latestTitle());
        assertFalse(editor.isFinishing());
    }
}
