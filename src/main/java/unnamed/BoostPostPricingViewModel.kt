/*
 * Builds the state for a post-boost pricing screen. The init block turns stored pricing options,
 * settings, membership and post-sync state into StateFlows, then bundles them into a
 * BoostPostPricingUiState and a separate screen-level uiStateFlow. Budget and duration selections
 * drive a debounced impressions estimate, and each creditsRefresh emission re-fetches the credit
 * balance. onBoostWithWarning and onBoostConfirmed check the user's privacy and the post's sync
 * state before submitBoost runs. submitBoost either opens a web view for a credits purchase or
 * builds BoostPurchaseParams for the purchase manager.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.boost.api.BoostPostPricingGlobalKey
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogGlobalKey
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogGlobalKey
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Every field is assigned once, in init, and later steps there read earlier fields. Reordering the
 * assignments can therefore leave a field still null when it is first read.
 */
class BoostPostPricingViewModel(
    val globalKey: BoostPostPricingGlobalKey,
    val boostRepository: BoostPurchaseManager,
    val boostApi: BoostRepository,
    val boostFlow: BoostPostPricingCalculator,
    val boostPostTracker: ScreenLifecycle,
    val boostPostNavigator: BoostPostNavigator,
    val boostPostSettings: BoostPostSettings,
    val boostPostRouter: BoostPostRouter,
    val analyticsTracker: BoostPostAnalytics,
    val creditsStore: Toaster,
    val userStore: ConfigStore,
    val membershipStore: AddOnPricingKey,
    webNavigatorFactory: WebNavigatorFactory,
    val pricingConfig: PricingConfig,
    membership: MembershipState,
    val postRepository: PostRepository,
    val coroutineScope: CoroutineScope,
    resultRegistry: NavigationResultRegistry,
    previousCampaigns: PreviousCampaignRepository,
    tooltipManager: TooltipManager,
    pricingOptionsKey: BoostPricingOptionsKey,
    creditsConfigKey: BoostConfigKey,
    campaignConfigKey: BoostConfigKey,
    postSyncManager: PostSyncManager,
    featureMonitorFactory: FeatureMonitorFactory,
) {
    /**
     * This is the purchase manager's purchaseState flow object itself, exposed as is.
     */
    val boostPostPricingState: StateFlow<*>
    /**
     * Starts as ImpressionsEstimateLoading. estimateImpressions then replaces it with an
     * ImpressionsEstimated from mapCredits or with an ImpressionsEstimateFailed that carries a
     * retry.
     */
    val boostCreditsState: MutableStateFlow<Any>
    val purchaseProgress: StateFlow<*>
    val previousCampaignTooltip: TooltipState
    /**
     * This is the budget selector's own value flow, so a budget chosen through the selector is
     * what submitBoost and the estimate requests read here.
     */
    val budgetState: MutableStateFlow<Int>
    /**
     * This is the duration selector's own value flow. It is read by submitBoost, by the estimate
     * requests and by addOnPriceState.
     */
    val durationState: MutableStateFlow<Int>
    /**
     * Profile add-on toggle, false at start. getDiscountedPrice and submitBoost include the add-on
     * only while it is true.
     */
    val addOnEnabledState: MutableStateFlow<Boolean>
    /**
     * Sync state of the global key's target. onBoostConfirmed branches on its current value at
     * click time.
     */
    val boostPrivatelyState: StateFlow<PostSyncState>
    val campaignConfig: StateFlow<*>
    /**
     * Set to true at the start of fetchBoostCredits and reset in its finally block, so a failed
     * fetch does not leave it true.
     */
    val isCreditsLoading: MutableStateFlow<Boolean>
    /**
     * Holds the last fetch failure. It is cleared at the start of every fetchBoostCredits run.
     */
    val creditsError: MutableStateFlow<Exception?>
    /**
     * Null until the first successful fetch, and also null again during a fetch started with true.
     */
    val boostCredits: MutableStateFlow<BoostCredits?>
    /**
     * Starts at RefreshTrigger.INITIAL. In init its emissions are routed to fetchBoostCredits.
     */
    val creditsRefresh: MutableStateFlow<Any>
    /**
     * Derived from the budget and duration selections. Every non-loading footer from
     * createPricingState carries it.
     */
    val budgetRangeState: StateFlow<*>
    /**
     * Derived from budgetRangeState together with addOnPriceState. Only the loading footer carries
     * it.
     */
    val durationRangeState: StateFlow<*>
    /**
     * Non-null only when the target is a BoostPostTarget. It is sent with every impressions
     * estimate request.
     */
    val postId: String?
    val webViewFactory: WebNavigator
    /**
     * Launcher whose dialog results are delivered to onSyncInProgressDialogResult.
     */
    val syncDialogKey: NavigationLauncher
    val privatelyDialogKey: NavigationLauncher
    val pricingUiState: BoostPostPricingUiState
    /**
     * Screen-level state built from credits, loading and error. Upstream collection stops as soon
     * as the last subscriber leaves, while the cached value is never expired. Subscribers see
     * LoadingScreenState until the first combined value arrives.
     */
    val uiStateFlow: StateFlow<*>

    init {
        boostPostPricingState = boostRepository.purchaseState
        // The estimate state starts as loading before any request has run.
        boostCreditsState = MutableStateFlow(ImpressionsEstimateLoading)
        // Maps the purchase manager's isPurchasing flow. Every footer built by createPricingState
        // carries the result.
        purchaseProgress = mapState(boostRepository.isPurchasing, StateMappers(28.toByte()))
        val tooltipText = ResourceText(2132017616)
        val tooltipKey = TooltipKey("boost_previous_campaign_tooltip")
        previousCampaignTooltip = TooltipState(tooltipKey, tooltipText)

        // Both selectors are built once from this result, and nothing here rebuilds them later.
        val pricingOptions = userStore.get(pricingOptionsKey).options()
        val budgetSelector = PricingSelector(
            BoostPricingParameter.BudgetDaily,
            pricingOptions.budgets,
            pricingOptions.defaultBudget,
            false,
        )
        val durationSelector = PricingSelector(
            BoostPricingParameter.Duration,
            pricingOptions.durations,
            pricingOptions.defaultDuration,
            false,
        )
        val budgetSelection = budgetSelector.selection
        budgetState = budgetSelection.value
        val durationSelection = durationSelector.selection
        durationState = durationSelection.value

        // Derived from the stored post-boost setting. It feeds previous-campaign visibility, the
        // target text and the estimate requests.
        val postTarget = mapState(
            userStore.observe(BoostSettingKeys.postBoostKey, coroutineScope),
            ViewModelMappers(this, 3.toByte()),
        )
        val previousCampaignVisible = mapState(postTarget, StateMappers(29.toByte()))
        val postTargetText = mapState(postTarget, PricingMappers(0.toByte()))
        val addOnPricing = userStore.observe(membershipStore, coroutineScope)
        val creditsConfig = userStore.observe(creditsConfigKey, coroutineScope)
        // Recomputed whenever the add-on pricing, the previous campaign or the credits config
        // changes.
        val addOnState = combineThreeStates(
            addOnPricing,
            previousCampaigns.previousCampaign,
            creditsConfig,
            coroutineScope,
            StateCombiners(13.toByte()),
        )
        // Must be created before addOnPriceState below, which reads it.
        addOnEnabledState = MutableStateFlow(false)
        // Recomputed when the add-on pricing, the selected duration or the toggle changes.
        val addOnPriceState = combineThreeStates(
            addOnPricing,
            durationSelection.value,
            addOnEnabledState,
            coroutineScope,
            StateCombiners(12.toByte()),
        )
        val addOnVisible = combineTwoStates(addOnState, addOnPricing, coroutineScope, PairCombiners(7.toByte()))
        val postState = mapState(boostPostSettings.post, StateMappers(26.toByte()))
        val profileState = userStore.observeMapped(
            BoostSettingKeys.profileBoostKey,
            coroutineScope,
            ViewModelMappers(this, 0.toByte()),
        )
        val target = globalKey.target
        // The sync is started for the target here. Only its state flow is kept.
        boostPrivatelyState = postSyncManager.sync(target).state
        val featureEvents = featureMonitorFactory
            .create(FeatureMonitorParams(MonetizationFeature.MonetizationBoostPost))
            .events
        campaignConfig = userStore.observe(campaignConfigKey, coroutineScope)
        val campaignConfigState = mapState(campaignConfig, StateMappers(27.toByte()))
        isCreditsLoading = MutableStateFlow(false)
        creditsError = MutableStateFlow(null)
        boostCredits = MutableStateFlow(null)
        creditsRefresh = MutableStateFlow(RefreshTrigger.INITIAL)
        val isMember = membership.isMember
        // Combines the same three inputs as footerStateFlow. The result is paired below with a
        // null initial value.
        val creditsFooterFlow = combineFlows(
            boostCredits,
            creditsConfig,
            isMember,
            CreditsCombiners(this, null, 0.toByte()),
        )
        val creditsFooter = InitialValueFlow(creditsFooterFlow, null)
        // Both range states must be assigned before createPricingState runs below, because every
        // footer it builds carries one of them.
        budgetRangeState = combineTwoStates(budgetState, durationState, coroutineScope, PairCombiners(8.toByte()))
        durationRangeState = combineTwoStates(
            budgetRangeState,
            addOnPriceState,
            coroutineScope,
            PairCombiners(9.toByte()),
        )
        // Passes credits, credits config and the membership flag to
        // calculateBoostPostPricingFooterState.
        val footerStateFlow = combineFlows(
            boostCredits,
            creditsConfig,
            isMember,
            CombinerReference(
                4,
                this,
                BoostPostPricingViewModel::class.java,
                "calculateBoostPostPricingFooterState",
                "calculateBoostPostPricingFooterState(Lcom/gardalix/boost/api/BoostCredits;Lcom/gardalix/boost/post/pricing/screen/config/BoostCreditsConfig;Z)Lcom/gardalix/boost/pricing/ui/BoostPostPricingFooterState;",
                4,
                1.toByte(),
            ),
        )
        // With null inputs createPricingState always takes its loading branch, so the footer
        // starts as a LoadingFooterState.
        val initialFooterState = createPricingState(null, null, false)
        val footerState = InitialValueFlow(footerStateFlow, initialFooterState)

        // A target of any other type leaves postId null.
        postId = (target as? BoostPostTarget)?.postId
        // submitBoost later takes both its launcher and its URL configuration from this navigator.
        webViewFactory = webNavigatorFactory.create(resultRegistry, ViewModelMappers(this, 1.toByte()))
        val syncResultReference = CallbackReference(
            1,
            this,
            BoostPostPricingViewModel::class.java,
            "onSyncInProgressDialogResult",
            "onSyncInProgressDialogResult(Lcom/gardalix/boost/post/pricing/screen/dialog/BoostPostPricingSyncInProgressDialogPage\$Result;)V",
            0,
            12.toByte(),
        )
        // Registers the sync-in-progress dialog callback; onBoostConfirmed launches this dialog.
        syncDialogKey = resultRegistry.register(null, null, false, ResultCallbacks(syncResultReference, 9.toByte()))
        val privatelyResult = ViewModelMappers(this, 2.toByte())
        privatelyDialogKey = resultRegistry.register(null, null, false, ResultCallbacks(privatelyResult, 10.toByte()))

        // Runs before the collector below is attached. Because creditsRefresh is a StateFlow, that
        // collector still receives its current value when it subscribes.
        triggerRefresh(creditsRefresh, false)
        // Starts loading the previous campaign, which addOnState reads.
        coroutineScope.launch(block = CampaignLoaders(previousCampaigns, null, 0.toByte()))
        val syncStateCollector = SyncStateCollectors(this, null, 16.toByte())
        // Every change in boostPrivatelyState is handed to the sync-state collector.
        collectIn(coroutineScope, OnEachFlow(boostPrivatelyState, syncStateCollector, 4.toByte()))
        // Each creditsRefresh emission is turned into a call to fetchBoostCredits with its Boolean
        // argument.
        collectIn(
            coroutineScope,
            mapLatestEach(
                TriggerFlows(creditsRefresh, 6.toByte()),
                SuspendReference(
                    2,
                    this,
                    BoostPostPricingViewModel::class.java,
                    "fetchBoostCredits",
                    "fetchBoostCredits(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    25.toByte(),
                ),
            ),
        )

        val openPreviousCampaignAction = ActionReference(
            0, this, BoostPostPricingViewModel::class.java,
            "openPreviousCampaign", "openPreviousCampaign()V", 0, 18.toByte(),
        )
        val paymentMethod = boostFlow.paymentMethod
        val impressionsInfoAction = ActionReference(
            0, this, BoostPostPricingViewModel::class.java,
            "onImpressionsInfoClick", "onImpressionsInfoClick()V", 0, 19.toByte(),
        )
        val selections = PricingSelections(budgetSelection, durationSelection)
        val boostAction = ActionReference(
            0, this, BoostPostPricingViewModel::class.java,
            "onBoostClick", "onBoostClick()V", 0, 20.toByte(),
        )
        val upAction = ActionReference(
            0, this, BoostPostPricingViewModel::class.java,
            "openUpAction", "openUpAction()V", 0, 21.toByte(),
        )
        val addOnToggleAction = CallbackReference(
            1, this, BoostPostPricingViewModel::class.java,
            "onBoostProfileAddOnToggle", "onBoostProfileAddOnToggle(Z)V", 0, 13.toByte(),
        )
        // Bundles the flows and the bound action references that the pricing UI reads.
        pricingUiState = BoostPostPricingUiState(
            openPreviousCampaignAction,
            addOnPriceState,
            paymentMethod,
            boostCreditsState,
            previousCampaignVisible,
            postTargetText,
            campaignConfigState,
            impressionsInfoAction,
            selections,
            boostAction,
            upAction,
            previousCampaignTooltip,
            addOnState,
            postState,
            addOnVisible,
            addOnEnabledState,
            addOnToggleAction,
            profileState,
            featureEvents,
            footerState,
            creditsFooter,
        )

        val screenStateFlow = combineFlows(
            boostCredits,
            isCreditsLoading,
            creditsError,
            CreditsCombiners(this, null, 1.toByte()),
        )
        val loadingUpAction = ActionReference(
            0, this, BoostPostPricingViewModel::class.java,
            "openUpAction", "openUpAction()V", 0, 17.toByte(),
        )
        // Built from the same credit fields that fetchBoostCredits writes, so loading, error and
        // content states follow each fetch.
        uiStateFlow = screenStateFlow.stateIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            LoadingScreenState(loadingUpAction),
        )

        // Registers this view model as an observer of the tracker's lifecycle.
        boostPostTracker.addObserver(LifecycleObservers(boostPostTracker, this, 1.toByte()))
        // Budget, duration and target changes re-estimate impressions after a short debounce.
        val estimateRequests = combineValues(budgetState, durationState, postTarget, EstimateRequestCombiner.INSTANCE)
        val estimateRequestHandler = EstimateRequestHandlers(this, null, 1.toByte())
        // For example, if the budget moves from 5 to 6 to 7 within 200 ms, only the request for 7
        // passes the debounce.
        val estimates = mapLatestEach(
            debounced(OnEachFlow(estimateRequests, estimateRequestHandler, 4.toByte()), 200L),
            PricingJobs(this, null, 4.toByte()),
        )
        // Collected in the tracker's lifecycle scope rather than coroutineScope, so estimates only
        // run within that lifecycle.
        collectIn(lifecycleScopeOf(boostPostTracker), estimates)
        coroutineScope.launch(block = PricingJobs(this, tooltipManager, null, 3.toByte()))
        val membershipChanges = membership.changes()
        val membershipCollector = MembershipCollectors(this, null, 19.toByte())
        // Membership changes are collected for as long as coroutineScope lives.
        collectIn(coroutineScope, OnEachFlow(membershipChanges, membershipCollector, 4.toByte()))
    }

    /**
     * Chooses the footer in order: loading when either input is null, then positive credits, then
     * limited credits (split on whether a membership upgrade is offered), then the add-on flag,
     * then the default. Example: with availableCredits null, isCreditsLimited true and
     * isMembershipUpgradeAvailable false, the result is NoCreditsFooterState. The second argument
     * is only checked for null.
     */
    fun createPricingState(
        pricingWithBudget: BoostCredits?,
        pricingWithDuration: BoostCreditsConfig?,
        isAddOnEnabled: Boolean,
    ): BoostPostPricingFooterState {
        val progress = purchaseProgress
        return if (pricingWithBudget != null && pricingWithDuration != null) {
            // Missing credits count as zero, so the credits branch is skipped.
            val availableCredits = pricingWithBudget.availableCredits ?: 0
            when {
                availableCredits > 0 -> {
                    CreditsFooterState(
                        budgetRangeState,
                        progress,
                        availableCredits,
                        ActionReference(
                            0, this, BoostPostPricingViewModel::class.java,
                            "onBoostWithCreditsClick", "onBoostWithCreditsClick()V", 0, 6.toByte(),
                        ),
                        ActionReference(
                            0, this, BoostPostPricingViewModel::class.java,
                            "onBoostClick", "onBoostClick()V", 0, 7.toByte(),
                        ),
                    )
                }

                // Comparing with true treats a null flag as not limited.
                pricingWithBudget.isCreditsLimited == true -> {
                    if (pricingWithBudget.isMembershipUpgradeAvailable == true) {
                        MembershipOfferFooterState(
                            budgetRangeState,
                            progress,
                            ActionReference(
                                0, this, BoostPostPricingViewModel::class.java,
                                "onGetMembershipProClick", "onGetMembershipProClick()V", 0, 8.toByte(),
                            ),
                            ActionReference(
                                0, this, BoostPostPricingViewModel::class.java,
                                "onBoostClick", "onBoostClick()V", 0, 9.toByte(),
                            ),
                        )
                    } else {
                        NoCreditsFooterState(
                            budgetRangeState,
                            progress,
                            ActionReference(
                                0, this, BoostPostPricingViewModel::class.java,
                                "onBoostClick", "onBoostClick()V", 0, 10.toByte(),
                            ),
                        )
                    }
                }

                isAddOnEnabled -> {
                    MemberFooterState(
                        budgetRangeState,
                        progress,
                        ActionReference(
                            0, this, BoostPostPricingViewModel::class.java,
                            "onBoostClick", "onBoostClick()V", 0, 11.toByte(),
                        ),
                    )
                }

                else -> {
                    DefaultFooterState(
                        budgetRangeState,
                        progress,
                        ActionReference(
                            0, this, BoostPostPricingViewModel::class.java,
                            "onBoostClick", "onBoostClick()V", 0, 12.toByte(),
                        ),
                    )
                }
            }
        } else {
            // Reached when either argument is null, as in the initial footer built in init.
            LoadingFooterState(
                durationRangeState,
                progress,
                ActionReference(
                    0, this, BoostPostPricingViewModel::class.java,
                    "onBoostClick", "onBoostClick()V", 0, 5.toByte(),
                ),
            )
        }
    }

    fun onCloseClick() {
        boostPostRouter.navigateUp()
    }

    /**
     * A null current user is treated as not private and goes straight to onBoostConfirmed. A
     * private user first sees the warning dialog, which carries useCredits.
     */
    fun onBoostWithWarning(useCredits: Boolean) {
        val user = boostPostSettings.userProvider.currentUser()
        if (user?.isPrivate == true) {
            privatelyDialogKey.launch(BoostPostPrivatelyWarningDialogGlobalKey(useCredits))
        } else {
            onBoostConfirmed(useCredits)
        }
    }

    /**
     * Reads the sync state at the moment of the call. A failed sync shows its message, a sync in
     * progress opens the wait dialog, and only a synced post is submitted.
     */
    fun onBoostConfirmed(useCredits: Boolean) {
        when (val privatelyState = boostPrivatelyState.value) {
            is PostSyncFailed -> {
                creditsStore.showMessage(privatelyState.message)
            }

            PostSyncInProgress -> {
                syncDialogKey.launch(
                    BoostPostPricingSyncInProgressDialogGlobalKey(globalKey.target, useCredits)
                )
            }

            is PostSynced -> {
                // Uses the postId from the synced state, not the postId field.
                submitBoost(postId = privatelyState.postId, useCredits = useCredits)
            }
        }
    }

    /**
     * Returns 0 unless the add-on toggle is on and add-on pricing is stored. In that case it
     * returns whatever addOnPrice computes from that pricing.
     */
    fun getDiscountedPrice(): Int {
        val membership = userStore.get(membershipStore)?.let { addOnPrice(it) }
        return if (addOnEnabledState.value && membership != null) membership else 0
    }

    /**
     * The credits path only opens a web page. The other path tracks the confirmation and hands
     * BoostPurchaseParams to the purchase manager.
     */
    fun submitBoost(
        postId: String,
        useCredits: Boolean,
    ) {
        val duration = durationState
        val budget = budgetState
        if (useCredits) {
            val url = buildString {
                append("boost-with-credits")
                append("?budget=")
                // The budget is scaled by 100 and the duration is not. With budget 5 and duration
                // 7 the path is boost-with-credits?budget=500&duration=7&postId= followed by the
                // id.
                append(budget.value * 100)
                append("&duration=")
                append(duration.value)
                append("&postId=")
                append(postId)
            }

            val launcher = webViewFactory.launcher
            // The relative path is resolved against the web view configuration's URLs before
            // launch.
            val resolvedUrl = webViewFactory.config.urls.resolve(url)
            launcher.launch(WebViewGlobalKey(resolvedUrl, null, null, true, true))
        } else {
            val selectedBudget = budget.value
            val selectedDuration = duration.value

            val algorithm = boostFlow.discountedPrice(selectedBudget, selectedDuration)

            // A null pricing id ends the call with no tracking and no purchase.
            val pricingId = boostFlow.pricingId(
                selectedBudget,
                selectedDuration,
                getDiscountedPrice(),
            ) ?: return

            // A payment source is attached only when a PaymentMethod is selected.
            val ads = when (val method = boostFlow.paymentMethod.value) {
                is NoPaymentMethod -> null
                is PaymentMethod -> paymentSource(method.id, "periodic")
            }

            // Without a discounted price, the price is the budget times the duration. For example,
            // 5 and 7 give 35.
            val price = algorithm ?: (selectedBudget * selectedDuration)

            val tracker: MultiTracker = analyticsTracker.tracker
            val params = ArrayList<AnalyticsParam>()
            params.add(AnalyticsParam("budget", selectedBudget))
            params.add(AnalyticsParam("duration", selectedDuration))
            // The discount parameter is added only when a discounted price exists.
            if (algorithm != null) {
                params.add(AnalyticsParam("discount_price", algorithm.toLong()))
            }
            tracker.trackEvent("boost_post_details_confirm", params, TrackingProvider.AMPLITUDE_BRAZE)

            val addOnDuration = durationState.value
            val isDynamicPricing = userStore.get(membershipStore)?.type == AddOnPricingType.Dynamic

            // The budget is again scaled by 100 here, so 5 is sent as 500, while the formatted
            // price keeps the unscaled value.
            val boost = BoostPurchaseParams(
                pricingId,
                visibilityOf(boostPostSettings),
                postId,
                formatPrice(price),
                selectedBudget * 100,
                selectedDuration,
                ads,
                if (addOnEnabledState.value) {
                    val discountedPrice = if (isDynamicPricing) {
                        // A discounted price of 3 is sent as 300, together with the selected
                        // duration.
                        DynamicAddOnPrice(getDiscountedPrice() * 100L, addOnDuration)
                    } else {
                        null
                    }

                    listOf(ProfileAddOn(discountedPrice))
                } else {
                    // With the toggle off, the purchase carries no add-ons.
                    emptyList()
                },
            )

            boostRepository.purchase(boost)
        }
    }

    /**
     * Requests an impressions estimate for the given budget and duration and writes the outcome
     * into boostCreditsState.
     */
    suspend fun estimateImpressions(
        budget: Int,
        duration: Int,
        mediaType: BoostContentType?,
    ) {
        try {
            val api = boostApi
            val response = api
                .service()
                .estimateImpression(
                    EstimateImpressionRequest(
                        budget,
                        duration,
                        "gardalix_post",
                        postId,
                        mediaType?.name,
                    ),
                    api.localeProvider.locale(),
                )

            // Credits text is included only when mediaType is non-null.
            boostCreditsState.value = mapCredits(credits = response, useCredits = mediaType != null)

            // Set false after a successful estimate.
            boostFlow.isEstimating.value = false
        } catch (cause: CancellationException) {
            // Cancellation ends the estimate without reporting an error.
        } catch (cause: Exception) {
            ErrorLog.report(cause)
            val newFailure = errorText(cause)
            // The retry carries the same budget, duration and media type, so retrying repeats the
            // identical request.
            val retry = RetryEstimate(0.toByte(), budget, duration, this, mediaType)
            boostCreditsState.value = ImpressionsEstimateFailed(newFailure, retry)
        }
    }

    /**
     * Any failure is reported and turned into a null result instead of being thrown.
     */
    suspend fun fetchPricingConfig(): BoostPricingConfig? {
        return try {
            boostApi.getPricingConfig(globalKey.target)
        } catch (ex: Exception) {
            ErrorLog.report(ex)
            null
        }
    }

    /**
     * Loads the credit balance into boostCredits. Loading and error flags are updated around the
     * request so uiStateFlow can follow it.
     */
    suspend fun fetchBoostCredits(useCredits: Boolean) {
        creditsError.value = null
        isCreditsLoading.value = true

        // Passing true clears the old balance, so observers see no credits until the new value
        // arrives.
        if (useCredits) {
            boostCredits.value = null
        }

        try {
            boostCredits.value = boostApi.getBoostCredits()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // The error is shown to the user and also kept in creditsError for uiStateFlow.
            creditsStore.showError(ex)
            creditsError.value = ex
        } finally {
            isCreditsLoading.value = false
        }
    }

    companion object {

        /**
         * Converts an estimate response into display texts. The credits line is produced only when
         * useCredits is true.
         */
        fun mapCredits(
            credits: ImpressionEstimate,
            useCredits: Boolean,
        ): ImpressionsEstimated {
            val value = Texts.impressionsText(credits.impressions)
            val creditsLoading: PlainText? = if (useCredits) {
                // A missing credits description becomes an empty text, not null.
                PlainText(credits.creditsInfo?.description ?: "")
            } else {
                null
            }
            return ImpressionsEstimated(value, creditsLoading)
        }
    }
}
