/*
 * This Dagger module's only role is to declare LegacyComponent as its subcomponent.
 */
package com.gardalix.gardalix

import dagger.Module

@Module(subcomponents = [LegacyComponent::class])
class LegacyModule
