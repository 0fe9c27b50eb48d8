/*
 * Builds the state of the new-track screen from constructor inputs. The state combines a project
 * flow, two feature-flag flows and a fixed list of pane sections into one observable UI state.
 */
package unnamed;

import java.util.List;

public final class StudioNewTrackViewModel {
    public final NewTrackDialogParams params;
    public final CreationAnalyticsTracker analytics;
    public final ActionButtonState screenState;
    public final List sections;
    public final ActionButtonState state;

    static {
        // touches the default section so it is initialized with this class
        NewTrackPaneSection defaultSection = NewTrackPaneSection.DEFAULT;
    }

    public StudioNewTrackViewModel(NewTrackDialogParams params, StartStopLifecycle lifecycle, CreationAnalyticsTracker analytics, LazyProvider provider, ServiceRegistry registry, TrackIdGenerator trackIdGenerator, TypedHandler typedHandler, FeatureFlags featureFlags) {
        this.params = params;
        this.analytics = analytics;
        // The project flow is looked up through the provider by the CreationAddTrack screen id,
        // and the screen state comes from the registry under StudioNewTrack.
        CombineFlow projectFlow = provider.get(new ParamsId(CreationScreen.CreationAddTrack)).flow;
        this.screenState = (ActionButtonState) registry.get(ScreenId.StudioNewTrack).value;
        NewTrackPaneSection defaultSection = NewTrackPaneSection.DEFAULT;
        TextSource defaultText = TextSources.DEFAULT;
        ResTextSource title = new ResTextSource(2132018047);
        // Palette is always offered. EmptyProjectOption is added only when params.isProjectEmpty,
        // so an empty project shows two options and others show one.
        ListBuilder options = ArrayUtils.createListBuilder();
        options.add(NewTrackOption.Palette);
        if (params.isProjectEmpty) {
            options.add(NewTrackOption.EmptyProjectOption);
        }
        // The sections list always has two entries: the default section first, then the titled
        // section holding the built options.
        this.sections = ArrayUtils.listOf(new NewTrackPaneSection[]{defaultSection, new NewTrackPaneSection(title, ArrayUtils.build(options))});
        // The three flows are merged through NewTrackStateTransform and launched in a scope
        // derived from the lifecycle. Until the first combined value arrives, the state starts as
        // a NewTrackUiState with the screen state, the sections and both booleans false.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(projectFlow, featureFlags.observe(SettingsKey.BEATS_ENTRY_POINT_IN_STUDIO), featureFlags.observe(SettingsKey.ADDTRACK_IS_NOT_AI_ENABLED), new NewTrackStateTransform(this, trackIdGenerator, null)), IconButtonContent.scopeOf(lifecycle), new PollConfig(0L, Long.MAX_VALUE), new NewTrackUiState(null, this.screenState, this.sections, false, false));
    }
}
