/*
 * Immutable search query made of an AI flag, a filter set, an optional limit, optional text and a
 * sort order. The constructor rejects null filters or sorting. copy$default builds a changed copy.
 * equals compares all five fields, and hashCode mixes them with multiplier 31, counting a null
 * limit or text as 0.
 */
package unnamed;

import java.util.Set;

public final class SimpleSearchQuery implements SearchQuery {
   public final boolean aiSearchEnabled;
   public final Set filters;
   public final Integer limit;
   public final String searchQuery;
   public final SortType sorting;

   public SimpleSearchQuery(boolean aiSearchEnabled, Set filters, Integer limit, String searchQuery, SortType sorting) {
      // getClass on a null reference throws NullPointerException, so these two calls act as
      // non-null checks.
      filters.getClass();
      sorting.getClass();
      this.aiSearchEnabled = aiSearchEnabled;
      this.filters = filters;
      this.limit = limit;
      this.searchQuery = searchQuery;
      this.sorting = sorting;
   }

   // Bits of mask select which values are taken from the given query instead of the arguments.
   public static SimpleSearchQuery copy$default(SimpleSearchQuery query, Set filters, String searchQuery, SortType sorting, int mask) {
      // The AI flag and limit always come from query. Only filters (bit 2), text (bit 8) and
      // sorting (bit 16) can be replaced. For example, mask 0x18 keeps query's text and sorting
      // and takes the given filters.
      boolean aiSearchEnabled = query.aiSearchEnabled;
      Set newFilters = (mask & 2) != 0 ? query.filters : filters;
      Integer limit = query.limit;
      String newSearchQuery = (mask & 8) != 0 ? query.searchQuery : searchQuery;
      SortType newSorting = (mask & 0x10) != 0 ? query.sorting : sorting;
      query.getClass();
      // A null filters or sorting argument whose bit is clear throws NullPointerException here.
      newFilters.getClass();
      newSorting.getClass();
      return new SimpleSearchQuery(aiSearchEnabled, newFilters, limit, newSearchQuery, newSorting);
   }

   @Override
   public final boolean isAiSearchEnabled() {
      return this.aiSearchEnabled;
   }

   @Override
   public final Integer getLimit() {
      return this.limit;
   }

   @Override
   public final String getSearchQuery() {
      return this.searchQuery;
   }

   @Override
   public final SortType getSorting() {
      return this.sorting;
   }

   @Override
   public final Set getFilters() {
      return this.filters;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SimpleSearchQuery)) {
         return false;
      } else {
         SimpleSearchQuery other = (SimpleSearchQuery)o;
         if (this.aiSearchEnabled != other.aiSearchEnabled) {
            return false;
         } else if (!i7d.e(this.filters, other.filters)) {
            return false;
         } else if (!i7d.e(this.limit, other.limit)) {
            return false;
         } else if (!i7d.e(this.searchQuery, other.searchQuery)) {
            return false;
         } else {
            // sorting is compared with ==, so two queries match only when they hold the same
            // SortType instance.
            return this.sorting == other.sorting;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.aiSearchEnabled);
      int filtersHash = CodeHelpers.combineSetHash(this.filters, result * 31, 31);
      Integer limit = this.limit;
      int searchQueryHash = 0;
      if (limit == null) {
         result = 0;
      } else {
         result = limit.hashCode();
      }

      result = (filtersHash + result) * 31;
      String searchQuery = this.searchQuery;
      if (searchQuery != null) {
         searchQueryHash = searchQuery.hashCode();
      }

      // sorting is non-null by construction, so hashCode can call it without a check.
      return (result + searchQueryHash) * 31 + this.sorting.hashCode();
   }

   @Override
   public final String toString() {
      return "Simple(aiSearchEnabled=" + this.aiSearchEnabled + ", filters=" + this.filters + ", limit=" + this.limit + ", searchQuery=" + this.searchQuery + ", sorting=" + this.sorting + ')';
   }
}
