/*
 * Builds one piece of styled text on the dp0 builder passed to invoke, with the layout picked by
 * the mode fixed at construction. Modes 0 to 2 combine the stored text with a named marker passed
 * to d800.c. Mode 0 puts the text first, then a non-breaking space, then "beta_badge". Modes 1 and
 * 2 put "gift_box" or "preset_icon" first, then a plain space, then the text. Any other mode
 * appends the text and copies its bold StyleSpan ranges onto the builder.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import kotlin.jvm.functions.Function1;

public final class BadgeSpanFunction implements Function1 {
    public final int mode;
    public final CharSequence text;

    public BadgeSpanFunction(int mode, CharSequence charSequence) {
        this.mode = mode;
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int bold = 1;
        n9t unit = n9t.a;
        final CharSequence charSequence = this.text;
        switch (mode) {
            case 0:
                dp0 buildSpannedString = (dp0) obj;
                // The getClass call throws NullPointerException when invoke receives null, before
                // anything is appended.
                buildSpannedString.getClass();
                buildSpannedString.e(charSequence);
                // A non-breaking space stops a line break between the last word of the text and
                // the badge that follows it.
                buildSpannedString.f("\u00a0");
                d800.c(buildSpannedString, "beta_badge");
                return unit;
            case 1:
                dp0 buildSpannedString2 = (dp0) obj;
                buildSpannedString2.getClass();
                d800.c(buildSpannedString2, "gift_box");
                buildSpannedString2.f(" ");
                buildSpannedString2.e(charSequence);
                return unit;
            case 2:
                dp0 buildSpannedString3 = (dp0) obj;
                buildSpannedString3.getClass();
                d800.c(buildSpannedString3, "preset_icon");
                buildSpannedString3.f(" ");
                buildSpannedString3.e(charSequence);
                return unit;
            default:
                dp0 buildSpannedString4 = (dp0) obj;
                buildSpannedString4.getClass();
                SpannableString spannableString = new SpannableString(charSequence);
                buildSpannedString4.e(spannableString);
                Object[] spans = spannableString.getSpans(0, spannableString.length(), StyleSpan.class);
                spans.getClass();
                int length = spans.length;
                int index = 0;
                // Re-applies bold style spans as bold text styles on the builder
                while (index < length) {
                    StyleSpan span = (StyleSpan) spans[index];
                    // Style value 1 is Typeface.BOLD, so italic (2) and bold-italic (3) spans are
                    // not copied.
                    if (span.getStyle() == bold) {
                        buildSpannedString4.b(new aup(0L, 0L, wxa.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), spannableString.getSpanStart(span), spannableString.getSpanEnd(span));
                    }
                    index++;
                    bold = 1;
                }
                return unit;
        }
    }
}
