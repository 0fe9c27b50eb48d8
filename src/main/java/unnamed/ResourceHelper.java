/*
 * Groups unrelated helpers in one class: a Compose confirm-dialog renderer, stub expansion state,
 * a grid index transpose and a set of static factories. The factories build camera2 output
 * configurations from optional, flag-masked arguments, and build a Google Play billing wrapper
 * entirely through reflection. They also map share-content classes to dialog features, build
 * activity intents with serialized inputs, turn throwables into error models, map media types to
 * image formats and decide whether camera errors are retried. The billing helpers share
 * BillingWrapper's static fields and CrashReporter's reported set, and any access to a reported
 * class returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.community.profile.screen.CommunityProfileActivity;
import com.gardalix.listmanager.pagination.EmptyPaginationResponseException;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueActivity;
import com.gardalix.uikit.api.specialcase.ErrorCaseException;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

/**
 * The class has no instance fields, so every instance behaves the same in the interface methods
 * below.
 */
public final class ResourceHelper implements ExpansionCallback, ByteRangeReader, IndexMapper, DialogSlot {

    public static volatile ResourceHelper instance;

    /**
     * The three shared instances are built the same way through the int constructor, so they
     * differ only in identity.
     */
    public static final ResourceHelper defaultInstance = new ResourceHelper(0);

    public static final ResourceHelper fallbackInstance = new ResourceHelper(0);

    public static final ResourceHelper placeholderInstance = new ResourceHelper(0);

    public ResourceHelper() {
    }

    /**
     * The flags argument is discarded, so the object equals one from the no-argument constructor.
     */
    public ResourceHelper(int flags) {
    }

    @Override
    public void renderConfirmDialogComponent(Function1 onDismissAction, ComposeContext composer, int changed) {
        // getClass throws NullPointerException for a null callback before any group is opened, so
        // a null callback never leaves a group unbalanced.
        onDismissAction.getClass();

        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // This restart group is closed by endRestartGroup below on both the render path and the
        // skip path.
        composerImpl.startRestartGroup(1669568739);
        // Adds the callback's change state to the caller's bits: 4 when the composer sees a new
        // callback, 2 when it is unchanged. Example: changed 0 with the same callback gives 2, a
        // new callback gives 4.
        int effectiveChanged = changed
                | (composerImpl.changed(onDismissAction) ? 4 : 2);

        // Bit 0 is the first argument. The second argument is false only when the low two bits
        // equal 2, which lets shouldExecute skip the body and keep the previous output.
        if (composerImpl.shouldExecute(effectiveChanged & 1,
                (effectiveChanged & 3) != 2)) {

            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;

            // rememberedValue reads slots in call order, so these remember steps must keep the
            // same order and count on every composition. The EMPTY marker means that slot was
            // never filled.
            Object showDialogHandler = composerImpl.rememberedValue();
            if (showDialogHandler == emptyMarker) {
                // On first composition the dialog starts shown.
                showDialogHandler = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(showDialogHandler);
            }

            ValueState showDialogState = (ValueState) showDialogHandler;
            Object dialogHolderHandler = composerImpl.rememberedValue();

            if (dialogHolderHandler == emptyMarker) {
                // Built only while the slot is empty, so the holder and its code-4 DismissAction
                // keep the show flag and callback from the first composition.
                DialogState showDialogHolder = new DialogState((Boolean) showDialogState.getValue(), true,
                        new DismissAction(4, showDialogState, onDismissAction));
                composerImpl.updateRememberedValue(showDialogHolder);
                dialogHolderHandler = showDialogHolder;
            }
            DialogState showDialogHolder1 = (DialogState) dialogHolderHandler;

            Object selectSliderHandler = composerImpl.rememberedValue();
            if (selectSliderHandler == emptyMarker) {
                // A SchemeCallback bound to the same holder is also created once and reused as the
                // dialog's first action.
                selectSliderHandler = new SchemeCallback(showDialogHolder1, 2);
                composerImpl.updateRememberedValue(selectSliderHandler);
            }
            Function0 function0 = (Function0) selectSliderHandler;

            // Masks bits 1 to 3 and is true only when they equal exactly 4. Example:
            // effectiveChanged 4 gives true and rebuilds the dismiss lambda with the latest
            // callback, 2 gives false, and 12 also gives false.
            boolean compositionLocalsChanged = (effectiveChanged & 0b1110) == 4;
            Object cachedLambda = composerImpl.rememberedValue();

            if (compositionLocalsChanged || cachedLambda == emptyMarker) {
                Object cachedDismissLambda = new DismissAction(
                        5,
                        showDialogState,
                        onDismissAction
                );
                composerImpl.updateRememberedValue(cachedDismissLambda);
                cachedLambda = cachedDismissLambda;
            }

            Function0 onDismiss = (Function0) cachedLambda;

            // All three objects handed over keep their identity across recompositions unless a
            // branch above has rebuilt them.
            DialogComposables.ConfirmDialog(showDialogHolder1,
                    function0,
                    onDismiss,
                    composerImpl,
                    54);

        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a restart scope comes back, its update block gets a RestartLambda holding this, the
        // callback and the caller's original changed value rather than effectiveChanged.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(this, onDismissAction, changed, 28);
        }
    }


