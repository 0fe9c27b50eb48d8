/*
 * Dagger scope, kept at runtime, so scoped bindings exist once per web-view activity component.
 */
package com.gardalix.gardalix.core.activity.webview

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewActivityScope
