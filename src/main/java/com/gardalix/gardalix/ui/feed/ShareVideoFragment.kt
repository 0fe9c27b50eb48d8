/*
 * Shows a dialog for sharing a video, reading an optional local video file and a post from its
 * arguments and passing both to a ShareVideoViewModel bound to the inflated layout. The fragment
 * acts as the coroutine scope for that view model, running on the main dispatcher and cancelled in
 * onDestroy.
 */
package com.gardalix.gardalix.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.VmShareVideoBinding
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.post.objects.Post

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import kotlin.coroutines.CoroutineContext

class ShareVideoFragment : DialogFragment(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    @Inject
    lateinit var navigationActions: NavigationActions

    @Inject
    lateinit var postNavigationActions: PostNavigationActions

    private lateinit var binding: VmShareVideoBinding
    private var videoFile: File? = null
    private var post: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ShareDialogStyle)

        arguments?.let {
            // The file is kept only when the path is non-empty and points to an existing file; a
            // path to a deleted recording leaves videoFile null.
            it.getString("file_path")?.let { path ->
                if (path.isEmpty().not()) {
                    val f = File(path)
                    if (f.exists()) {
                        videoFile = f
                    }
                }
            }
            // Stays null when the bundle holds no post under this key.
            post = it.getParcelable("post")
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills both navigation fields before onCreateView uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.vm_share_video, container, false)
        val navActionStarter = ActivityNavActionStarter(requireActivity())
        // The dismiss lambda lets the view model close this dialog, and this hands it the
        // fragment's coroutine scope.
        binding.model = ShareVideoViewModel(videoFile,
            post,
            { dismiss() },
            navigationActions,
            postNavigationActions,
            navActionStarter,
            this,
            lifecycle)
        return binding.root
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }

    companion object {

        /**
         * The bundle should carry the file_path and post keys that onCreate reads.
         */
        fun newInstance(bundle: Bundle): ShareVideoFragment {
            val fragment = ShareVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
