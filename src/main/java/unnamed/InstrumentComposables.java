/*
 * Gathers unrelated static helpers: a lazily cached SharedPreferences, a broadcast-receiver
 * registration helper, Compose UI functions for top bars, menus, switches, dropdown lists, slider
 * rows and chips, an overzoom scale calculation, and factories for instrumentation report records.
 * Every composable follows one shape: open a restart group, fold the caller's changed flags into a
 * dirty mask, either emit layout nodes or skip, then hand the scope a lambda that re-invokes the
 * function with the same arguments. MenuLayout builds the RowHost whose horizontal flag MenuIcon
 * and MenuItemBox branch on, and NavigationIconButton feeds TopAppBarContent. The report factories
 * name files as a type prefix plus a seconds timestamp, and fromFile reverses that naming to
 * recover the type.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated here; the one piece of mutable shared state
 * is the prefs cache.
 */
public abstract class InstrumentComposables {

    /**
     * Creates the preferences once and returns that same instance on every later call, so the
     * context passed after the first successful call is never used. Any exception thrown while
     * loading propagates to the caller and leaves prefs null, so the next call tries again.
     */
    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        SharedPreferences result;
        // The null check and the assignment sit under one lock on the SharedPreferences class
        // object, so two threads arriving together cannot both build a loader. Any other code that
        // locks the same class object contends with this block.
        synchronized (SharedPreferences.class) {
            if (prefs == null) {
                // The loader gets the caller's context and the constant 1 and runs through
                // callInLaxThreadPolicy; its result is cast to SharedPreferences and stored in the
                // static cache.
                prefs = (SharedPreferences) ArtistSectionsKt.callInLaxThreadPolicy(new PrefsLoader(context, 1));
            }
            // The field is copied into a local while the lock is still held, so the method returns
            // the value it observed under the lock rather than rereading the public field
            // afterwards.
            result = prefs;
        }
        return result;
    }

    /**
     * Only bit 4 of flags is examined, and it selects between two platform overloads. For example,
     * flags = 6 gives 6 & 4 = 4 and takes the permission path, while flags = 2 gives 0 and takes
     * the other path. The flags value itself is never forwarded: the second branch always passes
     * 0. Both branches return what Context.registerReceiver returns, which is the current sticky
     * intent that matches the filter, or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler, int flags) {
        if ((flags & 4) != 0) {
            // Uses the permission-taking overload, so the platform delivers broadcasts only from
            // senders that hold the permission named by PermissionHelper.permissionFor(context).
            // Callbacks run on the given handler.
            return context.registerReceiver(receiver, filter, PermissionHelper.permissionFor(context), handler);
        }
        // Passes a null permission, so any sender may reach the receiver. This five-argument
        // overload takes its own flags argument, which is given as 0 here.
        return context.registerReceiver(receiver, filter, null, handler, 0);
    }

    /**
     * Written only inside getSharedPreferences while the lock is held. Because the field is
     * public, other code can read or replace it without taking that lock.
     */
    public static SharedPreferences prefs;
    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final ComposableLambda5 appearanceSpec = new ComposableLambda5(1124848017, new ComposableLambda1(27), false);
    public static final ValuePair2 sizeSpec = new ValuePair2(2000, 2000);

    /**
     * Lays out a full-width column that holds a top app bar, whose TextSpec carries onBack, and
     * below it a list built from item after it has passed through IterationHelper.transform twice.
     * Each list row is drawn by ComposableSections.itemContent.
     */
    public static final void TopAppBarContent(IdentifiedItem4 item, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2023947604);
        // Under Compose's changed-flag convention each parameter owns a 3-bit slot above the force
        // bit (bit 0). In the item slot, 4 means changed and 2 means same; in the onBack slot, 32
        // means changed and 16 means same. Example: with item changed, onBack unchanged and
        // changed = 0, dirty = 4 | 0 | 16 = 20.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the "same" bit of both slots, and 18 means both
        // parameters are unchanged with no force. Example: dirty = 20 gives 20 & 19 = 16, which is
        // not 18, so the body runs. dirty = 18 lets the composer skip when nothing else forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            // The composer's 64-bit position key is folded to an int and stored on the node, which
            // ties per-position saved state to this exact spot in the tree.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // startReusableNode must be matched by the end(true) below. On the first composition
            // (inserting) a fresh node is built from the factory; on later ones the existing node
            // is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each update call pushes one value into the current node through its setter key:
            // measure policy, then composition locals, then key hash, then modifier. The modifier
            // comes last, after the locals it was materialized against have been set.
            ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.applyHandler(composerImpl, ComposeNodeSetters.keyHashHandler);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.setModifier);
            TextFactory textFactory = AxisLabel.factory;
            ResultUtils.topAppBar(new Resource(2132017340), new TextSpec(null, onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // The item is mapped twice through IterationHelper.transform before it reaches
            // itemList. The two integers at the end are this call's changed and default masks for
            // itemList.
            UiComponents7.itemList(IterationHelper.transform(IterationHelper.transform(item)), ComposableSections.itemContent, null, null, null,
                    Debug.paddingValuesWithDefaults(0.0F, 4.0F, 0.0F, 16.0F, 5), null, null, composerImpl, 196656, 220);
            // Closes the column node that startReusableNode opened. Without it, the following
            // endRestartGroup would pair with the wrong group.
            composerImpl.end(true);
        } else {
            // When skipping, the composer jumps past the column's recorded slots, so the layout
            // stays exactly as it was last emitted.
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is what runs on recomposition. The block
        // captures the caller's original changed value, not dirty, so the comparisons are made
        // again on restart.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarRestartLambda(item, onBack, changed, 0);
        }
    }

    /**
     * Reads holder.state through rememberLatest, casts the current value to IdentifiedItem4 and
     * passes it to TopAppBarContent, together with a function reference to the holder's navigateUp
     * as the back action. The getClass call throws if holder is null, before any group is started.
     */
    public static final void NavigationIconButton(ThemeStateHolder holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1935855579);
        // There is only one parameter slot, so the mask 3 covers the force bit and that slot's
        // "same" bit. The body is skipped only when dirty & 3 is exactly 2, meaning holder is
        // unchanged and there is no force.
        int dirty = (composerImpl.changedInstance(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IdentifiedItem4 value = (IdentifiedItem4) ComposeHelpers2.rememberLatest(holder.state, composerImpl, 0, 7).getValue();
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object navigateUp = composerImpl.rememberedValue();
            // The reference is rebuilt only on the first composition, when the slot still holds
            // EMPTY, or when holder is a different instance. TopAppBarContent therefore sees the
            // same onBack object across recompositions and can skip its own body.
            if (holderChanged || navigateUp == Companion.EMPTY) {
                NavigateUpReference reference = new NavigateUpReference(0, holder, ThemeStateHolder.class, "navigateUp", "navigateUp()V", 0, 26);
                composerImpl.updateRememberedValue(reference);
                navigateUp = reference;
            }
            // Passes 0 as changed, which leaves both slots undetermined, so TopAppBarContent
            // compares item and onBack itself.
            TopAppBarContent(value, (Function0) navigateUp, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures holder and the original changed value; the trailing 29 is
            // passed to ScreenContentLambda28 unchanged.
            scope.block = new ScreenContentLambda28(holder, changed, 29);
        }
    }

    /**
     * Builds a full-width column with a background from a color resource and a rectangle shape. It
     * places the top app bar, using the default label and onBack, on top and an insets-padded,
     * full-width box below it, and content is composed inside that box.
     */
    public static final void ScaffoldContent(Function0 onBack, ComposableLambda5 content, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(466373444);
        // Only onBack is compared here. The content slot (bits 4-6) is never filled by this
        // function, so it carries only what the caller passed. Example: changed = 0 with onBack
        // unchanged gives dirty = 2, and 2 & 19 = 2, not 18, so the body runs on every
        // recomposition unless the caller marks content as unchanged (16).
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = CommonUtils.decorate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    CodeHelpers.wrapInt(2131100894, ColorCompanion.Companion), Lines.rectangle);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
            // The key hash is boxed to Integer because updateKeyHash takes an object value.
            Integer boxedKeyHash = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            ValueMapper keyHashHandler = ComposeNodeSetters.keyHashHandler;
            ComposeUpdaters.applyHandler(composerImpl, keyHashHandler);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            ResultUtils.topAppBar(AxisLabel.defaultLabel, new TextSpec(null, onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // The box gets the insets modifier around full width, so content is kept clear of the
            // system insets that modifier applies while the top bar stays above it.
            Modifier3 boxModifier = ComposeUtils11.applyInsetsModifier(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
            // The box measure policy aligns children to the top start; false is passed as its
            // second argument.
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, boxLocalMap, setLocalMap);
            // For the box, bindAndRegister receives the same setter key and handler that the
            // column used in two separate calls, along with the box's own key hash.
            CodeHelpers.bindAndRegister(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
            ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);
            // content is invoked while the box node is still open, so everything it emits becomes
            // a child of the box. 6 is the changed value handed to the lambda.
            content.invoke(composerImpl, Integer.valueOf(6));
            // The first end closes the box and the second closes the outer column. Their order
            // must mirror the two startReusableNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction22(onBack, content, changed, 1);
        }
    }

    /**
     * Horizontal hosts get LayoutUtils.sizedIndicator with a height-12 modifier; vertical hosts
     * get LayoutUtils.animatedPadding. After the body runs, the modifier parameter is replaced by
     * EmptyModifier, so the restart block captures that value rather than the caller's modifier.
     */
    public static final void MenuIcon(RowHost host, Modifier3 modifier3, Composer composer, int changed) {
        host.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1641882564);
        // The host slot is computed only when the caller left bits 1-2 empty, and bit 8 picks
        // instance comparison over equality. ORing in 0x30 marks the modifier slot as already
        // determined. Example: host unchanged without force gives 2 | 0x30 = 50, and 50 & 19 = 18,
        // so the body may be skipped.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(host) : composerImpl.changedInstance(host)) ? 4 : 2) | changed
                : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean horizontal = host.horizontal;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (horizontal) {
                // Each orientation has its own replace-group key, so switching horizontal drops
                // the other branch's slots instead of reusing them for different content.
                composerImpl.startReplaceGroup(2059162030);
                LayoutUtils.sizedIndicator(0.0F, 0, 14, 0L, composerImpl, SizeModifiers.height(emptyModifier, 12.0F), false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2059254906);
                // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) down into the first slot
                // position. Because 0x30 was always ORed in, this value is at least 6.
                LayoutUtils.animatedPadding(0.0F, dirty >> 3 & 0xe, 14, 0L, composerImpl, emptyModifier, false);
                composerImpl.end(false);
            }
            // Only the executed path rewrites modifier3. On skip, the caller's modifier flows
            // unchanged into the restart block.
            modifier3 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(host, modifier3, changed, 14);
        }
    }

    /**
     * Chooses the click behaviour from the item's concrete type and then draws the item in one of
     * two ways depending on host.horizontal. The coroutine scope is remembered once for the
     * lifetime of this position. The getClass calls make null host, item, onToggle or onAction
     * throw before any group is started.
     */
    public static final void MenuItemBox(RowHost host, MenuItem3 item, Function1 onToggle, Function0 onAction, Modifier3 modifier3, boolean enabled,
            Composer composer, int changed, int defaults) {
        host.getClass();
        item.getClass();
        onToggle.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1948355758);
        int dirty;
        // Slots: host in bits 1-3, item in 4-6, onToggle in 7-9, onAction in 10-12. Each slot is
        // compared only when the caller left it undetermined (both low bits 0). For host and item,
        // bits 8 and 0x40 switch from equality to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(host) : composerImpl.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot (bits 13-15) as determined without comparing it.
        int dirtyAll = dirty | 0x6000;
        // Bit 0x10 of defaults means enabled was omitted. In that case the enabled slot is marked
        // determined with 0x30000 and enabled is set to true below. Example: defaults = 16 gives
        // dirtyAll = 0x36000 | dirty.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        Modifier3 resultModifier;
        // 0x12493 keeps the force bit and the "same" bit of all six slots, and 74898 (0x12492)
        // means every slot is the same with no force. Any changed parameter lets the body run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object scopeValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = Companion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpersKt.rememberCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeValue;
            // itemChanged is 1 when the item slot reads exactly 32 (changed). It is also 1 when
            // bit 0x40 is set and the composer reports item changed; that composer check runs only
            // when the slot is not 32.
            int itemChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.changed(item)) ? 0 : 1;
            Object clickValue = composerImpl.rememberedValue();
            // The click handler is rebuilt only on the first composition or when item changes. A
            // new onToggle or onAction alone does not rebuild it, so the handler keeps the
            // callbacks it captured when it was created.
            if (itemChanged != 0 || clickValue == empty) {
                // Action items get a BackgroundActionRunner that holds the remembered coroutine
                // scope and onAction. Toggle items get a DispatchLambda7 that holds onToggle and
                // the item.
                if (item instanceof ActionMenuItem) {
                    clickValue = new BackgroundActionRunner(item, coroutineScope, onAction, 2);
                } else {
                    // Only these two subtypes are handled; any other one reaches
                    // Assert.unreachable, and the return ends the function at that point.
                    if (!(item instanceof ToggleMenuItem)) {
                        Assert.unreachable();
                        return;
                    }
                    clickValue = new DispatchLambda7(onToggle, item, 4);
                }
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean horizontal = host.horizontal;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (horizontal) {
                composerImpl.startReplaceGroup(1279246630);
                // The mask repacks slots into the callee's positions: dirtyAll >> 3 & 0xe moves
                // item (bits 4-6) to the first slot, and dirtyAll >> 9 & 0x380 moves enabled (bits
                // 16-18) to the third slot, matching the item and enabled arguments.
                ComposableSections.ElevatedCard(item, host.controller, enabled, onClick, composerImpl,
                        dirtyAll & 0xe000 | (dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x380));
                composerImpl.end(false);
                resultModifier = emptyModifier;
            } else {
                composerImpl.startReplaceGroup(1279455601);
                // shifted moves each slot down by one position. Bits 4-6 (item) land in the first
                // slot and bits 13-15 (modifier) land in the fourth, while dirtyAll >> 9 & 0x380
                // puts enabled into the third. That matches actionMenuItem's argument order of
                // item, onClick, enabled, modifier.
                int shifted = dirtyAll >> 3;
                resultModifier = emptyModifier;
                SettingsComposables.actionMenuItem(item, onClick, enabled, resultModifier, composerImpl,
                        shifted & 0xe | dirtyAll >> 9 & 0x380 | shifted & 0x1c00);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept so the restart block passes back exactly what
            // was received.
            resultModifier = modifier3;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both changed and defaults are captured, so on restart an omitted enabled is again
            // treated as defaulted and forced to true.
            scope.block = new RenderLambda2(host, item, onToggle, onAction, resultModifier, enabled, changed, defaults);
        }
    }

    /**
     * Only the modifier is compared; onClick's slot bits come only from the caller. With changed =
     * 0, dirty & 19 can never include 16, so the body always runs. The handler wrapping onClick is
     * created once and never replaced, so a later onClick instance is not picked up.
     */
    public static final void ClickableIcon(int changed, Composer composer, Modifier3 modifier3, Function1 onClick) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1998980959);
        int dirty = (composerImpl.changed(modifier3) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object handler = composerImpl.rememberedValue();
            if (handler == Companion.EMPTY) {
                handler = new SwitchingFunction(13, onClick);
                composerImpl.updateRememberedValue(handler);
            }
            // dirty << 3 & 0x70 moves the modifier slot (bits 1-3) up to bits 4-6, the slot of
            // AdContainer's second argument, which is that same modifier.
            AdComposables.AdContainer((Function1) handler, modifier3, null, composerImpl, dirty << 3 & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda2(modifier3, onClick, changed, 22);
        }
    }

    /**
     * Lays out a menu in one of two orientations: a primary panel holding primaryContent and, when
     * showSecondary is true, a separate box holding secondaryContent. Both content lambdas receive
     * the same remembered RowHost. The primary panel fades between alpha 1 and 0 as visible
     * changes. All six slots are compared unless the caller marked them.
     */
    public static final void MenuLayout(boolean horizontal, boolean showSecondary, boolean visible, ComposableLambda5 primaryContent,
            ComposableLambda5 secondaryContent, Modifier3 modifier3, Composer composer, int changed) {
        Alignment3 center = AlignmentCompanion.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1455444807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(horizontal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showSecondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(primaryContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(secondaryContent) ? 16384 : 8192;
        }
        // The modifier slot (bits 16-18) is compared only when the caller left it undetermined.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier3) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Object scopeValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = Companion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpersKt.rememberCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeValue;
            // Java binds & before ^, so this reads ((dirtyAll & 0xe) ^ 6) > 4. That is true for
            // slot 0 (0 ^ 6 = 6) and whenever bit 8 is set, and only then does the composer
            // compare horizontal. Otherwise slot 4 gives true through the second test and slot 2
            // gives 0. Example: slot 2 gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 = 2, so
            // the result is 0.
            int horizontalChanged = (dirtyAll & 0xe ^ 6) > 4 && composerImpl.changedBoolean(horizontal) || (dirtyAll & 6) == 4 ? 1 : 0;
            Object hostValue = composerImpl.rememberedValue();
            if (horizontalChanged != 0 || hostValue == empty) {
                // A new RowHost, wrapping a fresh DualRefHolder over the remembered scope, is made
                // only on first composition or when the orientation changes, so children that
                // compare host see a new instance exactly then.
                hostValue = new RowHost(horizontal, new DualRefHolder(coroutineScope));
                composerImpl.updateRememberedValue(hostValue);
            }
            RowHost host = (RowHost) hostValue;
            // The background color is resolved once per composition and reused by the primary
            // panel and the secondary box.
            long backgroundColor = ComposeHelpers15.resolveSizeMasked(ComposeDimens.backgroundColor, composerImpl, 0);
            // Animates toward 1 when visible and toward 0 otherwise. Reading alpha.getValue()
            // during composition below makes this function recompose on each animation frame.
            StateHolder19 alpha = AnimationHelpers.animateFloat(visible ? 1.0F : 0.0F, null, "menu-layout-alpha-anim", null, composerImpl, 3072, 22);
            RectangleShape rectangle = Lines.rectangle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (horizontal) {
                composerImpl.startReplaceGroup(-1460544644);
                VerticalAlignmentValue centerVertically = AlignmentCompanion.centerVertically;
                ArrangementSpec start = ArrangementValues.start;
                // Both the outer row and the panel row use start arrangement with vertically
                // centered children.
                LayoutResult rowPolicy = ComposeUtils15.rememberComposeValue(start, centerVertically, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier3);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
                ComposeUpdaters.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                ValueMapper keyHashHandler = ComposeNodeSetters.keyHashHandler;
                ComposeUpdaters.applyHandler(composerImpl, keyHashHandler);
                NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdaters.update(composerImpl, materialized, setModifier);
                // The panel modifier chain applies, in order, the panel shape through withPadding,
                // the animated alpha, the background color with a rectangle, and then a symmetric
                // 8-unit padding, so the fade affects the panel's background.
                Modifier3 panelModifier = Debug.paddingSymmetricModifierWithDefaults(
                        CommonUtils.offsetBy(AlphaModifiers.alpha(MixEditorHelper.withPadding(emptyModifier, ComposeDimens.panelShape),
                                ((Number) alpha.getValue()).floatValue()), backgroundColor, rectangle),
                        8.0F, 0.0F, 2);
                LayoutResult panelPolicy = ComposeUtils15.rememberComposeValue(start, centerVertically, composerImpl, 48);
                int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap panelLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 panelMaterialized = Modifiers.materializeInComposition(composerImpl, panelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, panelPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, panelLocalMap, setLocalMap);
                CodeHelpers.bindAndRegister(panelKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
                ComposeUpdaters.update(composerImpl, panelMaterialized, setModifier);
                // dirtyAll >> 6 & 0x70 moves the primaryContent slot (bits 10-12) into bits 4-6,
                // the second slot of the lambda call, right after host.
                primaryContent.invoke(host, composerImpl, Integer.valueOf(dirtyAll >> 6 & 0x70));
                composerImpl.end(true);
                // Horizontal order is the primary panel, then, when shown, an 8-wide spacer and
                // the secondary box to its right.
                if (showSecondary) {
                    composerImpl.startReplaceGroup(-90926920);
                    CommonUtils2.drawBackground(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                    Modifier3 secondaryModifier = CommonUtils.offsetBy(MixEditorHelper.withPadding(emptyModifier, ComposeDimens.itemShape),
                            backgroundColor, rectangle);
                    IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, secondaryModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeUpdaters.update(composerImpl, boxLocalMap, setLocalMap);
                    CodeHelpers.bindAndRegister(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
                    ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);
                    // dirtyAll >> 9 & 0x70 moves the secondaryContent slot (bits 13-15) into the
                    // lambda's second slot.
                    secondaryContent.invoke(host, composerImpl, Integer.valueOf(dirtyAll >> 9 & 0x70));
                    // The first end closes the secondary box node and the second closes its
                    // replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // An empty replace group with its own key keeps the group structure distinct
                    // whether or not the secondary box is shown.
                    composerImpl.startReplaceGroup(-90694358);
                    composerImpl.end(false);
                }
                // Closes the outer row node and then the horizontal replace group, in reverse
                // order of opening.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1459849314);
                VerticalArrangement top = ArrangementValues.top;
                AlignmentValue start = AlignmentCompanion.start;
                MeasurePolicy columnPolicy = SpecHolder.rememberSpec(top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier3);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
                NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
                ComposeUpdaters.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                ValueMapper keyHashHandler = ComposeNodeSetters.keyHashHandler;
                ComposeUpdaters.applyHandler(composerImpl, keyHashHandler);
                NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdaters.update(composerImpl, materialized, setModifier);
                // Vertical order is reversed compared with the row: the secondary box comes first,
                // aligned to the end, then an 8-high spacer, then the primary panel.
                if (showSecondary) {
                    composerImpl.startReplaceGroup(-791205849);
                    Modifier3 secondaryBackground = CommonUtils.offsetBy(MixEditorHelper.withPadding(emptyModifier, ComposeDimens.itemShape),
                            backgroundColor, rectangle);
                    Modifier3 alignedModifier = AlignModifiers.align(AlignmentCompanion.end, secondaryBackground);
                    IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, alignedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeUpdaters.update(composerImpl, boxLocalMap, setLocalMap);
                    CodeHelpers.bindAndRegister(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
                    ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);
                    secondaryContent.invoke(host, composerImpl, Integer.valueOf(dirtyAll >> 9 & 0x70));
                    composerImpl.end(true);
                    CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-790859889);
                    composerImpl.end(false);
                }
                // One remembered scroll state drives both the scrollbar and verticalScroll, so the
                // drawn scrollbar follows the actual scroll position.
                ScrollStateValue scrollState = ScrollHelpers.rememberScrollState(composerImpl);
                // The panel gets alpha, background and a scrollbar, then vertical scrolling,
                // padding, a widthIn constraint involving 236, and finally an intrinsic Min width,
                // so the column is measured from its children's minimum intrinsic width.
                Modifier3 panelModifier = IntrinsicModifiers.width(SizeModifiers.widthIn(Debug.paddingSymmetricModifierWithDefaults(
                        ScrollHelpers.verticalScroll(ScrollbarModifiers.scrollbar(CommonUtils.offsetBy(AlphaModifiers.alpha(
                                MixEditorHelper.withPadding(emptyModifier, ComposeDimens.panelShape),
                                ((Number) alpha.getValue()).floatValue()), backgroundColor, rectangle), scrollState, composerImpl, 384, 0),
                                scrollState, 14),
                        0.0F, 8.0F, 1), 236.0F, 0.0F, 2), IntrinsicSize.Min);
                MeasurePolicy panelPolicy = SpecHolder.rememberSpec(top, start, composerImpl, 0);
                int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap panelLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 panelMaterialized = Modifiers.materializeInComposition(composerImpl, panelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, panelPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, panelLocalMap, setLocalMap);
                CodeHelpers.bindAndRegister(panelKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
                ComposeUpdaters.update(composerImpl, panelMaterialized, setModifier);
                primaryContent.invoke(host, composerImpl, Integer.valueOf(dirtyAll >> 6 & 0x70));
                // Closes the panel column, then the outer column, then the vertical replace group.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six parameters and the original changed value.
            scope.block = new MenuLayoutRestartLambda(horizontal, showSecondary, visible, primaryContent, secondaryContent, modifier3, changed);
        }
    }

    /**
     * Shows template.name as a label next to a switch that reflects checked; toggling calls
     * onToggle through a remembered wrapper. 0xc00 marks the modifier slot determined, and after
     * the body runs the restart block receives EmptyModifier.
     */
    public static final void SwitchRow(boolean checked, ParamTemplate template, Function0 onToggle, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(541446345);
        int dirty = changed | (composerImpl.changedBoolean(checked) ? 4 : 2) | (composerImpl.changedInstance(template) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128) | 0xc00;
        Modifier3 resultModifier;
        // 0x493 keeps the force bit and the "same" bits of the four slots; 1170 (0x492) means all
        // four are unchanged with no force.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ErrorMessage label = template.name;
            SwitchStyles style = SwitchStyles.DEFAULT;
            // The wrapper is rebuilt only when the onToggle slot reads exactly 256 (changed) or on
            // first composition.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object handler = composerImpl.rememberedValue();
            if (toggleChanged != 0 || handler == Companion.EMPTY) {
                handler = new SwitchCheckedLambda(11, onToggle);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onCheckedChange = (Function1) handler;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty << 24 & 0xe000000 moves the checked slot (bits 1-3) to bits 25-27, the ninth
            // slot, which is where checked sits in popupContainer's argument list.
            ComposeScreens11.popupContainer(label, style, emptyModifier, null, null, null, null, null, checked, false, onCheckedChange, composerImpl,
                    0x30000180 | dirty << 24 & 0xe000000, 0, 248);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier3;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestartLambda(checked, template, onToggle, resultModifier, changed, 15);
        }
    }

    /**
     * Renders items in a scrollable panel whose row content comes from a remembered ClipContext
     * built from items, expanded, onSelect and a nullable target state. A suspend effect keyed on
     * that target's current value runs with the target, items and list state. The getClass calls
     * make null items or onSelect throw before any group is started.
     */
    public static final void DropdownList(boolean expanded, List items, Function1 onSelect, Modifier3 modifier3, Composer composer, int changed) {
        items.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1292629050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state is remembered at this position, so the scroll position survives
            // recomposition.
            LayoutState listState = LayoutStateFactory.remember(0, 3, composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = Companion.EMPTY;
            // The target state starts as null and is created only once per position; both the
            // content and the effect share this same state object.
            if (stateValue == empty) {
                stateValue = ComposeStateUtils.mutableState(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            StateHolder19 scrollTarget = (MutableState2) stateValue;
            Modifier3 listModifier = SizeModifiers.fillMaxHeight(modifier3, 1.0F);
            PaddingValues padding = Debug.paddingSymmetricWithDefaults(16.0F, 0.0F, 2);
            BorderSpec spacing = new BorderSpec(4.0F, true, new PathNodesSet(0));
            // The non-short-circuit | means changedInstance(items) runs on every composition
            // whatever the other terms are. The content is rebuilt when items changes, when the
            // expanded slot reads 4 or when the onSelect slot reads 256.
            boolean contentChanged = composerImpl.changedInstance(items) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ClipContext content = new ClipContext(items, expanded, onSelect, scrollTarget, 4);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            ListComposables.ScrollablePanel(listModifier, listState, padding, spacing, null, null, false, 0, false, (Function1) contentValue,
                    composerImpl, 24960, 0, 1000);
            // Reading the target here makes this function observe it, and its value becomes the
            // effect key below.
            Integer target = (Integer) scrollTarget.getValue();
            boolean effectChanged = composerImpl.changedInstance(items) | composerImpl.changed(listState);
            Object effectValue = composerImpl.rememberedValue();
            // The effect body is rebuilt when items or the list state changes; a new target value
            // re-keys the effect itself.
            if (effectChanged || effectValue == empty) {
                SuspendStateMachine6 effect = new SuspendStateMachine6(scrollTarget, items, listState, null, 28);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Because the effect is keyed on the current target, a change from null to a number,
            // or from one number to another, restarts it.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, target, (Function2) effectValue);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownListRestartLambda(expanded, items, onSelect, modifier3, changed, 12);
        }
    }

    /**
     * Lays out a padded column at least 64 high containing a box with an optional title and a
     * right-aligned row of value chips, then a slider, then an optional description. Ten slots
     * live in changed and the theme slot lives in changed1. The modifier is fixed to
     * EmptyModifier, and that constant is what the tenth slot compares.
     */
    public static final void ListItemRow(String title, String description, String secondaryValue, String value, boolean enabled, float sliderValue,
            Function1 onChange, Function0 onPrimaryAction, Function0 onSecondaryAction, ParamTheme theme, Composer composer, int changed,
            int changed1) {
        value.getClass();
        onChange.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579821486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondaryValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(sliderValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The tenth slot (bits 28-30) compares the fixed EmptyModifier unless the caller already
        // set it.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changed(emptyModifier) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changed(theme) ? 2 : 4) : changed1;
        // 0x12492493 keeps the force bit and the "same" bit of all ten slots, and 306783378
        // (0x12492492) means all ten are unchanged. The body still runs if theme's slot in dirty1
        // is anything other than 2.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The defaults group holds no defaults here. When bit 1 of changed is set and the
            // defaults are still valid, skipToGroupEnd jumps over the group.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // rememberUpdated keeps the latest onSecondaryAction in a state, so the
            // MutableStateAction remembered below can call the current callback without being
            // rebuilt on every new lambda.
            MutableState2 secondaryActionState = ComposeStateUtils.rememberUpdated(onSecondaryAction, composerImpl);
            // The accent color used for the title and the chip text is chosen by enabled, so
            // disabled rows can be tinted differently.
            ColorCompanion accentColor = theme.selectAccentColor(enabled);
            ColorCompanion backgroundAccent = theme.backgroundAccentColor;
            BorderSpec spacing = new BorderSpec(8.0F, true, new PathNodesSet(0));
            Modifier3 baseModifier = Log2.wrapDefault(emptyModifier, null, 3);
            long background = ComposeHelpers15.resolveSize(theme.backgroundColor, composerImpl, 0);
            RectangleShape rectangle = Lines.rectangle;
            // The column applies the theme background with a rectangle, then 16 padding, then
            // heightIn with 64, so even an empty row keeps that height constraint.
            Modifier3 columnModifier = SizeModifiers.heightIn(Debug.padding(NullableSerializers.background(baseModifier, background, rectangle), 16.0F),
                    64.0F, 0.0F, 2);
            // The BorderSpec places 8 units of spacing between the box, the slider and the
            // description.
            MeasurePolicy columnPolicy = SpecHolder.rememberSpec(spacing, AlignmentCompanion.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.update(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            ValueMapper keyHashHandler = ComposeNodeSetters.keyHashHandler;
            ComposeUpdaters.applyHandler(composerImpl, keyHashHandler);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            Alignment3 center = AlignmentCompanion.center;
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxPolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, boxLocalMap, setLocalMap);
            CodeHelpers.bindAndRegister(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
            ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);
            // The box scope provides align, which places the title at the center and the chip row
            // at the end.
            Layout2 boxScope = Layout2.INSTANCE;
            // With no title, an empty replace group with its own key keeps the group structure
            // distinct from the titled case.
            if (title != null) {
                composerImpl.startReplaceGroup(-2053994936);
                TextFactory textFactory = AxisLabel.factory;
                UiComponents3.StyledText(new ErrorMessage(title), accentColor, (TextStyleParams) ThemeHolder.titleStyle.getValue(),
                        Debug.offsetWithDefaults(boxScope.align(emptyModifier, center), 8.0F, 6.0F, 0.0F, 0.0F, 12), false,
                        null, 0, null, composerImpl, 0, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2053672040);
                composerImpl.end(false);
            }
            // The chip row is aligned center-end inside the box and offset by 8 on one side.
            Modifier3 rowModifier = Debug.offsetWithDefaults(boxScope.align(emptyModifier, AlignmentCompanion.centerEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // The chips are spaced 1 unit apart and aligned to the top.
            LayoutResult rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(1.0F, true, new PathNodesSet(0)), AlignmentCompanion.top,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, rowLocalMap, setLocalMap);
            CodeHelpers.bindAndRegister(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHandler);
            ComposeUpdaters.update(composerImpl, rowMaterialized, setModifier);
            int noSecondary;
            if (secondaryValue != null && secondaryValue.length() != 0) {
                noSecondary = 0;
            } else {
                noSecondary = 1;
            }
            // The value chip rounds its right side only when no secondary value follows it
            float endRadius;
            if (noSecondary == 0) {
                endRadius = 0.0F;
            } else {
                endRadius = 4.0F;
            }
            TextFactory textFactory = AxisLabel.factory;
            // The value chip draws value on a backgroundAccent fill with 8 by 6 padding and one
            // line with ellipsis.
            ErrorMessage valueText = new ErrorMessage(value);
            LazyHolder bodyStyle = ThemeHolder.bodyStyle;
            TextStyleParams style = (TextStyleParams) bodyStyle.getValue();
            LinesStyle lines = LinesStyle.ONE_LINE_ELLIPSIS;
            UiComponents3.StyledText(valueText, accentColor, style,
                    Debug.paddingSymmetricModifier(NullableSerializers.background(
                            MixEditorHelper.withPadding(emptyModifier, ShapeDefaults.cornersOf(4.0F, endRadius, endRadius, 4.0F)),
                            ComposeHelpers15.resolveSize(backgroundAccent, composerImpl, 0), rectangle), 8.0F, 6.0F),
                    false, lines, 0, null, composerImpl, 0, 208);
            if (noSecondary == 0) {
                composerImpl.startReplaceGroup(625720657);
                // The secondary chip uses the mirrored corner set, so the pair reads as one
                // rounded pill split in two.
                UiComponents3.StyledText(TextFactory.fromCharSequence(secondaryValue), accentColor, (TextStyleParams) bodyStyle.getValue(),
                        Debug.paddingSymmetricModifier(NullableSerializers.background(
                                MixEditorHelper.withPadding(emptyModifier, ShapeDefaults.cornersOrZero(0.0F, 4.0F, 4.0F, 0.0F, 9)),
                                ComposeHelpers15.resolveSize(backgroundAccent, composerImpl, 0), rectangle), 8.0F, 6.0F),
                        false, lines, 0, null, composerImpl, 0, 208);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(626264180);
                composerImpl.end(false);
            }
            // Closes the chip row; the end call that follows closes the box.
            composerImpl.end(true);
            // The slider colors come from theme.getResolved(), and the slider is pushed down 44
            // units so it sits below the title and chip area.
            CustomColorScheme colors = theme.getResolved();
            Modifier3 sliderModifier = Debug.offsetWithDefaults(emptyModifier, 0.0F, 44.0F, 0.0F, 0.0F, 13);
            boolean stateChanged = composerImpl.changed(secondaryActionState);
            Object actionValue = composerImpl.rememberedValue();
            // The action wrapper is rebuilt only when the updated-state holder changes, which the
            // rememberUpdated pattern normally prevents.
            if (stateChanged || actionValue == Companion.EMPTY) {
                actionValue = new MutableStateAction(secondaryActionState, 17);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 secondaryAction = (Function0) actionValue;
            // shifted moves sliderValue (bits 16-18) into slot 1 and onChange (bits 19-21) into
            // slot 2. dirtyAll << 6 & 0x380000 moves enabled (bits 13-15) into slot 7. In the
            // second mask, dirtyAll >> 18 & 0x70 places onPrimaryAction (bits 22-24) in slot 12.
            // Each lines up with Slider's argument positions.
            int shifted = dirtyAll >> 15;
            ComposeUtils8.Slider(sliderValue, onChange, sliderModifier, colors, null, null, enabled, false, false, null, 0.0F, onPrimaryAction,
                    secondaryAction, 0L, false, null, 0, false, null, null, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x6000180) | dirtyAll << 6 & 0x380000, dirtyAll >> 18 & 0x70, 0, 2090672);
            composerImpl.end(true);
            if (description != null) {
                // The description is drawn below the box in theme.descriptionColor, padded
                // symmetrically by 8.
                UiComponents3.StyledText(Helpers2.createNamedValue(composerImpl, 17976227, description), theme.descriptionColor,
                        (TextStyleParams) bodyStyle.getValue(), Debug.paddingSymmetricModifierWithDefaults(emptyModifier, 8.0F, 0.0F, 2), false,
                        null, 0, null, composerImpl, 3072, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(18217438);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both changed and changed1 are captured, so on restart the theme slot is evaluated
            // from the caller's original flags.
            scope.block = new ListItemRowRestartLambda(title, description, secondaryValue, value, enabled, sliderValue, onChange, onPrimaryAction,
                    onSecondaryAction, theme, changed, changed1);
        }
    }

    /**
     * Picks params.selected or params.unselected from selected, remembers a provider from that
     * choice's source, and hands tooltipLayout a handler built from selected, the provider and
     * onSelectedChange. The first slot always compares a literal null rather than a parameter. The
     * getClass calls make null styles, params or onSelectedChange throw before any group is
     * started.
     */
    public static final void ChipRow(DefaultsHolder6 defaults, ItemStyles styles, DualParams params, boolean selected, Function1 onSelectedChange,
            Modifier3 modifier3, boolean enabled, Composer composer, int changed) {
        styles.getClass();
        params.getClass();
        onSelectedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1528677697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(defaults) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For styles and params, bits 0x200 and 0x1000 switch from equality to instance
            // comparison, following the same convention as the host slots elsewhere in this file.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(styles) : composerImpl.changedInstance(styles)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(params) : composerImpl.changedInstance(params)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the "same" bits of the eight slots; 4793490 (0x492492)
        // means all eight are unchanged with no force.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ParamsHolder current;
            if (selected) {
                current = params.selected;
            } else {
                current = params.unselected;
            }
            // The provider is re-remembered from the chosen source, so flipping selected switches
            // which source backs the handler.
            ResultProvider2 provider = Dispatcher4.rememberProvider(current.source(), composerImpl, 384);
            // The non-short-circuit | means changedInstance(provider) runs on every composition.
            // The handler is rebuilt when the selected slot is 16384, the provider instance
            // differs, or the onSelectedChange slot is 131072.
            boolean handlerChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(provider) | (0x70000 & dirty) == 131072;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == Companion.EMPTY) {
                handler = new ConditionalFunction(selected, provider, onSelectedChange);
                composerImpl.updateRememberedValue(handler);
            }
            // The mask repacks slots into tooltipLayout's positions: << 21 moves defaults (slot 2)
            // to slot 9; & 0x38e keeps slot 1 and styles (slot 3) in place; >> 6 moves the
            // modifier (slot 7) to slot 5; >> 3 moves enabled (slot 8) to slot 7.
            ComposeUtilsKt.tooltipLayout(null, current, styles, (Function1) handler, modifier3, null, enabled, false, defaults, null, null, composerImpl,
                    dirty << 21 & 0xe000000 | (dirty & 0x38e | dirty >> 6 & 0xe000 | dirty >> 3 & 0x380000), 0, 1696);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingFunction(defaults, styles, params, selected, onSelectedChange, modifier3, enabled, changed);
        }
    }

    /**
     * SCALE_UP turns the input into a small offset around 1: above 1 it gives 1 + overzoom/250,
     * otherwise 1 - overzoom/250. Example: 2 gives 1.008 and 0.5 gives 0.998. NONE always gives 1
     * and PASSTHROUGH returns the input. Any other value, including null because only reference
     * comparisons are used, is reported and gives 0.
     */
    public static final float computeOverzoomScale(float overzoom, OverzoomEffect effect) {
        boolean above = overzoom > 1.0F;
        if (effect != OverzoomEffect.SCALE_UP) {
            if (effect != OverzoomEffect.NONE) {
                if (effect == OverzoomEffect.PASSTHROUGH) {
                    return overzoom;
                }
                ErrorUtils.reportUnknown(effect, "unknown overzoom effect = ");
                return 0.0F;
            }
            return 1.0F;
        }
        if (above) {
            return overzoom / 250.0F + 1.0F;
        }
        return 1.0F - overzoom / 250.0F;
    }

    /**
     * Builds an ANR record with app version, reason, callstack and a seconds timestamp. If the
     * package lookup fails the version stays null and the record is still built. Example: a
     * timestamp of 12345 names the file "anr_log_12345.json", a name fromFile maps back to
     * AnrReport.
     */
    public static final ReportData createAnrReport(String reason, String callstack) {
        ReportData report = new ReportData();
        report.type = ReportType.AnrReport;
        Context context = com.facebook.x.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            // The version is looked up for this app's own package name with flags 0; a
            // NameNotFoundException is swallowed, leaving the version null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        report.appVersion = versionName;
        report.reason = reason;
        report.callstack = callstack;
        // Integer division truncates to whole seconds, so two reports of the same type made within
        // one second get the same file name.
        Long timestamp = report.timestamp = System.currentTimeMillis() / 1000L;
        String fileName = new StringBuffer("anr_log_").append(String.valueOf(timestamp)).append(".json").toString();
        fileName.getClass();
        report.fileName = fileName;
        return report;
    }

    /**
     * reason is the string form of the direct cause when there is one, otherwise the throwable's
     * own string. The callstack is a JSON array of every frame, outer throwable first and then
     * each cause in turn, serialized to a string. A null type throws in the switch, since Java
     * switches on enums reject null.
     */
    public static final ReportData createReport(Throwable throwable, ReportType type) {
        ReportData report = new ReportData();
        report.type = type;
        Context context = com.facebook.x.a();
        String packageName = context.getPackageName();
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = null;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            versionName = null;
        }

        report.appVersion = versionName;
        report.reason = throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());
        // Frames from every level of the chain go into one flat array with no separator between
        // levels, so a reader cannot tell where one cause's frames end from the array alone.
        JSONArray stackArray = new JSONArray();
        Throwable previous = null;
        // Walk the cause chain, stopping at a throwable that is its own cause
        while (throwable != null && throwable != previous) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            stackTrace.getClass();
            for (StackTraceElement element : stackTrace) {
                stackArray.put(element.toString());
            }
            Throwable cause = throwable.getCause();
            previous = throwable;
            throwable = cause;
        }

        report.callstack = stackArray.toString();
        Long timestamp = report.timestamp = System.currentTimeMillis() / 1000L;
        StringBuffer buffer = new StringBuffer();
        String prefix;
        // The prefixes match the ones fromFile checks. The default "Unknown" has no trailing
        // underscore, so a timestamp of 12345 gives "Unknown12345.json", which fromFile also
        // classifies as Unknown.
        switch (type) {
            case CrashReport:
                prefix = "crash_log_";
                break;
            case CrashShield:
                prefix = "shield_log_";
                break;
            case ThreadCheck:
                prefix = "thread_check_log_";
                break;
            case Analysis:
                prefix = "analysis_log_";
                break;
            case AnrReport:
                prefix = "anr_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }

        String fileName = buffer.append(prefix).append(String.valueOf(timestamp)).append(".json").toString();
        fileName.getClass();
        report.fileName = fileName;
        return report;
    }

    /**
     * An analysis record carries only the type, a seconds timestamp, the given feature names and
     * an "analysis_log_" file name; version, reason and callstack stay unset.
     */
    public static final ReportData createAnalysisReport(JSONArray featureNames) {
        ReportData report = new ReportData();
        report.type = ReportType.Analysis;
        Long timestamp = report.timestamp = System.currentTimeMillis() / 1000L;
        report.featureNames = featureNames;
        String fileName = new StringBuffer("analysis_log_").append(String.valueOf(timestamp)).append(".json").toString();
        fileName.getClass();
        report.fileName = fileName;
        return report;
    }

    /**
     * Returns the name of track.fx.effects, or null when there are no effects. track.fx itself
     * must be non-null or the field access throws.
     */
    public static final String getSourceName(PreparedTrack track) {
        track.getClass();
        EffectsData effects = track.fx.effects;
        if (effects != null) {
            return effects.name;
        }
        return null;
    }

    /**
     * Recovers a record from a stored file: the type comes from the file name's prefix and the
     * other fields from the JSON that InstrumentUtility.e returns for that name. No prefix is a
     * prefix of another, so the order of the checks cannot change the result.
     */
    public static final ReportData fromFile(File file) {
        file.getClass();
        ReportData report = new ReportData();
        String name = file.getName();
        name.getClass();
        report.fileName = name;
        ReportType type;
        if (LongParser.startsWith(name, "crash_log_", false)) {
            type = ReportType.CrashReport;
        } else if (LongParser.startsWith(name, "shield_log_", false)) {
            type = ReportType.CrashShield;
        } else if (LongParser.startsWith(name, "thread_check_log_", false)) {
            type = ReportType.ThreadCheck;
        } else if (LongParser.startsWith(name, "analysis_log_", false)) {
            type = ReportType.Analysis;
        } else if (LongParser.startsWith(name, "anr_log_", false)) {
            type = ReportType.AnrReport;
        } else {
            // Names matching no known prefix, including the "Unknown" names that createReport can
            // produce, become ReportType.Unknown.
            type = ReportType.Unknown;
        }

        report.type = type;
        // When the lookup returns null, the record keeps only its name and type, with every other
        // field at its default.
        JSONObject object = InstrumentUtility.e(name);
        if (object != null) {
            // The opt getters supply the fallbacks when a key is absent: timestamp 0, null
            // strings, and null for feature_names; a present key still returns its stored value.
            report.timestamp = object.optLong("timestamp", 0L);
            report.appVersion = object.optString("app_version", null);
            report.reason = object.optString("reason", null);
            report.callstack = object.optString("callstack", null);
            report.featureNames = object.optJSONArray("feature_names");
        }

        return report;
    }
}
