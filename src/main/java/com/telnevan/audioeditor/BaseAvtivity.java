/*
 * Base activity whose subclasses call initBase to cover the screen with an uncancellable spinner
 * and onContentReady to dismiss it once their content has loaded.
 */
package com.telnevan.audioeditor;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAvtivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    /** Shows a progress dialog that stays until onContentReady. */
    public void initBase() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void onContentReady() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
