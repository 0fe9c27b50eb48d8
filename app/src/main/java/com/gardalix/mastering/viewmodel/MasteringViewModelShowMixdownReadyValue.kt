/*
 * Passes the locally-saved flag through unchanged as the mixdown-ready visibility.
 */
package com.gardalix.mastering.viewmodel

internal val showMixdownReadyValue: suspend (Boolean) -> Boolean = { isLocallySaved ->
    isLocallySaved
}
