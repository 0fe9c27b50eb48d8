/*
 * Checks SpannedTextBuilder under Robolectric. When spanned text is appended, its spans move by
 * the builder's length so far. subSequence clips spans to the requested range and shifts them to
 * start from 0, and it returns plain text when no span falls in the range. pushSpans adds every
 * span found in a possibly nested array over one range and skips null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpannedTextBuilderTest {
    @Test
    public void appendedSpansShiftAndSubSequenceClipsThemToTheRange() {
        SpannableString bold = new SpannableString("bold");
        // StyleSpan(1) is the bold style; the test only needs one span whose position it can
        // follow.
        StyleSpan span = new StyleSpan(1);
        bold.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.append("plain ");
        // The builder already holds 6 characters, so the span at 0..4 in "bold" lands at 6..10.
        builder.append(bold);
        assertEquals("plain bold", builder.toString());

        Spanned whole = (Spanned) builder.subSequence(0, builder.length());
        assertEquals(6, whole.getSpanStart(span));
        assertEquals(10, whole.getSpanEnd(span));

        // Range 4..8 cuts the span at 6..10 down to 6..8, then shifts it by −4 to 2..4, and the
        // flags are kept.
        Spanned part = (Spanned) builder.subSequence(4, 8);
        assertEquals("n bo", part.toString());
        assertEquals(2, part.getSpanStart(span));
        assertEquals(4, part.getSpanEnd(span));
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, part.getSpanFlags(span));
    }

    @Test
    public void rangesWithoutSpansOrOutOfBoundsComeBackAsPlainText() {
        SpannableString bold = new SpannableString("bold");
        bold.setSpan(new StyleSpan(1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.append("plain ");
        builder.append(bold);

        // Range 0..5 ends before the span starts at 6, so the result is not Spanned at all.
        assertFalse(builder.subSequence(0, 5) instanceof Spanned);
        assertEquals("plain", builder.subSequence(0, 5).toString());
    }

    @Test
    public void pushSpansUnpacksArraysAndSkipsNull() {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.append("abcdef");
        StyleSpan first = new StyleSpan(1);
        StyleSpan second = new StyleSpan(2);
        // The outer array holds first and an inner array of second and null. Both spans are
        // applied over 1..3, and the null entry is skipped.
        SpannedTextBuilder.pushSpans(builder, new Object[] {first, new Object[] {second, null}}, 1, 3);
        // A null spans argument adds nothing.
        SpannedTextBuilder.pushSpans(builder, null, 0, 6);

        Spanned result = (Spanned) builder.subSequence(0, 6);
        Object[] spans = result.getSpans(0, 6, Object.class);
        assertEquals(2, spans.length);
        for (Object span : spans) {
            assertEquals(1, result.getSpanStart(span));
            assertEquals(3, result.getSpanEnd(span));
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag pushSpans gives each span here.
            assertEquals(33, result.getSpanFlags(span));
        }
        assertTrue(java.util.Arrays.asList(spans).contains(first));
        assertTrue(java.util.Arrays.asList(spans).contains(second));
    }
}
