/*
 * Immutable state of an instruments browser: available instruments, a collection selection,
 * filters, an initial collection, initial filters and a search string, any of which may be null.
 * One constructor takes a seen-fields mask from decoding and the other takes a defaults mask from
 * callers. Bits map in field order, from 1 for availableInstruments up to 32 for search. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class InstrumentsBrowserState {
   public final List availableInstruments;
   public final CollectionSelection collection;
   public final FilterSet filters;
   public final String initialCollection;
   public final List initialFilters;
   public final String search;
   public static final BrowserStateCompanion Companion = new BrowserStateCompanion();
   /**
    * Serializer slots indexed by field position, built lazily. Only index 0 (availableInstruments)
    * and index 4 (initialFilters), the two list fields, have one, each from SerializerInitializer
    * with its own variant byte.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[]{LazyFactory.create(
      LazyMode.PUBLICATION, new SerializerInitializer((byte)7)
   ), null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer((byte)8)), null};

   // Each bit of seenFields marks a field that was present in the decoded input.
   public InstrumentsBrowserState(int seenFields, List availableInstruments, CollectionSelection collection, FilterSet filters, String initialCollection, List initialFilters, String search) {
      // A set bit keeps the argument. Example: seenFields 33 (1 | 32) keeps availableInstruments
      // and search and nulls the other four, whatever was passed.
      if (1 == (seenFields & 1)) {
         this.availableInstruments = availableInstruments;
      } else {
         this.availableInstruments = null;
      }

      if (2 == (seenFields & 2)) {
         this.collection = collection;
      } else {
         this.collection = null;
      }

      if (4 == (seenFields & 4)) {
         this.filters = filters;
      } else {
         this.filters = null;
      }

      if (8 == (seenFields & 8)) {
         this.initialCollection = initialCollection;
      } else {
         this.initialCollection = null;
      }

      if (16 == (seenFields & 16)) {
         this.initialFilters = initialFilters;
      } else {
         this.initialFilters = null;
      }

      if (32 == (seenFields & 32)) {
         this.search = search;
      } else {
         this.search = null;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstrumentsBrowserState)) {
         return false;
      } else {
         InstrumentsBrowserState state = (InstrumentsBrowserState)other;
         // Fields are compared in declaration order through Equality.areEqual, returning false at
         // the first mismatch.
         if (!Equality.areEqual(this.availableInstruments, state.availableInstruments)) {
            return false;
         } else if (!Equality.areEqual(this.collection, state.collection)) {
            return false;
         } else if (!Equality.areEqual(this.filters, state.filters)) {
            return false;
         } else if (!Equality.areEqual(this.initialCollection, state.initialCollection)) {
            return false;
         } else if (!Equality.areEqual(this.initialFilters, state.initialFilters)) {
            return false;
         } else {
            return Equality.areEqual(this.search, state.search);
         }
      }
   }

   public int hashCode() {
      List availableInstruments = this.availableInstruments;
      // Uses a multiply-by-31 chain over all six fields, with null counting as 0; the last field
      // is added without a final multiply. Example: if only search is non-null, the hash equals
      // search.hashCode().
      int hash = (availableInstruments == null ? 0 : availableInstruments.hashCode()) * 31;
      CollectionSelection collection = this.collection;
      hash = (hash + (collection == null ? 0 : collection.hashCode())) * 31;
      FilterSet filters = this.filters;
      hash = (hash + (filters == null ? 0 : filters.hashCode())) * 31;
      String initialCollection = this.initialCollection;
      hash = (hash + (initialCollection == null ? 0 : initialCollection.hashCode())) * 31;
      List initialFilters = this.initialFilters;
      hash = (hash + (initialFilters == null ? 0 : initialFilters.hashCode())) * 31;
      String search = this.search;
      return hash + (search != null ? search.hashCode() : 0);
   }

   public String toString() {
      List availableInstruments = this.availableInstruments;
      CollectionSelection collection = this.collection;
      FilterSet filters = this.filters;
      String initialCollection = this.initialCollection;
      List initialFilters = this.initialFilters;
      String search = this.search;
      StringBuilder builder = new StringBuilder("InstrumentsBrowserState(availableInstruments=");
      builder.append(availableInstruments);
      builder.append(", collection=");
      builder.append(collection);
      builder.append(", filters=");
      builder.append(filters);
      builder.append(", initialCollection=");
      builder.append(initialCollection);
      builder.append(", initialFilters=");
      builder.append(initialFilters);
      builder.append(", search=");
      builder.append(search);
      builder.append(")");
      return builder.toString();
   }

   // Bits of defaultsMask select the fields that are left at null.
   public InstrumentsBrowserState(List availableInstruments, CollectionSelection collection, FilterSet filters, String initialCollection, List initialFilters, String search, int defaultsMask) {
      this.availableInstruments = (defaultsMask & 1) != 0 ? null : availableInstruments;
      this.collection = (defaultsMask & 2) != 0 ? null : collection;
      this.filters = (defaultsMask & 4) != 0 ? null : filters;
      this.initialCollection = (defaultsMask & 8) != 0 ? null : initialCollection;
      this.initialFilters = (defaultsMask & 0x10) != 0 ? null : initialFilters;
      this.search = (defaultsMask & 0x20) != 0 ? null : search;
   }
}
