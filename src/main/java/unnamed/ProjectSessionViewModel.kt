/*
 * Tracks whether a session message should be shown, using a lazily created state flow that moves
 * between Idle, Pending, Active and Dismissed. markPending turns Idle into Pending.
 * showErrorMessage promotes Pending to Active once, records in pendingState that the message was
 * shown, then shows it through Clock2.show. clearFlag drops the Active flag, and handleReady
 * dismisses Active, calling eventSink.dismiss when the flag was set. Each method first awaits
 * sharedFlow.get(). The constructor starts two collectors on scope2's coroutine scope, one built
 * from us and one over eventSink.messages.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProjectSessionViewModel(
    scope: AudioControllerApi,
    us: ProfileState,
    component: AuthInterceptorFactory,
    eventSink: Clock2,
    scope2: CoroutineScopeHolder,
) {

    val eventSink = eventSink

    val scope = scope2

    /**
     * Here scope is the constructor parameter, not the property above, and construction throws
     * ClassCastException unless it is an AudioControllerImpl.
     */
    val repository = (scope as AudioControllerImpl).repository

    val settings = (scope as AudioControllerImpl).settings

    val pendingState = component.create(ProjectSessionKeys.messageShown)

    val sharedFlow = Lazies.suspendLazy(SessionStateInit(this, null, 29))

    val resultFlow = FlowOps.transform(
        BlockFlow(SessionMessageBlock(this, null, 25)),
        ErrorBlock(3, null, 14),
    )

    init {
        CoroutineScopeHolders.coroutineScope(scope2).launch(block = SessionCollector(us, this, null, 4))
        val messages = eventSink.messages
        val collector = SessionCollector(this, null, 5)
        val messageFlow = ActionFlow(messages, collector, 4)
        FlowLaunch.collectIn(CoroutineScopeHolders.coroutineScope(scope2), messageFlow)
    }

    suspend fun handleReady() {
        val state = sharedFlow.get()
        // getAndUpdate returns the value before replacement, so the dismiss check below sees the
        // Active flag that was just overwritten.
        val previous = state.getAndUpdate {
            when (it) {
                ProjectStatus.Value.Dismissed, ProjectStatus.Value.Idle, ProjectStatus.Value.Pending -> it
                is ProjectStatus.Value.Active -> ProjectStatus.Value.Dismissed
            }
        }
        // For example, Active(true) becomes Dismissed and triggers dismiss, while Active(false)
        // becomes Dismissed silently.
        if (previous is ProjectStatus.Value.Active && previous.showSessionEndedMessage) {
            eventSink.dismiss()
        }
    }

    suspend fun clearFlag() {
        val state = sharedFlow.get()
        state.update {
            when (it) {
                ProjectStatus.Value.Dismissed, ProjectStatus.Value.Idle, ProjectStatus.Value.Pending -> it
                is ProjectStatus.Value.Active -> ProjectStatus.Value.Active(false)
            }
        }
    }

    suspend fun showErrorMessage() {
        val state = sharedFlow.get()
        // Only a Pending state can lead to the message, so every other state returns without
        // reading pendingState.
        if (state.value !is ProjectStatus.Value.Pending) {
            return
        }
        // This is a compare-and-set retry loop: state and the stored shown flag are reread on each
        // pass, so a concurrent change between the read and compareAndSet causes a retry.
        while (true) {
            val current = state.value
            val shown = pendingState.flow().first()
            // The message is flagged as new only the first time it is shown
            val next = when (current) {
                ProjectStatus.Value.Pending -> ProjectStatus.Value.Active(!shown)
                is ProjectStatus.Value.Active, ProjectStatus.Value.Idle, ProjectStatus.Value.Dismissed -> current
            }
            if (state.compareAndSet(current, next)) {
                // next is Active only when current was Pending, so a state that left Pending
                // meanwhile ends the call without a message.
                if (next !is ProjectStatus.Value.Active) {
                    return
                }
                // The flag is stored before the message is shown, so any later Pending-to-Active
                // transition yields Active(false).
                pendingState.set(true)
                break
            }
        }
        Clock2.show(
            scope,
            Message(SessionMessageAction, ResText(R.string.song_project_error_session_load)),
            eventSink,
        )
    }

    suspend fun markPending() {
        val state = sharedFlow.get()
        state.update {
            when (it) {
                is ProjectStatus.Value.Active, ProjectStatus.Value.Dismissed -> it
                // Active and Dismissed are left alone, and no method here leaves Dismissed.
                ProjectStatus.Value.Idle, ProjectStatus.Value.Pending -> ProjectStatus.Value.Pending
            }
        }
    }

}
