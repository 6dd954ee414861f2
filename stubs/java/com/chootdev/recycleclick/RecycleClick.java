/*
 * Replacement for the RecycleClick library: reports a tap on a RecyclerView row with the row's
 * adapter position and view, for rows attached now and later.
 */
package com.chootdev.recycleclick;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts one shared click listener on every row, replacing any listener a row already had, and
 * clears it when the row detaches; taps before setOnItemClickListener do nothing.
 */
public class RecycleClick {
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener rowClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private RecycleClick(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(rowClick);
        }
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(rowClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public static RecycleClick addTo(RecyclerView recyclerView) {
        return new RecycleClick(recyclerView);
    }

    public RecycleClick setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }
}
