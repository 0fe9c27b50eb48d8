/*
 * Builds the view model for one band. A ParamItemState model gets a MultiBandParamViewModel wired
 * to an event sender, and any other model is handed to a delegate. The delegate is created once at
 * construction from the lifecycle and the screen config.
 */
package unnamed;

public final class ReactionsHandlerFactory {
    public final ResultSource3 config;
    public final FlowWrapper5 provider;
    public final CommandExecutor delegate;

    public ReactionsHandlerFactory(cof lifecycle, ResultSource3 screenUiConfig,
                                   FlowWrapper5 contextProvider,
                                   ControllerFactory controllerFactory, byte type) {
        // Both cases assign the same values, so type has no effect on the result.
        switch (type) {
            case 1:
                this.config = screenUiConfig;
                this.provider = contextProvider;
                this.delegate = controllerFactory.create(lifecycle, screenUiConfig);
                return;
            default:
                this.config = screenUiConfig;
                this.provider = contextProvider;
                this.delegate = controllerFactory.create(lifecycle, screenUiConfig);
                return;
        }
    }

    public BaseSegment create(String bandName, StatusSource2 model, ButtonState contextProvider, Channel2 ioExecutor,
                              CoroutineScopeHolder coroutineScopeHolder, Scope3 scope) {
        // bandName, model, contextProvider, ioExecutor and scope are required, with scope reported
        // under the name "coroutineScope". coroutineScopeHolder is not checked and is passed on as
        // given.
        if (bandName == null) {
            throw new NullPointerException("bandName");
        }
        if (model == null) {
            throw new NullPointerException("model");
        }
        if (contextProvider == null) {
            throw new NullPointerException("contextProvider");
        }
        if (ioExecutor == null) {
            throw new NullPointerException("ioExecutor");
        }
        if (scope == null) {
            throw new NullPointerException("coroutineScope");
        }

        // Only ParamItemState models are built here. Every other model type goes to the delegate
        // with the same arguments.
        if (model instanceof ParamItemState) {
            ParamItemState param = (ParamItemState) model;
            // Binds scope.eventFlow to EventSender.sendEvent, so that updates from the view model
            // are sent as events on that flow.
            ReceiverActionHandler updateSink = new ReceiverActionHandler(
                    1,
                    scope.eventFlow,
                    EventSender.class,
                    "sendEvent",
                    "sendEvent(Lkotlinx/coroutines/flow/MutableStateFlow;Ljava/lang/Object;)V",
                    1,
                    (byte) 25);

            // The factory's own provider and config are passed to the view model, not the
            // contextProvider argument alone.
            return new MultiBandParamViewModel(param, bandName, contextProvider, this.provider, coroutineScopeHolder,
                    ioExecutor, updateSink, this.config);
        }

        return this.delegate.create(bandName, model, contextProvider, ioExecutor, coroutineScopeHolder, scope);
    }
}
