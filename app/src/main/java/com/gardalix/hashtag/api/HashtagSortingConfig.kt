/*
 * Declares a remote-config enum selector for the default sorting of hashtag posts, with Recent as
 * its declared default value.
 */
package com.gardalix.hashtag.api

import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

object HashtagSortingConfig : EnumConfigSelector<HashtagFilter> {

    /**
     * Remote config key this selector is read under.
     */
    override val key: String = "hashtags_on_explore_sorting"
    override val defaultValue: HashtagFilter = HashtagFilter.Recent
    override val description: String =
        "Default sorting for hashtag posts on Explore/ HashtagFeed, values: [recent, top]"
    override val enumClass: KClass<HashtagFilter> = HashtagFilter::class
}
