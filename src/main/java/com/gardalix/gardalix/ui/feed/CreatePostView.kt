/*
 * Custom ConstraintLayout for the feed's post-creation row. onFinishInflate looks up the child
 * views after inflation. bindTo then sets visibility, loads the avatar and wires three click
 * actions to a ProfileViewModel. The lateinit views are only assigned in onFinishInflate, so
 * bindTo and updateProfilePicture must not run before inflation finishes.
 */
package com.gardalix.gardalix.ui.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardalix.android.common.setCircleOutlineProvider
import com.gardalix.android.common.visible
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.imageloader.ImageLoader

class CreatePostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var userAvatar: ImageView
    private lateinit var btnCreateShout: ImageView
    private lateinit var bottomMargin: View

    override fun onFinishInflate() {
        super.onFinishInflate()

        userAvatar = findViewById(R.id.user_create_post)
        userAvatar.setCircleOutlineProvider(true)

        btnCreateShout = findViewById(R.id.btn_create_shout)
        bottomMargin = findViewById(R.id.v_create_post_margin)
    }

    fun bindTo(profileViewModel: ProfileViewModel, imageLoader: ImageLoader) {
        // Reads the current value once; later changes to isShowCreatePostView do not update
        // visibility unless bindTo runs again.
        visible = profileViewModel.isShowCreatePostView.get()
        imageLoader
            .load(profileViewModel.userProfilePicture)
            .into(userAvatar)
        userAvatar.setOnClickListener { profileViewModel.onProfileClick() }
        // Taps on the row that the avatar or button do not consume start a text post.
        setOnClickListener { profileViewModel.createTextPost() }
        btnCreateShout.setOnClickListener { profileViewModel.createImagePost() }
    }

    fun updateProfilePicture(pictureUrl: String, imageLoader: ImageLoader) {
        // While the row is hidden, nothing is loaded, so a new picture URL passed now is never
        // applied.
        if (visible)
            imageLoader
                .load(pictureUrl)
                .placeholder(R.drawable.ic_user_default)
                .into(userAvatar)
    }
}
