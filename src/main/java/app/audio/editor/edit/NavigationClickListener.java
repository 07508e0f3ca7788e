/*
 * Clicking the attached view calls the activity's onKeyDown with KEYCODE_BACK and a null KeyEvent,
 * so onKeyDown's back handling must cope with a null event.
 */
package app.audio.editor.edit;

import android.view.KeyEvent;
import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** The toolbar's arrow does what the back key does. */
public class NavigationClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;

    public NavigationClickListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
