/*
 * Suspends until GestureUtils.awaitGesture finishes for the receiver's Main gesture.
 */
package unnamed

public suspend fun FeedCollectLambda(receiver: GestureReceiver)
        = GestureUtils.awaitGesture(receiver, GestureType.Main)
