/*
 * Builds a section view model for genre filters, titled with the ch_top_charts string resource and
 * passing section and delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class GenreFilterViewModel(section: IChannelSection<GenreFilter>?,
        adapterDelegate: AdapterDelegate<GenreFilter, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<GenreFilter>(R.string.ch_top_charts, section, adapterDelegate)
