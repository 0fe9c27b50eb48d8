/*
 * Wraps a cause thrown while loading the presets config, prefixing its message.
 */
package com.gardalix.mixeditor.resources

class PresetsConfigLoadingException(throwable: Throwable) : RuntimeException(throwable) {
    override val message: String
        get() = "Presets config loading exception ${super.message}"
}
