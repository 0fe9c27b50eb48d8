/*
 * Supplies one dependency per instance: kind, fixed at construction, picks which object invoke()
 * returns from the shared TemplateShareComponent. Most kinds read graph.appGraph as AppGraph$Impl
 * and then either invoke one of its provider fields or call one of its methods; kinds 7 and 9 read
 * graph.bindings instead. Kinds 1, 2, 6 and 10 wrap the resolved values in a new object on every
 * call, so repeated invoke() calls do not share those wrappers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProviderFactory implements Function0 {
    public final int kind;

    public final TemplateShareComponent graph;

    public GraphProviderFactory(final TemplateShareComponent graph, final int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        final TemplateShareComponent graph = this.graph;

        // Cases 0 to 26 are listed; every other value, negative ones included, falls to the
        // default branch, which invokes ga and passes the result to MessageSyncBindings.provide.
        switch (kind) {
            case 0:
                return ScreenComposables5.provide((CoroutineScopeHolder2) ((AppGraph$Impl) graph.appGraph).w.invoke());
            case 1:
                // Invokes ha and ia at call time, so each new PreferenceRepository gets whatever
                // those providers return at that moment.
                AppGraph$Impl graphImpl = (AppGraph$Impl) graph.appGraph;
                return new PreferenceRepository((PreferenceSource) graphImpl.ha.invoke(), (PlayerEngine) graphImpl.ia.invoke());
            case 2:
                return new ValueHolder11((PreferenceSource) ((AppGraph$Impl) graph.appGraph).ha.invoke());
            case 3:
                return (RequestQueue) ((AppGraph$Impl) graph.appGraph).a5.invoke();
            case 4:
                return (NavigationRouter) ((AppGraph$Impl) graph.appGraph).W4.invoke();
            case 5:
                return (MixEditorTrackList) ((AppGraph$Impl) graph.appGraph).A9.invoke();
            case 6:
                return new SessionHolder((Session) ((AppGraph$Impl) graph.appGraph).w7.invoke());
            case 7:
                // Returns the value already held in bindings, with no graph lookup.
                return graph.bindings.b;
            case 8:
                return ((AppGraph$Impl) graph.appGraph).R();
            case 9:
                return graph.bindings.a;
            case 10: {
                final AppGraph$Impl dependencies = (AppGraph$Impl) graph.appGraph;

                // Builds a three-level chain without invoking anything: the graph's provider
                // fields themselves, not their results, go into NineDependencyHolder. w is passed
                // at all three levels.
                final NineDependencyHolder dependencyHolder = new NineDependencyHolder(
                        dependencies.q7,
                        dependencies.s7,
                        dependencies.B,
                        dependencies.w,
                        dependencies.y,
                        dependencies.E6,
                        dependencies.x,
                        dependencies.r5,
                        dependencies.r7);

                final StateHolder22 holder1 = new StateHolder22(dependencyHolder);
                final ActivityHelper helper1 = new ActivityHelper(holder1);

                // The second level takes the first level's helper plus w, y and w7 as providers.
                final ParamBundle paramBundle = new ParamBundle(
                        helper1,
                        dependencies.w,
                        dependencies.y,
                        dependencies.w7);

                final ConsumerHolder holder2 = new ConsumerHolder(paramBundle);
                final ActivityHelper helper2 = new ActivityHelper(holder2);

                // The outermost binding takes helper2 and w again; ConsumerProvider wraps it and
                // is what the caller receives.
                final ConsumerBinding binding = new ConsumerBinding(helper2, dependencies.w);
                return new ConsumerProvider(binding);
            }
            case 11:
                return ((AppGraph$Impl) graph.appGraph).d0();
            case 12:
                return ((AppGraph$Impl) graph.appGraph).g0();
            case 13:
                return ((AppGraph$Impl) graph.appGraph).J0();
            case 14:
                return ((AppGraph$Impl) graph.appGraph).a0();
            case 15:
                return ((AppGraph$Impl) graph.appGraph).q0();
            case 16:
                return ((AppGraph$Impl) graph.appGraph).Z0();
            case 17:
                return ((AppGraph$Impl) graph.appGraph).o();
            case 18:
                return ((AppGraph$Impl) graph.appGraph).y();
            case 19:
                return (CalendarMonthSpec) ((AppGraph$Impl) graph.appGraph).hb.invoke();
            case 20:
                return ((AppGraph$Impl) graph.appGraph).R0();
            case 21:
                return ((AppGraph$Impl) graph.appGraph).V0();
            case 22:
                return (MixdownRunner) ((AppGraph$Impl) graph.appGraph).G9.invoke();
            case 23:
                return (SampleExporter) ((AppGraph$Impl) graph.appGraph).H9.invoke();
            case 24:
                return ((AppGraph$Impl) graph.appGraph).P0();
            case 25:
                return ((AppGraph$Impl) graph.appGraph).X0();
            case 26:
                return ((AppGraph$Impl) graph.appGraph).r();
            default:
                return MessageSyncBindings.provide((MessageSyncSession) ((AppGraph$Impl) graph.appGraph).ga.invoke());
        }
    }
}
