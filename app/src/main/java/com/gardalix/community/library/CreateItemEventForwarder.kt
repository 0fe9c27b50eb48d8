package com.gardalix.community.library

import io.reactivex.subjects.Subject

/**
 * Forwards each community event to the given subject.
 */
internal class CreateItemEventForwarder(
    private val receiver: Subject<CommunityEvent>
) : Function1<CommunityEvent, Unit> {
    /**
     * Being a Function1, it fits any (CommunityEvent) -> Unit callback.
     */
    override fun invoke(event: CommunityEvent) {
        receiver.onNext(event)
    }
}
