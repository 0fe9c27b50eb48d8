package com.gardalix.popupmenu

import com.gardalix.models.navigation.NavigationAction

/**
 * itemsLayout must be non-zero, or adapter creation throws IllegalStateException. The popup is
 * dismissed after every item click, whether or not the listener returns an action.
 */
interface ListPopupWindowModel<T> : PopupWindowModel {
    /**
     * Use this property in order to set list of items.
     */
    val items: List<T>

    /**
     * Use this property in order to set layout of each list item. Maybe based on either ViewDataBinding class or view.
     */
    val itemsLayout: Int

    /**
     * Listener which works with list item click.
     * Action provided is optional.
     */
    val onItemClickListener: (position: Int) -> NavigationAction?

    /**
     * Use this property in order to set layout which will be used as prompt item.
     * Maybe based on either ViewDataBinding class or view.
     */
    val promptLayout: Int

    /**
     * Use this property in order to set model for bind as prompt item.
     */
    val promptModel: Any?

    /**
     * Use this property in order to set position of prompt item.
     */
    val promptPosition: Int
}
