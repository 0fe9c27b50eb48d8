/*
 * Shows `SyncInProgressDialog` as a dialog fragment whose content has two actions: hide the post
 * given in the arguments, or just close. `Params3` is deserialized from the fragment argument
 * under the key "object". The dependency graph is injected when the fragment attaches, and the
 * window is sized and made transparent on each start.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

internal class SyncInProgressDialogFragment : BaseDialogFragment(), GraphProvider {

    lateinit var viewModel: SyncInProgressViewModel

    override val graph: LazyPresenterFactory by graph()
    internal val params: Params3 by fragmentArgs("object", Params3.serializer())

    companion object

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so the graph is in place before the base class
        // does its attach work.
        injectGraph()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = content {
        // Both callbacks use `dismissAllowingStateLoss`, so closing still works after the state
        // has been saved.
        SyncInProgressDialog(
            hidePost = {
                params.post.hide()
                dismissAllowingStateLoss()
            },
            dismissDialog = {
                dismissAllowingStateLoss()
            },
        )
    }

    override fun onStart() {
        super.onStart()
        // The window exists by `onStart`. This sets it to full width and content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // The transparent background lets the shape of the composed content show at the edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
