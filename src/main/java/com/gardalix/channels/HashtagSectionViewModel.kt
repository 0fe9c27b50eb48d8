/*
 * Builds a section view model for hashtags, titled with the trending_tags string resource and
 * passing section and delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class HashtagSectionViewModel(
        section: HashtagSection?,
        adapterDelegate: AdapterDelegate<SimpleHashtag, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<SimpleHashtag>(R.string.trending_tags, section, adapterDelegate)
