/*
 * Holds one list of string ids carried inside the response data.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import annotations.Dto;

import java.util.List;

@Dto
public final class FavoriteSamplesResponseData {
    private List<String> ids;
}
