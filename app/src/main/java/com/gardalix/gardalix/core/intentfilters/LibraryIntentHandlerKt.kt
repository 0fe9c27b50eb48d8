/*
 * Defines the key string for library links as a top-level constant.
 */
@file:JvmName("LibraryIntentHandlerKt")

package com.gardalix.gardalix.core.intentfilters

const val LIBRARY_INTENT = "library"
