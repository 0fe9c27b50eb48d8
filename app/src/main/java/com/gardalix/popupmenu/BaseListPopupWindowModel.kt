/*
 * Supplies list popup defaults: no prompt layout, no prompt model, and prompt position zero.
 */
package com.gardalix.popupmenu

abstract class BaseListPopupWindowModel<T> : BasePopupWindowModel(), ListPopupWindowModel<T> {
    override val promptLayout = 0

    override val promptModel: Any? = null

    override val promptPosition = 0
}
