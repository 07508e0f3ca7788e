/*
 * Bridges the editor view to playback: each cursor time the view reports is passed unchanged, with
 * the activity held here, to the static AudioEditorActivity.seekTo.
 */
package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.AudioEditorView.AudioEditorView;

/** A cursor moved on the timeline takes the player there. */
public class EditorListener implements AudioEditorView.OnCursorListener {
    private final AudioEditorActivity activity;

    public EditorListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCursorChanged(long cursorTime) {
        AudioEditorActivity.seekTo(activity, cursorTime);
    }
}
