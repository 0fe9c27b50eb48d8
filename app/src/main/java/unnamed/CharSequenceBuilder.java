/*
 * Wraps SpannableStringBuilder, seeding its text and spans from a given CharSequence.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class CharSequenceBuilder extends SpannableStringBuilder {

    public CharSequenceBuilder(CharSequence charSequence) {
        super(charSequence);
    }
}
