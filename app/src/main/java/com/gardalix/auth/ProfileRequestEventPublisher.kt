/*
 * Broadcasts profile request outcomes as a hot stream from one app-wide singleton. Senders call
 * the two send methods, and subscribers get only events emitted after they subscribe, since a
 * PublishSubject keeps no history.
 */
package com.gardalix.auth

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRequestEventPublisher @Inject constructor() {
    private val publisher = PublishSubject.create<ProfileRequestEvent>()
    /**
     * Typed as Observable, so callers see only the read side.
     */
    val profileEventStream: Observable<ProfileRequestEvent> = publisher

    fun sendSuccessEvent() {
        publisher.onNext(ProfileRequestSuccess)
    }

    fun sendErrorEvent(throwable: Throwable?) {
        publisher.onNext(ProfileRequestFailure(throwable))
    }
}
