/*
 * Shows a flow full screen from an intent that carries either a loaded presentation or a request,
 * plus an optional transition. The two newIntent overloads write these extras under the
 * companion's keys, and onCreate reads them back under the same keys. onCreate passes whichever
 * extra is present to a new PLYFlowParentFragment placed in R.id.flow_fragment_container. If
 * neither extra is present, the activity finishes with RESULT_CANCELED.
 */
package io.fenteno.views.flows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.fenteno.R
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import io.fenteno.views.presentation.models.PLYTransition
import unnamed.WindowCompat
import unnamed.e21

internal class PLYFlowActivity : e21() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together with FLAG_LAYOUT_NO_LIMITS below, this lets the layout extend under the system
        // bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )

        setContentView(R.layout.ply_flow_activity)

        val initialPresentation = intent.getParcelableExtra<PLYPresentationBase.Loaded>(EXTRA_PRE_LOADED_PRESENTATION)
        val presentationRequest = intent.getParcelableExtra<PLYPresentationRequest>(EXTRA_PRE_LOADED_REQUEST)
        val customTransition = intent.getParcelableExtra<PLYTransition>(EXTRA_CUSTOM_TRANSITION)

        // Need either a presentation or a request to show
        if (initialPresentation == null && presentationRequest == null) {
            PLYLogger.e("Neither presentation nor request provided")
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // If an intent carries both extras, the loaded presentation wins; each newIntent
            // overload writes only one of them.
            val fragment = if (initialPresentation != null) {
                PLYFlowParentFragment.newInstance(initialPresentation, customTransition)
            } else {
                // The guard above ensures the request is non-null whenever the presentation is
                // null.
                PLYFlowParentFragment.newInstance(presentationRequest!!, customTransition)
            }
            supportFragmentManager.beginTransaction().add(R.id.flow_fragment_container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_PRE_LOADED_PRESENTATION = "presentation"
        private const val EXTRA_PRE_LOADED_REQUEST = "request"
        private const val EXTRA_CUSTOM_TRANSITION = "transition"

        fun newIntent(
            context: Context,
            presentation: PLYPresentationBase.Loaded,
            transition: PLYTransition? = null
        ) = Intent(context, PLYFlowActivity::class.java).apply {
            putExtra(EXTRA_PRE_LOADED_PRESENTATION, presentation)
            // When no transition is given, the extra is left out, so onCreate reads null for it.
            transition?.let { putExtra(EXTRA_CUSTOM_TRANSITION, it) }
        }

        internal fun newIntent(
            context: Context,
            request: PLYPresentationRequest,
            transition: PLYTransition? = null
        ) = Intent(context, PLYFlowActivity::class.java).apply {
            putExtra(EXTRA_PRE_LOADED_REQUEST, request)
            transition?.let { putExtra(EXTRA_CUSTOM_TRANSITION, it) }
        }
    }
}
