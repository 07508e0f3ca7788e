/*
 * Links the bound recording service to the activity and the level bars. On connect it stores the
 * service in activity.recordingService, which RecordClickListener requires before it starts, and
 * installs a level listener. On disconnect it clears that reference.
 */
package app.audio.editor.edit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.record.RecordingService;

import java.util.List;

/** Keeps the bound recorder in the activity and shows its input level on the bars. */
public class RecordServiceConnection implements ServiceConnection {
    private final AudioEditorActivity activity;
    private final List<View> volumeViews;
    private final int colorOn, colorOff;

    /** volumeViews run from the centre bar out. */
    public RecordServiceConnection(AudioEditorActivity activity, List<View> volumeViews, int colorOn, int colorOff) {
        this.activity = activity;
        this.volumeViews = volumeViews;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.recordingService = ((RecordingService.LocalBinder) service).getService();
        activity.recordingService.listener = new RecordingService.LevelListener() {
            @Override
            public void onLevel(float level) {
                // Bars lit = round(level × bar count). For example, 0.42 with 8 bars lights
                // round(3.36) = 3, the three nearest the centre; a level of 0 or below lights
                // none, and 1 or above lights all.
                long lit = Math.round(level * volumeViews.size());
                for (int i = 0; i < volumeViews.size(); i++)
                    volumeViews.get(i).setBackgroundColor(i < lit ? colorOn : colorOff);
            }
        };
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.recordingService = null;
    }
}
