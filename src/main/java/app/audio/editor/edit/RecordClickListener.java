/*
 * Runs one recording from the record dialog, keeping its state in activity fields that
 * RecordCloseClickListener and RecordServiceConnection also use. A first click, once the service
 * reference is set, names a file from the current time, starts the service with the chosen
 * microphone, and starts the chronometer and a 100 ms timer that updates the time label. The next
 * click, recognised through activity.recording, closes everything through
 * RecordCloseClickListener.close and loads the file as a new clip.
 */
package app.audio.editor.edit;

import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.manager.ProjectManager;
import app.audio.editor.model.Segment;
import app.audio.editor.model.WaveItem;
import app.audio.editor.util.AppUtils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * First tap: records into a new WAV under files/record. Second tap: stops and puts the recording in
 * the clip list and on the tracks at the cursor taken when the dialog opened.
 */
public class RecordClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;
    private final ImageView record;
    private final boolean[] selMic;
    /**
     * Captured when the dialog was built. The label shows it plus the elapsed time: a cursor of
     * 5000 ms with 2300 ms recorded shows the time for 7300 ms.
     */
    private final long cursorTime;
    private final RadioButton selectBtn;
    private final TextView time;
    private final Intent intent;
    private final ServiceConnection connection;
    private final Dialog dialog;

    public RecordClickListener(AudioEditorActivity activity, ImageView record, boolean[] selMic, long cursorTime, RadioButton selectBtn,
                               TextView time, Intent intent, ServiceConnection connection, Dialog dialog) {
        this.activity = activity;
        this.record = record;
        this.selMic = selMic;
        this.cursorTime = cursorTime;
        this.selectBtn = selectBtn;
        this.time = time;
        this.intent = intent;
        this.connection = connection;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.recording) {
            stop();
            return;
        }
        // Without a service reference (not yet connected, or disconnected) the click does nothing.
        if (activity.recordingService == null)
            return;
        File folder = new File(activity.getFilesDir(), "record");
        // Its result is ignored; it returns false when the folder already exists.
        folder.mkdirs();
        activity.recordFileName = "record_" + System.currentTimeMillis() + ".wav";
        activity.recordPath = new File(folder, activity.recordFileName).getPath();
        activity.recordingService.start(activity.recordPath, selMic[0]);
        activity.recording = true;
        // elapsedRealtime is the clock Chronometer uses for its base, so the chronometer and the
        // label's elapsed time count from the same instant.
        activity.recordStartTime = SystemClock.elapsedRealtime();
        activity.chronometer.setBase(activity.recordStartTime);
        activity.chronometer.start();
        activity.volumeGroup.setVisibility(View.VISIBLE);
        selectBtn.setVisibility(View.GONE);
        record.setImageResource(R.drawable.record_stop);
        activity.recordTimer = new Timer();
        activity.recordTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Computed on the Timer thread; only the label update is posted to the UI thread.
                activity.recordElapsed = (int) (SystemClock.elapsedRealtime() - activity.recordStartTime);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time.setText(AppUtils.formatTime(cursorTime + activity.recordElapsed));
                    }
                });
            }
        };
        activity.recordTimer.schedule(activity.recordTimerTask, 0, 100);
    }

    private void stop() {
        // close runs first, so the recording service is stopped and the timer cancelled before the
        // file is read back.
        RecordCloseClickListener.close(activity, connection, intent, dialog);
        Segment segment = new Segment();
        segment.path = activity.recordPath;
        WaveItem item = new WaveItem();
        item.segment = segment;
        item.load();
        // If load cannot read a 16-bit PCM WAV, waveData stays null and nothing is added, although
        // the dialog is already closed.
        if (item.waveData == null)
            return;
        activity.segments.add(segment);
        activity.waveItems.add(item);
        activity.adapter.notifyItemInserted(activity.waveItems.size() - 1);
        ProjectManager.Holder.instance.modified = true;
        // The cursor is set back to the captured time before addItem; this places the recording
        // where the cursor was when the dialog opened.
        activity.editorView.cursorTime = cursorTime;
        activity.editorView.addItem(item);
        activity.editorView.invalidate();
    }
}
