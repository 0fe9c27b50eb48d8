/*
 * Builds text in a StringBuilder while recording spans over it, then produces an AnnotatedText2
 * from both. Spans are either added with fixed bounds, copied from an appended AnnotatedText2 with
 * their positions shifted to where that text lands, or opened with push/pushCustom and closed
 * later with pop/popTo. Every span goes into spans in creation order, and open ones are also kept
 * on the openSpans stack until popped. toSpannable reads the buffer and spans as they stand when
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
   public final StringBuilder buffer = new StringBuilder(16);
   /**
    * Stack of pushed spans not yet closed; a push result is an index into this list.
    */
   public final ArrayList openSpans = new ArrayList<>();
   /**
    * All spans in creation order, both open and closed; toSpannable emits them in this order.
    */
   public final ArrayList spans = new ArrayList<>();

   public SpannedStringBuilder() {
      new ArrayList<>();
   }

   public final void addSpan(int start, int end, String tag, String annotation) {
      Annotation2 span = new Annotation2(new StringAnnotation(annotation), tag, start, end);
      spans.add(span);
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      if (sequence instanceof AnnotatedText2) {
         appendSpannedRange((AnnotatedText2) sequence, start, end);
         return this;
      }
      buffer.append(sequence, start, end);
      return this;
   }

   public final void addCustomSpan(SpanStyle style, int start, int end) {
      Annotation2 span = new Annotation2(style, start, end, null, 8);
      spans.add(span);
   }

   public final void appendSpanned(AnnotatedText2 text) {
      StringBuilder buffer = this.buffer;
      // Buffer length before appending, added to each copied range so it points into this buffer:
      // with length 5, a range 0..3 becomes 5..8.
      int offset = buffer.length();
      buffer.append(text.text);
      List ranges = text.spans;
      if (ranges != null) {
         int size = ranges.size();
         for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange) ranges.get(i);
            Object item = range.item;
            int start = range.start + offset;
            int end = range.end + offset;
            String tag = range.tag;
            Annotation2 span = new Annotation2(item, tag, start, end);
            spans.add(span);
         }
      }
   }

   public final void appendSpannedRange(AnnotatedText2 text, int start, int end) {
      StringBuilder buffer = this.buffer;
      int offset = buffer.length();
      buffer.append(text.text, start, end);
      // Only annotations that fall in the start..end slice are kept; each one's start and end get
      // the offset added, as in appendSpanned.
      List ranges = AnnotatedStringUtils.sliceAnnotations(text, start, end, null);
      if (ranges != null) {
         int size = ranges.size();
         for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange) ranges.get(i);
            Object item = range.item;
            int spanStart = range.start + offset;
            int spanEnd = range.end + offset;
            String tag = range.tag;
            Annotation2 span = new Annotation2(item, tag, spanStart, spanEnd);
            spans.add(span);
         }
      }
   }

   public final void appendText(CharSequence sequence) {
      if (sequence instanceof AnnotatedText2) {
         appendSpanned((AnnotatedText2) sequence);
         return;
      }
      buffer.append(sequence);
   }

   public final void appendString(String text) {
      buffer.append(text);
   }

   public final void pop() {
      ArrayList openSpans = this.openSpans;
      if (openSpans.isEmpty()) {
         // When empty this throws, so the removal below never runs on an empty stack.
         ThrowHelpers.throwIllegalState("Nothing to pop.");
      }
      ((Annotation2) ListHelpers.removeFromEnd(1, openSpans)).end = buffer.length();
   }

   public final void popTo(int index) {
      ArrayList openSpans = this.openSpans;
      // The index must refer to a span still open, otherwise this throws.
      if (index >= openSpans.size()) {
         ThrowHelpers.throwIllegalState(index + " should be less than " + openSpans.size());
      }
      // Pops until the stack size equals index: with three open spans and index 1, the spans at 2
      // and 1 are closed and one stays open.
      while (openSpans.size() - 1 >= index) {
         pop();
      }
   }

   public final int push(String tag, String annotation) {
      // The end is 0 for now and is set when this span is popped.
      Annotation2 span = new Annotation2(new StringAnnotation(annotation), buffer.length(), 0, tag, 4);
      ArrayList openSpans = this.openSpans;
      openSpans.add(span);
      spans.add(span);
      return openSpans.size() - 1;
   }

   public final int pushCustom(SpanStyle style) {
      Annotation2 span = new Annotation2(style, buffer.length(), 0, null, 12);
      ArrayList openSpans = this.openSpans;
      openSpans.add(span);
      spans.add(span);
      return openSpans.size() - 1;
   }

   public final AnnotatedText2 toSpannable() {
      StringBuilder buffer = this.buffer;
      String text = buffer.toString();
      ArrayList spans = this.spans;
      ArrayList ranges = new ArrayList<>(spans.size());
      int size = spans.size();
      for (int i = 0; i < size; i++) {
         // Each span's range is built with the final buffer length passed in.
         ranges.add(((Annotation2) spans.get(i)).toRange(buffer.length()));
      }
      return new AnnotatedText2(text, ranges);
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      appendText(sequence);
      return this;
   }

   @Override
   public final Appendable append(char character) {
      buffer.append(character);
      return this;
   }

   public SpannedStringBuilder(AnnotatedText2 text) {
      this();
      appendSpanned(text);
   }
}
