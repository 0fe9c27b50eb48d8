/*
 * Animates the runnable by param1 divided by param2, times param3.
 */
package unnamed

internal suspend fun PostProgressRunnable.onBytesRead(param1: Float, param2: Float, param3: Float) {
    val f = (param1 / param2 * param3)
    this.animateBy(f)
}
