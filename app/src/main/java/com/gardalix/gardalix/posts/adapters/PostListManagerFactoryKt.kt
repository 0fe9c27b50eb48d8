/*
 * Holds a constant listing community post types, separated by semicolons.
 */
package com.gardalix.gardalix.posts.adapters

private const val COMMUNITY_POST_TYPES = "image;video;text;link"
