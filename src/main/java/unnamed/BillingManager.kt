/*
 * Runs one-time-purchase checkout and keeps two observable states in step with the billing source.
 * The init block maps the source's state flow into productStatus and sends its purchase events to
 * onPurchaseUpdated, both only while the lifecycle is at least STARTED. Product details arrive as
 * a map keyed by product description. startCheckout needs the product to be in that map, then
 * creates a server payment intent and launches the checkout screen, moving otpStatus through
 * Loading and PaymentReady. Incoming purchases are filtered against the same map before the
 * purchase mapper receives them.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.android.billingclient.api.Purchase
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.api.OtpIntentCreationService
import com.gardalix.billing.google.play.PurchaseUpdates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BillingManager(
    private val scope: Lifecycle,
    private val billingRepository: BillingRepository,
    private val activityProvider: ActivityHolder2,
    private val purchaseSource: BillingRepository2,
    private val analyticsConfig: PurchaseProcessor,
    private val purchaseMapper: PurchaseMapper,
    private val checkoutTracker: OtpPurchaseHandler,
    private val viewModelStoreOwner: CoroutineScopeProvider,
) {

    // The service is resolved anew on every access.
    private val otpIntentCreationService: OtpIntentCreationService
        get() = ServiceDelegate(OtpIntentCreationService::class, viewModelStoreOwner)
            .resolve(BillingManager::otpIntentCreationService)

    /**
     * Starts as Idle. startCheckout proceeds only from Idle, so any other value blocks new
     * checkouts until resetOtpStatus runs or a failed checkout sets it back to Idle.
     */
    private val otpStatus = MutableStateFlow<OtpStatus>(OtpStatus.Idle)
    val otpStatusFlow = otpStatus.asStateFlow()

    /**
     * Read when a purchase fails with a user cancel, and passed to the mapper as lastPurchase. The
     * cancel analytics at the failure branch depend on this being non-null.
     */
    private var selectedProduct: SerializableBase? = null

    private val _productStatus = MutableStateFlow<ProductStatus>(ProductStatus.Idle)
    val productStatus: StateFlow<ProductStatus> = _productStatus.asStateFlow()

    /**
     * Cleared by every PurchaseFailed event and handed to the mapper unchanged with each batch of
     * purchases.
     */
    private var purchaseInProgress: Boolean = false

    /**
     * Replaced whole by each RawSkuDetailsMap event. While it is empty, startCheckout reports
     * ITEM_UNAVAILABLE and processPurchases drops every purchase.
     */
    private var skuDetailsMap = emptyMap<String, SkuDetailsHolder>()

    init {
        // RequestInProgress carries the product's upsell flag and billing description into
        // ConfirmPurchase, and a completed purchase returns the status to Idle. Collection stops
        // below STARTED and restarts when the lifecycle is started again.
        purchaseSource.stateFlow
            .onEach { productState ->
                _productStatus.value = when (productState) {
                    is ProductState.Idle -> ProductStatus.Idle
                    is ProductState.RequestInProgress -> ProductStatus.ConfirmPurchase(
                        isPremiumQualityUpsell = productState.productSerializable.isPremiumQualityUpsell,
                        billingDescription = productState.productSerializable.billingDescription
                    )

                    is ProductState.DetailsAvailable -> ProductStatus.PrepareDetails
                    is ProductState.PurchaseFailed -> ProductStatus.Error
                    is ProductState.PurchaseCompleted -> ProductStatus.Idle
                }
            }
            .flowWithLifecycle(scope, Lifecycle.State.STARTED)
            .launchIn(scope.coroutineScope)

        purchaseSource.events
            .onEach(::onPurchaseUpdated)
            .flowWithLifecycle(scope, Lifecycle.State.STARTED)
            .launchIn(scope.coroutineScope)
    }

    private fun onPurchaseUpdated(event: PurchaseUpdates) {
        when (event) {
            is PurchaseUpdates.RawSkuDetailsMap -> {
                skuDetailsMap = event.skuDetailsMap
            }

            is PurchaseUpdates.PurchaseDataUpdated -> {
                // No-op
            }

            is PurchaseUpdates.LatestPurchases -> processPurchases(event.purchases, false)
            is PurchaseUpdates.RestoredPurchases -> processPurchases(event.purchases, true)
            is PurchaseUpdates.PurchaseFailed -> {
                // Any failure clears the flag. Cancel tracking happens only for USER_CANCELED with
                // a selected product, so other response codes are not tracked here.
                purchaseInProgress = false
                if (selectedProduct != null && event.response.responseCode == ResponseCode.USER_CANCELED) {
                    analyticsConfig.trackBillingCancel(selectedProduct as PremiumProduct)
                }
            }
        }
    }

    /**
     * Chooses the server call by product subtype and returns only paymentIntentId. Exceptions
     * thrown by the service surface in the coroutine launched by startCheckout.
     */
    private suspend fun createPaymentIntent(productHolder: SerializableBase): String {
        logger.d { "BillingClient: Creating the payment intent. productId=${productHolder.description}" }
        return when (productHolder) {
            is BeatsModel -> {
                otpIntentCreationService.createBeatPaymentIntent(
                    BeatPaymentIntentBody(
                        productHolder.beatId
                    )
                ).paymentIntentId
            }

            is BoostProduct -> {
                otpIntentCreationService.createBoostPaymentIntent(
                    BoostPaymentIntentBody(
                        postId = productHolder.postId,
                        costInCents = productHolder.budgetInCents,
                        durationDays = productHolder.duration,
                        promoCode = productHolder.promo,
                        goalType = productHolder.goalType,
                        addOns = productHolder.addOns?.map {
                            // Each add-on sends its type as the enum name. A null config becomes a
                            // null BoostPaymentConfig, and a null addOns list is sent as null
                            // rather than empty.
                            BoostPaymentAddOn(
                                type = it.type.name,
                                config = it.config?.let { config ->
                                    BoostPaymentConfig(
                                        cost = config.budgetInCents,
                                        durationDays = config.duration
                                    )
                                }
                            )
                        }
                    )
                ).paymentIntentId
            }

            is BoostProfileProduct -> {
                otpIntentCreationService.createBoostProfilePaymentIntent(
                    BoostProfilePaymentIntentBody(
                        profileId = productHolder.profileId,
                        costInCents = productHolder.budgetInCents,
                        durationDays = productHolder.duration,
                    )
                ).paymentIntentId
            }
        }
    }

    fun startCheckout(productHolder: SerializableBase) {
        // Guards against re-entry while a checkout is loading, ready or in error.
        if (otpStatus.value != OtpStatus.Idle) return

        // A null value means no activity is in the foreground. In that case a CRITICAL tagged
        // exception is reported and nothing else changes.
        val activity = activityProvider.foregroundActivity.value as ComponentActivity?
        if (activity == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("OTP: No foreground activity"),
                    "CRITICAL",
                    "BillingClient",
                )
            )
            return
        }

        // The product is recorded on the handler before any tracking or availability check, so it
        // is set even when the checkout stops at the missing-details branch.
        checkoutTracker.lastResult = productHolder
        val tracker: MultiTracker = checkoutTracker.tracker.value
        val params = ArrayList<Pair<String, String>>()
        // product_id is always sent and content_id only when contentIdOf returns non-null, so the
        // event carries one or two pairs.
        params.add("product_id" to OtpPurchaseHandler.productIdOf(productHolder.productType))
        val contentId = OtpPurchaseHandler.contentIdOf(productHolder)
        if (contentId != null) {
            params.add("content_id" to contentId)
        }
        tracker.trackEvent("checkout_open", params, TrackingTarget.AMPLITUDE_BRAZE)
        // The lookup key is the product description, the same string that the missing-product
        // error and the intent log use.
        val skuDetails = skuDetailsMap[productHolder.description]

        // No coroutine starts here, and the status remains an error. Later startCheckout calls
        // therefore return at the Idle guard until resetOtpStatus is called.
        if (skuDetails == null) {
            checkoutTracker.reportPaymentError(ProductUnavailableError(productHolder.description))
            otpStatus.value = OtpStatusError(errorCode = ProductErrorCode.ITEM_UNAVAILABLE, errorMessage = null)
            return
        }

        // The work runs in the lifecycle's coroutine scope, so it is cancelled with that
        // lifecycle. The mapped product is computed once for Loading and again for the checkout
        // call.
        scope.coroutineScope.launch {
            otpStatus.value = OtpStatus.Loading(purchaseMapper.mapPurchaseToDomain(productHolder))
            val intentId = createPaymentIntent(productHolder)
            // Picks the checkout path string from the processor's native-mode setting.
            val flowPath = if (analyticsConfig.isNativeMode) "check_directly" else "give_access"

            otpStatus.value = OtpStatus.PaymentReady
            launchOtpCheckout(
                checkoutActivity = activity,
                sku = skuDetails,
                intendId = intentId,
                path = flowPath,
                product = purchaseMapper.mapPurchaseToDomain(productHolder),
            )
        }
    }

    private suspend fun launchOtpCheckout(
        checkoutActivity: ComponentActivity,
        sku: SkuDetailsHolder,
        intendId: String,
        path: String,
        product: PurchaseProduct,
    ) {
        // Suspends until the checkout activity returns a result. The name lambda is passed in
        // rather than read here.
        val result = checkoutActivity.awaitLaunchOtpCheckout(
            name = { analyticsConfig.premiumProductName },
            skuDetails = sku,
            paymentIntentId = intendId,
            checkoutFlowPath = path,
        )

        // On failure the error is published with the mapped product, and the status then returns
        // to Idle so a new checkout can start. Any other result leaves PaymentReady in place.
        if (result is OtpCheckoutResult.Failure) {
            otpStatus.value =
                OtpStatusError(product = product, errorMessage = result.errorMessage)
            otpStatus.value = OtpStatus.Idle
        }
    }

    fun resetOtpStatus() {
        otpStatus.value = OtpStatus.Idle
    }

    private fun processPurchases(purchaseList: List<Purchase>, isRestored: Boolean) {
        // A purchase is kept only if its id list is non-empty and at least one id is a key in
        // skuDetailsMap. For example, ids ["a","b"] are kept when the map holds "b".
        val purchases = purchaseList.mapNotNull { purchase ->
            val skus = purchase.c()
            if (skus.isEmpty()) return@mapNotNull null

            if (skus.any { it in skuDetailsMap.keys }) {
                purchase
            } else {
                null
            }
        }

        // An empty filtered list launches no work.
        if (purchases.isEmpty()) return

        // selectedProduct and purchaseInProgress are read when the coroutine starts running, not
        // when the event arrives. The context is the foreground activity or, if there is none, the
        // application.
        scope.coroutineScope.launch {
            purchaseMapper.processPurchases(
                context = activityProvider.foregroundActivityOrApplication,
                purchases = purchases,
                lastPurchase = selectedProduct,
                isRestored = isRestored,
                purchaseInProgress = purchaseInProgress,
            )
        }
    }

}
