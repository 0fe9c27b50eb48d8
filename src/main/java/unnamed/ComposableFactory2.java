/*
 * A single two-argument function whose behavior is chosen by the class id fixed at construction.
 * invoke switches on that id and casts both arguments to the types the selected case expects, so a
 * mismatched pairing fails with ClassCastException. The cases cover composable bodies that draw
 * only when the composer says to execute, coroutine context merging, Cronet provider version
 * comparison, equality tests, key lists and Painter2 creation. Any id without its own case, such
 * as 29, falls to the default branch.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.chromium.net.CronetProvider;

public final class ComposableFactory2 implements Function2 {
    /**
     * Selects the branch invoke takes, and it never changes after construction.
     */
    public final int $r8$classId;

    public ComposableFactory2(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Only the second argument is kept, and the first has no effect on behavior.
     */
    public ComposableFactory2(int unused, int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The graph is not stored, and this constructor fixes the id at 25, which selects the Cronet
     * version comparison.
     */
    public ComposableFactory2(AppGraph$Impl graph) {
        this.$r8$classId = 25;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ColorFilter colorFilter;
        ComposerImpl composer;
        switch (this.$r8$classId) {
            case 0:
                // Yields 0 for left-to-right layout and the full value otherwise. For first 10,
                // Ltr gives (1 - 1) * 5 = 0 and any other direction gives (1 + 1) * 5 = 10. Odd
                // values come through unchanged as well, since 2 * 3.5 rounds to 7.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) second) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (((Integer) first).intValue() / 2.0f)));
            case 1:
                // Compares by reference, not by equals, so two distinct states with the same
                // content give false.
                return Boolean.valueOf((AutomationEditorState) first == (AutomationEditorState) second);
            case 2:
                Composer composer1 = (Composer) first;
                ((Integer) second).intValue();
                // The second argument must still be an Integer because of the cast, but the flags
                // passed on are always ComposeFlags.update(1).
                ComposableSingletons.Content(composer1, ComposeFlags.update(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Same pattern as case 2, rendering the shimmer placeholder instead.
                ReflectTypes.ShimmerPlaceholder(composer2, ComposeFlags.update(1));
                return Unit.INSTANCE;
            case 4:
                StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) second;
                // Takes only the second argument and reads the current value of its holder's
                // state. The casts fail if that state is not a MutableState or its value is not a
                // StateValue.
                return (StateValue) ((MutableState) stateHolderWrapper.holder.state).getValue();
            case 5:
                composer = (ComposerImpl) first;
                int intValue = (Integer) second;
                // Draws only when shouldExecute agrees and otherwise skips to the end of the
                // group. Its second argument is false only when the low two bits of the flags are
                // exactly 2, so flags 2 give (0, false) and flags 3 give (1, true). Cases 5
                // through 20 all repeat this guard.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ErrorMessage errorMessage = new ErrorMessage("Toolbar");
                    // rememberedValue returns EMPTY on the first pass, when a new
                    // SerializerProvider22(23) is created and stored. Later passes get the stored
                    // object back, so the callback keeps its identity across calls.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (remembered == empty) {
                        remembered = new SerializerProvider22(23);
                        composer.updateRememberedValue(remembered);
                    }
                    TextSpec textSpec = new TextSpec(null, (Function0) remembered, 3);
                    IconRes toolbarIcon = new IconRes(2131231703, false);
                    // A second remembered slot, filled the same way, gives the chip its own
                    // callback object, separate from the one used in textSpec.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SerializerProvider22(23);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The toolbar receives a single chip, built from the icon and the second
                    // remembered callback.
                    PostUiComponents.Toolbar(errorMessage, textSpec, null, 0, null, null, CollectionUtils.listOf(new ChipItem(toolbarIcon, null, false, null, null, null, (Function0) remembered2, 62)), composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (ComposerImpl) first;
                int intValue2 = (Integer) second;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Renders the nav bar content with the default content and flags 6.
                    NavBarComposables.Content(ComposeDefaults.defaultContent, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (ComposerImpl) first;
                int intValue3 = (Integer) second;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconRes iconRes = new IconRes(2131231260, false);
                    long iconColor = ColorResources.colorResource(2131099921, 0, ColorCompanion.Companion, composer);
                    // Tints the icon with the resource color before drawing. Its modifier passes
                    // 4.0 as the third offset value and sets the size to 16.
                    colorFilter = new ColorFilter(iconColor, 5);
                    ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(Debug.offsetWithDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 16.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (ComposerImpl) first;
                int intValue4 = (Integer) second;
                // When they execute, cases 8 to 12, 14, 16 and 18 draw nothing. They only skip the
                // group when told not to execute.
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (ComposerImpl) first;
                int intValue5 = (Integer) second;
                if (!composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (ComposerImpl) first;
                int intValue6 = (Integer) second;
                if (!composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (ComposerImpl) first;
                int intValue7 = (Integer) second;
                if (!composer.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (ComposerImpl) first;
                int intValue8 = (Integer) second;
                if (!composer.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (ComposerImpl) first;
                int intValue9 = (Integer) second;
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Shows the post placeholder with an empty modifier and flags 6.
                    PostPlaceholderComposables.PostPlaceholder(EmptyModifier.INSTANCE, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (ComposerImpl) first;
                int intValue10 = (Integer) second;
                if (!composer.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (ComposerImpl) first;
                int intValue11 = (Integer) second;
                if (composer.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconRes iconRes2 = new IconRes(2131231292, false);
                    long iconColor2 = ColorResources.colorResource(2131099935, 0, ColorCompanion.Companion, composer);
                    // Uses the same icon and color as case 19 but applies no size modifier.
                    ComposeUtils5.drawImageContent(iconRes2, null, null, null, null, null, 0.0f, new ColorFilter(iconColor2, 5), null, false, null, null, null, false, null, null, composer, 432, 0, 65400);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (ComposerImpl) first;
                int intValue12 = (Integer) second;
                if (!composer.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (ComposerImpl) first;
                int intValue13 = (Integer) second;
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ComposableHolder.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (ComposerImpl) first;
                int intValue14 = (Integer) second;
                if (!composer.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (ComposerImpl) first;
                int intValue15 = (Integer) second;
                if (composer.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconRes iconRes3 = new IconRes(2131231292, false);
                    long iconColor3 = ColorResources.colorResource(2131099935, 0, ColorCompanion.Companion, composer);
                    colorFilter = new ColorFilter(iconColor3, 5);
                    // Sized to 20 with no offset, unlike the icon in case 7.
                    ComposeUtils5.drawImageContent(iconRes3, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (ComposerImpl) first;
                int intValue16 = (Integer) second;
                if (composer.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    PlayerComposables.renderEmptyCard(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                KeyedItem2 keyedItem2 = (KeyedItem2) second;
                // Merges an element into a context as one fold step. It first removes any entry
                // with the element's key, so the element replaces that entry.
                CoroutineContext minusKey = coroutineContext.minusKey(keyedItem2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    // Nothing else remains, so the element alone is the result.
                    return keyedItem2;
                }
                Dispatcher4 interceptorKey = Dispatcher4.Key;
                // Without an entry under Dispatcher4.Key, the element simply wraps the rest. When
                // such an entry exists, it is pulled out and kept as a separate outer part of the
                // result.
                BaseCounter baseCounter = (BaseCounter) minusKey.get(interceptorKey);
                if (baseCounter == null) {
                    return new CombinedContext(keyedItem2, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                // If the Dispatcher4 entry was the only one left, the result pairs just that entry
                // with the element.
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(baseCounter, keyedItem2);
                }
                // Otherwise the element wraps the remaining entries, and the Dispatcher4 entry
                // wraps that pair.
                return new CombinedContext(baseCounter, new CombinedContext(keyedItem2, minusKey2));
            case 22:
                Boolean value = (Boolean) first;
                // Returns the first argument unchanged, but unboxing it first makes a null fail
                // with NullPointerException.
                value.booleanValue();
                return value;
            case 23:
                // Cases 23 and 24 both add the element using the context's own plus.
                return ((CoroutineContext) first).plus((KeyedItem2) second);
            case 24:
                return ((CoroutineContext) first).plus((KeyedItem2) second);
            case 25:
                // Compares two Cronet providers by their version strings, splitting each on '.',
                // and returns -1, 0 or 1.
                CronetProvider provider1 = (CronetProvider) first;
                CronetProvider provider2 = (CronetProvider) second;
                String version1 = provider1.getVersion();
                String version2 = provider2.getVersion();
                List segments1 = KotlinStrings.split(version1, new char[]{'.'});
                Collection kept1 = EmptyList.INSTANCE;
                // Walks back from the end to the last non-empty segment and keeps everything up to
                // it, so empty segments at the end are dropped. After previous, nextIndex is that
                // segment's index, hence the +1 in the count. If every segment is empty, the list
                // stays empty.
                if (!segments1.isEmpty()) {
                    ListIterator listIterator = segments1.listIterator(segments1.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            kept1 = ListUtils.take(segments1, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // An empty kept list gives an array of length 0, which counts as the shortest
                // version.
                String[] parts1 = (String[]) kept1.toArray(new String[0]);
                List segments2 = KotlinStrings.split(version2, new char[]{'.'});
                Collection kept2 = EmptyList.INSTANCE;
                // Applies the same trimming to the second version.
                if (!segments2.isEmpty()) {
                    ListIterator listIterator2 = segments2.listIterator(segments2.size());
                    while (listIterator2.hasPrevious()) {
                        if (((String) listIterator2.previous()).length() != 0) {
                            kept2 = ListUtils.take(segments2, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] parts2 = (String[]) kept2.toArray(new String[0]);
                // Compare segment by segment; on a common prefix the longer version wins
                for (int i = 0; i < parts1.length && i < parts2.length; i++) {
                    try {
                        // Only positions that both versions have are parsed. For example, "1.10"
                        // against "1.9" compares 10 with 9 and returns 1, while "1.2" against
                        // "1.2.0" finds no difference and falls through.
                        int number1 = Integer.parseInt(parts1[i]);
                        int number2 = Integer.parseInt(parts2[i]);
                        if (number1 != number2) {
                            return Integer.valueOf(Integer.signum(number1 - number2));
                        }
                    } catch (NumberFormatException e) {
                        // A segment that is not an integer, such as "beta", becomes an
                        // IllegalArgumentException that names both segments and keeps the cause.
                        throw new IllegalArgumentException(StringConcat.of("Unable to convert version segments into integers: ", parts1[i], " & ", parts2[i]), e);
                    }
                }
                // Continuing the example, lengths 2 and 3 give -1, and equal lengths give 0.
                return Integer.valueOf(Integer.signum(parts1.length - parts2.length));
            case 26:
                Object[] keys = new Object[3];
                ItemModel itemModel = (ItemModel) second;
                // Builds a three-item key list from the second argument only. It holds the
                // keyframe int, the height scale clamped to [-0.5, 0.5] (so 0.8 becomes 0.5) and a
                // snapshot of the item.
                keys[0] = ((ParcelableIntState) itemModel.editor.keyframeEditorState).getIntValue();
                keys[1] = Coerce.coerceInFloat(((SampleHolder) itemModel.editor.heightScale).getFloatValue(), -0.5f, 0.5f);
                keys[2] = itemModel.snapshot();
                return CollectionUtils.asList(keys);
            case 27:
                // Delegates equality of the two arguments to MiscUtils.safeEquals.
                return MiscUtils.safeEquals(first, second);
            case 28:
                composer = (ComposerImpl) first;
                ((Integer) second).intValue();
                FollowStatus followStatus = FollowStatus.None;
                // Brackets the creation in a replaceable group whose fixed key differs from the
                // default branch's key.
                composer.startReplaceableGroup(1796796092);
                // Builds the flag flow from true and FollowStatus.None. The default branch is
                // identical except that it uses FollowStatus.Following.
                Painter2 painter = new Painter2(FlowFactory2.create(new FlagConfig(true, followStatus)), new SerializerProvider22(23));
                composer.endReplaceableGroup(false);
                return painter;
            default:
                // Reached by id 29 and by any other id not matched above.
                composer = (ComposerImpl) first;
                ((Integer) second).intValue();
                composer.startReplaceableGroup(650255579);
                FollowStatus followStatus2 = FollowStatus.Following;
                Painter2 painter2 = new Painter2(FlowFactory2.create(new FlagConfig(true, followStatus2)), new SerializerProvider22(23));
                composer.endReplaceableGroup(false);
                return painter2;
        }
    }
}
