/*
 * Builds text that keeps Android span markup while it is appended to, and can hand back slices
 * with those spans reattached. Plain characters go into a StringBuilder. Each span found in
 * appended Spanned input is recorded on a deque used as a stack, as a ValueTriple of start, end,
 * flags and span object, with its positions shifted into the full text. subSequence later reads
 * that stack oldest-first, keeps the spans touching the requested range, clips them to it and
 * applies them to a new SpannableStringBuilder.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {

    /**
     * Stack of recorded spans. push puts the newest at the head, so head-first iteration runs from
     * newest to oldest.
     */
    public final ArrayDeque spans;
    public final StringBuilder text;


    public SpannedTextBuilder() {
        super();
        spans = new ArrayDeque(8);
        text = new StringBuilder((CharSequence) "");
        addSpansFrom(0, "");
    }

    /**
     * Records span over start to end with flags value 33; when span is an array, each element is
     * recorded recursively instead. A null span or null array element is ignored.
     */
    public static void pushSpans(SpannedTextBuilder builder, Object span, int start, int end) {
        if (span == null) {
            return;
        }
        Class<?> spanClass = span.getClass();
        if (spanClass.isArray()) {
            Object[] array = (Object[]) span;
            for (Object innerSpan : array) {
                pushSpans(builder, innerSpan, start, end);
            }
        } else {
            builder.spans.push(new ValueTriple(start, end, 33, span));
        }
    }

    /**
     * Adds only the character and records no span, the same as append(char).
     */
    public final void appendChar(char c) {
        text.append(c);
    }


    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        CharSequence element = value.subSequence(startIndex, endIndex);
        StringBuilder textBuilder = this.text;
        // Spans must be recorded before the text grows, because the current length is the offset
        // that maps the element's span positions into the full text. For example, appending a
        // slice with a span at 1..3 when 5 characters are held records the span at 6..8.
        addSpansFrom(textBuilder.length(), element);
        textBuilder.append(element);
        return this;
    }

    public final void addSpansFrom(int offset, CharSequence value) {
        Object[] array;
        int size;
        if (value instanceof Spanned) {
            boolean isIndexable = value instanceof CharSequenceBuilder;
            Spanned spanned = (Spanned) value;
            int length = spanned.length();

            array = spanned.getSpans(0, length, Object.class);
            size = (array != null) ? array.length : 0;

            if (size > 0) {
                ArrayDeque deque = spans;
                // For CharSequenceBuilder input, the spans are pushed last to first and their
                // positions are read through a cast to SpannableStringBuilder, so such input must
                // be one. Other Spanned input is pushed first to last.
                if (isIndexable) {
                    int i = size - 1;
                    if (i >= 0) {
                        while (true) {
                            Object span = array[i];

                            SpannableStringBuilder ssb = (SpannableStringBuilder) spanned;

                            int start = ssb.getSpanStart(span) + offset;
                            int end = ssb.getSpanEnd(span) + offset;
                            int flags = ssb.getSpanFlags(span);
                            deque.push(new ValueTriple(start, end, flags, span));
                            if (i-- <= 0) {
                                break;
                            }
                        }
                    }
                } else {
                    int i = 0;
                    if (i < size) {
                        while (true) {
                            int index = i;
                            i++;
                            Object span = array[index];

                            int start = spanned.getSpanStart(span) + offset;
                            int end = spanned.getSpanEnd(span) + offset;
                            int flags = spanned.getSpanFlags(span);
                            deque.push(new ValueTriple(start, end, flags, span));
                            if (i >= size) {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        StringBuilder textBuilder = this.text;
        int endCheck = textBuilder.length();

        List selectedSpans;
        // A reversed, negative or out-of-range request selects no spans and falls through to the
        // plain StringBuilder slice.
        if (endIndex <= startIndex || startIndex < 0 || endIndex > endCheck) {
            selectedSpans = Collections.EMPTY_LIST;
        } else {
            ArrayDeque deque = spans;
            // When the whole text is requested, every span is kept. Reversing the head-first copy
            // restores oldest-first order, matching the descending walk below.
            if (startIndex == 0 && endCheck == endIndex) {

                java.util.ArrayList list = new java.util.ArrayList(deque);
                Collections.reverse(list);
                selectedSpans = Collections.unmodifiableList(list);
            } else {

                java.util.ArrayList list = new java.util.ArrayList(0);
                Iterator iterator = deque.descendingIterator();

                while (iterator.hasNext()) {
                    ValueTriple triple = (ValueTriple) iterator.next();
                    int spanStart = triple.first;
                    int spanEnd = triple.second;

                    // Spans that start inside the range, end inside it, or cover it entirely.
                    if ((spanStart >= startIndex && spanStart < endIndex) ||

                            (spanEnd <= endIndex && spanEnd > startIndex) ||

                            (spanStart < startIndex && spanEnd > endIndex)) {
                        list.add(triple);
                    }
                }
                selectedSpans = Collections.unmodifiableList(list);
            }
        }


        // When no span is selected, a plain CharSequence slice is returned instead of a
        // SpannableStringBuilder.
        if (selectedSpans.isEmpty()) {
            return textBuilder.subSequence(startIndex, endIndex);
        }


        SpannableStringBuilder resultBuilder = new SpannableStringBuilder(textBuilder.subSequence(startIndex, endIndex));
        int inspectableEnd = resultBuilder.length();
        Iterator iterator = selectedSpans.iterator();

        while (iterator.hasNext()) {
            ValueTriple triple = (ValueTriple) iterator.next();


            // Positions are shifted into the slice and clipped to it. For example, a span at 2..8
            // taken with subSequence(4, 6) gives max(0, -2) = 0 and min(2, 4) = 2, so it covers
            // the whole two-character slice.
            int newStart = Math.max(0, triple.first - startIndex);
            int newEnd = Math.min(inspectableEnd, (triple.first + (triple.second - triple.first)) - startIndex);

            resultBuilder.setSpan(triple.value, newStart, newEnd, triple.third);
        }
        return resultBuilder;
    }


    @Override
    public final String toString() {
        return text.toString();
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence value) {
        StringBuilder textBuilder = this.text;
        addSpansFrom(textBuilder.length(), value);
        textBuilder.append(value);
        return this;
    }
}
