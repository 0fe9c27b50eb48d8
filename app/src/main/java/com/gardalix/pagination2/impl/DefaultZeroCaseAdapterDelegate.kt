/*
 * Renders a zero-case row from fixed settings given at construction. The bound ZeroCaseModel is
 * never read: each bind pushes the same icon, background, texts and action into a
 * DefaultZeroCaseViewHolder. Value equality over those six settings lets two delegates built alike
 * count as the same.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.R
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

/**
 * Every row this delegate binds shows these six values, whatever model it receives.
 */
class DefaultZeroCaseAdapterDelegate(
    private val iconId: Int = 0,
    private val iconBgId: Int = R.drawable.ic_primary_zero_case_bg,
    private val titleText: String? = null,
    private val descriptionText: String? = null,
    private val buttonText: String? = null,
    private val action: ZeroCaseAction? = null
) : AbsAdapterDelegate<ZeroCaseModel, RecyclerView.ViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int): DefaultZeroCaseViewHolder {
        return DefaultZeroCaseViewHolder(view)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ZeroCaseModel,
        position: ItemPosition
    ) {
        (viewHolder as? DefaultZeroCaseViewHolder)
            ?.bind(iconId, iconBgId, titleText, descriptionText, buttonText, action)
    }

    override fun getItemResource(viewType: Int): Int {
        // viewType is ignored, so every row uses this layout.
        return R.layout.v_default_zero_case_item
    }

    /**
     * Equal only to another delegate of exactly this class with all six values equal; action is
     * compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultZeroCaseAdapterDelegate

        if (iconId != other.iconId) return false
        if (iconBgId != other.iconBgId) return false
        if (titleText != other.titleText) return false
        if (descriptionText != other.descriptionText) return false
        if (buttonText != other.buttonText) return false
        if (action != other.action) return false

        return true
    }

    /**
     * A 31-multiplier fold in which null fields add 0, matching equals; with iconId 0, background
     * B and the rest null, the result is 31^4·B, and overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = iconId
        result = 31 * result + iconBgId
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (descriptionText?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }
}
