/*
 * A holder whose behaviour depends on the constructor that built it. Each constructor sets kind to
 * a case number and fills primary and secondary with the two objects that role needs. Every method
 * casts primary and secondary to the types it expects, so a method works only on an instance built
 * for it, and only injectMembers reads kind. The roles are: filling activity fields from two
 * providers, moving HTTP callbacks onto an executor, caching serializers per Java class, camera
 * crop zoom from the sensor's active array, a fixed-size byte buffer, launching an intent,
 * delivering a typeface result and applying card padding; resolveColorScheme is a static helper
 * that uses no instance state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.cardview.widget.CardView;

import com.gardalix.advertising.deals.screen.DealsActivity;
import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingActivity;
import com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity;
import com.gardalix.channels.screen.ChannelsActivity;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity;
import com.gardalix.comment.like.screen.CommentsLikesActivity;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipActivity;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverActivity;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.navigation.entry.branch.BranchLinkActivity;
import com.gardalix.post.details.screen.CommunityPostDetailsActivity;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsActivity;
import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Four interfaces are implemented at once, but each interface's methods work only on instances
 * whose fields hold that role's objects; for example, the ZoomCompat methods need the
 * CameraProperties constructor and the ResponseCallback methods need the ExecutorCallAdapter one.
 */
public final class ActivityMembersInjector2 implements ComponentView, SerializerFactory2, ZoomCompat, ResponseCallback {
    /**
     * The case number set by every constructor. injectMembers switches on it to pick the activity
     * type, and any value it does not list falls into the cover-generation branch.
     */
    public final int kind;
    /**
     * Untyped slots that each method reinterprets. Depending on the constructor, the same field
     * holds a provider, a callback, a cache map, an output object, a byte array, a Rect or a view.
     */
    public Object primary;
    public Object secondary;

    /**
     * No check ties i to the objects passed, so the caller must choose the kind that matches how
     * later methods cast primary and secondary.
     */
    public ActivityMembersInjector2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 26. The order is swapped: the adapter goes into secondary and the callback into
     * primary, which matches the casts in onError and onResponse.
     */
    public ActivityMembersInjector2(ExecutorCallAdapter executorCallAdapter, ResponseCallback responseCallback) {
        this.kind = 26;
        this.secondary = executorCallAdapter;
        this.primary = responseCallback;
    }

    /**
     * Kind 2. The getClass() calls make a null argument throw a NullPointerException here rather
     * than later, when the fields are used.
     */
    public ActivityMembersInjector2(LinkedEntry entry, LinkedEntry entry2) {
        this.kind = 2;
        entry.getClass();
        entry2.getClass();
        this.primary = entry;
        this.secondary = entry2;
    }

    /**
     * Kind 7. Only sessionConfig is null-checked, so displayText may be null.
     */
    public ActivityMembersInjector2(SessionConfig sessionConfig, DisplayText displayText) {
        this.kind = 7;
        sessionConfig.getClass();
        this.primary = sessionConfig;
        this.secondary = displayText;
    }

    public ActivityMembersInjector2(Navigator navigator, ProfileNavigator profileNavigator) {
        this.kind = 11;
        navigator.getClass();
        profileNavigator.getClass();
        this.primary = navigator;
        this.secondary = profileNavigator;
    }

    /**
     * Kind 18. Only community3 is null-checked; receiverAction4 is stored as given.
     */
    public ActivityMembersInjector2(Community3 community3, ReceiverAction4 receiverAction4) {
        this.kind = 18;
        community3.getClass();
        this.primary = community3;
        this.secondary = receiverAction4;
    }

    /**
     * Kind 21. primary is the factory that getSerializer calls on a cache miss, and secondary is a
     * fresh concurrent map from Java class to CachedValue, so each instance has its own cache.
     */
    public ActivityMembersInjector2(Function1 factory) {
        this.kind = 21;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 13. The string is null-checked but the list is not.
     */
    public ActivityMembersInjector2(String str, ArrayList arrayList) {
        this.kind = 13;
        str.getClass();
        this.primary = str;
        this.secondary = arrayList;
    }

    /**
     * Kind 23. The sensor's active array rectangle is read once, at construction, and kept in
     * secondary for applyCropZoom. The characteristics object must be a CharacteristicsCache, and
     * a missing value throws a NullPointerException at the getClass() call that follows the
     * lookup.
     */
    public ActivityMembersInjector2(CameraProperties cameraProperties) {
        this.kind = 23;
        this.primary = cameraProperties;
        CharacteristicsProvider characteristics = cameraProperties.characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object characteristic = ((CharacteristicsCache) characteristics).getCharacteristic(key);
        characteristic.getClass();
        this.secondary = (Rect) characteristic;
    }

    /**
     * Kind 9 leaves primary null; setCardPadding reads only secondary.
     */
    public ActivityMembersInjector2(CardView cardView) {
        this.kind = 9;
        this.secondary = cardView;
    }

    /**
     * Kind 5 allocates exactly i bytes and gives that same array and its length to the output
     * object in primary. Writes made through getCodedOutput therefore land in the array that
     * finishBuffer later wraps.
     */
    public ActivityMembersInjector2(int i) {
        this.kind = 5;
        byte[] bArr = new byte[i];
        this.secondary = bArr;
        this.primary = new com.google.protobuf.e(bArr, i);
    }

    /**
     * The byte only selects this overload. Kind 27 leaves both fields null; any other i gets a new
     * ItemsHolder holding an ItemsState built from z69.a, plus an AppTrackingHelper(8).
     */
    public ActivityMembersInjector2(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 27:
                return;
            default:
                ItemsHolder holder = new ItemsHolder();
                holder.items = new ItemsState(z69.a);
                this.primary = holder;
                this.secondary = new AppTrackingHelper(8);
                return;
        }
    }

