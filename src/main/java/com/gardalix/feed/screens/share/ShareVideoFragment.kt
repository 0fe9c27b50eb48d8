/*
 * Shows a dialog fragment that previews a recorded video and offers to share its post. onCreate
 * reads a file path and a post from the arguments. onCreateView inflates a data-bound layout whose
 * model is a ShareVideoViewModel built from those values, the dismiss callback, the injected
 * navigation actions and this fragment as coroutine scope. Injection runs in onAttach, before
 * onCreate and onCreateView read the injected fields. Coroutines the model launches run on the
 * main dispatcher until onDestroy cancels them.
 */
package com.gardalix.feed.screens.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.VmShareVideoBinding
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.post.objects.Post
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.File
import javax.inject.Inject

class ShareVideoFragment : DialogFragment(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    override val coroutineContext = Dispatchers.Main + SupervisorJob()

    @Inject
    lateinit var postNavigationActions: PostNavigationActions

    @Inject
    lateinit var shareDialogNavActions: ShareDialogNavActions

    private lateinit var binding: VmShareVideoBinding
    private var videoFile: File? = null
    private var post: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ShareDialogStyle)
        arguments?.run {
            // A missing or empty path, or a file that does not exist, leaves videoFile null, so
            // the model shows no preview.
            videoFile = getString("file_path")?.takeIf { it.isNotEmpty() }?.let(::File)?.takeIf { it.exists() }
            post = getParcelable("post")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit navigation fields are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.vm_share_video, container, false)

        // A new model is built each time the view is created, which also starts a new dismiss
        // timer.
        binding.model = ShareVideoViewModel(
            videoFile,
            post,
            ::dismiss,
            shareDialogNavActions,
            postNavigationActions,
            ActivityNavActionStarter(requireActivity()),
            this,
            lifecycle,
        )
        return binding.root
    }

    override fun onDestroy() {
        // Cancelling here stops a pending delayed dismiss from running after the fragment is gone.
        coroutineContext.cancel()
        super.onDestroy()
    }

    companion object {

        /**
         * The bundle should carry the "file_path" string and "post" parcelable keys that onCreate
         * reads.
         */
        fun newInstance(bundle: Bundle): ShareVideoFragment = ShareVideoFragment().apply { arguments = bundle }
    }
}
