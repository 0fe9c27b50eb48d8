/*
 * Combines a list of child machines into one. Their action flows are joined into one flow, their
 * state flows are combined into one state flow, and reduce folds a state through every child in
 * list order. Effects are a fixed ConstantFlow, so the children's effects are not forwarded.
 * Variant 0 combines the states with four settings sources, and variant 1 merges them with a flow
 * that refers back to this machine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CompositeMachine implements RepostSettings {
    /**
     * Set by the constructor used: 0 for the one with sources, 1 for the list-only one. reduce
     * branches on it.
     */
    public final byte variant;
    public final n9h machines;
    public final Flow6 actionFlow;
    public final ConstantFlow effectFlow;
    public final Flow6 stateFlow;

    public CompositeMachine(PreferenceSource preferenceSource, ConfigSource configSource, SettingsSource settingsSource, ValueSource valueSource, n9h machines) {
        this.variant = 0;
        this.machines = machines;
        // One actions flow per child, in child order, gathered into the array that CombinedFlow
        // receives.
        ArrayList list = new ArrayList<>(u37.P0(machines, 10));
        ListIterator iterator = machines.listIterator(0);
        while (true) {
            m9h machineIterator = (m9h) iterator;
            if (!machineIterator.hasNext()) {
                break;
            }
            list.add(((RepostSettings) machineIterator.next()).actions());
        }
        Flow6[] actionFlows = (Flow6[]) t37.b2(list).toArray(new Flow6[0]);
        this.actionFlow = new CombinedFlow(actionFlows, (byte) 2);
        this.effectFlow = new ConstantFlow(ulf.a, (byte) 12);
        n9h children = this.machines;
        ArrayList stateList = new ArrayList<>(u37.P0(children, 10));
        ListIterator stateIterator = children.listIterator(0);
        while (true) {
            m9h machineIterator = (m9h) stateIterator;
            if (!machineIterator.hasNext()) {
                break;
            }
            stateList.add(((RepostSettings) machineIterator.next()).getState());
        }
        Flow6[] stateFlows = (Flow6[]) t37.b2(stateList).toArray(new Flow6[0]);
        // The sources are passed in the order settings, config, preference, value, which is not
        // the parameter order.
        this.stateFlow = new CombinedStateFlow(stateFlows, settingsSource, configSource, preferenceSource, valueSource, (byte) 0);
    }

    public CompositeMachine(n9h machines) {
        this.variant = 1;
        this.machines = machines;
        ArrayList list = new ArrayList<>(u37.P0(machines, 10));
        ListIterator iterator = machines.listIterator(0);
        while (true) {
            m9h machineIterator = (m9h) iterator;
            if (!machineIterator.hasNext()) {
                break;
            }
            list.add(((RepostSettings) machineIterator.next()).actions());
        }
        Flow6[] actionFlows = (Flow6[]) t37.b2(list).toArray(new Flow6[0]);
        // Same as the first constructor except that CombinedFlow gets byte 14 instead of 2.
        this.actionFlow = new CombinedFlow(actionFlows, (byte) 14);
        this.effectFlow = new ConstantFlow(ulf.a, (byte) 12);
        n9h children = this.machines;
        ArrayList stateList = new ArrayList<>(u37.P0(children, 10));
        ListIterator stateIterator = children.listIterator(0);
        while (true) {
            m9h machineIterator = (m9h) stateIterator;
            if (!machineIterator.hasNext()) {
                break;
            }
            stateList.add(((RepostSettings) machineIterator.next()).getState());
        }
        Flow6[] stateFlows = (Flow6[]) t37.b2(stateList).toArray(new Flow6[0]);
        // this is passed while stateFlow is still unassigned; actionFlow and effectFlow are
        // already set at this point.
        this.stateFlow = new MergedStateFlow(stateFlows, this, (byte) 7);
    }

    @Override
    public final Flow6 actions() {
        return this.actionFlow;
    }

    @Override
    public final Flow6 effects() {
        return this.effectFlow;
    }

    // Passes the state through every child machine in order.
    @Override
    public final Object reduce(Object obj) {
        n9h machines = this.machines;
        switch (this.variant) {
            // Each child receives the previous child's output: with children A and B, the result
            // is B.reduce(A.reduce(state)), and with no children the input is returned unchanged.
            // Variant 0 casts every intermediate result to SettingsState.
            case 0: {
                SettingsState state = (SettingsState) obj;
                ListIterator iterator = machines.listIterator(0);
                while (true) {
                    m9h machineIterator = (m9h) iterator;
                    if (!machineIterator.hasNext()) {
                        return state;
                    }
                    state = (SettingsState) ((RepostSettings) machineIterator.next()).reduce(state);
                }
            }
            default: {
                ListIterator iterator = machines.listIterator(0);
                while (true) {
                    m9h machineIterator = (m9h) iterator;
                    if (!machineIterator.hasNext()) {
                        return obj;
                    }
                    obj = ((RepostSettings) machineIterator.next()).reduce(obj);
                }
            }
        }
    }

    @Override
    public final Flow6 getState() {
        return this.stateFlow;
    }
}
