/*
 * Dagger module with no bindings of its own; it only includes the internal denoise bindings.
 */
package com.gardalix.mixeditor.denoise

import dagger.Module

@Module(includes = [DenoiseInternalModule::class])
object DenoiseModule
