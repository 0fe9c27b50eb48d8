/*
 * Wraps a presets loading failure, prefixing the cause's description with a fixed label.
 */
package com.gardalix.gardalix.data.rest.request

class PresetsConfigLoadingException(throwable: Throwable) : RuntimeException(throwable) {

    override val message = "Presets config loading exception ${super.message}"
}
