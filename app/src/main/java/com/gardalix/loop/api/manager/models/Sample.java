/*
 * Serializable pair of a sample id and its file reference. Equality is based on both fields.
 */
package com.gardalix.loop.api.manager.models;

import annotations.Dto;

import unnamed.StringConcat;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Dto
public final class Sample implements Serializable {
   private String file;
   private String id;

   @Override
   public final String toString() {
      return StringConcat.concat("Sample(id=", this.id, ", file=", this.file, ")");
   }

   public final String getFile() {
      return this.file;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Sample)) {
         return false;
      } else {
         Sample sample = (Sample)o;
         if(Intrinsics.areEqual(this.id, sample.id) && Intrinsics.areEqual(this.file, sample.file)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Hashing requires a non-null id. file may be null and then contributes 0, which matches
      // equals treating two null files as equal.
      int result = this.id.hashCode() * 31;
      String file = this.file;
      return result + (file == null ? 0 : file.hashCode());
   }
}
