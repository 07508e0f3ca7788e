/*
 * Robolectric tests of the editor's first-start guide, its full-screen button and its volume keys.
 * The guide test walks the banner's pages through synthetic touches and checks that a second
 * launch shows no guide. The full-screen test checks the premium gate, the requested orientation
 * and the layout after simulated configuration changes on the same activity. The volume test
 * counts stream steps per key press.
 */
package com.telnevan.audioeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.view.*;
import android.widget.TextView;

import com.donkingliang.banner.CustomBanner;
import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideAndFullScreenTest {
    /**
     * Sends only a down and an up at y = 10, with no moves between them. Equal x values act as a
     * tap that advances the page, while moving right from 10 to 300 goes back one page.
     */
    private static void swipe(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void guideShowsItsSixPagesOnTheFirstStartOnly() throws Exception {
        Wavs.music("a.wav");
        Wavs.launch();
        Dialog guide = ShadowDialog.getLatestDialog();
        CustomBanner<?> banner = guide.findViewById(R.id.banner);
        // The title text is child 1 of the banner's first child.
        TextView title = (TextView) ((ViewGroup) banner.getChildAt(0)).getChildAt(1);
        // Seven checks against six pages: after six taps the title is guide 1 again, so the pages
        // wrap around.
        int[] titles = {R.string.title_guide1, R.string.title_guide2, R.string.title_guide3, R.string.title_guide4,
                R.string.title_guide5, R.string.title_guide6, R.string.title_guide1};
        for (int title1 : titles) {
            assertEquals(Wavs.app().getString(title1), title.getText().toString());
            swipe(banner, 10, 10);
        }
        // At this point the seventh tap has reached guide 2, so a right swipe returning to guide 1
        // shows it goes back one page.
        swipe(banner, 10, 300);
        assertEquals(Wavs.app().getString(R.string.title_guide1), title.getText().toString());
        guide.findViewById(R.id.closeBtn).performClick();
        assertFalse(guide.isShowing());

        Wavs.launch();
        // Passes only if the second launch leaves no showing dialog as the latest one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fullScreenNeedsPremiumAndFollowsTheOrientation() throws Exception {
        Wavs.music("a.wav");
        ActivityController<AudioEditorActivity> controller = Wavs.launch();
        AudioEditorActivity editor = controller.get();
        editor.fullScreenButton.performClick();
        assertEquals(Wavs.app().getString(R.string.title_Upgradetitle), Wavs.latestTitle());
        // Without premium, the button only shows the upgrade dialog and leaves the orientation
        // unrequested.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, editor.getRequestedOrientation());

        Wavs.app().premium = true;
        editor.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, editor.getRequestedOrientation());
        assertEquals(R.drawable.exit_fullscreen, shadowOf(editor.fullScreenButton.getDrawable()).getCreatedFromResId());
        Configuration configuration = new Configuration(editor.getResources().getConfiguration());
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Simulates the rotation, and assertSame shows the activity is kept and not recreated.
        // Landscape hides the clip list and puts the editor view in full screen, and portrait
        // reverses both.
        controller.configurationChange(configuration);
        assertSame(editor, controller.get());
        assertEquals(View.GONE, editor.recyclerList.getVisibility());
        assertTrue(editor.editorView.fullScreen);
        configuration.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(configuration);
        assertEquals(View.VISIBLE, editor.recyclerList.getVisibility());
        assertFalse(editor.editorView.fullScreen);
    }

    @Test
    public void volumeKeysRaiseAndLowerTheMusicVolume() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        AudioManager audio = (AudioManager) editor.getSystemService(Context.AUDIO_SERVICE);
        // Starts from 5, so two up presses give 7 and one down press gives 6: one step per key.
        // onKeyDown returns true for the handled key.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertTrue(editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up));
        editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
