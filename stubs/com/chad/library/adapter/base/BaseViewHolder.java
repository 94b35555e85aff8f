package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for BaseRecyclerViewAdapterHelper's view holder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only wraps the view; the library's holder also adds view lookup and setter helpers.
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
