package app.audio.editor.model;

/**
 * Gains in dB (-12..+12, 0 = flat) of the 18 equalizer bands, fxParam1 being the lowest band.
 */
public class EffectParams {
    public float fxParam1, fxParam2, fxParam3, fxParam4, fxParam5, fxParam6, fxParam7, fxParam8, fxParam9,
            fxParam10, fxParam11, fxParam12, fxParam13, fxParam14, fxParam15, fxParam16, fxParam17, fxParam18;

    /** The gain of band n (1..18). */
    public float get(int band) {
        try {
            return EffectParams.class.getField("fxParam" + band).getFloat(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void set(int band, float gain) {
        try {
            EffectParams.class.getField("fxParam" + band).setFloat(this, gain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
