/*
 * Lists the five social link kinds that the editing, icon and tracking code works with.
 */
package com.gardalix.social.links

enum class SocialLinkType {
    Instagram,
    Spotify,
    SoundCloud,
    YouTube,
    Website,
    ;
}
