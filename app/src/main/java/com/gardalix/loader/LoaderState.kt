/*
 * The three mutually exclusive display states of the loader view, held by LoaderRetryViewModel.
 */
package com.gardalix.loader

enum class LoaderState {
    Hidden,
    Loading,
    Error
}
