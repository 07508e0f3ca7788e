/*
 * Draws and edits a timeline of up to three tracks of WaveItem clips. addItem and addEditItem put
 * copies into the track lists and set tracksChanged. onDraw turns milliseconds into pixels through
 * msPerPixel, so the longest used track fits the width; it then paints each item's box, a peak
 * waveform and the red cursor. Touches set cursorTime through the same scale and report it to the
 * listener.
 */
package com.telnevan.audioeditor.AudioEditor.AudioEditorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.audio.editor.model.EditItem;
import app.audio.editor.model.WaveItem;

import java.util.ArrayList;

/**
 * The timeline: one row per used track, each item a box with its waveform at its place, and the
 * cursor. Touching it moves the cursor.
 */
public class AudioEditorView extends View {
    public interface OnCursorListener {
        void onCursorChanged(long cursorTime);
    }

    /**
     * startPosition is an item's place on the timeline in ms. clipStart..clipEnd is the ms range
     * of its source that it covers.
     */
    public ArrayList<WaveItem> track1 = new ArrayList<>(), track2 = new ArrayList<>(), track3 = new ArrayList<>();
    /** 3, or 1 for single-track editing. */
    public int trackMode = 3;
    public long cursorTime;
    public boolean tracksChanged;
    public boolean fullScreen;
    private OnCursorListener listener;
    private final Paint paint = new Paint();

    public AudioEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmListerner(OnCursorListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return track1.size() + track2.size() + track3.size();
    }

    public ArrayList<WaveItem> track(int trackPosition) {
        return trackPosition == 1 ? track1 : trackPosition == 2 ? track2 : track3;
    }

    public static long end(WaveItem item) {
        // For example, an item at 2000 clipped from 500 to 1500 ends at 3000.
        return item.startPosition + item.clipEnd - item.clipStart;
    }

    /** The end of the last item on the track, 0 when it is empty. */
    public static long end(ArrayList<WaveItem> track) {
        long end = 0;
        for (WaveItem item : track)
            end = Math.max(end, end(item));
        return end;
    }

    /**
     * The copy shares its segment and waveData objects with the source item; only the placement
     * fields are its own.
     */
    private static WaveItem copy(WaveItem item, long startPosition, long clipStart, long clipEnd) {
        WaveItem copy = new WaveItem();
        copy.segment = item.segment;
        copy.waveData = item.waveData;
        copy.sampleRate = item.sampleRate;
        copy.startPosition = startPosition;
        copy.clipStart = clipStart;
        copy.clipEnd = clipEnd;
        return copy;
    }

    /**
     * Places the clip's current range at the cursor on the first used track that is free over its
     * whole span, else after the last item of track 1.
     */
    public void addItem(WaveItem item) {
        WaveItem copy = copy(item, cursorTime, item.segment.startTime, item.segment.endTime);
        tracksChanged = true;
        // Only tracks up to trackMode are tried, so in single-track mode any overlap sends the
        // clip to the end of track 1.
        for (int t = 1; t <= trackMode; t++) {
            boolean free = true;
            for (WaveItem other : track(t))
                free &= end(other) <= copy.startPosition || other.startPosition >= end(copy);
            if (free) {
                track(t).add(copy);
                return;
            }
        }
        // No track had room, so the clip moves from the cursor to the latest end on track 1, where
        // nothing overlaps it.
        copy.startPosition = end(track1);
        track1.add(copy);
    }

    public void addEditItem(WaveItem item, int trackPosition, EditItem editItem) {
        track(trackPosition).add(copy(item, editItem.startPosition, editItem.clipStart, editItem.clipEnd));
        tracksChanged = true;
    }

    /** ms of the timeline per pixel: the longest track, at least 10 s, fits the width. */
    private float msPerPixel() {
        // The 10 s floor keeps short timelines from stretching: on 1000 px a 4 s track is drawn at
        // 10 ms per pixel and a 20 s track at 20.
        long longest = 10000;
        for (int t = 1; t <= trackMode; t++)
            longest = Math.max(longest, end(track(t)));
        return longest / (float) Math.max(1, getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = msPerPixel();
        float rowHeight = getHeight() / (float) trackMode;
        if (!fullScreen)
            rowHeight = Math.min(rowHeight, 100 * getResources().getDisplayMetrics().density);
        for (int t = 1; t <= trackMode; t++) {
            float top = (t - 1) * rowHeight, middle = top + rowHeight / 2;
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(0, top + rowHeight - 1, getWidth(), top + rowHeight - 1, paint);
            for (WaveItem item : track(t)) {
                float left = item.startPosition / scale, right = end(item) / scale;
                paint.setColor(0xFFBBDEFB);
                canvas.drawRect(left, top + 2, right, top + rowHeight - 2, paint);
                paint.setColor(0xFF0D47A1);
                for (int x = (int) left; x < right; x++) {
                    // the loudest sample under this pixel
                    long from = Math.max(0, (long) ((item.clipStart + (x - left) * scale) * item.sampleRate / 1000));
                    // One pixel spans scale*sampleRate/1000 samples, for example 441 at 10 ms and
                    // 44100 Hz. The +1 reads at least one sample, and the bound keeps the index
                    // inside waveData.
                    long to = Math.min(item.waveData.length, from + (long) (scale * item.sampleRate / 1000) + 1);
                    int peak = 0;
                    for (long i = from; i < to; i++)
                        peak = Math.max(peak, Math.abs(item.waveData[(int) i]));
                    // A full-scale sample, whose absolute value is 32768, reaches 2 px inside the
                    // box edge.
                    float half = peak / 32768f * (rowHeight / 2 - 2);
                    canvas.drawLine(x, middle - half, x, middle + half, paint);
                }
            }
        }
        paint.setColor(Color.RED);
        canvas.drawLine(cursorTime / scale, 0, cursorTime / scale, trackMode * rowHeight, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // This uses the same scale as drawing, so the cursor lands under the finger. A drag
            // past the left edge is clamped to 0.
            cursorTime = Math.max(0, (long) (event.getX() * msPerPixel()));
            invalidate();
            if (listener != null)
                listener.onCursorChanged(cursorTime);
        }
        return true;
    }
}
