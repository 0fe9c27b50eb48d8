/*
 * Holds like and unlike requests per id for LIKE_DELAY ms before handing them to an optional
 * ILikeRequestSender. It also pushes each new state at once to the listeners registered for that
 * id. like() posts a LikeRunnable and records it in likeRequests; the runnable calls the sender,
 * then clears its own record.
 */
package com.gardalix.injected.views.likes.dependencies

import android.os.Handler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LikeManager @Inject constructor() {

    private var likeSender: ILikeRequestSender? = null
    /**
     * Uses the Looper of the thread that creates the singleton.
     */
    private val likeHandler = Handler()
    private val likeRequests = HashMap<String, LikeRunnable>()
    private val notifiers = HashMap<String, Set<(Boolean) -> Unit>>()

    /**
     * Calls for an id before the delay ends replace the pending runnable and restart the delay, so
     * one request with the latest value goes out per burst; notifiers still fire on every call.
     */
    fun like(id: String, likeOrNot: Boolean) {

        likeRequests[id]?.let { likeHandler.removeCallbacks(it) }
        val likeRunnable = LikeRunnable(
            id,
            likeOrNot
        ).also { likeRequests[id] = it }

        likeHandler.removeCallbacks(likeRunnable)
        // For example, like("a", true) at 0 ms and then like("a", false) at 10 ms send only
        // sendUnlike("a"), at 42 ms.
        likeHandler.postDelayed(likeRunnable, LIKE_DELAY.toLong())

        if (notifiers.containsKey(id))
            notifiers[id]!!.forEach { it.invoke(likeOrNot) }
    }

    fun setLikeSender(likeSender: ILikeRequestSender?) {
        this.likeSender = likeSender
    }

    fun setNotifier(id: String, notifier: (Boolean) -> Unit) {
        if (notifiers.containsKey(id)) {
            // Every stored set is the LinkedHashSet built below, so this cast holds; the same
            // lambda instance is kept only once.
            val temp = notifiers[id] as MutableSet<(Boolean) -> Unit>
            temp.add(notifier)
            notifiers[id] = temp
        } else {
            val temp = LinkedHashSet<(Boolean) -> Unit>().apply { add(notifier) }
            notifiers[id] = temp
        }
    }

    fun removeNotifier(id: String) {
        notifiers.remove(id)
    }

    private inner class LikeRunnable(
        val id: String,
        private val likeOrNot: Boolean
    ) : Runnable {
        override fun run() {
            // With no sender set, the request is dropped, but its record is still cleared.
            if (likeOrNot) likeSender?.sendLike(id)
            else likeSender?.sendUnlike(id)

            likeRequests.remove(id)
        }
    }

    interface ILikeRequestSender {
        fun sendLike(id: String)
        fun sendUnlike(id: String)
    }
}
