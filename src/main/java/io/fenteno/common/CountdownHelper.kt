package io.fenteno.common

/**
 * Null gives false; otherwise true when any countdown tag value appears anywhere.
 */
fun String?.containsCountdownTag() : Boolean {
    return this != null && CountdownHelper.CountdownTag.entries
        .any { this.contains(it.value) }
}
