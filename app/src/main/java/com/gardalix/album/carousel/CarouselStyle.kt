/*
 * Picks which subtitle an album carousel item shows.
 */
package com.gardalix.album.carousel

enum class CarouselStyle {
    UserProfile, Recommendation
}
