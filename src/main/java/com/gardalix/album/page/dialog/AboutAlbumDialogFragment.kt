/*
 * Shows an album's details in a bottom sheet that opens fully expanded. createDialog puts the
 * album into the arguments bundle under KEY_ALBUM. The fragment injects its view-model factory on
 * attach, reads the album back through the extras delegate, and binds a view model built from that
 * album into the inflated layout. Build the fragment through createDialog so the album argument is
 * present.
 */
package com.gardalix.album.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.gardalix.album.R
import com.gardalix.album.databinding.FmtAboutAlbumDialogBinding
import com.gardalix.album.model.Album
import com.gardalix.android.common.fragment.extras
import com.gardalix.common.databinding.utils.inflate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

internal class AboutAlbumDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: AboutAlbumDialogViewModel.Factory

    private val album by extras<Album>(KEY_ALBUM)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so vmFactory is set before any later lifecycle
        // step, such as onCreateView, uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // transparent bottom sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflate<FmtAboutAlbumDialogBinding>(
            inflater,
            R.layout.fmt_about_album_dialog,
            container,
            false,
            vmFactory.create(album)
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Opens the sheet fully expanded instead of at its peek height. The as? cast skips
            // this when the dialog is not a BottomSheetDialog.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        /**
         * The same key is used by createDialog to write the album and by the album delegate to
         * read it.
         */
        private const val KEY_ALBUM = "object"
        fun createDialog(album: Album) =
            AboutAlbumDialogFragment().apply {
                arguments = bundleOf(KEY_ALBUM to album)
            }
    }
}
