/*
 * Holds the slug of the "all" filter that FiltersListManager puts in front of its loaded filters.
 */
@file:JvmName("FiltersListManagerKt")

package com.gardalix.audiopack.browser.listmanager

const val ALL_FILTER = "all"
