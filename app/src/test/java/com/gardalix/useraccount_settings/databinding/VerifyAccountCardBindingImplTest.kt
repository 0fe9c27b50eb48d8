/*
 * Inflates the verify-account card and binds it to a model whose warning flag is an
 * ObservableBoolean. The card root must be visible while the flag is true and gone once it turns
 * false, and the resend text must appear in the root's fourth child.
 */
package com.gardalix.useraccount_settings.databinding

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.gardalix.useraccount_settings.R
import com.gardalix.useraccount_settings.VerifyAccountCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerifyAccountCardBindingImplTest {

    @Test
    fun theCardFollowsTheConfirmEmailWarning() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.verify_account_card, null)
        val binding = VerifyAccountCardBindingImpl(null, root)
        val warning = ObservableBoolean(true)
        binding.setModel(object : VerifyAccountCardViewModel {
            override val showConfirmEmailWarning = warning
            override val resendEmailText = SpannableString("Resend")
        })
        // executePendingBindings applies bound values at once. Without it, the assertions would
        // read the views before data binding had run.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.visibility)
        assertEquals("Resend", ((root as ViewGroup).getChildAt(3) as TextView).text.toString())

        warning.set(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, root.visibility)
    }
}
