/*
 * Collects plain or spanned text into one growing buffer and keeps a list of span records whose
 * positions are offsets into that buffer. Appending a SpannedText copies its text and shifts each
 * of its ranges by the buffer length at the moment of the append. Plain character sequences add
 * text only. Spans are either added with fixed bounds, or pushed open at the current length and
 * later closed by pop or popTo, which stamp the length reached by then. toSpannedText turns every
 * record, open or closed, into a span on the final string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link SpannedText}: text goes into {@link #text}, every span is recorded in
 * {@link #spans}, and spans opened by the push methods stay on {@link #openSpans} until popped.
 */
public final class SpannableTextBuilder implements Appendable {

    public final StringBuilder text = new StringBuilder(16);

    /**
     * Stack of records that are still open. The index a push method returns is the record's
     * position here, and popTo uses that index as its target.
     */
    public final ArrayList openSpans = new ArrayList();
    /**
     * Every record, in insertion order. Pushed records are the same objects that sit on openSpans,
     * so the end set by pop is seen here too.
     */
    public final ArrayList spans = new ArrayList();

    public SpannableTextBuilder() {
    }

    public SpannableTextBuilder(SpannedText spanned) {
        this();
        appendSpanned(spanned);
    }

    @Override
    public final Appendable append(CharSequence text) {
        appendSpannable(text);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        // A SpannedText keeps its ranges through appendSubSequence. Any other sequence contributes
        // only its characters.
        if (csq instanceof SpannedText) {
            appendSubSequence((SpannedText) csq, start, end);
            return this;
        }
        text.append(csq, start, end);
        return this;
    }

    public final void addSpan(int start, int end, String tag, String annotation) {
        SpanRecord record = new SpanRecord(new TextSource(annotation), tag, start, end);
        spans.add(record);
    }

    public final void addTag(SpanTag tag, int start, int end) {
        // The last argument marks the constructor parameters left at their defaults.
        SpanRecord record = new SpanRecord(tag, start, end, /* tag= */ null, 8);
        spans.add(record);
    }

    public final void appendSpanned(SpannedText spanned) {
        StringBuilder sb = text;
        // Length before the append, used to shift each range. With "ab" already held, a range 0..3
        // of the appended text becomes 2..5.
        int offset = sb.length();
        sb.append(spanned.text);
        List ranges = spanned.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                SpannedTextRange range = (SpannedTextRange) ranges.get(i);
                SpanRecord record = new SpanRecord(range.item, range.tag, range.start + offset, range.end + offset);
                spans.add(record);
            }
        }
    }

    public final void appendSubSequence(SpannedText spanned, int start, int end) {
        StringBuilder sb = text;
        int offset = sb.length();
        sb.append(spanned.text, start, end);
        // Collected ranges are shifted by the buffer length taken before the append, the same way
        // as in appendSpanned.
        List matched = SpanCollector.collect(spanned, start, end, /* predicate= */ null);
        if (matched != null) {
            int size = matched.size();
            for (int i = 0; i < size; i++) {
                SpannedTextRange range = (SpannedTextRange) matched.get(i);
                SpanRecord record = new SpanRecord(range.item, range.tag, range.start + offset, range.end + offset);
                spans.add(record);
            }
        }
    }

    public final void appendSpannable(CharSequence charSequence) {
        if (charSequence instanceof SpannedText) {
            appendSpanned((SpannedText) charSequence);
            return;
        }
        text.append(charSequence);
    }

    public final void appendString(String text) {
        this.text.append(text);
    }

    public final void pop() {
        ArrayList stack = openSpans;
        // Closes the innermost open record by stamping the current text length as its end, so text
        // appended afterward lies outside that span.
        if (stack.isEmpty()) {
            Checks.fail("Nothing to pop.");
        }
        ((SpanRecord) stack.remove(stack.size() - 1)).end = text.length();
    }

    public final void popTo(int target) {
        ArrayList stack = openSpans;
        // target must be an index still on the stack. With three open records, popTo(1) pops
        // indices 2 and 1 and leaves one open, while popTo(3) fails this check.
        if (target >= stack.size()) {
            Checks.fail(target + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= target) {
            pop();
        }
    }

    public final int pushSpan(String tag, String annotation) {
        // The record starts at the current text length, and pop later sets its end.
        SpanRecord record = new SpanRecord(new TextSource(annotation), text.length(), 0, tag, 4);
        ArrayList list = openSpans;
        list.add(record);
        spans.add(record);
        return list.size() - 1;
    }

    public final int pushTag(SpanTag annotation) {
        SpanRecord record = new SpanRecord(annotation, text.length(), 0, /* tag= */ null, 12);
        ArrayList list = openSpans;
        list.add(record);
        spans.add(record);
        return list.size() - 1;
    }

    public final SpannedText toSpannedText() {
        StringBuilder sb = text;
        String result = sb.toString();
        ArrayList list = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Passes the final text length to each record's toSpan, for open and closed records
            // alike.
            list.add(((SpanRecord) spans.get(i)).toSpan(/* end= */ sb.length()));
        }
        return new SpannedText(result, list);
    }
}
