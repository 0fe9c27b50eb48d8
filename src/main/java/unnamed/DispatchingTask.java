/*
 * A no-argument action that runs one of thirty branches picked by the type byte, with target as
 * the object the branch acts on. Some branches return a value, such as a Boolean, Float, Integer,
 * shader, tick, page, item or scope. The others perform a side effect and return Unit. Cases 0–28
 * are listed explicitly, and any other byte invokes the target as an ActionRunner. Whoever builds
 * the task must pair each byte with a target of the class that case casts to, or invoke throws.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.track.midi.smartkeys.screen.SmartKeysPage;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchingTask implements ActionFunction2 {
    public final byte type;
    public final Object target;

    /**
     * The type given here decides which cast invoke applies to target.
     */
    public DispatchingTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0:
                RewardedAd rewardedAd = (RewardedAd) target;
                // Both ad cases notify the ad's own expiry listener, passing the ad itself, and do
                // nothing when no listener is set.
                AdExpiredListener<RewardedAd> onAdExpired = rewardedAd.getOnAdExpired();
                if (onAdExpired != null) {
                    onAdExpired.onAdExpired(rewardedAd);
                    break;
                }
                break;
            case 1:
                RewardedOffersAd rewardedOffersAd = (RewardedOffersAd) target;
                AdExpiredListener<RewardedOffersAd> onAdExpired2 = rewardedOffersAd.getOnAdExpired();
                if (onAdExpired2 != null) {
                    onAdExpired2.onAdExpired(rewardedOffersAd);
                    break;
                }
                break;
            case 2:
                // Asks the package manager of the stored app context whether the device declares
                // an accelerometer.
                return Boolean.valueOf(((CameraRotationProvider) target).appContext.getPackageManager().hasSystemFeature("android.hardware.sensor.accelerometer"));
            case 3:
                return RuntimeAppConfigurationProvider.a((BrazeConfig) target);
            case 4:
                ((StateHolder) target).state.setValue(null);
                break;
            case 5:
                // Cancels the held job if there is one and always clears the reference, so a
                // repeat call only sets null again.
                JobHolder jobHolder = (JobHolder) target;
                Job job = jobHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                jobHolder.job = null;
                break;
            case 6:
                // Sets both the bottom-sheet state, read through a property delegate, and the
                // projection state to false.
                ScreenRecordController screenRecordController = (ScreenRecordController) target;
                KProperty[] properties = ScreenRecordController.screenRecordProperties;
                ((MutableStateHolder) screenRecordController.screenRecordBottomSheet.getValue(screenRecordController, ScreenRecordController.screenRecordProperties[0])).setValue(Boolean.FALSE);
                screenRecordController.projectionState.setValue(Boolean.FALSE);
                break;
            case 7:
                // Reads the current numeric state value and boxes it as a Float.
                return Float.valueOf(((Number) ((FloatStateHolder) target).value.getValue()).floatValue());
            case 8:
                return Boolean.valueOf(((AttachableView) target).isAttached());
            case 9:
                return SdkMetadataDataStoreProvider$Companion.b((Set) target);
            case 10:
                ((LastSearchStore) target).store.clear();
                break;
            case 11:
                ((CancellableHolder) target).job.cancel();
                break;
            case 12:
                // Returns the number of refs, boxed as an Integer.
                return Integer.valueOf(((TrackRef2) target).refs.size());
            case 13:
                DialogHost dialogHost = ((DialogOwner) target).host;
                Boolean hidden = Boolean.FALSE;
                // Updates the dialog host with null and false.
                dialogHost.update(null, hidden);
                break;
            case 14:
                // Fetches an entry from the registry by a key built from ScopeMarker's class and
                // casts it to CoroutineScope.
                return (CoroutineScope) ((ServiceRegistry) target).get(new ServiceKey(KClassFactory.of(ScopeMarker.class), ""));
            case 15:
                LazyShader lazyShader = (LazyShader) target;
                FlowState flowState = lazyShader.sizeFlow;
                // No shader while the size is unset or has no area
                if (((ColorCompare) flowState.getValue()).packedValue == 9205357640488583168L || ColorCompare.isUnspecified(((ColorCompare) flowState.getValue()).packedValue)) {
                    return null;
                }
                // The flow is read again at each step, so each check and the shader use the value
                // current at that moment.
                return lazyShader.brush.createShader(((ColorCompare) flowState.getValue()).packedValue);
            case 16:
                ((ActionHolder) target).action.invoke();
                break;
            case 17:
                // Records a revision_download_complete event with a single type parameter set to
                // video.
                MultiTracker tracker = ((RevisionShareHelper) target).downloadTracker.tracker;
                ArrayList list = new ArrayList<>();
                AnalyticsParams.addString("type", "video", list);
                MultiTracker.track$default(tracker, "revision_download_complete", list, null, null, null, 28);
                break;
            case 18:
                ((RetryHolder) target).action.invoke();
                break;
            case 19:
                ((ShareDialogViewModel) target).refresh(true);
                break;
            case 20:
                ShoutSyncTask shoutSyncTask = (ShoutSyncTask) target;
                boolean z = shoutSyncTask.done;
                ShoutSyncStatus shoutSyncStatus = shoutSyncTask.status;
                ShoutSyncSession shoutSyncSession = shoutSyncTask.session;
                // Acts only while the task is not yet done, the session is active and the status
                // is ready.
                if (!z && shoutSyncSession.isActive() && shoutSyncStatus.isReady()) {
                    List<ShoutSyncRequest> requests = shoutSyncTask.requests();
                    int size = requests.size();
                    Object obj = null;
                    int i = 0;
                    // First active request, if any
                    while (true) {
                        if (i < size) {
                            Object obj2 = requests.get(i);
                            if (((ShoutSyncRequest) obj2).isActive()) {
                                obj = obj2;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    // If no request is active, done stays false, so a later call tries again.
                    ShoutSyncRequest shoutSyncRequest = (ShoutSyncRequest) obj;
                    if (shoutSyncRequest != null) {
                        ShoutFill shoutFill = shoutSyncRequest.getData().fill;
                        // Only a gradient fill launches a preview, reusing its x and y with a
                        // fixed TickPosition. Any other fill still marks the task done.
                        if (shoutFill instanceof ShoutGradient) {
                            ShoutGradient shoutGradient = (ShoutGradient) shoutFill;
                            CoroutineLauncher.launch(shoutSyncSession.scope, null, null, new SendPreviewTask(shoutSyncTask, new ShoutGradient(shoutGradient.x, shoutGradient.y, new TickPosition(4575657222473777152L)), null, (byte) 16), 3);
                        }
                        shoutSyncTask.done = true;
                    }
                }
                // The status's current tick is returned on every path through this case.
                return shoutSyncStatus.getTick();
            case 21:
                ((CallbackHolder) target).callback.invoke();
                break;
            case 22:
                // Turns the angle, in degrees, into a direction vector packed into a TickPosition:
                // cos in the high 32 bits and sin in the low 32 bits.
                float f = ((LinearGradientShader) target).offset;
                double radians = Math.toRadians(f);
                // f2 is the angle modulo 180, keeping the sign. For example, 270 gives 90 and −90
                // gives −90, so both vertical directions pass the abs check.
                float f2 = f % 180.0f;
                // Unit direction of the angle, with exact zeros on the axes
                float cos = Math.abs(f2) == 90.0f ? 0.0f : (float) Math.cos(radians);
                float sin = f2 != 0.0f ? (float) Math.sin(radians) : 0.0f;
                // At 180 degrees f2 is 0, so sin becomes 0 while cos(π) is −1, which packs to (−1,
                // 0). Masking the low half keeps a negative sin from sign-extending into the cos
                // bits.
                return new TickPosition((long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL);
            case 23:
                ((ScheduleHolder) target).scheduler.cancel();
                break;
            case 24:
                ContentSetup contentSetup = (ContentSetup) target;
                // Picks the item at the pager's current page index.
                return contentSetup.items.get(((PageIndex) contentSetup.config.pagerSource.state).getCurrentPage());
            case 25:
                return new SmartKeysPage((SmartKeysState) target);
            case 26:
                ListState listState = (ListState) target;
                // Skipped when Objects2.equal reports the key equal to null. Otherwise it removes
                // items using an ActionHandler5 predicate and notifies the updater, but only if
                // both the holder and the updater exist.
                if (!Objects2.equal(null, listState.key)) {
                    ListUtils.removeAll(new ActionHandler5((byte) 12), listState.items);
                    ScopeUpdateHolder scopeUpdateHolder = listState.updateHolder;
                    if (scopeUpdateHolder != null) {
                        ScopeUpdater scopeUpdater = scopeUpdateHolder.updater;
                        if (scopeUpdater != null) {
                            scopeUpdater.onUpdate(scopeUpdateHolder, null);
                        }
                    }
                }
                break;
            case 27:
                StateCombiner stateCombiner = (StateCombiner) target;
                FlowState flowState2 = stateCombiner.flagB;
                // True only when flagB's value equals valueState's value and both flagA and flagB
                // are false.
                return Boolean.valueOf(Objects2.equal(flowState2.getValue(), stateCombiner.valueState.getValue()) && !((Boolean) ((FlowState) stateCombiner.flagA).getValue()).booleanValue() && !((Boolean) flowState2.getValue()).booleanValue());
            case 28:
                SongProjectScreenViewModel songProjectScreenViewModel = (SongProjectScreenViewModel) target;
                // Starts a SongLoadTask in the view model's scope.
                CoroutineLauncher.launch(ScopeProvider.viewModelScope(songProjectScreenViewModel.scope), null, null, new SongLoadTask(songProjectScreenViewModel, null, (byte) 4), 3);
                break;
            // Every byte above 28 takes this branch, which needs an ActionRunner target.
            default:
                ((ActionRunner) target).invoke();
                break;
        }
        return unit;
    }
}
