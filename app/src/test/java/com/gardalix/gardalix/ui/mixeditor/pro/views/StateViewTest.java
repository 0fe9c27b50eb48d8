/*
 * Tests that StateView, after two default states are registered, runs the next state's action on
 * each click and wraps from the last state back to the first. onFinishInflate is called by hand
 * because the view is built in code rather than inflated. The first click runs state 2's action
 * and the second wraps to state 1, giving the order 2 then 1.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateViewTest {

    @Test
    public void clickingTheLastDefaultStateCyclesBackToTheFirst() {
        StateView view = new StateView(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        List<Integer> actions = new ArrayList<>();
        view.onState(new StateView.State(1, StateView.State.DEFAULT_STATE), v -> actions.add(1), -1);
        view.onState(new StateView.State(2, StateView.State.DEFAULT_STATE), v -> actions.add(2), -1);

        view.performClick();
        view.performClick();

        assertEquals(Arrays.asList(2, 1), actions);
    }
}
