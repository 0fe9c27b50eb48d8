/*
 * Static helpers over lazy sequences: wrapping an iterator, generating from a seed, joining to
 * text, mapping with a filter, taking a prefix and collecting into a list. joinToStringBuilder and
 * toListSafe walk the sequence; the others return wrapper objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends BaseWrapper2 {
   public static IterableSource asSequence(Iterator iterator) {
      iterator.getClass();
      RouteSequence source = new RouteSequence(iterator, (byte)3);
      return new ConsumeOnceSequence(source);
   }

   public static IterableSource generateSequenceOrEmpty(Function1 nextFunction, Object seed) {
      // A null seed returns the empty sequence without ever calling nextFunction.
      if (seed == null) {
         return EmptyNodeList.INSTANCE;
      } else {
         SeedFunction seedFunction = new SeedFunction(seed, (byte)0);
         return new GeneratorSequence(seedFunction, nextFunction);
      }
   }

   public static String joinToStringBuilder(IterableSource sequence, String separator) {
      try {
         sequence.getClass();
         StringBuilder builder = new StringBuilder();
         // The empty prefix here and the empty suffix below mean the result holds only elements
         // and separators.
         builder.append("");
         int count = 0;

         for(Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // A separator goes before every element except the first, so a, b, c joined with ", "
            // give "a, b, c". An empty sequence gives "".
            if (++count > 1) {
               builder.append(separator);
            }

            UiHelpers.appendValue(builder, element, (Function1)null);
         }

         builder.append("");
         return builder.toString();
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged through rethrow, which never
         // returns.
         throw rethrow(thrown);
      }
   }

   public static TransformingIterable2 distinctBy(IterableSource sequence, Function1 transform) {
      sequence.getClass();
      MappedIterable mapped = new MappedIterable(sequence, transform);
      TransformFunction predicate = new TransformFunction((byte)21);
      return new TransformingIterable2(mapped, false, predicate);
   }

   public static IterableSource takeElements(IterableSource sequence, int count) {
      // A count of 0 gives the empty sequence, and indexed sources build a range view. A count of
      // -1 reports "Requested element count -1 is less than zero."; the null return is reached
      // only if that helper returns.
      if (count >= 0) {
         if (count == 0) {
            return EmptyNodeList.INSTANCE;
         }
         if (sequence instanceof IndexedRangeFactory) {
            return ((IndexedRangeFactory)sequence).viewRange(count);
         }
         return new TakeSequence(sequence, count);
      } else {
         Logger4.illegalArgument(StringFormat.concat(count, "Requested element count ", " is less than zero."));
         return null;
      }
   }

   public static List toListSafe(IterableSource sequence) {
      sequence.getClass();
      Iterator iterator = sequence.iterator();
      // The result depends on size: no elements give the shared EmptyList, one element gives
      // listOf, and more fill an ArrayList. With three elements, the first is taken here and the
      // loop adds the other two.
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ArrayBuilders.listOf(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
