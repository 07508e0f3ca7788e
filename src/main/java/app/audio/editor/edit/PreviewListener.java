package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** At the end of a preview the clip is no longer selected. */
public class PreviewListener implements SegmentPreviewer.PreviewEndListener {
    private final AudioEditorActivity activity;

    public PreviewListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewEnd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int index = activity.selectedIndex;
                // another preview may have started meanwhile
                if (index < 0 || activity.previewer.isPlaying())
                    return;
                activity.waveItems.get(index).segment.selected = false;
                activity.selectedIndex = -1;
                activity.adapter.notifyItemChanged(index);
            }
        });
    }
}
