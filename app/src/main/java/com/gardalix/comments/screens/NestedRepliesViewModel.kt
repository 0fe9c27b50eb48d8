/*
 * Defines two file-private limits, 50 and 10, for preloading and per-request reply loading.
 */
package com.gardalix.comments.screens

private const val REPLIES_FOR_PRELOAD = 50

private const val REPLIES_TO_LOAD_PER_REQUEST = 10
