/*
 * Relays uploaded posts from sendPostSuccessEvent to every subscriber of postUploadSuccessStream
 * through one shared instance.
 */
package com.gardalix.gardalix.posts.data.events

import com.gardalix.post.objects.Post

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostUploadEventPublisher @Inject constructor() {
    private val publisher = PublishSubject.create<Post>()

    /**
     * Typed as Observable to hide onNext; PublishSubject replays nothing, so later subscribers
     * miss earlier posts.
     */
    val postUploadSuccessStream: Observable<Post> get() = publisher

    fun sendPostSuccessEvent(post: Post) {
        publisher.onNext(post)
    }
}
