/*
 * Dependency-injection component for the profile pictures screen. The constructor wires seventeen
 * callback adapters and six switching providers, each tied back to this component by an id.
 * getScope then assembles them into a fresh object graph on every call. The adapters and providers
 * are created once and shared by every graph getScope returns. The activity and the dependencies
 * reference are fixed at construction, and a null activity is replaced by an empty helper.
 */
package unnamed;

import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity;

public final class ProfilePicturesComponent implements ActivityHelpers, ScopeProvider {
    /**
     * Parent graph reference supplied by the caller and kept for the component's lifetime.
     */
    public final AppGraphRef dependencies;

    /**
     * Field initialisers run before the constructor body, so this is set before any lambda or
     * provider below captures the component. getScope passes it to ActivityProvider and to both
     * ComponentRefs.
     */
    public final ProfilePicturesComponent selfReference = this;

    public final ProfilePicturesActivity activity;

    public final ActivityHelper activityWrapper;

    /**
     * Lazy callbacks. Each wraps a PictureLambda that holds this component and an id from 0 to 16,
     * and no two fields share an id.
     */
    public final ZeroArgCallbackAdapter pictureLoader;
    public final ZeroArgCallbackAdapter pictureSelector;
    /**
     * Switching providers. Each is a SwitchingProvider2 built with 9, then given this component as
     * holder and a switchId from 0 to 5. pictureSource, pictureCache and pictureConfig are further
     * wrapped in ProviderWrapper3.
     */
    public final SwitchingProvider2 pictureStore;
    public final ZeroArgCallbackAdapter pictureUploader;
    public final ZeroArgCallbackAdapter pictureDeleter;
    public final SwitchingProvider2 pictureRepository;
    public final ZeroArgCallback pictureSource;
    public final ZeroArgCallbackAdapter pictureMapper;
    public final ZeroArgCallbackAdapter pictureFilter;
    public final ZeroArgCallback pictureCache;
    public final ZeroArgCallbackAdapter pictureEditor;
    public final ZeroArgCallbackAdapter pictureGrid;
    public final ZeroArgCallbackAdapter pictureOptions;
    public final SwitchingProvider2 pictureState;
    public final ZeroArgCallbackAdapter pictureEvents;
    public final ZeroArgCallbackAdapter pictureBackend;
    public final ZeroArgCallback pictureConfig;
    public final ZeroArgCallbackAdapter pictureAnalytics;
    public final ZeroArgCallbackAdapter pictureResult;
    public final ZeroArgCallbackAdapter pictureDialog;
    public final ZeroArgCallbackAdapter pictureTracker;
    public final ZeroArgCallbackAdapter pictureSheet;
    public final ZeroArgCallbackAdapter pictureToolbar;

