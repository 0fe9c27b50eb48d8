package io.fenteno.managers

import java.util.UUID

/**
 * The SDK's store manager as the build's files call it (through PLYManagerBillingHostAdapter): it
 * opens purchase contexts. Nothing in the build reads what a context is bound to, so binding keeps
 * nothing here.
 */
object PLYStoreManager {
    fun beginPurchaseContext(): String = UUID.randomUUID().toString()

    fun startPurchaseContext(token: String, storeProductId: String?, storeOfferId: String?) {}
}
