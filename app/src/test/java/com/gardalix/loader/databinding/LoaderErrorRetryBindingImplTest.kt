/*
 * Drives the generated binding for the loader_error_retry layout with a LoaderRetryViewModel under
 * Robolectric. Before any error the whole root is hidden. After showError the error group shows
 * with its title and the loading child is hidden. A click on the error group's fourth child runs
 * the retry lambda given to the model.
 */
package com.gardalix.loader.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.loader.LoaderRetryViewModel
import com.gardalix.loader.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoaderErrorRetryBindingImplTest {

    @Test
    fun anErrorShowsItsMessageAndTheButtonRetries() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.loader_error_retry, null) as ViewGroup
        val binding = LoaderErrorRetryBindingImpl(null, root)
        var retries = 0
        // The trailing lambda is the retry callback and only counts calls; the provider supplies a
        // themed wrapper of the application for resource lookups.
        val model = LoaderRetryViewModel(ContextResourcesProvider(Provider { ContextThemeWrapper(app, 0) })) { retries++ }

        binding.setModel(model)
        // Pending bindings must be executed before the views reflect the model; the same holds
        // after showError below.
        binding.executePendingBindings()
        assertEquals(View.GONE, root.visibility)

        model.showError(IllegalStateException("boom"))
        binding.executePendingBindings()
        // Children are found by position: 0 is the loading view and 1 the error group, so
        // reordering the layout breaks these lookups.
        val loading = root.getChildAt(0)
        val error = root.getChildAt(1) as ViewGroup
        assertEquals(View.VISIBLE, root.visibility)
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Loading failed", binding.errorTitle.text.toString())
        // The error group's child at index 3 is taken as the retry button.
        error.getChildAt(3).performClick()
        assertEquals(1, retries)
    }
}
