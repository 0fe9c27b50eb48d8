/*
 * Parses clock-style timestamps into Duration2 values and finds the text of the first item whose
 * start and end include a given position. Items are read through getters supplied by the caller,
 * so any element type works. A parse failure is reported through DebugUtils and yields null
 * instead of throwing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TimedTextMatcher {
   public static final DateTimeFormatter TIME_FORMATTER;

   public static Duration2 parseTimestamp(String value) {
      LocalTime time;
      try {
         time = LocalTime.parse(value, TimedTextMatcher.TIME_FORMATTER);
      } catch (DateTimeParseException e) {
         String message = "TimedTextMatcher:: Failed to parse timestamp: ".concat(value);
         String[] extraTags = new String[0];
         TagList tagList = new TagList((byte)1);
         ArrayList items = tagList.items;
         // The CRITICAL tag goes into items, and the array made from items becomes the tags
         // attached to the reported error.
         tagList.add("CRITICAL");
         tagList.addAll(extraTags);
         String[] tags = (String[])items.toArray(new String[items.size()]);
         IllegalStateException error = new IllegalStateException(message);
         String[] tagsCopy = Arrays.copyOf(tags, tags.length);
         DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         return null;
      }

      SharedFactory companion = Duration2.Companion;
      // For example, "00:01:02.500" is 62,500,000,000 nanoseconds of day, which convert receives
      // with the NANOSECONDS unit.
      long nanos = MapCapacity.convert(time.toNanoOfDay(), TimeUnit2.NANOSECONDS);
      return new Duration2(nanos);
   }

   public static String findTextAt(List items, long position, Function1 getStart, Function1 getEnd, Function1 getText) {
      Iterator iterator = items.iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         Duration2 start = (Duration2)getStart.invoke(match);
         // An item with no start, or with no end as checked below, is skipped instead of ending
         // the search.
         if (start == null) {
            continue;
         }

         Duration2 end = (Duration2)getEnd.invoke(match);
         // Both bounds are inclusive: with start 10 and end 20, positions 10 and 20 both match.
         // position is wrapped as is, so it must use Duration2's raw unit.
         if (end != null && new Duration2(position).compareTo(start) >= 0 && new Duration2(position).compareTo(end) <= 0) {
            break;
         }
      }

      return match == null ? null : (String)getText.invoke(match);
   }

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
      TIME_FORMATTER = formatter;
   }
}
