/*
 * Represents a filter choice: three fixed singletons, or a category identified by its slug.
 */
package com.gardalix.instruments.browser.filter

sealed class FilterSelection {

    object Recent : FilterSelection()

    object Favorite : FilterSelection()

    object Download : FilterSelection()

    data class Category(val slug: String) : FilterSelection()
}
