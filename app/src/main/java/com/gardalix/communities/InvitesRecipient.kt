/*
 * The string values a recipient's type can take, one for each kind of recipient.
 */
package com.gardalix.communities

const val SEARCH = "recipient.search"
const val FOLLOWING = "recipient.following"
const val EMAIL = "recipient.email"
const val INVALID = "recipient.invalid"
