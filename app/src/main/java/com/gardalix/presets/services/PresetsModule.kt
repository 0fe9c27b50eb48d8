/*
 * Groups the binding module and the provider module, so a component installs both at once.
 */
package com.gardalix.presets.services

import dagger.Module

@Module(includes = [
    PresetsBindingModule::class,
    SavedPresetsModule::class
])
interface PresetsModule
