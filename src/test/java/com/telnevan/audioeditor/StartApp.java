/*
 * Copies each .wav from the named folder into the music folder, then takes one of two paths. With
 * no files, it runs the launcher alone and prints its toast. Otherwise it launches the editor and
 * prints each row's visible texts, the item count on each track, and the texts of every dialog
 * still showing. Finally it draws the window's decor view into an ARGB bitmap and writes it as a
 * PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.telnevan.audioeditor;

import android.app.Dialog;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.nio.file.Files;

/**
 * The README's start: puts the .wav files of the folder named by -Dwavs in the music folder, starts
 * the app from the launcher, and prints what the screen shows; the screenshot goes to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The property defaults to the working directory. listFiles returns null when the path is
        // not a readable directory, and that case is treated as no files.
        File[] wavs = new File(System.getProperty("wavs", ".")).listFiles((dir, name) -> name.endsWith(".wav"));
        for (File wav : wavs == null ? new File[0] : wavs)
            Files.copy(wav.toPath(), new File(Wavs.musicFolder(), wav.getName()).toPath());
        // With nothing copied, only the launcher runs, and its toast (the empty-data message in
        // LaunchTest) is printed.
        if (wavs == null || wavs.length == 0) {
            org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
            System.out.println("message: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        AudioEditorActivity editor = Wavs.launch().get();
        RecyclerView list = editor.findViewById(R.id.recy_list);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("clip " + (i + 1) + ": " + texts(list.getChildAt(i)));
        System.out.println("items on tracks 1, 2, 3: " + editor.editorView.track1.size() + ", "
                + editor.editorView.track2.size() + ", " + editor.editorView.track3.size());
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing())
                System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
        View screen = editor.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a missing target directory makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /**
     * Returns a visible TextView's text, or "" for a hidden one. For a ViewGroup, it joins the
     * non-empty results of its children, in child order, with " | ". Any other view gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView)
            return view.isShown() ? ((TextView) view).getText().toString() : "";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty())
                all.append(all.length() > 0 ? " | " : "").append(text);
        }
        return all.toString();
    }
}
