/*
 * Shows a user's social links in a bottom-sheet dialog that opens fully expanded. createDialog
 * stores the links as a serializable HashMap in the fragment arguments. The injected factory turns
 * that map into a SocialLinksViewModel, which is bound to the inflated layout. Injection in
 * onAttach has to run before onCreateView reads the factory.
 */
package com.gardalix.userprofile.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.common.databinding.utils.bind
import com.gardalix.social.links.ui.SocialLinksViewModel
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.databinding.FmtSocialLinksDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

class SocialLinksDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var socialLinksFactory: SocialLinksViewModel.Factory

    /**
     * Reads the map stored under ARG_LINKS from the fragment arguments, which createDialog fills
     * in.
     */
    private val socialLinks by extrasSerializable<HashMap<String, String>>(ARG_LINKS)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means socialLinksFactory is set before any later
        // lifecycle callback can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fmt_social_links_dialog, container, false)
        // Binding to viewLifecycleOwner ties the model's observers to the view, not to the
        // fragment, which outlives it.
        view.bind<FmtSocialLinksDialogBinding>(viewLifecycleOwner, socialLinksFactory.create(socialLinks))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Opens expanded rather than at peek height; the safe cast skips this step if the
            // dialog is not a BottomSheetDialog.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        private const val ARG_LINKS = "links"

        fun createDialog(socialLinks: HashMap<String, String>): SocialLinksDialogFragment {
            return SocialLinksDialogFragment().apply {
                arguments = Bundle().apply {
                    // The parameter is a HashMap rather than a Map because putSerializable needs a
                    // Serializable value.
                    putSerializable(ARG_LINKS, socialLinks)
                }
            }
        }
    }
}
