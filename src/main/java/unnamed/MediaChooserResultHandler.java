/*
 * Wires up chooser handling once, at construction. It registers a launcher through CoroutineUtils,
 * starts a collection through LaunchHelper.launchCollection, and maps the host's currentProfile
 * state into uploadState with a ValidationFunction.
 */
package unnamed;

public final class MediaChooserResultHandler {
    public final MultiHolder chooserResults;
    public final MyProfileHolder host;
    public final MultiHolder postCreation;
    public final FlowAdapter2 uploadState;

    public MediaChooserResultHandler(MyProfileHolder profileHolder, MediaChooserDependency dependency, Navigator navigator, LaunchHelper launchHelper, FactoryHolder factoryHolder) {
        this.host = profileHolder;
        ValidationFunction validateFunction = new ValidationFunction(0);
        ClockSource clockSource = new ClockSource(28);
        this.chooserResults = CoroutineUtils.registerLauncher(factoryHolder, new SourceWrapper(clockSource, 0), validateFunction);
        // The ReceiverAction4 is given this instance, its class, the name createMediaPost and a
        // JVM descriptor for a method that takes a MediaChooserResult and returns void.
        this.postCreation = LaunchHelper.launchCollection(factoryHolder, new ReceiverAction4(1, this, MediaChooserResultHandler.class, "createMediaPost", "createMediaPost(Lcom/gardalix/media/chooser/dialog/api/MediaChooserResult;)V", 0, 13));
        this.uploadState = StateFlowCombineKt.mapState(profileHolder.currentProfile, new ValidationFunction(1));
    }
}
