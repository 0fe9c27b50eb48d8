/*
 * LinearLayout subclass whose static inflate method builds a detached instance from a layout
 * resource, leaving the caller to add it to a container.
 */
package com.gardalix.gardalix.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gardalix.gardalix.R;

public class CircularProgress extends LinearLayout {
    public CircularProgress(Context context) {
        super(context);
    }

    public CircularProgress(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgress(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With a null root, the layout's root params are not applied until the view is added to a
     * parent. The cast throws ClassCastException if the layout's root is not a CircularProgress.
     */
    @SuppressLint("InflateParams")
    public static CircularProgress inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (CircularProgress) inflater.inflate(R.layout.v_c_progress, null);
    }
}
