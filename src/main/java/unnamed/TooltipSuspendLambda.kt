/*
 * Acts as one suspend function object whose index, fixed at construction, sends invoke to one of
 * five bodies: emit a started and finished event pair, queue and show a tooltip, run a task once
 * under a timeout, execute a task through a client, or fetch and execute a token for a session.
 * The fields subject, target and manager hold different objects for each index, and each body
 * casts them back. The caller must pair the index with matching objects and the matching scope
 * type, or a cast fails.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

/**
 * Suspend block shared by several call sites; [index] selects which body runs.
 */
class TooltipSuspendLambda private constructor(
    private val index: Byte,
    private val subject: Any?,
    private val timeMillis: Long,
    private val target: Any?,
    private val manager: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Uses index 1, placing the tooltip in subject, the lifecycle in target and the manager in
     * manager, as sendTooltip's casts expect.
     */
    constructor(
        tips: TooltipManager,
        tooltip: Tooltip,
        delayMillis: Long,
        lifecycle: ScreenLifecycle,
    ) : this(1, tooltip, delayMillis, lifecycle, tips)

    /**
     * Uses index 4, so invoke must receive a CallScope.
     */
    constructor(session: RecaptchaSession, timeMillis: Long) : this(4, null, timeMillis, session, null)

    constructor(subject: Any?, timeMillis: Long, target: Any?, index: Byte) :
        this(index, subject, timeMillis, target, null)

    /**
     * Index 4 and any value above 3 reach runSession.
     */
    override suspend fun invoke(scope: Any?): Any? = when (index.toInt()) {
        0 -> emitTimedEvents()
        1 -> sendTooltip()
        2 -> runGuarded(scope as ClientScope)
        3 -> runExecute(scope as ClientScope)
        else -> runSession(scope as CallScope)
    }

    private suspend fun emitTimedEvents() {
        val sink = target as EventSink
        val signal = subject as ReadySignal
        // Waits for the signal first, so both events are emitted only after readiness.
        signal.awaitReady()
        val started = StartedEvent(timeMillis)
        val finished = FinishedEvent(started)
        sink.emit(started)
        sink.emit(finished)
    }

    private suspend fun sendTooltip() {
        val lifecycle = target as ScreenLifecycle
        val tips = manager as TooltipManager
        val queue = tips.queue
        val tooltip = subject as Tooltip
        // When the setting is off, this returns before the delay and nothing is queued or
        // observed.
        val enabled = CoroutineUtils.first(tips.settings.tooltipsEnabled()) as Boolean
        if (!enabled) {
            AppLog.debug("Tip:: tooltips disabled. Will NOT show: $tooltip)")
            return
        }
        AppLog.debug("Tip:: send tooltip $tooltip)")
        // The delay comes before the duplicate checks, so they see the shown set and queue as they
        // are after waiting.
        CoroutineUtils.delay(timeMillis)
        when (tooltip) {
            is KeyedTooltip -> {
                val shown = tips.shownTooltips.load()
                if (shown.contains(tooltip.entry.key)) {
                    return
                }
                // Skip a tooltip whose key is already waiting in the queue
                val queued = queue.filterIsInstance<KeyedTooltip>()
                if (queued.any { it.entry.key == tooltip.entry.key }) {
                    return
                }
            }

            is SimpleTooltip -> {}
        }
        // Below RESUMED the tooltip is dropped, not queued.
        if ((lifecycle as ScreenLifecycleRegistry).state < LifecycleState.RESUMED) {
            return
        }
        // An empty queue means the tooltip is added and shown at once; otherwise it is only added
        // to wait.
        if (!queue.isEmpty()) {
            AppLog.debug("Tip:: defer tooltip $tooltip")
            queue.add(tooltip)
        } else {
            AppLog.debug("Tip:: show tooltip $tooltip")
            queue.add(tooltip)
            tips.show(tooltip)
        }
        // The observer is added on both paths.
        lifecycle.addObserver(TooltipLifecycleObserver(lifecycle, tooltip, tips))
    }

    private suspend fun runGuarded(clientScope: ClientScope) {
        val guard = subject as OnceFlag
        if (guard.completed) {
            return
        }
        try {
            val task = target as RecaptchaTask
            Timeouts.withTimeout(
                timeMillis,
                GuardedCallLambda(15, null, clientScope, guard, task),
            ).getOrThrow()
            guard.completed = true
        } catch (e: Exception) {
            // Clearing the flag on failure lets a later call try again; the error is rethrown
            // wrapped.
            guard.completed = false
            throw RecaptchaErrors.toRecaptchaException(
                e,
                zzhe(RecaptchaErrorKind.INTERNAL, RecaptchaErrorCode.UNKNOWN, e.message, null),
            )
        }
    }

    private suspend fun runExecute(clientScope: ClientScope) {
        val holder = subject as ClientHolder
        val task = target as RecaptchaTask
        val client = holder.client as RecaptchaClient
        val action = ScopedAction(ExecuteLambda(client, timeMillis, task, null, 2))
        action.block.invoke(clientScope.scope)
    }

    private suspend fun runSession(scope: CallScope): Any? {
        val session = target as RecaptchaSession
        val provider = session.provider as TokenProvider
        val fetch = ScopedAction(FetchTokenLambda(provider, null, 2))
        val response = fetch.block.invoke(scope) as TokenResponse
        // An empty token gives false, and any other token gives true.
        val hasToken: Boolean = response.token().length > 0
        val tokenPresent = scope.state.tokenPresent
        // Store the flag only if no value has been recorded yet
        while (!tokenPresent.compareAndSet(null, hasToken) && tokenPresent.get() == null) {
        }
        val executor = session.executor as TokenExecutor
        val execute = ScopedTask(22, ExecuteTokenLambda(timeMillis, null, executor, response), null)
        val result = execute.execute(scope) as RecaptchaTask
        // An incomplete task is returned without scheduling a refresh.
        if (!result.isComplete()) {
            return result
        }
        val refresh = ScopedTask(88, RefreshLambda(session, null, 13), null)
        scope.run(refresh)
        return result
    }
}
