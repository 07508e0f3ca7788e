package com.telnevan.audioeditor;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AlertDialog;

import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.manager.ProjectManager;

public class PubgApplication extends Application {
    public static PubgApplication instance;
    /** No purchase can be made in this build, so premium stays false. */
    public boolean premium = false;
    /** The ad app id. */
    public final String appId = "audioeditor-ads";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProjectManager.Holder.instance = new ProjectManager();
    }

    /** True with premium; otherwise says that the feature needs it. */
    public boolean checkAccess(Activity activity) {
        if (premium)
            return true;
        requestPremium(activity);
        return false;
    }

    public void requestPremium(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.title_Upgradetitle)
                .setMessage(R.string.title_Upgradeunlock)
                .setPositiveButton(R.string.title_ok, null)
                .show();
    }
}
