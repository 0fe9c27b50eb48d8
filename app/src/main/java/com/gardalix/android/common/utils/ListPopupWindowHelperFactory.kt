/*
 * Creates a ListPopupWindowHelper from an item list without the caller supplying a Context.
 */
package com.gardalix.android.common.utils

import android.util.SparseArray

interface ListPopupWindowHelperFactory {
    fun create(itemsList: SparseArray<CharSequence>?): ListPopupWindowHelper
}
