/*
 * Pager adapter for the clip maker's four tabs, pairing each position with a fixed layout and the
 * view model at the same index.
 */
package com.gardalix.clipmaker

import com.gardalix.common.databinding.BindingPagerAdapter

class ClipMakerAdapter(private val itemViewModels: List<Any>) : BindingPagerAdapter() {

    /**
     * Positions above 3 fall back to the crop layout. The list order must match crop, length,
     * clip, caption.
     */
    override fun getLayout(position: Int) =
        when (position) {
            0 -> R.layout.clip_maker_crop_tab
            1 -> R.layout.clip_maker_length_tab
            2 -> R.layout.clip_maker_clip_tab
            3 -> R.layout.clip_maker_caption_tab
            else -> R.layout.clip_maker_crop_tab
        }

    override fun getViewModel(position: Int) = itemViewModels[position]

    override fun getCount()= itemViewModels.size
}
