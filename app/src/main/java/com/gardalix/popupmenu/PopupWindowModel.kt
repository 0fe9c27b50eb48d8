package com.gardalix.popupmenu

/**
 * Every property is optional. Null keeps the popup default, and null offsets fall back to 0.
 */
interface PopupWindowModel {
    /**
     * Use this property in order to set the width of content in px
     */
    val contentWidth: Float?

    /**
     * Use this property in order to set the background resource
     */
    val backgroundRes: Int?

    /**
     * Use this property in order to set X-axis offset in px.
     */
    val xOffset: Int?

    /**
     * Use this property in order to set Y-axis offset in px.
     */
    val yOffset: Int?

    /**
     * Use this property as flag to set right-aligned offset.
     */
    val isAlignRight: Boolean?
}
