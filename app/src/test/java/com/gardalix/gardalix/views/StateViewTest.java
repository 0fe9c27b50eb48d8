/*
 * Checks that StateView, after onState with a state, a click action and a colour, runs that action
 * on a click and still holds the same state in its stateview_state tag.
 */
package com.gardalix.gardalix.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.gardalix.gardalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateViewTest {

    @Test
    public void clickOnTheLastStateRunsItsActionAndKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateView view = new StateView(activity);
        // This is called by hand because the view is built in code, not inflated.
        view.onFinishInflate();
        int[] clicks = {0};
        view.onState(new StateView.State(1), v -> clicks[0]++, android.R.color.black);

        view.performClick();

        assertEquals(1, clicks[0]);
        assertEquals(1, ((StateView.State) view.getTag(R.id.stateview_state)).getState());
    }
}
