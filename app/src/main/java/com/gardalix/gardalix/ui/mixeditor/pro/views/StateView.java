/*
 * A clickable layout that cycles through registered states, each with its own click action and
 * background drawable. States sit in a TreeMap ordered by id, and the current State is stored in
 * the view tag R.id.stateview_state. On a click, the listener reads that tag, takes the current
 * state's action, applies the next state, and then runs the action. The listener is installed in
 * onFinishInflate. Every background passes through setBackgroundDrawable, which wraps it in
 * AutoBgLayerDrawable with a light grey colour.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.views.layout.ForegroundLinearLayout;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class StateView extends ForegroundLinearLayout {

    public static class State {

        /**
         * Used as nextState, this means "advance to the next id in sorted order and wrap to the
         * first".
         */
        public static final int DEFAULT_STATE = -1;

        public State(final int state, final int nextState) {
            this.state = state;
            this.nextState = nextState;
        }

        public int getState() {
            return state;
        }

        public int getNextState() {
            return nextState;
        }

        /**
         * Package-private so the map's comparator and getNextStateFromCurrent can read them
         * directly.
         */
        int state;
        int nextState;

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final State state1 = (State) o;

            // Only the id counts for equality; the TreeMap itself uses its comparator and never
            // calls equals.
            return state == state1.state;
        }

        @Override
        public int hashCode() {
            int result = state;
            result = 31 * result + nextState;
            return result;
        }
    }

    public StateView(final Context context) {
        super(context);
    }

    public StateView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public StateView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static class StateParams {
        StateParams(final OnClickListener action, final int drawRes) {
            this.drawRes = drawRes;
            this.action = action;
        }

        public OnClickListener getAction() {
            return action;
        }

        public int getDrawableResource() {
            return drawRes;
        }

        private final int drawRes;
        private final OnClickListener action;
    }

    /**
     * Keys are ordered and matched by id alone. Registering a second State with an existing id
     * replaces its params but keeps the first key object, including that key's nextState.
     */
    private final TreeMap<State, StateParams> states =
            new TreeMap<>((Comparator<State>) (o1, o2) -> {
                if (o1.state == o2.state) {
                    return 0;
                }
                return o1.state > o2.state ? 1 : -1;
            });

    /**
     * Registers or replaces the params for this id and makes this state current immediately, so
     * the last state registered is the one shown.
     */
    public void onState(final State state, final OnClickListener action, final int res) {
        states.put(state, new StateParams(action, res));
        setNewState(state);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The tag is set only by applyParamsForState, so clicking before any onState call
                // throws.
                final Object stateObject = v.getTag(R.id.stateview_state);
                if (!(stateObject instanceof State)) {
                    throw new IllegalStateException("No states found in view tag");
                }
                final State state = (State) stateObject;

                // The action of the state being left is read first. It runs after the next state
                // is applied, so inside the action the tag already holds the next state.
                final OnClickListener action = states.get(state).getAction();
                final State nextState = getNextStateFromCurrent(state);
                applyParamsForState(nextState);
                action.onClick(v);
            }
        });
    }

    public void setNewState(final State newState) {
        applyParamsForState(newState);
    }

    /**
     * Linear search by id; throws when no registered state has that id.
     */
    public void setNewState(final int state) {
        for (Map.Entry<State, StateParams> key : states.entrySet()) {
            State actualState = key.getKey();
            if (state == actualState.getState()) {
                applyParamsForState(actualState);
                return;
            }
        }
        throw new IllegalStateException("Cannot find state in states list");
    }

    /**
     * An explicit next state is looked up by id; DEFAULT_STATE takes the entry after the current
     * one, wrapping to the first entry after the last. Returns null otherwise.
     */
    private State getNextStateFromCurrent(final State state) {
        final int nextState = state.getNextState();
        boolean isFound = false;
        for (Map.Entry<State, StateParams> key : states.entrySet()) {
            final State actualState = key.getKey();
            // For ids 1, 2, 3: an explicit next of 3 returns the entry with id 3. For DEFAULT from
            // 1, entry 1 sets isFound and entry 2 is returned. For DEFAULT from 3, the loop ends
            // after setting isFound and firstKey 1 is returned.
            if (!isFound && nextState != key.getKey().getState()) {
                if (nextState == State.DEFAULT_STATE &&
                    actualState.state == state.getState()) {
                    isFound = true;
                }
            } else {
                return actualState;
            }
        }
        return isFound ? states.firstKey() : null;
    }

    private StateParams applyParamsForState(final State state) {
        final StateParams params = states.get(state);
        final int drawRes = params.getDrawableResource();
        // A resource of -1 keeps the current background and children. Any other value removes all
        // child views before setting the new background. The tag is updated in both cases.
        if (drawRes != -1) {
            removeAllViews();
            setBackground(AppCompatResources.getDrawable(getContext(), drawRes));
        }
        setTag(R.id.stateview_state, state);
        return params;
    }

    @Override
    public void setBackgroundDrawable(final Drawable background) {
        final int disabledColor = ContextCompat.getColor(getContext(), R.color.light_grey);
        super.setBackgroundDrawable(new AutoBgLayerDrawable(background, disabledColor));
    }
}
