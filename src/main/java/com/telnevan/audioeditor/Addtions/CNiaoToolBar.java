/*
 * A Toolbar that, when inflated, adds its own Button labelled with the save string at its end
 * edge. Callers attach the click action through setRightButtonOnClickListener or the public field.
 */
package com.telnevan.audioeditor.Addtions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.telnevan.audioeditor.xiaomi.R;

/** A toolbar with a Save button on its right. */
public class CNiaoToolBar extends Toolbar {
    public final Button rightButton;

    public CNiaoToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightButton = new Button(context);
        rightButton.setText(R.string.title_Save);
        // Gravity.END in Toolbar.LayoutParams puts the button on the trailing side, which is the
        // right in left-to-right layouts.
        addView(rightButton, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public void setRightButtonOnClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }
}
