/*
 * Pairs a boolean parameter's slug with its current value.
 */
package com.gardalix.audiocore.generated

data class BoolParamData(val slug: kotlin.String, val value: kotlin.Boolean)
