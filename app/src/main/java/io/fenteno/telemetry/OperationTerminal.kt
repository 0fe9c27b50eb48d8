/*
 * Lists the possible end states of a store operation, from success to errors, supersession and
 * cancellation.
 */
package io.fenteno.telemetry

/**
 * The terminal outcome of a store operation.
 */
internal enum class OperationTerminal {
    success,
    already_purchased,
    item_not_owned,
    deferred,
    no_products_to_restore,
    purchase_failed,
    restoration_failed,
    store_error,
    consumed_error,
    superseded,
    cancelled,
}
