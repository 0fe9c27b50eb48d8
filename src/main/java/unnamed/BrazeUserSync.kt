/*
 * Awaits the host's Braze instance, then passes userId to changeUser when variant is zero,
 * otherwise to setRegisteredPushToken.
 */
package unnamed

import com.braze.Braze

class BrazeUserSync(
    val userHolder: BrazeHost,
    val userId: String,
    val variant: Byte,
) {
    suspend fun invoke() {
        val braze = userHolder.brazeProvider.await() as Braze
        when (variant) {
            0.toByte() -> {
                braze.changeUser(userId)
            }
            else -> {

                braze.setRegisteredPushToken(userId)
            }
        }
    }
}
