/*
 * Exposes the internal sampler kit bindings through one public module include.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import dagger.Module

@Module(includes = [SamplerBrowserManagerInternalModule::class])
object SamplerBrowserManagerModule
