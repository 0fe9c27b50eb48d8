/*
 * Maps each label/tag pair to a QuickLink whose click passes the tag to the current onFilterClick.
 */
package com.gardalix.audiopack.browser.models

import kotlin.Pair

class QuickLinksViewModel(linkNames: List<Pair<String, String>>) {

    var onFilterClick: ((filterTag: String) -> Unit)? = null

    val links = linkNames.map {
        QuickLink(it.first) { onFilterClick?.invoke(it.second) }

    }
}
