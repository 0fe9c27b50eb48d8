/*
 * Lists the two autoplay modes that the remote config selector can return.
 */
package com.gardalix.feed.trending

enum class AutoPlayRecommendationsMode {
    TIMER,
    SCROLL
}
