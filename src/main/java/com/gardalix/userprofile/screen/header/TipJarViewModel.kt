/*
 * Drives the tip jar button in a profile header. Each emitted User is turned into two flags:
 * whether the profile belongs to the signed-in user, and whether the user is tippable. These flags
 * feed LiveData for the button's background, text, text colour, icon and click handler. The two
 * flags also combine into a Mode, and an Invalid mode hides the button. Visibility starts from a
 * stored setting that the popup menu can switch off, and clicks send NavigationAction events
 * through the injected event source.
 */
package com.gardalix.userprofile.screen.header

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gardalix.analytics.Tracker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.isMyself
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.rx.android.bindTo
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder

import com.gardalix.userprofile.screen.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable

import javax.inject.Named

import timber.log.Timber
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.TaggedException

class TipJarViewModel @AssistedInject constructor(
    @Assisted
    private val userObs: Observable<User>,
    @Assisted
    private val navigation: MutableEventSource<NavigationAction>,
    lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    private val navActions: UrlNavigationProvider,
    private val tracker: Tracker,
    private val userProvider: UserProvider,
    private val res: ResourcesProvider,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    @Named("web_url") private val webUrl: String,
    @DefaultUserSettings private val settingsHolder: SettingsHolder
) {
    /**
     * Read synchronously from settings at construction, defaulting to visible. It changes later
     * only through setTipJarVisible or the Invalid check in init.
     */
    val showTipJar = MutableLiveData(isTipJarVisible())

    /**
     * True only when the user's id matches the current user, according to userProvider.
     */
    private val canActivate = userObs.map(::getCanActivate)
    private val tipJarEnabled = userObs.map(User::isTippable)

    /**
     * Emits only once both flags have produced a value, and again whenever either one changes.
     */
    private val mode = Observable.combineLatest(
        canActivate,
        tipJarEnabled,
    ) { canActivate, tipJarEnabled ->
        Mode.from(canActivate, tipJarEnabled)
    }

    val showMenu = canActivate.toLiveData()

    /**
     * The owner gets a filled grey button, while other viewers get a blue one.
     */
    val btnBackground = canActivate
        .map { canActivate -> if (canActivate) R.drawable.btn_filled_grey else R.drawable.btn_blue }
        .map(res::getDrawable)
        .toLiveData()

    val btnText = mode
        .map {
            // Every other mode, Invalid included, falls through to the activate label.
            when (it) {
                Mode.MeTippable -> res.getString(R.string.tip_jar_configured)
                Mode.OtherTippable -> res.getString(R.string.support_me)
                else -> res.getString(R.string.activate_tip_jar)
            }
        }
        .map { text -> res.getString(R.string.money_icon_pattern) + "  " + text }
        .toLiveData()

    val btnTextColor = canActivate
        .map { canActivate -> if (canActivate) R.color.uikit_text else R.color.uikit_text_white }
        .map(res::getColor)
        .toLiveData()

    val iconDrawable = mode
        .map {
            when (it) {
                Mode.OtherTippable -> R.drawable.ic_dollar_circle_white
                else -> R.drawable.ic_dollar_circle_gold
            }
        }
        .map(res::getDrawable)
        .toLiveData()

    /**
     * The flags are captured per emitted user, but authorization is checked at click time.
     */
    val action = userObs.map { user ->
        val canActivate = getCanActivate(user)
        val tippable = user.isTippable()

        View.OnClickListener {
            // Order matters. An unauthorized viewer goes to signup even on their own profile. The
            // owner always goes to activation, even when already tippable. A non-owner who is not
            // tippable gets no navigation at all.
            val action = when {
                !authManager.isAuthorized() -> authNavActions.openSignupForUnAuthorizedUser()
                canActivate -> activate(Mode.from(canActivate, tippable))
                tippable -> support(user.username)
                else -> return@OnClickListener
            }
            navigation.send(action)
        }
    }.toLiveData()

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {
        override val items = listOf(
            createMenuItem(R.string.what_is_tip_jar),
            createMenuItem(R.string.hide_this_button),
        )
        override val itemsLayout: Int = R.layout.v_simple_menu_item
        // Always returns null. Any navigation is sent directly through the navigation event source
        // instead.
        override val onItemClickListener: (Int) -> NavigationAction? = { position ->
            val itemId = items[position].textResId
            when (itemId) {
                R.string.what_is_tip_jar -> navigation.send(navActions.openUrl(URL_TIPJAR))

                // The button is hidden and saved first, then a dialog with only an OK button
                // explains the change.
                R.string.hide_this_button -> {
                    setTipJarVisible(false)
                    showHideTipJarDialog()
                }

                else -> {
                    // Reached for any item id not listed above.
                    val exception = TaggedException("Menu item is not supported", null)
                    DebugUtils.throwOrLog(exception)
                }
            }
            null
        }

        private fun showHideTipJarDialog() {
            promptHandler.showChoice(
                titleRes = R.string.tip_jar,
                message = res.getString(R.string.tipjar_hide_description),
                positiveBtnRes = R.string.ok,
                onPositiveClick = {},
            )
        }
    }

    init {
        mode.subscribe {
            // This only hides the button. A later valid mode does not show it again.
            if (it == Mode.Invalid) {
                showTipJar.postValue(false)
            }
        }.bindTo(lifecycle)
    }

    private fun isTipJarVisible() = settingsHolder.getBoolean(SETTINGS_TIP_JAR, default = true)

    internal fun setTipJarVisible(value: Boolean) {
        settingsHolder.set(SETTINGS_TIP_JAR, value)
        // postValue lets this run off the main thread, with observers notified asynchronously.
        showTipJar.postValue(value)
    }

    internal fun activate(mode: Mode): NavigationAction {
        // Activation is tracked for every mode except MeTippable.
        if (mode != Mode.MeTippable){
            tracker.track("tipjar_activate")
        }
        return openTipJarUrl(url = "$webUrl/settings/tip-jar")
    }

    internal fun support(username: String): NavigationAction {
        tracker.track("user_send_tip")
        return openTipJarUrl("$webUrl/$username/tip")
    }

    private fun openTipJarUrl(url: String): NavigationAction {
        Timber.d("TipJar:: URL is $url")
        return navActions.openUrlInWebView(url, res.getString(R.string.tip_jar), true)
    }

    /**
     * Ownership is decided purely by the user id.
     */
    internal fun getCanActivate(user: User): Boolean {
        return userProvider.isMyself(user.id)
    }

    /**
     * Only userObs and navigation are passed by the caller. Every other constructor argument comes
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            userObs: Observable<User>,
            navigation: MutableEventSource<NavigationAction>
        ): TipJarViewModel
    }

}

/**
 * Key for the stored visibility flag. When it is absent, isTipJarVisible treats the button as
 * visible.
 */
private const val SETTINGS_TIP_JAR = "isTipJarVisible"

private const val URL_TIPJAR = "http://bnd.la/tipjar"
