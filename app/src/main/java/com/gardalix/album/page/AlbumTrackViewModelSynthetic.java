/*
 * An empty public class with no fields, methods or state.
 */
package com.gardalix.album.page;

public class AlbumTrackViewModelSynthetic {
}
