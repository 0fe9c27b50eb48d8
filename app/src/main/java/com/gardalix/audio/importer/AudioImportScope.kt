/*
 * Defines a runtime-retained scope annotation for the audio import's injected bindings.
 */
package com.gardalix.audio.importer

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioImportScope
