/*
 * Builds onboarding flows that pair profile state with the Count preference. For dismissProgress
 * the profile state is first joined with the primary, secondary and source settings. The class
 * also exposes an OnboardingState built from a registration on referralStore.
 */
package unnamed

class OnboardingStateStore(
    @JvmField val profileSource: PropertyDelegate,
    @JvmField val analyticsSink: BottomSheet,
    @JvmField val countSource: ContentKeys,
    @JvmField val args: PagesApi,
    @JvmField val prefs: RevisionRemoteSource,
    @JvmField val sink: Scheduler,
    referralStore: ReferralStore,
    lifecycle: StartStopLifecycle,
    scope: fp7,
    @JvmField val screenTracker: ScreenTracker,
) {
    @JvmField val dismissedCount: ze0

    @JvmField val dismissProgress: ze0

    @JvmField val stateFlow: OnboardingState

    init {
        val profileState = profileSource.profileState
        dismissedCount = ze0(profileState.changes(), prefs.observe(ConfigParam.Count), ToggleDurationSuspendLambda(3, null, 1.toByte()), 3.toByte())

        val settings = profileSource.settings
        val profileFlow = ze0(
            profileState.changes(),
            cg8.x(settings.primary, settings.secondary, settings.source.changes(), PlayerState4(4, null, 3.toByte())),
            SwitchedSuspendLambda(3, null, 20.toByte()),
            3.toByte()
        )
        dismissProgress = ze0(profileFlow, prefs.observe(ConfigParam.Count), ToggleDurationSuspendLambda(3, null, 1.toByte()), 3.toByte())

        stateFlow = OnboardingState(ri7.T(referralStore.register(lifecycle, "", KeepAliveLoader(this, null)), scope))
    }

    suspend fun fetchCount(): Int {
        val first = ri7.o(prefs.observe(ConfigParam.Count))
        // The value from ri7.o is cast to Number, so a null or non-numeric value throws;
        // toLong().toInt() keeps only the low 32 bits of a larger number.
        val count = (first as Number).toLong().toInt()
        // Negative values fall back to the default of 7
        val value: Int? = if (count >= 0) count else null
        // For example, 0 returns 0, 12 returns 12 and -3 returns 7.
        return value ?: 7
    }
}