    public ProfilePicturesComponent(ProfilePicturesActivity activity, AppGraphRef dependencies) {
        this.activity = activity;
        // A null activity yields the shared ActivityHelper.EMPTY instead of a new wrapper, so
        // activityWrapper itself is never null.
        activityWrapper = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
        this.dependencies = dependencies;
        // Lambda ids do not follow field order (pictureSelector is 15, pictureUploader is 16), so
        // match fields to ids by these lines, not by position.
        PictureLambda pictureLoader0 = new PictureLambda(this, 0);
        pictureLoader = new ZeroArgCallbackAdapter(pictureLoader0);
        PictureLambda pictureSelector0 = new PictureLambda(this, 15);
        pictureSelector = new ZeroArgCallbackAdapter(pictureSelector0);
        SwitchingProvider2 pictureStore0 = new SwitchingProvider2(9);
        // holder and switchId are assigned right after construction, before the provider is stored
        // in its final field. No code here sees a provider without them.
        pictureStore0.holder = this;
        pictureStore0.switchId = 5;
        pictureStore = pictureStore0;
        PictureLambda pictureUploader0 = new PictureLambda(this, 16);
        pictureUploader = new ZeroArgCallbackAdapter(pictureUploader0);
        PictureLambda pictureDeleter0 = new PictureLambda(this, 1);
        pictureDeleter = new ZeroArgCallbackAdapter(pictureDeleter0);
        SwitchingProvider2 pictureRepository0 = new SwitchingProvider2(9);
        pictureRepository0.holder = this;
        pictureRepository0.switchId = 4;
        pictureRepository = pictureRepository0;
        SwitchingProvider2 pictureSource0 = new SwitchingProvider2(9);
        pictureSource0.holder = this;
        pictureSource0.switchId = 3;
        // Only the bare provider stays local. The field holds the ProviderWrapper3 around it,
        // typed as ZeroArgCallback.
        pictureSource = new ProviderWrapper3(pictureSource0);
        PictureLambda pictureMapper0 = new PictureLambda(this, 2);
        pictureMapper = new ZeroArgCallbackAdapter(pictureMapper0);
        PictureLambda pictureFilter0 = new PictureLambda(this, 3);
        pictureFilter = new ZeroArgCallbackAdapter(pictureFilter0);
        SwitchingProvider2 pictureCache0 = new SwitchingProvider2(9);
        pictureCache0.holder = this;
        pictureCache0.switchId = 2;
        pictureCache = new ProviderWrapper3(pictureCache0);
        PictureLambda pictureEditor0 = new PictureLambda(this, 4);
        pictureEditor = new ZeroArgCallbackAdapter(pictureEditor0);
        PictureLambda pictureGrid0 = new PictureLambda(this, 5);
        pictureGrid = new ZeroArgCallbackAdapter(pictureGrid0);
        PictureLambda pictureOptions0 = new PictureLambda(this, 6);
        pictureOptions = new ZeroArgCallbackAdapter(pictureOptions0);
        SwitchingProvider2 pictureState0 = new SwitchingProvider2(9);
        pictureState0.holder = this;
        pictureState0.switchId = 1;
        pictureState = pictureState0;
        PictureLambda pictureEvents0 = new PictureLambda(this, 7);
        pictureEvents = new ZeroArgCallbackAdapter(pictureEvents0);
        PictureLambda pictureBackend0 = new PictureLambda(this, 8);
        pictureBackend = new ZeroArgCallbackAdapter(pictureBackend0);
        SwitchingProvider2 pictureConfig0 = new SwitchingProvider2(9);
        pictureConfig0.holder = this;
        pictureConfig0.switchId = 0;
        pictureConfig = new ProviderWrapper3(pictureConfig0);
        PictureLambda pictureAnalytics0 = new PictureLambda(this, 9);
        pictureAnalytics = new ZeroArgCallbackAdapter(pictureAnalytics0);
        PictureLambda pictureResult0 = new PictureLambda(this, 10);
        pictureResult = new ZeroArgCallbackAdapter(pictureResult0);
        PictureLambda pictureDialog0 = new PictureLambda(this, 11);
        pictureDialog = new ZeroArgCallbackAdapter(pictureDialog0);
        PictureLambda pictureTracker0 = new PictureLambda(this, 12);
        pictureTracker = new ZeroArgCallbackAdapter(pictureTracker0);
        PictureLambda pictureSheet0 = new PictureLambda(this, 13);
        pictureSheet = new ZeroArgCallbackAdapter(pictureSheet0);
        PictureLambda pictureToolbar0 = new PictureLambda(this, 14);
        pictureToolbar = new ZeroArgCallbackAdapter(pictureToolbar0);
    }

