/*
 * Builds a section view model for banners, passing 0 rather than a string resource as its title,
 * plus the banner section and delegate.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class BannerSectionViewModel(
        section: BannerSection?,
        adapterDelegate: AdapterDelegate<SimpleBanner, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<SimpleBanner>(0, section, adapterDelegate)
