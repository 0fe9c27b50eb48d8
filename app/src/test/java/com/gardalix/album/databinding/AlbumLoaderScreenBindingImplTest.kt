/*
 * Checks that AlbumLoaderScreenBindingImpl shows pbLoader while the model's isLoaderVisible flow
 * is true, and sets it to GONE once the flow turns false.
 */
package com.gardalix.album.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.album.R
import com.gardalix.loader.LoaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumLoaderScreenBindingImplTest {

    @Test
    fun theLoaderFollowsTheModelsFlow() {
        val visible = MutableStateFlow(true)
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks of a normal registry. The RESUMED state
            // makes the owner active, so the binding can collect the flow through it.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.album_loader_screen, null)
        val binding = AlbumLoaderScreenBindingImpl(null, root)
        binding.lifecycleOwner = owner
        binding.setModel(object : LoaderViewModel {
            override val isLoaderVisible = visible
        })
        // executePendingBindings applies the bindings now instead of on the next frame, so the
        // assertion sees the result.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.pbLoader.visibility)

        visible.value = false
        // The new flow value reaches the binding through work posted to the main looper. Idling
        // the looper runs that work before the pending bindings are executed again.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pbLoader.visibility)
    }
}
