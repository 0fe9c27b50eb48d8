/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger-scoped bindings.
 */
package com.gardalix.chat.screens

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatScreensScope
