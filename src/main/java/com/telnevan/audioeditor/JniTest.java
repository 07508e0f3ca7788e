package com.telnevan.audioeditor;

import app.audio.editor.model.EffectParams;
import app.audio.editor.util.AppUtils;

/**
 * The equalizer: 18 peaking bands at log-spaced centres from 31 Hz to 16 kHz, each with the gain
 * (dB) of its fxParam. The filter state is kept between chunks until destoryEqual.
 */
public class JniTest {
    public static final int BANDS = 18;
    /** About the width of a band: one step between centres, 0.53 octave. */
    private static final double Q = 2.7;
    /** Per band: x[n-1], x[n-2], y[n-1], y[n-2]. */
    private static double[][] state;

    /** The centre frequency of band n (1..18), Hz. */
    public static double centre(int band) {
        return 31 * Math.pow(16000.0 / 31, (band - 1) / (double) (BANDS - 1));
    }

    /** Equalizes the first count samples in place; flat bands leave them as they are. */
    public static synchronized void equalize(short[] samples, int count, EffectParams params) {
        if (state == null)
            state = new double[BANDS][4];
        for (int band = 1; band <= BANDS; band++) {
            float gain = params.get(band);
            if (gain == 0)
                continue;
            double a = Math.pow(10, gain / 40.0);
            double w0 = 2 * Math.PI * centre(band) / AppUtils.SAMPLE_RATE;
            double alpha = Math.sin(w0) / (2 * Q), cos = Math.cos(w0);
            double a0 = 1 + alpha / a;
            double b0 = (1 + alpha * a) / a0, b1 = -2 * cos / a0, b2 = (1 - alpha * a) / a0;
            double a1 = -2 * cos / a0, a2 = (1 - alpha / a) / a0;
            double[] s = state[band - 1];
            for (int i = 0; i < count; i++) {
                double x = samples[i];
                double y = b0 * x + b1 * s[0] + b2 * s[1] - a1 * s[2] - a2 * s[3];
                s[1] = s[0];
                s[0] = x;
                s[3] = s[2];
                s[2] = y;
                samples[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(y)));
            }
        }
    }

    public static synchronized void destoryEqual() {
        state = null;
    }
}
