/*
 * Entry module that installs the service provider and the client binding together.
 */
package com.gardalix.video.player.live.services

import dagger.Module

@Module(
    includes = [
        LiveVideoServicesInternalModule::class,
        LiveVideoServicesBindingModule::class
    ]
)
interface LiveVideoServicesModule
