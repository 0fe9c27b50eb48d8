/*
 * Holds what an empty-state view needs: drawable and string resource ids, plus lambdas that
 * produce the navigation action for the primary and secondary buttons, and either lambda may
 * return null.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.models.navigation.NavigationAction

/**
 * Only iconBackground is nullable, and it defaults to the primary background drawable.
 */
class ZeroCaseModel(
    @DrawableRes
    val iconBackground: Int? = R.drawable.ic_primary_zero_case_bg,
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    @StringRes
    val buttonText: Int,
    @StringRes
    val secondaryBtnText: Int,
    val action: () -> NavigationAction?,
    val secondaryBtnAction: () -> NavigationAction?,
) : com.gardalix.pagination2.ZeroCaseModel
