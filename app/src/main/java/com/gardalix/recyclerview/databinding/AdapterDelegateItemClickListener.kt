/*
 * Callback for a click on an item, which may be null.
 */
package com.gardalix.recyclerview.databinding

interface AdapterDelegateItemClickListener {
    fun onClick(item: Any?)
}
