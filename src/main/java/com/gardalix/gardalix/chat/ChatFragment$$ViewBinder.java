/*
 * Wires ChatFragment's message composer view for ButterKnife. bind lets the parent binder set the
 * pagination fields first, then finds the composer by id and casts it into the field. unbind
 * clears the field after the parent unbinds, so the fragment keeps no reference to a destroyed
 * view.
 */
package com.gardalix.gardalix.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment$$ViewBinder;

public class ChatFragment$$ViewBinder<T extends ChatFragment> extends PaginationRecyclerFragment$$ViewBinder<T> {
    @SuppressWarnings("unchecked")
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the given field description if the layout has no view with
        // this id.
        view = finder.findRequiredView(source, R.id.chat_message_composer, "field 'messageComposer'");
        target.messageComposer = finder.castView(view, R.id.chat_message_composer, "field 'messageComposer'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.messageComposer = null;
    }
}
