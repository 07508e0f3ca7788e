/*
 * Tests the record button and the record dialog. startRecording replaces the microphone through
 * ShadowAudioRecord with the fed samples, grants RECORD_AUDIO, and binds RecordingService through
 * the shadow application. It then launches with one clip at 0 on track 1, puts the cursor at 1500
 * ms, picks the second microphone, starts recording and waits until every fed sample is read. The
 * tests then either stop the recording, which should add a clip, or close the dialog, which should
 * drop it.
 */
package com.telnevan.audioeditor;

import static com.telnevan.audioeditor.Wavs.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.widget.*;

import androidx.core.content.ContextCompat;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.AudioEditor.record.RecordingService;
import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.model.WaveItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.*;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * 500 ms at 44100 Hz is 22050 samples, with an amplitude of 16000.
     */
    private final short[] fed = Wavs.sine(44100, 300, 500, 16000);

    @Test
    public void noRoomAtTheCursorRefusesAndRoomAsksForThePermission() throws Exception {
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        // Three taps put the one-second clip on all three tracks, so a cursor at 999 ms has no
        // free track. The record button then only toasts and asks for no permission.
        for (int i = 0; i < 3; i++)
            Wavs.row(editor, 0).performClick();
        editor.editorView.cursorTime = 999;
        editor.recordButton.performClick();
        assertEquals(editor.getString(R.string.no_insert_space), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getLastRequestedPermission());

        // Freeing track 3 lets the button go on to ask for permissions, with RECORD_AUDIO at index
        // 1 of the request. No chronometer exists yet.
        editor.editorView.track3.clear();
        editor.recordButton.performClick();
        assertTrue(shadowOf(editor).getLastRequestedPermission().requestedPermissions[1].equals(Manifest.permission.RECORD_AUDIO));
        assertNull(editor.chronometer);
        // The test expects a grant delivered with request code 1 to produce the
        // Feed_Permission_Record toast.
        editor.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(editor.getString(R.string.Feed_Permission_Record), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the record dialog with the recorder fed from fed, and starts recording. */
    private AudioEditorActivity startRecording() throws Exception {
        // A one-element array, so the anonymous source can advance the read count and the caller
        // can watch it.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most size samples per read, and 0 once all of fed is used. An empty
                // read sleeps 5 ms, so a reader that keeps polling waits between calls.
                int count = Math.min(size, fed.length - read[0]);
                System.arraycopy(fed, read[0], buffer, offset, count);
                read[0] += count;
                Wavs.sleep(count == 0 ? 5 : 0);
                return count;
            }
        });
        shadowOf(Wavs.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(Wavs.app(), RecordingService.class);
        // Makes bindService for this intent reach the binder of a created RecordingService.
        shadowOf(Wavs.app()).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(Wavs.app(), RecordingService.class),
                Robolectric.buildService(RecordingService.class).create().get().onBind(intent));
        Wavs.music("a.wav");
        AudioEditorActivity editor = Wavs.launch().get();
        Wavs.row(editor, 0).performClick();
        editor.editorView.cursorTime = 1500;
        editor.recordButton.performClick();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioButton secondMic = dialog.findViewById(R.id.rb_2);
        secondMic.performClick();
        assertTrue(secondMic.isChecked());
        dialog.findViewById(R.id.recordBtn).performClick();
        // Waits in 10 ms steps, for at most 500 steps (5 s), until the source is drained, then
        // idles 150 ms more for the level and time updates.
        for (int i = 0; read[0] < fed.length && i < 500; i++)
            idle(10);
        idle(150);
        return editor;
    }

    private static int color(android.view.View bar) {
        return ((ColorDrawable) bar.getBackground()).getColor();
    }

    @Test
    public void recordingShowsLevelAndTimeAndBecomesAClipAtTheCursor() throws Exception {
        AudioEditorActivity editor = startRecording();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int green = ContextCompat.getColor(editor, R.color.springgreen), gray = ContextCompat.getColor(editor, R.color.gray);
        // For this amplitude, the test expects level bars 3 and 5 lit green and bar 7 gray. The
        // time text starts with 0:01.5 after 0.5 s recorded from a cursor at 1500 ms.
        assertEquals(green, color(editor.volume5));
        assertEquals(green, color(editor.volume3));
        assertEquals(gray, color(editor.volume7));
        assertTrue(((TextView) dialog.findViewById(R.id.time)).getText().toString().startsWith("0:01.5"));

        // Pressing the record button again stops recording, closes the dialog and unbinds the
        // service. The recording becomes a second item holding exactly the fed samples, placed on
        // track 1 at the cursor.
        dialog.findViewById(R.id.recordBtn).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(editor.serviceBound);
        assertEquals(2, editor.waveItems.size());
        WaveItem recorded = editor.waveItems.get(1);
        assertArrayEquals(fed, recorded.waveData);
        assertEquals(1500, editor.editorView.track1.get(1).startPosition);
        assertEquals(recorded.segment, editor.editorView.track1.get(1).segment);
        // Standard WAV header fields in little-endian order. Offset 4 holds the RIFF size, 36 +
        // data bytes = 36 + 44100. Offset 40 holds the data size, 2 bytes per 16-bit sample =
        // 44100.
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(new File(editor.recordPath).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(36 + fed.length * 2, header.getInt(4));
        assertEquals(fed.length * 2, header.getInt(40));
    }

    @Test
    public void closingDropsTheRecording() throws Exception {
        AudioEditorActivity editor = startRecording();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Closing instead of stopping deletes the file, adds no item and unbinds the service.
        dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new File(editor.recordPath).exists());
        assertEquals(1, editor.waveItems.size());
        assertFalse(editor.serviceBound);
    }
}
