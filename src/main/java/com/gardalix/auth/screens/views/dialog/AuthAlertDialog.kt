/*
 * Shows the sign-up prompt as a dialog fragment styled with AuthDialogStyle, inflating auth_dialog
 * and binding it to an injected AuthDialogViewModel. The dialog closes itself whenever the view
 * model emits a dismiss event, which happens on both the close click and the sign-up click.
 */
package com.gardalix.auth.screens.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.gardalix.auth.screens.R
import com.gardalix.common.databinding.utils.bind
import com.gardalix.common.utils.consumeEach
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

internal class AuthAlertDialog : DialogFragment() {

    @Inject
    internal lateinit var viewModel: AuthDialogViewModel

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so that viewModel is set before onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AuthDialogStyle)

        // Collection is tied to lifecycleScope, so it stops when the fragment is destroyed.
        viewModel.dismissEventFlow.consumeEach { dismiss() }
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.auth_dialog, container, false).apply {
            bind(viewLifecycleOwner, viewModel)
        }
    }
}
