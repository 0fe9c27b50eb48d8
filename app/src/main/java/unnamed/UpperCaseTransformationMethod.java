/*
 * Shows a view's text in upper case using the locale held in the public locale field, while the
 * underlying text stays unchanged. Focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformationMethod implements TransformationMethod {
    public Locale locale;
    public UpperCaseTransformationMethod() {

    }

    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        // A null input gives null. Otherwise the text is turned into a String and upper-cased, so
        // "abc" shows as "ABC".
        if (charSequence != null) {  return charSequence.toString().toUpperCase(this.locale);  }    return null;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
