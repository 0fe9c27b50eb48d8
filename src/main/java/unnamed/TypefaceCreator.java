/*
 * Declares an abstract typeface creation contract whose subclasses build fonts from specs, font
 * info arrays or resources. Alongside it sit static helpers for Jetpack Compose and coroutines: a
 * track pane composable, image conversion, scope creation, a composition key, a debug-layout
 * probe, a focus modifier and a remembered composition state. The Compose helpers follow the
 * runtime's group protocol: each start call is paired with a matching end call, and slot values
 * are reused across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap();
    }

    public abstract Typeface createTypeface(Context context, FontSpec fontSpec, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfo, int style);

    /**
     * The base version always throws IllegalStateException; only a subclass that overrides it can
     * serve fallback font lists.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResource(Context context, Resources resources, int resourceId, String path);

    public static final void NewTrackPane(TrackPaneState state, Function0 onAddTrackClick,
                                          Function1 onTrackClick, Function0 onToggleTrackInspector,
                                          Function0 onAiEditTracks, Composer $composer, int $changed) {
        state.getClass();
        onAddTrackClick.getClass();
        onTrackClick.getClass();
        onToggleTrackInspector.getClass();
        onAiEditTracks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-14224888);
        // Each parameter gets a 3-bit slot in the changed mask: the higher bit means changed and
        // the lower bit means unchanged, shifted by 3 for each parameter. For example, state gets
        // 4 or 2, and onAddTrackClick gets 32 or 16.
        int i4 = $changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(onAddTrackClick) ? 32 : 16) | (composerImpl.changed(onTrackClick) ? 256 : 128) | (composerImpl.changed(onToggleTrackInspector) ? 2048 : 1024) | (composerImpl.changed(onAiEditTracks) ? 16384 : 8192);
        // 9363 masks bit 0 plus the lower bit of each slot. With $changed = 0 and nothing changed,
        // i4 = 2+16+128+1024+8192 = 9362, the test is false and the body may be skipped.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // Bits 4 to 6 hold onAddTrackClick's slot, so 32 means that callback changed.
            boolean changedInstance = (i4 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is recreated when the callback changed or when nothing was remembered
            // yet; otherwise the cached instance is reused.
            if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new AddTrackAction(true, true, onAddTrackClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SharedUtils.ComposeGatedContent(ModifierTags.tag(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), "new_track_pane"), null, false, ComposableLambdas.rememberComposableLambda(-1286205454, new TrackPaneContent((AddTrackAction) rememberedValue, state, onTrackClick, onToggleTrackInspector, onAiEditTracks, 2), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body was read that could trigger
        // recomposition. When it is set, the lambda re-invokes this function with the same
        // arguments.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateLambda(state, onAddTrackClick, onTrackClick, onToggleTrackInspector, onAiEditTracks, $changed, 2);
        }
    }

    /**
     * Bitmaps pass through PostIdResolver with i, vector pictures become a mutated drawable, and
     * every other picture kind is wrapped as a FallbackImage.
     */
    public static final NullableSource asImage(PictureSource picture, Context context, int i) {
        if (picture instanceof BitmapPicture) {
            return PostIdResolver.resolve(new BitmapImage(((BitmapPicture) picture).bitmap), i);
        }
        if (picture instanceof VectorPicture) {
            return new VectorImage(Modifiers.toDrawable(picture, context.getResources()).mutate());
        }
        return new FallbackImage(picture);
    }

    /**
     * Creates a RootJob parented to the receiver's current job. The new scope's context is the
     * receiver's context plus the given context plus that job, with the job added last.
     */
    public static final LaunchScope createScope(CoroutineScopeOwner $this$createScope, CoroutineContext context) {
        $this$createScope.getClass();
        context.getClass();
        context.get(JobKey.INSTANCE);
        ParentJob job = (ParentJob) $this$createScope.getCoroutineContext().get(JobKey.INSTANCE);
        final RootJob rootJob = new RootJob(job);
        CoroutineContext coroutineContext = $this$createScope.getCoroutineContext();
        return CoroutineUtils.createScope(coroutineContext.plus(context).plus(rootJob));
    }

    public static final int compositionKey(Composer composer) {
        composer.getClass();
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves.
        return Long.hashCode(((ComposerImpl) composer).compositionId);
    }

    // Reads the "debug.layout" system property through reflection
    public static boolean isDebugLayout() {
        try {
            // The SystemProperties class and its getBoolean method are looked up once and cached
            // in PanelView statics. Any failure in the lookup or the call is caught and yields
            // false.
            if ((PanelView.systemPropertiesClass == null ? (PanelView.systemPropertiesClass = Class.forName("android.os.SystemProperties")) : PanelView.systemPropertiesClass) != null && PanelView.getBooleanMethod == null) {
                Class cls = PanelView.systemPropertiesClass;
                PanelView.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = PanelView.getBooleanMethod;
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a Boolean TRUE counts; null or any other result gives false.
            return Intrinsics.areEqual(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static final ModifierChain thenModifier(ModifierChain modifier, Function1 onFocusChanged) {
        return modifier.then(new OnFocusChangedElement(onFocusChanged));
    }

    public static final ComposeState rememberState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroupWithKey(206, ComposeKeys.REMEMBER);
        // While inserting, the slot table is checked before the next slot is read.
        if (composerImpl.inserting) {
            ComposeChecks.checkSlot(composerImpl.slotTable);
        }
        Object nextSlot = composerImpl.nextSlot();
        StateHolder stateHolder = null;
        if (nextSlot instanceof StateHolder) {
            stateHolder = (StateHolder) nextSlot;
        }
        // On first composition, a new state is created and recorded in the slot. Later
        // compositions find the StateHolder there and reuse it.
        if (stateHolder == null) {
            ComposeState composeState = new ComposeState(composerImpl, composerImpl.compositionId, composerImpl.applier, composerImpl.sourceInfo, composerImpl.parentComposition.scope);
            stateHolder = new StateHolderImpl(new StateWrapper(composeState), -1);
            composerImpl.recordSlot(stateHolder);
        }
        VisibilityListener listener = stateHolder.content;
        listener.getClass();
        ComposeState composeState2 = ((StateWrapper) listener).value;
        PersistentHashMap map = composerImpl.currentMap();
        // The current composition map is stored again on every pass, so the state always sees the
        // latest values.
        composeState2.store.setValue(map);
        composerImpl.endGroup(false);
        return composeState2;
    }
}
