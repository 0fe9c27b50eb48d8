/*
 * Shows one of several registered states, each a background drawable or an inflated child layout,
 * and cycles through them on click. States sit in a TreeMap ordered by state number.
 * applyParamsForState swaps the content and stores the active State in a view tag, which the click
 * handler reads back. A click runs the current state's action, then moves to the state it names as
 * next, or to the following number when it names none.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.common.views.layout.ForegroundLinearLayout;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class StateView extends ForegroundLinearLayout {
    /**
     * Keyed and ordered by state number alone, so States with equal numbers share one entry. The
     * default next-state lookup relies on this ascending iteration order.
     */
    private final TreeMap<State, StateParams> states = new TreeMap<>(new Comparator<State>() {
        @Override
        public int compare(State lhs, State rhs) {
            return lhs.state == rhs.state ? 0 : lhs.state > rhs.state ? 1 : -1;
        }
    });

    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Registers or replaces the layout for this number and shows it at once, so the last state
     * registered is the one displayed. For a number already present, TreeMap keeps the first key
     * object and swaps only the params.
     */
    public void onState(State state, @LayoutRes int res, OnClickListener action) {
        states.put(state, new StateParams(res, action));
        setNewState(state);
    }

    public void onState(State state, OnClickListener action, @DrawableRes int res) {
        states.put(state, new StateParams(action, res));
        setNewState(state);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The state to act on is read from the tag, so it is whatever applyParamsForState last
        // stored.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag(R.id.stateview_state);
                if (!(tag instanceof State)) {
                    throw new IllegalStateException("No states found in view tag");
                }
                State currentState = (State) tag;

                // The action runs before the switch, so it sees the view still in the current
                // state.
                states.get(currentState).getAction().onClick(v);

                State nextState = getNextStateFromCurrent(currentState);
                if (nextState != null) {
                    applyParamsForState(nextState);
                }
            }
        });
    }

    public void setNewState(State newState) {
        applyParamsForState(newState);
    }

    /**
     * Scans the states one by one by number and throws when no registered state has it.
     */
    public void setNewState(int stateId) {
        for (Map.Entry<State, StateParams> entry : this.states.entrySet()) {
            final State state = entry.getKey();
            if (stateId == state.getState()) {
                applyParamsForState(state);
                return;
            }
        }
        throw new IllegalStateException("Cannot find state in states list");
    }

    /**
     * An explicit next number is looked up anywhere in the map, giving null if it is not
     * registered. Otherwise the result is the entry after currentState in ascending order. Example
     * with states 1, 2, 3: State(2) with no next returns 3, State(3) returns null, and State(3, 1)
     * returns 1 on the first entry.
     */
    @Nullable
    private State getNextStateFromCurrent(State currentState) {
        boolean setNextState = false;
        int nextStateId = currentState.getNextState();
        for (Map.Entry<State, StateParams> entry : this.states.entrySet()) {
            State key = entry.getKey();
            if (setNextState) {
                return key;
            } else if (nextStateId == entry.getKey().getState()) {
                return key;
            } else if (nextStateId == State.DEFAULT_STATE && key.state == currentState.getState()) {
                // no explicit next state: take the one following the current in order
                setNextState = true;
            }
        }
        return null;
    }

    /**
     * Each StateParams holds one resource and -1 for the other. Drawable states clear the children
     * and set the background; layout states clear the background and replace the children. If both
     * are -1, only the tag changes.
     */
    private StateParams applyParamsForState(State currentState) {
        StateParams params = states.get(currentState);
        final int drawableRes = params.getDrawableResource();
        final int layoutRes = params.getLayoutResource();

        if (drawableRes != -1) {
            removeAllViews();
            setBackground(ContextCompat.getDrawable(getContext(), drawableRes));
        } else if (layoutRes != -1) {
            // Inflated with attachToRoot false so the child gets layout params from this view,
            // then added by hand once the old children are gone.
            final View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
            setBackground(null);
            removeAllViews();
            addView(view);
        }
        // Set on every switch because the click handler depends on it.
        setTag(R.id.stateview_state, currentState);
        return params;
    }

    /**
     * Pairs one state's click action with exactly one of a layout or a drawable resource; the
     * unused one stays -1.
     */
    private static class StateParams {
        private final View.OnClickListener action;

        private @LayoutRes int layRes = -1;
        private @DrawableRes int drawRes = -1;

        StateParams(@LayoutRes int layRes, OnClickListener action) {
            this.layRes = layRes;
            this.action = action;
        }

        StateParams(OnClickListener action, @DrawableRes int drawRes) {
            this.drawRes = drawRes;
            this.action = action;
        }

        public OnClickListener getAction() {
            return action;
        }

        public
        @LayoutRes
        int getLayoutResource() {
            return layRes;
        }

        public
        @DrawableRes
        int getDrawableResource() {
            return drawRes;
        }
    }

    /**
     * Identifies a state by number and may name the number of the state a click moves to;
     * DEFAULT_STATE means the next number in order.
     */
    public static class State {
        public static final int DEFAULT_STATE = -1;
        int state;
        int nextState = DEFAULT_STATE;

        public State(int state) {
            this.state = state;
        }

        public State(int state, int nextState) {
            this.state = state;
            this.nextState = nextState;
        }

        public int getState() {
            return state;
        }

        public int getNextState() {
            return nextState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            State that = (State) o;

            return state == that.state;

        }

        @Override
        public int hashCode() {
            int result = state;
            result = 31 * result + nextState;
            return result;
        }
    }
}
