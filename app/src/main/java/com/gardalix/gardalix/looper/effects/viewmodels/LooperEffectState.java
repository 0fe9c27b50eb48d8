/*
 * Immutable value for one looper effect: an x and y float pair plus a lock flag. It has
 * field-by-field equality and a hash code that agrees with it, so instances can be compared and
 * used as map keys.
 */
package com.gardalix.gardalix.looper.effects.viewmodels;

import annotations.Dto;

import hashing.Hashes;

@Dto
public final class LooperEffectState {
   private final boolean isLocked;
   private final float xValue;
   private final float yValue;

   public LooperEffectState(float xValue, float yValue, boolean isLocked) {
      this.isLocked = isLocked;
      this.xValue = xValue;
      this.yValue = yValue;
   }

   @Override
   public final int hashCode() {
      byte locked = this.isLocked ? (byte)1 : 0;
      // The lock flag counts as 1 or 0, times 31, and is folded with xValue by Hashes.combine. The
      // Float.hashCode of yValue is then added. It uses the float bit patterns that equals
      // compares, so equal states hash alike.
      return Float.hashCode(this.yValue) + Hashes.combine(this.xValue, locked * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LooperEffectState(isLocked=");
      builder.append(this.isLocked);
      builder.append(", xValue=");
      builder.append(this.xValue);
      builder.append(", yValue=");
      builder.append(this.yValue);
      builder.append(')');
      return builder.toString();
   }

   public final float getXValue() {
      return this.xValue;
   }

   public final float getYValue() {
      return this.yValue;
   }

   public final boolean isLocked() {
      return this.isLocked;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LooperEffectState)) {
         return false;
      } else {
         LooperEffectState state = (LooperEffectState)o;
         if(this.isLocked != state.isLocked) {
            return false;
         } else if(Float.compare(this.xValue, state.xValue) != 0) {
            return false;
         } else {
            return Float.compare(this.yValue, state.yValue) == 0;
         }
      }
   }
}
