/*
 * Holds an aux send as a destination id and its float send level.
 */
package com.gardalix.audiocore.generated

data class AuxData(val destinationId: kotlin.String, val sendLevel: kotlin.Float)
