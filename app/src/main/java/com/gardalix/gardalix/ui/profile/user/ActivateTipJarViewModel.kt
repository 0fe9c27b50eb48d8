/*
 * Works out a tip-jar button's mode from two flags, then picks the button's label and icon from
 * that mode. On tap it opens a tip-jar page in a web view and records an analytics event. When
 * canActivate is set, the owner's activation page opens. Otherwise an enabled tip jar opens the
 * tipping page for username, and with neither flag act does nothing.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UrlNavigationProvider

import javax.inject.Named

import timber.log.Timber

class ActivateTipJarViewModel(
    val navActions: UrlNavigationProvider,
    val canActivate: Boolean,
    private val tipJarEnabled: Boolean,
    val username: String,
    val toaster: Toaster,
    val tracker: Tracker,
    private val starter: NavigationActionStarter,
    val res: ResourcesProvider,
    @Named("web_url") private val webUrl: String,
) {
    enum class Mode {
        Invalid, MeUnconfigured, MeTippable, OtherTippable
    }

    /**
     * Recomputed on every read. For example, canActivate true with tipJarEnabled false gives
     * MeUnconfigured, and both false gives Invalid.
     */
    val mode: Mode
        get() {
            return if (canActivate && tipJarEnabled) Mode.MeTippable
            else if (!canActivate && tipJarEnabled) Mode.OtherTippable
            else if (canActivate && !tipJarEnabled) Mode.MeUnconfigured
            else Mode.Invalid
        }

    private fun baseText(): String {
        // MeUnconfigured and Invalid both fall through to the activate label.
        return when (mode) {
            Mode.MeTippable -> res.getString(R.string.tip_jar_configured)
            Mode.OtherTippable -> res.getString(R.string.support_me)
            else -> res.getString(R.string.activate_tip_jar)
        }
    }

    fun text(): String {
        return "${res.getString(R.string.money_icon_pattern)} ${baseText()}"
    }

    fun icon(): Int {
        return when (mode) {
            Mode.MeTippable -> R.drawable.ic_tada
            Mode.OtherTippable -> R.drawable.ic_dollar_circle_white
            else -> R.drawable.ic_dollar_circle_blue
        }
    }

    /**
     * canActivate is checked first, so MeTippable and MeUnconfigured both open the activation page
     * rather than the tipping page.
     */
    fun act() {
        if (canActivate) {
            activate()
        } else if (tipJarEnabled) {
            support()
        }
    }

    private fun activate() {
        openTipJarUrl(activateTipJarUrl(webUrl))
        tracker.track("tipjar_activate")
    }

    private fun support() {
        openTipJarUrl("$webUrl/$username/tip")
        tracker.track("user_send_tip")
    }

    /**
     * Logs the URL at debug level before building the web-view action titled with the tip_jar
     * string and handing it to the starter.
     */
    private fun openTipJarUrl(url: String) {
        Timber.d("Tipjar:: URL is $url")
        starter.start(navActions.openUrlInWebView(url, res.getString(R.string.tip_jar), true))
    }
}
