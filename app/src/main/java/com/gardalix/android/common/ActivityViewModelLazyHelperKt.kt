package com.gardalix.android.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * Lazily provides a [ViewModel] from this activity's view model store, using [factoryProducer]
 * or the activity's default factory when none is given.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // The default factory is read only when the lazy value is first accessed.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    // The store is also fetched on first access, so declaring this as a property does not touch it
    // early.
    return ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
}
