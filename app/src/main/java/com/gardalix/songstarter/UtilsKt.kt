/*
 * Compose and lifecycle helpers: one collects an event StateFlow inside a LaunchedEffect, one maps
 * all three Triple slots through one function, one adapts a provider lambda into a
 * ViewModelProvider.Factory, and one picks a network error message with a string-resource
 * fallback.
 */
package com.gardalix.songstarter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.consumeEach
import com.gardalix.resterrors.extractHttpErrorMessage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

@Composable
fun <T> StateFlow<Event<T>>.consumeAsEffect(consumer: suspend (T) -> Unit) {
    // Keyed on Unit, so collection starts once on entering composition and is cancelled on leaving
    // it.
    LaunchedEffect(Unit) {
        consumeEach(consumer).launchIn(this)
    }
}

inline fun <T, R> Triple<T, T, T>.map(b: (T) -> R): Triple<R, R, R> {
    return Triple(b(first), b(second), b(third))
}

inline fun <T : ViewModel> vmFactory(crossinline provider: () -> T): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <Vm : ViewModel> create(modelClass: Class<Vm>): Vm {
            // modelClass is ignored, and each create call runs provider anew.
            return provider() as Vm
        }
    }
}

@Composable
fun getNetworkErrorMessage(throwable: Throwable? = null, fallback: String = stringResource(R.string.check_network)): String {
    val context = LocalContext.current
    // A blank extracted message falls back to fallback.
    return throwable.extractHttpErrorMessage(context::getString)
        .takeIf { it.isNotBlank() } ?: fallback
}
