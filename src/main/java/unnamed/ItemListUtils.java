/*
 * Holds Compose helpers for item lists and counters, bundle decoding and fixed icon lookups.
 * rememberItems remembers two LinkedHashSets and wraps each item with wrapItem into an ItemModel
 * carrying a remembered composable lambda. It then passes the wrapped list to renderItems, which
 * adds every key to the first set and remembers a per-key callback. renderCounter draws an icon
 * above a duration label in a column node. decodeIntentExtra and decodeBundleEntry fetch a nested
 * Bundle and hand it to decodeFromBundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ItemListUtils {

    public static final RippleAlpha DEFAULT = new RippleAlpha();

    public static final void renderItems(ArrayList arrayList, List list, Set set, Set set2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-720826424);
        // Each parameter has a three-bit flag slot, tested with masks 6, 48, 384 and 3072; when
        // the caller leaves a slot at 0, the composer is asked and writes 4 if the instance
        // changed or 2 if not.
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(arrayList) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(set) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(set2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "unchanged" bit of each slot; when all four report unchanged
        // and bit 0 is clear, i2 & 1171 equals 1170 and the body is skipped.
        if (composerImpl.shouldExecute(1 & i2, (i2 & 1171) != 1170)) {
            // The lists go into remembered state holders, and each callback captures the holders,
            // not the lists.
            UpdatedState rememberState = ComposeStateUtils.rememberState(arrayList, composerImpl);
            UpdatedState rememberState2 = ComposeStateUtils.rememberState(list, composerImpl);
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                Object key = ((ItemModel) arrayList.get(i3)).key;
                // set gains each rendered key; a repeated key is absorbed by the set.
                set.add(key);
                // A fresh copy of the whole list is taken for each item and passed to
                // rememberCallback.
                List copyOf = CollectionUtils.copyOf(arrayList);
                boolean changed = composerImpl.changed(rememberState) | composerImpl.changedInstance(key) | composerImpl.changedInstance(set) | composerImpl.changedInstance(set2) | composerImpl.changed(rememberState2);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt when any captured input changed, or on first composition
                // when the slot holds EmptyMarker.EMPTY.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new CompositeLambda3(key, set, set2, rememberState, rememberState2, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeHelpersKt.rememberCallback(key, copyOf, (Function1) rememberedValue, composerImpl);
                i3++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same arguments when its scope is
            // invalidated.
            endRestartGroup.updateScope = new RenderItemsLambda(arrayList, list, set, set2, i, 2);
        }
    }

    public static final void renderCounter(Long l, IconRes iconRes, ColorCompanion colorCompanion, Modifier3 modifier3, Composer composer, int i) {
        colorCompanion.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1655019460);
        // Same flag layout as renderItems, but inputs are compared by equality rather than by
        // instance.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(l) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(colorCompanion) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(1 & i2, (i2 & 1171) != 1170)) {
            AxisLabel rememberDuration;
            // A null count yields no duration; both branches open a replaceable group with its own
            // key so the slot table stays aligned between the null and non-null cases.
            if (l == null) {
                composerImpl.startReplaceableGroup(1539989614);
                composerImpl.end(false);
                rememberDuration = null;
            } else {
                composerImpl.startReplaceableGroup(1539989615);
                rememberDuration = ComposeHelpers13.rememberDuration(l.longValue(), false, composerImpl, 48);
                composerImpl.end(false);
            }
            // Without a duration nothing is drawn; the restart scope is still registered and the
            // method returns before the column node is created.
            if (rememberDuration == null) {
                RestartScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ComposablePreview(l, iconRes, colorCompanion, modifier3, i, 0);
                    return;
                }
                return;
            }
            // ((i2 >> 6) & 14) moves the color parameter's flags into the first slot of
            // rememberColorAnimation; 48 sets its second slot.
            StateHolder19 rememberColorAnimation = MiscUtilsKt.rememberColorAnimation(colorCompanion, "glyphs_color", composerImpl, ((i2 >> 6) & 14) | 48, 12);
            float f = 4.0f;
            BorderSpec borderSpec = new BorderSpec(f, true, new ComposableFactory2(0));
            Modifier3 applyDefaults = Log2.applyDefaults(modifier3, null, 3);
            LayoutMeasurePolicy column = ColumnLayoutFactory2.create(borderSpec, AlignmentCompanion.DEFAULT_ALIGNMENT, composerImpl, 54);
            int m = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 annotate = Modifiers.materializeInComposition(composerImpl, applyDefaults);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = UiNodeOps.CONSTRUCTOR;
            // A layout node is created when inserting; on recomposition the existing node is
            // reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, column, UiNodeOps.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SET_LOCAL_MAP);
            ComposeNodeUpdater.setInt(composerImpl, m, UiNodeOps.SET_COMPOSITE_KEY);
            ComposeNodeUpdater.reset(composerImpl, UiNodeOps.RESET);
            ComposeNodeUpdater.set(composerImpl, annotate, UiNodeOps.SET_MODIFIER);
            DensityUnits densityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.DENSITY);
            TextMeasurer rememberLayoutConfig = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            boolean changed = composerImpl.changed(densityUnits);
            Object rememberedValue = composerImpl.rememberedValue();
            // Recomputed only when the display density changes or on first composition.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                // Height of an empty line in the counter text style
                MeasuredText measure = TextMeasurer.measure(rememberLayoutConfig, "", ((TextStyleParams) Pager2.TEXT_STYLE.getValue()).toTextStyle(), 1020);
                // The low 32 bits of the packed measurement are taken as the pixel height and
                // converted to dp.
                rememberedValue = Helpers2.createFloatState(densityUnits.toDpFromIntPx((int) (measure.packedValue & 4294967295L)), composerImpl);
            }
            float f2 = ((FloatUtils) rememberedValue).value;
            long j = ((ColorValue2) rememberColorAnimation.getValue()).value;
            ColorFilterHolder colorFilter = new ColorFilterHolder(j, 5);
            // The 12 dp icon is centred against one text line: with a 20 dp line, topInset is (20
            // - 12) / 2 = 4 dp; a line shorter than 12 dp gives 0.
            float f3 = f2 - 12.0f;
            float topInset = (f3 < 0.0f ? 0.0f : f3) / 2.0f;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // ((i2 >> 3) & 14) moves the icon parameter's flags into the first slot; icon and text
            // share the animated color.
            IconViews.DrawCountdownIcon(iconRes, null, null, SizeModifiers.withHeight(Debug.withInsets(emptyModifier, 0.0f, topInset, 1), 12.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, ((i2 >> 3) & 14) | 432, 0, 65392);
            UiComponents3.StyledText(rememberDuration, ComposeHelpers17.toColorFilter(ColorCompanion.Companion, ((ColorValue2) rememberColorAnimation.getValue()).value), (TextStyleParams) Pager2.TEXT_STYLE.getValue(), ModifierTags.withTag(emptyModifier, "static_counter_text"), false, null, 0, null, composerImpl, 3072, 240);
            // Closes the column node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope = new ComposablePreview(l, iconRes, colorCompanion, modifier3, i, 1);
    }

    /**
     * Needs a non-null serializer; a new BundleDecoder is made for each call.
     */
    public static final Object decodeFromBundle(KSerializer serializer, Bundle bundle) {
        serializer.getClass();
        return new BundleDecoder(bundle).decode(serializer);
    }

    /**
     * Wraps one item in a movable group keyed by item.key, so its remembered lambda follows the
     * key rather than the list position; the two end calls close the movable group, then the outer
     * replaceable group.
     */
    public static final ItemModel wrapItem(ItemModel item, List list, Set set, Set set2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1239021605);
        UpdatedState rememberState = ComposeStateUtils.rememberState(list, composerImpl);
        Object key = item.key;
        composerImpl.startMovableGroup(-993800456, key);
        ItemModel wrapped = new ItemModel(item, ComposableLambdas.rememberLambda(-1349345695, new ItemContentLambda(set2, key, set, rememberState, list, item), composerImpl));
        composerImpl.end(false);
        composerImpl.end(false);
        return wrapped;
    }

    /**
     * Linear search returning the first entry whose key equals key, or null when set is null or
     * nothing matches.
     */
    public static final KeyedEntry findByKey(String key, Set set) {
        if (set == null) {
            return null;
        }
        for (Object element : set) {
            if (MiscUtils.areEqual(((KeyedEntry) element).key, key)) {
                return (KeyedEntry) element;
            }
        }
        return null;
    }

    /**
     * Each of these icon methods null-checks its IconSet and returns a new IconRes with a fixed
     * number and false; the IconSet is not otherwise read.
     */
    public static final IconRes icon2131231139(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231139, false);
    }

    public static final IconRes icon2131231257(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231257, false);
    }

    public static final IconRes icon2131231489(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231489, false);
    }

    public static final IconRes icon2131231306(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231306, false);
    }

    /**
     * Returns null when the intent has no extras or no nested Bundle under key; otherwise decodes
     * that Bundle.
     */
    public static final Object decodeIntentExtra(Intent intent, String key, KSerializer serializer) {
        intent.getClass();
        serializer.getClass();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bundle bundle = extras.getBundle(key);
            if (bundle != null) {
                return decodeFromBundle(serializer, bundle);
            }
        }
        return null;
    }

    public static final IconRes icon2131231275(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231275, false);
    }

    /**
     * Like decodeIntentExtra, but reads the nested Bundle straight from bundle.
     */
    public static final Object decodeBundleEntry(Bundle bundle, String key, KSerializer serializer) {
        bundle.getClass();
        serializer.getClass();
        Bundle entry = bundle.getBundle(key);
        if (entry == null) {
            return null;
        }
        return decodeFromBundle(serializer, entry);
    }

    public static final IconRes icon2131231485(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231485, false);
    }

    public static final IconRes icon2131231732(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231732, false);
    }

    public static final IconRes icon2131231662(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231662, false);
    }

    public static final IconRes icon2131231833(IconSet iconSet) {
        iconSet.getClass();
        return new IconRes(2131231833, false);
    }

    /**
     * The two sets come from consecutive remembered slots, so the order of these reads must stay
     * fixed; both persist across recompositions.
     */
    public static final ArrayList rememberItems(List list, List list2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new LinkedHashSet<>();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Set set = (Set) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new LinkedHashSet<>();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Set set2 = (Set) rememberedValue2;
        composerImpl.startReplaceableGroup(110758886);
        ArrayList items;
        // RandomAccess lists are read by index; others go through an iterator, with the initial
        // capacity from CollectionSizeUtils.sizeOrDefault.
        if (list instanceof RandomAccess) {
            items = new ArrayList<>(list.size());
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                // i & 0x70 keeps the flags of list2, which is also the second parameter of
                // wrapItem and renderItems.
                items.add(wrapItem((ItemModel) list.get(i2), list2, set, set2, composerImpl, i & 0x70));
            }
        } else {
            items = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                items.add(wrapItem((ItemModel) iterator.next(), list2, set, set2, composerImpl, i & 0x70));
            }
        }
        composerImpl.end(false);
        // Runs after every item is wrapped, so renderItems gets the complete wrapped list.
        renderItems(items, list2, set, set2, composerImpl, i & 0x70);
        return items;
    }

    public abstract void setState(int state);

    public abstract boolean isActive();

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void start();

    public abstract void stop();
}