    /**
     * Posts the failure to the adapter's callbackExecutor as a CallbackTask carrying this wrapper,
     * the original callback from primary and the throwable. The HttpCall argument is not passed
     * on.
     */
    @Override // unnamed.ResponseCallback
    public final void onError(HttpCall httpCall, Throwable th) {
        ((ExecutorCallAdapter) this.secondary).callbackExecutor.execute(new CallbackTask(this, (ResponseCallback) this.primary, th));
    }

    /**
     * Does the same hand-off for a response, using the four-argument CallbackTask constructor with
     * the response in place of the throwable.
     */
    @Override // unnamed.ResponseCallback
    public final void onResponse(HttpCall httpCall, CallResponse response) {
        ((ExecutorCallAdapter) this.secondary).callbackExecutor.execute(new CallbackTask(this, (ResponseCallback) this.primary, response, 9));
    }

    /**
     * The backing array is wrapped in a ByteBlock only when the output's c and d fields are equal.
     * Otherwise CoroutineErrors.illegalResume is called with the "not as much data" message and
     * null is returned.
     */
    public ByteBlock finishBuffer() {
        com.google.protobuf.e output = (com.google.protobuf.e) this.primary;
        if (output.c - output.d == 0) {
            return new ByteBlock((byte[]) this.secondary);
        }
        CoroutineErrors.illegalResume("Did not write as much data as expected.");
        return null;
    }

    /**
     * Keeps one serializer per Java class of the config. A miss invokes the factory, wraps the
     * result in CachedValue and stores it with putIfAbsent. If two threads miss at once, both may
     * run the factory, but the loser's value is dropped and both return the stored one, so later
     * lookups for that class get the same instance.
     */
    @Override // unnamed.SerializerFactory2
    public final eld getSerializer(ItemConfig itemConfig) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class javaClass = ClassMapping.toJavaClass(itemConfig);
        Object obj = concurrentHashMap.get(javaClass);
        if (obj == null) {
            obj = new CachedValue((eld) ((Function1) this.primary).invoke(itemConfig));
            Object putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return ((CachedValue) obj).value;
    }

