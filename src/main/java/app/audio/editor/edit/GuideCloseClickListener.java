/*
 * Dismisses the dialog it was given when the attached view is clicked; the activity passed to the
 * constructor is not kept.
 */
package app.audio.editor.edit;

import android.app.Dialog;
import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

public class GuideCloseClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public GuideCloseClickListener(AudioEditorActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
