/*
 * Shows a mastering type's icon and title in a block view and forwards clicks on the block to a
 * callback.
 */
package com.gardalix.mastering.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gardalix.mastering.icon
import com.gardalix.mastering.title
import com.gardalix.revision.objects.MasteringType

fun initMasteringBlock(
    masteringBlock: ViewGroup,
    masteringIcon: ImageView,
    masteringType: TextView,
    onMasteringSelect: () -> Unit,
    preset: MasteringType? = null,
) {
    // A null preset falls back to Original, so the block never renders blank.
    val type = preset ?: MasteringType.Original
    masteringIcon.setImageResource(type.icon)
    masteringType.setText(type.title)

    masteringBlock.setOnClickListener { onMasteringSelect() }
}
