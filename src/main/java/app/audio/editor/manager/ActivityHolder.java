package app.audio.editor.manager;

import android.app.Activity;

/** Holds the editor opened by the debug launch. */
public class ActivityHolder {
    public static ActivityHolder instance = new ActivityHolder();
    public Activity activity;
}
