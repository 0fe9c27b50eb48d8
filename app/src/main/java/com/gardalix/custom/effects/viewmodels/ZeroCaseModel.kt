/*
 * Carries icon, title, description and button text values, plus an action returning null by
 * default.
 */
package com.gardalix.custom.effects.viewmodels

import com.gardalix.models.navigation.NavigationAction

class ZeroCaseModel(
    val icon: Int,
    val title: Int,
    val description: Int,
    val buttonText: Int = 0,
    val action: () -> NavigationAction? = { null },
) : com.gardalix.pagination2.ZeroCaseModel
