/*
 * Models each screen of the latency test as a sealed subtype that carries the callbacks and
 * derived values its view binds to. Only Progress passes a doOnBack action to the base class, and
 * every other subtype passes null. Result sorts its latency into off, good, decent or poor bands
 * against the shared thresholds and picks string and attribute resources from them. Manual holds
 * an observable millisecond amount that steps by 1 and hands it back on apply. Issues builds a
 * fixed list of issues wired to one callback.
 */
package com.gardalix.latency.test

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.units.Milliseconds

/**
 * PageStack.goBack invokes doOnBack on the current page before deciding whether to pop it, and
 * null means no extra action.
 */
sealed class LatencyPage(
    val doOnBack: (() -> Unit)? = null
) {
    class Intro(
        val onMore: () -> Unit,
        val onSkip: () -> Unit,
        val onBack: () -> Unit,
        val canSkip: Boolean
    ) : LatencyPage(null)

    class Start(val onStart: () -> Unit, val onBack: () -> Unit) : LatencyPage(null)

    class Progress(val onCancel: () -> Unit, doOnBack: () -> Unit) : LatencyPage(doOnBack)

    class Result private constructor(
        val latency: Milliseconds,
        val onClose: () -> Unit,
        val onInfo: () -> Unit,
        val onRetake: () -> Unit,
        val onIssues: () -> Unit,
        val onManual: () -> Unit
    ) : LatencyPage(null) {
        /**
         * Off is checked first in every chain below, so 0 ms gives the result_4 texts even though
         * it is also within both thresholds. For example, 10 ms is good (header 1), 30 ms is only
         * decent (header 2) and 80 ms is neither (header 3).
         */
        val latencyOff = latency <= Milliseconds(0)
        private val decentLatency = latency <= DECENT_LATENCY
        private val goodLatency = latency <= GOOD_LATENCY

        val result: Int = latency.v.toInt()

        @StringRes
        val exclamation = if (latencyOff)
            R.string.latency_test_result_4_header
        else if (goodLatency)
            R.string.latency_test_result_1_header
        else if (decentLatency)
            R.string.latency_test_result_2_header
        else
            R.string.latency_test_result_3_header

        @StringRes
        val explanation = if (latencyOff)
            R.string.latency_test_result_4_desc
        else if (goodLatency)
            R.string.latency_test_result_1_desc
        else if (decentLatency)
            R.string.latency_test_result_2_desc
        else
            R.string.latency_test_result_3_desc

        /**
         * This choice uses only decentLatency, so an off result (0 ms or less is also at most 50)
         * gets the supported tip and the highlight monitoring color.
         */
        @StringRes
        val monitoringTip = if (decentLatency) R.string.me_monitoring_supported
        else R.string.me_monitoring_not_recommended

        /**
         * An off result takes plain text color here, although it falls within the decent band that
         * would otherwise highlight it.
         */
        @AttrRes
        val resultColor = if (latencyOff)
            R.attr.meText
        else if (decentLatency)
            R.attr.meTextHighlight
        else
            R.attr.meText

        @AttrRes
        val monitoringColor = if (decentLatency)
            R.attr.meTextHighlight
        else
            R.attr.meTextSecondary
    }

    class Manual private constructor(
        initialAmount: Milliseconds,
        val onBack: () -> Unit,
        val onApply: (Milliseconds) -> Unit
    ) : LatencyPage(null) {
        /**
         * The initial amount is not clamped, and only increase and decrease apply the 0..500
         * range. For example, a starting 600 goes to 599 on decrease and is then coerced to 500.
         */
        val amount = ObservableInt(initialAmount.v.toInt())

        fun increase() {
            amount.set((amount.get() + 1).coerceIn(0, 500))
        }

        fun decrease() {
            amount.set((amount.get() - 1).coerceIn(0, 500))
        }

        /**
         * Sends the current amount as is, with no clamping of its own.
         */
        fun apply() {
            onApply(Milliseconds(amount.get().toLong()))
        }
    }

    /**
     * All three issues share onIssue, so selecting any of them calls onIssue with that issue.
     */
    class Issues(val onIssue: (LatencyIssue) -> Unit) : LatencyPage(null) {
        val listManager: ListManager<LatencyIssue> = ListManager.fromList(
            listOf(
                LatencyIssue("I hear delay when singing", "Delay can't be avoided, you dummy!", onIssue),
                LatencyIssue("Latency builds up", "Use one track as reference, do the test", onIssue),
                LatencyIssue("I don't like ice-cream", "Are you even human?!?", onIssue)
            )
        )
    }

    class Advice(val issue: LatencyIssue, val onSupport: () -> Unit) : LatencyPage(null)
}
