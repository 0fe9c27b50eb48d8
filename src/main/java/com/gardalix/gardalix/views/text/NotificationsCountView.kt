package com.gardalix.gardalix.views.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.network.models.User
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class NotificationsCountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val myProfile: MyProfile = Injector.perApp(context).myProfile()
    private var subscription: Disposable? = null

    /**
     * Runs before the view is attached, so the cached count shows at once; live updates start only
     * on attach.
     */
    init {
        updateCounter()
    }

    private fun updateCounter() {
        // With no profile loaded the count is 0, which hides the view.
        val unreadCount = myProfile.get()?.unreadInvitesCount ?: 0
        updateCounterText(unreadCount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerProfileObserver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Attaching again creates a new subscription, so each detach must dispose the current one.
        subscription?.dispose()
    }

    private fun registerProfileObserver() {
        subscription = myProfile.observableProfile.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { _: User -> updateCounter() }
        )
    }

    private fun updateCounterText(count: Int) {
        // Zero or negative hides the view; the old text is left in place.
        if (count <= 0) {
            this.visibility = GONE
        } else {
            this.visibility = VISIBLE
            text = count.toString()
        }
    }
}
