/*
 * Turns a list of tutorial steps into a navigation action that shows a tutorial dialog fragment.
 * The fragment is built only when the action's factory runs.
 */
package com.gardalix.tutorial

import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tutorial.dialog.TutorialDialogFragment
import javax.inject.Inject

class TutorialNavActions @Inject constructor() {

    fun startTutorial(steps: List<TutorialStep>): NavigationAction {
        return DialogFragmentNavAction(
            fragmentFactory = { TutorialDialogFragment.createTutorial(steps) }
        )
    }
}
