package com.telnevan.audioeditor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;
import com.telnevan.audioeditor.xiaomi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The README's start: puts the .wav files of the folder named by -Dwavs in the music folder, starts
 * the app from the launcher, and prints what the screen shows; screenshots go to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        File[] wavs = new File(System.getProperty("wavs", ".")).listFiles((dir, name) -> name.endsWith(".wav"));
        for (File wav : wavs == null ? new File[0] : wavs)
            Files.copy(wav.toPath(), new File(Wavs.musicFolder(), wav.getName()).toPath());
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
        shoot(editor.getWindow().getDecorView(), "screen");
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
                shoot(dialog.getWindow().getDecorView(), "dialog" + ++n);
            }
        }
    }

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

    private static void shoot(View view, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight() > 0 && !name.equals("screen") ? view.getHeight() : 800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(480, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
