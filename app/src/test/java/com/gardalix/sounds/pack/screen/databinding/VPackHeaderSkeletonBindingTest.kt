/*
 * Checks that the pack header skeleton is visible while the model's pack is null and gone once a
 * pack is present. The layout is inflated under Robolectric and bound through the generated
 * binding implementation. Each model wraps the given pack in a state flow, and its proxies answer
 * equals and hashCode by identity and return null for everything else. Calling
 * executePendingBindings after each setModel applies the binding at once, so visibility can be
 * read right away.
 */
package com.gardalix.sounds.pack.screen.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.sounds.pack.screen.PackHeaderViewModel
import com.gardalix.sounds.pack.screen.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VPackHeaderSkeletonBindingTest {

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> null
            }
        } as T

    private fun model(pack: LoopPack?) = PackHeaderViewModel(
        MutableStateFlow(pack), fake(), fake(), fake(), fake(), fake(),
        LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            override val lifecycle get() = throw UnsupportedOperationException()
        })
    )

    @Test
    fun theSkeletonShowsOnlyWhileThePackLoads() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.v_pack_header_skeleton, null)
        val binding = VPackHeaderSkeletonBindingImpl(null, root)

        binding.setModel(model(null))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.visibility)

        // Only the id and name are set. A non-null pack is enough to hide the skeleton.
        binding.setModel(model(LoopPack("a", null, null, "Pack", null, null, null, null, null, null, null, null, null, null, null, null)))
        binding.executePendingBindings()
        assertEquals(View.GONE, root.visibility)
    }
}
