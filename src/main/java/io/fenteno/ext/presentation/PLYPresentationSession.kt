package io.fenteno.ext.presentation

import io.fenteno.models.PLYError
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

public class PLYPresentationSession(public val presentation: PLYPresentationBase.Loaded) {

    /**
     * [staleTerminal] is the terminal state latched when the session was built. [ownTerminal] is claimed
     * the first time this instance's [await] observes a fresh (non-stale) terminal state, so a second
     * [await] replays the same outcome rather than waiting for a new terminal that never comes.
     */
    private val staleTerminal: PLYPresentationState?
    private val ownTerminal = AtomicReference<PLYPresentationState?>(null)

    init {
        val current = presentation.state.value
        // A terminal state already present at construction is kept, so await waits for a later one
        // instead of returning at once.
        staleTerminal = if (current.isTerminal()) current else null
    }

    private fun PLYPresentationState.isTerminal(): Boolean =
        this is PLYPresentationState.Dismissed || this is PLYPresentationState.Error

    /**
     * Suspends until the paywall reaches a terminal state, by collecting [state] until a terminal one is
     * emitted.
     *
     * Returns the [PLYPresentationOutcome] on [PLYPresentationState.Dismissed]. Rethrows the
     * [PLYError] on [PLYPresentationState.Error].
     */
    @Throws(PLYError::class)
    public suspend fun await(): PLYPresentationOutcome {
        // A repeat call replays the recorded terminal instead of waiting on a terminal that never re-emits.
        val terminal: PLYPresentationState = ownTerminal.get() ?: run {
            // Because StateFlow drops equal values, a terminal equal to the stale one never
            // counts, and await keeps suspending.
            val result = presentation.state.first { it.isTerminal() && it != staleTerminal }
            // Races concurrent awaits; the first call that sees a fresh terminal wins.
            while (!ownTerminal.compareAndSet(null, result) && ownTerminal.get() == null) {
            }
            // A caller that loses the race returns the winner's state, so every await reports the
            // same outcome.
            ownTerminal.get() ?: result
        }
        return when (terminal) {
            is PLYPresentationState.Dismissed -> terminal.outcome
            is PLYPresentationState.Error -> throw terminal.error
            else -> throw PLYError.Unknown(IllegalStateException("await() resumed on a non-terminal state: $terminal"))
        }
    }

    public val state: StateFlow<PLYPresentationState> get() = presentation.state
}
