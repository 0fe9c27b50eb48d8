/*
 * Builds the state for a membership card as one of five shapes (paused, pause upcoming, active,
 * trial or cancelled) from the plan name, billing interval, connection kind, flags and timestamps.
 * The constructor registers a scope callback, registers for an activity result, and combines ten
 * repository and premium flows into uiStateFlow, which is launched in viewLifecycle.
 * buildResumeButtonState checks the two pause cases first. Only after that does it format the
 * renewal price and choose a state from isMember and isInTrialPeriod. Every timestamp is shown
 * through formatDuration, which uses dateFormatter with DateStyle.None.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class MembershipResumeFormatter(
    premium: PremiumStateHolder,
    val membershipRepository: SubscriptionViewModel,
    val dateFormatter: Scheduler,
    val analyticsTracker: MultiTracker,
    navigator: IntentFactory,
    scope: ActionScope,
    activityLauncher: LaunchRequest,
    viewLifecycle: SharingScope,
) {
    val isLoadingState: MutableValueFlow = ValueFlows.create(false)
    /**
     * The same resumeButtonFlow instance is handed to ActivePlanState, so an active card follows
     * changes to isLoadingState without being rebuilt.
     */
    val resumeButtonFlow: MappedFlow = isLoadingState.mapFlow(InstanceLambda(this, 16))

    val isBusyState: MutableValueFlow = ValueFlows.create(false)

    val pricePlanState: ActionSubmitter

    init {
        scope.register(ScopeLambda(scope, this, 3))
        val resultCallback = ScopeCallback(scope, this, 24)
        // Property initializers and init blocks run in declaration order, so pricePlanState is
        // assigned before uiStateFlow is built from this.
        pricePlanState = MathUtils.registerForResult(
            activityLauncher,
            LauncherInputLambda(navigator, 15),
            CallbackWrapper(resultCallback, 8),
        )
    }

    /**
     * Combines ten flows with EditorStateUpdater bound to this, and launches the result in
     * viewLifecycle with PollConfig(0, Long.MAX_VALUE).
     */
    val uiStateFlow: FlowWrapper5 = combineTen(
        MappedSourceFlow(membershipRepository.stateSource, 19),
        membershipRepository.discountFlow,
        membershipRepository.productFlow,
        membershipRepository.getStatusFlow(),
        membershipRepository.getPriceFlow(),
        membershipRepository.pricesFlow,
        membershipRepository.offerFlow,
        membershipRepository.planFlow,
        membershipRepository.getProStateFlow(),
        premium.stateFlow,
        EditorStateUpdater(this, null),
    ).launchAsyncWithValue(viewLifecycle, PollConfig(0, Long.MAX_VALUE), null)

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun buildResumeButtonState(
        planName: ResourceProvider,
        interval: DateUnit?,
        connectedVia: ConnectionKind?,
        isMember: Boolean,
        allowToResume: Boolean,
        pauseUntil: Timestamp4?,
        resumeDate: Timestamp4?,
        cancelDate: Timestamp4?,
        isPaused: Boolean,
        isInTrialPeriod: Boolean,
    ): ItemList2 {
        val planIntervalName = ResText(
            when (interval) {
                // A missing interval is treated the same as monthly. The cycle text below applies
                // the same rule.
                null, DateUnit.MONTH -> 2132020021
                DateUnit.YEAR -> 2132020019
                DateUnit.WEEK -> 2132020020
            }
        )

        // Joins the plan name and interval name with a bullet, for example "Plan • interval".
        val description = ResourceProvider.joined(arrayOf<ResourceProvider>(planName, planIntervalName), PlainText2(" \u2022 "))

        // A pause with a known resume date wins over everything else. A paused account without a
        // resumeDate falls through to the pauseUntil check and then to the later branches.
        if (isPaused && resumeDate != null) {
            return PausedState(
                description,
                resumeDate.formatDuration(),
                BoundFunctionReference(0, this, MembershipResumeFormatter::class.java, "onResumeClick", "onResumeClick()V", 0, 29),
            )
        } else if (pauseUntil != null) {
            return PauseUpcomingData(
                description,
                pauseUntil.formatDuration(),
                resumeDate?.formatDuration() ?: ResourceProvider.EMPTY,
                FormatterFunctionReference(0, this, MembershipResumeFormatter::class.java, "onResumeClick", "onResumeClick()V", 0, 0),
            )
        }

        val cycleDescriptionRaw = WrappedText(
            ResText(
                when (interval) {
                    null, DateUnit.MONTH -> 2132019538
                    DateUnit.YEAR -> 2132021445
                    DateUnit.WEEK -> 2132017985
                }
            )
        )

        // Reads the current snapshot of the repository state, not the combined flow. A null price
        // gives empty price text.
        val nextRenewalPrice = membershipRepository.state.value.nextRenewalPrice
        val formattedPrice = if (nextRenewalPrice != null) {
            val priceCurrency = membershipRepository.state.value.priceCurrency
            if (priceCurrency == null) {
                nextRenewalPrice.toString()
            } else {
                try {
                    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
                    currencyFormat.currency = Currency.getInstance(priceCurrency)
                    // With minimumFractionDigits set to 0, a whole amount loses its trailing
                    // zeros: 10 in USD under a US locale prints as "$10".
                    currencyFormat.minimumFractionDigits = 0
                    currencyFormat.format(nextRenewalPrice)
                } catch (e: Throwable) {
                    // Currency.getInstance throws for a code it does not know. The failure is
                    // reported as critical, and the raw toString of the price is shown instead.
                    DebugUtils.handleThrowable(
                        IllegalStateException(
                            "Cannot format the price. $priceCurrency, $nextRenewalPrice",
                            TaggedException(e, "CRITICAL", *arrayOf("MembershipRepo")),
                        )
                    )
                    nextRenewalPrice.toString()
                }
            }
        } else {
            null
        }
        val price = PlainText2(formattedPrice ?: "")

        val cancellationDate = dateFormatter.formatDateWithHour(cancelDate)

        // The store note appears only when resuming is not allowed. Android and iOS fill the same
        // resource with the platform name, while in-app and Stripe get no note.
        val connectedViaReact = if (allowToResume) {
            null
        } else {
            when (connectedVia) {
                null -> null
                ConnectionKind.ANDROID -> ResourceProvider.formatted(2132019468, PlainText2("Android"))
                ConnectionKind.IOS -> ResourceProvider.formatted(2132019468, PlainText2("iOS"))
                ConnectionKind.IN_APP, ConnectionKind.STRIPE -> null
            }
        }

        // The order matters. A member not on trial gets the active card, a member on trial gets
        // the trial card, and anyone who is not a member gets the cancelled card, with the trial
        // flag only passed along.
        return when {
            isMember && !isInTrialPeriod -> {
                val cycleDescription = ResourceProvider.formatted(2132017922, price, cycleDescriptionRaw)

                // On the active card, cancelDate is shown as the renewal date.
                val renewDate = cancelDate?.formatDuration() ?: ResourceProvider.EMPTY

                ActivePlanState(
                    description,
                    cycleDescription,
                    renewDate,
                    FormatterAction(this, 2),
                    resumeButtonFlow,
                    connectedViaReact,
                )
            }

            isMember -> {
                // Suspends until the mapped repository state yields its first value.
                val trialEnd = membershipRepository.state
                    .mapFlow(RepositoryLambda(membershipRepository, 20))
                    .firstOrThrowAbort() as Timestamp4?
                val daysLeft = if (trialEnd != null && cancelDate != null) {
                    // Counts whole days from trialEnd to cancelDate. For example, a cancelDate ten
                    // days after trialEnd shows "10".
                    ResourceProvider.text(Durations.toLong(cancelDate.minus(trialEnd), TimeSpanUnit.DAYS).toString())
                } else {
                    ResourceProvider.EMPTY
                }

                val onTrial = cancelDate?.let { date ->
                    ResourceProvider.text(dateFormatter.format(date, DateStyle.None))
                } ?: ResourceProvider.EMPTY

                TrialPlanState(
                    description,
                    ResourceProvider.formatted(
                        2132019505,
                        daysLeft,
                        onTrial,
                        planIntervalName,
                        price,
                        cycleDescriptionRaw,
                    ),
                    connectedViaReact,
                )
            }

            else -> {
                // Cancelled
                val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
                // The cancelled card always formats zero in a Locale.US currency format, so for
                // USD it shows "$0".
                currencyFormat.minimumFractionDigits = 0
                try {
                    // If the repository's code is rejected, the format keeps the default currency
                    // of Locale.US.
                    currencyFormat.currency = Currency.getInstance(membershipRepository.getCurrencyCode())
                } catch (e: Exception) {
                    // Keeps the format's default currency.
                }
                CancelledMembershipState(
                    description,
                    cancellationDate,
                    isInTrialPeriod,
                    ResourceProvider.formatted(2132019504, PlainText2(currencyFormat.format(0L))),
                    allowToResume,
                    connectedViaReact,
                    FormatterAction(this, 1),
                )
            }
        }
    }

    /**
     * Defined inside the class because it needs dateFormatter.
     */
    fun Timestamp4.formatDuration(): PlainText2 {
        return ResourceProvider.text(dateFormatter.format(this, DateStyle.None))
    }
}
