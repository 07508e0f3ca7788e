/*
 * Toggles the activity's MultiTrackPlayer from the play button. Otherwise it seeks to the editor
 * cursor, starts the player, shows the pause icon and schedules a task every 50 ms on the
 * activity's Timer. That task copies player.position into the editor cursor on the UI thread, and
 * once the player has stopped it cancels itself and restores the play icon.
 */
package app.audio.editor.edit;

import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.edit.player.MultiTrackPlayer;

import java.util.Timer;
import java.util.TimerTask;

/** Play from the cursor, or pause. While playing, the cursor follows the player. */
public class PlayClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;

    public PlayClickListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final MultiTrackPlayer player = activity.player;
        if (player.isPlaying()) {
            // Only pauses here; the icon goes back to play when the running task next sees
            // isPlaying false.
            player.pause();
            return;
        }
        AudioEditorActivity.seekTo(activity, activity.editorView.cursorTime);
        player.play();
        activity.playButton.setImageResource(R.drawable.pause);
        // The Timer is created once and reused across plays; each play schedules a new task and
        // overwrites activity.timerTask.
        if (activity.timer == null)
            activity.timer = new Timer();
        activity.timerTask = new TimerTask() {
            @Override
            public void run() {
                final TimerTask task = this;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.editorView.cursorTime = player.position;
                        activity.editorView.invalidate();
                        // at the end, or paused by the button or by leaving the screen
                        if (!player.isPlaying() && task.cancel())
                            activity.playButton.setImageResource(R.drawable.play);
                    }
                });
            }
        };
        activity.timer.schedule(activity.timerTask, 50, 50);
    }
}
