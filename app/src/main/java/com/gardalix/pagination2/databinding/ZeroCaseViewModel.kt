/*
 * Builds empty-state models with defaults, so callers only have to give an icon and a title. Unset
 * text ids become 0 and unset actions become lambdas that return null. The result is typed as the
 * shared interface, not the concrete class.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.models.navigation.NavigationAction

fun createZeroCaseModel(
    @DrawableRes
    iconBackground: Int? = R.drawable.ic_primary_zero_case_bg,
    @DrawableRes
    icon: Int,
    @StringRes
    title: Int,
    @StringRes
    description: Int = 0,
    @StringRes
    buttonText: Int = 0,
    @StringRes
    secondaryBtnText: Int = 0,
    action: () -> NavigationAction? = { null },
    secondaryBtnAction: () -> NavigationAction? = { null },
): com.gardalix.pagination2.ZeroCaseModel = ZeroCaseModel(
    iconBackground = iconBackground,
    icon = icon,
    title = title,
    description = description,
    action = action,
    buttonText = buttonText,
    secondaryBtnText = secondaryBtnText,
    secondaryBtnAction = secondaryBtnAction,
)

/**
 * A preset using the search icon and search text. Every other field keeps its default: the
 * background is the primary one, the description and button texts are 0, and both actions return
 * null.
 */
fun createSearchZeroCaseModel(): com.gardalix.pagination2.ZeroCaseModel =
    createZeroCaseModel(
        icon = R.drawable.ic_zero_case_search,
        title = R.string.zero_case_search_text,
    )
