/*
 * Makes a view's click start the bound navigation action; a null action makes clicks do nothing.
 */
package com.gardalix.common.views

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.models.navigation.NavigationAction

@BindingAdapter("openOnClick")
fun openActionOnClick(view: View, action: NavigationAction?) {
    view.setOnClickListener { action?.start(view.context) }
}
