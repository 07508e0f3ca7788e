/*
 * Static helpers shared across the app: reading and writing the private "settings" preferences,
 * short toast messages, and building 16-bit mono PCM WAV files as a header plus little-endian
 * sample bytes, with the 44100 Hz rate used for recording.
 */
package app.audio.editor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

public class AppUtils {
    public static final int SAMPLE_RATE = 44100;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Reads a boolean or, for any other default, a string preference. */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        // The type of the default picks the store. Any non-Boolean default is read as its
        // String.valueOf text, so an Integer default of 5 comes back as the String "5".
        if (defaultValue instanceof Boolean)
            return preferences(context).getBoolean(key, (Boolean) defaultValue);
        return preferences(context).getString(key, String.valueOf(defaultValue));
    }

    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else
            editor.putString(key, String.valueOf(value));
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessageRes(Context context, int resId) {
        showMessage(context, context.getString(resId));
    }

    /** The 44-byte header of a mono 16-bit PCM WAV file holding dataBytes bytes of samples. */
    public static byte[] wavHeader(int dataBytes, int sampleRate) {
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0x46464952).putInt(36 + dataBytes).putInt(0x45564157) // "RIFF" size "WAVE"
                .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1) // "fmt ", PCM, mono
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .putInt(0x61746164).putInt(dataBytes) // "data"
                .array();
    }

    /** count samples from offset as little-endian bytes. */
    public static byte[] toBytes(short[] samples, int offset, int count) {
        // Writing through the short view keeps the buffer's little-endian order, so the sample
        // 0x1234 becomes the bytes 34 12.
        ByteBuffer buffer = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asShortBuffer().put(samples, offset, count);
        return buffer.array();
    }

    /** m:ss.mmm */
    public static String formatTime(long ms) {
        // For example, 125432 ms gives 2:05.432. Minutes are not capped, so one hour shows as
        // 60:00.000.
        return String.format(Locale.US, "%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }
}
