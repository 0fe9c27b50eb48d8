package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.graphics.fonts.Font;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.media.AudioDescriptor;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Rational;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzgzb;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/**
 * Static helpers around platform APIs, many gated on API level 31, plus composables that drive
 * picture-in-picture and helpers that build blur render effects.
 */
public abstract class PlatformHelpers {
    public static boolean isSpreadtrumDevice() {
        // SOC_MANUFACTURER exists only from API 31. Older devices, or other values, fall through
        // to the hardware checks.
        if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        String str = Build.HARDWARE;
        // getClass() throws NullPointerException on null, so a missing value fails here rather
        // than inside the string checks.
        str.getClass();
        // Lowercasing with Locale.ROOT keeps the match independent of the device language.
        if (StringUtils3.contains(str.toLowerCase(Locale.ROOT), "ums", false)) {
            return true;
        }
        // The "sp" hardware check applies only to devices whose manufacturer or brand is Itel.
        if (matchesManufacturerOrBrand("Itel")) {
            String str2 = Build.HARDWARE;
            str2.getClass();
            if (StringUtils3.contains(str2.toLowerCase(Locale.ROOT), "sp", false)) {
                return true;
            }
        }
        return false;
    }

    public static final InputConfiguration createInputConfiguration(String str, List list) {
        list.getClass();
        str.getClass();
        if (!list.isEmpty()) {
            // A single entry uses the plain constructor. With several entries, one stream info is
            // built per entry and all of them share the first entry's format.
            if (list.size() == 1) {
                InputConfigData inputConfigData = (InputConfigData) ListUtils.first(list);
                return new InputConfiguration(inputConfigData.width, inputConfigData.height, inputConfigData.format);
            }
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (InputConfigData inputConfigData2 : (List<InputConfigData>) list) {
                // prepare() is called before every stream info is created, not once for the whole
                // loop.
                InputConfigurationApi.prepare();
                arrayList.add(InputConfigurationApi.createStreamInfo(inputConfigData2.width, inputConfigData2.height, str));
            }
            return InputConfigurationApi.create(((InputConfigData) ListUtils.first(list)).format, arrayList);
        }
        // An empty list is an error, so callers must pass at least one entry.
        ExceptionThrowers.throwIllegalState("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    public static void sendTranslationRequests(TranslationHost translation, long[] virtualChildIds, Consumer requestsCollector) {
        for (long child : virtualChildIds) {
            // Virtual ids are narrowed to int for the node lookup, so an id outside int range
            // finds a different node or none.
            AndroidViewsHandler1 androidViewsHandler = (AndroidViewsHandler1) translation.currentNodes().get((int) child);
            if (androidViewsHandler != null) {
                TimeUnit3 timeUnit3 = androidViewsHandler.node;
                if (timeUnit3 != null) {
                    AutofillId autofillId = translation.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, timeUnit3.id);
                    NetworkState timeUnit25 = timeUnit3.config;
                    AccessibilityKey key = RecordKeys.TEXT;
                    Object key2 = timeUnit25.props.get(key);
                    if (key2 == null) {
                        key2 = null;
                    }
                    List list = (List) key2;
                    // Only nodes with text produce a request. Several text segments are joined
                    // with newlines into one value, e.g. ["a", "b"] becomes "a\nb".
                    if (list != null) {
                        String joinToString = CollectionUtilsKt.joinToString(list, "\n", null, null, null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText2(joinToString)));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
        }
    }

    public static void dispatchTranslationResponses(TranslationHost translation, LongSparseArray response) {
        // Translation responses are ignored below API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses may arrive off the main thread, so they are posted to the view and node
        // lookups and actions run on the main thread.
        if (!Objects2.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            translation.view.post(new TaggedRunnable(translation, response, (byte) 2));
        } else {
            applyTranslationResponses(translation, response);
        }
    }

    public static void applyTranslationResponses(TranslationHost translation, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The id is narrowed to int the same way as when the requests were sent,
                        // so each response maps back to the node that produced it.
                        AndroidViewsHandler1 handler = (AndroidViewsHandler1) translation.currentNodes().get((int) key);
                        if (handler != null) {
                            TimeUnit3 timeUnit3 = handler.node;
                            if (timeUnit3 != null) {
                                NetworkState timeUnit25 = timeUnit3.config;
                                AccessibilityKey actionKey = ServiceActionKeys.SET_TRANSLATED_TEXT;
                                Object actionValue = timeUnit25.props.get(actionKey);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        // The Boolean result is not used. A node without the
                                        // set-translated-text action keeps its text.
                                        Boolean handled = (Boolean) function1.invoke(new AnnotatedText2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Composable that keeps the activity's picture-in-picture params in step with playback and
     * auto-enter state. It hands the content a modifier that pushes those params.
     */
    public static final void PipControls(final PackedSize aspectRatio, final PipModeState pipState, final CombinableContext pipConfigModifier, final ComposableContent content, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-203485574);
        int i4;
        // A slot the caller already filled is kept as is. Only empty slots are filled from this
        // composer's own comparison: 4 when the argument changed, 2 when it did not.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(aspectRatio) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composerImpl.changed(pipState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composerImpl.changed(pipConfigModifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot in the change mask, where 2 means reported
        // unchanged and 4 means changed. 0x493 picks the force bit plus the "unchanged" bit of all
        // four slots. So 2|16|128|1024 = 1170 means every argument is known unchanged and the body
        // may be skipped, and any other pattern recomposes.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            ObservedState autoEnterState = ComposeHelpers3.collectAsState(pipState.autoEnterEnabled, composerImpl, 0);
            ApplyPipAutoEnterEffect((Boolean) autoEnterState.getValue(), composerImpl, 0);
            Object current = composerImpl.consume(ActivityLocals.local);
            HostActivity activity = current instanceof HostActivity ? (HostActivity) current : null;
            boolean isPlaying = (Boolean) ComposeHelpers3.collectAsState(pipState.isPlaying, composerImpl, 0).getValue();
            Context context = (Context) composerImpl.consume(LocalContext.context);
            String label;
            if (isPlaying) {
                label = Utils2.groupedStringResource(composerImpl, -295694725, 2132019947, composerImpl, false);
            } else {
                label = Utils2.groupedStringResource(composerImpl, -295644164, 2132020023, composerImpl, false);
            }
            boolean playingChanged = composerImpl.changed(isPlaying);
            Object actionsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            boolean z;
            // The action list is rebuilt only when the playing state changes or nothing is
            // remembered yet. The label resolved above is captured at that moment.
            if (!playingChanged && actionsValue != empty) {
                z = true;
            } else {
                ListBuilder listBuilder = ArrayBuilders.newListBuilder();
                RemoteAction action;
                if (isPlaying) {
                    Icon icon = Icon.createWithResource(context, 2131231698);
                    ColorSource.Companion.getClass();
                    icon.setTint(ComposeLayoutUtils.resolveColor(context, new ColorValue(2131099937)));
                    // Request code 2 here and 1 below keep the two PendingIntents distinct. Extras
                    // are not part of PendingIntent matching, so a shared code would hand back one
                    // intent whose extra no longer fits the button. The extra always equals the
                    // request code, and setPackage limits delivery to this app.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 2,
                            new Intent("pip_control").setPackage(context.getPackageName())
                            .putExtra("playback_control", 2), 67108864);
                    action = new RemoteAction(icon, "", label, broadcast);
                    z = true;
                } else {
                    Icon icon = Icon.createWithResource(context, 2131231735);
                    ColorSource.Companion.getClass();
                    icon.setTint(ComposeLayoutUtils.resolveColor(context, new ColorValue(2131099937)));
                    Intent intent = new Intent("pip_control").setPackage(context.getPackageName());
                    z = true;
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 1,
                            intent.putExtra("playback_control", 1), 67108864);
                    action = new RemoteAction(icon, "", label, broadcast);
                }
                listBuilder.add(action);
                actionsValue = ArrayBuilders.buildList(listBuilder);
                composerImpl.updateRememberedValue(actionsValue);
            }
            List list = (List) actionsValue;
            boolean zBooleanValue = (Boolean) autoEnterState.getValue();
            // z is true on every path that reaches here, so this is true exactly when the aspect
            // ratio slot reads 4, meaning the aspect ratio changed and the params modifier must be
            // rebuilt.
            boolean zG = (i4 & 0xe) != 4 ? false : z;
            boolean shouldUpdate = composerImpl.changed(zBooleanValue) | zG | composerImpl.changed(list);
            Object modifierValue = composerImpl.rememberedValue();
            // The params modifier is rebuilt when auto-enter, the aspect ratio or the action list
            // changes. The activity receives new picture-in-picture params only on those changes.
            if (shouldUpdate || modifierValue == empty) {
                PipParamsUpdater updater = new PipParamsUpdater(activity, aspectRatio, list, autoEnterState, (byte) 1);
                modifierValue = CommonUtils3.applyModifier(ModifierFactory.ModifierCompanion, updater);
                composerImpl.updateRememberedValue(modifierValue);
            }
            CombinableContext combinableContext = (CombinableContext) modifierValue;
            PipActivityBinding(pipState.onPipModeChanged, composerImpl, 0);
            PipActivityEffect(composerImpl, 0);
            // Shifting by six moves the content slot's bits from 0x1c00 down to 0x70, e.g. 0x800
            // becomes 0x20. The content lambda therefore receives its own slot in the second
            // position of its flags.
            content.invoke(pipConfigModifier.then(combinableContext), composerImpl, Integer.valueOf(i4 >> 6 & 0x70));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposableLambda(aspectRatio, pipState, pipConfigModifier, content, i);
        }
    }

    public static final void updatePictureInPictureParams(HostActivity hostActivity, PackedSize aspectRatio, List actions, ValueHolder4 isAutoEnterEnabled, LayoutCoordinates coordinates) {
        coordinates.getClass();
        try {
            RectF localRect = PaddingModifiers.toRectF(ScopeProvider.computeBounds(coordinates, true));
            Rect sourceRectHint = new Rect();
            // roundOut grows the float bounds to the smallest enclosing integer rect, e.g.
            // 10.4..99.6 becomes 10..100, so the hint covers all of the source content.
            localRect.roundOut(sourceRectHint);
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setSourceRectHint(sourceRectHint);
            if (aspectRatio != null) {
                long packed = aspectRatio.packedValue;
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32, e.g. (16L << 32) | 9 gives a 16:9 ratio.
                builder.setAspectRatio(new Rational((int) (packed >> 32), (int) (packed & 0xffffffffL)));
            }
            // Auto-enter can be set through these params only from API 31. Older versions go
            // through ApplyPipAutoEnterEffect.
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setAutoEnterEnabled((Boolean) isAutoEnterEnabled.getValue());
            }
            builder.setActions(actions);
            // Without an activity the params are built but never applied.
            if (hostActivity != null) {
                hostActivity.setPictureInPictureParams(builder.build());
            }
        } catch (Exception e2) {
            LoggerHolder.logger.error(e2);
        }
    }

    public static final void PipActivityBinding(Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-548790525);
        int i1 = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        boolean z = false;
        ScopeUpdateScope scopeUpdateScope;
        PipBindingUpdater updater;
        // The body is skipped only when the callback slot reads unchanged and no recomposition is
        // forced.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // When effects must not run in this composition, the group is closed early. The
            // restart block is still registered so a later recomposition can retry.
            if (!ComposeUiUtils.shouldRunEffects(composerImpl)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    updater = new PipBindingUpdater((byte) 0, i, function1);
                    scopeUpdateScope.updateBlock = updater;
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(LocalContext.context);
            // The effect is recreated when the context instance changes or when the callback slot
            // reads 4, meaning the callback changed.
            boolean zI = composerImpl.changedInstance(context) | ((i1 & 0xe) == 4 ? true : z);
            Object effect = composerImpl.rememberedValue();
            if (zI || effect == ComposerEmpty.EMPTY) {
                effect = new MultiCaseSuspendLambda4(context, function1, null, (byte) 7);
                composerImpl.updateRememberedValue(effect);
            }
            ArrayBuilders.launchedEffect(composerImpl, (Function2) effect, context);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        updater = new PipBindingUpdater((byte) 1, i, function1);
        scopeUpdateScope.updateBlock = updater;
    }

    public static final void PipActivityEffect(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(97211882);
        ScopeUpdateScope scopeUpdateScope;
        // This composable takes no parameters, so any nonzero flag, including the force bit, makes
        // it execute.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // Below API 31 nothing is registered. Each early exit still ends the restart group and
            // records how to recompose.
            if (Build.VERSION.SDK_INT < 31) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new MultiInvoker(i, (byte) 18);
                    return;
                }
                return;
            }
            Object current = composerImpl.consume(ActivityLocals.local);
            HostActivity activity = current instanceof HostActivity ? (HostActivity) current : null;
            if (activity == null) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new MultiInvoker(i, (byte) 19);
                    return;
                }
                return;
            }
            boolean zI = composerImpl.changedInstance(activity);
            Object effect = composerImpl.rememberedValue();
            // The disposable effect is keyed on the activity, so a different activity instance
            // gets a new registration.
            if (zI || effect == ComposerEmpty.EMPTY) {
                effect = new PictureInPictureFactory(activity, (byte) 0);
                composerImpl.updateRememberedValue(effect);
            }
            ArrayBuilders.disposableEffect(activity, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateBlock = new MultiInvoker(i, (byte) 20);
    }

    public static final void ApplyPipAutoEnterEffect(final boolean z, Composer composer, final int i) {
        boolean zI;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1221351574);
        int i1 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // From API 31 auto-enter travels in the picture-in-picture params, and when z is false
            // there is nothing to enable. Either way this branch only opens and closes an empty
            // group, so the group structure stays stable.
            if (Build.VERSION.SDK_INT >= 31 || !z) {
                composerImpl.startReplaceGroup(-1677410964);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1678044263);
                Object current = composerImpl.consume(ActivityLocals.local);
                HostActivity activity = current instanceof HostActivity ? (HostActivity) current : null;
                if (activity == null) {
                    // The replace group opened above has to be closed before the restart group, or
                    // the composer's group nesting would be unbalanced.
                    composerImpl.endGroup(false);
                    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        scopeUpdateScope.updateBlock = new ComposableInvoker3(z, i, (byte) 1);
                        return;
                    }
                    return;
                }
                zI = composerImpl.changedInstance(activity);
                Object effect = composerImpl.rememberedValue();
                if (zI || effect == ComposerEmpty.EMPTY) {
                    effect = new PictureInPictureFactory(activity, (byte) 1);
                    composerImpl.updateRememberedValue(effect);
                }
                ArrayBuilders.disposableEffect(activity, (Function1) effect, composerImpl);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateBlock = new ComposableInvoker3(z, i, (byte) 0);
        }
    }

    public static int getSafeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.e;
        // Only reasons 1 through 15 pass through. Zero, negatives and anything above 15 become
        // -512, so callers see one fixed value for anything outside that range.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    public static final List getSupportedCameraExtensions(CameraExtensionCharacteristics cameraExtensionCharacteristics) {
        List<Integer> supportedExtensions = cameraExtensionCharacteristics.getSupportedExtensions();
        supportedExtensions.getClass();
        return supportedExtensions;
    }

    public static final CombinableContext applyRoundedCornerPadding(Composer composer, CombinableContext combinableContext) {
        SpacedShape spacedShapeCornersOf;
        combinableContext.getClass();
        float f = 24.0f;
        // Below API 31 no inset radii are read, and every corner falls back to 24.
        if (Build.VERSION.SDK_INT < 31) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(2085235076);
            composerImpl.endGroup(false);
            spacedShapeCornersOf = CornerShapes.cornersOf(24.0f, 24.0f, 24.0f, 24.0f);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(2085470583);
            View view = (View) composerImpl2.consume(LocalContext.view);
            boolean zG = composerImpl2.changed(view);
            Object radiiValue = composerImpl2.rememberedValue();
            Dimension androidQRoundedCornerRadius4 = null;
            // Radii are read once per view and remembered. A later change in the insets is not
            // seen until the view instance changes.
            if (zG || radiiValue == ComposerEmpty.EMPTY) {
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                // Platform positions 0 to 3 are top-left, top-right, bottom-right and bottom-left.
                // That is why the bottom corners are requested as 3 and then 2.
                RoundedCorner roundedCorner = rootWindowInsets != null ? rootWindowInsets.getRoundedCorner(0) : null;
                RoundedCorner roundedCorner2 = rootWindowInsets != null ? rootWindowInsets.getRoundedCorner(1) : null;
                RoundedCorner roundedCorner3 = rootWindowInsets != null ? rootWindowInsets.getRoundedCorner(3) : null;
                RoundedCorner roundedCorner4 = rootWindowInsets != null ? rootWindowInsets.getRoundedCorner(2) : null;
                CornerRadii newRadii = new CornerRadii(roundedCorner != null ? Integer.valueOf(roundedCorner.getRadius()) : null, roundedCorner2 != null ? Integer.valueOf(roundedCorner2.getRadius()) : null, roundedCorner3 != null ? Integer.valueOf(roundedCorner3.getRadius()) : null, roundedCorner4 != null ? Integer.valueOf(roundedCorner4.getRadius()) : null);
                composerImpl2.updateRememberedValue(newRadii);
                radiiValue = newRadii;
            }
            CornerRadii cornerRadii = (CornerRadii) radiiValue;
            Integer num = cornerRadii.topLeft;
            Dimension androidQRoundedCornerRadius;
            // A missing corner, or missing insets, leaves that corner at the 24 fallback. Each
            // branch opens its own keyed replace group, so the composer sees a distinct group for
            // each case.
            if (num == null) {
                composerImpl2.startReplaceGroup(2086382788);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius = null;
            } else {
                composerImpl2.startReplaceGroup(-1595265315);
                float fSpToPx = ComposeHelpers14.spToPx(composerImpl2, num);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius = new Dimension(fSpToPx);
            }
            float parentValue4 = androidQRoundedCornerRadius != null ? androidQRoundedCornerRadius.value : 24.0f;
            Integer num2 = cornerRadii.topRight;
            Dimension androidQRoundedCornerRadius2;
            if (num2 == null) {
                composerImpl2.startReplaceGroup(2086457188);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius2 = null;
            } else {
                composerImpl2.startReplaceGroup(-1595262915);
                float fSpToPx2 = ComposeHelpers14.spToPx(composerImpl2, num2);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius2 = new Dimension(fSpToPx2);
            }
            float parentValue2 = androidQRoundedCornerRadius2 != null ? androidQRoundedCornerRadius2.value : 24.0f;
            Integer num3 = cornerRadii.bottomLeft;
            Dimension androidQRoundedCornerRadius3;
            if (num3 == null) {
                composerImpl2.startReplaceGroup(2086538532);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius3 = null;
            } else {
                composerImpl2.startReplaceGroup(-1595260291);
                float fSpToPx3 = ComposeHelpers14.spToPx(composerImpl2, num3);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius3 = new Dimension(fSpToPx3);
            }
            float parentValue3 = androidQRoundedCornerRadius3 != null ? androidQRoundedCornerRadius3.value : 24.0f;
            Integer num4 = cornerRadii.bottomRight;
            if (num4 == null) {
                composerImpl2.startReplaceGroup(2086618884);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(-1595257699);
                float fSpToPx4 = ComposeHelpers14.spToPx(composerImpl2, num4);
                composerImpl2.endGroup(false);
                androidQRoundedCornerRadius4 = new Dimension(fSpToPx4);
            }
            // Bottom-right is passed before bottom-left here.
            spacedShapeCornersOf = CornerShapes.cornersOf(parentValue4, parentValue2, androidQRoundedCornerRadius4 != null ? androidQRoundedCornerRadius4.value : f, parentValue3);
            composerImpl2.endGroup(false);
        }
        FrameValueProvider frameValueProvider = spacedShapeCornersOf.topStart;
        FrameValueProvider frameValueProvider2 = spacedShapeCornersOf.topEnd;
        FrameValueProvider frameValueProvider3 = spacedShapeCornersOf.bottomStart;
        FrameValueProvider frameValueProvider4 = spacedShapeCornersOf.bottomEnd;
        // Padding takes the corner providers in the order top start, top end, bottom end, bottom
        // start.
        return FlowLauncher.padding(combinableContext, new SpacedShape(frameValueProvider, frameValueProvider2, frameValueProvider4, frameValueProvider3));
    }

    /**
     * Returns the cached effect for these parameters, building and caching one on a miss.
     */
    public static final RenderEffect createCachedBlurEffect(AuthProvider inv, DrawScopeDelegate drawScope, RenderEffectParams params) {
        EffectCache effectCache = inv.effectCache;
        LayoutNodeHandle layoutNode = drawScope.layoutNode;
        UnitConverter converter = ComposeLayoutUtils.requireNodeCoordinator(layoutNode).density;
        float f = params.noiseFactor;
        converter.getClass();
        List properties = params.tints;
        if (!properties.isEmpty()) {
            for (EmptyBase3 property : (List<EmptyBase3>) properties) {}
        }
        if (!properties.isEmpty()) {
            for (EmptyBase3 property : (List<EmptyBase3>) properties) {}
        }
        int hasMask;
        if (params.mask == null) {
            hasMask = 0;
        } else {
            hasMask = 1;
        }
        // Non-positive noise is stored as 0, so all such values share one cache entry. Size and
        // offset enter the key only when a mask is set and are 0 otherwise. The radius is keyed in
        // pixels, so a density change misses the cache.
        RenderEffectCacheKey renderEffectCacheKey = new RenderEffectCacheKey(converter.toPx(params.blurRadius * params.scale), f = !(f > 0.0f) ? 0.0f : f, params.scale, hasMask != 0 ? params.size : 0L,
                hasMask != 0 ? params.offset : 0L, properties, params.style, params.backgroundColor, params.mask, params.tileMode);
        RenderEffect renderEffect = (RenderEffect) effectCache.get(renderEffectCacheKey);
        if (renderEffect != null) {
            return renderEffect;
        }
        // The trace section wraps only the effect creation. The finally ends it even when creation
        // throws, and in that case nothing is cached.
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect created;
        try {
            created = buildHazeRenderEffect((Context) FlowLauncher.currentValueOf(layoutNode, LocalContext.context), converter, params);
        } finally {
            Trace.endSection();
        }
        effectCache.put(renderEffectCacheKey, created);
        return created;
    }

    public static RenderEffect createBlendRenderEffect(int i, RenderEffect renderEffect, RenderEffect renderEffect2) {
        // Index 0 to 28 picks a blend mode, and any other value falls back to srcOver, the same as
        // index 3. The first effect is the destination and the second the source.
        renderEffect.getClass();
        RenderEffect renderEffectCreateBlendModeEffect = RenderEffect.createBlendModeEffect(renderEffect, renderEffect2,
                i == 0 ? BlendModes.clear()
                : i == 1 ? BlendModes.src()
                : i == 2 ? BlendModes.dst()
                : i == 3 ? BlendModes.srcOver()
                : i == 4 ? BlendModes.dstOver()
                : i == 5 ? BlendModes.srcIn()
                : i == 6 ? BlendModes.dstIn()
                : i == 7 ? Logger4.srcOut()
                : i == 8 ? Logger4.dstOut()
                : i == 9 ? Logger4.srcAtop()
                : i == 10 ? BlendModes.dstAtop()
                : i == 11 ? Logger4.xor()
                : i == 12 ? Logger4.plus()
                : i == 13 ? Logger4.modulate()
                : i == 14 ? Logger4.screen()
                : i == 15 ? Logger4.overlay()
                : i == 16 ? Logger4.darken()
                : i == 17 ? Logger4.lighten()
                : i == 18 ? Logger4.colorDodge()
                : i == 19 ? BlendModes.colorBurn()
                : i == 20 ? BlendModes.hardLight()
                : i == 21 ? BlendModes.softLight()
                : i == 22 ? BlendModes.difference()
                : i == 23 ? BlendModes.exclusion()
                : i == 24 ? BlendModes.multiply() : i == 25 ? BlendModes.hue() : i == 26 ? BlendModes.saturation() : i == 27 ? BlendModes.color() : i == 28 ? BlendModes.luminosity() : BlendModes.srcOver());
        renderEffectCreateBlendModeEffect.getClass();
        return renderEffectCreateBlendModeEffect;
    }

    public static RenderEffect createBlurRenderEffect(int tileMode, float radiusX, float radiusY) {
        // A zero radius is not accepted by the blur effect, so an identity offset is used instead
        if (radiusX == 0.0f && radiusY == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toAndroidTileMode(tileMode));
    }

    public static int[] getNetworkCapabilities(NetworkRequest networkRequest) {
        networkRequest.getClass();
        int[] capabilities = networkRequest.getCapabilities();
        capabilities.getClass();
        return capabilities;
    }

    public static int[] getNetworkTransportTypes(NetworkRequest networkRequest) {
        networkRequest.getClass();
        int[] transportTypes = networkRequest.getTransportTypes();
        transportTypes.getClass();
        return transportTypes;
    }

    public static void setRenderNodeEffect(RenderNode renderNode, AbstractEffectHolder abstractEffectHolder) {
        renderNode.setRenderEffect(abstractEffectHolder != null ? abstractEffectHolder.getRenderEffect() : null);
    }

    public static void drawFontGlyphs(Canvas canvas, int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    public static void setViewRenderEffect(View view, AbstractEffectHolder abstractEffectHolder) {
        view.setRenderEffect(abstractEffectHolder != null ? abstractEffectHolder.getRenderEffect() : null);
    }

    public static zzgzb collectAudioDescriptors(List list) {
        // Below API 31, or with a null list, the fallback value is returned.
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // The set is ordered by the BIT_COUNT key in descending order. Being a TreeSet, it
            // drops any later entry that compares equal under that key.
            TreeSet treeSet = new TreeSet(Comparator.comparing(KindFunction.BIT_COUNT).reversed());
            for (Object obj : list) {
                AudioDescriptor audioDescriptor = ApiCasts.toAudioDescriptor(obj);
                // Descriptors of any other standard are ignored.
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    int length = descriptor.length;
                    // A SAD is exactly three bytes. Any other length is logged and that descriptor
                    // is skipped.
                    if (length != 3) {
                        int digits = String.valueOf(length).length();
                        com.facebook.login.o.u(new StringBuilder(digits + 20), "Invalid SAD length: ", length,
                                "AudioDescriptorUtil");
                        continue;
                    }
                    byte header = descriptor[0];
                    // The low three bits hold the channel count minus one, and bits 3 to 6 hold a
                    // format code. For example, header 0x0F gives 8 channels with code 1, so it is
                    // kept.
                    int channelCount = (header & 7) + 1;
                    if ((header >> 3 & 0xf) == 1) {
                        treeSet.add(zzfq.e(channelCount));
                    }
                }
            }
            return zzgzb.p(treeSet);
        }
        EmptyIteratorHolder emptyIterator = zzgzb.b;
        return com.google.android.gms.internal.ads.a0.e;
    }

    public static void setNotificationForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    public static void setActionAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static final void resetBlurState(AuthProvider authProvider) {
        // The cache is trimmed, every derived field is cleared and the generation advances in one
        // step. As a result, nothing held in these fields from before the reset is reused.
        authProvider.effectCache.trimToSize(-1);
        authProvider.generation++;
        RenderEffectState parentValue2 = authProvider.state;
        parentValue2.shader = null;
        parentValue2.frontEffect = null;
        parentValue2.backEffect = null;
        parentValue2.blurTarget = null;
        parentValue2.bounds = null;
        parentValue2.overlay = null;
    }

    public static final String createFontVariationSettings(SettingsHolder4 settingsHolder4, Context context) {
        List list = settingsHolder4.settings;
        DensityWithConverter densityWithConverterCreateDensityInfo = ComposeHelpers14.createDensityInfo(context);
        // Integer.MAX_VALUE marks the font weight adjustment as undefined, so it counts as no
        // adjustment, the same as on pre-31 devices.
        int iE = (Build.VERSION.SDK_INT < 31 || Logger4.fontWeightAdjustment(context.getResources().getConfiguration()) == Integer.MAX_VALUE) ? 0 : Logger4.fontWeightAdjustment(context.getResources().getConfiguration());
        if (iE == 0) {
            // Without an adjustment the settings are joined unchanged.
            return CollectionUtilsKt.joinToString(list, null, null, null, new ProjectActionFunction(densityWithConverterCreateDensityInfo), 31);
        }
        if (list.size() <= 0) {
            // The weight is 400 plus the adjustment, clamped to 1..1000; e.g. +300 gives 700 and
            // +800 gives 1000. The list is empty in this branch, so no comma prefix is added.
            float fP = MathUtils.coerceIn(iE + 400.0f, 1.0f, 1000.0f);
            return String.valueOf(!list.isEmpty() ? "," : "") + "'wght' " + fP;
        }
        list.get(0).getClass();
        ErrorThrower.fail();
        return null;
    }

    public static final Shader createBrushShader(TimedValueSink timedValueSink, long j, float f) {
        if (timedValueSink instanceof ShaderBrush) {
            return HazeShaders.createShader((ShaderBrush) timedValueSink, j, f);
        }
        if (timedValueSink instanceof PaintSpec) {
            ComposeColor[] composeColorArr = new ComposeColor[2];
            long j2 = ((PaintSpec) timedValueSink).color;
            composeColorArr[0] = new ComposeColor(j2);
            composeColorArr[1] = new ComposeColor(j2);
            List colors = ArrayBuilders.listOf(composeColorArr);
            // A solid color becomes a two-stop gradient of that same color and is handled by the
            // recursive call.
            return createBrushShader(new LinearGradientShader(colors, null, 0L, 9187343241974906880L), j, f);
        }
        // Any other brush type yields no shader.
        return null;
    }

    /**
     * Builds the effect chain in order: optional background, blur, optional noise, then optional
     * mask.
     */
    public static final RenderEffect buildHazeRenderEffect(Context context, UnitConverter unitConverter, RenderEffectParams renderEffectParams) {
        TimedValueSink timedValueSink = renderEffectParams.mask;
        long j = renderEffectParams.size;
        context.getClass();
        List list = renderEffectParams.tints;
        float fP = renderEffectParams.noiseFactor;
        long backgroundColor = renderEffectParams.backgroundColor;
        float blurRadius = renderEffectParams.blurRadius;
        float f2 = renderEffectParams.scale;
        // The scaled radius must be at least 0; a negative one is rejected at the end.
        if (Dimension.compare(blurRadius * f2, 0.0f) >= 0) {
            long jTimes = Size5.times(f2, j);
            // Size is scaled and each half rounded up, with the width in the high 32 bits and the
            // height in the low. For example, 101 x 51 at scale 0.5 gives 50.5 x 25.5, stored as
            // 51 x 26.
            float fCeil = (float) Math.ceil(Float.intBitsToFloat((int) (jTimes >> 32)));
            float fCeil2 = (float) Math.ceil(Float.intBitsToFloat((int) (jTimes & 0xffffffffL)));
            long widthBits = Float.floatToRawIntBits(fCeil);
            long scaledSize = Float.floatToRawIntBits(fCeil2) & 0xffffffffL | widthBits << 32;
            long jTimes2 = Offset2.times(f2, renderEffectParams.offset);
            // The scaled offset is rounded to whole pixels and repacked the same way, x high and y
            // low.
            float offsetX = MathUtils.round(Float.intBitsToFloat((int) (jTimes2 >> 32)));
            float offsetY = MathUtils.round(Float.intBitsToFloat((int) (jTimes2 & 0xffffffffL)));
            long scaledOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float pxFromDp = unitConverter.toPx(blurRadius * f2);
            RenderEffect renderEffectCreateShaderEffect;
            // A background layer is added only for a visible color. It sits under the content: the
            // background is the destination, and the unshifted content is the source drawn over
            // it.
            if (backgroundColor != 16L && ComposeColor.getAlpha(backgroundColor) > 0.0f) {
                List colors = ArrayBuilders.listOf(new ComposeColor[]{new ComposeColor(backgroundColor), new ComposeColor(backgroundColor)});
                Shader shaderB = createBrushShader(new LinearGradientShader(colors, null, 0L, 9187343241974906880L), scaledSize, 1.0f);
                if (shaderB != null) {
                    RenderEffect backgroundEffect = RenderEffect.createShaderEffect(shaderB);
                    backgroundEffect.getClass();
                    renderEffectCreateShaderEffect = createBlendRenderEffect(3, backgroundEffect, createOffsetRenderEffect(0.0f, 0.0f, null, 12));
                } else {
                    renderEffectCreateShaderEffect = null;
                }
            } else {
                renderEffectCreateShaderEffect = null;
            }
            int tileMode = renderEffectParams.tileMode;
            RenderEffect blurEffect;
            // A zero or negative pixel radius means no blur layer.
            if (pxFromDp <= 0.0f && pxFromDp <= 0.0f) {
                blurEffect = null;
            } else {
                Shader.TileMode mode = tileMode == 0 ? Shader.TileMode.CLAMP
                        : tileMode == 1 ? Shader.TileMode.REPEAT
                        : tileMode == 2 ? Shader.TileMode.MIRROR : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                try {
                    blurEffect = RenderEffect.createBlurEffect(pxFromDp, pxFromDp, mode);
                    blurEffect.getClass();
                    if (renderEffectCreateShaderEffect != null) {
                        // The chain applies the background blend first and then blurs the result.
                        blurEffect = RenderEffect.createChainEffect(blurEffect, renderEffectCreateShaderEffect);
                    }
                } catch (IllegalArgumentException e) {
                    ThrowHelper.throwIllegalArgument(EncoderStateCode.concat("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x=",
                            pxFromDp, "px, y=", pxFromDp, "px"), e);
                    return null;
                }
            }
            // With no blur, the result falls back to the background layer or else an identity
            // offset, so it is never null past this point.
            if (blurEffect == null) {
                if (renderEffectCreateShaderEffect == null) {
                    renderEffectCreateShaderEffect = createOffsetRenderEffect(0.0f, 0.0f, null, 12);
                }
            } else {
                renderEffectCreateShaderEffect = blurEffect;
            }
            if (fP > 0.0f && timedValueSink == null) {
                ListUtils.firstOrNull(list);
            }
            if (fP > 0.0f) {
                Bitmap noiseBitmap = HazeShaders.noiseBitmap;
                float noiseAlpha = MathUtils.coerceIn(fP, 0.0f, 1.0f);
                RenderEffect renderEffectCreateShaderEffect3 = RenderEffect.createShaderEffect(HazeShaders.createNoiseShader(context, f2));
                renderEffectCreateShaderEffect3.getClass();
                // Noise at strength 1 is used as is. Below 1 its alpha is scaled, e.g. 0.3 keeps
                // 30% of the noise alpha; values above 1 were clamped to 1.
                if (noiseAlpha < 1.0f) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(1.0f, 1.0f, 1.0f, noiseAlpha);
                    renderEffectCreateShaderEffect3 = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), renderEffectCreateShaderEffect3);
                    renderEffectCreateShaderEffect3.getClass();
                }
                renderEffectCreateShaderEffect = NavigationHelpers.chainRenderEffect(renderEffectCreateShaderEffect, renderEffectCreateShaderEffect3, 21, 0L);
            }
            if (list.size() > 0) {
                if ((EmptyBase3) list.get(0) instanceof EmptyBase3) {
                    throw null;
                }
                ErrorHelpers.notImplemented();
                return null;
            }
            // The mask is applied last, positioned by the rounded scaled offset.
            if (timedValueSink != null) {
                Shader shaderB2 = createBrushShader(timedValueSink, j, f2);
                if (shaderB2 != null) {
                    RenderEffect renderEffectCreateShaderEffect4 = RenderEffect.createShaderEffect(shaderB2);
                    renderEffectCreateShaderEffect4.getClass();
                    return NavigationHelpers.chainRenderEffect(renderEffectCreateShaderEffect, renderEffectCreateShaderEffect4, 6, scaledOffset);
                }
            }
            return renderEffectCreateShaderEffect;
        }
        ExceptionThrowers.throwIllegalArgument("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    public static final Map getPhysicalCameraResults(TotalCaptureResult totalCaptureResult) {
        return totalCaptureResult.getPhysicalCameraTotalResults();
    }

    public static RenderEffect createOffsetRenderEffect(float f, float f2, RenderEffect renderEffect, int i) {
        if ((i & 4) != 0) {
            // Bit 4 of the flags discards the given effect. Callers here pass 12, and 12 & 4 = 4,
            // so they get a plain offset with no input.
            renderEffect = null;
        }
        if (renderEffect != null) {
            RenderEffect renderEffectCreateOffsetEffect = RenderEffect.createOffsetEffect(f, f2, renderEffect);
            renderEffectCreateOffsetEffect.getClass();
            return renderEffectCreateOffsetEffect;
        }
        RenderEffect renderEffectCreateOffsetEffect2 = RenderEffect.createOffsetEffect(f, f2);
        renderEffectCreateOffsetEffect2.getClass();
        return renderEffectCreateOffsetEffect2;
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static String requestPackageChecksums(Context context, String str, ArrayList arrayList) throws PackageManager.NameNotFoundException,
            InterruptedException, CertificateEncodingException, ExecutionException {
        // Checksums are requested on API 31 and later, or on a build whose codename is S;
        // otherwise null is returned.
        if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals("S")) {
            ResultFuture resultFuture = FutureFactory.create();
            PackageManager packageManager = context.getPackageManager();
            CallbackAdapter callbackAdapter = new CallbackAdapter(resultFuture, (byte) 2);
            packageManager.requestChecksums(str, false, 8, arrayList, callbackAdapter);
            // Blocks the calling thread until the callback completes the future.
            return (String) resultFuture.get();
        }
        return null;
    }

    public static EncoderProfiles getCamcorderProfiles(int i, String str) {
        return CamcorderProfile.getAll(str, i);
    }

    public static MediaProfiles convertEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        // Audio and video profiles are copied in platform order. Each video entry gets the fixed
        // trailing values 8, 0, 0.
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            arrayList.add(new AudioProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec2 = videoProfile.getCodec();
            String mediaType2 = videoProfile.getMediaType();
            int bitrate2 = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile2 = videoProfile.getProfile();
            arrayList2.add(new VideoProfileInfo(codec2, mediaType2, bitrate2, frameRate, width, height, profile2, 8, 0, 0));
        }
        return MediaProfiles.create(arrayList, arrayList2, defaultDurationSeconds, recommendedFileFormat);
    }

    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        // Returns null below API 31 or when the display reports no corner at that position.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCornerA = display.getRoundedCorner(i);
            if (roundedCornerA != null) {
                int position = roundedCornerA.getPosition();
                int i2;
                // Positions 0 to 3 pass through unchanged, and any other value is rejected as
                // invalid.
                if (position == 0) {
                    i2 = 0;
                } else if (position == 1) {
                    i2 = 1;
                } else if (position == 2) {
                    i2 = 2;
                } else if (position != 3) {
                    ExceptionThrowers.throwIllegalArgument(ObjectHelpers.concatWithInt(position, "Invalid position: "));
                    return null;
                } else {
                    i2 = 3;
                }
                int radius = roundedCornerA.getRadius();
                Point center = roundedCornerA.getCenter();
                return new RoundedCornerInfo(i2, radius, center);
            }
        }
        return null;
    }

    public static boolean matchesManufacturerOrBrand(String str) {
        // A case-insensitive match on either the manufacturer or the brand is enough.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase(str)) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase(str)) {
                return false;
            }
        }
        return true;
    }

    public static OverzoomEffect getEmbeddingSupportLevel(Context context) {
        LogMode logMode = LogMode.LOG;
        LogMode logMode2 = ContentTabModel.logMode;
        OverzoomEffect effect = OverzoomEffect.SPLIT_ERROR;
        PackageManager.Property property;
        try {
            // A missing property, a failing call or a non-boolean value all yield SPLIT_ERROR.
            // Warnings are logged only in LOG mode.
            property = context.getPackageManager().getProperty("android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED", context.getPackageName());
        } catch (PackageManager.NameNotFoundException unused) {
            if (logMode2 == logMode) {
                Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must be set and enabled in AndroidManifest.xml to use splits APIs.");
            }
            return effect;
        } catch (Exception e) {
            if (logMode2 == logMode) {
                Log.e("EmbeddingBackend", "PackageManager.getProperty is not supported", e);
            }
            return effect;
        }
        property.getClass();
        if (property.isBoolean()) {
            // Only a boolean property chooses between AVAILABLE and UNAVAILABLE.
            return property.getBoolean() ? OverzoomEffect.AVAILABLE : OverzoomEffect.UNAVAILABLE;
        }
        if (logMode2 == logMode) {
            Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must have a boolean value");
            return effect;
        }
        return effect;
    }
}
