/*
 * Builds a set of derived streams from a meter source, a level source and several region and
 * master inputs, each running in the given scope. The constructor wires every stream once, and the
 * resulting fields are then read-only.
 */
package unnamed;

public final class DerivedValues {
    public final FlowWrapper5 clipped;
    public final double level;
    public final StateCell state;
    public final MappedFlow meter;
    public final String name;
    public final FlowWrapper5 peak;
    public final FlowWrapper5 rms;
    public final ViewStateHolder8 settings;

    /**
     * The five getClass calls reject null arguments before any stream is built.
     */
    public DerivedValues(String str, SearchStateHolder meterSource, ReleaseTrack levels, boolean z, Avatar masterLevel, Avatar muteIfInsideRegion, Avatar soloIfInsideRegion, double d, Avatar regionState, ViewStateHolder8 viewStateHolder, CoroutineScopeHolder scope) {
        str.getClass();
        levels.getClass();
        masterLevel.getClass();
        muteIfInsideRegion.getClass();
        soloIfInsideRegion.getClass();
        this.name = str;
        this.level = d;
        this.settings = viewStateHolder;
        // Starts with Event.NONE in a nullable state cell.
        this.state = CommonUtils3.wrapNullable(Event.NONE);
        // The mapped meter is built first because peak and rms both combine with it.
        this.meter = ComposeUtils6.map(meterSource.meter, new CaseDispatchLambda(levels, (byte) 4));
        this.peak = ComposeUtils6.combine(meterSource.peak, this.meter, scope, new DispatchInvoker((byte) 20));
        // Passes this object to the combining lambda, so that lambda can read fields assigned
        // above.
        this.rms = ComposeUtils6.combine3(muteIfInsideRegion, meterSource.rms, this.meter, scope, new ComposeLambdaWrapper3(this, (byte) 4));
        // Combines two three-way results built from the mute, solo and mapped master inputs with
        // regionState and a third master mapping, then hands z and this object to the final
        // lambda.
        this.clipped = ComposeUtils6.combine4(ComposeUtils6.combine3(muteIfInsideRegion, ComposeUtils6.map(masterLevel, new ProjectCellMapper((byte) 11)), soloIfInsideRegion, scope, new ComposeLambdaDispatcher2((byte) 19)), ComposeUtils6.combine3(muteIfInsideRegion, soloIfInsideRegion, ComposeUtils6.map(masterLevel, new ProjectCellMapper((byte) 12)), scope, new ComposeLambdaDispatcher2((byte) 20)), regionState, ComposeUtils6.map(masterLevel, new ProjectCellMapper((byte) 13)), scope, new ComposableSwitchLambda2(z, this, (byte) 4));
    }
}
