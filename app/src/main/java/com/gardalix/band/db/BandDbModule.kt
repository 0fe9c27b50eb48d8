/*
 * Public Dagger module whose only content is the internal band database bindings.
 */
package com.gardalix.band.db

import dagger.Module

@Module(includes = [BandDbInternalModule::class])
@SuppressWarnings("UnnecessaryAbstractClass")
interface BandDbModule
