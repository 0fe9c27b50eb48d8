/*
 * Wires the dependency providers for the activity passed in and assembles them into a scope object
 * on request. The constructor creates each provider once, and each one holds a reference back to
 * this object plus an index for what it supplies. getScope combines the shared providers into
 * fresh builder objects on every call, so repeated calls reuse the same providers but return new
 * wrappers.
 */
package unnamed;

import com.gardalix.community.transfer.screen.CommunityTransferOwnershipActivity;

public final class TransferOwnershipViewModel
  implements ActivityHelpers, ScopeProvider {
  /**
   * May be null, in which case the constructor uses ActivityHelper.NONE for oauthHelper instead of
   * wrapping it.
   */
  public final CommunityTransferOwnershipActivity directMembers;
  public final ActivityHelper oauthHelper;
  public final AppGraphRef activityRefr;
  /**
   * Always this same instance; getScope passes it as the component to the providers it builds.
   */
  public final TransferOwnershipViewModel responseStates;
  public final ZeroArgCallbackAdapter typeToken;
  public final ZeroArgCallbackAdapter navigationWrapper;
  public final SwitchingProvider7 page3Source;
  public final ZeroArgCallbackAdapter activityResult;
  public final ZeroArgCallbackAdapter capturePhotoLauncher;
  public final SwitchingProvider7 page2Source;
  public final ZeroArgCallback page1Source;
  public final ZeroArgCallbackAdapter takePictureLauncher;
  public final ZeroArgCallbackAdapter ownershipResult;
  public final ZeroArgCallback page0Source;
  public final ZeroArgCallbackAdapter diskStoreInfo;
  public final ZeroArgCallbackAdapter wrapper;
  public final ZeroArgCallbackAdapter allRequiredActivities;
  public final ZeroArgCallbackAdapter cameraPermissionLauncher;

  public TransferOwnershipViewModel(CommunityTransferOwnershipActivity paramCommunityTransferOwnershipActivity,
          AppGraphRef paramAppGraphRef) {
    this.directMembers = paramCommunityTransferOwnershipActivity;
    // Choosing ActivityHelper.NONE for a null activity means oauthHelper itself is never null.
    ActivityHelper activityHelper = (paramCommunityTransferOwnershipActivity == null) ? ActivityHelper.NONE : new ActivityHelper(paramCommunityTransferOwnershipActivity);
    this.oauthHelper = activityHelper;
    this.activityRefr = paramAppGraphRef;
    this.responseStates = this;
    // Each AppGraphGetter8 gets this object and a distinct index from 0 to 9, one per adapter
    // field, so a new getter needs an index not yet taken.
    AppGraphGetter8 appGraphGetter8 = new AppGraphGetter8(this, 0);
    this.typeToken = new ZeroArgCallbackAdapter(appGraphGetter8);
    appGraphGetter8 = new AppGraphGetter8(this, 1);
    this.navigationWrapper = new ZeroArgCallbackAdapter(appGraphGetter8);
    // Each SwitchingProvider7 is built with argument 10 and then given this object and a switchId.
    // Ids 3 and 2 are stored bare, while ids 1 and 0 are wrapped in ProviderWrapper3 first.
    SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(10);
    switchingProvider7.component = this;
    switchingProvider7.switchId = 3;
    this.page3Source = switchingProvider7;
    AppGraphGetter8 appGraphGetter84 = new AppGraphGetter8(this, 2);
    this.activityResult = new ZeroArgCallbackAdapter(appGraphGetter84);
    appGraphGetter84 = new AppGraphGetter8(this, 3);
    this.capturePhotoLauncher = new ZeroArgCallbackAdapter(appGraphGetter84);
    switchingProvider7 = new SwitchingProvider7(10);
    switchingProvider7.component = this;
    switchingProvider7.switchId = 2;
    this.page2Source = switchingProvider7;
    switchingProvider7 = new SwitchingProvider7(10);
    switchingProvider7.component = this;
    switchingProvider7.switchId = 1;
    this.page1Source = new ProviderWrapper3(switchingProvider7);
    AppGraphGetter8 appGraphGetter85 = new AppGraphGetter8(this, 4);
    this.takePictureLauncher = new ZeroArgCallbackAdapter(appGraphGetter85);
    AppGraphGetter8 appGraphGetter86 = new AppGraphGetter8(this, 5);
    this.ownershipResult = new ZeroArgCallbackAdapter(appGraphGetter86);
    switchingProvider7 = new SwitchingProvider7(10);
    switchingProvider7.component = this;
    switchingProvider7.switchId = 0;
    this.page0Source = new ProviderWrapper3(switchingProvider7);
    AppGraphGetter8 appGraphGetter87 = new AppGraphGetter8(this, 6);
    this.diskStoreInfo = new ZeroArgCallbackAdapter(appGraphGetter87);
    AppGraphGetter8 appGraphGetter88 = new AppGraphGetter8(this, 7);
    this.wrapper = new ZeroArgCallbackAdapter(appGraphGetter88);
    AppGraphGetter8 appGraphGetter89 = new AppGraphGetter8(this, 8);
    this.allRequiredActivities = new ZeroArgCallbackAdapter(appGraphGetter89);
    AppGraphGetter8 appGraphGetter810 = new AppGraphGetter8(this, 9);
    this.cameraPermissionLauncher = new ZeroArgCallbackAdapter(appGraphGetter810);
  }

  @Override
  public final ComponentView getScope() {
    // Each getClass call here throws away its result and only dereferences the field.
    ZeroArgCallbackAdapter lambdaProvider2 = this.activityResult;
    lambdaProvider2.getClass();
    SwitchingProvider7 switchingProvider7 = this.page3Source;
    switchingProvider7.getClass();
    ZeroArgCallbackAdapter lambdaProvider22 = this.capturePhotoLauncher;
    lambdaProvider22.getClass();
    ZeroArgCallbackAdapter navigation = this.navigationWrapper;
    // page3Source feeds both this factory and the ScopedSwitchingProvider below, so both share one
    // provider instance.
    FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(lambdaProvider2, navigation, switchingProvider7, lambdaProvider22, 0);
    this.wrapper.getClass();
    ZeroArgCallback zeroArgCallback = this.page0Source;
    zeroArgCallback.getClass();
    this.takePictureLauncher.getClass();
    this.diskStoreInfo.getClass();
    this.page1Source.getClass();
    // Arguments go in a fixed order: typeToken, the factory just built, navigation, then the
    // remaining providers.
    GraphBuilder graphBuilder = new GraphBuilder(this.typeToken, factorySwitchingProvider, navigation, this.wrapper, zeroArgCallback, this.takePictureLauncher, this.diskStoreInfo, this.page1Source);
    TransferOwnershipViewModel component = this.responseStates;
    // Built again on every getScope call, around the shared component and oauthHelper.
    ActivityResultProvider activityResultProvider = new ActivityResultProvider(component, this.oauthHelper, 15);
    ScopedSwitchingProvider scopedSwitchingProvider = new ScopedSwitchingProvider(component, switchingProvider7, 3);
    this.allRequiredActivities.getClass();
    SwitchingProvider7 switchingProvider72 = this.page2Source;
    switchingProvider72.getClass();
    this.cameraPermissionLauncher.getClass();
    DiskStoreInfo diskStoreInfo = new DiskStoreInfo(activityResultProvider, this.allRequiredActivities, switchingProvider72, scopedSwitchingProvider, this.cameraPermissionLauncher);
    // Joins the graph builder and the disk-store bundle into the returned registration. Nothing is
    // cached, so two calls return distinct objects.
    return new AdapterRegistration(graphBuilder, diskStoreInfo, 20);
  }
}
