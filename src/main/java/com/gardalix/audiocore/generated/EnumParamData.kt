/*
 * Pairs an enum parameter's slug with one selected value, both as plain strings.
 */
package com.gardalix.audiocore.generated

data class EnumParamData(val slug: String, val value: String)
