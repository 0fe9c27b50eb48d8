/*
 * Attaches MessageComposerView's edit field and send button from the inflated layout, routes
 * send-button clicks to target.send(), and clears both fields again on unbind.
 */
package com.gardalix.gardalix.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class MessageComposerView$$ViewBinder<T extends MessageComposerView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, so both views must be present.
    view = finder.findRequiredView(source, R.id.msg_composer_edit_text, "field 'message'");
    target.message = finder.castView(view, R.id.msg_composer_edit_text, "field 'message'");
    view = finder.findRequiredView(source, R.id.msg_composer_btn_send, "field 'send' and method 'send'");
    target.send = finder.castView(view, R.id.msg_composer_btn_send, "field 'send'");
    // The debouncing listener drops repeated clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.message = null;
    target.send = null;
  }
}
