/*
 * Keeps a send button's enabled state and look in step with the text of an edit field. Every text
 * change is checked with Validators.isValidTextContent, and the button is then either enabled at
 * full alpha or disabled at about half alpha.
 */
package com.gardalix.gardalix.chat;

import android.widget.EditText;
import android.widget.ImageButton;

import com.gardalix.gardalix.utils.Validators;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.functions.Action1;

import timber.log.Timber;

public final class MessageComposerHelper {

    public static final int DISABLED_ALPHA = 127;
    public static final int FULL_ALPHA = 255;

    private MessageComposerHelper() {
    }

    public static void bind(EditText source, final ImageButton send) {
        // RxTextView emits the current text as soon as it is subscribed, so the button state is
        // correct even before the first edit.
        RxTextView.textChanges(source)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence text) {
                        boolean enabled = Validators.isValidTextContent(text);
                        send.setEnabled(enabled);
                        send.setImageAlpha(enabled ? FULL_ALPHA : DISABLED_ALPHA);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Text observer error");
                    }
                });
    }
}
