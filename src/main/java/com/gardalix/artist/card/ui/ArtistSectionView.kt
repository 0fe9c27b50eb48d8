/*
 * Compose-backed view that renders an ArtistSection for its model. The model lives in Compose
 * state, so assigning it recomposes the content, and a null model renders nothing.
 */
package com.gardalix.artist.card.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import artistmodel.ArtistSectionModel
import artistsection.ArtistSection
import composeview.ComposeViewBase

class ArtistSectionView(context: Context, attrs: AttributeSet?) : ComposeViewBase(context, attrs) {

    private val modelState = mutableStateOf<ArtistSectionModel?>(null)

    var model: ArtistSectionModel?
        get() = modelState.value
        set(value) {
            modelState.value = value
        }

    @Composable
    override fun renderContent() {
        model?.let { artistSectionView ->
            ArtistSection(artistSectionView, false)
        }
    }
}
