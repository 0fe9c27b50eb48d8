/*
 * A serializable singleton navigation key with no fields, for the leak test screen.
 */
package com.gardalix.debug.tools.platform.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
data object LeakTestGlobalKey : GlobalKey