    /**
     * Builds a new graph on each call from the shared adapters and providers. It creates a
     * FactorySwitchingProvider, a GraphBuilder, an ActivityProvider, two ComponentRefs over
     * pictureStore, a NestedFactory and a ComponentArgs, and wraps them in a MultiRoleHandler.
     */
    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter pictureUploader0 = pictureUploader;
        // Each getClass() call only dereferences the field. A null field would therefore throw
        // NullPointerException here rather than inside a factory.
        pictureUploader0.getClass();
        SwitchingProvider2 pictureStore0 = pictureStore;
        pictureStore0.getClass();
        ZeroArgCallbackAdapter pictureDeleter0 = pictureDeleter;
        pictureDeleter0.getClass();
        ZeroArgCallbackAdapter pictureSelector0 = pictureSelector;
        // pictureSelector is shared: it goes into this FactorySwitchingProvider and also straight
        // into GraphBuilder.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(pictureUploader0, pictureSelector0, pictureStore0, pictureDeleter0, 0);
        ZeroArgCallbackAdapter pictureGrid0 = pictureGrid;
        pictureGrid0.getClass();
        ZeroArgCallback pictureCache0 = pictureCache;
        pictureCache0.getClass();
        ZeroArgCallbackAdapter pictureMapper0 = pictureMapper;
        pictureMapper0.getClass();
        ZeroArgCallbackAdapter pictureEditor0 = pictureEditor;
        pictureEditor0.getClass();
        ZeroArgCallback pictureSource0 = pictureSource;
        pictureSource0.getClass();
        ZeroArgCallbackAdapter pictureLoader0 = pictureLoader;
        GraphBuilder graphBuilder = new GraphBuilder(pictureLoader0, factorySwitchingProvider, pictureSelector0, pictureGrid0, pictureCache0, pictureMapper0, pictureEditor0, pictureSource0);
        ProfilePicturesComponent profilePicturesComponent = selfReference;
        ActivityHelper activityHelper = activityWrapper;
        ActivityProvider activityProvider = new ActivityProvider(profilePicturesComponent, activityHelper, 19);
        // Both refs share pictureStore0 and differ only by the 3 and 1 passed. ComponentArgs
        // receives them in its second and sixth positions.
        ComponentRef componentRef = new ComponentRef(profilePicturesComponent, pictureStore0, 3);
        ComponentRef componentRef1 = new ComponentRef(profilePicturesComponent, pictureStore0, 1);
        ZeroArgCallbackAdapter pictureBackend0 = pictureBackend;
        pictureBackend0.getClass();
        SwitchingProvider2 pictureRepository0 = pictureRepository;
        pictureRepository0.getClass();
        ZeroArgCallback pictureConfig0 = pictureConfig;
        pictureConfig0.getClass();
        SwitchingProvider2 pictureState0 = pictureState;
        pictureState0.getClass();
        int i = 9;
        // pictureState goes into this NestedFactory and again directly into ComponentArgs, so both
        // reach the same provider instance.
        NestedFactory nestedFactory = new NestedFactory(pictureBackend0, pictureRepository0, pictureConfig0, pictureState0, i);
        ZeroArgCallbackAdapter pictureSheet0 = pictureSheet;
        ZeroArgCallbackAdapter pictureOptions0 = pictureOptions;
        ZeroArgCallbackAdapter pictureTracker0 = pictureTracker;
        ZeroArgCallbackAdapter pictureAnalytics0 = pictureAnalytics;
        ZeroArgCallbackAdapter pictureResult0 = pictureResult;
        // These five adapters are checked together through HashUtils.checkNotNulls rather than one
        // by one through getClass().
        HashUtils.checkNotNulls(pictureSheet0, pictureOptions0, pictureTracker0, pictureAnalytics0, pictureResult0);
        ZeroArgCallbackAdapter pictureToolbar0 = pictureToolbar;
        pictureToolbar0.getClass();
        ZeroArgCallbackAdapter pictureEvents0 = pictureEvents;
        pictureEvents0.getClass();
        ZeroArgCallbackAdapter pictureDialog0 = pictureDialog;
        pictureDialog0.getClass();
        // Argument order must match the ComponentArgs constructor. Several parameters share a
        // type, so swapping two of them would still compile.
        ComponentArgs componentArgs = new ComponentArgs(activityProvider, componentRef, pictureSheet0, pictureOptions0, pictureTracker0, componentRef1, pictureAnalytics0, pictureResult0, pictureToolbar0, pictureState0, nestedFactory, pictureEvents0, pictureDialog0);
        // The returned handler holds the GraphBuilder and ComponentArgs built above. Nothing is
        // cached, so each caller gets a distinct handler.
        return new MultiRoleHandler(graphBuilder, componentArgs, 5);
    }
}
