/*
 * A button that shows and toggles whether the signed-in user follows a given profile. populate
 * binds a Follower, subscribes to the repository's follow-state stream for that profile, then
 * redraws text, colors and visibility. Taps send a follow or unfollow request, and its completion
 * feeds back through updateUserState. Each follow-state change goes through notifyState onto a
 * BehaviorSubject exposed as isFollowObservable. All Rx work is subscribed on the io scheduler and
 * observed on the main thread, and every subscription lives in one CompositeDisposable that is
 * cleared on detach.
 */
package com.gardalix.gardalix.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.analytics.PeopleToFollowTracker
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.errors.Errors
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.Follower
import com.gardalix.socialactions.states.impl.UserStateRepoImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class FollowButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatButton(context, attrs, defStyle), View.OnClickListener {

    /**
     * Currently bound profile; null until populate succeeds, and updateUserState mutates its
     * isFollower flag in place.
     */
    private var user: Follower? = null

    /**
     * Compared against PEOPLE_TO_FOLLOW in onClick to decide whether a follow tap is reported to
     * the tracker.
     */
    @FollowTrackSource
    var trackSource = FollowTrackSource.OTHERS

    private val subscriptions = CompositeDisposable()
    /**
     * Kept separately so the next populate can remove and dispose only the state stream for the
     * previous profile.
     */
    private var followsSubscription: Disposable? = null
    private val response = BehaviorSubject.create<Boolean>()

    private lateinit var peopleToFollowTracker: PeopleToFollowTracker
    private lateinit var userStateRepository: UserStateRepoImpl
    private lateinit var toaster: Toaster

    /**
     * Dependencies are skipped in the layout editor, so these lateinit fields stay unset there.
     */
    init {
        if (!isInEditMode) {
            peopleToFollowTracker = Injector.perApp(context).peopleToFollowTracker()
            userStateRepository = Injector.perApp(context).userStateRepo()
            toaster = Injector.perApp(context).toaster()
        }
    }

    private val myProfile: MyProfile? = if (isInEditMode) null else Injector.perApp(context).myProfile()

    @DrawableRes
    private val activeStateBg: Int

    @DrawableRes
    private val inactiveStateBg: Int

    // 1: invisible for own/unknown profile, 2: gone for own/unknown profile, 3: never made visible here
    private val autoHideType: Int

    /**
     * Styled attributes fall back to the green backgrounds and auto-hide type 1; recycle in
     * finally releases the TypedArray even if a lookup throws.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FollowButton)
        try {
            activeStateBg = array.getResourceId(R.styleable.FollowButton_activeStateBackground, R.drawable.btn_green)
            inactiveStateBg =
                array.getResourceId(R.styleable.FollowButton_inactiveStateBackground, R.drawable.btn_green_white)
            autoHideType = array.getInt(R.styleable.FollowButton_autoHideType, 1)
        } finally {
            array.recycle()
        }
    }

    val isFollowed get() = user?.isFollower == true

    val isFollowObservable: Observable<Boolean> get() = response.hide()

    /**
     * A null follower or unknown follow flag hides the button and leaves the previous binding and
     * subscription untouched.
     */
    fun populate(follower: Follower?) {
        val isFollowed = follower?.isFollower

        if (follower == null || isFollowed == null) {
            visibility = GONE
            return
        }

        // Each populate replaces the previous profile's subscription. Emissions for another profile
        // are dropped by updateUserState.
        followsSubscription?.let { subscriptions.remove(it) }
        // Seeds the repository with the known flag; each emission is routed through
        // updateUserState with this follower's id.
        val subscription = userStateRepository.registerUserFollows(follower.profileId, isFollowed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) {
                updateUserState(it, follower.profileId)
            }
        followsSubscription = subscription
        subscriptions += subscription

        // user must be set before notifyState and setButtonVisibility, because both read it rather
        // than the argument.
        user = follower
        notifyState()
        setButtonVisibility(follower)
        setOnClickListener(this)
    }

    /**
     * clear disposes every pending stream and request but keeps the container usable for a later
     * populate.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscriptions.clear()
    }

    private fun isCurrentFollower(requestId: String?) = user != null && user?.profileId == requestId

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

    /**
     * Results for a profile no longer bound are ignored; for example, tapping follow on A and then
     * populating B drops A's completion.
     */
    private fun updateUserState(userFollows: Boolean, profileId: String?) {
        if (!isCurrentFollower(profileId)) {
            return
        }
        user?.let {
            if (userFollows) {
                if (it.isFollower != true) it.isFollower = true
            } else {
                if (it.isFollower != false) it.isFollower = false
            }
        }
        notifyState()
        setButtonVisibility(user)
    }

    private fun setButtonVisibility(follower: Follower?) {
        if (follower == null) {
            return
        }
        // Own profile is decided by comparing against myProfile's id; text and colors are
        // refreshed only for other profiles.
        if (user?.profileId == null || user?.profileId == myProfile?.id) {
            when (autoHideType) {
                1 -> visibility = INVISIBLE
                2 -> visibility = GONE
            }
        } else {
            if (autoHideType != 3) {
                visibility = VISIBLE
            }
            if (follower.isFollower == true) {
                showFollowed()
            } else {
                showFollow()
            }
        }
    }

    /**
     * Taps before populate, or on a profile without an id, do nothing; the branch uses the locally
     * cached isFollower, which the repository stream updates.
     */
    override fun onClick(v: View) {
        user?.profileId?.let {
            if (user?.isFollower == true) {
                sendUnfollowUserRequest(it)
            } else {
                if (trackSource == FollowTrackSource.PEOPLE_TO_FOLLOW) {
                    peopleToFollowTracker.follow()
                }
                sendFollowUserRequest(it)
            }
        }
    }

    /**
     * The BehaviorSubject starts empty, so its value is null and the first bind always emits;
     * after that, two false states in a row emit once.
     */
    private fun notifyState() {
        if (response.value != isFollowed) {
            response.onNext(isFollowed)
        }
    }

    /**
     * Only a completed request changes the displayed state; an error leaves it as it was and goes
     * to handleError.
     */
    private fun sendFollowUserRequest(profileId: String) {
        subscriptions += userStateRepository.followUser(profileId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { handleError(it) }, onComplete = { updateUserState(true, profileId) })
    }

    private fun sendUnfollowUserRequest(profileId: String) {
        subscriptions += userStateRepository.followUser(profileId, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { handleError(it) }, onComplete = { updateUserState(false, profileId) })
    }

    /**
     * A 403 shows the fixed permission message; any other error shows the server message, or the
     * default title when that is null.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        val error = Errors.getResponseError(throwable)
        if (error.httpCode() == 403) {
            toaster.showError(R.string.no_permission)
        } else {
            toaster.showError(error.message() ?: context.getString(R.string.default_error_title))
        }
    }
}
