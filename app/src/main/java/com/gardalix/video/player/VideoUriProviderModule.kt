/*
 * Public wrapper so code outside this Kotlin module can include the internal video URI bindings.
 */
package com.gardalix.video.player

import dagger.Module

@Module(includes = [VideoUriProviderInternalModule::class])
interface VideoUriProviderModule
