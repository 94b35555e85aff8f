package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for SmartRefreshLayout (not served by the registry): only holds its content. */
public class SmartRefreshLayout extends FrameLayout {

    /**
     * A plain FrameLayout, without the library's pull-to-refresh.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
