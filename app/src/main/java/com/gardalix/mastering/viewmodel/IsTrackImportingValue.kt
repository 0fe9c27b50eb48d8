/*
 * Suspending identity mapping that passes the importing flag through unchanged.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isTrackImportingValue(it: Boolean) = it
