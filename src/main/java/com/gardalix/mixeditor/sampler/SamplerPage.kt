/*
 * Provides a Compose-rendered page that hosts SamplerFragment. Its graph holder is built once, at
 * construction, from the given Context and GraphFactories.SAMPLER_PAGE. renderPage is the entry
 * point and forwards to renderContent.
 */
package com.gardalix.mixeditor.sampler

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.DelegatingHolder
import unnamed.GraphFactories
import unnamed.GraphHelper
import unnamed.PageDestination
import unnamed.RenderablePage
import unnamed.SamplerFragment
import unnamed.go10
import unnamed.n2h
import unnamed.ob0
import unnamed.ttx

class SamplerPage(context: Context) : PageDestination, RenderablePage {

    override val graphHolder: DelegatingHolder =
        GraphHelper.createGraphHolder(this, context, GraphFactories.SAMPLER_PAGE)

    @Composable
    fun renderContent(it: Unit) {
        val fragmentState = go10.x()
        val arguments = Bundle.EMPTY
        val clearValuesOnRelease = ob0.A
        // The fragment class is passed to ttx.a together with the three values gathered above; the
        // arguments are always the shared empty Bundle.
        ttx.a(SamplerFragment::class.java, n2h.a, fragmentState, arguments, clearValuesOnRelease)
    }

    @Composable
    override fun renderPage(anchor: Any?) {
        // The cast requires anchor to be Unit; any other value, null included, throws at runtime.
        renderContent(anchor as Unit)
    }
}
