/*
 * Builds and fills the pages of a CustomBanner of guide items. makePage lays out a vertical,
 * centred LinearLayout holding an ImageView and then a padded, centred TextView. bindPage depends
 * on that child order, casting child 0 to ImageView and child 1 to TextView, to show an item's
 * imageRes and title. Changing the order in makePage breaks those casts.
 */
package app.audio.editor.edit;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.banner.CustomBanner;
import com.telnevan.audioeditor.AudioEditor.AudioEditorActivity;

/** One guide page: its image above its title. */
public class GuideBannerCreator implements CustomBanner.PageCreator<AudioEditorActivity.GuideItem> {

    public GuideBannerCreator(AudioEditorActivity activity) {
    }

    @Override
    public View makePage(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.addView(new ImageView(context));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so this is 16 px on every side whatever the screen density.
        title.setPadding(16, 16, 16, 16);
        page.addView(title);
        return page;
    }

    @Override
    public void bindPage(View page, int position, AudioEditorActivity.GuideItem item) {
        LinearLayout layout = (LinearLayout) page;
        ((ImageView) layout.getChildAt(0)).setImageResource(item.imageRes);
        ((TextView) layout.getChildAt(1)).setText(item.title);
    }
}
