/*
 * Holds a list of sample id strings. Nothing in this class assigns ids, so getIds can return null.
 */
package com.gardalix.gardalix.mixeditor.library;

import annotations.Dto;

import java.util.List;

@Dto
public final class FavoriteSamplesResponseData {
   private List<String> ids;

   public final List getIds() {
      return this.ids;
   }

   public FavoriteSamplesResponseData() {
   }
}
