/*
 * Restores the profile key from arguments, builds the profile state through userProfileComponent
 * and picks the system bar appearance from the theme, the cover and whether the header is
 * collapsed. It also forwards the state's navigation events to NavigationHandler.
 */
package com.gardalix.user.profile.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.user.profile.api.model.UserProfileGlobalKey
import unnamed.AnalyticArguments
import unnamed.BarAppearance
import unnamed.DebugLog
import unnamed.HostActivity
import unnamed.LightAppTheme
import unnamed.NavigationHandler
import unnamed.PageContext
import unnamed.ProfileSource
import unnamed.SystemBarAppearance
import unnamed.UserProfileState
import unnamed.UserProfileTab
import unnamed.appComponent
import unnamed.collectAsPageState
import unnamed.currentAppTheme
import unnamed.darkThemeSetting
import unnamed.getSerializable
import unnamed.isThemeEnabled
import unnamed.observeState
import unnamed.userProfileComponent

class UserProfileContainerPage : ParamPage<UserProfileState, UserProfileGlobalKey> {

    /**
     * The stored key is read only when the analytic source is MyProfile. Any other source, a
     * missing entry or a parse failure falls back to a fresh key with ProfileTab selected.
     */
    override fun createParamFromBundle(bundle: Bundle): UserProfileGlobalKey {
        val serializer = UserProfileGlobalKey.serializer()
        val source = AnalyticArguments.getAnalyticArguments(bundle).source
        var key: UserProfileGlobalKey? = null
        if (source == ProfileSource.MyProfile) {
            try {
                key = bundle.getSerializable("object", serializer)
            } catch (e: Exception) {
                // The error is logged rather than rethrown, so key stays null and the default key
                // is returned.
                DebugLog.logError("Cannot parse to ${UserProfileGlobalKey::class.java.name} from bundle: $bundle", e)
            }
        }
        return key ?: UserProfileGlobalKey(selectedTab = UserProfileTab.ProfileTab)
    }

    override fun getViewModelInit(context: PageContext, key: UserProfileGlobalKey): UserProfileState {
        return userProfileComponent(
            this,
            key,
            context,
            appComponent((context.activity as HostActivity).applicationContext)
        ).userProfileState()
    }

    @Composable
    override fun Content(viewModel: UserProfileState) {
        val state = viewModel.profileState
        val isHeaderCollapsed = collectAsPageState(state.isHeaderCollapsed)
        val coverImage = observeState(state.coverImage)
        val isCoverEnabled = collectAsPageState(state.isCoverEnabled)
        val isDark = isThemeEnabled(darkThemeSetting())
        // Dark bars are never used in the light theme unless the dark setting is on
        val useDarkBars = if (currentAppTheme() !is LightAppTheme || isDark) {
            if (isCoverEnabled.value) {
                val hasCover = coverImage.value?.url != null
                isDark || (!isHeaderCollapsed.value && hasCover)
            } else {
                isDark || !isHeaderCollapsed.value
            }
        } else {
            false
        }
        // Passes null instead of a light appearance when dark bars are not needed.
        SystemBarAppearance(appearance = if (useDarkBars) BarAppearance.Dark else null)
        NavigationHandler(collectAsPageState(state.navigationEvent).value)
    }
}
