/*
 * Builds each ListPopupWindowHelper with the Context given at construction, so every popup it
 * creates shares that Context.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.util.SparseArray

class ListPopupWindowHelperFactoryImpl(private val context: Context) : ListPopupWindowHelperFactory {

    override fun create(itemsList: SparseArray<CharSequence>?): ListPopupWindowHelper {
        return ListPopupWindowHelper(context, itemsList)
    }
}
