/*
 * Stand-in for a banner view library (not served here): shows the pages of a list one at a time,
 * moving on by a tap or a swipe to the left, back by a swipe to the right.
 */
package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class CustomBanner<T> extends FrameLayout {
    /** Makes the page view and binds item n of the list to it. */
    public interface PageCreator<T> {
        View makePage(Context context);

        void bindPage(View page, int position, T item);
    }

    private PageCreator<T> creator;
    private List<T> items;
    private View page;
    private float downX;
    public int current;

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner<T> setPages(PageCreator<T> creator, List<T> items) {
        this.creator = creator;
        this.items = items;
        removeAllViews();
        page = creator.makePage(getContext());
        addView(page);
        showPage(0);
        return this;
    }

    /** Shows item n, counted round the list. */
    public void showPage(int position) {
        current = (position % items.size() + items.size()) % items.size();
        creator.bindPage(page, current, items.get(current));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            downX = event.getX();
        else if (event.getActionMasked() == MotionEvent.ACTION_UP)
            showPage(current + (event.getX() - downX > getWidth() / 8f ? -1 : 1));
        return true;
    }
}
