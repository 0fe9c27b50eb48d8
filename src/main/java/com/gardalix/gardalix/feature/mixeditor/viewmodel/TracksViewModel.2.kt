/*
 * Shortest allowed region length: 500,000 microseconds, which is half a second.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Microseconds

val MINIMAL_REGION_LENGTH = Microseconds(500_000)
