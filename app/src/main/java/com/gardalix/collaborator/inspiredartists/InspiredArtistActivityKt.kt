/*
 * Qualifier name for the injected list of initially selected artists.
 */
package com.gardalix.collaborator.inspiredartists

const val ARTIST_LIST_ARG = "artist_list_arg"
