/*
 * Contract for a clickable header row with an icon, the icon's background colour resource and a
 * title; onClick returns the navigation to perform, or null.
 */
package com.gardalix.library.ui

import android.graphics.drawable.Drawable
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.flow.StateFlow

interface HeaderItemViewModel : UniqueItem {

    val iconBackgroundColorRes: ObservableGetter<Int>

    val iconDrawable: StateFlow<Drawable?>

    val title: ObservableGetter<String>

    fun onClick(): NavigationAction?
}
