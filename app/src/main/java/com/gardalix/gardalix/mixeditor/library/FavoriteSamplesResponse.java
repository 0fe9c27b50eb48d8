/*
 * Wraps a FavoriteSamplesResponseData. No code in this class assigns data, so getData can return
 * null.
 */
package com.gardalix.gardalix.mixeditor.library;

import annotations.Dto;

@Dto
public final class FavoriteSamplesResponse {
   private FavoriteSamplesResponseData data;

   public FavoriteSamplesResponse() {
   }

   public final FavoriteSamplesResponseData getData() {
      return this.data;
   }
}
