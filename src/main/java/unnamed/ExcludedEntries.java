/*
 * Wraps a set of entries as an EntryFilter, keeping the given set by reference.
 */
package unnamed;

import java.util.Set;

public final class ExcludedEntries implements EntryFilter {
   public final Set entries;

   public ExcludedEntries(Set entries) {
      this.entries = entries;
   }
}
