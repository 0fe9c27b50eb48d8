/*
 * Source-only annotation that limits Int values to the six search tab constants, checked by lint.
 */
package com.gardalix.gardalix.ui.search

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(USERS_SEARCH_TAB, BANDS_SEARCH_TAB, TAGS_SEARCH_TAB, SONG_SEARCH_TAB, COLLECTIONS_SEARCH_TAB, COMMUNITIES_SEARCH_TAB)
annotation class SearchTab
