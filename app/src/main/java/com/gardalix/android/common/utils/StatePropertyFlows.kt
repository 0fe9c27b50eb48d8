package com.gardalix.android.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The property as a StateFlow in scope: it starts from the current value and follows each change.
 */
fun <T> StateProperty<T>.stateIn(scope: CoroutineScope): StateFlow<T> =
    flow.stateIn(scope, SharingStarted.Eagerly, value)
