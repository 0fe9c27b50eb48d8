/*
 * Exposes the capture groups of a MatcherHolder's Matcher as a MatchGroup collection, index 0
 * being the whole match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractGroupCollection {
   public final MatcherHolder matcher;

   public MatchGroupList(MatcherHolder matchResult) {
      super();
      this.matcher = matchResult;
   }

   @Override
   public final int getSize() {
      Matcher matcher = this.matcher.matcher;
      // groupCount excludes group 0, hence the +1; a pattern with two groups yields size 3.
      return matcher.groupCount() + 1;
   }

   @Override
   public final boolean contains(Object element) {
      if (element == null ? false : !(element instanceof MatchGroup)) {
         return false;
      }
      return super.contains((MatchGroup) element);
   }

   public final MatchGroup getGroup(int index) {
      Matcher matcher = this.matcher.matcher;
      IntRange range = MathHelper.until(matcher.start(index), matcher.end(index));
      // Matcher.start returns -1 for a group that took no part in the match, so such a group gives
      // null.
      return range.first >= 0 ? new MatchGroup(Objects.requireNonNull(matcher.group(index)), range) : null;
   }

   @Override
   public final boolean isEmpty() {
      // Never empty, since group 0 is always counted.
      return false;
   }

   @Override
   public final Iterator iterator() {
      return new FilteredIterator(new FilteredIterable(new RangeSequence(CollectionHelpers.indices(this), (byte) 0), new SwitchLambda4(this, (byte) 23)));
   }
}
