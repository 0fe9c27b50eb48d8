/*
 * Builds a ListPopupWindowHelper for a given set of items.
 */
package com.gardalix.android.common.utils.listpopup

import android.util.SparseArray

interface ListPopupWindowHelperFactory {
    fun create(itemsList: SparseArray<CharSequence?>): ListPopupWindowHelper
}
