/*
 * A page destination that may parse a typed parameter from a Bundle; null by default.
 */
package com.gardalix.common.android.pager.screen

import android.os.Bundle
import unnamed.PageDestination

interface ParamPage<ViewModel, Param : Any> : PageDestination<ViewModel> {
    fun parseParam(bundle: Bundle): Param? = null
}
