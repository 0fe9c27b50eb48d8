/*
 * Contract for creating a page binding inside a pager container.
 */
package com.gardalix.common.databinding

import android.view.ViewGroup

interface BindingPagerAdapterInflater {

    fun inflate(container: ViewGroup, layout: Int): PagerAdapterBinding
}
