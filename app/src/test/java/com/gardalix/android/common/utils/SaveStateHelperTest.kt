/*
 * Checks that a value written through a stateFlow delegate of SaveStateHelper is saved with its
 * activity and handed back to a new activity's helper. The first activity saves its state into a
 * Bundle. The second builds its Screen before setup restores that Bundle, so the delegate must
 * pick up a value that was restored after the delegate was created.
 */
package com.gardalix.android.common.utils

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveStateHelperTest {

    private class Screen(helper: SaveStateHelper) {
        /**
         * none is the starting value when no state has been saved.
         */
        val name by helper.stateFlow("none")
    }

    @Test
    fun aRecreatedScreenGetsBackTheValueItSaved() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        Screen(SaveStateHelper.createSaveStateHelper(first.get())).name.value = "rock"
        val saved = Bundle()
        // After this call, saved holds the helper's values along with the activity's own state.
        first.saveInstanceState(saved)

        // The screen's properties are made before its state is restored, as injection makes them.
        val second = Robolectric.buildActivity(ComponentActivity::class.java)
        val screen = Screen(SaveStateHelper.createSaveStateHelper(second.get()))
        // setup(saved) creates the activity from the saved Bundle after the Screen's delegate
        // already exists.
        second.setup(saved)

        assertEquals("rock", screen.name.value)
    }
}
