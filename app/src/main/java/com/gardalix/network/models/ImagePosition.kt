/*
 * Image crop positions, each turned into a short suffix that ImageUrl.resize adds to image urls.
 */
package com.gardalix.network.models

enum class ImagePosition {

    Left, Center, Right;

    internal fun toUrlFormat(): String {
        return when (this) {
            Left -> "_l"
            Center -> "_c"
            Right -> "_r"
        }
    }

}
