package com.gardalix.mixeditor.api.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A [MutableStateFlow] wrapper allowing to get and set the value of the flow wrapped in [MutableStateFlow] object.
 */
class ViewModelHolder<T> {
    /**
     * Starts as null, so collectors must handle an absent view model.
     */
    val viewModel = MutableStateFlow<T?>(null)
}
