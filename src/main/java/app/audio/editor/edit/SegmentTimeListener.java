/*
 * Applies a time picked in SongTimeBottomDialog to one clip. The time is clamped, then written to
 * startTime when isstart is true and to endTime otherwise. The project is flagged modified, the
 * list row at position is refreshed, and the dialog closes.
 */
package app.audio.editor.edit;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.SegmentDialog.SongTimeBottomDialog;

import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.WaveItem;

/** Stores the time chosen in the dialog as the clip's start or end, kept within [minTime, maxTime]. */
public class SegmentTimeListener implements SongTimeBottomDialog.OnTimeSetListener {
    private final AudioEditorActivity activity;
    private final SongTimeBottomDialog dialog;
    private final long minTime, maxTime;
    private final boolean isstart;
    private final WaveItem item;
    private final int position;

    public SegmentTimeListener(AudioEditorActivity activity, SongTimeBottomDialog dialog, long time, long minTime,
                               long maxTime, boolean isstart, WaveItem item, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.isstart = isstart;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onTimeSet(long time) {
        // With minTime 0 and maxTime 8000, 9500 is stored as 8000 and −200 as 0. If minTime
        // exceeds maxTime, minTime wins.
        time = Math.max(minTime, Math.min(maxTime, time));
        if (isstart)
            item.segment.startTime = time;
        else
            item.segment.endTime = time;
        ProjectManager.Holder.instance.modified = true;
        activity.adapter.notifyItemChanged(position);
        dialog.dismiss();
    }
}
