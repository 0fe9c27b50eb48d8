/*
 * Builds enabledFlow by combining the flow of the stored startup-banner flag with a local
 * isLoading value that starts as false. getClass makes a null cache throw before anything is read.
 */
package unnamed;

public final class MutableFlagHolder {
    public final hfu isLoading;
    public final CombineFlow enabledFlow;
    public final PreferenceConfigStore settings;

    public MutableFlagHolder(ConfigInstanceCache cache) {
        cache.getClass();
        settings = cache.getInstance(ShowStartupBannerFlag.INSTANCE);
        isLoading = CommonUtils3.wrapNullable(false);
        Flow2 flow = settings.createFlow();
        BoolPairLambda aggregator = new BoolPairLambda(3, null, (byte) 4);
        enabledFlow = new CombineFlow(flow, isLoading, aggregator, (byte) 3);
    }
}
