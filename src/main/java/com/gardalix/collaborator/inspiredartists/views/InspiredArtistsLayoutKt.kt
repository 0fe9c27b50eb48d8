/*
 * Binding adapter that lets layout XML set any subset of these attributes on
 * InspiredArtistsLayout.
 */
@file:JvmName("InspiredArtistsLayoutKt")

package com.gardalix.collaborator.inspiredartists.views

import androidx.databinding.BindingAdapter

import com.gardalix.models.lambda.EmptySignature
import com.gardalix.network.models.InspiredArtist

/**
 * With requireAll false, unset attributes arrive as null: both flags then fall back to false,
 * while a null list or listener is passed on unchanged.
 */
@BindingAdapter(
    value = [
        "populateArtists",
        "showX",
        "removeArtistListener",
        "showAddArtist",
        "addArtistListener"
    ],
    requireAll = false
)
internal fun InspiredArtistsLayout.populate(
    items: List<InspiredArtist>?,
    showX: Boolean?,
    removeArtistListener: ArtistClickListener?,
    showAddArtist: Boolean?,
    addArtistListener: EmptySignature?
) {
    setShowAddArtist(showAddArtist ?: false)
    setAddArtistListener(addArtistListener)
    populate(items, showX ?: false, removeArtistListener)
}
