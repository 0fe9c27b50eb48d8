/*
 * Builds a ProjectActionsMenu for a host from five dependencies taken from the providers in args
 * and the current value of its state flow.
 */
package unnamed;

public final class ProjectActionsMenuFactory {
    public final ProjectActionsArgs args;

    public ProjectActionsMenuFactory(ProjectActionsArgs args) {
        this.args = args;
    }

    public final ProjectActionsMenu create(ProjectMenuHost host) {
        ProjectActionsArgs bag = this.args;
        // Every provider is invoked on each create call, so each menu gets whatever the provider
        // returns at that moment.
        Object input = ((Invokable) bag.inputSource).invoke();
        Object editor = ((Action5) bag.dependency).invoke();
        Object  settings = ((Action5) bag.callback).invoke();
        Object exporter = ((Action5) bag.stateHolder).invoke();
        Object session = ((Action5) bag.currentTrack).invoke();
        Object flow = bag.stateFlow;
        // A snapshot of the flow's current value, not a subscription, so later state changes do
        // not reach this menu through here.
        ProjectStateHolder state = (ProjectStateHolder) ((Flow8) flow).value;

        ResultCallback10 input2 = (ResultCallback10) input;
        ErrorReporter  editor2 = (ErrorReporter) editor;
        Scheduler  settings2 = (Scheduler) settings;
        SongDuplicator exporter2 = (SongDuplicator) exporter;
        Clock3 session2 = (Clock3) session;
        ProjectStateHolder state2 = (ProjectStateHolder) state;

        // getClass works as a null check: any null dependency or state throws NullPointerException
        // before the menu is built.
        input2.getClass();
        editor2.getClass();
        settings2.getClass();
        exporter2.getClass();
        session2.getClass();
        state2.getClass();
        return new ProjectActionsMenu(host, input2, editor2, settings2, exporter2, session2, state2);
    }
}
