/*
 * Drives subscription purchases through a backend billing service. createPaymentIntent sends
 * product, offer and analytics data, saves the returned intent through intentCoordinator and keeps
 * the offer in pendingPurchase. acknowledgePurchases then acknowledges each store Purchase against
 * the first saved intent and publishes the returned membership status. When currencyReported is
 * true, it also tracks the purchase using the pending offer. After that it checks the membership
 * tier, and every failure becomes an ActiveTier value rather than an exception.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.api.SubsBillingService
import kotlinx.coroutines.flow.firstOrNull

class SubsPurchaseHandler(
	private val host: BillingTracker,
	private val tierState: Lazy2<PremiumStateHolder>,
	private val membershipState: Lazy2<SwitchDetector>,
	private val context: ServiceMethodCache,
	instanceCache: ConfigInstanceCache,
	instanceKey: PaymentResult,
) {
	private val billingService: SubsBillingService by ServiceLocator(
		SubsBillingService::class,
		context,
	)
	/**
	 * Set by createPaymentIntent and cleared only after a first price and currency are found,
	 * whether or not a tier name was tracked. If any earlier condition fails, the offer stays
	 * pending.
	 */
	private var pendingPurchase: PurchasingOffer? = null
	private val intentCoordinator: PreferenceConfigStore = instanceCache.getInstance(instanceKey)

	suspend fun acknowledgeSubsPurchase(purchase: Purchase, currencyReported: Boolean) {
		// An already acknowledged purchase returns with no backend call, status update or
		// tracking.
		if (purchase.isAcknowledged) return
		// Only the first saved payment intent is used, so a purchase cannot be acknowledged before
		// some intent has been saved.
		val paymentIntentId = intentCoordinator.paymentIntents().firstOrNull()?.id

		if (paymentIntentId == null) {
			// error throws IllegalStateException, which acknowledgePurchases turns into
			// AcknowledgingFailed.
			error("[Subs] Cannot associate the purchase with any Payment Intent")
		}

		// purchase.products.first() throws on an empty product list.
		val status = billingService.acknowledgeMembership(
			paymentIntentId,
			SubsAcknowledgement(
				product = purchase.products.first(),
				purchaseToken = purchase.purchaseToken
			)
		)
		// The same status is stored as the current value and also posted to statusUpdates.
		membershipState.value.currentStatus.value = status
		membershipState.value.statusUpdates.post(status)

		val billingInterval = status.billingInterval

		// Tracking needs every one of these: currencyReported, a pending offer, a billing
		// interval, a currency code from the first pricing phase of the first offer details, and a
		// first price. If any is missing, tracking is skipped without a report.
		if (currencyReported) {
			pendingPurchase?.let { currentOffer ->
				val trial = currentOffer.offer.isTrial
				if (billingInterval != null) {
					val priceCurrencyCode = currentOffer.productDetails
						.subscriptionOfferDetails
						?.firstOrNull()?.pricingPhases?.pricingPhaseList
						?.firstOrNull()?.priceCurrencyCode

					if (priceCurrencyCode != null) {
						val price = currentOffer.offer.prices.firstOrNull()
						if (price != null) {
							val priceLong = price.amount
							val planName = currentOffer.productDetails.name
							val planTitle = currentOffer.productDetails.title
							val currentTier = host.tierRepository.currentTier().value

							// Tiers without a tracked name are reported instead of tracked
							val tierName = when (currentTier) {
								PurchaseState.Pro -> "Pro"
								PurchaseState.Max -> "Max"
								PurchaseState.AdFree -> "AdFree"
								PurchaseState.Basic, null -> null
							}

							if (tierName == null) {
								trackUnknownTier(currentTier, billingInterval)
							} else {
								// Each interval string ends with a space. So Annual with Max
								// yields "Annual Max Membership Purchase".
								val priceInterval = when (billingInterval) {
									BillingInterval.Monthly -> "Monthly "
									BillingInterval.Annual -> "Annual "
									BillingInterval.Daily -> "Daily "
								}

								host.purchaseTracker.trackPurchase(
									reportWhenTrial(trial),
									purchase.orderId,
									purchase.isAutoRenewing,
									"$priceInterval$tierName Membership Purchase",
									"subs",
									purchase.products.joinToString(","),
									purchase.purchaseToken,
									planName,
									planTitle,
									priceCurrencyCode,
									priceLong,
								)
							}
							pendingPurchase = null
						}
					}
				}
			}
		}
	}

	private fun trackUnknownTier(
		currentTier: PurchaseState?,
		billingInterval: BillingInterval?,
	) {
		// The unknown tier is reported rather than thrown, so acknowledgement still completes and
		// pendingPurchase is still cleared.
		DebugUtils.handleThrowable(
			TaggedException(
				IllegalStateException(
					"Subs purchase tracked without an active tier: tier=$currentTier, billingInterval=$billingInterval",
				),
				"CRITICAL",
				"Billing",
			)
		)
	}

	suspend fun createPaymentIntent(
		planDetails: ProductDetails,
		productOffer: SubsOffer,
		analyticsParams: SubsAnalyticsParams,
		marketingSource: String,
	): PaymentIntentResponse {
		val intent = billingService.createPaymentIntents(
			SubsPaymentIntent(
				productId = planDetails.productId,
				url = productOffer.url,
				initiationSource = productOffer.initiationSource,
				uid = analyticsParams.uid,
				tierName = analyticsParams.tierName,
				marketingSource = marketingSource,
				actionEvent = analyticsParams.actionEvent,
				fentenoParams = analyticsParams.fentenoParams?.let {
					SubsFentenoParams(
						experimentId = it.experimentId,
						isEmailCollectionOn = it.isEmailCollectionOn,
						placementId = it.placementId,
						productId = it.productId,
						rcCustomerId = it.rcCustomerId,
						variationId = it.variationId,
					)
				},
			)
		)
		// If createPaymentIntents throws, neither the saved intents nor pendingPurchase change.
		intentCoordinator.save(intent)
		pendingPurchase = PurchasingOffer(planDetails, productOffer)
		return intent
	}

	/**
	 * Trial and non-trial purchases pass different first arguments to trackPurchase.
	 */
	private fun reportWhenTrial(trial: Boolean) = if (trial) 23 else 6

	suspend fun acknowledgePurchases(
		purchases: ArrayList<Purchase>,
		currencyReported: Boolean,
	): PurchaseEvent2 {
		// The first failing purchase stops the loop, so later purchases are not acknowledged. Any
		// Exception from the loop or from the tier check ends in AcknowledgingFailed. Failure
		// tracking happens only when currencyReported is true.
		try {
			purchases.forEach { purchase ->
				acknowledgeSubsPurchase(
					purchase,
					currencyReported
				)
			}
			val statusChecked = confirmMembershipTier(
				currencyReported = currencyReported
			)
			return statusChecked
		} catch (throwable: Exception) {
			Logger3.logFailure("BillingClient: Failed to acknowledge the subs purchase from our BE", throwable)

			if (currencyReported) {
				host.trackFailure(AcknowledgementFailed(throwable))
			}
			return ActiveTier.AcknowledgingFailed(throwable.toErrorText())
		}
	}

	suspend fun confirmMembershipTier(currencyReported: Boolean): PurchaseEvent2 {
		// A known paid plan confirms at once. Otherwise a critical report is made and fetchIsPro
		// serves as a fallback.
		if (tierState.value.hasPaidPlan()) {
			host.trackMembershipActivation()
			return ActiveTier.Confirmed
		}
		DebugUtils.handleThrowable(
			TaggedException(
				IllegalStateException(
					"BillingClient: Membership tier isn't presented from confirmation endpoint"
				),
				"CRITICAL",
				"BillingClient",
			)
		)

		try {
			val isPro = membershipState.value.fetchIsPro()
			// A false result is turned into an exception, so a negative answer and a failed fetch
			// share one failure path.
			if (!isPro) throw IllegalStateException("Membership tier isn't presented after successful purchase.")
			host.trackMembershipActivation()
			return ActiveTier.Confirmed
		} catch (error: Exception) {
			return handleConfirmationStatusFailure(currencyReported, error)
		}
	}

	private fun handleConfirmationStatusFailure(currencyReported: Boolean, throwable: Exception): PurchaseEvent2 {
		Logger3.logMessage("BillingClient: Membership tier isn't presented from membership endpoint")
		if (currencyReported) {
			host.trackFailure(TierConfirmationFailed(throwable))
		}
		// The error shown joins the verify-membership text and the error's text with a newline.
		val errorText = UiText.join(
			arrayOf<UiText>(ResourceId(R.string.verify_membership_text), throwable.toErrorText()),
			PlainText("\n"),
		)
		return ActiveTier.TierNotPresentedError(errorText)
	}
}
