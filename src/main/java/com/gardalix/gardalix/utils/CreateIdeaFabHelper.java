/*
 * Makes a floating action button visible and wires its click to log an analytics event and open
 * the create-idea screen. The lookup overloads find the button in a view by id, defaulting to
 * R.id.create_idea_fab, and throw when it is absent.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.gardalix.gardalix.R;

public final class CreateIdeaFabHelper {

    private CreateIdeaFabHelper() {
        throw new IllegalStateException("No instances");
    }

    public static void initCreateIdeaFab(@NonNull View contentView, @IdRes int fabResId) {
        // findViewById gives null when no view has the id, which is caught below. A view of
        // another type fails the cast instead.
        FloatingActionButton fab = (FloatingActionButton) contentView.findViewById(fabResId);
        if (fab == null) {
            throw new IllegalArgumentException("No fab in this view");
        }
        initCreateIdeaFab(fab);
    }

    public static void initCreateIdeaFab(@NonNull View contentView) {
        initCreateIdeaFab(contentView, R.id.create_idea_fab);
    }

    public static void initCreateIdeaFab(FloatingActionButton fab) {
        // The Context is taken once from the button and reused by the click handler.
        final Context context = fab.getContext();
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.sendEvent("CreateIdeaFab", "click", context);
                context.startActivity(StartIntents.getCreateIdeaIntent(context));
            }
        });
    }

    /**
     * Only the event category differs; the click starts the same create-idea intent as
     * initCreateIdeaFab.
     */
    public static void initCreateConversationFab(View fab) {
        final Context context = fab.getContext();
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.sendEvent("CreateConversationFab", "click", context);
                context.startActivity(StartIntents.getCreateIdeaIntent(context));
            }
        });
    }
}
