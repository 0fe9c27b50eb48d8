/*
 * An enum with three outcome values: success, failure, or not handled.
 */
package io.fenteno.ext

enum class PLYInterceptResult {
    SUCCESS,
    FAILED,
    NOT_HANDLED
}
