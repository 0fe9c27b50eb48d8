/*
 * Public module that only pulls in the internal sound-bank bindings.
 */
package com.gardalix.soundbanks.manager

import dagger.Module

@Module(includes = [SoundBankManagerInternalModule::class])
object SoundBankManagerModule
