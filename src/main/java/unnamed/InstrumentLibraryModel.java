/*
 * Immutable value object for an instrument library screen, with field-by-field equality, a
 * matching hash and a readable toString. The hash treats only easterEgg as nullable.
 */
package unnamed;

public final class InstrumentLibraryModel {
   public final EasterEggState easterEgg;
   public final StateWrapper3 filters;
   public final boolean isLoading;
   public final StateWrapper3 items;
   public final GenreSlugs query;
   public final ResourceProvider title;

   public InstrumentLibraryModel(EasterEggState easterEgg, StateWrapper3 filters, boolean isLoading, StateWrapper3 items, GenreSlugs query, ResourceProvider title) {
      // getClass() throws NullPointerException for a null filters, query or title; easterEgg and
      // items are not checked.
      filters.getClass();
      query.getClass();
      title.getClass();
      this.easterEgg = easterEgg;
      this.filters = filters;
      this.isLoading = isLoading;
      this.items = items;
      this.query = query;
      this.title = title;
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch; reference fields go
    * through ile.s and isLoading is compared with !=.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InstrumentLibraryModel)) {
         return false;
      } else {
         InstrumentLibraryModel model = (InstrumentLibraryModel)other;
         if(!ile.s(this.easterEgg, model.easterEgg)) {
            return false;
         } else if(!ile.s(this.filters, model.filters)) {
            return false;
         } else if(this.isLoading != model.isLoading) {
            return false;
         } else if(!ile.s(this.items, model.items)) {
            return false;
         } else if(!ile.s(this.query, model.query)) {
            return false;
         } else {
            return ile.s(this.title, model.title);
         }
      }
   }

   /**
    * Standard 31-multiplier hash over the fields in declaration order, with int overflow wrapping
    * silently. A null easterEgg counts as 0 and isLoading counts as 1 or 0. For example, if every
    * other hash is 0 and isLoading is true, the result is 31^3 = 29791.
    */
   public int hashCode() {
      EasterEggState easterEgg = this.easterEgg;
      int result;
      if(easterEgg == null) {
         result = 0;
      } else {
         result = easterEgg.hashCode();
      }

      // The trailing * 31 makes room for the isLoading term that is added below.
      result = (result * 31 + this.filters.hashCode()) * 31;
      byte loadingHash;
      if(this.isLoading) {
         loadingHash = 1;
      } else {
         loadingHash = 0;
      }

      return (((result + loadingHash) * 31 + this.items.hashCode()) * 31 + this.query.hashCode()) * 31 + this.title.hashCode();
   }

   public String toString() {
      EasterEggState easterEgg = this.easterEgg;
      StateWrapper3 filters = this.filters;
      boolean isLoading = this.isLoading;
      StateWrapper3 items = this.items;
      GenreSlugs query = this.query;
      ResourceProvider title = this.title;
      StringBuilder builder = new StringBuilder();
      builder.append("InstrumentLibraryModel(easterEgg=");
      builder.append(easterEgg);
      builder.append(", filters=");
      builder.append(filters);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(", items=");
      builder.append(items);
      builder.append(", query=");
      builder.append(query);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }
}
