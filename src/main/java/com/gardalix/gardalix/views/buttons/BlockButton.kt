/*
 * A button that shows and toggles whether the bound user is blocked. populate binds an
 * IBlockedUser and sets the label and activated state from its isBlocked flag. onClick sends the
 * block or unblock request through the injected UserService and flips that same flag on the bound
 * object at once, without waiting for the response. Request errors are only logged. Dependencies
 * are injected in init, so they are set before populate or onClick can run.
 */
package com.gardalix.gardalix.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.IBlockedUser
import com.gardalix.socialactions.api.UserService
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

class BlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), View.OnClickListener {

    @Inject
    internal lateinit var myProfile: MyProfile
    @Inject
    internal lateinit var userService: UserService

    private var user: IBlockedUser? = null

    init {
        AndroidViewInjection.inject(this)
    }

    /**
     * A null user hides the button; the click listener is attached only once a user is bound.
     */
    fun populate(user: IBlockedUser?) {
        if (user == null) {
            visibility = View.GONE
        } else {
            this.user = user
            visibility = View.VISIBLE
            val isBlocked = user.isBlocked
            setIsBlocked(isBlocked)
            setOnClickListener(this)
        }
    }

    private fun setIsBlocked(isBlocked: Boolean) {
        isActivated = isBlocked
        setText(if (isBlocked) R.string.unblock else R.string.block)
    }

    override fun onClick(v: View) {
        // Clicks do nothing unless the bound user, its profile id and the own profile id are all
        // known.
        val user = user ?: return
        val userId = user.profileId ?: return
        val myId = myProfile.id ?: return

        if (user.isBlocked) {
            userService.unblockUser(myId, userId).subscribeBy(onError = Timber::e)
            user.isBlocked = false
        } else {
            // The block call runs inside rxCompletable, so it starts only when subscribeBy
            // subscribes.
            rxCompletable {
                userService.blockUser(myId, userId)
            }.subscribeBy(onError = Timber::e)
            user.isBlocked = true
        }
        setIsBlocked(user.isBlocked)
    }

}