    /**
     * Expansion is not tracked: setExpanded discards its input and isExpanded always reports
     * false.
     */
    @Override
    public void setExpanded(ExpandableState state, boolean z) {
    }
    @Override
    public boolean isExpanded(ExpandableState state) {
        return false;
    }
    /*
        Copies a range of the specified byte array into a new array

    */
    @Override
    public byte[] copyBytes(int start, byte[] source, int length) {
        // Copies length bytes beginning at start into a new array
        return Arrays.copyOfRange(source, start, start + length);
    }
    /*
        Transposes an index within a grid
            - splits index into a row (index / stride) and a column (index % stride).
            - returns column * count + row.

        - stride = number of columns of the source grid
        - count = number of rows of the source grid
        - index = index to map
        - inv = if set, the index is returned unchanged.
     */

    @Override
    public int mapIndex(int stride, int count, int index, boolean inv) {
        if (inv) {
            return index;
        } else {
            // Example: stride 3, count 2, index 4 gives row 1 and column 1, so the result is 1 * 2
            // + 1 = 3. A stride of 0 throws ArithmeticException from the integer division.
            int q = index / stride;
            int r = index % stride;
            return r * count + q;
        }
    }

    /*
        Creates an OutputConfiguration
     */
    public static AndroidOutputConfiguration createOutputConfiguration(
            Surface surface,
            Integer format,
            OutputType type,
            MirrorMode mirrorMode,
            DynamicRangeProfile dynamicRangeProfile,
            StreamUseCase streamUseCase,
            List sensorPixelModesUsed,
            Size size,
            boolean isDeferredConfiguration,
            int configurationMode,
            String physicalCameraId,
            int setFlags
    ) {
        /*
            OutputType.SURFACE (which means a pre-existing object)
         */
        OutputType surfaceType = OutputType.SURFACE;

        /*
            Optional values
         */
        format = ((setFlags & 0b10) != 0) ? null : format; // Null if the second bit of setFlags is set
        // Example: setFlags 6 sets bits 2 and 4, which nulls format and forces SURFACE, so the
        // surface branch below runs whatever type was passed.
        type = ((setFlags & 0b100) != 0) ? surfaceType : type; // OutputType.SURFACE if the third bit of setFlags is set
        isDeferredConfiguration = ((setFlags & 0b1000000000) != 0) ? false : isDeferredConfiguration; // false if the tenth bit of setFlags is set
        // Setting bit 1024 also decides the constructor below: -1 selects the single-argument
        // surface constructor.
        configurationMode = ((setFlags & 0b10000000000) != 0) ? -1 : configurationMode; // -1 if the eleventh bit of setFlags is set

        /*
            Initializing a nullable OutputConfiguration object
         */
        OutputConfiguration outputConfiguration;

                /*
                    Two condition if, the object type and api level requirements
                 */
                if (type == OutputType.DEFERRED && Build.VERSION.SDK_INT >= 35) { // Check if deferred

                    // A DEFERRED output on API 35 or later needs both format and size. Below API
                    // 35 the DEFERRED type skips this branch, passes the size check, matches none
                    // of the size-based types and ends at the unsupported-type error.
                    if (format == null) {
                        Checks.illegalResume("Required value was null.");
                        return null;
                    }

                    if (size == null) {
                        Checks.illegalResume("Required value was null.");
                        return null;
                    }
                    outputConfiguration = DeferredConfigFactory.create(format, size);
                } else if (type == surfaceType) { // Check if non deferred using pre-existing surface
                    if (surface != null) { // Is surface object non null

                        // Any Throwable from either constructor is logged with the surface under
                        // the CXCP tag and becomes a null result instead of propagating.
                        try {
                            if (configurationMode != -1) { // Is it a surface group
                                outputConfiguration = new OutputConfiguration(configurationMode, surface);
                            } else {
                                outputConfiguration = new OutputConfiguration(surface);
                            }
                        } catch (Throwable th) { // If non deferred config creation goes wrong
                            Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                            return null;
                        }
                    } else {
                        Checks.illegalResume("non-null surface!");
                        return null;
                    }
                } else {
                    // The remaining types build a surface-less configuration from a size and a
                    // consumer class, so size is checked once for all of them.
                    if (size == null) {
                        Checks.illegalResume("Size must defined when creating a deferred OutputConfiguration.");
                        return null;
                    }
                    // SURFACE_TEXTURE and SURFACE_HOLDER have no API-level check here, while
                    // MEDIA_CODEC and MEDIA_RECORDER need API 35.
                    if (type == OutputType.SURFACE_TEXTURE) {
                        outputConfiguration = new OutputConfiguration(size, SurfaceTexture.class);
                    } else {
                        if (type == OutputType.SURFACE_HOLDER) {
                            outputConfiguration = new OutputConfiguration(size, SurfaceHolder.class);
                        } else {
                            if (type == OutputType.MEDIA_CODEC) {
                                if (Build.VERSION.SDK_INT < 35) {
                                    Checks.illegalResume("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                    return null;
                                }
                                outputConfiguration = new OutputConfiguration(size, MediaCodec.class);
                            } else {
                                if (type != OutputType.MEDIA_RECORDER) {
                                    // Any other type is passed with its value to StateErrors; null
                                    // is returned if that call comes back.
                                    StateErrors.throwIllegalStateValue(type, "Unsupported OutputType: ");
                                    return null;
                                }
                                if (Build.VERSION.SDK_INT < 35) {
                                    Checks.illegalResume("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                    return null;
                                }
                                outputConfiguration = new OutputConfiguration(size, MediaRecorder.class);
                            }
                        }
                    }
                }

        if (isDeferredConfiguration) { // Surface sharing is enabled when requested
            outputConfiguration.enableSurfaceSharing();
        }

        if (physicalCameraId != null) {
            outputConfiguration.setPhysicalCameraId(physicalCameraId);
        }

        if (mirrorMode != null) {
            // From API 33 the mode is applied. Below it nothing is set, and only a nonzero value
            // produces the warning.
            int value = mirrorMode.value; // Value assigned to mirror mode

            int currentApiVersion = Build.VERSION.SDK_INT;

            if (currentApiVersion >= 33) {
                OutputConfigurationHelper.setMirrorMode(outputConfiguration, value);
            } else if (value != 0) {
                String requested = MirrorMode.format(value);
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("Cannot set mirrorMode to a non-default value on API ");
                logMessage.append(currentApiVersion);
                logMessage.append(". This may result in unexpected behavior. Requested ");
                logMessage.append(requested);
                String message = logMessage.toString();
                Log.w("CXCP", message);
            }
        }

        if (dynamicRangeProfile != null) {
            long dynamicRangeProfileValue = dynamicRangeProfile.value;
            int currentApiLevel = Build.VERSION.SDK_INT;
            if (currentApiLevel >= 33) {
                OutputConfigurationHelper.setDynamicRangeProfile(outputConfiguration, dynamicRangeProfileValue);
            } else {
                // Below API 33 the configuration keeps its own profile, and every requested value
                // except 1 is logged with its description.
                if (dynamicRangeProfileValue != 1L) {
                    String describedDynamicRangeProfile = DynamicRangeProfile.describe(dynamicRangeProfileValue);
                    StringBuilder logMessage = new StringBuilder();
                    logMessage.append("Cannot set dynamicRangeProfile to a non-default value on API ");
                    logMessage.append(currentApiLevel);
                    logMessage.append(". This may result in unexpected behavior. Requested ");
                    logMessage.append(describedDynamicRangeProfile);
                    String message = logMessage.toString();
                    Log.w("CXCP", message);
                }
            }
        }

        // Unlike mirror mode and dynamic range, a stream use case below API 33 is dropped without
        // a log entry.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            OutputConfigurationHelper.setStreamUseCase(outputConfiguration, streamUseCase.value);
        }

        // isEmpty is called unconditionally, so the list must not be null, and an empty list skips
        // this block. Entries are unboxed, so each must be a non-null Integer.
        if (!(sensorPixelModesUsed.isEmpty())) {
            int currentApiVersion = Build.VERSION.SDK_INT;
            if (currentApiVersion >= 31) {
                Iterator iterator = sensorPixelModesUsed.iterator();
                // Each requested sensor pixel mode is added to the configuration
                while (iterator.hasNext()) {
                    outputConfiguration.addSensorPixelModeUsed(((Integer) iterator.next()).intValue());
                }
            } else {
                String logMessage = "Cannot add sensorPixelModeUsed value on API " + currentApiVersion + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed;
                Log.w("CXCP", logMessage);
            }
        }

        outputConfiguration.getMaxSharedSurfaceCount();
        // Every failed check above returns null instead, so a non-null result always wraps a built
        // platform configuration.
        return new AndroidOutputConfiguration(outputConfiguration);
    }

    /**
     * Works in stages: obtain the app state holder, resolve seven billing classes and seven
     * methods, build a BillingClient through its builder with a proxy listener, then publish the
     * wrapper in BillingWrapper.instance. A failed stage logs a warning and returns null, so
     * callers must handle null.
     */
    public static BillingWrapper createBillingWrapper(Context context) {

        AppStateHolder appStateHolder;
        // The read of the cached holder and the fallback load run as one step for every caller
        // that holds AppStateHolder.lock.
        synchronized (AppStateHolder.lock) {
            AppStateHolder cachedHolder;
            // A class already in CrashReporter.reportedObjects is not read again. A read that
            // throws is reported and treated as having no cached holder.
            if (!CrashReporter.reportedObjects.contains(AppStateHolder.class)) {
                try {
                    cachedHolder = AppStateHolder.instance;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(AppStateHolder.class, th);
                    cachedHolder = null;
                }
            } else {
                cachedHolder = null;
            }
            // AppStateLoader.loadSkuDetailsBuilder runs only when no cached holder was obtained.
            // Its null result ends the method below.
            appStateHolder = cachedHolder == null ? AppStateLoader.loadSkuDetailsBuilder() : cachedHolder;
        }

        if (appStateHolder == null) {
            return null;
        }

        // 1] Finding important billing api classes by name
        Class<?> billingClientClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.BillingClient");
        Class<?> purchaseClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.Purchase");
        Class<?> purchasesResultClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.Purchase$PurchasesResult");
        Class<?> skuDetailsClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.SkuDetails");
        Class<?> purchaseHistoryRecordClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.PurchaseHistoryRecord");
        Class<?> skuDetailsResponseListenerClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.SkuDetailsResponseListener");
        Class<?> purchaseHistoryResponseListenerClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.PurchaseHistoryResponseListener");

        // All seven classes must load by name; if any one is missing, a warning is logged and null
        // is returned before any method lookup result is used.
        if (billingClientClass == null ||
                purchasesResultClass == null ||
                purchaseClass == null ||
                skuDetailsClass == null ||
                skuDetailsResponseListenerClass == null ||
                purchaseHistoryRecordClass == null ||
                purchaseHistoryResponseListenerClass == null) {

            Log.w(BillingWrapper.logTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }

         // 2] Finding the used public methods using reflection
        Method queryPurchasesMethod = ReflectionUtils.findPublicMethod(
                billingClientClass,
                "queryPurchases",
                String.class);
        Method getPurchasesListMethod = ReflectionUtils.findPublicMethod(
                purchasesResultClass,
                "getPurchasesList");
        Method purchasesGetOriginalJsonMethod = ReflectionUtils.findPublicMethod(
                purchaseClass,
                "getOriginalJson");
        Method skuDetailsGetOriginalJsonMethod = ReflectionUtils.findPublicMethod(
                skuDetailsClass,
                "getOriginalJson");
        Method purchaseHistoryRecordGetOriginalJsonMethod = ReflectionUtils.findPublicMethod(
                purchaseHistoryRecordClass,
                "getOriginalJson");
        Class paramsClass;
        // paramsClass is read from the holder under the same crash guard and becomes the first
        // parameter type in the querySkuDetailsAsync lookup.
        if (!CrashReporter.reportedObjects.contains(appStateHolder)) {
            try {
                paramsClass = (Class) appStateHolder.paramsClass;
            } catch (Throwable th) {
                CrashReporter.reportCrash(appStateHolder, th);
                paramsClass = null;
            }
        } else {
            paramsClass = null;
        }
        Method querySkuDetailsMethod = ReflectionUtils.findPublicMethod(
                billingClientClass,
                "querySkuDetailsAsync",
                paramsClass,
                skuDetailsResponseListenerClass);
        Method getPurchaseHistoryMethod = ReflectionUtils.findPublicMethod(
                billingClientClass,
                "queryPurchaseHistoryAsync",
                String.class,
                purchaseHistoryResponseListenerClass);

        // All seven method lookups must succeed; if one fails, the method logs the same message as
        // the class check and returns null.
        if (queryPurchasesMethod == null ||
                getPurchasesListMethod == null ||
                purchasesGetOriginalJsonMethod == null ||
                skuDetailsGetOriginalJsonMethod == null ||
                purchaseHistoryRecordGetOriginalJsonMethod == null ||
                querySkuDetailsMethod == null ||
                getPurchaseHistoryMethod == null) {

                Log.w(BillingWrapper.logTag(),
                        "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                return null;
        }

        // 3] Finding BillingClient builder class
        Class<?> builderClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.BillingClient$Builder"
        );
        // Finding purchase update listener class
        Class<?> purchaseUpdateListenerClass = ReflectionUtils.loadClassOrNull(
                "com.android.billingclient.api.PurchasesUpdatedListener"
        );

        Object clientInstance = null;
        // A missing builder or listener class does not return early here. clientInstance stays
        // null, and the shared failure log below handles it.
        if (builderClass != null && purchaseUpdateListenerClass != null) {
            Method newBuilderMethod = ReflectionUtils.findPublicMethod(
                    billingClientClass,
                    "newBuilder",
                    Context.class
            );
            Method enablePendingPurchasesMethod = ReflectionUtils.findPublicMethod(
                    builderClass,
                    "enablePendingPurchases"
            );
            Method setListenerMethod = ReflectionUtils.findPublicMethod(builderClass, "setListener", purchaseUpdateListenerClass);
            Method buildMethod = ReflectionUtils.findPublicMethod(builderClass, "build");

            if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                // newBuilder is static, so it is invoked with a null target. Each later step calls
                // the previous step's return value, so the order newBuilder, setListener,
                // enablePendingPurchases, build must be kept, and a null at any step stops the
                // chain.
                Object builderInstance = ReflectionUtils.invokeMethodSafely(billingClientClass, null, newBuilderMethod, new Object[]{context});
                if (builderInstance != null) {
                    // The listener is a dynamic proxy for PurchasesUpdatedListener, defined in
                    // that interface's class loader, whose calls are routed to a
                    // ListenerInvocationHandler.
                    Object proxy = Proxy.newProxyInstance(purchaseUpdateListenerClass.getClassLoader(),

                            new Class[]{purchaseUpdateListenerClass},
                            new ListenerInvocationHandler(0)
                    );
                    Object listenerResult = ReflectionUtils.invokeMethodSafely(builderClass, builderInstance, setListenerMethod, new Object[]{proxy});

                    if (listenerResult != null) {

                        Object pendingResult = ReflectionUtils.invokeMethodSafely(builderClass, listenerResult, enablePendingPurchasesMethod, new Object[0]);

                        if (pendingResult != null) {
                            clientInstance = ReflectionUtils.invokeMethodSafely(builderClass, pendingResult, buildMethod, new Object[0]);
                        }
                    }
                }
            }
        }

        // Return null if client instance is not created
        if (clientInstance == null) {
            Log.w(BillingWrapper.logTag(),
                    "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }

            // The wrapper keeps the built client, five of the resolved classes, four of the
            // resolved methods and the app state holder.
            BillingWrapper wrapperInstance = new BillingWrapper(
                    clientInstance,
                    billingClientClass, skuDetailsClass,
                    purchaseHistoryRecordClass,
                    skuDetailsResponseListenerClass,
                    purchaseHistoryResponseListenerClass,
                    skuDetailsGetOriginalJsonMethod,
                    purchaseHistoryRecordGetOriginalJsonMethod,
                    querySkuDetailsMethod, getPurchaseHistoryMethod,
                    appStateHolder);

            // Set the BillingWrapper before returning
            if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                try {
                    BillingWrapper.instance = wrapperInstance;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(BillingWrapper.class, th);
                }
            }
            // The result is read back from BillingWrapper.instance rather than taken from the
            // local variable, so both the store and the read go through the crash guard. A
            // reported class yields null.
            if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                try {
                    return BillingWrapper.instance;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(BillingWrapper.class, th);
                }
            }
            return null;
    }
    /**
     * Checks run in this order and the first match wins, so a class that is assignable to several
     * content types gets the earliest feature. Unmatched classes give null, and a null argument
     * makes isAssignableFrom throw NullPointerException.
     */
    public static com.facebook.internal.DialogFeature getShareModeForClass(Class clazz) {
        if (ShareDialogContent.class.isAssignableFrom(clazz)) {
            return ShareMode.SHARE_DIALOG;
        }
        if (SharePhotoContent.class.isAssignableFrom(clazz)) {
            return ShareMode.PHOTOS;
        }
        if (ParcelableSharePayload.class.isAssignableFrom(clazz)) {
            return ShareMode.VIDEO;
        }
        if (ShareMultimediaContent.class.isAssignableFrom(clazz)) {
            return ShareMode.MULTIMEDIA;
        }
        if (ParcelableDraft.class.isAssignableFrom(clazz)) {
            return CameraEffectAction.SHARE_CAMERA_EFFECT;
        }
        if (ShareStoryContent.class.isAssignableFrom(clazz)) {
            return FacebookShareFeature.SHARE_STORY_ASSET;
        }
        return null;
    }

    /**
     * Returns BillingWrapper's shared pending-purchase map, or null when the class is reported or
     * the read throws. The two getters below follow the same guard for the SKU details and
     * purchase history maps.
     */
    public static ConcurrentHashMap getPendingPurchasesCache() {
        ConcurrentHashMap concurrentHashMap;
        if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
            try {
                concurrentHashMap = BillingWrapper.pendingPurchasesCache;
            } catch (Throwable th) {
                CrashReporter.reportCrash(BillingWrapper.class, th);
                concurrentHashMap = null;
            }
            return concurrentHashMap;
        }
        concurrentHashMap = null;
        return concurrentHashMap;
    }

