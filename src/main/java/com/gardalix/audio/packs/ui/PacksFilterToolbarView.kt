/*
 * Draws a filter toolbar whose search field and filter content come from a PacksFilterState set
 * from outside. The state setter writes to stateHolder, and the function a reads it back; nothing
 * is drawn while it is null. When state is set, a text field state is seeded from state.query and
 * a TextSyncEffect ties that field to state. Both then go to FilterToolbars.FilterToolbar along
 * with state.leading and a content lambda over state.
 */
package com.gardalix.audio.packs.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x0_2

import cm1.TextStateFactory

import com.google.android.gms.internal.mlkit_translate.l1_2

import e5.i0_2

import fg1.FilterToolbars
import fg1.SearchFieldConfig
import fg1.ToolbarLeading

import my1.b0_2

import n90.FilterContentLambda

import pl1.RestartLambda

import q81.TextSyncEffect

import qm.PacksFilterState

import r3.p_2

import u4.a_2

import w2.l_2

class PacksFilterToolbarView(context: Context, attrs: AttributeSet?) : a_2(context, attrs) {

    private val stateHolder = b_2.t(null)
    var state: PacksFilterState?
        set(value) {
            stateHolder.value = value
        }
        get() = stateHolder.value as PacksFilterState?

    override fun a(composer: m_2, changed: Int) {
        val composerImpl = composer as s_2
        composerImpl.h0(1771511382)
        // For example, with changed = 0 and the check on this returning false, dirty is 2, so
        // (dirty and 3) != 2 below is false.
        val dirty = (if (composerImpl.g(this)) 4 else 2) or changed
        if (composerImpl.W(dirty and 1, (dirty and 3) != 2)) {
            val state = this.state
            // The two branches pass keys that differ by one, which keeps the empty layout and the
            // filled layout apart.
            if (state == null) {
                composerImpl.f0(-1462472136)
            } else {
                composerImpl.f0(-1462472135)
                val query = state.query
                // A query of "beat" has length 4, which gives a selection from 4 to 4.
                val length = query.length
                // Cursor placed at the end of the initial text
                val selection = i0_2.b(length, length)
                val inputs = arrayOfNulls<Any>(0)
                val saver = l_2.c
                val inputsChanged = composerImpl.g(query) or composerImpl.f(selection)
                var textStateFactory: Any? = composerImpl.R()
                val empty: x0_2 = androidx.compose.runtime.l_2.a
                // The factory is rebuilt only when the query or the selection has changed or the
                // slot is still empty; otherwise the stored factory is reused.
                if (inputsChanged || textStateFactory === empty) {
                    textStateFactory = TextStateFactory(2, selection, query)
                    composerImpl.q0(textStateFactory)
                }
                val textFieldState =
                    s3.m_2.d(inputs, saver, textStateFactory as Function0<*>, composerImpl, 48) as w2.o
                val effectChanged = composerImpl.g(textFieldState) or composerImpl.g(state)
                var effect: Any? = composerImpl.R()
                // The effect follows the same caching rule: a new effect is made only when the
                // text field state or state itself differs.
                if (effectChanged || effect === empty) {
                    effect = TextSyncEffect(textFieldState, state, null, 2)
                    composerImpl.q0(effect)
                }
                b_2.f(composerImpl, b0_2.a, effect as Function2<*, *, *>)
                val padding: k0_2 = l1_2.d()
                FilterToolbars.FilterToolbar(
                    ToolbarLeading(null, state.leading, 3),
                    null,
                    padding,
                    com.google.android.gms.internal.mlkit_translate.r0_2.l(
                        SearchFieldConfig(textFieldState, null, null, null, null, null, null, 16382)
                    ),
                    p_2.d(853967774, FilterContentLambda(18, state), composerImpl),
                    composerImpl,
                    24576,
                    2,
                )
            }
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        val scope: c2_2? = composerImpl.v()
        if (scope != null) {
            // Stored on the scope so this function can be run again with the same changed flags.
            scope.d = RestartLambda(this, changed, 26)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
