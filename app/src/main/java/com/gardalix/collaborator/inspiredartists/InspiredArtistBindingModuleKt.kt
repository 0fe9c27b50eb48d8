/*
 * Qualifier name for the injected callback that returns the chosen artists.
 */
package com.gardalix.collaborator.inspiredartists

const val SELECTED_ARTIST_APPLY_ACTION = "selected_artist_apply_action"
