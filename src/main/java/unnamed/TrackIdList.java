/*
 * Serializable holder for a list of track ids, with equality and hashing taken from the list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrackIdList {
   /**
    * Holds one lazily built child serializer from a SerializerFactory; in PUBLICATION mode,
    * concurrent first accesses may each run the initializer, but all callers see the first value
    * stored.
    */
   public static final Lazy[] $childSerializers;
   public static final TrackIdListCompanion Companion = new TrackIdListCompanion();
   public final List trackIds;

   static {
      SerializerFactory factory = new SerializerFactory((byte)22);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   /**
    * Bit 1 of seenFields marks trackIds as present; without it throwMissingField is called, so the
    * field is required.
    */
   public TrackIdList(int seenFields, List trackIds) {
      if (1 != (seenFields & 1)) {
         ModuleLauncherE.throwMissingField(seenFields, 1, TrackIdsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.trackIds = trackIds;
      }
   }

   public TrackIdList(List trackIds) {
      this.trackIds = trackIds;
   }

   @Override
   public final String toString() {
      return StringHelpers.wrap("TrackIds(trackIds=", ")", this.trackIds);
   }

   @Override
   public final int hashCode() {
      return this.trackIds.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackIdList)) {
         return false;
      } else {
         // Delegates to List equality, so two lists with the same ids in the same order are equal.
         return Intrinsics.areEqual(this.trackIds, ((TrackIdList)other).trackIds);
      }
   }
}
