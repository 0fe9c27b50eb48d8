/*
 * The two display modes: browsing, or adding to a collection.
 */
package com.gardalix.collection.views

enum class DisplayMode {
    Browsing,
    AddToCollection
}
