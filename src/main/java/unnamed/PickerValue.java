/*
 * Immutable record of fourteen fields, built either directly or along a deserialization path that
 * passes a bit mask of the fields that were read. Equality, hashing and text output each cover all
 * fourteen fields. The static childSerializers array holds lazily built serializers only for the
 * slots of the type and the two lists.
 */
package unnamed;

import java.util.List;

public final class PickerValue {
   public static final SerializerProviderA2 Companion;
   public final String key;
   public final SamplerType2 type;
   public final String description;
   public final ImportResponse kit;
   public final String audioUrl;
   public final List sampleIds;
   public final String userId;
   public final String imageUrl;
   public final String name;
   public final Integer tempo;
   public final String modifiedOn;
   public final String id;
   public final List samples;
   public final String color;
   /**
    * Fourteen slots in constructor order; slots 8, 10 and 11 (type, sampleIds, samples) hold lazy
    * entries and the rest are null.
    */
   public static final Lazy2[] childSerializers;

   static {
      Companion = new SerializerProviderA2();
      GenericSerializerFactory typeFactory = new GenericSerializerFactory((byte)17);
      LazyInitMode mode = LazyInitMode.PUBLICATION;
      childSerializers = new Lazy2[]{null, null, null, null, null, null, null, null, LazyFactory.create(mode, typeFactory), null,
              LazyFactory.create(mode, new GenericSerializerFactory((byte)18)), LazyFactory.create(mode, new GenericSerializerFactory((byte)19)), null, null};
   }

   public PickerValue(int seenFields, String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerType2 type, ImportResponse kit, List sampleIds, List samples, Integer tempo, String key) {
      // every one of the 14 fields must have been present
      if (16383 != (seenFields & 0x3fff)) {
         SerializationErrors.throwMissingFields(seenFields, 16383, PickerValueSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns; throwing here stops the constructor from finishing
         // with fields unset.
         throw null;
      }
      this.id = id;
      this.name = name;
      this.description = description;
      this.modifiedOn = modifiedOn;
      this.audioUrl = audioUrl;
      this.color = color;
      this.imageUrl = imageUrl;
      this.userId = userId;
      this.type = type;
      this.kit = kit;
      this.sampleIds = sampleIds;
      this.samples = samples;
      this.tempo = tempo;
      this.key = key;
   }

   /**
    * Performs no checks, so any field may arrive null here, although hashCode dereferences id and
    * type.
    */
   public PickerValue(String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerType2 type, ImportResponse kit, List sampleIds, List samples, Integer tempo, String key) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.modifiedOn = modifiedOn;
      this.audioUrl = audioUrl;
      this.color = color;
      this.imageUrl = imageUrl;
      this.userId = userId;
      this.type = type;
      this.kit = kit;
      this.sampleIds = sampleIds;
      this.samples = samples;
      this.tempo = tempo;
      this.key = key;
   }

   public final String getId() {
      return this.id;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getName() {
      return this.name;
   }

   public final List getSampleIds() {
      return this.sampleIds;
   }

   public final Integer getTempo() {
      return this.tempo;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all fields in declaration order with null-aware equality, except type, which is
      // compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerValue)) {
         return false;
      } else {
         PickerValue that = (PickerValue)other;
         if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else if (!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if (!Objects2.areEqual(this.description, that.description)) {
            return false;
         } else if (!Objects2.areEqual(this.modifiedOn, that.modifiedOn)) {
            return false;
         } else if (!Objects2.areEqual(this.audioUrl, that.audioUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.color, that.color)) {
            return false;
         } else if (!Objects2.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.userId, that.userId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Objects2.areEqual(this.kit, that.kit)) {
            return false;
         } else if (!Objects2.areEqual(this.sampleIds, that.sampleIds)) {
            return false;
         } else if (!Objects2.areEqual(this.samples, that.samples)) {
            return false;
         } else if (!Objects2.areEqual(this.tempo, that.tempo)) {
            return false;
         } else if (!Objects2.areEqual(this.key, that.key)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, where null fields add 0; id and
      // type are hashed without a null check, so a null in either throws NullPointerException.
      int hash = this.id.hashCode() * 31;
      int keyHash = 0;
      String text = this.name;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.description;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.modifiedOn;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // audioUrl is folded in through ObjectHelpers.hashWithString instead of the inline null
      // check used for the other strings.
      hash = ObjectHelpers.hashWithString((hash + part) * 31, 31, this.audioUrl);
      text = this.color;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.imageUrl;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.userId;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      hash = (this.type.hashCode() + hash) * 31;
      ImportResponse kitValue = this.kit;
      if (kitValue == null) {
         part = 0;
      } else {
         part = kitValue.hashCode();
      }

      // Both lists go through the same helper, sampleIds first and then samples.
      hash = StringFormatter2.hashWithList(StringFormatter2.hashWithList((hash + part) * 31, 31, this.sampleIds), 31, this.samples);
      Integer tempoValue = this.tempo;
      if (tempoValue == null) {
         part = 0;
      } else {
         part = tempoValue.hashCode();
      }

      text = this.key;
      if (text != null) {
         keyHash = text.hashCode();
      }

      // key is the last term and is added with no further multiply by 31.
      return (hash + part) * 31 + keyHash;
   }

   @Override
   public String toString() {
      // The text starts with SamplerKit( rather than the class name and lists the fields in the
      // same order as equals.
      StringBuilder builder = StringFormatter2.startBuilder("SamplerKit(id=", this.id, ", name=", this.name, ", description=");
      StringFormatter.appendFields(builder, this.description, ", modifiedOn=", this.modifiedOn, ", audioUrl=");
      StringFormatter.appendFields(builder, this.audioUrl, ", color=", this.color, ", imageUrl=");
      StringFormatter.appendFields(builder, this.imageUrl, ", userId=", this.userId, ", type=");
      builder.append(this.type);
      builder.append(", kit=");
      builder.append(this.kit);
      builder.append(", sampleIds=");
      // Writes sampleIds, the samples label, samples and then the tempo label, so the tempo value
      // follows directly.
      ObjectHelpers.appendLists(builder, this.sampleIds, ", samples=", this.samples, ", tempo=");
      builder.append(this.tempo);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(")");
      return builder.toString();
   }
}
