/*
 * Builds a section view model for communities, titled with the featured_communities string
 * resource and handing section and delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class CommunitySectionViewModel(
        section: CommunitySection? = null,
        adapterDelegate: AdapterDelegate<SimpleCommunity, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<SimpleCommunity>(R.string.featured_communities, section, adapterDelegate)
