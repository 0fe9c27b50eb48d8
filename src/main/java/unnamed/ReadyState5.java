/*
 * Immutable search state holding a SearchType, a query and a suggestion list, with value-based
 * equality over all three. withSuggestions builds a copy that keeps the type and query but swaps
 * in a new suggestion list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyState5 implements SearchState {
   public final SearchType type;
   public final HasRhymeSettings query;
   public final List suggestions;

   public ReadyState5(SearchType type, HasRhymeSettings query, List suggestions) {
      // Each getClass call throws NullPointerException for a null argument, so none of the three
      // fields is ever null.
      type.getClass();
      query.getClass();
      suggestions.getClass();
      this.type = type;
      this.query = query;
      this.suggestions = suggestions;
   }

   /**
    * The new list is stored as given, by reference, and the original state is left unchanged.
    */
   public static ReadyState5 withSuggestions(ReadyState5 state, ArrayList suggestions) {
      SearchType type = state.type;
      HasRhymeSettings query = state.query;
      type.getClass();
      query.getClass();
      return new ReadyState5(type, query, suggestions);
   }

   public final HasRhymeSettings getQuery() {
      return this.query;
   }

   public final List getSuggestions() {
      return this.suggestions;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReadyState5)) {
         return false;
      } else {
         ReadyState5 other = (ReadyState5)obj;
         // Fields are compared in the order type, query, suggestions, stopping at the first
         // difference.
         if (!Objects2.equal(this.type, other.type)) {
            return false;
         } else if (!Objects2.equal(this.query, other.query)) {
            return false;
         } else if (!Objects2.equal(this.suggestions, other.suggestions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final SearchType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31, so any two states that equals treats
      // as equal also hash equally.
      return (this.type.hashCode() * 31 + this.query.hashCode()) * 31 + this.suggestions.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text like Ready(type=..., query=..., suggestions=...), where AppendList formats
      // the list and ")" is passed to close it.
      StringBuilder builder = (new StringBuilder("Ready(type=")).append(this.type).append(", query=").append(this.query).append(", suggestions=");
      return AppendList.appendList(builder, this.suggestions, ")");
   }
}
