/*
 * Contract for view models that expose loader visibility as a writable, observable Boolean flow.
 */
package com.gardalix.loader

import kotlinx.coroutines.flow.MutableStateFlow

interface LoaderViewModel {
    val isLoaderVisible: MutableStateFlow<Boolean>
}
