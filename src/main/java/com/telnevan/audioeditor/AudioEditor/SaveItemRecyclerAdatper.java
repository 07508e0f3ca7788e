/*
 * Shows each File of the list as one simple_list_item_1 row holding only its name. The list is
 * held by reference, so whoever changes it must notify the adapter.
 */
package com.telnevan.audioeditor.AudioEditor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/** Lists files by name. */
public class SaveItemRecyclerAdatper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<File> files;

    public SaveItemRecyclerAdatper(List<File> files) {
        this.files = files;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(files.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
