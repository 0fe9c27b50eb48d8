/*
 * Base button that gets an analytics tracker through app-level injection, which subclasses use to
 * log actions. In the layout editor injection is skipped and the tracker stays null.
 */
package com.gardalix.gardalix.views.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;

import javax.inject.Inject;

public abstract class TrackableButton extends Button {
    @Inject
    GardalixAnalyticsTracker tracker;

    public TrackableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            Injector.perApp(getContext()).inject(this);
        }
    }
}
