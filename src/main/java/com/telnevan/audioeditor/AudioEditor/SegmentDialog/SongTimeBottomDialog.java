/*
 * Dialog fragment whose caller sets time, maxTime (ms) and listener before showing it. A slider
 * edits time under an m:ss.mmm label. OK hands the last value to listener.onTimeSet, and Cancel
 * only closes the dialog.
 */
package com.telnevan.audioeditor.AudioEditor.SegmentDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.util.AppUtils;

/** Chooses a time between 0 and maxTime (ms) on a slider. */
public class SongTimeBottomDialog extends DialogFragment {
    public interface OnTimeSetListener {
        void onTimeSet(long time);
    }

    /**
     * While the dialog is open, time holds the slider's current value.
     */
    public long time, maxTime;
    public OnTimeSetListener listener;

    public String getTagName() {
        return "SongTimeBottomDialog";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        final TextView text = new TextView(getContext());
        text.setText(AppUtils.formatTime(time));
        final SeekBar seekBar = new SeekBar(getContext());
        // The slider moves in single milliseconds, so a maxTime of 3 minutes gives 180000 steps.
        // setMax comes first so that setProgress is not clamped to the default max of 100.
        seekBar.setMax((int) maxTime);
        seekBar.setProgress((int) time);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs on every change, not only on user drags, so OK reports whatever the
                // slider shows.
                time = progress;
                text.setText(AppUtils.formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(text);
        layout.addView(seekBar);
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(R.string.title_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // listener must be set by the time OK is pressed; it is not checked for
                        // null.
                        listener.onTimeSet(time);
                    }
                })
                .setNegativeButton(R.string.title_cancel, null)
                .create();
    }
}
