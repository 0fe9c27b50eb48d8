/*
 * Shows a follow/unfollow toggle for one bound Follower and keeps it in sync with a shared
 * user-state repository. populate stores the item and subscribes to the repository's updates for
 * that profile, and a click sends a follow or unfollow request. Each update or successful request
 * goes through updateUserState, which writes the flag into the bound Follower, emits it on the
 * state subject and redraws text, background and visibility. Rx results arrive on the main thread,
 * and all subscriptions share one composite that is cleared when the view leaves the window.
 */
package com.gardalix.injected.views.follow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.injected.views.R
import com.gardalix.injected.views.follow.dependencies.FromFollowButtonNavAction
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker
import com.gardalix.models.Follower
import com.gardalix.models.analytics.Tracker
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.socialactions.states.UserStateRepo
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class FollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle), View.OnClickListener {

    /**
     * Invoked on each click that starts a follow, before the request is sent, so it runs even if
     * the request later fails.
     */
    var doOnFollow: (() -> Unit)? = null

    val isFollowed: Boolean
        get() = user?.isFollower == true

    /**
     * Replays the latest follow state to new subscribers, and hide() keeps callers from pushing
     * values into the subject.
     */
    val isFollowObservable: Observable<Boolean>
        get() = response.hide()

    @FollowTrackSource
    private var trackSource = FollowTrackSource.OTHERS

    @Inject
    internal lateinit var userStateRepository: UserStateRepo

    @Inject
    internal lateinit var tracker: Tracker

    @Inject
    internal lateinit var peopleToFollowTracker: PeopleToFollowTracker

    @Inject
    internal lateinit var userIdProvider: UserIdProvider

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var navActions: FromFollowButtonNavAction

    /**
     * This is the bound item itself, not a copy: updateUserState writes the new follow flag into
     * it, so the caller's model sees the change.
     */
    private var user: Follower? = null

    private val subscriptions = CompositeDisposable()
    /**
     * Holds the repository subscription for the currently bound profile, so the next populate can
     * remove it from the composite.
     */
    private var followsSubscription: Disposable? = null

    private val response = BehaviorSubject.create<Boolean>()

    @DrawableRes
    private val activeStateBg: Int

    @DrawableRes
    private val inactiveStateBg: Int

    @AutoHideType
    private val autoHideType: Int

    init {
        // Skipped in the layout editor, where the injected fields stay unset.
        if (!isInEditMode) AndroidViewInjection.inject(this)

        context.obtainStyledAttributes(attrs, R.styleable.FollowButton).apply {
            try {
                activeStateBg = getResourceId(
                    R.styleable.FollowButton_activeStateBackground,
                    R.drawable.btn_green
                )
                inactiveStateBg = getResourceId(
                    R.styleable.FollowButton_inactiveStateBackground,
                    R.drawable.btn_green_white
                )
                // Defaults to INVISIBLE when the attribute is absent, and the two backgrounds
                // default to btn_green and btn_green_white.
                autoHideType = getInt(
                    R.styleable.FollowButton_autoHideType,
                    AutoHideType.INVISIBLE
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Binds the button to [item] and keeps it in sync with the follow state of that user.
     */
    fun populate(item: Follower?) {
        // A null item or a null follow flag hides the button and returns before the stored user or
        // subscription changes.
        val isFollower = item?.isFollower ?: run {
            visibility = GONE
            return
        }
        // Updates for this profile arrive on the main thread. Each bind replaces the previous
        // profile's subscription; updateUserState ignores results for another profile.
        followsSubscription?.let { subscriptions.remove(it) }
        userStateRepository.registerUserFollows(item.profileId, isFollower)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let {
                subscriptions.add(
                    it.subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { updateUserState(it, item.profileId) }
                    ).also { followsSubscription = it }
                )
            }

        user = item
        notifyState()

        setButtonVisibility(item)
        setOnClickListener(this)
    }

    fun setTrackSource(@FollowTrackSource trackSource: Int) {
        this.trackSource = trackSource
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscriptions.clear()
    }

    private fun isCurrentFollower(requestId: String?): Boolean {
        val user = this.user ?: return false
        return requestId == user.profileId
    }

    private fun showFollowed() {
        setText(R.string.following)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(activeStateBg)
    }

    private fun showFollow() {
        setText(R.string.follow)
        setTextColor(ContextCompat.getColor(context, R.color.green))
        setBackgroundResource(inactiveStateBg)
    }

    private fun updateUserState(isFollowed: Boolean, profileId: String?) {
        if (!isCurrentFollower(profileId)) return

        // Writes only when the flag differs; a null flag counts as different, so true or false
        // replaces it.
        user?.also { follower ->
            if (isFollowed) {
                if (follower.isFollower != true) follower.isFollower = true
            } else {
                if (follower.isFollower != false) follower.isFollower = false
            }
        }

        notifyState()
        setButtonVisibility(user)
    }

    private fun setButtonVisibility(user: Follower?) {
        // Only the null check and the follow flag come from the argument; the own-profile test
        // below reads the stored user.
        if (user == null) return

        val profile = this.user?.profileId
        // A missing profile id, or the signed-in user's own id, hides the button according to
        // autoHideType and skips the text update; NONE leaves both visibility and text as they
        // were.
        if (profile == null || profile == userIdProvider.id) {
            when (autoHideType) {
                AutoHideType.INVISIBLE -> visibility = View.INVISIBLE
                AutoHideType.GONE -> visibility = View.GONE
            }
            return
        }

        // With NONE, the visibility set by the host is left alone, but text and background still
        // update.
        if (autoHideType != AutoHideType.NONE)
            visibility = View.VISIBLE

        if (user.isFollower == true) showFollowed() else showFollow()
    }

    override fun onClick(v: View) {
        user?.profileId?.also { profileId ->
            if (user?.isFollower == true)
                sendUnfollowUserRequest(profileId)
            else {
                // Only follows are tracked, and only for the people-to-follow source; unfollows
                // are not tracked.
                if (trackSource == FollowTrackSource.PEOPLE_TO_FOLLOW)
                    peopleToFollowTracker.follow()
                doOnFollow?.invoke()
                sendFollowUserRequest(profileId)
            }
        }
    }

    private fun notifyState() {
        // The subject starts empty, so the first call always emits, and after that only changes
        // emit; for example, binding two followed users in a row emits true once.
        if (response.value != isFollowed) response.onNext(isFollowed)
    }

    private fun sendFollowUserRequest(profileId: String) {
        // On success the button switches to the followed state; on failure handleError runs and
        // the state stays as it was.
        userStateRepository.followUser(profileId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .let { subscriptions.add(it.subscribeBy(::handleError) { updateUserState(true, profileId) }) }
    }

    private fun sendUnfollowUserRequest(profileId: String) {
        userStateRepository.followUser(profileId, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .let { subscriptions.add(it.subscribeBy(::handleError) { updateUserState(false, profileId) }) }
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        // HTTP 403 is taken as the follow limit being reached and shows the limit snackbar; any
        // other error shows the parsed API message, with the default error title passed as the
        // fallback.
        if (HttpErrorParser.getHttpCode(throwable) == FORBIDDEN_ERROR_CODE) {
            showFollowLimitSnackbar(this, navActions)
        } else {
            toaster.showError(
                HttpErrorParser.apiErrorMessage(
                    throwable,
                    context.getString(R.string.default_error_title)
                )
            )
        }
    }
}

private const val FORBIDDEN_ERROR_CODE = 403
