package com.gardalix.gardalix.feature

/**
 * This exception should be thrown when we cannot complete some action with Mix Editor because device is offline
 * */
class MixEditorOfflineException(throwable: Throwable, override val message: String) : RuntimeException(throwable)
