/*
 * Wires the cropper screen's providers for one activity and assembles them into a scope object on
 * request. The constructor creates each provider once and stores it in a final field. getScope
 * then combines those same instances into a FactorySwitchingProvider, a GraphBuilder, an
 * ActivityResultProvider, a ComponentRef and a ViewModelSupplier, and returns them wrapped in an
 * AppTrackingHelper. Some providers, such as cropAreaState and toolbarParams, go to more than one
 * consumer, so those consumers share the stored instance.
 */
package unnamed;

import com.gardalix.imagecropper.screen.CropperActivity;

public final class CropperScreenComponent implements ScopeProvider, ActivityBinder {
    public final CropperActivity activity;
    public final ActivityHelper cropperHelper;
    public final AppGraphRef params;

    public final CropperScreenComponent self;

    public final ZeroArgCallbackAdapter imageState;
    public final ZeroArgCallbackAdapter cropAreaState;
    public final SwitchingProvider7 toolbarParams;
    public final ZeroArgCallbackAdapter zoomState;
    public final ZeroArgCallbackAdapter rotationState;
    public final SwitchingProvider7 gridParams;
    public final ZeroArgCallback gridSelector;
    public final ZeroArgCallbackAdapter flipState;
    public final ZeroArgCallbackAdapter aspectState;
    public final ZeroArgCallback frameSelector;
    public final ZeroArgCallbackAdapter frameState;
    public final ZeroArgCallbackAdapter gestureState;
    public final ZeroArgCallbackAdapter cropSizeState;
    public final ZeroArgCallbackAdapter borderState;
    public final ZeroArgCallbackAdapter resultState;

    public CropperScreenComponent(CropperActivity activity, AppGraphRef params) {
        ActivityHelper activityHelper;
        this.activity = activity;
        // A null activity is accepted; ActivityHelper.EMPTY is used in its place instead of a new
        // wrapper.
        if (activity == null) {
            activityHelper = ActivityHelper.EMPTY;
        } else {
            activityHelper = new ActivityHelper(activity);
        }
        this.cropperHelper = activityHelper;
        this.params = params;
        // Kept as a field so getScope can pass this instance to ActivityResultProvider and
        // ComponentRef.
        this.self = this;

        // Each AppGraphGetter13 gets this component and a selector from 0 to 10, no two the same,
        // and is then wrapped in a ZeroArgCallbackAdapter. The selectors do not follow field
        // order; for example, borderState uses 1 and resultState uses 2.
        AppGraphGetter13 imgState = new AppGraphGetter13(this, 0);
        this.imageState = new ZeroArgCallbackAdapter(imgState);

        AppGraphGetter13 cropState = new AppGraphGetter13(this, 3);
        this.cropAreaState = new ZeroArgCallbackAdapter(cropState);

        // Each SwitchingProvider7 is built with 13 and then has component and switchId, from 0 to
        // 3, assigned. Both fields are set before the provider is stored or wrapped.
        SwitchingProvider7 toolbarParams = new SwitchingProvider7(13);
        toolbarParams.component = this;
        toolbarParams.switchId = 3;
        this.toolbarParams = toolbarParams;

        AppGraphGetter13 zoomState = new AppGraphGetter13(this, 4);
        this.zoomState = new ZeroArgCallbackAdapter(zoomState);

        AppGraphGetter13 rotState = new AppGraphGetter13(this, 5);
        this.rotationState = new ZeroArgCallbackAdapter(rotState);

        SwitchingProvider7 gridParams = new SwitchingProvider7(13);
        gridParams.component = this;
        gridParams.switchId = 2;
        this.gridParams = gridParams;

        SwitchingProvider7 gridSelector = new SwitchingProvider7(13);
        gridSelector.component = this;
        gridSelector.switchId = 1;
        // The two selectors, with switchId 1 and 0, are wrapped in ProviderWrapper3, while
        // toolbarParams and gridParams are stored without a wrapper.
        this.gridSelector = new ProviderWrapper3(gridSelector);

        AppGraphGetter13 flipState = new AppGraphGetter13(this, 6);
        this.flipState = new ZeroArgCallbackAdapter(flipState);

        AppGraphGetter13 aspectState = new AppGraphGetter13(this, 7);
        this.aspectState = new ZeroArgCallbackAdapter(aspectState);

        SwitchingProvider7 frameSelector = new SwitchingProvider7(13);
        frameSelector.component = this;
        frameSelector.switchId = 0;
        this.frameSelector = new ProviderWrapper3(frameSelector);

        AppGraphGetter13 frameState = new AppGraphGetter13(this, 8);
        this.frameState = new ZeroArgCallbackAdapter(frameState);

        AppGraphGetter13 gestureState = new AppGraphGetter13(this, 9);
        this.gestureState = new ZeroArgCallbackAdapter(gestureState);

        AppGraphGetter13 cropSizeState = new AppGraphGetter13(this, 10);
        this.cropSizeState = new ZeroArgCallbackAdapter(cropSizeState);

        AppGraphGetter13 borderState = new AppGraphGetter13(this, 1);
        this.borderState = new ZeroArgCallbackAdapter(borderState);

        AppGraphGetter13 resultState = new AppGraphGetter13(this, 2);
        this.resultState = new ZeroArgCallbackAdapter(resultState);
    }

    @Override
    public final ComponentView getScope() {

        // Each call to getScope creates new wrapper objects but reuses the providers built in the
        // constructor. The trailing 0 is a fixed integer argument.
        FactorySwitchingProvider factorySwitch = new FactorySwitchingProvider(
                this.zoomState,
                this.cropAreaState,
                this.toolbarParams,
                this.rotationState,
        0);

        GraphBuilder graphBuilder = new GraphBuilder(
                this.imageState,
                factorySwitch,
                this.cropAreaState,
                this.gestureState,
                this.frameSelector,
                this.flipState,
                this.frameState,
                this.gridSelector
        );

        // Receives this component and the helper chosen in the constructor, so a null activity
        // reaches it as ActivityHelper.EMPTY.
        ActivityResultProvider activityResults = new ActivityResultProvider(this.self, this.cropperHelper, 17);

        ComponentRef componentRef = new ComponentRef(
                this.self,
                this.toolbarParams,
                3
        );

        // Takes activityResults and componentRef built just above, so those two have to be created
        // before this call.
        ViewModelSupplier viewModel = new ViewModelSupplier(
                this.gridParams,
                activityResults,
                componentRef,
                this.cropSizeState,
                this.resultState,
                this.borderState
        );

        return new AppTrackingHelper(graphBuilder, viewModel, 24);
    }
}
