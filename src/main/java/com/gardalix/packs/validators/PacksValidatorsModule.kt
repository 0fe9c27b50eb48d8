/*
 * Public Dagger module that only pulls in the internal validator bindings.
 */
package com.gardalix.packs.validators

import dagger.Module

@Module(includes = [PacksValidatorsModuleInternal::class])
object PacksValidatorsModule
