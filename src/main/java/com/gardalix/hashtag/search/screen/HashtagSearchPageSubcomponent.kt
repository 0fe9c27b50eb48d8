/*
 * Declares the @Keep factory building a HashtagSearchPageSubcomponent from the HashtagSearchPage
 * instance and the shared page component dependencies.
 */
package com.gardalix.hashtag.search.screen

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface HashtagSearchPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: HashtagSearchPage,
            pageComponentDependencies: PageComponentDependencies
        ): HashtagSearchPageSubcomponent
    }
}
