/*
 * Immutable UI snapshot of the looper effects panel. It pairs a visibility flag with the filter
 * and gater effect states, either of which may be null. Visibility changes produce a new instance
 * rather than altering the current one.
 */
package com.gardalix.gardalix.looper.effects.viewmodels;

import annotations.Dto;

import kotlin.jvm.internal.Intrinsics;

@Dto
public final class LooperEffectUiState {
   private final LooperEffectState filter;
   private final LooperEffectState gater;
   private final boolean isVisible;

   /**
    * Builds a new state with isVisible false that shares the same filter and gater objects. The
    * argument is left unchanged and must be non-null, since its fields are read directly.
    */
   public static LooperEffectUiState hide(LooperEffectUiState state) {
      return new LooperEffectUiState(false, state.filter, state.gater);
   }

   public LooperEffectUiState(boolean isVisible, LooperEffectState filter, LooperEffectState gater) {
      this.isVisible = isVisible;
      this.filter = filter;
      this.gater = gater;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LooperEffectUiState)) {
         return false;
      } else {
         LooperEffectUiState state = (LooperEffectUiState)o;
         if(this.isVisible != state.isVisible) {
            return false;
         } else if(!Intrinsics.areEqual(this.filter, state.filter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gater, state.gater);
         }
      }
   }

   @Override
   public final int hashCode() {
      byte visible = this.isVisible ? (byte)1 : 0;
      // The hash is computed as ((visible*31)+filterHash)*31+gaterHash, with a null effect
      // counting as 0. For example, a visible state with both effects null gives 1*31=31, then
      // 31*31=961, then 961+0=961.
      int result = visible * 31;
      LooperEffectState effect = this.filter;
      result += effect == null ? 0 : effect.hashCode();
      result *= 31;
      effect = this.gater;
      return result + (effect == null?0:effect.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LooperEffectUiState(isVisible=");
      builder.append(this.isVisible);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", gater=");
      builder.append(this.gater);
      builder.append(')');
      return builder.toString();
   }

   public final LooperEffectState getFilter() {
      return this.filter;
   }

   public final LooperEffectState getGater() {
      return this.gater;
   }

   public final boolean isVisible() {
      return this.isVisible;
   }
}
