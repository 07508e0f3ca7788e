/*
 * Wraps AudioEditorActivity.showGuide for the held activity, so the call can be handed on as a
 * Runnable.
 */
package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

public class ShowGuideRunnable implements Runnable {
    private final AudioEditorActivity activity;

    public ShowGuideRunnable(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AudioEditorActivity.showGuide(activity);
    }
}
