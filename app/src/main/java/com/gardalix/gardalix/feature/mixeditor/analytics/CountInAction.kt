/*
 * Count-in options, each holding a snake_case string in type.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class CountInAction(val type: String) {
    CountInOff("count_in_off"),
    CountInOne("count_in_one"),
    CountInTwo("count_in_two")
}
