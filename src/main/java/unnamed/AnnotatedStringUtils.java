/*
 * Helpers over annotated text: filterSpans picks the span ranges of a SectionState2 that pass an
 * optional predicate and, for a sub-range, clips them into it; overlaps is the range test it uses;
 * applyTextDirection splits the text using the current locales.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
  public static final SectionState2 EMPTY = new SectionState2("");

  /**
   * Returns null for an empty range or when there are no spans. When the range covers the whole
   * text, it returns the original list if there is no filter, otherwise a filtered copy.
   */
  public static final List filterSpans(SectionState2 annotated, int start, int end, ValueMapper2 filter) {
    if (start == end) {
      return null;
    }
    List list = annotated.spans;
    if (list == null) {
      return null;
    }
    if (start != 0 || end < annotated.text.length()) {
      // Keep the overlapping spans and shift them into the sub-range.
      ArrayList result = new ArrayList(list.size());
      int size = list.size();
      for(int index = 0; index < size; ++index) {
        SpanRange range = (SpanRange)list.get(index);
        Object item = range.item;
        boolean flag = true;
        if (filter != null && !((Boolean)filter.invoke(item)).booleanValue()) {
          flag = false;
        }
        if (flag && overlaps(start, end, range.start, range.end)) {
          // Example: a span 2..8 with range 5..10 is clamped to 5..8, and subtracting 5 gives
          // 0..3.
          range = new SpanRange(
            range.tag,
            RangeCoercions.coerceInInt(range.start, start, end) - start,
            RangeCoercions.coerceInInt(range.end, start, end) - start,
            (SpanAttributes)range.item);
          result.add(range);
        }
      }
      return result;
    }


    if (filter == null) {
      return list;
    }

    ArrayList filtered = new ArrayList(list.size());
    int size = list.size();
    for(int index = 0; index < size; ++index) {
      Object span = list.get(index);
      if (((Boolean)filter.invoke(((SpanRange)span).item)).booleanValue()) {
        filtered.add(span);
      }
    }
    return filtered;
  }

  public static final boolean overlaps(int start1, int end1, int start2, int end2) {
    // Half-open ranges overlap when each starts before the other ends. A zero-length range also
    // counts if it starts where the other starts, so 3..3 overlaps 3..7 but 7..7 does not.
    return start1 < end2 & start2 < end1 || start1 == end1 | start2 == end2 && start1 == start2;
  }

  public static SectionState2 applyTextDirection(SectionState2 sectionState) {
    LocaleSet locales = PlatformLocales.INSTANCE.current();
    return ComposeUiHelpers4.splitAnnotatedText(sectionState, new SubstringCase(locales, 1));
  }
}
