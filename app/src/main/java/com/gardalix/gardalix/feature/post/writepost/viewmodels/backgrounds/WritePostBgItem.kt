/*
 * Wraps one WritePostBackground as a selectable list item. onSelect passes the item to the
 * supplied callback, and the owner marks selection through setSelected, which drives the
 * observable border flag. A background without a preview image URL acts as the close item and
 * never shows the border.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.parseColor
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.models.UniqueItem
import com.gardalix.write.post.R
import com.gardalix.writepost.api.models.WritePostBackground

class WritePostBgItem(
    val background: WritePostBackground,
    val onSelect: (WritePostBgItem) -> Unit,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    /**
     * The id is the background's toString, so distinct backgrounds need distinct string forms.
     */
    override val id: String = background.toString()

    private val isSelected = ObservableField<Boolean>(false)
    /**
     * Derived from isSelected, and a stored null counts as not selected.
     */
    val isSelectBorderVisible: ObservableGetter<Boolean> = isSelected.map { !isCloseItem() && it == true }

    val isCustomBackground: Boolean
        get() = background.id.isNotEmpty()

    private fun isCloseItem() = background.previewImageUrl == null

    val colorDrawable: Drawable
        get() {
            // Falls back to the background_secondary_color resource when parseColor yields null.
            val color = background.color.parseColor()
                ?: resProvider.getColor(R.color.background_secondary_color)
            return ColorDrawable(color)
        }

    fun setSelected(selected: Boolean) {
        isSelected.set(selected)
    }

    fun onSelect() {
        onSelect.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WritePostBgItem

        if (background != other.background) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
