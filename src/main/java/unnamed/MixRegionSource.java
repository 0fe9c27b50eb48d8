/*
 * Loads regions for a fixed RegionConfig through the player of its ActionContext. That context
 * must be a SamplerHolder, or the casts fail.
 */
package unnamed;

public final class MixRegionSource {
    public final ActionContext source;
    public final RegionConfig config;

    public MixRegionSource(ActionContext actionContext, RegionConfig regionConfig) {
        this.source = actionContext;
        this.config = regionConfig;
    }

    public final Object loadRegions(Continuation2 continuation) {
        // Builds a RegionLoadRequest from config with a null second argument and hands the
        // continuation on to player.load.
        return ((SamplerHolder) this.source).player.load(new RegionLoadRequest(this.config, null, (byte) 2), continuation);
    }

    public final Object loadRegionsWithInput(SuspendLambda function2) {
        ActionContext actionContext = this.source;
        actionContext.getClass();
        SamplerHolder samplerHolder = (SamplerHolder) actionContext;
        EditorState editorState = samplerHolder.getState();
        // Reads the current editor state and wraps it in a StoreProvider, so the lambda runs
        // against that state.
        return samplerHolder.loadRegionsWithState(new StoreProvider(editorState), function2);
    }
}
