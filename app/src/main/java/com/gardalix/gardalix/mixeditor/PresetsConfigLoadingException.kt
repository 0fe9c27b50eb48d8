/*
 * Wraps a failure during presets config loading, prefixing the cause's message.
 */
package com.gardalix.gardalix.mixeditor

class PresetsConfigLoadingException(throwable: Throwable): RuntimeException(throwable) {
    override val message: String get() = "Presets config loading exception ${super.message}"
}
