/*
 * Factories for the data-binding delegates that inflate the header and filter row layouts; each
 * call creates a new delegate instance.
 */
@file:JvmName("LibraryAdapterDelegateKt")

package com.gardalix.library.ui

import com.gardalix.library.ui.databinding.VFilterItemBinding
import com.gardalix.library.ui.databinding.VHeaderItemBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate

internal fun createHeaderDelegate() = BindingAdapterDelegate<Any, VHeaderItemBinding>(R.layout.v_header_item)

internal fun createFilterDelegate() = BindingAdapterDelegate<Any, VFilterItemBinding>(R.layout.v_filter_item)
