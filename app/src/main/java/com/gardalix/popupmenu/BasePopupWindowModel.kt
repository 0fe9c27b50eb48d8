/*
 * Gives every popup styling property a null default, so subclasses override only what they need.
 */
package com.gardalix.popupmenu

abstract class BasePopupWindowModel : PopupWindowModel {
    override val contentWidth: Float? = null

    override val backgroundRes: Int? = null

    override val xOffset: Int? = null

    override val yOffset: Int? = null

    override val isAlignRight: Boolean? = null
}
