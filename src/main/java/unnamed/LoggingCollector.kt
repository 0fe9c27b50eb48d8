/*
 * Adapts a flow by turning each incoming value into something else, chosen by a kind number that
 * is fixed when the collector is built, and then passing the result to a downstream collector.
 * Each call to emit goes through one branch of a when on kind. Most branches cast the value to the
 * type that kind expects and emit one field or one derived result. Some branches drop values of
 * the wrong type or empty values without emitting. The fetch branches log failures and emit an
 * empty list instead. A value of the wrong type for its kind throws ClassCastException.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.text.NumberFormat
import java.time.Period
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Maps each emitted value to downstream according to kind.
class LoggingCollector(
    @JvmField val kind: Byte,
    @JvmField val downstream: FlowCollector<Any?>,
    // Ignored; only distinguishes this constructor.
    marker: Any?
) : FlowCollector<Any?> {

    /**
     * Takes the arguments in (downstream, kind) order and passes null as the marker.
     */
    constructor(downstream: FlowCollector<Any?>, kind: Byte) : this(kind, downstream, null)

    // Emits whether the value parses to a number within 40..240.
    private suspend fun emitInRange(value: Any?) {
        // A value that is not a String fails this cast before any parsing, and a null result means
        // the text is not an integer.
        val number = StringUtils4.toIntOrNull(value as String)
        var inRange = false
        if (number != null) {
            val intValue = number.toInt()
            // Both bounds are inclusive, so 40 and 240 give true while 39 and 241 give false.
            if (intValue <= 240 && 40 <= intValue) {
                inRange = true
            }
        }
        // Emits exactly one Boolean per call, and unparseable text gives false.
        downstream.emit(inRange)
    }

    @Suppress("UNCHECKED_CAST")
    final override suspend fun emit(value: Any?) {
        // Kinds 0 to 28 have their own branches. Any other kind, negative ones included, falls to
        // the else branch, which emits whether the CharSequence is non-empty.
        when (kind.toInt()) {
            0 -> downstream.emit((value as ScreenState).header)
            1 -> downstream.emit((value as ScreenState).footer)
            2 -> {
                // Empty and pending results count as failures. They are logged with a null cause
                // and replaced by an empty PackList, so downstream always gets a list and never an
                // error.
                val packs = when (val result = value as FetchResult) {
                    is FetchEmpty, is FetchPending -> {
                        DebugLog.logError("Error getting favorite packs", null)
                        PackList(emptyList())
                    }
                    is FetchError -> {
                        DebugLog.logError("Error getting favorite packs", result.error)
                        PackList(emptyList())
                    }
                    is FetchSuccess -> result.data
                }
                downstream.emit(packs)
            }
            3 -> {
                // Follows the same fallback rules as kind 2, but for samples.
                val samples = when (val result = value as FetchResult) {
                    is FetchEmpty, is FetchPending -> {
                        DebugLog.logError("Error getting favorite samples", null)
                        SampleList(emptyList())
                    }
                    is FetchError -> {
                        DebugLog.logError("Error getting favorite samples", result.error)
                        SampleList(emptyList())
                    }
                    is FetchSuccess -> result.data
                }
                downstream.emit(samples)
            }
            4 -> downstream.emit((value as ListState).items)
            5 -> downstream.emit(ItemMapper.toItem(value as SourceItem))
            // The value is a Long number of milliseconds, converted before it is wrapped.
            6 -> downstream.emit(DurationSeconds(ComposeHelpersKt2.millisecondsToSeconds(value as Long)))
            7 -> downstream.emit(DurationSeconds(ComposeHelpersKt2.millisecondsToSeconds((value as AudioPosition).millis)))
            8 -> {
                // The mapping is inverted: true gives None and false gives Daily.
                val frequency = if (value as Boolean) RepeatFrequency.None else RepeatFrequency.Daily
                downstream.emit(frequency)
            }
            // Any value that is not a SelectionEvent is dropped without an emit.
            9 -> if (value is SelectionEvent) {
                downstream.emit(value)
            }
            10 -> {
                // When toMaxRes gives null, an empty text is emitted. Otherwise the absolute speed
                // is shown, so -1.5 becomes "1.50x". String.format uses the default locale, so the
                // decimal separator can be a comma.
                val point = (value as List<SpeedPoint>).toMaxRes()
                val text = if (point != null) {
                    TextValue(String.format("%.2fx", Math.abs(point.speed)))
                } else {
                    TextSource.empty
                }
                downstream.emit(text)
            }
            11 -> {
                val loader = value as DataLoader
                // The load runs on Dispatchers.Default, and the emit afterwards runs back in the
                // caller's context.
                val result = withContext(Dispatchers.Default) { loader.load() }
                downstream.emit(result)
            }
            12 -> downstream.emit((value as OnboardingWrapper).content)
            13 -> {
                // Builds the subscription offers of each product, with prices shown per month.
                val offersByProduct = (value as Map<String, ProductDetails>)
                    .mapKeys { ProductIdHolder.toPurchaseState(it.key) }
                    .mapValues { (_, productDetails) ->
                        (productDetails.subscriptionOfferDetails ?: emptyList()).map { details ->
                            val productId = productDetails.productId
                            // The default locale is read again for each offer and is used only for
                            // currency formatting below.
                            val locale = Locale.getDefault()
                            val token = details.offerToken
                            val offerId = details.offerId
                            val phases = details.pricingPhases.pricingPhaseList.map { phase ->
                                val period = Period.parse(phase.billingPeriod)
                                // Converts micros to currency units, so 9990000 micros become
                                // 9.99.
                                val price = phase.priceAmountMicros / 1E06
                                val formattedPrice = phase.formattedPrice
                                var monthlyPrice = phase.formattedPrice
                                val priceCurrencyCode = phase.priceCurrencyCode
                                // Only phases whose months component is exactly 1 keep
                                // formattedPrice as their monthly price. All other phases try to
                                // derive a per-month amount.
                                if (period.months != 1) {
                                    // The total months take priority over days. For example, P1Y
                                    // at 59.99 gives 12 months and about 4.9992 per month. P1W
                                    // parses to 7 days and gives 9.99 / 7 * 30 ≈ 42.81 on a 30-day
                                    // month.
                                    val perMonth: Double? = if (period.toTotalMonths() > 0L) {
                                        price / period.toTotalMonths().toInt()
                                    } else if (period.days > 0) {
                                        price / period.days * 30.0
                                    } else {
                                        // A period with neither months nor days, such as P0D, is
                                        // reported as critical. The monthly price then stays equal
                                        // to formattedPrice.
                                        DebugUtils.handleThrowable(
                                            TaggedException(
                                                IllegalStateException("Period of the offer is invalid. $period"),
                                                "CRITICAL"
                                            )
                                        )
                                        null
                                    }
                                    if (perMonth != null) {
                                        try {
                                            // Currency.getInstance throws on an unknown currency
                                            // code. The catch below reports it, and the monthly
                                            // price stays as formattedPrice.
                                            val format = NumberFormat.getCurrencyInstance(locale)
                                            format.currency = Currency.getInstance(priceCurrencyCode)
                                            // A minimum of zero fraction digits lets whole amounts
                                            // show without decimals. The currency's maximum still
                                            // applies, so 4.9992 in USD formats as "$5".
                                            format.minimumFractionDigits = 0
                                            monthlyPrice = format.format(perMonth)
                                        } catch (error: Exception) {
                                            val s2 = "Cannot format the price. $priceCurrencyCode, $perMonth"
                                            StringFormatter.reportError(s2, TaggedException(error, "CRITICAL", "Billing"))
                                        }
                                    }
                                }
                                PricingPhase(
                                    period,
                                    price,
                                    formattedPrice,
                                    monthlyPrice
                                )
                            }
                            // Each tag is split at its first hyphen, so "trial-7d" becomes "trial"
                            // to "7d". A tag with no hyphen maps to itself. When keys repeat, the
                            // last tag wins.
                            val offerTags = details.offerTags.associate { tag ->
                                tag.substringBefore("-") to tag.substringAfter("-", tag)
                            }
                            SubsOffer(
                                token,
                                offerId,
                                offerTags,
                                phases,
                                0,
                                details.basePlanId,
                                productId,
                                details.isFeatured()
                            )
                        }
                    }
                // Keys come from toPurchaseState. If two product ids map to the same key, mapKeys
                // keeps the later entry.
                downstream.emit(offersByProduct)
            }
            // Emits true for any non-null value, whatever its type.
            14 -> downstream.emit(value != null)
            15 -> {
                val membership = value as Membership
                var plan = membership.plan
                // A free membership with an unpause scheduled is reported by its next plan.
                if (plan == MembershipPlan.Free && membership.unpauseEffectiveAt != null) {
                    plan = membership.nextPlan
                }
                var tierName: String? = null
                // A null or Free plan emits a null tier name.
                if (plan != null && plan != MembershipPlan.Free) {
                    tierName = ComposeHelpers10.tierName(plan)
                }
                downstream.emit(tierName)
            }
            16 -> downstream.emit((value as Membership).sharedMembershipOwnerUserId)
            17 -> downstream.emit(SubscriptionViewModel.parseDateTime((value as Membership).pauseEffectiveAt))
            18 -> downstream.emit(SubscriptionViewModel.parseDateTime((value as Membership).unpauseEffectiveAt))
            // Empty maps are dropped, and non-empty ones are passed on unchanged.
            19 -> if (!(value as Map<*, *>).isEmpty()) {
                downstream.emit(value)
            }
            // Kinds 20 and 21 run the same list read, and kinds 22 and 23 run the same item read.
            20 -> downstream.emit(ResponseReader.readList(value as ApiResponse, ResponseReader.defaultContext))
            21 -> downstream.emit(ResponseReader.readList(value as ApiResponse, ResponseReader.defaultContext))
            22 -> downstream.emit(ResponseReader.readItem(value as ApiResponse, ResponseReader.defaultContext))
            23 -> downstream.emit(ResponseReader.readItem(value as ApiResponse, ResponseReader.defaultContext))
            // Values that are not a SnapshotState are dropped without an emit.
            24 -> if (value is SnapshotState) {
                downstream.emit(value)
            }
            // Keeps only the SnapshotEntry values, in the map's iteration order.
            25 -> downstream.emit((value as SnapshotState).items.values.filterIsInstance<SnapshotEntry>())
            // Values that are not a WrappedValue are dropped. Kind 27 unwraps the value and does
            // not filter it.
            26 -> if (value is WrappedValue) {
                downstream.emit(value)
            }
            27 -> downstream.emit((value as WrappedValue).value)
            28 -> emitInRange(value)
            else -> downstream.emit((value as CharSequence).length > 0)
        }
    }
}
