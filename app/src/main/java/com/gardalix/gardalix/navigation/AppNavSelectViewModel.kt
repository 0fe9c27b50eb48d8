package com.gardalix.gardalix.navigation

import androidx.databinding.ObservableField

/**
 * The bottom navigation's selection, as AppNavViewModel exposes it.
 */
interface AppNavSelectViewModel {
    val selectedItem: ObservableField<AppNavItem>
}
