/*
 * Kinds of object an insight event refers to, sent lowercased as object_type.
 */
package com.gardalix.analytics

enum class InsightType {
    User, Post, Album
}
