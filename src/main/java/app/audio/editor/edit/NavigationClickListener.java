package app.audio.editor.edit;

import android.view.View;

import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** The toolbar's arrow: pops a stacked fragment, else asks to exit. */
public class NavigationClickListener implements View.OnClickListener {
    private final AudioEditorActivity activity;

    public NavigationClickListener(AudioEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0)
            activity.getSupportFragmentManager().popBackStack();
        else
            activity.confirmExit();
    }
}
