/*
 * Metadata record for a sampler kit served through the AudioPack interface. It holds ids, URLs,
 * feature flags, display fields, timestamps and tag lists. Derived getters turn these into a
 * Features kind, MediaUrls and a Date. withName and the mask constructor build new instances from
 * existing or default values. id is the only field checked for non-null, at construction.
 */
package com.gardalix.loop.api.manager.models;

import annotations.Dto;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.Features;
import com.gardalix.audiopack.api.MediaUrls;
import com.gardalix.audiopack.api.WaveformData;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@Dto
public final class SamplerKit implements AudioPack {
   private final String archiveUrl;
   private final ArrayList<String> characters;
   private final String color;
   private final String description;
   private final PackFeatures features;
   private final ArrayList<String> genres;
   private final String id;
   private final String imageUrl;
   private final String instrumentId;
   private final String name;
   /**
    * packSlug is not final and no constructor sets it, so getSlug returns null unless the field is
    * assigned some other way. It is not part of equals or hashCode.
    */
   private String packSlug;
   private final String userId;
   private final Instant updatedAt;
   private final WaveformData waveform;
   private final String audioUrl;

   /**
    * Copies the other thirteen constructor arguments from kit and swaps in the given name, which
    * may be null. packSlug is not carried over, so the copy's slug starts as null. kit itself must
    * be non-null.
    */
   public static SamplerKit withName(SamplerKit kit, String name) {
      String id = kit.id;
      String archiveUrl = kit.archiveUrl;
      PackFeatures features = kit.features;
      String description = kit.description;
      String userId = kit.userId;
      String color = kit.color;
      String imageUrl = kit.imageUrl;
      String audioUrl = kit.audioUrl;
      Instant updatedAt = kit.updatedAt;
      String instrumentId = kit.instrumentId;
      ArrayList<String> genres = kit.genres;
      ArrayList<String> characters = kit.characters;
      WaveformData waveform = kit.waveform;
      Intrinsics.checkNotNullParameter(id, "id");
      return new SamplerKit(id, archiveUrl, features, name, description, userId, color, imageUrl, audioUrl, updatedAt, instrumentId, genres, characters, waveform);
   }

