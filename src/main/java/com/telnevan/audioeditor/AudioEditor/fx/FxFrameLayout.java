/*
 * Fragment that builds in code a scrolling list with one label and one slider for each equalizer
 * band, 1 to JniTest.BANDS. effects must be set before the view is created. Each slider shows its
 * band's centre from JniTest.centre and writes the gain straight into effects as it moves.
 */
package com.telnevan.audioeditor.AudioEditor.fx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnevan.audioeditor.JniTest;

import app.audio.editor.model.EffectParams;

import java.util.Locale;

/** The equalizer: one slider per band, -12..+12 dB, written straight into effects. */
public class FxFrameLayout extends Fragment {
    public EffectParams effects;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(Color.WHITE);
        scroll.setClickable(true); // keeps touches from the editor below
        LinearLayout bands = new LinearLayout(getContext());
        bands.setOrientation(LinearLayout.VERTICAL);
        bands.setPadding(32, 16, 32, 16);
        for (int band = 1; band <= JniTest.BANDS; band++) {
            final int n = band;
            double hz = JniTest.centre(band);
            final TextView label = new TextView(getContext());
            // Centres under 1 kHz show as whole Hz, the rest as kHz with one decimal, such as 31
            // Hz or 16.0 kHz.
            final String frequency = hz < 1000 ? String.format(Locale.US, "%.0f Hz", hz) : String.format(Locale.US, "%.1f kHz", hz / 1000);
            label.setText(String.format(Locale.US, "%s  %+.0f dB", frequency, effects.get(n)));
            SeekBar seekBar = new SeekBar(getContext());
            // The 24 steps map to -12..+12 dB: progress 0 is -12, 12 is flat and 24 is +12.
            seekBar.setMax(24);
            // A stored gain is rounded to whole dB, so 3.4 dB starts at progress 15.
            seekBar.setProgress(Math.round(effects.get(n)) + 12);
            // The listener is attached after setProgress, so building the view does not overwrite
            // effects with the rounded value.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    effects.set(n, progress - 12);
                    label.setText(String.format(Locale.US, "%s  %+d dB", frequency, progress - 12));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            bands.addView(label);
            bands.addView(seekBar);
        }
        scroll.addView(bands);
        return scroll;
    }
}
