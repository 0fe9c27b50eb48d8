/*
 * Keeps an account state for the billing session's current user and turns view events into
 * commands on the billing manager's command store. Construction starts a pipeline in scope. It
 * runs from the session's current-user flow through UserIdFlow and StateLoader into StateUpdater.
 * Every command path and hasNonEmptyState read the current user's id from the same session at call
 * time. Writes go to commandStore.commands; reads come from commandStore.statesFor. billingManager
 * is cast to BillingManagerImpl here and in every method, so any other implementation throws at
 * construction.
 */
package unnamed

class AccountViewModel(
    @JvmField val scope: CoroutineScope2,
    @JvmField val billingManager: BillingManager,
    navigationBus: AppBus,
    @JvmField val analyticsManager: AnalyticsManager,
    @JvmField val subscriptionState: SubscriptionStatus,
    @JvmField val subscriptionApi: SubscriptionApi,
    @JvmField val paymentMethodsManager: PaymentMethodsManager,
    @JvmField val refreshStateMiddleware: RefreshStateMiddleware
) : AbuObservable {

    @JvmField
    val commandStore = (billingManager as BillingManagerImpl).commandStore

    @JvmField
    val state = AppBus.subscribe(navigationBus, DefaultStateKey.INSTANCE, StateFactory(this, 23), 2)

    /**
     * The pipeline is started once, during construction, so updates may already be flowing before
     * any other method is called.
     */
    init {
        val manager = billingManager as BillingManagerImpl
        val currentUser = manager.session.currentUser
        val userChanges = UserChangesFlow(currentUser, 12)
        val states = ahb.d(hle.p(UserIdFlow(userChanges, 22)), StateLoader(null, this, 9))
        val updates = TransformingFlow(states, StateUpdater(this, null, 24), 4)
        b22.H(ax10.B(scope), updates)
    }

    /**
     * Suspends while reading the current user's states from the command store, then answers true
     * unless ile.s(result, EmptyState.INSTANCE) holds.
     */
    override fun hasNonEmptyState(continuation: qj7?): Any? {
        val frame: StateCheckFrame
        // A continuation of this method's own frame type with the sign bit of label set means
        // re-entry after a suspension. The bit is cleared and the frame reused; any other
        // continuation gets a fresh frame.
        if (continuation is StateCheckFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = StateCheckFrame(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                jx4.N(result)
                // The session's current value must be a UserInfo, so a null or other value makes
                // this cast throw.
                val userId = ((billingManager as BillingManagerImpl).session.currentUser.value as UserInfo).id
                val states = commandStore.statesFor(userId)
                // The label is set before the call so that, if ri7.o suspends, the next entry goes
                // to branch 1 with the read value in frame.result.
                frame.label = 1
                result = ri7.o(states, frame)
                val suspended = gp7.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> jx4.N(result)
            else -> {
                v600.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both branches reach here with result holding the states read for the user.
        return !ile.s(result, EmptyState.INSTANCE)
    }

    /**
     * The user id is read when the command is built, so a later user switch does not change
     * commands already sent.
     */
    fun submit(key: String, payload: UpdatePayload) {
        val userId = ((billingManager as BillingManagerImpl).session.currentUser.value as UserInfo).id
        val user = UserRef(userId)
        val command = UpdateCommand(key, user, payload)
        (commandStore.commands as hg).c(command)
    }

    /**
     * Update events go to submit, and refresh events launch RefreshTask in scope without waiting.
     * Any other event type falls through to v600.q().
     */
    override fun addEvent(event: ShortEvent) {
        if (event is ShortEventUpdate) {
            submit(event.key(), event.payload())
            return
        }
        if (event is ShortEventRefresh) {
            jg40.d0(ax10.B(scope), null, null, RefreshTask(this, null, 22), 3)
            return
        }
        v600.q()
    }

    fun launchAction(action: PendingAction) {
        // Returns at once; the action runs as ActionTask in scope.
        jg40.d0(ax10.B(scope), null, null, ActionTask(action, this, null, 4), 3)
    }

    override fun requestRefresh() {
        // Like submit, this sends a command stamped with the current user's id; here the command
        // carries no payload.
        val userId = ((billingManager as BillingManagerImpl).session.currentUser.value as UserInfo).id
        (commandStore.commands as hg).c(RefreshCommand(userId))
    }

    override fun update(key: EntryKey, value: EntryValue) {
        // Key and value are wrapped in EntryChange and sent for the user who is current at this
        // moment.
        val userId = ((billingManager as BillingManagerImpl).session.currentUser.value as UserInfo).id
        val change = EntryChange(key, value)
        (commandStore.commands as hg).c(EntryCommand(userId, change))
    }
}
