/*
 * Bundles the loops API, sample and pack modules into one includable module.
 */
package com.gardalix.loop.api.manager

import dagger.Module

@Module(includes = [LoopsApiModule::class, LoopSampleModule::class, LoopPacksModule::class])
interface LoopApiManagerModule
