/*
 * Runtime-retained, module-internal scope annotation for the sound bank browser activity's
 * subcomponent.
 */
package com.gardalix.audiopack.browser

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SoundBankBrowserScope
