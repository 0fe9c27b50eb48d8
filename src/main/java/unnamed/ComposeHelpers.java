/*
 * Static helpers for a Compose-style UI, plus assorted utilities. The UI helpers are composables
 * for a paged full-screen feed, its header and items, an empty state and a selectable chip, along
 * with remembered styled-text builders. The utilities cover coroutine continuations,
 * IconCompat-to-Icon conversion, dependency ordering of components, and small numeric and
 * formatting routines. Every composable follows one protocol: open a restart group, pack
 * per-argument change bits into a dirty int, ask shouldExecute whether to run or skip, read
 * remembered slots in a fixed order, then register a block that re-invokes it with the same
 * arguments. The abstract instance part resolves item keys and types by mapping a global index
 * onto a slot from the subclass's getItemProvider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.internal.ads.zzdzr;
import com.google.firebase.components.DependencyCycleException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ComposeHelpers {

    /**
     * Default fallback for fullScreenFeedHost when bit 4 of its defaults mask is set; built once
     * and shared by every call.
     */
    public static final ComposeCallbacks composableLambdaA = new ComposeCallbacks(false, 259856139, new LambdaBody((byte) 18));

    public static final ComposeCallbacks composableLambdaB = new ComposeCallbacks(false, -1971806012, new LambdaBody((byte) 19));

    /**
     * Turns a FailureResult back into its exception and throws it unchecked through sneakyThrow.
     * Any other value, null included, passes silently, so callers can check a result-or-failure
     * object before casting it.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) obj).exception);
        }
    }

    /**
     * Prefers label and falls back to title; resolveTitle applies the opposite priority, so both
     * return null only when both fields are null.
     */
    public static final String resolveLabel(ConfirmScreenResult result) {
        String label = result.label;
        return label == null ? result.title : label;
    }

    /**
     * Returns the stored entry for valueKey, or null when the map has none. A key mapped to null
     * also yields null, so the two cases cannot be told apart.
     */
    public static final Object readOrNull(ValueStore valueStore, ValueKey valueKey) {
        Object obj = valueStore.entries.get(valueKey);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static final int[] cumulativeOffsets = {0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704, 106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016};

    public static final int[] sizeDeltas = {0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5};

    public static final zzdzr syncLock = new zzdzr();

    public static final boolean isUnset(BandRequest request) {
        return request.value == null;
    }

    /**
     * Routes a click at a layout position to a handler chosen by the kind of the first span
     * covering that character. The handler under the null key is the default: it is called with
     * null when no span is found, and with the span's value when no kind-specific handler exists.
     * Nothing happens while the layout state is still null.
     */
    public static final void dispatchClick(Lazy layoutState, SpannedText text, long position, LinkedHashMap handlers) {
        SpanState spanState = (SpanState) layoutState.getValue();
        if (spanState != null) {
            int offset = spanState.tree.findOffset(position);
            Callback callback = (Callback) handlers.get(null);
            // A zero-length range at offset selects spans covering that single character; only the
            // first is used when several overlap.
            SpanRange range = (SpanRange) CollectionUtils.firstOrNull(text.spansAt(offset, offset));
            if (range == null) {
                if (callback != null) {
                    callback.invoke(null);
                    return;
                }
                return;
            }
            Callback kindCallback = (Callback) handlers.get(range.kind);
            if (kindCallback != null) {
                callback = kindCallback;
            }
            if (callback != null) {
                callback.invoke(range.value);
            }
        }
    }

    /**
     * Returns false for a null result, and true for a hidden or empty one whatever its author.
     * Otherwise the result's author id must equal authorId, and a missing author is compared as a
     * null id.
     */
    public static final boolean matchesFilter(ConfirmScreenResult result, String authorId) {
        if (result == null) {
            return false;
        }
        if (!result.isHidden && !result.isEmpty) {
            SongAuthor author = result.author;
            if (!Objects2.equalsSafe(author != null ? author.id : null, authorId)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isOnlineOrStudio(RecordingMode mode) {
        return mode == RecordingMode.Online || mode == RecordingMode.Studio;
    }

    /**
     * Linear interpolation from f to f2 by fraction f3: 0 gives f, 1 gives f2, and values outside
     * 0..1 extrapolate. Example: f=10, f2=20, f3=0.25 gives 20*0.25 + 0.75*10 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    /**
     * Integer interpolation that computes the step in double and rounds it with Math.round, so
     * halves round up. Example: i=10, i2=20, f=0.25 gives 10 + round(2.5) = 13; f=1 gives exactly
     * i2.
     */
    public static final int lerpInt(int i, int i2, float f) {
        return i + ((int) Math.round((i2 - i) * ((double) f)));
    }

    /**
     * Appends the NONE defaults after the receiver, which stays first in the chain.
     */
    public static final ModifierSpec withDefaultModifier(ModifierSpec modifierSpec) {
        return modifierSpec.then(ModifierDefaults.NONE);
    }

    public static final ModifierSpec clipToBounds(ModifierSpec modifierSpec) {
        return ModifierUtils.composeModifier(modifierSpec, true, new BoundsLambda((byte) 3));
    }

    /**
     * Reads a list field at a raw offset in target; when the object's frozen flag is false, it
     * replaces the list through grow and writes the result back to the same offset. Capacity
     * becomes 10 for an empty list and double the size otherwise, so size 6 becomes 12. For sizes
     * of 2^30 and above the shift wraps to a negative number. The returned list is always what the
     * field holds afterwards.
     */
    public static GrowableList ensureMutableList(long offset, Object target) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, target);
        if (!((Frozen) list).frozen) {
            int size = list.size();
            list = list.grow(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }

    /**
     * Adds a TestTagModifier carrying str after the existing chain.
     */
    public static final ModifierSpec testTag(ModifierSpec modifierSpec, String str) {
        return modifierSpec.then(new TestTagModifier(str));
    }

    /**
     * Maps each ContainerColor singleton to a colour. Primary, Default and Surface get fixed
     * resources; Adaptive gets the Default resource in dark theme and adaptiveColor() otherwise.
     * Any other value reaches unreachable(), and the null after it is returned only if that call
     * does not throw.
     */
    public static final Defaults3Label resolveContainerColor(ContainerColor color, Composer composer) {
        if (color.equals(ContainerColorPrimary.INSTANCE)) return HashUtils.colorResource(2131100945, ColorRef.Companion);
        if (color.equals(ContainerColorDefault.INSTANCE)) return HashUtils.colorResource(2131100913, ColorRef.Companion);
        if (!color.equals(ContainerColorAdaptive.INSTANCE)) {
            if (color.equals(ContainerColorSurface.INSTANCE)) {
                return HashUtils.colorResource(2131100912, ColorRef.Companion);
            }
            FailureHelpers.unreachable();
            return null;
        }
        // The theme is read only on this branch, so a theme change affects only the Adaptive case.
        if (ColorSchemeHelper.isDarkTheme(composer)) {
            return HashUtils.colorResource(2131100913, ColorRef.Companion);
        } else {
            return ColorSchemeHelper.adaptiveColor();
        }
    }

    /**
     * Builds a platform Icon from IconCompat's type tag and its untyped mObj1, mString1, mInt1 and
     * mInt2 fields, then copies the tint settings. Type -1 already wraps a platform Icon and is
     * returned as is, before any tint is applied.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = ((Icon) compat.mObj1).getResPackage();
                } else {
                    if (type != 2) {
                        Logger3.illegalState(compat, "called getResPackage() on ");
                        return null;
                    }
                    String packageName = compat.mString1;
                    // A non-empty mString1 names the resource package. Otherwise the package is
                    // the part before the first colon of the resource name in mObj1, so
                    // "pkg:drawable/x" gives "pkg".
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.mString1
                            : ((String) compat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            }
            case 3:
                // The byte array comes with offset mInt1 and length mInt2.
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                break;
            case 6:
                // Only API 30 and later can build an adaptive icon straight from a content uri.
                // Older versions must open and decode the stream here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createWithAdaptiveBitmapContentUri(compat.getUri());
                    break;
                }
                if (context != null) {
                    InputStream stream = compat.getUriInputStream(context);
                    if (stream != null) {
                        try {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        break;
                    }
                    // Reached when the uri yields no stream; the helper receives the uri and a
                    // message prefix.
                    IconErrors.throwWithValue(compat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                ContextErrors.throwWithValue(compat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                FailureHelpers.throwUnsupported("Unknown type");
                return null;
        }
        // The tint list is applied only when set, and the tint mode only when it differs from
        // IconCompat's default; otherwise the platform Icon keeps its own settings.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Runs block on the current thread with the empty coroutine context and returns its result.
     */
    public static Object runBlockingDefault(SuspendFunction block) {
        return Sharing.runBlocking(CoroutineDefaults.EMPTY, block);
    }

    /**
     * Creates the FlowHolder once, on the first composition of this slot, around a flow state
     * starting at false; later recompositions return the same holder. The EMPTY sentinel marks a
     * slot that has never been written.
     */
    public static final FlowHolder rememberScope(ComposeScope scope) {
        Composer composer = (Composer) scope;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            FlowState flowState = StateFlowFactory.create(false);
            FlowHolder holder = new FlowHolder(flowState);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        return (FlowHolder) remembered;
    }

    /**
     * Composable that installs two effects tied to a Window: a disposable effect keyed by the
     * window, and a launched effect keyed by the window and the current theme's dark flag. Each
     * callback is rebuilt only when its inputs change.
     */
    public static final void applyWindowEffects(Window window, ComposeScope scope, int flags) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-313144714);
        // The window's change bits land in slot 0 (4 changed, 2 same). With flags 0 and an
        // unchanged window, dirty is 2, (dirty & 3) == 2, and the body may be skipped.
        int dirty = (composer.changedInstance(window) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (windowChanged || remembered == empty) {
                // Recreated when the window instance changes, so the disposable effect's callback
                // always refers to the current window.
                remembered = new DispatchFunction6(window, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(window, (Callback) remembered, composer);
            // Reading the theme local ties this group to the theme; a new dark value rebuilds the
            // lambda and keys the launched effect differently.
            boolean dark = ((Theme2) composer.consume(CompositionLocals.LOCAL_THEME)).isDark();
            Boolean darkBoxed = dark;
            boolean effectChanged = composer.changed(dark) | composer.changedInstance(window);
            Object remembered2 = composer.rememberedValue();
            if (effectChanged || remembered2 == empty) {
                remembered2 = new WindowLambda(dark, window, null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeEffects.launchedEffect(window, darkBoxed, (SuspendFunction) remembered2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the block
        // re-runs this function with the same window and flags.
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new LambdaDispatcher2(window, flags, (byte) 21);
        }
    }

    /**
     * Installs content as the activity's view hierarchy through a ComposeHostView, wrapping it in
     * ComposeLambda4, which receives the insets mode, container colour, edge-to-edge style and
     * list. An existing host at the root of the content frame is reused by swapping its content,
     * so no second host view is added.
     */
    public static final void setComposeContent(BaseActivity baseActivity, WindowInsetsMode insetsMode, ContainerColor containerColor, EdgeToEdgeStyle edgeToEdgeStyle, List list, ComposeCallbacks content) {
        ComposeLambda4 body = new ComposeLambda4(baseActivity, edgeToEdgeStyle, containerColor, insetsMode, content, list, (byte) 0);
        ComposeCallbacks wrapped = new ComposeCallbacks(true, -1766743558, body);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT_PARAMS;
        View childAt = ((ViewGroup) baseActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child of the content frame is checked.
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(wrapped);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(baseActivity);
        hostView.setParentCompositionContext(null);
        hostView.setContent(wrapped);
        // The lifecycle, ViewModel-store and saved-state owner tags are set on the decor view only
        // when absent. They are set before setContentView attaches the host, so lookups up the
        // view tree from the host find the activity.
        View decorView = baseActivity.getWindow().getDecorView();
        if (ToolTabUiKt.findScopeForView(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, baseActivity);
        }
        if (ViewTagHelper.findTag(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, baseActivity);
        }
        if (Updater.findTag(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, baseActivity);
        }
        baseActivity.setContentView(hostView, LayoutDefaults.MATCH_PARENT_PARAMS);
    }

    // The mask bits mark which arguments take their default values.
    public static void setComposeContentDefaults(BaseActivity baseActivity, ScreenOptions options, List list, ComposeCallbacks content, int i) {
        // Bit 2 picks the Surface colour, otherwise Default; bit 4 drops options; bit 8 replaces
        // list with the empty list. Example: i = 6 gives Surface, no options and the caller's
        // list. The insets mode is always EdgeToEdge, and an edge-to-edge style exists only when
        // options survive.
        ContainerColor containerColor = (i & 2) != 0 ? ContainerColorSurface.INSTANCE : ContainerColorDefault.INSTANCE;
        EdgeToEdgeStyle style = null;
        if ((i & 4) != 0) {
            options = null;
        }
        List items = (i & 8) != 0 ? EmptyList.INSTANCE : list;
        if (options != null) {
            OptionalBlock block = new OptionalBlock(options, 2);
            style = new EdgeToEdgeStyle(block, (byte) 12);
        }
        setComposeContent(baseActivity, WindowInsetsMode.EdgeToEdge, containerColor, style, items, content);
    }

    /**
     * Starts a two-argument suspend block with receiver directly on the calling thread. The
     * continuation is wrapped in DirectContinuation for the empty context and in
     * ContextContinuation otherwise, and checkArity verifies the block's arity before the call.
     */
    public static Object invokeSuspend(SuspendFunction block, Object receiver, Continuation2 continuation) {
        CoroutineContext context = continuation.getContext();
        ContinuationCreator wrapped = context == CoroutineDefaults.EMPTY ? new DirectContinuation(continuation) : new ContextContinuation(continuation, context);
        BooleanResultFactory.checkArity(2, block);
        return ((SuspendFunction) block).invoke(receiver, wrapped);
    }

    /**
     * Composable that shows the content of the pager's current item, driven by visible. Entry uses
     * slide-and-expand animations and exit uses slide-and-shrink. The current item is a derived
     * state over pager and the observed uiState, and the content is created once per distinct
     * PlayableItem.
     */
    public static final void fullScreenFeed(FullScreenFeedState state, MediaSource pager, boolean visible, ModifierSpec modifier, ComposeScope scope, int flags) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-2093032731);
        int dirty = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(pager) ? 32 : 16) | (composer.changed(visible) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bit of each of the four argument slots (2, 16, 128,
        // 1024). It equals 1170 only when every lower bit is set and bit 0 is clear, the one case
        // where shouldExecute may skip. A changed argument reports 4, 32, 256 or 2048, which
        // clears its lower bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Lazy uiState = Observables.observeState(state.uiState, composer, 0, 7);
            // True when pager's slot holds 32, meaning pager changed, so the derived state is
            // rebuilt against the new pager.
            int pagerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (pagerChanged != 0 || remembered == empty) {
                remembered = StateFactory.derived(new ValueLambda(pager, uiState, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            StringIdentifiable current = (StringIdentifiable) ((StateRef) remembered).getValue();
            PlayableItem playable = current instanceof PlayableItem ? (PlayableItem) current : null;
            boolean playableChanged = composer.changed(playable);
            Object remembered1 = composer.rememberedValue();
            if (playableChanged || remembered1 == empty) {
                Screen2 screen;
                ContentFactory factory;
                // Content exists only when the item is playable, its source currently holds a
                // Screen2, and that screen holds a ContentFactory. Any missing link leaves content
                // null, and the null is remembered too until the playable changes.
                if (playable != null && (screen = (Screen2) playable.source.current) != null
                        && (factory = (ContentFactory) screen.contentHolder.current) != null) {
                    remembered1 = (Content) ((ActionFunction2) factory.create).invoke();
                } else {
                    remembered1 = null;
                }
                composer.updateRememberedValue(remembered1);
            }
            Content content = (Content) remembered1;
            Object remembered2 = composer.rememberedValue();
            // Remembered once and never keyed, so the same offset lambda is reused on every
            // recomposition; the exit slot below works the same way.
            if (remembered2 == empty) {
                remembered2 = new ObjectLambda((byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            ContentAnimation slideIn = AnimationDefaults.slideIn((Callback) remembered2);
            HorizontalAlignment end = Alignments.CenterEnd;
            // Enter combines the slide with an expand anchored at CenterEnd; exit mirrors it with
            // a slide-out and a shrink to the same alignment.
            ContentAnimation enter = slideIn.plus(AnimationDefaults.expandIn(null, end, 13));
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ObjectLambda((byte) 5);
                composer.updateRememberedValue(remembered3);
            }
            AnimationSpecs exit = AnimationDefaults.slideOut(1, (Callback) remembered3).plus(AnimationDefaults.shrinkOut(null, end, 13));
            ComposeCallbacks body = CoroutineLauncher.rememberComposable(51296013, new ComposableLambda3(playable, content, (byte) 7), composer);
            // Shifting by 6 moves visible's bits (128/256) into slot 0 (2/4) and modifier's bits
            // (1024/2048) into slot 1 (16/32), matching their places as animatedVisibility's first
            // two arguments.
            int shifted = dirty >> 6;
            ArraysKt.animatedVisibility(visible, modifier, enter, exit, null, body, composer, shifted & 0xe | 0x30d80 | shifted & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new FullScreenLambda(state, pager, visible, modifier, flags, (byte) 0);
        }
    }

    /**
     * Composable for the empty state. It emits a rounded, tinted, full-width column padded at the
     * top, holding an inner column spaced by 16 with a title and a divider, followed by a
     * full-width box with a toolbar. Each layout node is emitted the same way: take the key hash
     * and locals, materialize the modifier, create the node when inserting or reuse it otherwise,
     * then set the policy, locals, key hash and modifier.
     */
    public static final void emptyStateContent(ComposeScope scope, int flags) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1724925456);
        // With no arguments, flags is the only input, and flags 0 lets the body be skipped.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Dp2 base = Dp2.INSTANCE;
            ModifierSpec fillWidth = Size2.fillMaxWidth(base, 1.0F);
            ColorRefCompanion colors = ColorRef.Companion;
            ModifierSpec padded = FlowFactory.padding(FileUtils.background(fillWidth, HashUtils.colorResource(2131100907, colors), Rect2.rounded(16.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment start = Alignments.CenterStart;
            ColumnMeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierSpec outerModifier = EventFactory.materializeModifier(composer, padded);
            // Every startReusableNode is matched by a later endGroup(true); the three such calls
            // below close the inner column, the box and the outer column in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, outerPolicy);
            NodeSetterKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer hashBoxed = hashCode;
            NodeSetterKey setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, hashBoxed);
            ObjectLambda initNode = NodeSetters.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetterKey setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, outerModifier);
            ColumnMeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(new SpacedArrangement(16.0F, true, new ArrangementBlock((byte) 12)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            ModifierSpec innerModifier = EventFactory.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerPolicy);
            Updater.set(composer, setLocalMap, localMap1);
            // setCompositeKeyHash bundles the key-hash set with the init step that the outer node
            // performs separately.
            HashUtils.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, innerModifier);
            TextComposables.text(Strings4.stringResource(2132017851, colors), new Defaults3Label(2131099938), (Theme) ThemeHolder2.TITLE.getValue(), Size2.fillMaxSize(base, 1.0F), false, null, 3,
                    null, composer, 3072, 176);
            SpacerHelper.divider(0.0F, 0, 15, 0L, composer, null, false);
            composer.endGroup(true);
            // The box is a sibling of the inner column, still inside the outer one, because the
            // inner column was closed just above.
            ModifierSpec boxModifier = Size2.fillMaxWidth(base, 1.0F);
            MeasurePolicy2 boxPolicy = BoxMeasure.boxPolicy(Alignments.TopStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierSpec boxMaterialized = EventFactory.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            HashUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxMaterialized);
            ResourceString title = new ResourceString(2132021534);
            ToolbarComposables.toolbar(null, ToolbarAction.Message, title, null, null, null, null, null, null, composer, 48, 505);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new LambdaDispatcher5(flags, (byte) 26);
        }
    }

    /**
     * Composable for one feed row: a full-width box whose child depends on the item's content
     * type. Playable items go to playableContent when given and to the built-in post item
     * otherwise; native ads go to the ad composable; anything else goes to fallback. Only the
     * first item, and only when pinFirst is set, joins the scale controller's nested scroll and
     * gets top padding that follows its progress.
     */
    public static final void feedItemContent(FeedItem item, ScaleController scaleController, boolean pinFirst, ComposeCallbacks fallback, SuspendFunction4 playableContent, ComposeScope scope, int flags) {
        int index = item.index;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-132947064);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(scaleController) ? 32 : 16) | (composer.changed(pinFirst) ? 256 : 128)
                | (composer.changedInstance(fallback) ? 2048 : 1024) | (composer.changedInstance(playableContent) ? 16384 : 8192);
        // As in the other composables, 0x2493 against 9362 allows a skip only when the lower bit
        // of all five argument slots is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ImageContext density = (ImageContext) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean pinned = pinFirst && index == 0;
            Dp2 base = Dp2.INSTANCE;
            ModifierSpec fillWidth = Size2.fillMaxWidth(base, 1.0F);
            // Top padding for the pinned item is pageHeight times progress, converted from pixels
            // to dp by the current density; a 1000-pixel page at progress 0.3 yields the dp value
            // of 300 pixels.
            ModifierSpec contentModifier = pinned
                    ? fillWidth.then(FlowFactory.padding(Lists.nestedScroll(base, scaleController, new ScrollConnection(scaleController, (byte) 1)), 0.0F,
                    density.toDp(scaleController.pager.pageHeight() * scaleController.progress()), 0.0F, 0.0F, 13)) : fillWidth;
            MeasurePolicy2 boxPolicy = BoxMeasure.boxPolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierSpec materialized = EventFactory.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer hashBoxed = hashCode;
            Updater.set(composer, NodeSetters.SET_KEY_HASH, hashBoxed);
            Updater.init(composer, NodeSetters.INIT_NODE);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            StringIdentifiable content = item.content;
            if (content instanceof PlayableItem) {
                // Replaceable groups with distinct keys around each branch let the composer tell
                // branches apart when an item changes content type or playableContent switches
                // between null and non-null.
                composer.startReplaceableGroup(-636561826);
                if (playableContent != null) {
                    composer.startReplaceableGroup(1741414978);
                    // Bit 8 is fixed; the rest forwards playableContent's own change bits, shifted
                    // down by 6 from slot 4 (8192/16384) into slot 2 (128/256).
                    playableContent.invoke(content, index, composer, 8 | dirty >> 6 & 0x380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1741506366);
                    // Collects the playable's source as state, so the post item recomposes with
                    // the source's current screen.
                    StateRef screenState = ComposeEffects.collectAsState(((PlayableItem) content).source, composer, 0);
                    // Expansion and progress are passed only for the pinned item; every other item
                    // gets false and 0.
                    boolean expanded = pinned && ((Boolean) scaleController.isExpanded.getValue()).booleanValue();
                    float progress = pinned ? scaleController.progress() : 0.0f;
                    CoroutineLauncher.postItem((Screen2) screenState.getValue(), ComposeExtras.indexedTag("post-item-", index, base), expanded, progress, composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (content instanceof NativeAd) {
                composer.startReplaceableGroup(1742351674);
                AdComposables.nativeAd((NativeAd) content, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1742442163);
                // Passes item's bits as slot 0 and fallback's own bits, shifted down by 6 from
                // slot 3, as slot 1.
                fallback.invoke(item, composer, Integer.valueOf(dirty & 0xe | dirty >> 6 & 0x70));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new FeedItemLambda(item, scaleController, pinFirst, fallback, playableContent, flags);
        }
    }

    /**
     * Top-level composable for the full-screen feed. It waits for an optional initial page, then
     * builds a pager whose page count comes from uiState. It wires scroll-to-next-page events, a
     * saveable ScaleController, a launched effect, navigation tracking and derived states, and
     * hands everything to FeedContentLambda inside an insets container. Bits 2 through 64 of i2
     * default modifier, fallback, header, playableContent, onRefresh and screenName in that order.
     */
    public static final void fullScreenFeedHost(FullScreenFeedState state, ModifierSpec modifier, ComposeCallbacks fallback, Function3 header, SuspendFunction4 playableContent, SuspendFunction onRefresh, String screenName, ComposeScope scope, int i, int i2) {
        FlowSourceHolder initialPage = state.initialPage;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1339668177);
        int dirty;
        // When the caller already put bits in an argument's slot of i, those bits are kept and no
        // comparison is made. A defaulted argument gets both bits of its slot (48 for modifier,
        // 384 for fallback, and so on). The skip test looks only at each slot's lower bit, so a
        // defaulted argument counts as unchanged, like one that compared equal.
        if ((i & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int fallbackDefault = i2 & 4;
        if (fallbackDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changedInstance(fallback) ? 256 : 128;
        }
        int headerDefault = i2 & 8;
        if (headerDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        int playableDefault = i2 & 16;
        if (playableDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(playableContent) ? 16384 : 8192;
        }
        int refreshDefault = i2 & 32;
        if (refreshDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        int nameDefault = i2 & 64;
        if (nameDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composer.changed(screenName) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 is every lower bit
        // set with bit 0 clear. A single changed argument, say state reporting 4, clears its lower
        // bit and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are substituted only inside this branch. The restart blocks receive the raw
            // arguments together with i2, so defaults are reapplied on every re-invocation.
            if (modifierDefault != 0) {
                modifier = Dp2.INSTANCE;
            }
            if (fallbackDefault != 0) {
                fallback = composableLambdaA;
            }
            if (headerDefault != 0) {
                header = null;
            }
            if (playableDefault != 0) {
                playableContent = null;
            }
            if (refreshDefault != 0) {
                onRefresh = null;
            }
            if (nameDefault != 0) {
                screenName = "full_screen_feed";
            }
            BoxConstraints constraints = (BoxConstraints) composer.consume(CompositionLocals.LOCAL_CONSTRAINTS);
            Lazy uiState = Observables.observeState(state.uiState, composer, 0, 7);
            int startPage;
            // While the initial-page source exists but holds no value yet, only a loading
            // indicator is shown and the function returns early. Both open replaceable groups are
            // closed and endRestartGroup is called first, because the early return bypasses the
            // group ends at the bottom.
            if (initialPage != null) {
                composer.startReplaceableGroup(-1217845632);
                Integer page = (Integer) Observables.observeNullable(initialPage, null, composer, 48).getValue();
                if (page == null) {
                    composer.startReplaceableGroup(-1217772596);
                    CoroutineLauncher.loadingIndicator(null, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    ScopeUpdateHolder holder = composer.endRestartGroup();
                    if (holder != null) {
                        holder.block = new ComposableInvoker(state, modifier, fallback, header, playableContent, onRefresh, screenName, i, i2, (byte) 0);
                        return;
                    }
                    return;
                }
                // An empty group with its own key keeps this path structurally distinct from the
                // loading branch once a page arrives.
                composer.startReplaceableGroup(1069093314);
                composer.endGroup(false);
                startPage = page;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1217691934);
                composer.endGroup(false);
                // Without an initial-page source, the pager starts at page 0.
                startPage = 0;
            }
            boolean uiStateChanged = composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (uiStateChanged || remembered == empty) {
                remembered = new ProviderLambda(uiState, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // pageCount reads the count lazily from uiState. Wrapping it again in ActionLambda
            // gives the pager a provider that is replaced only when pageCount is.
            ActionFunction2 pageCount = (ActionFunction2) remembered;
            boolean pageCountChanged = composer.changed(pageCount);
            Object remembered1 = composer.rememberedValue();
            if (pageCountChanged || remembered1 == empty) {
                remembered1 = new ActionLambda(pageCount, (byte) 2);
                composer.updateRememberedValue(remembered1);
            }
            MediaSource pager = MediaSourceFactory.create(startPage, (ActionFunction2) remembered1, composer, 0, 2);
            FlowSource scrollToNextPage = state.scrollToNextPage;
            // Event collection is set up only when state exposes a scroll-to-next-page source; the
            // two group keys differ, so gaining or losing that source is treated as a different
            // branch.
            if (scrollToNextPage == null) {
                composer.startReplaceableGroup(-1217495209);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1217495208);
                boolean pagerChanged = composer.changed(pager);
                Object remembered2 = composer.rememberedValue();
                if (pagerChanged || remembered2 == empty) {
                    remembered2 = new FlowLambda(pager, null, (byte) 0);
                    composer.updateRememberedValue(remembered2);
                }
                ObservableRunner.collectEvents(scrollToNextPage, (SuspendFunction) remembered2, composer, 0);
                composer.endGroup(false);
            }
            // rememberUpdatedState keeps the latest "onRefresh is present" flag readable from
            // long-lived lambdas without recreating them.
            Lazy refreshEnabled = BooleanResultFactory.rememberUpdatedState(onRefresh != null, composer);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The coroutine scope is created once per slot and survives recompositions; it is
                // handed to the saver and the controller factory.
                remembered3 = ComposeEffects.createCompositionScope(composer);
                composer.updateRememberedValue(remembered3);
            }
            Object[] keys = new Object[2];
            keys[0] = pager;
            CoroutineScope coroutineScope = (CoroutineScope) remembered3;
            keys[1] = coroutineScope;
            boolean refreshChanged = composer.changed(refreshEnabled);
            Object remembered4 = composer.rememberedValue();
            if (refreshChanged || remembered4 == empty) {
                remembered4 = new ProviderLambda(refreshEnabled, (byte) 4);
                composer.updateRememberedValue(remembered4);
            }
            ActionFunction2 canRefresh = (ActionFunction2) remembered4;
            SaverLambda restore = new SaverLambda((byte) 18);
            // The saver is built by listSaver from DispatchLambda4, which captures pager, scope
            // and canRefresh, and SaverLambda variant 18. rememberSaveable is keyed on pager and
            // the scope, so a new pager produces a fresh controller.
            ComponentHolder saver = StreamCloser.listSaver(new DispatchLambda4(pager, coroutineScope, canRefresh, (byte) 9), restore);
            boolean scaleKeysChanged = composer.changed(pager) | composer.changedInstance(coroutineScope) | composer.changed(refreshEnabled);
            Object remembered5 = composer.rememberedValue();
            if (scaleKeysChanged || remembered5 == empty) {
                remembered5 = new ScopeLambda(pager, coroutineScope, refreshEnabled, (byte) 6);
                composer.updateRememberedValue(remembered5);
            }
            ScaleController scaleController = (ScaleController) ComposeUiHelpers2.rememberSaveable(keys, saver, (ActionFunction2) remembered5, composer, 0);
            // stateBits == 4 means state was marked changed, either by the caller or by the
            // comparison above; together with the other inputs this rebuilds the effect lambda so
            // it captures current values.
            int stateBits = dirty & 0xe;
            boolean effectChanged = stateBits == 4 | composer.changed(scaleController) | composer.changed(pager) | composer.changedInstance(constraints) | composer.changed(uiState);
            Object remembered6 = composer.rememberedValue();
            if (effectChanged || remembered6 == empty) {
                remembered6 = new FeedLambda(state, scaleController, pager, constraints, uiState, null, (byte) 0);
                composer.updateRememberedValue(remembered6);
            }
            // The key is Unit; the lambda remembered above captures state, controller, pager,
            // constraints and uiState.
            ComposeEffects.launchedEffectWithKey(composer, (SuspendFunction) remembered6, Unit.INSTANCE);
            boolean navChanged = composer.changed(pager) | stateBits == 4;
            Object remembered7 = composer.rememberedValue();
            if (navChanged || remembered7 == empty) {
                // NavCallbacks bundle the pager with state's refreshed-event, impression and
                // nth-item callbacks, and are rebuilt only when pager or state change;
                // trackNavigation reads them on every composition.
                Callback onItemImpressed = state.onItemImpressed;
                Callback onNthItemViewed = state.onNthItemViewed;
                NavCallbacks navCallbacks = new NavCallbacks(pager, state.onRefreshedEvent, onItemImpressed, onNthItemViewed);
                composer.updateRememberedValue(navCallbacks);
                remembered7 = navCallbacks;
            }
            FeedUtils.trackNavigation((NavCallbacks) remembered7, composer, 0);
            Lazy refreshing = Observables.observeState(state.isRefreshing, composer, 0, 7);
            boolean scaleChanged = composer.changed(scaleController);
            Object remembered8 = composer.rememberedValue();
            if (scaleChanged || remembered8 == empty) {
                remembered8 = StateFactory.derived(new ValueLambda2(scaleController, (byte) 3));
                composer.updateRememberedValue(remembered8);
            }
            StateRef collapsed = (StateRef) remembered8;
            boolean sidePane;
            // Side-pane layout needs both a wide window and an unfolded posture; each branch opens
            // its own keyed group so the composer can tell them apart.
            if (FlowLayoutHelper.isWide(composer)) {
                composer.startReplaceableGroup(1069188033);
                sidePane = !FlowLayoutHelper.isFolded(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1214908108);
                composer.endGroup(false);
                sidePane = false;
            }
            StateRef commentPaneVisible = Observables.observeState(state.isCommentPaneVisible, composer, 0, 7);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = StateFactory.derived(new ProviderLambda(uiState, (byte) 7));
                composer.updateRememberedValue(remembered9);
            }
            StateRef hasItems = (StateRef) remembered9;
            // The comment pane shows only when the device supports a side pane, state asks for it,
            // and the derived hasItems is true.
            boolean showCommentPane = FlowLayoutHelper.supportsSidePane(composer) && ((Boolean) commentPaneVisible.getValue()).booleanValue() && ((Boolean) hasItems.getValue()).booleanValue();
            // In side-pane layout the sides are HORIZONTAL combined with 0x20; otherwise the sides
            // value is 0.
            int insetSides = sidePane ? WindowInsetSides.HORIZONTAL | 0x20 : 0;
            FeedContentLambda feedContent = new FeedContentLambda(modifier, sidePane, state, pager, showCommentPane, scaleController, uiState, onRefresh, screenName, header, fallback,
                    playableContent, collapsed, refreshing);
            SurfaceHelper.insetsContainer(insetSides, CoroutineLauncher.rememberComposable(-2140885639, feedContent, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new ComposableInvoker(state, modifier, fallback, header, playableContent, onRefresh, screenName, i, i2, (byte) 1);
        }
    }

    /**
     * Composable for a selectable chip, laid out according to the thumbnail local, with icon,
     * label, colours and click handling taken from ChipState. A ThumbnailResource gives a row with
     * icon then label. None or Loading give a column with an icon box and, only for Loading, a
     * caption label beneath. The background colour animates between the selected and unselected
     * resources.
     */
    public static final void sampleRow(ChipState chip, ModifierSpec modifier, ComposeScope scope, int i, int i2) {
        NodeSetterKey setModifier = NodeSetters.SET_MODIFIER;
        ObjectLambda initNode = NodeSetters.INIT_NODE;
        NodeSetterKey setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetterKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetterKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
        CoroutineContextHolder shape = ContentDescriptions.DEFAULT;
        Integer labelFlags = 384;
        Integer iconFlags = 3072;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        Context2 icon = chip.icon;
        Context2 selectedIcon = chip.selectedIcon;
        boolean selected = chip.selected;
        ResourceString label = chip.label;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1631417626);
        int dirty;
        // Caller-provided bits win, and a default modifier marks slot 1 with both bits (0x30).
        // 0x13 against 18 permits a skip only when chip and modifier both have their lower bit
        // set.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(chip) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ModifierSpec actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dp2 base = Dp2.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            ThumbnailSource thumbnail = (ThumbnailSource) composer.consume(LocalThumbnail.KEY);
            // With no thumbnail local provided, nothing is emitted. The restart group is closed
            // and the restart block registered here, and the function returns without reaching the
            // bottom.
            if (thumbnail == null) {
                ScopeUpdateHolder holder = composer.endRestartGroup();
                if (holder != null) {
                    holder.block = new ThumbnailAwareHolder(chip, actualModifier, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The icon renderer and the label flow are created once per slot and never rebuilt,
            // since they capture nothing from the arguments.
            if (remembered == empty) {
                MutableLambda iconBody = new MutableLambda((byte) 28);
                ComposeCallbacks iconContent = new ComposeCallbacks(true, -846116651, iconBody);
                IconLambda iconLambda = new IconLambda(iconContent);
                RenderLambda renderLambda = new RenderLambda(iconLambda, (byte) 3);
                remembered = new ComposeCallbacks(true, 1477386365, renderLambda);
                composer.updateRememberedValue(remembered);
            }
            IconRenderer iconRenderer = (IconRenderer) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = FlowFactory.createFlow(ChipSlots.LABEL_CONTENT);
                composer.updateRememberedValue(remembered1);
            }
            SuspendFunction4 labelContent = (SuspendFunction4) remembered1;
            Object remembered2 = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (remembered2 == empty ? ComposeExtras.rememberInteractionSource(composer) : remembered2);
            Tracker tracker = EventFactory.rememberTracker(null, null, composer, 7);
            long backgroundColor;
            if (selected) {
                composer.startReplaceableGroup(-285641628);
                backgroundColor = Strings2.colorResource(2131100935, 0, ColorRef.Companion, composer, false);
            } else {
                composer.startReplaceableGroup(-285568406);
                backgroundColor = Strings2.colorResource(2131100915, 0, ColorRef.Companion, composer, false);
            }
            // The colour is animated toward the newly chosen resource whenever selected flips,
            // rather than switching at once.
            AnimatedState animatedBackground = AnimationHelper.animateColor(backgroundColor, null, "background-color-anim", composer, 384, 10);
            AnalyticsEvent event = chip.analyticsEvent;
            String eventName = chip.tracking.eventName();
            ActionLambda3 semantics = new ActionLambda3(event, eventName, null, (byte) 4);
            // The label is resolved to plain text so it can key the remembered semantics lambda; a
            // different text rebuilds that lambda.
            String labelText = ListUtils.resolveText(label, composer, 0).toString();
            ModifierSpec semanticModifier = Observables.withSemantics(actualModifier, semantics);
            boolean labelChanged = composer.changed(labelText);
            Object remembered3 = composer.rememberedValue();
            if (labelChanged || remembered3 == empty) {
                remembered3 = new LabelLambda(labelText, (byte) 15);
                composer.updateRememberedValue(remembered3);
            }
            ModifierSpec labelledModifier = ModifierUtils.composeModifier(semanticModifier, false, (Callback) remembered3);
            boolean isNone = thumbnail.equals(ThumbnailNone.INSTANCE);
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            ThumbnailLoading loading = ThumbnailLoading.INSTANCE;
            // None and Loading are matched by equality with their singletons, and
            // ThumbnailResource by instanceof; any other subtype throws through invalidBranch.
            if (!isNone && !thumbnail.equals(loading)) {
                if (!(thumbnail instanceof ThumbnailResource)) {
                    throw ComposeErrors.invalidBranch(composer, 129352304, false);
                }
                composer.startReplaceableGroup(-283532791);
                ArrangementBlock arrangementBlock = new ArrangementBlock((byte) 12);
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, arrangementBlock);
                // The row's height comes from the thumbnail's width value, and it is clipped to
                // the FULL shape with the animated colour behind it. It is then made selectable
                // with tracking and padded 16 by 12.
                ModifierSpec backgroundModifier = FileUtils.backgroundColor(FlowFactory.clip(Size2.height(LabelModifiers.withLabel(labelledModifier, label, composer), ((ThumbnailResource) thumbnail).width()), Rect2.FULL),
                        ((ColorFormat) animatedBackground.getValue()).value, shape);
                boolean isSelected = chip.selected;
                ActionFunction2 onClick = chip.onClick;
                ModifierSpec rowModifier = FlowFactory.paddingXY(TextClassifier.selectable(24, chip.enabled, onClick, backgroundModifier, interactionSource, tracker, null, isSelected), 16.0F, 12.0F);
                MeasurePolicyHolder rowPolicy = ColumnFactory.rowPolicy(arrangement, centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierSpec materialized = EventFactory.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocalMap, localMap);
                HashUtils.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, materialized);
                // Selected chips show selectedIcon and others show icon; the column branch makes
                // the same choice.
                iconRenderer.render(selected ? selectedIcon : icon, selected, null, composer, iconFlags);
                labelContent.invoke(label, (Theme) ThemeHolder2.LABEL.getValue(), composer, labelFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-285025596);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                AlignmentBlock alignmentBlock = new AlignmentBlock(centerVertically, (byte) 1);
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, alignmentBlock);
                ModifierSpec withLabel = LabelModifiers.withLabel(labelledModifier, label, composer);
                boolean isSelected = chip.selected;
                ActionFunction2 onClick = chip.onClick;
                ModifierSpec selectable = TextClassifier.selectable(16, chip.enabled, onClick, withLabel, interactionSource, null, new ZeroIntInset(0), isSelected);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new ActionDispatcher12((byte) 27);
                    composer.updateRememberedValue(remembered4);
                }
                ModifierSpec columnModifier = CoroutineUtils.withLayout(selectable, (Callback) remembered4);
                ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(arrangement, centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierSpec materialized = EventFactory.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocalMap, localMap);
                HashUtils.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, materialized);
                Alignment2 topStart = Alignments.TopStart;
                ModifierSpec iconBackground = FileUtils.backgroundColor(FlowFactory.clip(base, Rect2.FULL), ((ColorFormat) animatedBackground.getValue()).value, shape);
                boolean isSelected2 = chip.selected;
                ActionFunction2 onClick2 = chip.onClick;
                // In the column branch, the icon box carries the background, the tracked selection
                // and a minimum size of 64 by 36. The outer column is selectable without tracking
                // and carries its own layout callback.
                ModifierSpec iconModifier = Size2.defaultMinSize(TextClassifier.selectable(16, chip.enabled, onClick2, iconBackground, interactionSource, tracker, new ZeroIntInset(0), isSelected2), 64.0F, 36.0F);
                MeasurePolicy2 boxPolicy = BoxMeasure.boxPolicy(topStart, false);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                ModifierSpec materialized1 = EventFactory.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocalMap, localMap1);
                HashUtils.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, materialized1);
                Context2 shownIcon = selected ? selectedIcon : icon;
                iconRenderer.render(shownIcon, selected, null, composer, iconFlags);
                composer.endGroup(true);
                // The caption appears under the icon only while the thumbnail is Loading; the None
                // case keeps an empty keyed group, so the two states differ in structure.
                if (thumbnail.equals(loading)) {
                    composer.startReplaceableGroup(-27582659);
                    labelContent.invoke(label, (Theme) ThemeHolder2.CAPTION.getValue(), composer, labelFlags);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-27497130);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw modifier is kept for the restart block, and defaults are
            // reapplied from i2 when it runs.
            actualModifier = modifier;
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder == null) {
            return;
        }
        holder.block = new ThumbnailAwareHolder(chip, actualModifier, i, i2, (byte) 1);
    }

    /**
     * Composable for the feed header. It observes the APK source's loading state and sizes itself
     * from headerState's height spec. It passes spacing, the open and close callbacks, remembered
     * content and a measurement callback to collapsingHeader.
     */
    public static final void feedHeader(ApkHolder apkHolder, Callback onOpen, Callback onClose, FlowState flowState, SheetState sheetState, SheetState sheetState2, Callback onAction, FeedHeaderState headerState, ComposeScope scope, int flags) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(99230499);
        int dirty = flags | (composer.changed(apkHolder) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changed(flowState) ? 2048 : 1024) | (composer.changed(sheetState) ? 16384 : 8192) | (composer.changed(sheetState2) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changed(headerState) ? 8388608 : 4194304);
        // 0x492493 against 4793490 checks bit 0 and the lower bit of all eight argument slots, so
        // any changed argument forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            StateRef loading = Observables.observeState(((ApkHolderImpl) apkHolder).source.loadingState(), composer, 0, 7);
            HeightSpec heightSpec = headerState.heightSpec;
            boolean fill = heightSpec.equals(HeightSpecFill.INSTANCE);
            Dp2 base = Dp2.INSTANCE;
            ModifierSpec sizeModifier;
            // Fill takes the full width. Fixed takes the full height, then the spec's fixed
            // height. Any other spec reaches unreachable() and returns.
            if (fill) {
                sizeModifier = Size2.fillMaxWidth(base, 1.0F);
            } else {
                if (!(heightSpec instanceof HeightSpecFixed)) {
                    FailureHelpers.unreachable();
                    return;
                }
                sizeModifier = Size2.height(Size2.fillMaxHeight(base, 1.0F), ((HeightSpecFixed) heightSpec).height() + 0.0F);
            }
            boolean isLoading = (Boolean) loading.getValue();
            float spacing = LayoutDimens.HEADER_SPACING;
            float halfSpacing = spacing / 2.0F + 0.0F;
            // The content lambda is remembered under its own key and receives the holder, flow
            // state, both sheet states, onAction and the observed loading state.
            ComposeCallbacks content = CoroutineLauncher.rememberComposable(123790503, new HeaderContentLambda(apkHolder, flowState, sheetState, sheetState2, onAction, loading, (byte) 3), composer);
            // Set when headerState's slot holds 8388608, its changed bit, which rebuilds the
            // measurement callback against the new state.
            int stateChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new HeaderStateLambda(headerState, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Callback onMeasured = (Callback) remembered;
            // Shifting by 15 moves onOpen's bits (16/32) into the 0x380000 field and onClose's
            // bits (128/256) into the 0x1c00000 field of the flags; 0x6000c00 adds fixed bits for
            // other slots.
            int shifted = dirty << 15;
            BooleanResultFactory.collapsingHeader(isLoading, spacing, spacing, spacing, halfSpacing, onOpen, onClose, content, sizeModifier, onMeasured, composer,
                    0x380000 & shifted | 0x6000c00 | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.block = new FeedHeaderLambda(apkHolder, onOpen, onClose, flowState, sheetState, sheetState2, onAction, headerState, flags);
        }
    }

    /**
     * Replaces the text of a RichText while keeping its styles and extras; any other CharSequence
     * yields a RichText with no styles or extras.
     */
    public static final RichText replaceText(CharSequence sequence, SpannedText text) {
        Map styles;
        StyleMaps extras;
        if (sequence instanceof RichText) {
            RichText rich = (RichText) sequence;
            styles = rich.styles;
            extras = rich.extras;
        } else {
            styles = null;
            extras = null;
        }
        return new RichText(text, styles, extras);
    }

    /**
     * Flags 384 set both bits of the extras slot, so only the text and annotations are compared;
     * see rememberStyledText.
     */
    public static final UiText withAnnotations(UiText text, Map annotations, ComposeScope scope) {
        return rememberStyledText(text, annotations, null, scope, 384);
    }

    /**
     * builder fills a fresh StyleMaps on every call; flags 48 set both bits of the annotations
     * slot, so only the text and the styles are compared.
     */
    public static final UiText withStyles(UiText text, Callback builder, ComposeScope scope) {
        StyleMaps styleMaps = new StyleMaps();
        builder.invoke(styleMaps);
        return rememberStyledText(text, null, styleMaps, scope, 48);
    }

    /**
     * Returns a LiteralUiText holding the resolved text merged with annotations and extra styles,
     * rebuilt only when the text or a compared argument changes.
     */
    public static final UiText rememberStyledText(UiText text, Map annotations, StyleMaps extra, ComposeScope scope, int flags) {
        CharSequence sequence = ListUtils.resolveText(text, scope, 0);
        Composer composer = (Composer) scope;
        // For the annotations slot (0x70): when the caller set both bits (0x30), the argument is
        // not compared; when it set 32, it counts as changed; otherwise composer.changed decides,
        // and extra's slot (0x380) works the same way. Example: withAnnotations passes 0x180, so
        // annotations are compared while extra is neither compared nor marked changed. withStyles
        // passes 0x30, which does the reverse.
        boolean invalid = composer.changed(sequence) | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(annotations) || (flags & 0x30) == 32)
                | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(extra) || (flags & 0x180) == 256);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            if (sequence instanceof RichText) {
                RichText rich = (RichText) sequence;
                SpannedText baseText = rich.text;
                Map existing = rich.styles;
                Map emptyMap = EmptyMap.INSTANCE;
                Map linkStyles = null;
                StyleMaps mergedExtra = null;
                Map merged;
                if (existing == null) {
                    if (annotations == null) {
                        merged = null;
                    } else {
                        // Annotations are added after the existing styles, so on a shared key the
                        // annotation wins; LinkedHashMap keeps insertion order.
                        merged = new LinkedHashMap<>();
                        merged.putAll(annotations == null ? emptyMap : annotations);
                    }
                } else {
                    merged = new LinkedHashMap<>(existing);
                    merged.putAll(annotations == null ? emptyMap : annotations);
                }
                StyleMaps current = rich.extras;
                // When the text has no extras and none are passed, mergedExtra stays null.
                // Otherwise each of extra's three maps is added into the text's own StyleMaps
                // object, or into a fresh one when the text had none. The existing extras object
                // is filled in place rather than replaced.
                mergeExtras:
                {
                    if (current == null) {
                        if (extra == null) {
                            break mergeExtras;
                        }
                        current = new StyleMaps();
                    }
                    Map spanStyles = extra != null ? extra.spanStyles : null;
                    current.spanStyles.putAll(spanStyles == null ? emptyMap : spanStyles);
                    Map paragraphStyles = extra != null ? extra.paragraphStyles : null;
                    current.paragraphStyles.putAll(paragraphStyles == null ? emptyMap : paragraphStyles);
                    if (extra != null) {
                        linkStyles = extra.linkStyles;
                    }
                    current.linkStyles.putAll(linkStyles != null ? linkStyles : emptyMap);
                    mergedExtra = current;
                }
                RichText mergedText = new RichText(baseText, merged, mergedExtra);
                remembered = new LiteralUiText(mergedText);
            } else {
                // Plain sequences are converted to SpannedText and take annotations and extra as
                // given, with nothing to merge.
                SpannedText plain = CoroutineLauncher.toSpannedText(sequence);
                RichText richText = new RichText(plain, annotations, extra);
                remembered = new LiteralUiText(richText);
            }
            composer.updateRememberedValue(remembered);
        }
        return (UiText) remembered;
    }

    /**
     * Runs builder once and keeps the built text until composer.changed reports the keys array as
     * changed.
     */
    public static final UiText rememberBuiltText(Object[] keys, Callback builder, ComposeScope scope) {
        Composer composer = (Composer) scope;
        boolean keysChanged = composer.changed(keys);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            SpannedTextBuilder textBuilder = new SpannedTextBuilder();
            builder.invoke(textBuilder);
            SpannedText built = textBuilder.build();
            remembered = new LiteralUiText(built);
            composer.updateRememberedValue(remembered);
        }
        return (UiText) remembered;
    }

    public static final UiText rememberBuiltTextWithAnnotations(Object[] keys, Callback builder, Callback annotationBuilder, ComposeScope scope, int flags) {
        // The keys array is wrapped in a one-element array before being compared. The annotation
        // builder runs on every call; only the text build is remembered.
        UiText text = rememberBuiltText(new Object[]{keys}, builder, scope);
        AnnotationMapBuilder mapBuilder = new AnnotationMapBuilder();
        annotationBuilder.invoke(mapBuilder);
        return withAnnotations(text, mapBuilder.map, scope);
    }

    public static final UiText rememberBuiltTextWithStyles(Object[] keys, Callback builder, Callback styleBuilder, ComposeScope scope) {
        return withStyles(rememberBuiltText(new Object[]{keys}, builder, scope), styleBuilder, scope);
    }

    /**
     * Cancels with cause when it already is a CancellationException. Any other cause, or null, is
     * wrapped in a new one carrying the consumer-failed message, so cancel always receives a
     * CancellationException.
     */
    public static final void cancelConsumed(CancellableChannel channel, Throwable cause) {
        CancellationException cancellation = cause instanceof CancellationException ? (CancellationException) cause : null;
        channel.cancel(cancellation == null ? FeedUtils.cancellationException("Channel was consumed, consumer had failed", cause) : cancellation);
    }

    /**
     * Never returns null: a missing result or missing stats both give a new Stats(0L), a separate
     * object on each call.
     */
    public static final Stats orEmptyStats(ConfirmScreenResult result) {
        Stats stats;
        return (result == null || (stats = result.stats) == null) ? new Stats(0L) : stats;
    }

    /**
     * Returns the intercepted form of continuation when it supports interception and yields a
     * non-null one; otherwise returns the continuation itself.
     */
    public static Continuation2 intercepted(Continuation2 continuation) {
        InterceptableContinuation impl = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation : null;
        if (impl != null) {
            Continuation2<Object> result = impl.intercepted();
            if (result != null) {
                return result;
            }
        }
        return continuation;
    }

    /**
     * Creates an unstarted coroutine for block. Blocks that implement ContinuationCreator build
     * their own continuation. Others are wrapped in CreateCoroutine, or in
     * CreateCoroutineWithContext when completion carries a non-empty context; both receive the
     * receiver and the block.
     */
    public static Continuation2 createCoroutine(Continuation2 receiver, Continuation2 completion, SuspendFunction block) {
        if (block instanceof ContinuationCreator) {
            return ((ContinuationCreator) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == CoroutineDefaults.EMPTY ? new CreateCoroutine(completion, receiver, block) : new CreateCoroutineWithContext(completion, context, block, receiver);
    }

    /**
     * Copies type, id, name and image from the source into a new SongAuthor; the fifth field is
     * always null.
     */
    public static final SongAuthor toCacheEntry(SongAuthorSource source) {
        return new SongAuthor(source.getType(), source.getId(), source.getName(), source.getImage(), null);
    }

    /**
     * Succeeds when the path already exists, when mkdirs creates it, or when it is a directory
     * after mkdirs returned false, which covers a directory created by someone else in between. An
     * existing regular file at the path also passes the first test.
     */
    public static final void ensureDirectory(File file) {
        if (file.exists() || file.mkdirs() || file.isDirectory()) {
            return;
        }
        FailureHelpers.throwError(StringHelper.withPrefix(file, "Could not create directory at "));
    }

    public static final FailureResult wrapFailure(Throwable th) {
        return new FailureResult(th);
    }

    // Throws DependencyCycleException when the components cannot be ordered.
    public static void sortByDependencies(ArrayList list) {
        // Ordering by repeatedly removing nodes nothing depends on. First, each provided key,
        // wrapped with its component's allowsMultiple flag, maps to the set of nodes providing it;
        // a second provider for a single-provider key logs an error and returns. Then each node is
        // linked to the providers of its requirements whose injection is 0, and kind 2 looks up
        // the wrapper marked allowsMultiple.
        HashMap map = new HashMap<>(list.size());
        for (ComponentRecord component : (ArrayList<ComponentRecord>) list) {
            DependencyNode node = new DependencyNode(component);
            for (DependencyKey key : (Set<DependencyKey>) component.provides) {
                boolean allowsMultiple = component.allowsMultiple;
                DependencyKeyWrapper wrapper = new DependencyKeyWrapper(key, allowsMultiple);
                if (!map.containsKey(wrapper)) {
                    map.put(wrapper, new HashSet<>());
                }
                Set set = (Set) map.get(wrapper);
                if (!set.isEmpty() && !allowsMultiple) {
                    Logger3.error("Multiple components provide ", key, ".");
                    return;
                }
                set.add(node);
            }
        }
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            for (DependencyNode node : (Set<DependencyNode>) iterator.next()) {
                for (DependencyRequirement requirement : (Set<DependencyRequirement>) node.component.dependencies) {
                    if (requirement.injection == 0) {
                        // Requirements whose injection field is not 0 add no edge, and keys with
                        // no provider are passed over.
                        Set providers = (Set) map.get(new DependencyKeyWrapper(requirement.key, requirement.kind == 2));
                        if (providers != null) {
                            for (DependencyNode provider : (Set<DependencyNode>) providers) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A component providing several keys sits in several sets; collecting them into one
        // HashSet counts its node once.
        HashSet allNodes = new HashSet<>();
        for (Set set : (Collection<Set>) map.values()) {
            allNodes.addAll(set);
        }
        // Roots are nodes nothing depends on. Removing a root removes its edge from each of its
        // dependencies, which becomes a root once its dependents are empty; i counts the removed
        // nodes.
        HashSet roots = new HashSet<>();
        for (DependencyNode node : (HashSet<DependencyNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int i = 0;
        while (!roots.isEmpty()) {
            DependencyNode node = (DependencyNode) roots.iterator().next();
            roots.remove(node);
            i++;
            for (DependencyNode dependency : (Set<DependencyNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // When every node was removed the graph has no cycle and the method returns; the list
        // itself is not reordered by this method.
        if (i == list.size()) {
            return;
        }
        // Nodes still holding both dependents and dependencies lie on or between cycles, and their
        // components go into the exception. Example: if A needs B and B needs A, neither becomes a
        // root, i stays 0, and both are reported.
        ArrayList cycle = new ArrayList<>();
        for (DependencyNode node : (HashSet<DependencyNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * A null value adds no extra; otherwise the value is serialized into a Bundle stored under
     * name.
     */
    public static final void putSerializableExtra(Intent intent, String name, Object value, KSerializer serializer) {
        if (value != null) {
            intent.putExtra(name, toBundle(serializer, value));
        }
    }

    /**
     * Starts from an empty Bundle made from zero pairs and lets BundleWriter encode obj into it
     * with serializer.
     */
    public static final Bundle toBundle(KSerializer serializer, Object obj) {
        Pair2[] pairs = new Pair2[0];
        Bundle bundle = ComposeEffects.bundleOf(Arrays.copyOf(pairs, pairs.length));
        new BundleWriter(bundle).write(serializer, obj);
        return bundle;
    }

    // Bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float f) {
        // The raw bits are masked, divided by three and offset by a fixed constant to form the
        // starting guess.
        float fIntBitsToFloat = Float.intBitsToFloat(((int) ((((long) Float.floatToRawIntBits(f)) & 8589934591L) / 3) + 709952852));
        // Each step is x - (x - f/x²)/3, Newton's iteration for x³ = f. Example with f = 27 from a
        // guess of 3.1: 27/9.61 ≈ 2.8096, so x becomes 3.1 - 0.2904/3 ≈ 3.0032.
        float f2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * Divides the value by 1000 for as long as it is at least 1000 and a UnitPrefix exists for the
     * next power of 1000, then looks up the prefix for the unit reached. Example: 1,500,000, with
     * prefixes for 1000 and 1,000,000, scales to 1500 and then to 1.5 with unit 1,000,000. A value
     * below 1000, or a unit without a prefix, comes back unscaled.
     */
    public static DecimalValue formatBytes(long j) {
        double d = j;
        long unit = 1L;
        double scaled = d;
        Object found = null;
        outer:
        while (true) {
            if (!(scaled >= 1000.0d)) {
                break;
            }
            long next = 1000L * unit;
            EntryList entries = UnitPrefix.ENTRIES;
            EntryIterator iterator = HashUtils.iteratorOf(entries, entries);
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((UnitPrefix) candidate).multiplier != next) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                if ((UnitPrefix) candidate != null) {
                    scaled /= 1000.0d;
                    unit = next;
                    continue outer;
                }
                break;
            }
            break;
        }
        EntryList entries = UnitPrefix.ENTRIES;
        EntryIterator iterator = HashUtils.iteratorOf(entries, entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((UnitPrefix) match).multiplier != unit);
        UnitPrefix prefix = (UnitPrefix) match;
        if (prefix == null) {
            return new DecimalValue(d);
        }
        // The first entry of DecimalValue.unitPrefixes whose predicate key accepts the scaled
        // value supplies the int stored with the result; with no match, the raw value is returned
        // without a prefix.
        for (Object candidate : DecimalValue.unitPrefixes.entrySet()) {
            if (((Boolean) ((Callback) ((Map.Entry) candidate).getKey()).invoke(Double.valueOf(scaled))).booleanValue()) {
                found = candidate;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return new DecimalValue(scaled, prefix, ((Number) entry.getValue()).intValue());
        }
        return new DecimalValue(d);
    }

    /**
     * Title wins over label here, the reverse of resolveLabel.
     */
    public static final String resolveTitle(ConfirmScreenResult result) {
        String title = result.title;
        return title == null ? result.label : title;
    }

    /**
     * Maps a global index to the slot containing it and asks that slot's key function for the key
     * at the local index; for a slot starting at 10, i = 13 gives local index 3. A slot without a
     * key function, or one returning null, gets an ItemPlaceholder built from the global index.
     */
    public final Object getItemContent(int i) {
        ItemSlot slot = getItemProvider().slotAt(i);
        int localIndex = i - slot.index;
        Callback key = slot.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new ItemPlaceholder(i);
    }

    /**
     * Uses the same index mapping as getItemContent, but calls the slot's type function
     * unconditionally with no placeholder fallback.
     */
    public final Object getItemType(int i) {
        ItemSlot slot = getItemProvider().slotAt(i);
        int localIndex = i - slot.index;
        return slot.content.getType().invoke(localIndex);
    }

    /**
     * Subclasses supply the provider whose slotAt resolves a global index to a slot with a start
     * index and content.
     */
    public abstract ItemProvider getItemProvider();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and checked
        // exceptions need no declaration. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), as throwIfFailed does.
        throw (T) thrown;
    }
}
