/*
 * Provides data-binding attributes for the latency test screens. latencyValue shows a millisecond
 * count, or the off text when there is no positive value. latencyPage puts into a FrameLayout the
 * layout that matches the current LatencyPage subtype, with the page object bound as that layout's
 * vm. The FrameLayout keeps only that one child.
 */
package com.gardalix.latency.test

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.gardalix.latency.test.databinding.LatencyPageAdviceBinding
import com.gardalix.latency.test.databinding.LatencyPageIntroBinding
import com.gardalix.latency.test.databinding.LatencyPageIssuesBinding
import com.gardalix.latency.test.databinding.LatencyPageManualBinding
import com.gardalix.latency.test.databinding.LatencyPageResultBinding
import com.gardalix.latency.test.databinding.LatencyPageTestProgressBinding
import com.gardalix.latency.test.databinding.LatencyPageTestStartBinding

@BindingAdapter("latencyValue")
fun TextView.setLatencyValue(value: Int) {
    // Zero and negative values count as no latency. For example, 0 shows the off string, while 12
    // picks the plural form for 12 and formats 12 into it.
    if (value <= 0) {
        setText(R.string.off)
    } else {
        text = context.resources.getQuantityString(R.plurals.n_milliseconds, value, value)
    }
}

@BindingAdapter("latencyPage")
fun FrameLayout.setLatencyPage(vm: LatencyPage?) {
    // A null page clears the container and inflates nothing.
    if (vm == null) {
        removeAllViews()
        return
    }

    // This when has no else branch, so adding a LatencyPage subtype breaks compilation until a
    // matching branch with its own layout and binding is added here.
    val root: View = when (vm) {
        is LatencyPage.Intro -> {
            // Passing attachToRoot false returns a detached view that still gets FrameLayout
            // layout params. It is attached only below, once the old content is gone.
            DataBindingUtil
                .inflate<LatencyPageIntroBinding>(LayoutInflater.from(context), R.layout.latency_page_intro, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Start -> {
            DataBindingUtil
                .inflate<LatencyPageTestStartBinding>(LayoutInflater.from(context), R.layout.latency_page_test_start, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Progress -> {
            DataBindingUtil
                .inflate<LatencyPageTestProgressBinding>(LayoutInflater.from(context), R.layout.latency_page_test_progress, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Result -> {
            DataBindingUtil
                .inflate<LatencyPageResultBinding>(LayoutInflater.from(context), R.layout.latency_page_result, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Manual -> {
            DataBindingUtil
                .inflate<LatencyPageManualBinding>(LayoutInflater.from(context), R.layout.latency_page_manual, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Issues -> {
            DataBindingUtil
                .inflate<LatencyPageIssuesBinding>(LayoutInflater.from(context), R.layout.latency_page_issues, this, false)
                .also { it.vm = vm }
                .root
        }
        is LatencyPage.Advice -> {
            DataBindingUtil
                .inflate<LatencyPageAdviceBinding>(LayoutInflater.from(context), R.layout.latency_page_advice, this, false)
                .also { it.vm = vm }
                .root
        }
    }

    // Every call inflates a fresh view and drops the old one, even when the same page is set
    // again. Anything held in the previous views is lost.
    removeAllViews()
    addView(root)
}
