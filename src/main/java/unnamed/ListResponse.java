/*
 * Holds a paged list response: data items, available filters and paging bounds, each of them
 * nullable. One constructor is for direct use. The other serves deserialization and keeps only the
 * fields flagged as present. The class adds value-based equals, hashCode and toString, plus
 * toPair, which pairs data with paging.
 */
package unnamed;

import java.util.List;

public final class ListResponse<T> {
   public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
   public static final Lazy2[] lazySerializers;
   public final List data;
   public final List availableFilters;
   public final Bounds paging;

   static {
      LazyDescriptorProvider provider = new LazyDescriptorProvider((byte)15);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only index 1, availableFilters, gets a lazily created serializer. PUBLICATION mode lets
      // concurrent first accesses each compute one, but a single result is kept.
      lazySerializers = new Lazy2[]{null, ComposeUtils13.create(mode, provider), null};
      GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.gardalix.sounds.rest.model.ListResponse", null, 3);
      // All three elements are marked optional, matching the constructor that nulls any field
      // whose bit is absent.
      descriptor.addElement("data", true);
      descriptor.addElement("availableFilters", true);
      descriptor.addElement("paging", true);
   }

   /**
    * Bit 1 keeps data, bit 2 keeps availableFilters and bit 4 keeps paging; a clear bit stores
    * null whatever was passed. With seen 5, data and paging are kept and availableFilters becomes
    * null.
    */
   public ListResponse(int seen, Bounds paging, List data, List availableFilters) {
      if ((seen & 1) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

      if ((seen & 2) == 0) {
         this.availableFilters = null;
      } else {
         this.availableFilters = availableFilters;
      }

      if ((seen & 4) == 0) {
         this.paging = null;
      } else {
         this.paging = paging;
      }

   }

   public ListResponse(List data, List availableFilters, Bounds paging) {
      this.data = data;
      this.availableFilters = availableFilters;
      this.paging = paging;
   }

   public final List getAvailableFilters() {
      return this.availableFilters;
   }

   public final List getData() {
      return this.data;
   }

   public final Bounds getPaging() {
      return this.paging;
   }

   /**
    * Leaves availableFilters out of the pair.
    */
   public final PaginationList toPair() {
      return new PaginationList(this.data, this.paging);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListResponse)) {
         return false;
      } else {
         ListResponse response = (ListResponse)other;
         if (!Objects2.equal(this.data, response.data)) {
            return false;
         } else if (!Objects2.equal(this.availableFilters, response.availableFilters)) {
            return false;
         } else if (!Objects2.equal(this.paging, response.paging)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      List list = this.data;
      int zero = 0;
      int dataHash;
      if (list == null) {
         dataHash = 0;
      } else {
         dataHash = list.hashCode();
      }

      list = this.availableFilters;
      int filtersHash;
      if (list == null) {
         filtersHash = 0;
      } else {
         filtersHash = list.hashCode();
      }

      // A null field counts as 0, and the result is (data*31 + filters)*31 + paging. For hashes 2,
      // 3 and 4 this gives (62+3)*31+4 = 2019.
      int result = dataHash * 31;
      Bounds paging = this.paging;
      dataHash = zero;
      if (paging != null) {
         dataHash = paging.hashCode();
      }

      return (result + filtersHash) * 31 + dataHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ListResponse(data=");
      builder.append(this.data);
      builder.append(", availableFilters=");
      builder.append(this.availableFilters);
      builder.append(", paging=");
      builder.append(this.paging);
      builder.append(")");
      return builder.toString();
   }
}
