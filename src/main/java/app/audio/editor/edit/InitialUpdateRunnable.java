package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** After loading: hands the restored tracks to the player and redraws them. */
public class InitialUpdateRunnable implements Runnable {
    private final AudioEditorActivity activity;

    public InitialUpdateRunnable(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AudioEditorActivity.seekTo(activity, activity.editorView.cursorTime);
        activity.editorView.invalidate();
    }
}
