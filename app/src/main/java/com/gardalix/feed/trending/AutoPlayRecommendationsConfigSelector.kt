/*
 * Supplies the remote config switch for when recommendation posts autoplay. It reads the value as
 * an AutoPlayRecommendationsMode under the post_recommendations_auto_play key.
 */
package com.gardalix.feed.trending

import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

object AutoPlayRecommendationsConfigSelector : EnumConfigSelector<AutoPlayRecommendationsMode> {

    override val key: String
        get() = "post_recommendations_auto_play"

    /**
     * SCROLL is the default, which by the description autoplays once the user scrolls to the next
     * post.
     */
    override val defaultValue: AutoPlayRecommendationsMode
        get() = AutoPlayRecommendationsMode.SCROLL

    override val description: String
        get() = "Determines whether to autoplay recommendation posts if scrolled to next post\n" +
                " or to do that after staying 2 seconds there."

    override val enumClass: KClass<AutoPlayRecommendationsMode>
        get() = AutoPlayRecommendationsMode::class
}
