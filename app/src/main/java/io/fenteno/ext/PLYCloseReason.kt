/*
 * Pairs each close reason with the lowercase string it carries in value.
 */
package io.fenteno.ext

enum class PLYCloseReason(val value: String) {
    BUTTON("button"),
    BACK_SYSTEM("back_system")
}
