/*
 * Static helpers for one screen module: a Compose row that shows an icon, a title, a status line
 * and an optional toggle; an index collector that merges tracked intervals with relocated entries;
 * three combiners that join three or four flows and feed each combination to a caller's transform;
 * a mapping from section types to display text; and device-feature checks. The feature checks
 * store PackageManager answers in static Boolean fields, where null means not yet queried. The
 * first call therefore does the lookup, and later calls reuse the stored answer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public abstract class TextUtils2 {
    /**
     * The watch, cn and services caches stay null until their check first runs; nothing shown
     * resets them, so a value holds for the rest of the process.
     */
    public static Boolean watchFeatureCache;
    public static Boolean cachedFlagF;
    public static Boolean cnFeatureCache;
    public static Boolean cachedFlagG;
    public static Boolean servicesFeatureCache;
    public static Boolean cachedFlagH;
    public static final UiStateHolderA uiStateA = new UiStateHolderA();
    public static final UiStateHolderB uiStateB = new UiStateHolderB();

    /**
     * Emits a row with a 24dp leading icon, a column holding the title and a status line
     * (statusText plus a 16dp icon), and, only when items.checked is non-null, a toggle scaled to
     * 0.8. The caller's modifier is decorated with items.backgroundColor and made clickable with
     * the current onClickTrailing value.
     */
    public static final void AccountSectionContent(MasteringItems items, Modifier4 modifier, Composer composer, int n) {
        items.getClass();
        ColorFilterHolder iconTint = items.iconTint;
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(665800350);
        // Adds 4 when items differs from the last composition and 2 when it does not; the bits the
        // caller passes in n are kept.
        int dirty = n | (composerImpl.changedInstance(items) ? 4 : 2);
        // The second argument is false only when dirty & 0x13 equals 18, meaning items is
        // unchanged (2), the caller set bit 16 and bit 0 is clear. For example, n = 16 with
        // unchanged items gives 18. Any other combination runs the body.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both values are read as state, so a change to either recomposes this group.
            State2 clickState = ComposeStateUtils.observeState(items.onClickTrailing, composerImpl);
            nah activeState = ComposeStateUtils.observeState(items.isActive, composerImpl);
            Modifier4 rowModifier = ContextUtils.offsetWithDefaults(ClickableModifier.clickable(BackgroundModifier.decorate(MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(8.0F)), items.backgroundColor, CardShape2.defaultShape), null, null, false, 0.0F, false, null, null, (Function0) clickState.getValue(), 127), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            m31 spacing = new m31(10.0F, true, new RowSpacingArrangement(0));
            Alignment2 centerVertically = AlignmentConstants.centerVertically;
            ColumnLayoutFactory rowPolicy = ColumnLayoutFactory2.toModelLayout(spacing, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            iij rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier4 rowMaterialized = ClipBuilder.materializeInComposition(composerImpl, rowModifier);
            ComposeHelpers2.helper.getClass();
            jl6 constructor = ComposeNodeConstants.constructor;
            // Each nested layout follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then write its policy, locals,
            // compound hash, key and materialized modifier. Each end(true) below closes one of
            // these nodes, innermost first.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeConstants.setLayout);
            ComposeNodeUpdater.set(composerImpl, rowLocals, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.setInteger(composerImpl, rowHash, ComposeNodeConstants.setHash);
            ComposeNodeUpdater.setFromKey(composerImpl, ComposeNodeConstants.setNodeKey);
            ComposeNodeUpdater.set(composerImpl, rowMaterialized, ComposeNodeConstants.setModifier);
            IconResource icon = items.iconResId;
            ImageResource iconFilter = AnnotatedText3.tintOf(items.leadingIconColor, composerImpl, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            hvz.a(icon, null, null, SizeModifier.size(modifierCompanion, 24.0F), null, null, 0.0F, iconFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            RotationSpec weightModifier = new RotationSpec(1.0F, true);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.columnSpacing, AlignmentConstants.baselineInterpolator, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            iij columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier4 columnMaterialized = ClipBuilder.materializeInComposition(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeConstants.setLayout);
            ComposeNodeUpdater.set(composerImpl, columnLocals, ComposeNodeConstants.setMeasurePolicy);
            // Here bindAndRegister takes the place of the separate hash and key writes used for
            // the outer row.
            ColorProvider2.bindAndRegister(columnHash, composerImpl, ComposeNodeConstants.setHash, composerImpl, ComposeNodeConstants.setNodeKey);
            ComposeNodeUpdater.set(composerImpl, columnMaterialized, ComposeNodeConstants.setModifier);
            ResourceProvider2 provider = ThemeTokens.provider;
            h7d.h(new StringResource(2132018989), ColorProvider2.wrapInt(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeColors.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            ColumnLayoutFactory statusRowPolicy = ColumnLayoutFactory2.toModelLayout(ArrangementSpec.rowStart, centerVertically, composerImpl, 48);
            int statusRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            iij statusRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier4 statusRowMaterialized = ClipBuilder.materializeInComposition(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, statusRowPolicy, ComposeNodeConstants.setLayout);
            ComposeNodeUpdater.set(composerImpl, statusRowLocals, ComposeNodeConstants.setMeasurePolicy);
            ColorProvider2.bindAndRegister(statusRowHash, composerImpl, ComposeNodeConstants.setHash, composerImpl, ComposeNodeConstants.setNodeKey);
            ComposeNodeUpdater.set(composerImpl, statusRowMaterialized, ComposeNodeConstants.setModifier);
            // The status text and the 16dp status icon both use iconTint, so they always share one
            // color.
            h7d.h(items.statusText, iconTint, (HelpStyle) ThemeColors.bodyExtra.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            IconResource statusIcon = new IconResource(2131231292, false);
            ImageResource statusIconFilter = AnnotatedText3.tintOf(iconTint, composerImpl, 6);
            hvz.a(statusIcon, null, null, SizeModifier.size(modifierCompanion, 16.0F), null, null, 0.0F, statusIconFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            // The first end closes the status row and the second closes the text column, leaving
            // the outer row open for the optional toggle.
            composerImpl.end(true);
            composerImpl.end(true);
            // The two branches use replace groups with different keys, so switching checked
            // between null and a value swaps the group instead of reading the other branch's
            // slots.
            Boolean checked = items.checked;
            if(checked == null) {
                composerImpl.startReplaceGroup(-1895903440);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1895903439);
                boolean isChecked = checked;
                // The callback wrapping activeState is rebuilt only when activeState changed or
                // nothing was remembered yet, so the toggle receives the same lambda across
                // recompositions.
                boolean changed = composerImpl.changed(activeState);
                Object callback = composerImpl.rememberedValue();
                if(changed || callback == ComposerCompanion.EMPTY) {
                    callback = new StateUpdater3(activeState, 14);
                    composerImpl.updateRememberedValue(callback);
                }

                SelectionListView.toggle(isChecked, (Function1) callback, IntentSerializerUtils.scaled(modifierCompanion, 0.8F, 0.8F), null, false, composerImpl, 384, 24);
                composerImpl.end(false);
            }

            // Closes the outer row node.
            composerImpl.end(true);
        }
        else {
            // Keeps the previous output of this group unchanged.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope receives ScreenContentLambda6 built from the same items, modifier and
        // n, so this function can be re-run with identical arguments.
        c2m scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.d = new ScreenContentLambda6(items, modifier, n, 14);
        }
    }

    /**
     * Returns positions to keep. These are the positions that newEntries resolve to outside the
     * tracked interval range, in entry order, followed by every position of that range in
     * ascending order. Example: intervals 2..5 and 4..9 with getCount() 8 give the range 2..7. An
     * entry resolving to 0 is added, one resolving to 3 is skipped as already covered, and one
     * resolving to 11 is dropped, so the result is [0, 2, 3, 4, 5, 6, 7].
     */
    public static final List collectVisibleIndices(ListDelegate layoutInfo, ItemList newEntries, SampleCacheStore tulipSampleIndexCache) {
        IndexProgression range;
        List arrayList;
        Loader2 realIndexEntries = (Loader2) tulipSampleIndexCache.loaded;
        boolean anyIncomplete = realIndexEntries.size != 0 ? true : false;
        // With no intervals and no entries, the shared empty list is returned; otherwise a new
        // ArrayList is built even if it ends up empty.
        if(!anyIncomplete) {
            if(newEntries.list.isEmpty()) {
                return EmptyList.INSTANCE;
            }
        }

        arrayList = new ArrayList();
        if(((Loader2) tulipSampleIndexCache.loaded).size == 0) {
            range = ImageSize.EMPTY;
        }
        else {
            Object emptyRange = ImageSize.EMPTY;
            int count = realIndexEntries.size;
            if(count == 0) {
                ItemKey.throwNoSuchElement("MutableVector is empty.");
                return null;
            }

            Object[] startElements = realIndexEntries.elements;
            // Seeding with element 0 means that a single interval supplies its own start as the
            // minimum.
            int minIndex = ((IndexInterval) startElements[0]).start;
            int startIndex = 0;
            while(startIndex < count) {
                int start = ((IndexInterval) startElements[startIndex]).start;
                if(start < minIndex) {
                    minIndex = start;
                }

                ++startIndex;
            }

            if(minIndex < 0) {
                evc.a("negative minIndex");
            }

            int endCount = realIndexEntries.size;
            if(endCount == 0) {
                ItemKey.throwNoSuchElement("MutableVector is empty.");
                return null;
            }

            Object[] endElements = realIndexEntries.elements;
            int maxIndex = ((IndexInterval) endElements[0]).end;
            int i = 0;
            while(i < endCount) {
                int end = ((IndexInterval) endElements[i]).end;
                if(end > maxIndex) {
                    maxIndex = end;
                }

                ++i;
            }

            // The end is clamped to getCount() - 1. If that falls below minIndex, the range is
            // empty and the final loop adds nothing.
            range = new ImageSize(minIndex, Math.min(maxIndex, layoutInfo.getCount() - 1), 1);
        }

        int entryCount = newEntries.list.size();
        int entryIndex = 0;
        while(entryIndex < entryCount) {
            ItemEntry entry = (ItemEntry) newEntries.get(entryIndex);
            Object key = entry.key;
            // A resolved position is added only when it lies outside the range (those are emitted
            // below) and within 0..getCount()-1. Two entries resolving to the same outside
            // position both add it.
            int index = CoverSectionKt.findIndexOf(entry.index, layoutInfo, key);
            int rangeStart = range.start;
            if(!(index <= range.end && rangeStart <= index)) {
                if(index >= 0 && index < layoutInfo.getCount()) {
                    arrayList.add(Integer.valueOf(index));
                }
            }

            ++entryIndex;
        }

        // The equality check comes before the increment, so an end of Integer.MAX_VALUE stops the
        // loop instead of overflowing it.
        int current = range.start;
        int last = range.end;
        if(current <= last) {
            while(true) {
                arrayList.add(Integer.valueOf(current));
                if(current == last) {
                    break;
                }

                ++current;
            }
        }

        return arrayList;
    }

    /**
     * Combines the latest values of the three flows through CombineOperator. Each combination
     * reaches transform through CombineMapper under Await.mapLatest, whereas the two siblings
     * below use Await.transform.
     */
    public static final CollectionFlow combineFlowsWith(Flow2 flow1, Flow2 flow2, Flow2 flow3, Function4 transform) {
        flow3.getClass();
        transform.getClass();
        return Await.mapLatest(Await.combineLatest3(flow1, flow2, flow3, CombineOperator.INSTANCE), new CombineMapper(transform, null, 4));
    }

    /**
     * Four-source variant: MixerStateLambda merges the latest values, and CoroutineBlock with
     * variant 7 hands them to transform.
     */
    public static final CollectionFlow combineFiveFlows(y8q stateFlow, DelegatingFlow delegatingFlow, Flow2 flow3, Flow2 flow4, Function5 transform) {
        stateFlow.getClass();
        delegatingFlow.getClass();
        return Await.transform(Await.combineLatest4(stateFlow, delegatingFlow, flow3, flow4, new MixerStateLambda()), new CoroutineBlock(null, transform, 7));
    }

    /**
     * Same as combineFlowsWith but with SuspendLambda3 as the combiner and Await.transform in
     * place of mapLatest.
     */
    public static final CollectionFlow mapCombinedFlows(Flow2 flow1, Flow2 flow2, Flow2 flow3, Function4 transform) {
        flow1.getClass();
        flow3.getClass();
        return Await.transform(Await.combineLatest3(flow1, flow2, flow3, new SuspendLambda3(29)), new CoroutineBlock(null, transform, 6));
    }

    /**
     * A private visibility counts as pending on its own; otherwise an item is pending only while
     * pendingState is set.
     */
    public static final boolean hasPendingState(MediaItemRef item) {
        item.getClass();
        if(KotlinStrings.isPrivate(item.getVisibility())) {
            return true;
        }

        return item.pendingState != null;
    }

    /**
     * Chooses the text by the ordinal of the section type, so reordering that enum's constants
     * changes which text each type shows.
     */
    public static final ThemeTokens toStringResource(SectionInfo info) {
        switch(info.getType().ordinal()) {
            case 0: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132018532);
            }
            case 1: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017546);
            }
            case 2: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017938);
            }
            case 3: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132020613);
            }
            case 4: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132018610);
            }
            case 5: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017898);
            }
            case 6: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017264);
            }
            case 7: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017939);
            }
            case 8: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132018756);
            }
            case 9: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132018710);
            }
            case 10: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132020145);
            }
            case 11: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132019361);
            }
            case 12: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132019882);
            }
            case 13: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132020020);
            }
            case 14: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132020050);
            }
            case 15: {
                ResourceProvider2 provider = ThemeTokens.provider;
                // This is the only case with a format argument, and it is the fixed "10", not a
                // value taken from info.
                return ResourceProvider2.fromStrings(new String[]{"10"}, 2132020586);
            }
            case 16: {
                // Ordinal 16 requires info to be a TextInfo, or the cast throws. A null text
                // yields ThemeTokens.empty rather than null.
                String customText = ((TextInfo)info).getText();
                if(customText != null) {
                    ResourceProvider2 provider = ThemeTokens.provider;
                    return new TextValue(customText);
                }
                else {
                    return ThemeTokens.empty;
                }
            }
            case 17: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017540);
            }
            case 18: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017539);
            }
            case 19: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017534);
            }
            case 20: {
                ResourceProvider2 provider = ThemeTokens.provider;
                // Ordinal 20 requires a CountInfo; its count is shown as literal text rather than
                // a string resource.
                return ResourceProvider2.fromCharSequence(((CountInfo)info).getCount());
            }
            case 21: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132020157);
            }
            case 22: {
                ResourceProvider2 provider = ThemeTokens.provider;
                return new StringResource(2132017517);
            }
            default: {
                // Any ordinal above 22 ends here; null is returned only if unreachable$default
                // returns normally.
                CoroutineErrors.unreachable$default();
                return null;
            }
        }
    }

    /**
     * True only when both the services_updater feature and cn.google.services are present. The
     * combined answer is cached, so later calls ignore context.
     */
    public static boolean hasServicesUpdater(Context context) {
        if(TextUtils2.servicesFeatureCache == null) {
            PackageManager packageManager = context.getPackageManager();
            TextUtils2.servicesFeatureCache = Boolean.valueOf(packageManager.hasSystemFeature("com.google.android.feature.services_updater") && packageManager.hasSystemFeature("cn.google.services"));
        }

        return TextUtils2.servicesFeatureCache.booleanValue();
    }

    /**
     * After the first call, context is ignored and the cached cn.google answer is returned.
     */
    public static boolean hasCnFeature(Context context) {
        if(TextUtils2.cnFeatureCache == null) {
            TextUtils2.cnFeatureCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }

        return TextUtils2.cnFeatureCache.booleanValue();
    }

    /**
     * Fills watchFeatureCache on first use. The returned value is true only when the watch
     * feature is present, unless hasCnFeature holds and DelayHelper.isAtLeastAndroid11 returns true.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if(TextUtils2.watchFeatureCache == null) {
            TextUtils2.watchFeatureCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }

        return TextUtils2.watchFeatureCache.booleanValue() && !((TextUtils2.hasCnFeature(context)) && DelayHelper.isAtLeastAndroid11());
    }
}
