/*
 * Binds the comment screen's recycler, send button, progress view and text field into
 * CommentsFragment's package-private fields, and wires the send button to sendComment. bind must
 * run after the layout is inflated and before the fragment touches those fields; unbind clears the
 * same four fields.
 */
package com.gardalix.gardalix.ui.content.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.gardalix.circleprogress.CircleProgressView;

public class CommentsFragment$$ViewBinder<T extends CommentsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time when the layout lacks this id, instead of leaving
        // the field null.
        view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
        target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
        view = finder.findRequiredView(source, R.id.comment_btn_send, "field 'send' and method 'sendComment'");
        target.send = finder.castView(view, R.id.comment_btn_send, "field 'send'");
        // The debouncing listener drops rapid repeated clicks, so a double tap cannot start two
        // sends before sendComment hides the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment();
            }
        });
        view = finder.findRequiredView(source, R.id.comment_progress_sending, "field 'progress'");
        target.progress = finder.castView(view, R.id.comment_progress_sending, "field 'progress'");
        view = finder.findRequiredView(source, R.id.comment_edit_text, "field 'text'");
        target.text = finder.castView(view, R.id.comment_edit_text, "field 'text'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields after unbind stops the fragment from holding views that belong to a
        // destroyed layout.
        target.recycler = null;
        target.send = null;
        target.progress = null;
        target.text = null;
    }
}
