/*
 * Wraps another TransformationMethod so that displayed text is first transformed by the delegate
 * and then run through EmojiCompat once its load state equals 1. Focus changes are forwarded to
 * the delegate unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class WrappedTransformationMethod implements TransformationMethod {

    /**
     * May be null; getTransformation then applies only the emoji step, and onFocusChanged does
     * nothing.
     */
    public final TransformationMethod delegate;

    public WrappedTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        boolean mode;
        mode = view.isInEditMode();
        // In the layout-editor preview the text comes back untouched, with neither the delegate
        // nor the emoji step applied.
        if (mode) return source;

        TransformationMethod current = this.delegate;
        if (current != null) {
            source = current.getTransformation(source, view);
        }

        // A null result from the delegate skips emoji processing and is returned as null.
        if (source != null) {
            mode = EmojiCompat.get().getLoadState() == 1;
            if (mode) {
                // Processes the whole range from 0 to length of the text after the delegate has
                // run.
                source = EmojiCompat.get().process(source, 0, source.length());
            }
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                                     int direction, Rect previouslyFocusedRect) {
        TransformationMethod current = this.delegate;
        if (current != null) {
            current.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
