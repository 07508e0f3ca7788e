/*
 * Each click flips selMic[0] and shows the new value on the radio button.
 */
package app.audio.editor.edit;

import android.view.View;
import android.widget.RadioButton;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** Chooses the second microphone, or the first again. */
public class MicSelectClickListener implements View.OnClickListener {
    /**
     * A one-element array, so the flip is seen by anyone holding the same array;
     * RecordClickListener passes selMic[0] to the recording service when recording starts.
     */
    private final boolean[] selMic;
    private final RadioButton selectBtn;

    public MicSelectClickListener(AudioEditorActivity activity, boolean[] selMic, RadioButton selectBtn) {
        this.selMic = selMic;
        this.selectBtn = selectBtn;
    }

    @Override
    public void onClick(View v) {
        selMic[0] = !selMic[0];
        selectBtn.setChecked(selMic[0]);
    }
}
