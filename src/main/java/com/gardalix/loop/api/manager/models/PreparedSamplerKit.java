package com.gardalix.loop.api.manager.models;

import annotations.Dto;

import java.io.File;

import packs.Pack;
import packs.PreparedPack;

import runtime.Checks;

/**
 * A sampler kit paired with the directory its samples were unpacked into. Identity depends only on
 * pack and samplesDir.
 */
@Dto
public final class PreparedSamplerKit implements PreparedPack<SamplerKit> {
   private String key;
   private final SamplerKit pack;
   private final File samplesDir;
   private Integer tempo;

   public PreparedSamplerKit(SamplerKit pack, File samplesDir) {
      // pack must be non-null. samplesDir is stored as given.
      Checks.checkNotNull(pack, "pack");
      this.pack = pack;
      this.samplesDir = samplesDir;
   }

   @Override
   public final Pack getSourcePack() {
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
         // key and tempo are excluded here and from hashCode and toString. Kits differing only in
         // those are equal.
         if(Checks.areEqual(this.pack, kit.pack) && Checks.areEqual(this.samplesDir, kit.samplesDir)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.samplesDir.hashCode() + this.pack.hashCode() * 31;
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

   public final SamplerKit getPack() {
      return this.pack;
   }
}
