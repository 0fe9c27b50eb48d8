/*
 * Serialized response holder whose only content is one nested data object.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import annotations.Dto;

@Dto
public final class FavoriteSamplesResponse {
    private FavoriteSamplesResponseData data;
}
