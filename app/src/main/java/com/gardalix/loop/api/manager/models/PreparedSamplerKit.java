/*
 * Pairs a SamplerKit with the directory holding its sample files, exposed through the
 * PreparedAudioPack interface. Equality and hashing depend only on the pack and the directory. No
 * code in this class assigns key or tempo, so their getters return null here.
 */
package com.gardalix.loop.api.manager.models;

import annotations.Dto;

import com.gardalix.audiopack.api.PreparedAudioPack;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

@Dto
public final class PreparedSamplerKit implements PreparedAudioPack<SamplerKit> {
   private String key;
   private final SamplerKit pack;
   private final File samplesDir;
   private Integer tempo;

   public PreparedSamplerKit(SamplerKit pack, File samplesDir) {
      // The pack must be non-null. hashCode dereferences it without a check, while samplesDir may
      // be null.
      Intrinsics.checkNotNullParameter(pack, "pack");
      this.pack = pack;
      this.samplesDir = samplesDir;
   }

   public final SamplerKit getSourcePack() {
      return this.pack;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PreparedSamplerKit)) {
         return false;
      } else {
         PreparedSamplerKit kit = (PreparedSamplerKit)o;
         if(Intrinsics.areEqual(this.pack, kit.pack) && Intrinsics.areEqual(this.samplesDir, kit.samplesDir)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is computed as pack hash * 31 plus the samplesDir hash, or 0 when samplesDir is
      // null. It leaves out key and tempo, matching equals.
      return (this.samplesDir == null ? 0 : this.samplesDir.hashCode()) + this.pack.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PreparedSamplerKit(pack=");
      builder.append(this.pack);
      builder.append(", samplesDir=");
      builder.append(this.samplesDir);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final SamplerKit getPack() {
      return this.pack;
   }

   @Override
   public final File getSamplesDir() {
      return this.samplesDir;
   }

   @Override
   public final Integer getTempo() {
      return this.tempo;
   }

   @Override
   public final String getKey() {
      return this.key;
   }
}
