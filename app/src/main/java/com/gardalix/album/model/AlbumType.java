/*
 * Enumerates the five release formats an album may be given.
 */
package com.gardalix.album.model;

import annotations.DataModel;

@DataModel
public enum AlbumType {
    Album,
    LP,
    EP,
    Single,
    Mixtape
}
