/*
 * ResumeToken is a suspend lambda that runs one of three bodies, chosen by resumeState and fixed
 * by whichever constructor built it. Each constructor stores its captured values in the shared
 * fields. create copies those fields into a fresh instance tied to a completion and adds the
 * lambda's input. invoke calls create and then invokeSuspend with the unit value. In bodies 1 and
 * 2, hasUserId also marks that the body has already passed its suspension point, so a resumed call
 * skips straight to returning unit.
 */
package unnamed

class ResumeToken : bcv, ybc {
    // Selects which of the three merged coroutine bodies this instance runs
    val resumeState: Byte

    val argument: Any?

    var hasDeviceId: Boolean = false
    var hasUserId: Boolean = false

    var source: Any? = null

    /**
     * Body 0 records which identity fields to push to the tracker: hasUserId for user_id and
     * hasDeviceId for device_id.
     */
    constructor(hasUserId: Boolean, trackerProvider: TrackerProvider, userIdentity: UserIdentity, hasDeviceId: Boolean, pj: pj7?) : super(
        2,
        pj
    ) {
        this.resumeState = 0
        this.hasUserId = hasUserId
        this.source = trackerProvider
        this.argument = userIdentity
        this.hasDeviceId = hasDeviceId
    }

    /**
     * Body 1 leaves source unset here, because create later stores the output scope there.
     */
    constructor(hasDeviceId: Boolean, outputMonitor: OutputMonitor, pj: pj7?) : super(2, pj) {
        this.resumeState = 1
        this.hasDeviceId = hasDeviceId
        this.argument = outputMonitor
    }

    /**
     * Body 2 leaves hasDeviceId unset here, because create later writes the boolean input into it.
     */
    constructor(appComponent: AppComponent, resumeHandler: ResumeHandler, pj: pj7?) : super(2, pj) {
        this.resumeState = 2
        this.source = appComponent
        this.argument = resumeHandler
    }

    override fun create(value: Any?, completion: pj7): pj7 {
        val hasDeviceId = this.hasDeviceId
        val hasUserId = this.hasUserId
        val source = this.source
        val argument = this.argument
        return when (this.resumeState.toInt()) {
            0 -> ResumeToken(hasUserId, source as TrackerProvider, argument as UserIdentity, hasDeviceId, completion)
            // For body 1, the lambda input is stored as source, and invokeSuspend casts it to
            // OutputScope.
            1 -> ResumeToken(hasDeviceId, argument as OutputMonitor, completion).also { it.source = value }
            else -> ResumeToken(source as AppComponent, argument as ResumeHandler, completion).also { it.hasDeviceId = value as Boolean }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val resumeState = this.resumeState
        val unit = awx.a
        val completion2 = completion as pj7
        return when (resumeState.toInt()) {
            // Body 0 always returns unit and drops invokeSuspend's result, while bodies 1 and 2
            // pass their result on, which may be COROUTINE_SUSPENDED.
            0 -> {
                (this.create(value as fp7, completion2) as ResumeToken).invokeSuspend(unit)
                unit
            }
            1 -> (this.create(value as OutputScope, completion2) as ResumeToken).invokeSuspend(unit)
            else -> {
                val b = value as Boolean
                (this.create(b, completion2) as ResumeToken).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val resumeState = this.resumeState.toInt()
        val suspended = gp7.COROUTINE_SUSPENDED
        var source = this.source
        val argument = this.argument
        val unit = awx.a

        when (resumeState) {
            0 -> {
                val userIdentity = argument as UserIdentity
                val createContext = (source as TrackerProvider).trackerHolder as TrackerHolder
                jx4.N(value)
                // For example, with hasUserId true and userId null, user_id is set to an empty
                // string.
                if (this.hasUserId) {
                    (createContext.secondary as Tracker).setProperty("user_id", userIdentity.userId ?: "")
                }
                if (this.hasDeviceId) {
                    (createContext.secondary as Tracker).setProperty("device_id", userIdentity.deviceId ?: "")
                }
                return unit
            }
            1 -> {
                val noisy = this.hasDeviceId
                val scope = source as OutputScope
                if (this.hasUserId) {
                    if (!this.hasUserId) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(value)
                } else {
                    jx4.N(value)
                    LogTree.log("Mon:: set output noisy: ${noisy}")
                    val executor = (scope as OutputScopeImpl).executor
                    val update = NoisyUpdateLambda(noisy, argument as OutputMonitor, null)
                    // source is cleared and hasUserId is set before execute, so that if execute
                    // suspends, the resumed call takes the first branch and does not run the
                    // update again.
                    this.source = null
                    this.hasUserId = true
                    // If execute returns the suspension marker, that marker is passed up, and the
                    // coroutine is resumed later with the executor's result.
                    if (executor.execute(update, this) == suspended) return suspended
                }
                return unit
            }
            else -> {
                val appComponent = source as AppComponent
                val bl = this.hasDeviceId
                if (this.hasUserId) {
                    if (!this.hasUserId) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(value)
                } else {
                    jx4.N(value)
                    val scheduler = appComponent.components.dispatcher as Scheduler
                    // The refresh is launched and the analytics event is tracked on every first
                    // entry, whether bl is true or false.
                    Scheduler.launchRefresh(scheduler, scheduler.scope, SanitizeRequest(Data(TimeoutConstants.DEFAULT_TIMEOUT), scheduler, null, 20))
                    Analytics.track(bl, appComponent.audioEngine.config, null)
                    // When bl is false, nothing suspends and unit is returned at once.
                    if (bl) {
                        val resumeHandler = argument as ResumeHandler
                        this.hasDeviceId = bl
                        // hasUserId is marked before runScoped for the same reason as in body 1: a
                        // resume must skip the refresh and tracking.
                        this.hasUserId = true
                        val outcome = Scopes.runScoped(CoroutineLambda(resumeHandler, null, 2), this)
                        if ((if (outcome != suspended) unit else outcome) == suspended) return suspended
                    }
                }
                return unit
            }
        }
    }
}
