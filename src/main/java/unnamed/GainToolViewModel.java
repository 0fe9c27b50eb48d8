/*
 * Holds gain tool state: an enabled flag and a gain level in mutable flows. These are combined
 * with the mix controller's mix flow into one state flow, shared in the given scope.
 * requestGainTool posts a command on the bus asking for the tool.
 */
package unnamed;

public final class GainToolViewModel {
    public GainToolSession session;
    public final u27 scope;
    public final AbstractSubscriber repository;
    public final ToolCommandBus commandBus;
    public final MixController settings;
    public final DualRefHolder analytics;

    public final y8q enabledFlow;
    public final y8q gainFlow;
    public final qxl stateFlow;

    public GainToolViewModel(
        u27 scope,
        AbstractSubscriber repository,
        ToolCommandBus commandBus,
        MixController settings,
        DualRefHolder analytics) {
        this.scope = scope;
        this.repository = repository;
        this.commandBus = commandBus;
        this.settings = settings;
        this.analytics = analytics;
        // Starts disabled, with a gain level of 0.0.
        enabledFlow = v310.c(false);
        gainFlow = v310.c(new GainLevel(0.0f));
        // The enabled flow is transformed first, then combined with the mapped mix flow through a
        // lambda bound to this view model.
        stateFlow = nuw.M(
            new CombineFlow(
                nuw.P(
                    enabledFlow,
                    new CoroutineLambda2(null, this, 11)),
                new FlowCollector5(settings.mixFlow, 23),
                new CombineLambda(this, null, 3),
                4),
            scope,
            new m8q(0L, Long.MAX_VALUE),
            null);
    }

    public final void requestGainTool() {
        // The fixed "gain-tool" string names the tool in the posted config.
        ToolConfig toolConfig = new ToolConfig(0, "gain-tool", null, true);
        commandBus.post(toolConfig);
    }
}
