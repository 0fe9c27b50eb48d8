/*
 * Value holder grouping a name with fgAnim and bgAnim strings.
 */
package com.gardalix.songstarter.model

data class Character(
    val name: String,
    val fgAnim: String,
    val bgAnim: String,
)
