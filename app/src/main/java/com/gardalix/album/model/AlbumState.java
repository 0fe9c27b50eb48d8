/*
 * Lists the two publication states an album can be in.
 */
package com.gardalix.album.model;

import annotations.DataModel;

@DataModel
public enum AlbumState  {
    Released,
    Draft
}
