/*
 * Groups the standard coroutine dispatchers behind an interface whose getters default to the
 * Dispatchers singletons, so implementers can override any of them.
 */
package com.gardalix.rx

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

interface CoroutineDispatchers {
    val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val IO: CoroutineDispatcher get() = Dispatchers.IO
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}
