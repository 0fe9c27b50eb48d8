/*
 * Builds the release-title editing state. It creates a title link for ReleaseField.ReleaseTitle, a
 * toggle field seeded from Boolean.TRUE, a ReleaseTitleVersionState made from parts of both, and a
 * flow in the given scope that combines the link's f with the toggle's m. Last, a LaunchBlock that
 * receives environment and this is handed to tv7.h.
 */
package unnamed;

public final class ReleaseTitleViewModel implements StateOwner {
    public final MediaPlayerController2 title;
    public final ToggleField toggle;
    public final ReleaseTitleVersionState state;
    public final qxl combined;

    public ReleaseTitleViewModel(ReleaseSource environment, ArtistLinksBuilder linkBuilder, FlowFactory2 factory, CoroutineScope scope) {
        // All four arguments are null-checked through getClass before any of them is used.
        environment.getClass();
        linkBuilder.getClass();
        factory.getClass();
        scope.getClass();
        ReleaseField option = ReleaseField.ReleaseTitle;
        MediaPlayerController2 link = linkBuilder.createLink(option, "", null);
        this.title = link;
        ToggleField factoryResult = factory.a(null, FlowHelpers.c(Boolean.TRUE));
        this.toggle = factoryResult;
        ReleaseTitleVersionState versionState = new ReleaseTitleVersionState((ToggleValue) factoryResult.l, (MusicService) link.g);
        this.state = versionState;
        qxl field1 = (qxl) link.f;
        qxl field2 = (qxl) factoryResult.m;
        SemitoneMeasure combFn = new SemitoneMeasure(4);
        this.combined = StateFlowCombineKt.combineInternal(field1, field2, scope, wjo.a, combFn);
        // This runs after every final field is assigned, so the LaunchBlock holding this never
        // sees an unset field.
        tv7.h(scope, null, null, new LaunchBlock(environment, this, null, 13), 3);
    }

    @Override
    public final ValueHolder19 p() {
        throw null;
    }
}
