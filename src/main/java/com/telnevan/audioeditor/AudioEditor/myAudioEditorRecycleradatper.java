/*
 * Adapter for the clip list; each row binds a WaveItem's segment file name, start time, end time
 * and a play or pause icon. Click handlers are attached once per holder and read the holder's
 * adapter position when clicked. Row and time taps go to the public listener, which must be set
 * before any click. The play button instead selects the clip through AudioEditorActivity and marks
 * the segment selected only if the activity's selectedIndex then equals that row.
 */
package com.telnevan.audioeditor.AudioEditor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevan.audioeditor.xiaomi.R;

import app.audio.editor.model.Segment;
import app.audio.editor.model.WaveItem;
import app.audio.editor.util.AppUtils;

import java.io.File;
import java.util.List;

/** The clip list: name, start and end time and a preview control per clip. */
public class myAudioEditorRecycleradatper extends RecyclerView.Adapter<myAudioEditorRecycleradatper.ViewHolder> {
    public interface OnItemListener {
        void onItemClick(View v, int position);

        void onTimeClick(int position, boolean isStart);
    }

    public OnItemListener listener;
    private final AudioEditorActivity activity;
    private final List<WaveItem> items;

    public myAudioEditorRecycleradatper(AudioEditorActivity activity, List<WaveItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView play;
        final TextView name, start, end;

        ViewHolder(View view) {
            super(view);
            play = view.findViewById(R.id.play);
            name = view.findViewById(R.id.name);
            start = view.findViewById(R.id.start);
            end = view.findViewById(R.id.end);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_segment, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks the start view; the end view below passes false.
                listener.onTimeClick(holder.getAdapterPosition(), true);
            }
        });
        holder.end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTimeClick(holder.getAdapterPosition(), false);
            }
        });
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                Segment segment = items.get(position).segment;
                AudioEditorActivity.selectItem(activity, position, segment.startTime);
                // The flag is read back after selectItem, so it follows whatever selectedIndex the
                // activity now holds; if the selection went elsewhere, this row shows play.
                segment.selected = activity.selectedIndex == position;
                // Rebinding this row swaps its icon between play and pause to match the flag just
                // set.
                notifyItemChanged(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Segment segment = items.get(position).segment;
        // Only the last path component shows, so /music/take1.wav becomes take1.wav.
        holder.name.setText(new File(segment.path).getName());
        holder.start.setText(AppUtils.formatTime(segment.startTime));
        holder.end.setText(AppUtils.formatTime(segment.endTime));
        holder.play.setImageResource(segment.selected ? R.drawable.pause : R.drawable.play);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
