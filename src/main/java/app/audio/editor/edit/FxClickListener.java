/*
 * Each click calls the static AudioEditorActivity.openFxFragment with the held activity; the
 * clicked view itself is not used.
 */
package app.audio.editor.edit;

import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

public class FxClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;

    public FxClickListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AudioEditorActivity.openFxFragment(activity);
    }
}
