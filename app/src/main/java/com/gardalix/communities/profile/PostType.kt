/*
 * Lists the three kinds of content a community post can have.
 */
package com.gardalix.communities.profile

enum class PostType {
    Text, Image, Video
}
