/*
 * Process-wide scope on the main dispatcher, with no Job, so its coroutines follow no lifecycle.
 */
package com.gardalix.app

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object AppCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main
}
