/*
 * Limits how many times each name may be sent by keeping a per-name count under a lock on the map;
 * reset clears every count.
 */
package io.fenteno.analytics

internal class SendSlotCounters {

    private val sendCounts = HashMap<String, Int>()

    fun reset() {
        synchronized(sendCounts) { sendCounts.clear() }
    }

    fun tryAcquire(name: String, maxSendCount: Int): Boolean {
        if (maxSendCount <= 0) return false
        // Int.MAX_VALUE means unlimited, so the call succeeds without touching the counts.
        if (maxSendCount == Int.MAX_VALUE) return true

        return synchronized(sendCounts) {
            val used = sendCounts.getOrElse(name) { 0 }
            // With a max of 2, the third call for the same name returns false.
            if (used >= maxSendCount) {
                false
            } else {
                sendCounts[name] = used + 1
                true
            }
        }
    }

}
