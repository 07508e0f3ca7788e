/*
 * copyFrom fills fields by reflection, reading bands 1 to JniTest.BANDS through EffectParams.get
 * and writing each to the field named fxParam plus the band number. A band number without such a
 * field ends in an IllegalStateException.
 */
package app.audio.editor.model;

import com.telnevan.audioeditor.JniTest;

import java.io.Serializable;

/**
 * The equalizer gains as a project stores them.
 */
public class EffectSettings implements Serializable {
    public float fxParam1, fxParam2, fxParam3, fxParam4, fxParam5, fxParam6, fxParam7, fxParam8, fxParam9,
            fxParam10, fxParam11, fxParam12, fxParam13, fxParam14, fxParam15, fxParam16, fxParam17, fxParam18;

    public void copyFrom(EffectParams params) {
        try {
            for (int band = 1; band <= JniTest.BANDS; band++)
                EffectSettings.class.getField("fxParam" + band).setFloat(this, params.get(band));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
