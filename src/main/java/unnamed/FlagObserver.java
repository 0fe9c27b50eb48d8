/*
 * Holds a flag field that starts from Flows.wrapNullable(Boolean.FALSE) and, at construction,
 * begins collecting the changes of the ConfigKeys.FLAG config instance in appScope, through a
 * Flow8 whose action receives this observer.
 */
package unnamed;

public final class FlagObserver {

    public final FlagSource source;

    public final hfu flag;

    public FlagObserver(ConfigInstanceCache bffAssetsSectionsViewModel_Factory, CoroutineScope4 appScope, FlagSource source) {
        bffAssetsSectionsViewModel_Factory.getClass();
        appScope.getClass();
        source.getClass();
        this.source = source;
        this.flag = Flows.wrapNullable(Boolean.FALSE);
        ConfigFlow flow7 = bffAssetsSectionsViewModel_Factory.getInstance(ConfigKeys.FLAG).changes();
        BranchObserverUtils.collectIn(appScope, new Flow8(flow7, new ActionContinuation5(this, null, (byte) 19), (byte) 4));
    }
}
