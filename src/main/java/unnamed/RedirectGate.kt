/*
 * Decides whether an activity may keep running or must finish and hand off to another screen.
 * shouldRedirect runs its checks in a fixed order and returns false only after calling
 * finishWithRedirect; every other path, including an already finishing activity, returns true.
 * finishWithRedirect may store a pending action in navigationState.signOutJob, binds the target to
 * the activity and finishes it.
 */
package unnamed

import android.content.Intent

class RedirectGate(
    val navigationState: SignOutInteractor,
    val errorFactory: NavActionFactory,
    val activity: HostActivity,
    val sessionSource: AuthProfileChecker,
) {

    suspend fun shouldRedirect(
        enabled: Boolean,
        signingIn: Boolean,
        applyHost: Boolean,
        action: LaunchAction?,
    ): Boolean {
        if (activity.isFinishing) return true

        if (!enabled) return true

        // When sign-out is not allowed, the redirect target comes from errorFactory.
        if (!navigationState.isSignOutAllowed()) {
            val navAction = errorFactory.create()
            finishWithRedirect(navAction, applyHost, action)
            return false
        }

        if (!signingIn) {
            // No data or no segments gives an empty string, which is not excluded, so the profile
            // check still runs.
            val firstSegment = activity.intent.data?.pathSegments?.getOrNull(0) ?: ""
            if (firstSegment !in listOf("email-confirm")) {
                val profileResult = sessionSource.checkAuthProfile()
                // Only an IncompleteNavigation result redirects; any other result lets the
                // activity continue.
                if (profileResult is IncompleteNavigation) {
                    finishWithRedirect(profileResult.navAction, applyHost, action)
                    return false
                }
            }
        }

        return true
    }

    fun finishWithRedirect(
        target: LaunchAction,
        applyHost: Boolean,
        action: LaunchAction?,
    ) {
        // Called first, before the intent is read or changed.
        activity.prepareToFinish()

        if (applyHost) {
            val firstSegment = activity.intent.data?.pathSegments?.getOrNull(0) ?: ""
            // A pending action is stored only when applyHost is set and the link is neither a
            // password renewal nor an email confirmation; otherwise signOutJob is left untouched.
            if (firstSegment !in listOf("renew-password", "email-confirm")) {
                if (action == null) {
                    val intent = activity.intent
                    // An explicit-component MAIN intent loses its action, and a task-root intent
                    // without the launcher category loses NEW_TASK, before the intent is stored
                    // with -1.
                    if (intent.action == Intent.ACTION_MAIN
                        && intent.component?.className != null
                    ) {
                        intent.action = null
                    }
                    if (activity.isTaskRoot && !intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                        intent.removeFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    navigationState.signOutJob = StartIntentAction(intent, -1)
                } else {
                    navigationState.signOutJob = action
                }
            }
        }

        // The target is bound before finish is called.
        AppHelpers.bindTo(target, activity)
        activity.finish()
    }
}
