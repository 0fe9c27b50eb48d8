/*
 * Names the three outcomes a purchase can end in: purchased, cancelled or restored.
 */
package io.fenteno.ext.presentation

enum class PLYPurchaseResult {
    PURCHASED,
    CANCELLED,
    RESTORED
}
