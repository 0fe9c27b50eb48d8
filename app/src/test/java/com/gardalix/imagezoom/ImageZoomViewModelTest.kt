/*
 * Drives ImageZoomViewModel with neither a URL nor a preview drawable and checks that it settles
 * in an error state. A lifecycle registry already in RESUMED is handed in. The main dispatcher is
 * swapped for each test and restored after it. Every load overload of the image loader throws, so
 * no image request is needed to reach the asserted state.
 */
package com.gardalix.imagezoom

import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.imageloader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: Dispatchers.Main looks up android.os.Build, and outside it that lookup breaks the
// class for every Robolectric test run later in the same JVM.
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class ImageZoomViewModelTest {

    /** LifecycleRegistry holds its owner weakly; the field keeps it for the whole test. */
    private val owner = object : LifecycleOwner {
        // Reading lifecycle from this owner throws.
        override val lifecycle get() = error("not used")
    }

    @Before
    fun setUp() {
        // Unconfined, so coroutines the model starts on Main run at once inside the test instead
        // of waiting to be dispatched.
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        // Puts the real main dispatcher back so later tests in the same JVM do not inherit the
        // test one.
        Dispatchers.resetMain()
    }

    @Test
    fun withoutUrlOrPreviewTheStateEndsInError() = runTest {
        // createUnsafe leaves out the registry's main-thread checks, so the state can be set from
        // the test coroutine.
        val lifecycle = LifecycleRegistry.createUnsafe(owner)
        lifecycle.currentState = Lifecycle.State.RESUMED
        // Null URL and null preview leave the model nothing to show.
        val viewModel = ImageZoomViewModel(null, null, NoLoader, lifecycle)

        // Suspends until isError emits true. If it never does, the test never reaches the asserts
        // below.
        viewModel.isError.first { it }

        // In the error state loading is over and no drawable was set.
        assertFalse(viewModel.isLoading.value)
        assertNull(viewModel.drawable.value)
    }

    /**
     * Each load overload throws IllegalStateException through error.
     */
    private object NoLoader : ImageLoader {
        override fun load(drawable: Drawable): ImageLoader.Request = error("not used")
        override fun load(drawableId: Int): ImageLoader.Request = error("not used")
        override fun load(url: String?): ImageLoader.Request = error("not used")
        override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request = error("not used")
        override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request = error("not used")
        override fun load(url: String, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request = error("not used")
    }
}
