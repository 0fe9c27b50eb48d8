/*
 * Public module that only pulls in the internal bindings.
 */
package com.gardalix.mixeditor.progress.indicator

import dagger.Module

@Module(includes = [ProgressIndicatorInternalModule::class])
object ProgressIndicatorModule
