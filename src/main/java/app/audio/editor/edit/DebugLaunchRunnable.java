/*
 * Adds the first clip in the activity's waveItems to the editor view and redraws it. When
 * waveItems is null or empty, run returns without touching the view, so get(0) is never reached on
 * an empty list.
 */
package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** Debug launch only: puts the first loaded clip on the tracks. */
public class DebugLaunchRunnable implements Runnable {
    private final AudioEditorActivity activity;

    public DebugLaunchRunnable(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.waveItems == null || activity.waveItems.isEmpty())
            return;
        activity.editorView.addItem(activity.waveItems.get(0));
        activity.editorView.invalidate();
    }
}
