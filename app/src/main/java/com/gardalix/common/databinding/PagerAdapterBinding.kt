/*
 * Abstraction over a page binding: its root view and variable assignment.
 */
package com.gardalix.common.databinding

import android.view.View

interface PagerAdapterBinding {

    val root: View

    fun setVariable(id: Int, v: Any?)
}
