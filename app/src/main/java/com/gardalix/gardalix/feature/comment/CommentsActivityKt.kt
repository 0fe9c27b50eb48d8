/*
 * String keys for the two kinds of content that comments can belong to.
 */
package com.gardalix.gardalix.feature.comment

const val TYPE_POST = "post"

const val TYPE_REVISION = "revision"
