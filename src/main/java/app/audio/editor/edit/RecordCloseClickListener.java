/*
 * Ends the record dialog's session. close stops an active recording (service, chronometer and
 * timer), unbinds the service if bound, clears the activity's service reference, stops the service
 * and dismisses the dialog. RecordClickListener reuses close and keeps the file. The close
 * button's onClick also deletes the file when a recording was running.
 */
package app.audio.editor.edit;

import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

import java.io.File;

/** Closes the record dialog, throwing away a recording in progress. */
public class RecordCloseClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;
    private final ServiceConnection connection;
    private final Intent intent;
    private final Dialog dialog;

    public RecordCloseClickListener(AudioEditorActivity activity, ServiceConnection connection, Intent intent, Dialog dialog) {
        this.activity = activity;
        this.connection = connection;
        this.intent = intent;
        this.dialog = dialog;
    }

    /** Ends a running recording, lets the service go and closes the dialog. */
    static void close(AudioEditorActivity activity, ServiceConnection connection, Intent intent, Dialog dialog) {
        // recordTimer is created in the same click that sets recording, which is why it is
        // cancelled inside this check.
        if (activity.recording) {
            activity.recordingService.stop();
            activity.recording = false;
            activity.chronometer.stop();
            activity.recordTimer.cancel();
            activity.recordTimer = null;
        }
        if (activity.serviceBound) {
            activity.unbindService(connection);
            activity.serviceBound = false;
        }
        // Cleared even when not bound, so a later record click returns early until the service
        // connects again.
        activity.recordingService = null;
        activity.stopService(intent);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Read before close, because close sets recording to false.
        boolean recorded = activity.recording;
        close(activity, connection, intent, dialog);
        if (recorded)
            new File(activity.recordPath).delete();
    }
}
