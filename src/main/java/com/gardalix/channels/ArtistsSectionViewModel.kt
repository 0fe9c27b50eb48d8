/*
 * Builds a section view model for artists, titled with the explore_section_artists string resource
 * and passing section and delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class ArtistsSectionViewModel(
        section: ArtistsSection?,
        adapterDelegate: AdapterDelegate<ArtistViewModel, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<ArtistViewModel>(R.string.explore_section_artists, section,
    adapterDelegate)