    /**
     * Each case sets the activity's dependencies from the GraphBuilder in primary, then fills one
     * more field from the provider in secondary. Kind must match the concrete activity class, or
     * the cast fails.
     */
    @Override // unnamed.ComponentView
    public void injectMembers(Object obj) {
        switch (this.kind) {
            case 0:
                BoostPricingActivity boostPricingActivity = (BoostPricingActivity) obj;
                boostPricingActivity.getClass();
                boostPricingActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                boostPricingActivity.viewModel = (BoostCampaignViewModel) ((BoostViewModelProvider) this.secondary).invoke();
                return;
            case 1:
                BoostProfilePricingActivity boostProfilePricingActivity = (BoostProfilePricingActivity) obj;
                boostProfilePricingActivity.getClass();
                boostProfilePricingActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                boostProfilePricingActivity.viewModel = (SessionCoordinator) ((ViewModelSupplier) this.secondary).invoke();
                return;
            case 3:
                BranchLinkActivity branchLinkActivity = (BranchLinkActivity) obj;
                branchLinkActivity.getClass();
                branchLinkActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                ((ObjectFactory) this.secondary).invoke();
                return;
            case 4:
                BrazeDeeplinkActivity brazeDeeplinkActivity = (BrazeDeeplinkActivity) obj;
                brazeDeeplinkActivity.getClass();
                brazeDeeplinkActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                ((DependencyFactory) this.secondary).invoke();
                dld[] delegates = BrazeDeeplinkActivity.propertyDelegates;
                return;
            case 10:
                ChannelsActivity channelsActivity = (ChannelsActivity) obj;
                channelsActivity.getClass();
                channelsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                channelsActivity.viewModel = (ChannelScreenViewModel) ((ChannelsViewModelProvider) this.secondary).invoke();
                return;
            case 12:
                ChatMessagePreviewActivity chatMessagePreviewActivity = (ChatMessagePreviewActivity) obj;
                chatMessagePreviewActivity.getClass();
                chatMessagePreviewActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                chatMessagePreviewActivity.viewModel = (ChatShareForkViewModel) ((ScreenComponentProvider) this.secondary).invoke();
                return;
            case 14:
                CollaborationProjectsActivity collaborationProjectsActivity = (CollaborationProjectsActivity) obj;
                collaborationProjectsActivity.getClass();
                collaborationProjectsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                collaborationProjectsActivity.component = (ScreenController) ((ScreenComponentProvider) this.secondary).invoke();
                return;
            case 17:
                CommentsLikesActivity commentsLikesActivity = (CommentsLikesActivity) obj;
                commentsLikesActivity.getClass();
                commentsLikesActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                commentsLikesActivity.viewModel = (QueryInfoGenerator) ((ProviderFactory10) this.secondary).invoke();
                return;
            case 19:
                CommunityPostDetailsActivity communityPostDetailsActivity = (CommunityPostDetailsActivity) obj;
                communityPostDetailsActivity.getClass();
                communityPostDetailsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                communityPostDetailsActivity.graphExtension = (PostDetailsViewModel) ((ProfileSourceBundle) this.secondary).invoke();
                return;
            case 20:
                CommunityTransferOwnershipActivity communityTransferOwnershipActivity = (CommunityTransferOwnershipActivity) obj;
                communityTransferOwnershipActivity.getClass();
                communityTransferOwnershipActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                communityTransferOwnershipActivity.navigator = (ArtistsSource) ((ProviderFactory10) this.secondary).invoke();
                return;
            case 22:
                CreatePollActivity createPollActivity = (CreatePollActivity) obj;
                createPollActivity.getClass();
                createPollActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                createPollActivity.pollFactory = (PollEditorViewModel) ((ScreenComponentProvider) this.secondary).invoke();
                return;
            case 25:
                DealsActivity dealsActivity = (DealsActivity) obj;
                dealsActivity.getClass();
                dealsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                dealsActivity.factory = (DealsFactory) ((DealsFactoryProvider) this.secondary).invoke();
                // Unlike the other cases, viewModel here is a new SettingsSource2 rather than a
                // provider result.
                dealsActivity.viewModel = new SettingsSource2();
                return;
            // Every kind not listed above lands here, including the kinds set by the other
            // constructors, and obj is cast to DistroGenerateCoverActivity. A mismatched kind
            // therefore fails with a ClassCastException.
            default:
                DistroGenerateCoverActivity distroGenerateCoverActivity = (DistroGenerateCoverActivity) obj;
                distroGenerateCoverActivity.getClass();
                distroGenerateCoverActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                distroGenerateCoverActivity.coverPage = (DistroGenerateCoverPage) ((CoverPageProvider) this.secondary).invoke();
                return;
        }
    }

    @Override // unnamed.ZoomCompat
    public float getMaxZoomRatio() {
        CharacteristicsProvider characteristics = ((CameraProperties) this.primary).characteristics;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        key.getClass();
        // Falls back to 1.0 when the camera reports no maximum digital zoom.
        Object obj = 1.0f;
        Object characteristic = ((CharacteristicsCache) characteristics).getCharacteristic(key);
        if (characteristic != null) {
            obj = characteristic;
        }
        // Worked examples of the check below. For 0.0, the test becomes 0 < 2 × Float.MIN_VALUE,
        // which holds, so 1.0 is returned. For 4.0, the threshold is about 9.5e-7, so 4.0 is
        // returned unchanged.
        Float maxZoom = (Float) obj;
        float floatValue = maxZoom;
        // A ratio this close to zero is treated as invalid
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            if (Helpers.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            return 1.0f;
        }
        return maxZoom;
    }

