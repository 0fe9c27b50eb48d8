/*
 * Holds a single deserialized list field. Equality, hashing and toString all depend only on that
 * list.
 */
package unnamed;

import java.util.List;

@JsonModel(deserializable = true)
public final class CommunitySection {
   public static final CommunitySectionCompanion Companion = new CommunitySectionCompanion();
   /**
    * Holds one lazily built child serializer per field, created in PUBLICATION mode from
    * FactoryFunction0(8); index 0 belongs to data.
    */
   public static final Lazy[] $childSerializers;
   public final List data;

   static {
      FactoryFunction0 factory = new FactoryFunction0(8);
      $childSerializers = new Lazy[]{LazyFactory2.lazy(LazyMode.PUBLICATION, factory)};
   }

   /**
    * Bit 0 of seenFields marks data as decoded. Without that bit, throwMissingFields reports the
    * missing field against the serializer descriptor.
    */
   public CommunitySection(int seenFields, List data) {
      if (1 != (seenFields & 1)) {
         PluginException.throwMissingFields(seenFields, 1, CommunitySectionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunitySection)) {
         return false;
      } else {
         CommunitySection that = (CommunitySection)other;
         return !Objects2.safeEquals(this.data, that.data) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null list hashes to 0.
      if (this.data == null) {
         hash = 0;
      } else {
         hash = this.data.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return CodeHelpers.joinWithList("CommunitySection(data=", ")", this.data);
   }
}
