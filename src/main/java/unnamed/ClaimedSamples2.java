/*
 * Adapts a SampleListState to the SampleCollection and Searchable interfaces: every getter reads
 * the wrapped state, and equality and hashing defer to it too.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ClaimedSamples2 implements SampleCollection, Searchable {
   public final SampleListState claim;

   public ClaimedSamples2(SampleListState value) {
      this.claim = value;
   }

   @Override
   public hui getSource() {
      return this.claim.source;
   }

   @Override
   public Set getFilters() {
      return this.claim.filters;
   }

   @Override
   public List getSamples() {
      return this.claim.samples;
   }

   @Override
   public String getQuery() {
      return this.claim.query;
   }

   @Override
   public SortType getSortType() {
      return this.claim.sortType;
   }

   /**
    * Total count and selected samples are computed by the wrapped state; the other getters return
    * its fields directly.
    */
   @Override
   public Integer getTotalCount() {
      return this.claim.getTotalCount();
   }

   @Override
   public boolean isLoading() {
      return this.claim.loading;
   }

   @Override
   public List getSelectedSamples() {
      return this.claim.getSelectedSamples();
   }

   @Override
   public String getCursor() {
      return this.claim.cursor;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another ClaimedSamples2 whose wrapped state is equal, which matches
      // hashCode's use of the state's hash.
      if (other instanceof ClaimedSamples2) {
         var otherClaim = ((ClaimedSamples2)other).claim;
         if (this.claim.equals(otherClaim)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.claim.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is ClaimedSamples, without the 2.
      return "ClaimedSamples(value=" + this.claim + ')';
   }
}