    /**
     * A fixed lower bound; no camera characteristic is consulted.
     */
    @Override // unnamed.ZoomCompat
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override // unnamed.ZoomCompat
    public DeferredResult applyCropZoom(CameraRequestControlApi cameraRequestControlApi) {
        cameraRequestControlApi.getClass();
        Rect rect = (Rect) this.secondary;
        if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && Helpers.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
        }
        // Centres a crop of size active-array ÷ ratio inside the rectangle captured at
        // construction. The ratio used is 1.0, so for a 4000×3000 array the size stays 4000×3000,
        // the offsets are (4000−4000)/2 = 0 and (3000−3000)/2 = 0, and the crop is
        // (0,0,4000,3000).
        float width = rect.width() / 1.0f;
        float height = rect.height() / 1.0f;
        float f = 2;
        float width2 = (rect.width() - width) / f;
        float height2 = (rect.height() - height) / f;
        // Offsets are truncated to int, and the right and bottom edges are offset plus size.
        Rect rect2 = new Rect((int) width2, (int) height2, (int) (width2 + width), (int) (height2 + height));
        Map singletonMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect2);
        singletonMap.getClass();
        // Only SCALER_CROP_REGION is sent, with ParameterMode.DEFAULT; other request parameters
        // are left to the control API.
        return cameraRequestControlApi.setParameters(singletonMap, ParameterMode.DEFAULT);
    }

    @Override // unnamed.ZoomCompat
    public DeferredResult buildZoomRequest(CameraRequestControlApi cameraRequestControlApi) {
        cameraRequestControlApi.getClass();
        return cameraRequestControlApi.unsetParameters(CollectionUtils.of(CaptureRequest.SCALER_CROP_REGION));
    }

    /**
     * Returns the output object created by the int constructor; writes through it must fill the
     * whole array before finishBuffer is called.
     */
    public com.google.protobuf.e getCodedOutput() {
        return (com.google.protobuf.e) this.primary;
    }

    /**
     * Needs primary to be an Intent and secondary an options Bundle. setData changes the stored
     * Intent itself, so each call replaces the URI left by the previous one.
     */
    public void launchWithUri(Context context, Uri uri) {
        ((Intent) this.primary).setData(uri);
        context.startActivity((Intent) this.primary, (Bundle) this.secondary);
    }

    /**
     * A result of 0 posts a TypefaceSuccessTask with the typeface; any other value posts a
     * TypefaceFailureTask with that code. Both run through the TaskExecutor in secondary and both
     * target the PlaybackDelegate in primary.
     */
    public void onTypefaceResult(TypefaceOrResource typefaceOrResource) {
        TaskExecutor executor = (TaskExecutor) this.secondary;
        PlaybackDelegate delegate = (PlaybackDelegate) this.primary;
        int i = typefaceOrResource.result;
        if (i == 0) {
            executor.execute(new TypefaceSuccessTask(delegate, typefaceOrResource.typeface, 2));
        } else {
            executor.execute(new TypefaceFailureTask(delegate, i, 0));
        }
    }

    /**
     * Records the requested padding in cardView.d, then passes each side plus the matching side of
     * cardView.c to CardView.a. For example, a left of 8 with c.left of 4 gives 12.
     */
    public void setCardPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(i, i2, i3, i4);
        Rect rect = cardView.c;
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    public static QueryInfoGenerator resolveColorScheme(Intent intent, int i) {
        // Only 1 and 2 pass this test. Zero, negatives and values above 2 fall through to the
        // na0.i call with an "Invalid colorScheme: " message, and null is returned.
        if (i >= 0 && i <= 2 && i != 0) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                // With no extras at all, the values come from fromCustomTabsBundle(null).
                return QueryInfoGenerator.fromCustomTabsBundle(null);
            }
            // The top-level extras supply the default four values. A per-scheme bundle found at
            // index i of the Custom Tabs COLOR_SCHEME_PARAMS sparse array overrides them field by
            // field.
            QueryInfoGenerator fromCustomTabsBundle = QueryInfoGenerator.fromCustomTabsBundle(extras);
            SparseArray sparseParcelableArray = extras.getSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS");
            if (sparseParcelableArray != null) {
                Bundle bundle = (Bundle) sparseParcelableArray.get(i);
                if (bundle != null) {
                    QueryInfoGenerator fromCustomTabsBundle2 = QueryInfoGenerator.fromCustomTabsBundle(bundle);
                    // Each field takes the scheme value when it is set and the default otherwise.
                    // For example, a scheme bundle with only first set yields that first plus
                    // second, third and fourth from the extras.
                    Integer num = (Integer) fromCustomTabsBundle2.first;
                    if (num == null) {
                        num = (Integer) fromCustomTabsBundle.first;
                    }
                    Integer num2 = (Integer) fromCustomTabsBundle2.second;
                    if (num2 == null) {
                        num2 = (Integer) fromCustomTabsBundle.second;
                    }
                    Integer num3 = (Integer) fromCustomTabsBundle2.third;
                    if (num3 == null) {
                        num3 = (Integer) fromCustomTabsBundle.third;
                    }
                    Integer num4 = (Integer) fromCustomTabsBundle2.fourth;
                    if (num4 == null) {
                        num4 = (Integer) fromCustomTabsBundle.fourth;
                    }
                    return new QueryInfoGenerator(num, num2, num3, num4);
                }
            }
            // When there is no sparse array, or no entry for i, the defaults are returned
            // unchanged.
            return fromCustomTabsBundle;
        }
        na0.i(Utils2.appendInt(i, "Invalid colorScheme: "));
        return null;
    }
}
