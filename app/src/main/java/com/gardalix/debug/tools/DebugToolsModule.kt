/*
 * Pulls RefWatcherModule's bindings into the debug Dagger graph.
 */
package com.gardalix.debug.tools

import com.gardalix.refwatcher.RefWatcherModule
import dagger.Module

@Module(includes = [RefWatcherModule::class])
interface DebugToolsModule
