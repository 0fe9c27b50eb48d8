/*
 * At startup, launches a flow in the app scope that keeps the server-side user language in step
 * with the app locale.
 */
package com.gardalix.gardalix.data

import com.gardalix.locale.manager.ApplicationLocaleManager
import unnamed.AppRoot
import unnamed.CombinedFlow
import unnamed.CurrentUser
import unnamed.FlowFilter
import unnamed.FlowSource2
import unnamed.LanguageUpdate
import unnamed.StartupTask
import unnamed.distinctValues
import unnamed.launchInScope
import unnamed.onEachValue

class UserProfileUpdater(
    val localeManager: ApplicationLocaleManager,
    val scope: AppRoot,
    val userState: CurrentUser,
    val lazyDeps: Lazy<MyProfileEditService>,
) : StartupTask {
    override suspend fun onStartup() {
        val u = FlowSource2(userState.user, 13)
        val language = distinctValues(FlowFilter(u, 4))
        // Pairs the deduplicated user language with the current locale; when the user has a
        // language that differs from the locale, the locale is PATCHed as the new language, and a
        // null language sends nothing.
        val updates = onEachValue(CombinedFlow(language, localeManager.currentLocale, ::Pair, 3)) { (userLanguage, appLocale) ->
            if (userLanguage != null && userLanguage != appLocale) {
                lazyDeps.value.updateMyLanguage(LanguageUpdate(appLocale))
            }
        }
        launchInScope(scope, updates)
    }
}
