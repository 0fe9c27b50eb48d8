package com.gardalix.gardalix.feature

/**
 * This exception should be thrown when we cannot complete some action with Mix Editor Presets
 * */
class PresetsConfigLoadingException(throwable: Throwable) : RuntimeException(throwable) {
    /**
     * super.message is the cause's toString(), which is appended here.
     */
    override val message: String = "Presets config loading exception ${super.message}"
}
