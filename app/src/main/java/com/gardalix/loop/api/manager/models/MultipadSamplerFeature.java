/*
 * Serializable value describing a multipad sampler kit. It holds a raw kit JSON element, the kit
 * type, sample ids, sample objects and the id of the original kit. Equality and hashing cover all
 * five fields, and any field may be null.
 */
package com.gardalix.loop.api.manager.models;

import annotations.Dto;

import com.gardalix.network.models.ParcelableJsonElement;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Dto
public final class MultipadSamplerFeature implements Serializable {
   private final ParcelableJsonElement kit;
   private final String originalKitId;
   private final List<String> sampleIds;
   private final List<Sample> samples;
   private final SamplerKitType type;

   /**
    * References are stored exactly as passed, with no null checks or list copies. Later changes to
    * the caller's lists therefore show up in equals, hashCode and toString.
    */
   public MultipadSamplerFeature(ParcelableJsonElement kit, SamplerKitType type, List sampleIds, List samples,
    String originalKitId) {
      this.kit = kit;
      this.type = type;
      this.sampleIds = sampleIds;
      this.samples = samples;
      this.originalKitId = originalKitId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultipadSamplerFeature(kit=");
      builder.append(this.kit);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", sampleIds=");
      builder.append(this.sampleIds);
      builder.append(", samples=");
      builder.append(this.samples);
      builder.append(", originalKitId=");
      builder.append(this.originalKitId);
      builder.append(')');
      return builder.toString();
   }

   public final ParcelableJsonElement getKit() {
      return this.kit;
   }

   public final String getOriginalKitId() {
      return this.originalKitId;
   }

   public final List<String> getSampleIds() {
      return this.sampleIds;
   }

   public final List getSamples() {
      return this.samples;
   }

   public final SamplerKitType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MultipadSamplerFeature)) {
         return false;
      } else {
         MultipadSamplerFeature feature = (MultipadSamplerFeature)o;
         // The type is compared with == because enum constants are single instances. The other
         // four fields use the null-safe areEqual.
         if(Intrinsics.areEqual(this.kit, feature.kit) && this.type == feature.type && Intrinsics.areEqual(this.sampleIds, feature.sampleIds) && Intrinsics.areEqual(this.samples, feature.samples) && Intrinsics.areEqual(this.originalKitId, feature.originalKitId)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      ParcelableJsonElement kit = this.kit;
      // Each field contributes its hash, or 0 when null, and the running total is multiplied by 31
      // before the next field is added. An instance with every field null therefore hashes to 0.
      int result = (kit == null ? 0 : kit.hashCode()) * 31;
      SamplerKitType type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      List<String> sampleIds = this.sampleIds;
      result = (result + (sampleIds == null ? 0 : sampleIds.hashCode())) * 31;
      List<Sample> samples = this.samples;
      result = (result + (samples == null ? 0 : samples.hashCode())) * 31;
      String originalKitId = this.originalKitId;
      return result + (originalKitId != null ? originalKitId.hashCode() : 0);
   }
}
