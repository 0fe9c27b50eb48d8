/*
 * A FrameLayout that accepts a list of collaborators and passes it, with the R.id.users id, to
 * StackedUsersViewKt.setStackedUsers.
 */
package com.gardalix.users.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardalix.gardalix.R;

import models.Collaborator;

import java.util.List;

public final class StackedUsersView extends FrameLayout {
    public static final int DEFAULT_STYLE_ATTR = 0;

    public StackedUsersView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);
    }

    /**
     * post defers the call to the view's UI-thread queue, so it runs after this method returns.
     * Calls made one after another run in the order they were made.
     */
    public final void setCollaborators(List<Collaborator> users) {
        post(() -> StackedUsersViewKt.setStackedUsers(this, R.id.users, users));
    }
}
