/*
 * Runtime-retained Dagger scope that ChannelsBindingModule puts on the ChannelsActivity
 * subcomponent.
 */
package com.gardalix.channels

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChannelsScope
