/*
 * Passes the in-progress flag through unchanged as the mixdown-progress visibility.
 */
package com.gardalix.mastering.viewmodel

internal val showMixdownProgressValue: suspend (Boolean) -> Boolean = { isInProgress ->
    isInProgress
}
