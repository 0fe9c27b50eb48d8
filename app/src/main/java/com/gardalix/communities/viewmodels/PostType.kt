/*
 * Names three kinds of post: text, image and video.
 */
package com.gardalix.communities.viewmodels

enum class PostType {
    Text,
    Image,
    Video
}
