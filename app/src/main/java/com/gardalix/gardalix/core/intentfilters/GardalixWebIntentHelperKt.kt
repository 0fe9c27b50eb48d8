/*
 * Path segment names that GardalixWebIntentHelper compares, after lowercasing, with a link's first
 * segment to choose a handler. Singular and plural forms such as BAND and BANDS lead to the same
 * handler.
 */
package com.gardalix.gardalix.core.intentfilters

/**
 * Public, unlike the internal path names below, so it can be read outside this module.
 */
const val INTENT_PROCESSED_FLAG: String = "processed"

internal const val SIGN_UP_INTENT = "sign-up"
internal const val SEARCH_INTENT = "search"
internal const val NOTIFICATIONS_INTENT = "notifications"
internal const val FEED_INTENT = "feed"
internal const val BAND = "band"
internal const val BANDS = "bands"
internal const val REVISION = "revision"
internal const val REVISIONS = "revisions"
internal const val USER = "user"
internal const val USERS = "users"
internal const val COLLECTION = "collection"
internal const val COLLECTIONS = "collections"
internal const val CHAT = "chat"
internal const val POST = "post"
internal const val POSTS = "posts"
internal const val FEEDBACK = "feedback"
internal const val SUPPORT = "support"
internal const val SHOUTS = "shouts"
