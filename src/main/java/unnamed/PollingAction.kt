/*
 * Runs one suspending step chosen by state against holder. States 0 and 1 call holder.f with h()
 * plus or minus one, ignoring IllegalArgumentException. States 3 and 4 make fixed calls. State 6
 * waits 100 ms before holder.k(0, 0), and any other state calls it at once.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingAction(private val state: Int, private val holder: kzd) {

    suspend operator fun invoke(input: Any?) {
        when (state) {
            0 -> try {
                holder.f((holder.e.a as z6j).h() + 1, 0)
            } catch (e: IllegalArgumentException) {
                // Ignored: the position stays unchanged
            }
            1 -> try {
                holder.f((holder.e.a as z6j).h() - 1, 0)
            } catch (e: IllegalArgumentException) {
                // Ignored: the position stays unchanged
            }
            3 -> holder.a(cbh.Default, DialogRequest(2, 5, null))
            4 -> holder.f(0, 0)
            6 -> {
                delay(100)
                holder.k(0, 0)
            }
            else -> holder.k(0, 0)
        }
    }
}
