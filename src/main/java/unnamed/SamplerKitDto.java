/*
 * Holds a sampler kit as decoded from serialized data, with every field nullable. The constructor
 * only checks that all seventeen fields were seen; it does not check their values. toSamplerKit
 * turns the DTO into a SamplerKit, filling several missing values from features.defaults. Any
 * failed check or exception is logged as critical and gives null instead of being thrown.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SamplerKitDto {
   public static final SerializerHolder6 Companion;
   public static final Lazy[] childSerializers;
   public final String audioUrl;
   public final String color;
   public final String description;
   public final String displayName;
   public final KitDefaultsHolder features;
   public final String id;
   public final String imageUrl;
   public final KitDescriptor kit;
   public final String key;
   public final String modifiedOn;
   public final String name;
   public final String originalSamplerKitId;
   public final List sampleIds;
   public final List samples;
   public final Integer tempo;
   public final String updatedAt;
   public final SamplerKitType type;

   static {
      Companion = new SerializerHolder6();
      LazyMode mode = LazyMode.PUBLICATION;
      // There are seventeen slots, one per property in constructor order. Only slots 8, 10 and 11,
      // for type, sampleIds and samples, hold lazily built serializers; the others are null.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerProvider((byte)19)), null, LazyKt.lazy(mode, new SerializerProvider((byte)20)), LazyKt.lazy(mode, new SerializerProvider((byte)21)), null, null, null, null, null};
   }

   public SamplerKitDto(int seenMask, String id, String originalSamplerKitId, String displayName, String name, String description, String audioUrl, String color, String imageUrl, SamplerKitType type, KitDescriptor kit, List sampleIds, List samples, KitDefaultsHolder features, String modifiedOn, String updatedAt, Integer tempo, String key) {
      // all 17 fields must have been present in the input
      if ((seenMask & 131071) != 131071) {
         // 131071 is 2^17 - 1, one bit per field. A mask of 131069 (bit 1, originalSamplerKitId,
         // clear) takes this branch.
         ModuleLauncherE.throwMissingField(seenMask, 131071, SamplerKitSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.originalSamplerKitId = originalSamplerKitId;
         this.displayName = displayName;
         this.name = name;
         this.description = description;
         this.audioUrl = audioUrl;
         this.color = color;
         this.imageUrl = imageUrl;
         this.type = type;
         this.kit = kit;
         this.sampleIds = sampleIds;
         this.samples = samples;
         this.features = features;
         this.modifiedOn = modifiedOn;
         this.updatedAt = updatedAt;
         this.tempo = tempo;
         this.key = key;
      }
   }

   /**
    * source is not validated and is passed straight into the result. The checks run in this order:
    * id, audioUrl, type, sampleIds, samples, then the size and membership checks; the first
    * failure ends the call with null.
    */
   public final SamplerKit toSamplerKit(String source) {
      try {
         String id = this.id;
         if (id == null) {
            throw new IllegalStateException("id is null");
         }

         String audioUrl = this.audioUrl;
         if (audioUrl == null) {
            throw new IllegalStateException("audioUrl is null");
         }

         // The DTO's own value wins. If it is null, features.defaults.type is used, and if
         // features or defaults is null, the value stays null and the check below throws. For
         // example, a null type with a defaults type of X resolves to X.
         SamplerKitType type = this.type;
         KitDefaultsHolder features = this.features;
         if (type == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  type = defaults.type;
               } else {
                  type = null;
               }
            } else {
               type = null;
            }
         }

         if (type == null) {
            throw new IllegalStateException("sampler kit type is null");
         }

         List sampleIds = this.sampleIds;
         if (sampleIds == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  sampleIds = defaults.sampleIds;
               } else {
                  sampleIds = null;
               }
            } else {
               sampleIds = null;
            }
         }

         if (sampleIds == null) {
            throw new IllegalStateException("sampleIds are null");
         }

         List samples = this.samples;
         if (samples == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  samples = defaults.samples;
               } else {
                  samples = null;
               }
            } else {
               samples = null;
            }
         }

         if (samples == null) {
            throw new IllegalStateException("samples are null");
         }

         // Samples whose toModel returns null are dropped here, before the size check. So three
         // ids with three samples, where one sample fails to convert, leaves 2 models against 3
         // ids and fails.
         ArrayList models = new ArrayList();
         for (Object sample : samples) {
            SampleModel model = ((SampleEntry)sample).toModel();
            if (model != null) {
               models.add(model);
            }
         }

         if (sampleIds.size() != models.size()) {
            throw new IllegalStateException("sampleIds and samples lists are different sizes");
         }

         // Only membership is checked, so models may appear in a different order than sampleIds.
         for (Object entry : models) {
            SampleModel model = (SampleModel)entry;
            if (!sampleIds.contains(model.id)) {
               String message = "sampleIds doesn't contain " + model;
               throw new IllegalStateException(message.toString());
            }
         }

         String displayName = this.displayName;
         // displayName takes precedence over name, and modifiedOn over updatedAt. None of these
         // looks at defaults, and all may end up null without failing.
         String resolvedName = displayName == null ? this.name : displayName;
         String description = this.description;
         String modifiedOn = this.modifiedOn;
         String resolvedModifiedOn = modifiedOn == null ? this.updatedAt : modifiedOn;
         String color = this.color;
         String imageUrl = this.imageUrl;
         // kit, key and tempo use the same defaults fallback as type but are optional, so a null
         // result is passed on unchanged.
         KitDescriptor kit = this.kit;
         if (kit == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  kit = defaults.kit;
               } else {
                  kit = null;
               }
            } else {
               kit = null;
            }
         }

         String key = this.key;
         if (key == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  key = defaults.key;
               } else {
                  key = null;
               }
            } else {
               key = null;
            }
         }

         Integer tempo = this.tempo;
         if (tempo == null) {
            if (features != null) {
               KitDefaults defaults = features.defaults;
               if (defaults != null) {
                  tempo = defaults.tempo;
               } else {
                  tempo = null;
               }
            } else {
               tempo = null;
            }
         }

         return new SamplerKit(id, resolvedName, description, resolvedModifiedOn, audioUrl, color, imageUrl, source, type, kit, sampleIds, models, tempo, key);
      } catch (Throwable e) {
         StringBuilder messageBuilder = new StringBuilder("Sampler kit validation is failed: ");
         messageBuilder.append(this);
         String message = messageBuilder.toString();
         String[] extraTags = new String[0];
         LogBuilder logBuilder = new LogBuilder((byte)2);
         logBuilder.setLevel("CRITICAL");
         logBuilder.addTags(extraTags);
         ArrayList tags = logBuilder.tags;
         // The tag list is copied into an array of exactly its size for the TaggedException
         // constructor.
         String[] tagArray = (String[])tags.toArray(new String[tags.size()]);
         Strings2.logError(message, (Throwable)(new TaggedException(e, tagArray)));
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label203: {
            if (other instanceof SamplerKitDto) {
               SamplerKitDto otherDto = (SamplerKitDto)other;
               // type is compared with ==, and every other field through Cue.areEqual, in
               // declaration order.
               if (Cue.areEqual(this.id, otherDto.id) && Cue.areEqual(this.originalSamplerKitId, otherDto.originalSamplerKitId) && Cue.areEqual(this.displayName, otherDto.displayName) && Cue.areEqual(this.name, otherDto.name) && Cue.areEqual(this.description, otherDto.description) && Cue.areEqual(this.audioUrl, otherDto.audioUrl) && Cue.areEqual(this.color, otherDto.color) && Cue.areEqual(this.imageUrl, otherDto.imageUrl) && this.type == otherDto.type && Cue.areEqual(this.kit, otherDto.kit) && Cue.areEqual(this.sampleIds, otherDto.sampleIds) && Cue.areEqual(this.samples, otherDto.samples) && Cue.areEqual(this.features, otherDto.features) && Cue.areEqual(this.modifiedOn, otherDto.modifiedOn) && Cue.areEqual(this.updatedAt, otherDto.updatedAt) && Cue.areEqual(this.tempo, otherDto.tempo) && Cue.areEqual(this.key, otherDto.key)) {
                  result = true;
                  break label203;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Each field's hash is added and the sum multiplied by 31, with a null field adding 0; the
      // last field, key, is added without the final multiply.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String originalSamplerKitId = this.originalSamplerKitId;
      result = (result + (originalSamplerKitId == null ? 0 : originalSamplerKitId.hashCode())) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String audioUrl = this.audioUrl;
      result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
      String color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      SamplerKitType type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      KitDescriptor kit = this.kit;
      // kit is hashed through kit.value rather than through the kit object itself.
      result = (result + (kit == null ? 0 : kit.value.hashCode())) * 31;
      List sampleIds = this.sampleIds;
      result = (result + (sampleIds == null ? 0 : sampleIds.hashCode())) * 31;
      List samples = this.samples;
      result = (result + (samples == null ? 0 : samples.hashCode())) * 31;
      KitDefaultsHolder features = this.features;
      result = (result + (features == null ? 0 : features.hashCode())) * 31;
      String modifiedOn = this.modifiedOn;
      result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      Integer tempo = this.tempo;
      result = (result + (tempo == null ? 0 : tempo.hashCode())) * 31;
      String key = this.key;
      return result + (key != null ? key.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label reads "SamplerKitDTO" and the fields are appended in constructor order; this
      // text is what the failure log in toSamplerKit embeds.
      StringBuilder builder = SizeCalculator.newBuilder("SamplerKitDTO(id=", this.id, ", originalSamplerKitId=", this.originalSamplerKitId, ", displayName=");
      Strings2.appendField(builder, this.displayName, ", name=", this.name, ", description=");
      Strings2.appendField(builder, this.description, ", audioUrl=", this.audioUrl, ", color=");
      Strings2.appendField(builder, this.color, ", imageUrl=", this.imageUrl, ", type=");
      builder.append(this.type);
      builder.append(", kit=");
      builder.append(this.kit);
      builder.append(", sampleIds=");
      SizeCalculator.appendList(builder, this.sampleIds, ", samples=", this.samples, ", features=");
      builder.append(this.features);
      builder.append(", modifiedOn=");
      builder.append(this.modifiedOn);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", tempo=");
      builder.append(this.tempo);
      builder.append(", key=");
      return SizeCalculator.finish(builder, this.key, ")");
   }
}
