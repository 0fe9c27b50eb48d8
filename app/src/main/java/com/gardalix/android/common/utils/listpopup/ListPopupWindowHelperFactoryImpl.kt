/*
 * Creates a new ListPopupWindowHelper on each call, supplying the held Activity so callers pass
 * only the items.
 */
package com.gardalix.android.common.utils.listpopup

import android.app.Activity
import android.util.SparseArray

class ListPopupWindowHelperFactoryImpl(private val activity: Activity) : ListPopupWindowHelperFactory {

    override fun create(itemsList: SparseArray<CharSequence?>): ListPopupWindowHelper {
        return ListPopupWindowHelper(activity, itemsList)
    }

}
