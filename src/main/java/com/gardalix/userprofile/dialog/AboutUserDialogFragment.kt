/*
 * Shows a user's profile details in a bottom-sheet dialog that opens fully expanded. createDialog
 * puts the User into the arguments as a Parcelable under "user". The fragment reads the User back
 * and passes it to the injected factory. The resulting AboutUserViewModel is then bound to the
 * inflated layout. Injection in onAttach must run before onCreateView uses the factory.
 */
package com.gardalix.userprofile.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.android.common.fragment.extras
import com.gardalix.common.databinding.utils.bind
import com.gardalix.network.models.User
import com.gardalix.userprofile.screen.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AboutUserDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var aboutUserFactory: AboutUserViewModel.Factory

    /**
     * The key "user" must match the one used by putParcelable in createDialog.
     */
    private val user: User by extras("user")

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes sure aboutUserFactory is set before onCreateView
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fmt_about_user_dialog, container, false)
        // Binding to viewLifecycleOwner ends observation when the view is destroyed.
        bind(view, viewLifecycleOwner, aboutUserFactory.create(user))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Skips expansion if the dialog is not a BottomSheetDialog.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        fun createDialog(user: User): AboutUserDialogFragment {
            return AboutUserDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("user", user)
                }
            }
        }
    }
}
