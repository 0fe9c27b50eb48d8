/*
 * Specialises BlockViewModel for Genre items. The optional GenreBlock, which defaults to null, is
 * passed to the base class, and the adapter delegate and title that the base declares are
 * overridden here.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.Genre
import com.gardalix.gardalix.data.network.objects.GenreBlock
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class GenreBlockViewModel(

    block: GenreBlock? = null,

    override val adapterDelegate: AdapterDelegate<in Genre, BindingHolder<ViewDataBinding>>,

    override val title: String

) : BlockViewModel<Genre>(block)
