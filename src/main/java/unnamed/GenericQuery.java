/*
 * Parameters for a generic carousel query. Type and playlist source are required; limit, purchase
 * exclusion, offset, sort, filter, local randomisation and id all have fallbacks. One constructor
 * fills the fields from deserialization using a presence mask, one takes every value directly, and
 * one fills defaults using a mask of arguments to replace. The id is derived from the playlist
 * source unless deserialized, and it is left out of equality, hashing and the text form.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class GenericQuery implements CarouselParams {
   public static final GenericQueryCompanion Companion = new GenericQueryCompanion();
   /**
    * One entry per field in declaration order. Only type (index 0) and playlistSource (index 2)
    * have custom serializers, created lazily in PUBLICATION mode, which may build them on several
    * threads but publishes a single value.
    */
   public static final Lazy[] lazySerializers;
   public final CarouselType type;
   public final Integer limit;
   public final CollectionDetailsSerializer playlistSource;
   public final boolean excludePurchased;
   public final Integer offset;
   public final String sort;
   public final String filter;
   public final boolean randomLocally;
   public final String id;

   static {
      NavKeySerializers typeSerializer = new NavKeySerializers((byte)0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{LazyKt.lazy(mode, typeSerializer), null, LazyKt.lazy(mode, new NavKeySerializers((byte)1)), null, null, null, null, null, null};
   }

   // The mask marks which of the values were present when deserialized; type and playlistSource are required.
   public GenericQuery(int seen0, CarouselType type, Integer limit, CollectionDetailsSerializer playlistSource, boolean excludePurchased, Integer offset, String sort, String filter, boolean randomLocally, String id) {
      // 5 combines bit 1 (type) and bit 4 (playlistSource). For example, seen0 of 3 gives 3 & 5 =
      // 1, which is not 5, so the missing-field error is raised.
      if (5 != (seen0 & 5)) {
         ModuleLauncherE.throwMissingFields(seen0, 5, GenericQuerySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.type = type;
      // Each optional field checks its own bit: 2 for limit (default 6), 8 for excludePurchased
      // (default true), 16 for offset, 32 for sort and 64 for filter (default null), and 128 for
      // randomLocally (default false).
      if ((seen0 & 2) == 0) {
         this.limit = 6;
      } else {
         this.limit = limit;
      }

      this.playlistSource = playlistSource;
      if ((seen0 & 8) == 0) {
         this.excludePurchased = true;
      } else {
         this.excludePurchased = excludePurchased;
      }

      if ((seen0 & 16) == 0) {
         this.offset = null;
      } else {
         this.offset = offset;
      }

      if ((seen0 & 32) == 0) {
         this.sort = null;
      } else {
         this.sort = sort;
      }

      if ((seen0 & 64) == 0) {
         this.filter = null;
      } else {
         this.filter = filter;
      }

      if ((seen0 & 128) == 0) {
         this.randomLocally = false;
      } else {
         this.randomLocally = randomLocally;
      }

      // Bit 256 covers id. When it is absent, id is derived from playlistSource, as in the full
      // constructor.
      if ((seen0 & 256) == 0) {
         this.id = playlistSource.toString();
         return;
      }
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenericQuery)) {
         return false;
      } else {
         GenericQuery query = (GenericQuery)other;
         // Every field except id is compared, so two queries that differ only in id are equal.
         if (this.type != query.type) {
            return false;
         } else if (!Objects2.equal(this.limit, query.limit)) {
            return false;
         } else if (!Objects2.equal(this.playlistSource, query.playlistSource)) {
            return false;
         } else if (this.excludePurchased != query.excludePurchased) {
            return false;
         } else if (!Objects2.equal(this.offset, query.offset)) {
            return false;
         } else if (!Objects2.equal(this.sort, query.sort)) {
            return false;
         } else if (!Objects2.equal(this.filter, query.filter)) {
            return false;
         } else {
            return this.randomLocally == query.randomLocally;
         }
      }
   }

   @Override
   public final Integer getLimit() {
      return this.limit;
   }

   @Override
   public final CollectionDetailsSerializer getPlaylistSource() {
      return this.playlistSource;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final CarouselType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      int hash = this.type.hashCode() * 31;
      Integer limit = this.limit;
      int limitHash = (hash + (limit == null ? 0 : limit.hashCode())) * 31;
      // Hashing uses the same fields as equals in the same order, again without id, which keeps
      // the two consistent.
      int sourceHash = Hashes.mixBoolean((this.playlistSource.hashCode() + limitHash) * 31, 31, this.excludePurchased);
      Integer offset = this.offset;
      int offsetHash = (sourceHash + (offset == null ? 0 : offset.hashCode())) * 31;
      String sort = this.sort;
      int sortHash = (offsetHash + (sort == null ? 0 : sort.hashCode())) * 31;
      String filter = this.filter;
      int filterHash = (sortHash + (filter != null ? filter.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.randomLocally) + filterHash;
   }

   @Override
   public final String toString() {
      return "Generic(type=" + this.type + ", limit=" + this.limit + ", playlistSource=" + this.playlistSource + ", excludePurchased=" + this.excludePurchased + ", offset="
              + this.offset + ", sort=" + this.sort + ", filter=" + this.filter + ", randomLocally=" + this.randomLocally + ")";
   }

   public GenericQuery(CarouselType type, Integer limit, CollectionDetailsSerializer playlistSource, boolean excludePurchased, Integer offset, String sort, String filter, boolean randomLocally) {
      // Rejects a null type or playlistSource with NullPointerException before any field is
      // assigned.
      type.getClass();
      playlistSource.getClass();
      this.type = type;
      this.limit = limit;
      this.playlistSource = playlistSource;
      this.excludePurchased = excludePurchased;
      this.offset = offset;
      this.sort = sort;
      this.filter = filter;
      this.randomLocally = randomLocally;
      // Here id is always derived from playlistSource, since there is no parameter for it.
      this.id = playlistSource.toString();
   }

   // The mask marks which of the arguments fall back to their defaults.
   public GenericQuery(CarouselType type, Integer limit, CollectionDetailsSerializer playlistSource, String sort, String filter, int mask) {
      // Bit 2 forces limit to 6. Bit 8 makes excludePurchased true, otherwise false. Bit 16 gives
      // a null offset, otherwise 4. Bits 32 and 64 null out sort and filter. Bit 128 makes
      // randomLocally false, otherwise true. For example, mask 0x12 gives limit 6,
      // excludePurchased false, offset null, the passed sort and filter, and randomLocally true.
      this(type, (mask & 2) != 0 ? Integer.valueOf(6) : limit, playlistSource, (mask & 8) != 0, (mask & 0x10) != 0 ? null : Integer.valueOf(4),
              (mask & 0x20) != 0 ? null : sort, (mask & 0x40) != 0 ? null : filter, (mask & 0x80) == 0);
   }
}
