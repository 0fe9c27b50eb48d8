/*
 * Adapts one upstream flow to a downstream collector. A fixed byte mode picks one of many
 * transformations, and each mode expects its own input type. Every call to emit casts the incoming
 * value to the type that mode expects, derives a result from it, and forwards that result. Some
 * modes forward on every value, while others filter some values out. The downstream collector and
 * the mode are the only state, and both are fixed at construction, so one instance always applies
 * the same mapping. A value of the wrong type for the mode makes the cast throw
 * ClassCastException.
 */
package unnamed

import com.gardalix.audiocore.generated.FloatParam
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateMapper(
    private val downstream: FlowCollector<Any?>,

    private val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Always selects mode 8, the pitch-to-normalized-value mapping.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        stateHolder: SoundsHubStateHolder,
    ) : this(downstream, mode = 8)

    /**
     * Suspends for as long as the downstream emit suspends, and forwards at most one value per
     * input.
     */
    override suspend fun emit(value: Any?) {

        // Modes 0 to 28 have explicit branches, and any other byte falls through to the last
        // branch.
        when (mode) {
            0 -> {
                val param = value as FloatParam
                // The current value, display value and automation flag are read now, so downstream
                // receives the parameter as it was at this emission.
                val snapshot = FloatParamState(param.get(), param.displayValue, param.isAutomated)
                downstream.emit(snapshot)
            }
            1 -> {
                val screenState = value as ScreenState4
                downstream.emit(screenState.status.isActive)
            }
            2 -> {
                val screenState = value as ScreenState4
                downstream.emit(screenState.status.level)
            }
            3 -> {
                val screenState = value as ScreenState4
                // Emits false only when the payload is a FallbackState, and true for any other
                // payload.
                downstream.emit(screenState.options.payload !is FallbackState)
            }
            4 -> {
                val sessionValue = value as TransformingSessionValue
                downstream.emit(sessionValue.value)
            }
            // Modes 4 and 5 behave the same, as do modes 6 and 7, which always pass false as the
            // second LoadingState argument.
            5 -> {
                val sessionValue = value as TransformingSessionValue
                downstream.emit(sessionValue.value)
            }
            6 -> {
                val sessionValue = value as TransformingSessionValue
                downstream.emit(LoadingState(sessionValue.animated, false))
            }
            7 -> {
                val sessionValue = value as TransformingSessionValue
                downstream.emit(LoadingState(sessionValue.animated, false))
            }
            8 -> {
                val track = value as List<AudioRegion>
                val region = track.firstOrNull()
                // An empty list has no region, so the pitch is computed from 0. The expression
                // below reduces to the pitch itself: a pitch of 0.75 gives 0.75 + 0.25 × 0 = 0.75.
                val pitch =
                    if (region != null)
                        mapToRange(-12f, 12f, region.pitchShift)
                    else
                        mapToRange(-12f, 12f, 0.0f)
                // interpolates between 0 and 1 by the normalized pitch
                downstream.emit(NormalizedValue(1.0f * pitch + (1.0f - pitch) * 0.0f))
            }
            9 -> {
                val revision = value as PreparedRevision
                // Nothing is emitted when there is no enabled sample or when no track matches that
                // sample's id.
                val sortedRegion = revision.getEnabledSamples().firstOrNull()
                val trackReference = sortedRegion?.let { region ->
                    revision.findTrackBySample(region.id)
                }
                if (trackReference != null) {
                    downstream.emit(trackReference)
                }
            }
            10 -> {
                val event = value as PurchaseEvent2
                // Only the Pending event passes, and every other event is dropped.
                if (event == Pending) {
                    downstream.emit(event)
                }
            }
            11 -> {
                val tiersToItemsMap = value as Map<Planner4, List<ItemList2>>
                // Builds one entry for every PlanTier. Ordinal 0 reads the Pro plans and ordinal 1
                // reads the Max plans, and any further tier reaches the Unreachable call.
                val activeMap = PlanTier.entries.associateWith { tier ->
                    val key = when (tier.ordinal) {
                        0 -> Planner4.Pro
                        1 -> Planner4.Max
                        else -> Unreachable.noWhenBranchMatched<Planner4>()
                    }
                    // A tier with no entry in the input map yields an empty list. Plans that offer
                    // a trial the user is not eligible for are removed, and the sort runs before
                    // grouping so that each firstOrNull below picks by that order.
                    tiersToItemsMap[key].orEmpty()
                        .filterNot { it.hasTrial() && !it.isTrialEligible }
                        .sortedWith(SortOrderComparator(8))
                        .run {
                            val planMap = groupBy { it.durationMonths() }
                            // For durations other than 12 months, the first plan with a trial is
                            // chosen. For 12 months, the first plan carrying the tier's promotion
                            // id is chosen. Either choice falls back to the first plan without a
                            // promotion id, and to null if there is none.
                            val discountedPlans = planMap.mapValues { (months, plans) ->
                                (if (months != 12)
                                    plans.firstOrNull { it.hasTrial() }
                                else {
                                    val discountPromoId = when (tier.ordinal) {
                                        0 -> "global-99"
                                        1 -> "first-year-discount"
                                        else -> Unreachable.noWhenBranchMatched<String>()
                                    }
                                    plans.firstOrNull { it.promotionId == discountPromoId }
                                }) ?: plans.firstOrNull { it.promotionId == null }
                            }

                            // Only the 1-month and 12-month choices are kept, so the list for each
                            // tier holds at most two plans, monthly first. Null choices are
                            // dropped by listOfNotNull.
                            val discountedMonthlyPrice = discountedPlans[1]
                            val discountedYearly = discountedPlans[12]
                            val discountedYearlyDiscountedVersion =
                                discountedYearly?.let {
                                    var percentOff = 0
                                    if (discountedMonthlyPrice != null) {
                                        val initialPrice =
                                            discountedMonthlyPrice.findFirstPositiveItem()?.price?.takeIf { it > 0 }
                                        // percentage saved per month on the yearly plan compared to the monthly one
                                        if (initialPrice != null)
                                            // Compares the monthly price with the yearly price
                                            // spread over its months. Example: monthly 10 and
                                            // yearly 96 over 12 months give (10 − 96/12) / 10 ×
                                            // 100 = 20. toInt truncates any fraction, and
                                            // percentOff stays 0 when there is no monthly plan or
                                            // its price is not positive.
                                            percentOff = ((initialPrice - it.findFirstPositiveItem()!!.price / it.durationMonths()) /
                                                initialPrice * 100.0).toInt()
                                    }
                                    // Only the yearly plan is copied with the computed percentOff,
                                    // and the monthly plan is passed on unchanged.
                                    it.copy(
                                        percentOff = percentOff,
                                    )
                                }
                            listOfNotNull(
                                discountedMonthlyPrice,
                                discountedYearlyDiscountedVersion
                            )
                        }
                }
                downstream.emit(activeMap)
            }
            12 -> {
                // A null map is forwarded as null. Otherwise every plan becomes one offer card,
                // and tier keys and plan order are kept.
                val activeMap = value as Map<PlanTier, List<ItemList2>>?
                val paywallProductOfferCards = activeMap?.mapValues {
                    it.value.map { plan ->
                        val item = plan.findFirstPositiveItem()!!
                        val percentOfDiscountForYearly = plan.percentOff
                        val formattedPrice = item.formattedPrice
                        // The trial length comes from the first phase and is kept only when the
                        // plan has a trial and the days are positive, otherwise it is null.
                        val freeTrialDays = plan.phases.first().period.days
                            .takeIf {
                                plan.hasTrial() && it > 0
                            }
                        // 12-month plans use one title and price resource, and every other
                        // duration uses the other.
                        val offerTitle =
                            if (plan.durationMonths() == 12)
                                ResourceId(2132020019)
                            else
                                ResourceId(2132020021)

                        val offerPrice =
                            if (plan.durationMonths() == 12)
                                TextSource.bundle.createStringGroup(
                                    2132021156,
                                    formattedPrice
                                )
                            else
                                TextSource.bundle.createStringGroup(
                                    2132021155,
                                    formattedPrice
                                )

                        // A trial caption takes precedence. Otherwise a 12-month plan whose last
                        // phase is priced differently from its first positive item shows that
                        // last-phase price, and any other plan gets no caption.
                        val offerCaption =
                            when {
                                freeTrialDays != null ->
                                    TextSource.bundle.createCountedGroup(
                                        format = 2131886111,
                                        count = freeTrialDays
                                    )
                                plan.durationMonths() == 12 &&
                                    plan.phases.last().formattedPrice != formattedPrice
                                        ->
                                            TextSource.bundle.createStringGroup(
                                                2132021157,
                                                plan.phases.last().formattedPrice
                                            )
                                else -> null
                            }
                        val discount =
                            TextSource.bundle.createStringGroup(
                                2132019953, percentOfDiscountForYearly.toString()
                            )

                        // Discount text is passed only when percentOff is positive. The last flag
                        // is false only for a Max-tier plan of 1 month.
                        ProductOfferCard(
                            plan.id,
                            offerTitle,
                            offerPrice,
                            offerCaption,
                            freeTrialDays != null,
                            discount.takeIf { percentOfDiscountForYearly > 0 },
                            freeTrialDays,
                            it.key != PlanTier.Max || plan.durationMonths() != 1,
                        )
                    }
                }
                downstream.emit(paywallProductOfferCards)
            }
            13 -> {
                val event = value as PurchaseEvent2
                // Error and MissingContent/Unspecified events carry their own error. A
                // PaymentState is mapped to text unless the user cancelled, and non-error states
                // give null. A value is emitted for every event, including null.
                val error = when(event) {
                    is MissingContent ->
                        event.error
                    is Unspecified ->
                        event.error
                    is PaymentState -> event.let(ProfileScreenUi::mapErrorToState).takeIf {
                        event.responseCode != BillingResponseCode.USER_CANCELED
                    }
                    Idle,
                    Completed,
                    Restoring,
                    Cancelled,
                    Pending -> null
                    else -> Unreachable.noWhenBranchMatched<TextSource?>()
                }
                downstream.emit(error)
            }
            14 -> {
                val event = value as PurchaseEvent2
                // The flag is true only for Completed and Cancelled.
                val hide =
                    when(event) {
                        Completed,
                        Cancelled -> true
                        else -> false
                    }
                downstream.emit(hide)
            }
            15 -> {
                val marker = value as Marker11
                // Success and Error are wrapped. Uninitialized and Loading map to null, and the
                // null check below drops them without emitting.
                val mappedState: Any? = when (marker) {
                    is Success -> SuccessValue(marker.value)
                    is Error -> ErrorValue(marker.error)
                    Uninitialized -> null
                    Loading -> null
                    else -> Unreachable.noWhenBranchMatched()
                }
                if (mappedState != null)
                    downstream.emit(mappedState)
            }
            16 -> {
                val upgradeButtonConfig = value as MemUpgradeButtonConfig
                downstream.emit(upgradeButtonConfig.lottieAnimationUrl)
            }
            17 -> {
                val list = value as List<InteractiveElement>
                // Converting to a set drops duplicate elements.
                downstream.emit(list.toSet())
            }
            18 -> {
                val flag = value as Boolean
                // Only false passes, and true values are swallowed, as in mode 28.
                if (!flag) {
                    downstream.emit(flag)
                }
            }
            19 -> {
                // A null user still yields a card, with every nullable field set to null.
                val userModel = value as UserModel?
                val model =
                    UserCardModel(
                        id = userModel?.id,
                        location = userModel?.place?.city,
                        username = userModel?.username,
                        isPrivate = userModel?.isPrivate,
                        isVerified = userModel?.isVerified,
                        name = userModel?.name,
                        picture = userModel?.picture.run {
                            specFromUrl(
                                sizes = paddingFor(ChannelCatalog.defaults)
                            )
                        }
                    )
                downstream.emit(model)
            }
            20 -> {
                val productWrapper = value as ProductWrapper
                downstream.emit(productWrapper.contentType)
            }
            21 -> {
                // Null becomes an empty set, so downstream never receives null here, and the same
                // holds for mode 22.
                val promoList = value as Set<String>?
                downstream.emit(promoList ?: emptySet())
            }
            22 -> {
                val productList = value as Set<*>?
                downstream.emit(productList ?: emptySet<Any?>())
            }
            23 -> {
                val userModel = value as UserModel?
                val about = userModel?.about
                // True only when the about text exists and contains a non-whitespace character.
                downstream.emit(about != null && !about.isBlank())
            }
            24 -> {
                // A null controller is forwarded as null rather than filtered.
                val controller = value as TransportController?
                downstream.emit(controller?.let { ComposableStateProvider(it.toButtonState(), 1) })
            }
            25 -> {
                val playbackState = value as PlaybackState9
                downstream.emit(playbackState == PlaybackState9.Active)
            }
            26 -> {
                // Gives exactly one of three keys: no status, an active status, or an inactive
                // status.
                val status = value as PlayingStatusState?
                downstream.emit(status?.let { infoStatus -> if (infoStatus.isActive) "now_playing" else "last_played" }
                    ?: "no_activity")
            }
            27 -> {
                val workspace = value as WorkspaceType
                downstream.emit(workspace.isEnabled())
            }
            28 -> {
                val flag = value as Boolean
                if (!flag) {
                    downstream.emit(flag)
                }
            }
            else -> {
                // Forwards the value unchanged only when it is a TrackReference, and drops
                // anything else.
                if (value is TrackReference)
                    downstream.emit(value)
            }
        }
    }
}