   /**
    * Checks the features in a fixed priority order: Looper, then Loop, then MultipadSampler. For
    * example, when both loop and multipadSampler are set the result is Loop. The result is null
    * when features is null or none of the three is set.
    */
   @Override
   public final Features getFeature() {
      PackFeatures features = this.features;
      Features feature = null;
      if((features != null ? features.getLooper() : null) != null) {
         feature = Features.Looper;
      } else {
         PackFeatures loopFeatures = this.features;
         if((loopFeatures != null ? loopFeatures.getLoop() : null) != null) {
            feature = Features.Loop;
         } else {
            PackFeatures samplerFeatures = this.features;
            if((samplerFeatures != null ? samplerFeatures.getMultipadSampler() : null) != null) {
               feature = Features.MultipadSampler;
            }
         }
      }

      return feature;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SamplerKit(id=");
      builder.append(this.id);
      builder.append(", archiveUrl=");
      builder.append(this.archiveUrl);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", audioUrl=");
      builder.append(this.audioUrl);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", instrumentId=");
      builder.append(this.instrumentId);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", characters=");
      builder.append(this.characters);
      builder.append(", waveform=");
      builder.append(this.waveform);
      builder.append(')');
      return builder.toString();
   }

   public final String getDescription() {
      return this.description;
   }

   public final PackFeatures getFeatures() {
      return this.features;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   public final String getUserId() {
      return this.userId;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SamplerKit)) {
         return false;
      } else {
         SamplerKit kit = (SamplerKit)o;
         // All fourteen constructor fields are compared with the null-safe areEqual. packSlug is
         // excluded, so kits that differ only in slug are equal.
         if(Intrinsics.areEqual(this.id, kit.id) && Intrinsics.areEqual(this.archiveUrl, kit.archiveUrl) && Intrinsics.areEqual(this.features, kit.features) && Intrinsics.areEqual(this.name, kit.name) && Intrinsics.areEqual(this.description, kit.description) && Intrinsics.areEqual(this.userId, kit.userId) && Intrinsics.areEqual(this.color, kit.color) && Intrinsics.areEqual(this.imageUrl, kit.imageUrl) && Intrinsics.areEqual(this.audioUrl, kit.audioUrl) && Intrinsics.areEqual(this.updatedAt, kit.updatedAt) && Intrinsics.areEqual(this.instrumentId, kit.instrumentId) && Intrinsics.areEqual(this.genres, kit.genres) && Intrinsics.areEqual(this.characters, kit.characters) && Intrinsics.areEqual(this.waveform, kit.waveform)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final String getSlug() {
      return this.packSlug;
   }

   /**
    * Always returns null. This type carries no label field.
    */
   public final String getLabel() {
      return null;
   }

   @Override
   public final String getImageUrl() {
      return this.imageUrl;
   }

   /**
    * Wraps audioUrl and returns null when it is absent. getPreviewUrls delegates here, so both
    * behave the same.
    */
   public final MediaUrls getMediaUrls() {
      String audioUrl = this.audioUrl;
      MediaUrls urls;
      if(audioUrl != null) {
         urls = new MediaUrls(audioUrl);
      } else {
         urls = null;
      }

      return urls;
   }

   @Override
   public final MediaUrls getPreviewUrls() {
      return this.getMediaUrls();
   }

   @Override
   public final MediaUrls getArchive() {
      // A new MediaUrls is built on every call, even when archiveUrl is null. This differs from
      // getMediaUrls, which returns null for a missing URL.
      return new MediaUrls(this.archiveUrl);
   }

   @Override
   public final String getColor() {
      return this.color;
   }

   @Override
   public final ArrayList getGenres() {
      return this.genres;
   }

   @Override
   public final ArrayList getCharacters() {
      return this.characters;
   }

   @Override
   public final Date getUpdatedAt() {
      // AudioPack reads the date as java.util.Date; the wire keeps the Instant.
      return this.updatedAt == null ? null : Date.from(this.updatedAt);
   }

   /**
    * Returns the same value as getId.
    */
   public final String getUniqueId() {
      return this.id;
   }

   @Override
   public final String getInstrumentId() {
      return this.instrumentId;
   }

   public final WaveformData getWaveform() {
      return this.waveform;
   }

   @Override
   public final int hashCode() {
      // id can be hashed without a null check because both constructors reject a null id. Fields
      // are then folded in the same order equals compares them, each null counting as 0.
      int result = this.id.hashCode() * 31;
      String archiveUrl = this.archiveUrl;
      result = (result + (archiveUrl == null ? 0 : archiveUrl.hashCode())) * 31;
      PackFeatures features = this.features;
      result = (result + (features == null ? 0 : features.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String userId = this.userId;
      result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      String color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String audioUrl = this.audioUrl;
      result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
      Instant updatedAt = this.updatedAt;
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String instrumentId = this.instrumentId;
      result = (result + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
      ArrayList<String> genres = this.genres;
      result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
      ArrayList<String> characters = this.characters;
      result = (result + (characters == null ? 0 : characters.hashCode())) * 31;
      WaveformData waveform = this.waveform;
      return result + (waveform != null ? waveform.hashCode() : 0);
   }

   // Each set bit in mask replaces the matching argument with its default.
   public SamplerKit(String id, String archiveUrl, PackFeatures features, String name, String description, String userId, String color, String imageUrl, String audioUrl, Instant updatedAt, int mask) {
      // Bits map in parameter order: 0x1 id, 0x2 archiveUrl, 0x4 features, 0x8 name, 0x10
      // description, 0x20 userId, 0x40 color, 0x80 imageUrl, 0x100 audioUrl, 0x200 updatedAt. For
      // example, mask 0x9 sets id to "LOCAL_invalid-pack-id" and name to null and keeps the rest.
      // instrumentId, genres, characters and waveform are always null here.
      this((mask & 1) != 0 ? "LOCAL_invalid-pack-id" : id, (mask & 2) != 0 ? null : archiveUrl,
            (mask & 4) != 0 ? null : features, (mask & 8) != 0 ? null : name,
            (mask & 0x10) != 0 ? null : description, (mask & 0x20) != 0 ? null : userId,
            (mask & 0x40) != 0 ? null : color, (mask & 0x80) != 0 ? null : imageUrl,
            (mask & 0x100) != 0 ? null : audioUrl, (mask & 0x200) != 0 ? null : updatedAt, null, null, null, null);
   }

   public SamplerKit(String id, String archiveUrl, PackFeatures features, String name, String description, String userId, String color, String imageUrl, String audioUrl, Instant updatedAt, String instrumentId, ArrayList genres, ArrayList characters, WaveformData waveform) {
      // id must be non-null or construction throws. Every other argument may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.archiveUrl = archiveUrl;
      this.features = features;
      this.name = name;
      this.description = description;
      this.userId = userId;
      this.color = color;
      this.imageUrl = imageUrl;
      this.audioUrl = audioUrl;
      this.updatedAt = updatedAt;
      this.instrumentId = instrumentId;
      // The genre and character lists are stored by reference and handed back by their getters.
      // Edits to them therefore change equals and hashCode results for this kit.
      this.genres = genres;
      this.characters = characters;
      this.waveform = waveform;
   }
}
