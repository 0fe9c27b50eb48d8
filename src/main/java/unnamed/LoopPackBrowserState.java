/*
 * Immutable browser state made of a query, a collection, a filters query, a loops-filter list and
 * a filter state; equality, hashing and the text form cover all five. The three-argument
 * constructor leaves the last two fields null. The six-argument constructor takes a bitmask of
 * fields already read, as a serializer supplies, and rejects incomplete input before assigning
 * anything. childSerializers holds one entry per field in declaration order.
 */
package unnamed;

import java.util.List;

public final class LoopPackBrowserState {
   public static final LoopPackBrowserStateCompanion Companion = new LoopPackBrowserStateCompanion();
   public final String query;
   public final LoopPackCollection collection;
   public final FiltersQuery filtersQuery;
   public final List loopsFilters;
   public final FilterState filters;
   /**
    * Only index 3, which matches loopsFilters, is non-null, and its serializer is created lazily
    * on first use.
    */
   public static final Lazy2[] childSerializers;

   public LoopPackBrowserState(String query, LoopPackCollection collection, FiltersQuery filtersQuery) {
      this.query = query;
      this.collection = collection;
      this.filtersQuery = filtersQuery;
      this.loopsFilters = null;
      this.filters = null;
   }

   public LoopPackBrowserState(int seenFields, String query, LoopPackCollection collection, FiltersQuery filtersQuery, List loopsFilters, FilterState filters) {
      // all five fields must have been read
      if (31 != (seenFields & 31)) {
         // For example, seenFields 15 gives 15 & 31 = 15, not 31, so one of the five bits is
         // missing and the missing fields are reported.
         ComposeScreens4.ThrowMissingFields(seenFields, 31, LoopPackBrowserStateSerializer.INSTANCE.getDescriptor());
         // throw null ends the constructor with a NullPointerException if the call above ever
         // returns.
         throw null;
      }

      this.query = query;
      this.collection = collection;
      this.filtersQuery = filtersQuery;
      this.loopsFilters = loopsFilters;
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoopPackBrowserState)) {
         return false;
      } else {
         LoopPackBrowserState state = (LoopPackBrowserState)other;
         if (!Objects2.equal(this.query, state.query)) {
            return false;
         } else if (!Objects2.equal(this.collection, state.collection)) {
            return false;
         } else if (!Objects2.equal(this.filtersQuery, state.filtersQuery)) {
            return false;
         } else if (!Objects2.equal(this.loopsFilters, state.loopsFilters)) {
            return false;
         } else if (!Objects2.equal(this.filters, state.filters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String query = this.query;
      int filtersHash = 0;
      // Uses the 31-multiplier chain over all five fields in order, with null counting as 0, so a
      // state whose fields are all null hashes to 0.
      int result = (query == null ? 0 : query.hashCode()) * 31;
      LoopPackCollection collection = this.collection;
      int next = (result + (collection == null ? 0 : collection.hashCode())) * 31;
      FiltersQuery filtersQuery = this.filtersQuery;
      result = (next + (filtersQuery == null ? 0 : filtersQuery.hashCode())) * 31;
      List loopsFilters = this.loopsFilters;
      next = (result + (loopsFilters == null ? 0 : loopsFilters.hashCode())) * 31;
      FilterState filters = this.filters;
      if (filters != null) {
         filtersHash = filters.hashCode();
      }

      return next + filtersHash;
   }

   @Override
   public final String toString() {
      return "LoopPackBrowserState(query=" + this.query + ", collection=" + this.collection + ", filtersQuery=" + this.filtersQuery + ", loopsFilters=" + this.loopsFilters + ", filters=" + this.filters + ')';
   }

   static {
      LazyDescriptorProvider provider = new LazyDescriptorProvider((byte)28);
      // PUBLICATION mode lets the provider run on several threads at once, and the first value
      // published is kept.
      childSerializers = new Lazy2[]{(Lazy2)null, (Lazy2)null, (Lazy2)null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider), (Lazy2)null};
   }
}
