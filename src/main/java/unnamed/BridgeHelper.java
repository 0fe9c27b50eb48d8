/*
 * Groups unrelated helpers behind one class that implements several interfaces, most of whose
 * methods are empty or return constants. createOutputConfiguration turns a surface or a declared
 * output type, plus optional settings, into a camera2 OutputConfiguration. Each setting is gated
 * on the running API level, and a warning is logged under the tag CXCP when a request can't be
 * honored. sendToFacebookService calls resolveFacebookService to pick a service Intent, binds to
 * it, waits for the binder and hands it a bundle built from its arguments. Both service methods
 * first check CrashGuard.crashingObjects and pass any throwable to CrashGuard.handleThrowable
 * instead of propagating it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.gms.internal.cast.zzyh;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class BridgeHelper
implements LifecycleComponent,
LongReader,
zzqp,
zzyh,
CameraSessionController,
IdentifiedFeature,
ClosableChannel {
    public static volatile BridgeHelper instance;
    public static Boolean cachedAvailability;
    public static final BridgeHelper DEFAULT;
    public static final BridgeHelper SECONDARY;
    public static final BridgeHelper TERTIARY;
    public static final BridgeHelper QUATERNARY;
    public static final NamedValue2 NO_MOTION;
    public static final NamedValue2 ANIMATE_BOUNDS;
    public static final NamedValue2 ENTER_FROM_LEFT;
    public static final NamedValue2 ENTER_FROM_RIGHT;
    public static final NamedValue2 ENTER_FROM_LEFT_DELAYED;
    public static final NamedValue2 ENTER_FROM_RIGHT_DELAYED;
    public static final NamedValue2 EXIT_TO_LEFT;
    public static final NamedValue2 EXIT_TO_RIGHT;
    public static final NamedValue2 ENTER_WITH_EXPAND;
    public static final NamedValue2 EXIT_WITH_SHRINK;
    public static final NamedValue2 ENTER_AS_MODAL;
    public static final NamedValue2 EXIT_AS_MODAL;
    public static final BridgeHelper FIFTH;
    public static final BridgeHelper SIXTH;
    public static final BridgeHelper SEVENTH;
    public static final BridgeHelper EIGHTH;
    public static final BridgeHelper NINTH;
    public static final BridgeHelper TENTH;
    public static final BridgeHelper ELEVENTH;
    public static final BridgeHelper TWELFTH;
    public static final BridgeHelper THIRTEENTH;
    public static final BridgeHelper FOURTEENTH;
    public static final BridgeHelper FIFTEENTH;
    public static final BridgeHelper SIXTEENTH;

    static {
        // Creates sixteen distinct BridgeHelper instances and twelve NamedValue2 constants. The
        // integer codes repeat: five enter values share 2 and three exit values share 1, so a code
        // alone does not identify a constant.
        DEFAULT = new BridgeHelper();
        SECONDARY = new BridgeHelper();
        TERTIARY = new BridgeHelper();
        QUATERNARY = new BridgeHelper();
        NO_MOTION = new NamedValue2("NoMotion", 0);
        ANIMATE_BOUNDS = new NamedValue2("AnimateBounds", 3);
        ENTER_FROM_LEFT = new NamedValue2("EnterFromLeft", 2);
        ENTER_FROM_RIGHT = new NamedValue2("EnterFromRight", 2);
        ENTER_FROM_LEFT_DELAYED = new NamedValue2("EnterFromLeftDelayed", 2);
        ENTER_FROM_RIGHT_DELAYED = new NamedValue2("EnterFromRightDelayed", 2);
        EXIT_TO_LEFT = new NamedValue2("ExitToLeft", 1);
        EXIT_TO_RIGHT = new NamedValue2("ExitToRight", 1);
        ENTER_WITH_EXPAND = new NamedValue2("EnterWithExpand", 2);
        EXIT_WITH_SHRINK = new NamedValue2("ExitWithShrink", 1);
        ENTER_AS_MODAL = new NamedValue2("EnterAsModal", 6);
        EXIT_AS_MODAL = new NamedValue2("ExitAsModal", 5);
        FIFTH = new BridgeHelper();
        SIXTH = new BridgeHelper();
        SEVENTH = new BridgeHelper();
        EIGHTH = new BridgeHelper();
        NINTH = new BridgeHelper();
        TENTH = new BridgeHelper();
        ELEVENTH = new BridgeHelper();
        TWELFTH = new BridgeHelper();
        THIRTEENTH = new BridgeHelper();
        FOURTEENTH = new BridgeHelper();
        FIFTEENTH = new BridgeHelper();
        SIXTEENTH = new BridgeHelper();
    }

    /**
     * Builds an output configuration; bits of {@code defaultsMask} select default values
     * for the format (0x2), output type (0x4), surface sharing (0x200) and surface group id (0x400).
     */
    public static OutputConfigWrapper createOutputConfiguration(final Surface surface, final Integer format,
            final CompanionUtils outputType, final MirrorMode mirrorMode, final DynamicRangeProfile dynamicRangeProfile,
            final StreamUseCase streamUseCase, final List sensorPixelModesUsed, final Size size,
            final boolean enableSurfaceSharing, int surfaceGroupId, final String physicalCameraId,
            final int defaultsMask) {
        // SURFACE is the type used when bit 0x4 is set, and it is also the type that takes the
        // direct surface constructor below.
        final CompanionUtils surfaceType = CompanionUtils.SURFACE;
        Integer group;
        // With bit 0x2 set the format becomes null. The format is read only on the API 35
        // image-reader path, where a null value fails the precondition.
        if ((defaultsMask & 0x2) != 0x0) {
            group = null;
        }
        else {
            group = format;
        }
        CompanionUtils type;
        if ((defaultsMask & 0x4) != 0x0) {
            type = surfaceType;
        }
        else {
            type = outputType;
        }
        final boolean shareSurface = (defaultsMask & 0x200) != 0x0 ? false : enableSurfaceSharing;
        // Bit 0x400 forces -1, which below selects the single-argument OutputConfiguration
        // constructor instead of the grouped one.
        if ((defaultsMask & 0x400) != 0x0) {
            surfaceGroupId = -1;
        }
        OutputConfiguration configuration;
        // Only IMAGE_READER on API 35 or higher takes the Api35Impl path. On older APIs an
        // IMAGE_READER type falls into the deferred branch, matches none of its types and reaches
        // the unsupported-type error.
        if (type != CompanionUtils.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
            if (type != surfaceType) {
                // Every non-SURFACE type builds a deferred configuration from a size and an output
                // class, so a null size is rejected before the type is examined.
                if (size == null) {
                    // Each failed check calls PreconditionThrower.fail; the return null after it
                    // is reached only if that call returns.
                    PreconditionThrower.fail("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class outputClass;
                if (type != CompanionUtils.SURFACE_TEXTURE) {
                    if (type != CompanionUtils.SURFACE_HOLDER) {
                        if (type != CompanionUtils.MEDIA_CODEC) {
                            if (type != CompanionUtils.MEDIA_RECORDER) {
                                ErrorReporter.unsupported(type, "Unsupported OutputType: ");
                                return null;
                            }
                            // MEDIA_RECORDER and MEDIA_CODEC need API 35, while SurfaceTexture and
                            // SurfaceHolder outputs are accepted at any level.
                            if (Build.VERSION.SDK_INT < 35) {
                                PreconditionThrower.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                return null;
                            }
                            outputClass = MediaRecorder.class;
                        }
                        else {
                            if (Build.VERSION.SDK_INT < 35) {
                                PreconditionThrower.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                return null;
                            }
                            outputClass = MediaCodec.class;
                        }
                    }
                    else {
                        outputClass = SurfaceHolder.class;
                    }
                }
                else {
                    outputClass = SurfaceTexture.class;
                }
                configuration = new OutputConfiguration(size, outputClass);
            }
            else {
                if (surface == null) {
                    PreconditionThrower.fail("non-null surface!");
                    return null;
                }
                // A constructor failure is logged together with the surface and turned into a null
                // result instead of propagating.
                try {
                    configuration = surfaceGroupId != -1
                            ? new OutputConfiguration(surfaceGroupId, surface)
                            : new OutputConfiguration(surface);
                }
                catch (Throwable e) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                    return null;
                }
            }
        }
        else {
            if (group == null) {
                PreconditionThrower.fail("Required value was null.");
                return null;
            }
            if (size == null) {
                PreconditionThrower.fail("Required value was null.");
                return null;
            }
            configuration = Api35Impl.newOutputConfiguration(group, size);
        }
        if (shareSurface) {
            configuration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        // Below API 33 a mirror mode of 0 is skipped silently, and any other value is skipped with
        // a warning that names it via MirrorMode.describe.
        if (mirrorMode != null) {
            final byte value = mirrorMode.value;
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                Api33Impl.setMirrorMode(configuration, value);
            }
            else if (value != 0) {
                Log.w("CXCP",
                        StringFormatter.surround(sdk, "Cannot set mirrorMode to a non-default value on API ",
                        ". This may result in unexpected behavior. Requested ").append((Object) MirrorMode.describe(value)).toString());
            }
        }
        // Follows the same rule as mirror mode, but here the value treated as default is 1. For
        // example, requesting 2 on API 32 only logs a warning.
        if (dynamicRangeProfile != null) {
            final long value = dynamicRangeProfile.value;
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                Api33Impl.setDynamicRangeProfile(configuration, value);
            }
            else if (value != 1L) {
                Log.w("CXCP",
                        StringFormatter.surround(sdk, "Cannot set dynamicRangeProfile to a non-default value on API ",
                        ". This may result in unexpected behavior. Requested ").append((Object) DynamicRangeProfile.describe(value)).toString());
            }
        }
        // Unlike the two settings above, a stream use case below API 33 is dropped without any
        // log.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            Api33Impl.setStreamUseCase(configuration, streamUseCase.value);
        }
        // sensorPixelModesUsed must be non-null and hold Integer elements, because it is tested
        // with isEmpty and each element is cast. An empty list skips this step on every API level.
        if (!sensorPixelModesUsed.isEmpty()) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                final Iterator iterator = sensorPixelModesUsed.iterator();
                while (iterator.hasNext()) {
                    configuration.addSensorPixelModeUsed(((Integer) iterator.next()).intValue());
                }
            }
            else {
                Log.w("CXCP",
                        "Cannot add sensorPixelModeUsed value on API " + sdk
                        + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed);
            }
        }
        configuration.getMaxSharedSurfaceCount();
        return new OutputConfigWrapper(configuration);
    }

    /**
     * Treats n3 as row n3/n, column n3%n of a grid n wide and returns column*n2+row, unless b
     * keeps n3 as it is. For n=3, n2=4, n3=7: row 2, column 1, result 1*4+2=6. An n of 0 throws
     * ArithmeticException.
     */
    @Override
    public int mapIndex(final int n, final int n2, final int n3, final boolean b) {
        if (b) {
            return n3;
        }
        final int quotient = n3 / n;
        return n3 % n * n2 + quotient;
    }

    /**
     * Rises from 0 to 1 along half a cosine wave that is flat at both ends. At n=0, cos(π)=-1
     * gives 0; at n=0.5, cos(1.5π)=0 gives 0.5; at n=1, cos(2π)=1 gives 1.
     */
    public static float cosineEase(float n) {
        return (float)(Math.cos((n + 1.0f) * 3.141592653589793) / 2.0) + 0.5f;
    }

    /**
     * start, close and open do nothing and accepts refuses every SessionConfig, so these interface
     * roles carry no behavior here.
     */
    @Override
    public void start() {
    }

    @Override
    public boolean accepts(final SessionConfig sessionConfig) {
        return false;
    }

    @Override
    public void close() {
    }

    /**
     * Expects the iterator's positions to be a TextLayoutPositions; any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public long readLong(final LayoutIterator iterator, final int n) {
        return ((TextLayoutPositions) iterator.positions).valueAt(n);
    }

    /**
     * Every instance, including all sixteen constants, reports this same identifier.
     */
    @Override
    public String getId() {
        return "members_only_beats";
    }

    @Override
    public void open(final String s) {
    }

    /**
     * Resolves Facebook service, handling Facebook and Wakizashi app packages.
     *
     * @param context The Android context.
     * @return The resolved Facebook service Intent or null if not found.
     */
    public Intent resolveFacebookService(Context context) {
        // Once this object is listed in CrashGuard.crashingObjects, null is returned without
        // touching the PackageManager.
        if (CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            Intent intent = null;
            PackageManager packageManager = context.getPackageManager();
            // A null PackageManager leaves intent null, so the method returns null.
            if (packageManager != null) {
                // The katana package is tried first. Wakizashi is consulted only when katana
                // resolves no ReceiverService or the s.a call returns false for it.
                Intent serviceIntent = new Intent("ReceiverService");
                serviceIntent.setPackage("com.facebook.katana");
                ResolveInfo resolveInfo = packageManager.resolveService(serviceIntent, 0);

                if (resolveInfo != null && com.facebook.internal.s.a(context, "com.facebook.katana")) {
                    intent = serviceIntent;
                } else {
                    serviceIntent = new Intent("ReceiverService");
                    serviceIntent.setPackage("com.facebook.wakizashi");
                    resolveInfo = packageManager.resolveService(serviceIntent, 0);
                    if (resolveInfo != null && com.facebook.internal.s.a(context, "com.facebook.wakizashi")) {
                        intent = serviceIntent;
                    }
                }
            }
            return intent;
        } catch (Throwable th) {
            // Any throwable is handed to CrashGuard.handleThrowable and the caller gets null.
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Returns 1 when the event was handed to the service, 2 when no service or binder was found,
     * 3 when binding failed or was interrupted, and 0 after a caught failure.
     */
    public int sendToFacebookService(int i, List list, String str) {
        // Returns 0 at once while this object is in CrashGuard.crashingObjects, the same code used
        // after a caught failure.
        if (CrashGuard.crashingObjects.contains(this)) {
            return 0;
        }
        try {
            Context context = com.facebook.w.a();
            Intent intent = resolveFacebookService(context);
            if (intent == null) {
                return 2;
            }
            // result stays 2 unless a binder arrives, so a bind that succeeds but never connects
            // still reports 2.
            int result = 2;
            ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl();
            // When bindService returns false nothing is bound, so 3 is returned without an unbind.
            if (!context.bindService(intent, serviceConnectionImpl, 1)) {
                return 3;
            }
            // Every path from here unbinds once. Interrupts and RemoteException return 3; other
            // throwables unbind and rethrow to the outer catch, which reports them and returns 0.
            try {
                // Waits at most 5 seconds for the connection's latch. The await result is ignored,
                // so a timeout is detected only by binder still being null.
                serviceConnectionImpl.latch.await(5L, TimeUnit.SECONDS);
                IBinder iBinder = serviceConnectionImpl.binder;
                if (iBinder != null) {
                    ReceiverService receiverService = ReceiverServiceStub.asInterface(iBinder);
                    Bundle bundleCreateEventParams = AppDialogHelper.createEventParams(i, list, str);
                    // A null bundle is not sent, yet result still becomes 1 because any non-null
                    // binder counts.
                    if (bundleCreateEventParams != null) {
                        ((ReceiverServiceProxy) receiverService).sendBundle(bundleCreateEventParams);
                        bundleCreateEventParams.toString();
                    }
                    result = 1;
                }
            } catch (InterruptedException e) {
                com.facebook.w sdk = com.facebook.w.a;
                context.unbindService(serviceConnectionImpl);
                return 3;
            } catch (RemoteException e2) {
                com.facebook.w sdk2 = com.facebook.w.a;
                context.unbindService(serviceConnectionImpl);
                return 3;
            } catch (Throwable th) {
                context.unbindService(serviceConnectionImpl);
                com.facebook.w sdk3 = com.facebook.w.a;
                throw th;
            }
            context.unbindService(serviceConnectionImpl);
            return result;
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(this, th2);
            return 0;
        }
    }

    /**
     * Copies share content into a new bundle under com.facebook.platform.extra keys. LINK is added
     * only when a link exists, and PLACE and REF are passed as they are to p0.U.
     * DATA_FAILURES_FATAL is always false, and FRIENDS is added only for a non-empty collection,
     * copied into a new ArrayList. callId is not read.
     */
    public static Bundle buildShareBundle(UUID callId, ShareContentData content) {
        Bundle bundle = new Bundle();
        Uri link = content.link;
        if (link != null) {
            com.facebook.internal.p0.U("com.facebook.platform.extra.LINK", bundle, link.toString());
        }
        com.facebook.internal.p0.U("com.facebook.platform.extra.PLACE", bundle, content.placeId);
        com.facebook.internal.p0.U("com.facebook.platform.extra.REF", bundle, content.ref);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", false);
        Collection<String> collection = content.friendIds;
        if (collection != null && !collection.isEmpty()) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(collection));
        }
        return bundle;
    }
}
