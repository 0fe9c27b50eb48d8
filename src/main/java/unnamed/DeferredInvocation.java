/*
 * Zero-argument function that holds a controller, a name, an argument and four collaborators until
 * it is called, then hands them to MixEditorController.launchTracked.
 */
package unnamed;

public final class DeferredInvocation implements Function0 {
    public final Object argument;
    public final TypedName callback;
    public final SampleLoader2 context;
    public final AuthCallbackHandler handler;
    public final String name;
    public final PlayerConstants options;
    public final MixEditorController controller;

    public DeferredInvocation(MixEditorController mixEditorController, String str, Object obj, TypedName typedName, SampleLoader2 sampleLoader2, AuthCallbackHandler handler, PlayerConstants playerConstants) {
        this.controller = mixEditorController;
        this.name = str;
        this.argument = obj;
        this.callback = typedName;
        this.context = sampleLoader2;
        this.handler = handler;
        this.options = playerConstants;
    }

    @Override
    public final Object invoke() {
        MixEditorController controller = this.controller;
        String name = this.name;
        Object argument = this.argument;
        TypedName typedName = this.callback;
        SampleLoader2 context = this.context;
        AuthCallbackHandler handler = this.handler;
        PlayerConstants constants = this.options;
        // The values go out in the order the constructor received them. The result of
        // launchTracked is dropped and Unit is returned, so each call of invoke starts the launch
        // again.
        MixEditorController.launchTracked(controller, name, argument, typedName, context, handler, constants);
        return UnitValue.INSTANCE;
    }
}
