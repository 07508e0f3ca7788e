/*
 * Tests the launcher and the editor's first screen. With .wav files in the music folder, the
 * editor lists them. With none, the launcher starts nothing and toasts the empty message. When the
 * editor itself is the package's launch activity, it loads and can exit.
 */
package com.telnevan.audioeditor;

import static org.junit.Assert.*;

import android.content.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensEditorWithTheMusicFolderClips() throws Exception {
        // The files are written as b then a, but the rows come out as a then b.
        Wavs.music("b.wav");
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        RecyclerView list = editor.findViewById(R.id.recy_list);
        assertEquals(2, list.getChildCount());
        assertEquals("a.wav", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("b.wav", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // A one-second clip's end shows as minutes, seconds and milliseconds: 0:01.000.
        assertEquals("0:01.000", ((TextView) list.getChildAt(1).findViewById(R.id.end)).getText().toString());
    }

    @Test
    public void launcherWithNothingToOpenSaysSo() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(Wavs.app()).getNextStartedActivity());
        assertEquals(Wavs.app().getString(R.string.empty_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorAsTheLaunchersOwnActivityLoadsAndExits() {
        // Android's getLaunchIntentForPackage tries a MAIN activity with CATEGORY_INFO before the
        // launcher category, so this filter makes the launch intent resolve straight to the
        // editor.
        IntentFilter info = new IntentFilter(Intent.ACTION_MAIN);
        info.addCategory(Intent.CATEGORY_INFO);
        shadowOf(Wavs.app().getPackageManager()).addIntentFilterForActivity(new ComponentName(Wavs.app(), AudioEditorActivity.class), info);
        AudioEditorActivity editor = Wavs.open(Wavs.app().getPackageManager().getLaunchIntentForPackage(Wavs.app().getPackageName())).get();
        // Confirming the exit dialog with the positive button finishes the editor once posted work
        // has run.
        editor.confirmExit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wavs.idle(0);
        assertTrue(editor.isFinishing());
    }
}