    public static ConcurrentHashMap getSkuDetailsCache() {
        ConcurrentHashMap concurrentHashMap;
        if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
            try {
                concurrentHashMap = BillingWrapper.skuDetailsCache;
            } catch (Throwable th) {
                CrashReporter.reportCrash(BillingWrapper.class, th);
                concurrentHashMap = null;
            }
            return concurrentHashMap;
        }
        concurrentHashMap = null;
        return concurrentHashMap;
    }

    public static ConcurrentHashMap getPurchaseHistoryCache() {
        ConcurrentHashMap concurrentHashMap;
        if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
            try {
                concurrentHashMap = BillingWrapper.purchaseHistoryCache;
            } catch (Throwable th) {
                CrashReporter.reportCrash(BillingWrapper.class, th);
                concurrentHashMap = null;
            }
            return concurrentHashMap;
        }
        concurrentHashMap = null;
        return concurrentHashMap;
    }
    public static Intent createBillingIssueIntent(
            Context context,
            String paymentMethodId
    ) {

        // The context is passed twice to HashUtils.createIntent along with the target activity.
        // The payment method id is then attached as a serialized BillingIssueInput through its
        // companion serializer.
        Intent intent = HashUtils.createIntent(
                context,
                context,
                (Class<?>) BillingIssueActivity.class
        );
        IntentSerializerUtils.putSerialized(
                intent,
                new BillingIssueInput(paymentMethodId),
                (ValueSerializer) BillingIssueInput.Companion.serializer()
        );
        return intent;
    }
    /*
        Creates an intent for onboarding
     */
    public static Intent createOnboardingIntent(
            Context context,
            OnboardingData onboardingData
    ) {
        Intent intent = HashUtils.createIntent(
                context,
                context,
                BandOnboardingActivity.class
        );
        // The flow is always OnboardingFlow.Onboarding, so only the supplied data differs between
        // intents.
        OnboardingInput input = new OnboardingInput(onboardingData, OnboardingFlow.Onboarding);
        IntentSerializerUtils.putSerialized(
                intent,
                input,
                (ValueSerializer) OnboardingInput.Companion.serializer()
        );
        return intent;
    }

    public static Intent createCommunityProfileIntent(
            Context context, String authToken, Community community,
            ProfileSource source) {
        // Only context and source are null-checked. authToken and community may be null, and the
        // username is taken from community only when community is present.
        context.getClass();
        source.getClass();
        Intent intent = new Intent(context, CommunityProfileActivity.class);
        CommunityProfileInput input = new CommunityProfileInput(authToken,
                community != null ? community.username : null, community, source);
        IntentSerializerUtils.putSerialized(intent, input, (ValueSerializer) CommunityProfileInput.Companion.serializer());
        return intent;
    }

    public static final ErrorModel createSearchEmptyState() {
        Object label = ErrorModel.EMPTY;
        AxisLabelFactory labelFactory = AxisLabel.DEFAULT;
        // Builds a Search-style model with the no_results string as title and the next three
        // arguments null.
        return new ErrorModel(DialogStyle.Search, new Resource(R.string.no_results), null, null, null, 28);
    }

    public static final ErrorModel createErrorStateOrDefault(
            Throwable error,
            RetryAction retryAction,
            DialogButton dialogButton,
            int mask) {
        // Bit 4 of mask drops the button: mask 4 gives no button, and mask 0 passes dialogButton
        // on. The message mapper is always null on this path.
        return createErrorState(
                error,
                retryAction,
                (mask & 4) != 0 ? null : dialogButton,
                null);
    }

    public static final ErrorModel createErrorState(
            Throwable t,
            RetryAction retryAction,
            DialogButton dialogButton,
            ErrorMessageMapper messageMapper) {
        // A null throwable fails here with NullPointerException before any model is built.
        t.getClass();

        // An ErrorCaseException already carries a finished model, which is returned as it is,
        // without retryAction or dialogButton.
        if (t instanceof ErrorCaseException) {
            return ((ErrorCaseException) t).errorCase;
        }

        // One test sets both style and title: true gives NetworkError with unknown_error, and
        // false gives Reload with server_error.
        boolean isClientError = WidgetUtilsKt.isRetryableNetworkError(t);
        Object emptyModel = ErrorModel.EMPTY;
        DialogStyle dialogStyle = isClientError ? DialogStyle.NetworkError : DialogStyle.Reload;

        DialogButton retryButton = null;
        Resource title;
        if (isClientError) {
            AxisLabelFactory labelFactory = AxisLabel.DEFAULT;
            title = new Resource(R.string.unknown_error);
        } else {
            AxisLabelFactory labelFactory = AxisLabel.DEFAULT;
            title = new Resource(R.string.server_error);
        }

        AxisLabel errorMessage;
        // Empty pagination responses get one fixed string resource. Other errors go to
        // ErrorMessageResolver with the mapper, which may be null.
        if (t instanceof EmptyPaginationResponseException) {
            errorMessage = new Resource(R.string.byYou$reactions$reaction);
        } else {
            errorMessage = ErrorMessageResolver.resolveErrorMessage(t, null, null, messageMapper, 3);
        }

        // A retry button is built only when retryAction is given. Its ActionReference targets the
        // action's invoke method with descriptor invoke()V.
        if (retryAction != null) {
            Resource retryLabel = new Resource(R.string.button_retry);
            ActionReference actionReference = new ActionReference(
                    0,
                    retryAction,
                    RetryAction.class,
                    "invoke",
                    "invoke()V",
                    0,
                    10
            );
            retryButton = new DialogButton(
                    retryLabel,
                    null,
                    false,
                    false,
                    actionReference,
                    30
            );
        }

        // retryButton is null when no retry action was given, and dialogButton is passed on
        // unchanged.
        return new ErrorModel(
                dialogStyle,
                title,
                errorMessage,
                retryButton,
                dialogButton
        );
    }

    public static ImageFileFormat toImageFormat(MediaType mediaType) {
        // A null media type throws NullPointerException here.
        mediaType.getClass();
        MediaType mediaType2 = MimeType.ANY;
        String subtype = mediaType.subtype();
        // The subtype's hash picks a branch and equals confirms it, so only the exact subtypes
        // jpeg, png and pdf map to a format. Any other subtype, such as jpg or gif, returns null.
        int hashCode = subtype.hashCode();
        if (hashCode != 110834) {
            if (hashCode != 111145) {
                if (hashCode == 3268712 && subtype.equals("jpeg")) {
                    return ImageFileFormat.JPEG;
                }
            } else if (subtype.equals("png")) {
                return ImageFileFormat.PNG;
            }
        } else if (subtype.equals("pdf")) {
            return ImageFileFormat.PDF;
        }
        return null;
    }

    public static RegionItems createRegionItems(int numRegions) {

        ResourceRef segmentColor = ColorTokens.colorOf(ColorRes.Orange);
        // A count of 0 yields an empty region list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList<RealRegion> regions = new ArrayList<>(numRegions);
        for (int i = 0; i < numRegions; i++) {
            RegionKey key = new RegionKey("region", i, -1);

            // Example for i = 4: first value 4 * 100 = 400f, second (4 % 3 + 1) * 100 = 200f,
            // third 4 % 3 = 1. The second value cycles through 100, 200 and 300.
            RegionData data = new RegionData(i * 100f, ((i % 3) + 1) * 100f, i % 3);

            // Each region wraps its data in its own mutable state and gets the fixed values 0f,
            // 100f and 0f.
            RealRegion region = new RealRegion(key, ComposeStateUtils.mutableStateOf(data), 0f, 100f, 0f);
            regions.add(region);
        }
        return new RegionItems(segmentColor, regions, EmptyItems.INSTANCE);
    }

    public static boolean shouldUseActiveResume(int mode, boolean argumentIsTrue) {
        if (argumentIsTrue) {
            int versionNumber = Build.VERSION.SDK_INT;
            // True only when the flag is set, the API level is 29 to 32 inclusive and mode is 1, 2
            // or 6. Example: mode 2 on API 31 with the flag gives true, while the same call on API
            // 33 gives false.
            if (29 <= versionNumber && versionNumber < 33) {
                if (mode == 1 || mode == 2 || mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }
/*
    Decides whether a camera error should be retried
 */
    public static boolean shouldRetry(
            int cameraErrorType,
            int previousAttemptCount,
            long elapsedTime,
            boolean argumentIsTrue,
            boolean secondArgumentIsTrue,
            DurationNanos timeout) {
        // The error type is passed as the mode, so error types 1, 2 and 6 switch to active resume
        // only on API 29 to 32 with secondArgumentIsTrue set.
        boolean activeResumeMode = shouldUseActiveResume(cameraErrorType, secondArgumentIsTrue);

        if (activeResumeMode) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }

        // Default limit in nanoseconds, replaced by the given timeout when that is not longer
        long timeoutNanos;
        long requestedNanos;
        if (!activeResumeMode) {
            // The limits are in nanoseconds: 10000000000 is 10 seconds in normal mode, and
            // 1800000000000 is 30 minutes in active resume mode.
            timeoutNanos = 10000000000L;
            if (timeout != null) {
                requestedNanos = timeout.value;
                if (DurationNanos.compare(10000000000L, requestedNanos) != -1) {
                    timeoutNanos = requestedNanos;
                }
            }
        } else {
            timeoutNanos = 1800000000000L;
            if (timeout != null) {
                requestedNanos = timeout.value;
                if (DurationNanos.compare(1800000000000L, requestedNanos) != -1) {
                    timeoutNanos = requestedNanos;
                }
            }
        }

        // Past the limit nothing is retried. Within it the error type decides, and most types
        // allow at most one earlier attempt.
        if (DurationNanos.compare(elapsedTime, timeoutNanos) <= 0) {
            // Types 0, 8 and 11 retry while previousAttemptCount is at most 1. Type 1 has that
            // limit only below API 29, and type 3 only when argumentIsTrue. Types 2 and 4 to 7
            // always retry, and type 10 never does. Example: type 8 after 2 attempts gives false,
            // and type 5 after 9 gives true.
            if (cameraErrorType == 0) {
                if (previousAttemptCount > 1) {
                    return false;
                }
            } else if (cameraErrorType == 1) {
                if (Build.VERSION.SDK_INT < 29 && previousAttemptCount > 1) {
                    return false;
                }
            } else if (cameraErrorType != 2) {
                if (cameraErrorType == 3) {
                    if (argumentIsTrue && previousAttemptCount > 1) {
                        return false;
                    }
                } else if (cameraErrorType != 4 && cameraErrorType != 5
                        && cameraErrorType != 6 && cameraErrorType != 7) {
                    if (cameraErrorType == 8) {
                        if (previousAttemptCount > 1) {
                            return false;
                        }
                    } else {
                        if (cameraErrorType == 10) {
                            return false;
                        }
                        if (cameraErrorType != 11) {
                            // Any type not handled above, such as 9, is logged as an error and not
                            // retried.
                            Log.e("CXCP", "Unexpected CameraError: " + CameraErrorInfo.current);
                            return false;
                        }
                        if (previousAttemptCount > 1) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
