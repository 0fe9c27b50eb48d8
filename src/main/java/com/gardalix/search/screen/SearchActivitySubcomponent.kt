/*
 * Declares a kept factory that creates a SearchActivityComponent for a given SearchActivity.
 */
package com.gardalix.search.screen

import androidx.annotation.Keep
import searchscreen.SearchActivityComponent

interface SearchActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SearchActivity): SearchActivityComponent
    }
}
