/*
 * Filters Play purchases against locally stored payment state, attaches each remaining purchase to
 * a database record, writes its status and confirms it on the backend. validatePurchases drives
 * the flow: it calls acknowledgePurchases to drop purchases already stored as Acknowledged,
 * resolves a record stamp for each purchase, then calls confirmPaymentOnBackend, which marks the
 * record Acknowledged only after the backend call succeeds. Failures are reported through the
 * lazily resolved OtpPurchaseHandler only when the caller is confirming a payment, and they are
 * rethrown either way. When confirming, a single purchase event is tracked afterwards from the
 * first purchase and its matching inventory item.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.gardalix.billing.api.OtpConfirmationService
import com.gardalix.billing.google.play.PaymentException

class PurchaseProcessor(
    private val repository: PurchaseRepository,
    private val lazyState: Lazy<OtpPurchaseHandler>,
    private val serviceScope: CoroutineScopeProvider,
) {
    // A new delegate resolves the service on every access.
    private val otpConfirmationService: OtpConfirmationService
        get() =
            Dispatcher(OtpConfirmationService::class, serviceScope)
                .getValue(PurchaseProcessor::otpConfirmationService)

    /**
     * Returns, in input order, the purchases that Play reports as not acknowledged and whose
     * stored state is not Acknowledged. A purchase with no stored state is kept. An empty input,
     * or one where every purchase is acknowledged, yields an empty list.
     */
    suspend fun acknowledgePurchases(purchases: List<Purchase>): List<Purchase> {
        val unacknowledgedPurchases = purchases.filter { !it.isAcknowledged }
        val purchasesToAcknowledge = mutableListOf<Purchase>()

        for (purchase in unacknowledgedPurchases) {
            val database = repository.database
            val existingOtpState =
                MainDispatcher.execute(
                    OtpPurchasesQuery(
                        database,
                        purchase.purchaseToken,
                        OtpDaoLambda(database, 0),
                        3,
                    ),
                )

            if (existingOtpState == PaymentStatus.Acknowledged) {
                Logger3.debug("BillingClient: Purchase is already acknowledged, skipping. orderId=${purchase.orderId}")
            } else {
                purchasesToAcknowledge.add(purchase)
            }
        }

        return purchasesToAcknowledge
    }

    /**
     * slug becomes the record's transaction id once the backend accepts the payment. throwOnError
     * only decides whether a failure is reported to the handler, because the failure is rethrown
     * in both cases.
     */
    suspend fun confirmPaymentOnBackend(
        slug: String,
        purchase: Purchase,
        throwOnError: Boolean,
    ) {
        Logger3.debug(message = "BillingClient: Confirming the payment on BE. orderId=${purchase.orderId}")

        val database = repository.database
        val otpState =
            MainDispatcher.execute(
                OtpPurchasesQuery(
                    database,
                    purchase.purchaseToken,
                    OtpDaoLambda(database, 1),
                    2,
                ),
            ) as PresetMetadata2?

        if (otpState == null) {
            // Without a stored OTP record there is nothing to confirm, so after the assertion the
            // method returns without calling the backend or changing any state.
            Assertions.fail(
                t = purchase,
                message = "Could not find OTP for the purchase: ",
            )
            return
        }

        val details =
            ProductBundle(
                token = purchase.purchaseToken,
                productId = purchase.products.first(),
            )

        // The backend is confirmed before the local record is marked Acknowledged. If this call
        // fails, the record stays unacknowledged, and acknowledgePurchases will return the
        // purchase again on a later run.
        try {
            otpConfirmationService.confirmPayment(otpState.details.id, slug, details)
        } catch (e: Exception) {
            val wrapped = OtpFailure(e)
            if (throwOnError) lazyState.value.reportPaymentError(wrapped)
            throw e
        }

        try {
            ContextSwitcher.withContext(
                MainDispatcher.context,
                OtpStateUpdate(
                    store = repository,
                    status = PaymentStatus.Acknowledged,
                    orderId = purchase.orderId,
                    purchaseToken = purchase.purchaseToken,
                    transactionId = slug,
                    completion = null,
                    variant = 6,
                ),
            )
        } catch (e: Exception) {
            val wrapped = OtpFailure(e)
            if (throwOnError) lazyState.value.reportPaymentError(wrapped)
            throw e
        }

        lazyState.value.trackOtpPurchase(purchase.purchaseToken, otpState.details)
    }

    /**
     * Returns NoPendingPurchases when nothing is left to process, and PurchasesValidated once
     * every remaining purchase has been confirmed. Any failure stops the loop, so earlier
     * purchases stay confirmed and later ones are left untouched.
     */
    suspend fun validatePurchases(
        purchases: List<Purchase>,
        optionProduct: PresetMetadata2? = null,
        inventory: Map<String, ItemConfig> = emptyMap(),
        isConfirmingPayment: Boolean = false,
    ): Any {
        val acknowledgedPurchases = acknowledgePurchases(purchases)

        if (acknowledgedPurchases.isEmpty()) {
            return NoPendingPurchases
        }

        for (purchase in acknowledgedPurchases) {
            // For products ["a", "b"] this gives "a, b", which is the key used by the fallback
            // lookup when no record matches the token.
            val uniqueProductIds =
                purchase.products.joinToString()

            val purchaseStamp =
                try {
                    val database = repository.database
                    val stampByToken =
                        MainDispatcher.execute(
                            OtpPurchasesQuery(
                                database,
                                purchase.purchaseToken,
                                PurchaseQueryLambda(9),
                                0,
                            ),
                        ) as String?

                    // Falls back to the last record stored for the same products.
                    val stamp =
                        stampByToken
                            ?: (
                                MainDispatcher.execute(
                                    OtpPurchasesQuery(
                                        repository.database,
                                        uniqueProductIds,
                                        PurchaseQueryLambda(7),
                                        1,
                                    ),
                                ) as String?
                            )?.also { lastId ->
                                Logger3.info("BillingClient: Writing metadata to last id without token. lastId=$lastId")
                            }
                            ?: throw IllegalStateException("Cannot associate the purchase with any database record.")

                    // Play state 1 maps to Success and 2 maps to Pending. Any other value, such as
                    // 0, is stored as Failed.
                    val status =
                        when (purchase.purchaseState) {
                            1 -> PaymentStatus.Success
                            2 -> PaymentStatus.Pending
                            else -> PaymentStatus.Failed
                        }

                    // The status is written before the state check below. As a result, a pending
                    // or unknown purchase already has its record marked Pending or Failed when the
                    // exception is thrown.
                    ContextSwitcher.withContext(
                        MainDispatcher.context,
                        OtpStateUpdate(
                            store = repository,
                            status = status,
                            orderId = purchase.orderId,
                            purchaseToken = purchase.purchaseToken,
                            transactionId = stamp,
                            completion = null,
                            variant = 6,
                        ),
                    )
                    stamp
                } catch (e: Exception) {
                    val wrapped = DbTransactionFailure(e, ValidationStep.UpdateMetadata)
                    if (isConfirmingPayment) {
                        lazyState.value.reportPaymentError(wrapped)
                    }
                    throw e
                }

            Logger3.debug(
                message =
                    (
                        "\n                BillingClient: Validating purchase. " +
                            "\n                    purchaseStamp=$purchaseStamp" +
                            "\n                    products=$uniqueProductIds" +
                            "\n                    orderId=${purchase.orderId}" +
                            "\n                    purchaseToken=${purchase.purchaseToken}" +
                            "\n                "
                    ).trimIndent(),
            )

            val purchaseState = purchase.purchaseState
            // Only a purchased state reaches the backend. A pending purchase fails with its own
            // message, and any other state fails with a message that includes the raw value.
            if (purchaseState != 1) {
                if (purchaseState == 2) {
                    Logger3.warning("BillingClient: Purchase is still pending.")
                    throw PaymentException(ResourceText(2132018587))
                }
                Logger3.error("BillingClient: Purchase state is unknown. ${purchase.purchaseState}")
                throw PaymentException(
                    UiText.concat(
                        ResourceText(2132018586),
                        StringText("purchase state: ${purchase.purchaseState}"),
                    ),
                )
            }

            confirmPaymentOnBackend(purchaseStamp, purchase, isConfirmingPayment)
        }

        // Tracking needs all of the following: confirming mode, an option product, at least one
        // purchase, an inventory entry for the product's slug, and offer details with a currency
        // code. If any of these is missing, the method still returns PurchasesValidated but tracks
        // nothing.
        val handler = lazyState.value
        if (isConfirmingPayment) {
            if (optionProduct != null) {
                val firstPurchase = purchases.firstOrNull()
                if (firstPurchase != null) {
                    val inventoryItem = inventory[optionProduct.slug]

                    if (inventoryItem != null) {
                        // The when has no else branch, so it must stay exhaustive over the option
                        // product types, and any new subtype needs a label here.
                        val eventLabel =
                            when (optionProduct) {
                                is BeatsModel -> "Beats OTP"
                                is BoostModel -> "Boost OTP"
                                is BoostProfileModel -> "Boost Profile OTP"
                            }
                        val priceCurrencyCode = inventoryItem.offerDetails()?.priceCurrencyCode
                        if (priceCurrencyCode != null) {
                            val offerDetails = inventoryItem.offerDetails()
                            if (offerDetails != null) {
                                // The price is converted from micros, so 4990000 micros becomes
                                // 4.99. The event is built from the first purchase even when
                                // several purchases were validated.
                                handler.trackerProvider.trackPurchase(
                                    6,
                                    firstPurchase.orderId,
                                    false,
                                    eventLabel,
                                    inventoryItem.productId,
                                    inventoryItem.productName,
                                    firstPurchase.purchaseToken,
                                    inventoryItem.currency,
                                    inventoryItem.itemType,
                                    priceCurrencyCode,
                                    offerDetails.priceAmountMicros.toDouble() / 1000000,
                                )
                            }
                        }
                    }
                }
            }
        }

        return PurchasesValidated
    }
}
