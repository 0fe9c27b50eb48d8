/*
 * Declares private path segments for reporting users, comments and posts, each a fixed string
 * ending in a slash.
 */
package com.gardalix.gardalix.ui.content.report

private const val REPORT_USER_PATH = "/report/users/"

private const val REPORT_COMMENT_PATH = "/report/comments/"

private const val REPORT_POST_PATH = "/report/posts/"
