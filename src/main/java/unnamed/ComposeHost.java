/*
 * Collects launch requests and passes them to its own HostPipeline, which also backs the shared
 * HostState and is exposed as the item provider. Field initialisers run before the constructor
 * body, so the init callback sees a ready host and may call launch at once. launch wraps each
 * argument it gets in a validator, wraps the content, and submits one LaunchRequestData to the
 * pipeline.
 */
package unnamed;

public final class ComposeHost extends ComposeHelpers {
    public final HostPipeline pipeline = new HostPipeline((byte) 7);
    public final HostState state = new HostState(pipeline, (byte) 11);

    public ComposeHost(Callback init) {
        init.invoke(this);
    }

    // Launches with no title or body; the options are left out when bit 4 of the mask is set.
    public static void launchWithDefaults(ComposeHost composeHost, ComposableLambdaImpl content, int mask) {
        composeHost.launch(null, null, (mask & 4) != 0 ? null : LaunchOptions.DEFAULT, content);
    }

    @Override
    public final HostPipeline getItemProvider() {
        return this.pipeline;
    }

    public final void launch(Object obj, String str, LaunchOptions launchOptions, ComposableLambdaImpl content) {
        // A null title or null options gives a null validator, but the body is always wrapped,
        // even when str is null.
        ValidatorFunction3 validateTitle = obj != null ? new ValidatorFunction3(obj, (byte) 3) : null;
        TextValidator validateBody = new TextValidator(str, (byte) 4);
        ValidatorFunction4 backoffCalculator = launchOptions != null ? new ValidatorFunction4(launchOptions, (byte) 9) : null;
        ComposableLambdaImpl dependencyModule = new ComposableLambdaImpl(true, 1062451479, new ContentWrapper(content, (byte) 3));
        this.pipeline.submit(1, new LaunchRequestData(validateTitle, validateBody, backoffCalculator, dependencyModule));
    }
}
