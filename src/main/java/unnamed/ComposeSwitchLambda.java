/*
 * Implements one three-argument function whose body is picked by the index given at construction,
 * so one class serves many call sites. Cases 0 and 1 measure a child with offset constraints and
 * lay it out. Cases 2, 3 and 10 to 12 return copies of an immutable state with one slot given a
 * new string, and cases 5, 7, 8 and 9 derive a value from their arguments. Case 4 returns a
 * modifier and case 6 a label list, both built with a ComposerImpl; the rest receive a Composer
 * and an int and return unit. A few locals set before the switch are constants shared by several
 * cases, and cases 15, 27 and 28 depend on the starting value of one of them.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Three-argument lambdas shared by several screens; the index selects which body runs.
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Set once by the creator; 0 to 28 select their own case, and any other value, negatives
     * included, falls through to the default branch that renders a beat list.
     */
    public final int index;

    public ComposeSwitchLambda(int i) {
        index = i;
    }

    /**
     * Arguments are cast without checks to the types each case expects, so a mismatched type
     * throws ClassCastException, and a null where a Boolean or Integer is unboxed throws
     * NullPointerException; the unboxed third arguments that are never read still apply that
     * check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Shared across cases: the map is the extra argument to layout in cases 0 and 1, and the
        // modifier is the base that the draw, label and tag modifiers below are chained onto.
        EmptyMap emptyMap = EmptyMap.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starting changed-bit for the first argument: cases 14, 16, 18, 22, 24 and default
        // overwrite it with 4 or 2, but cases 15, 27 and 28 only ever assign 2, so they rely on
        // this 4 when g reports a change.
        int i = 4;
        Unit unit = Unit.a;
        // Result flag for case 7, which clears it unless all three of its conditions hold.
        boolean z = true;
        // Zero constant reused as the PositionLambda flag in case 1, the RegionSpec argument in
        // case 4, the split argument in case 6, the starting count in case 8 and the FeedSpacing
        // argument in case 13.
        int i2 = 0;
        // Used only as the PositionLambda flag in case 0, so cases 0 and 1 differ in that flag as
        // well as in axis.
        int i3 = 1;
        switch (index) {
            case 0:
                ValuePickerFactory valuePickerFactory = (ValuePickerFactory) obj;
                PositionLookup positionLookup = (PositionLookup) obj2;
                Constraints2 constraints = (Constraints2) obj3;
                // i4 comes from roundToPx(10.0f) and i5 doubles it for both sides; with i4 = 25
                // the constraints are offset by (50, 0) before measuring, and a result 300 px wide
                // is laid out 250 px wide at its measured height.
                int i4 = valuePickerFactory.roundToPx(10.0f);
                long j = constraints.value;
                int i5 = i4 * 2;
                MeasuredItem measuredItemZ = positionLookup.measure(ConstraintsFactory.offset(i5, 0, j));
                int i6 = measuredItemZ.height;
                // PositionLambda gets the measured item, the one-side amount i4 rather than i5,
                // and flag 1.
                return valuePickerFactory.layout(measuredItemZ.width - i5, i6, emptyMap, new PositionLambda(measuredItemZ, i4, i3));
            case 1:
                ValuePickerFactory valuePickerFactory2 = (ValuePickerFactory) obj;
                PositionLookup positionLookup2 = (PositionLookup) obj2;
                Constraints2 constraints2 = (Constraints2) obj3;
                int i7 = valuePickerFactory2.roundToPx(10.0f);
                long j2 = constraints2.value;
                int i8 = i7 * 2;
                // Vertical counterpart of case 0: the doubled amount goes to the second offset
                // argument, only the height is reduced by it, and PositionLambda gets flag 0; e.g.
                // i7 = 25 and a measured height of 200 lay out at height 150.
                MeasuredItem measuredItemZ2 = positionLookup2.measure(ConstraintsFactory.offset(0, i8, j2));
                int i9 = measuredItemZ2.height;
                return valuePickerFactory2.layout(measuredItemZ2.width, i9 - i8, emptyMap, new PositionLambda(measuredItemZ2, i7, i2));
            case 2:
                TakesBadgeParams takesBadgeParams = (TakesBadgeParams) obj;
                String str = (String) obj2;
                ((Boolean) obj3).booleanValue();
                // The getClass calls throw NullPointerException for a null state or string before
                // any copy is made; the Boolean is only unboxed.
                takesBadgeParams.getClass();
                str.getClass();
                // Mask 253 has only bit 1 clear, lining up with the second slot, the one given
                // str; every other slot is passed null or false.
                return TakesBadgeParams.copy(takesBadgeParams, null, str, null, null, null, false, 253);
            case 3:
                TakesBadgeParams takesBadgeParams2 = (TakesBadgeParams) obj;
                String str2 = (String) obj2;
                ((Boolean) obj3).booleanValue();
                takesBadgeParams2.getClass();
                str2.getClass();
                // Same as case 2 with mask 254, whose only clear bit, bit 0, lines up with the
                // first slot, the one given str2.
                return TakesBadgeParams.copy(takesBadgeParams2, str2, null, null, null, null, false, 254);
            case 4:
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This keyed e0 is matched by r(false) just before the return; the color read and
                // the cached draw object are both handled between them.
                composerImpl.e0(-2126899193);
                long j3 = ((ThemeColor) composerImpl.k(ThemeColorLocal.local)).color;
                // A new RegionSpec for the current color is built and handed to o0 only when f(j3)
                // is true or Q returned EmptyMarker; otherwise the object from Q is reused as the
                // draw function.
                boolean zF = composerImpl.f(j3);
                Object objQ = composerImpl.Q();
                if (zF || objQ == EmptyMarker.INSTANCE) {
                    objQ = new RegionSpec(j3, i2);
                    composerImpl.o0(objQ);
                }
                // The draw modifier is built on the empty modifier and then appended after the
                // caller's modifier chain via then.
                Modifier3 modifier3Then = modifier3.then(DrawModifiers.drawWith(emptyModifier, (Function1) objQ));
                composerImpl.r(false);
                return modifier3Then;
            case 5:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                boolean zBooleanValue4 = ((Boolean) obj2).booleanValue();
                TaskState taskState = (TaskState) obj3;
                taskState.getClass();
                // In-progress wins over error: (true, true, s) gives InProgress, (false, true, s)
                // gives Error, and only (false, false, s) returns s unchanged.
                return zBooleanValue3 ? TaskState.InProgress : zBooleanValue4 ? TaskState.Error : taskState;
            case 6:
                ListItemState listItemState = (ListItemState) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Rejects null before the type checks; each recognised subtype opens its own keyed
                // e0 group inside the outer one and closes it with r(false) before the outer
                // r(false).
                listItemState.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.e0(2048528921);
                List list;
                if (listItemState instanceof Singleton) {
                    composerImpl2.e0(534852692);
                    // One label only: a format resource filled with a second string resource.
                    String strP = ComposeViewHelpers.formattedString(2132017508, new Object[]{ComposeViewHelpers.string(composerImpl2, 2132018539)}, composerImpl2);
                    list = CollectionUtils.listOf(new AxisLabel(strP));
                    composerImpl2.r(false);
                } else if (listItemState instanceof NullableTextValue) {
                    composerImpl2.e0(535082929);
                    String strQ = ComposeViewHelpers.string(composerImpl2, 2132018539);
                    String str3 = ((NullableTextValue) listItemState).text;
                    // The format resource is filled with the text, a space and the string
                    // resource, then passed to SplitHelper.split with an array holding just the
                    // text; e.g. if that returns ["Use ", " now"], the list becomes label "Use ",
                    // token text, label " now".
                    List listF0 = SplitHelper.split(ComposeViewHelpers.formattedString(2132017508, new Object[]{TextHelper.concat(str3, " ", strQ)}, composerImpl2), new String[]{str3}, i2, 6);
                    ListBuilder listBuilder = CollectionUtils.newBuilder();
                    // A leading label is added only when the split gives two or more parts; parts
                    // past the second are never read.
                    if (listF0.size() > 1) {
                        String str4 = (String) listF0.get(0);
                        listBuilder.add(new AxisLabel(str4));
                    }
                    listBuilder.add(new TokenValue(str3));
                    // With a single part, the whole formatted string becomes the trailing label,
                    // so the list is token then label and the text also appears inside that label;
                    // an empty split result would make get(0) throw.
                    String str5 = (String) (listF0.size() > 1 ? listF0.get(1) : listF0.get(0));
                    listBuilder.add(new AxisLabel(str5));
                    list = CollectionUtils.build(listBuilder);
                    composerImpl2.r(false);
                } else if (listItemState instanceof DetailItemState) {
                    composerImpl2.e0(535587578);
                    String[] strArr = new String[1];
                    DetailItemState detailItemState = (DetailItemState) listItemState;
                    strArr[0] = detailItemState.title;
                    // Same shape as the NullableTextValue branch, but with a different format
                    // resource, the title and detail joined by two spaces, and the title as the
                    // token.
                    List listF02 = SplitHelper.split(ComposeViewHelpers.formattedString(2132017507, new Object[]{TextHelper.concat(detailItemState.title, "  ", detailItemState.detail)}, composerImpl2), strArr, i2, 6);
                    ListBuilder listBuilder2 = CollectionUtils.newBuilder();
                    if (listF02.size() > 1) {
                        String str6 = (String) listF02.get(0);
                        listBuilder2.add(new AxisLabel(str6));
                    }
                    listBuilder2.add(new TokenValue(detailItemState.title));
                    String str7 = (String) (listF02.size() > 1 ? listF02.get(1) : listF02.get(0));
                    listBuilder2.add(new AxisLabel(str7));
                    list = CollectionUtils.build(listBuilder2);
                    composerImpl2.r(false);
                } else {
                    // Any other subtype ends here by throwing what HashUtils.invalidState returns.
                    if (!(listItemState instanceof StringKey)) {
                        throw HashUtils.invalidState(composerImpl2, 1541273517, false);
                    }
                    composerImpl2.e0(536041759);
                    String strP2 = ComposeViewHelpers.formattedString(2132017507, new Object[]{((StringKey) listItemState).value}, composerImpl2);
                    list = CollectionUtils.listOf(new AxisLabel(strP2));
                    composerImpl2.r(false);
                }
                // Closes the outer group opened with key 2048528921 for each branch that did not
                // throw.
                composerImpl2.r(false);
                return list;
            case 7:
                PresetMetadata2 presetMetadata2 = (PresetMetadata2) obj;
                boolean zBooleanValue5 = ((Boolean) obj2).booleanValue();
                BoostCreditsConfig boostCreditsConfig = (BoostCreditsConfig) obj3;
                // True only when metadata is present, the flag is set and no BoostCreditsConfig is
                // given; e.g. (m, true, null) gives true and (m, true, c) gives false.
                if (presetMetadata2 == null || !zBooleanValue5 || boostCreditsConfig != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                PresetMetadata2 presetMetadata22 = (PresetMetadata2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean zBooleanValue6 = ((Boolean) obj3).booleanValue();
                int iJ = i2;
                // Count stays 0 unless the flag is true; then Dynamic mode multiplies
                // ScreenComponents.count by the Integer argument, Static mode uses the count
                // alone, and any other mode or null metadata leaves 0.
                if (zBooleanValue6) {
                    SortMode sortMode = null;
                    // Example: count 3 and argument 4 give 12 in Dynamic mode and 3 in Static
                    // mode; null metadata reads as a null mode, so count is never called with
                    // null.
                    if ((presetMetadata22 != null ? presetMetadata22.mode : null) == SortMode.Dynamic) {
                        iJ = ScreenComponents.count(presetMetadata22) * iIntValue3;
                    } else {
                        if (presetMetadata22 != null) {
                            sortMode = presetMetadata22.mode;
                        }
                        if (sortMode == SortMode.Static) {
                            iJ = ScreenComponents.count(presetMetadata22);
                        }
                    }
                }
                // The product is plain int arithmetic, so a very large count times argument wraps
                // rather than failing.
                return Integer.valueOf(iJ);
            case 9:
                Duration2 duration2 = (Duration2) obj;
                Duration2 duration22 = (Duration2) obj2;
                Duration2 duration23 = (Duration2) obj3;
                // The first two values go through Duration2.combine, the result is wrapped and
                // passed with the third Duration2 to Coerce.limit, and the returned pair holds the
                // original first duration plus that limited value.
                long jT = Duration2.combine(duration2.value, duration22.value);
                long j4 = ((Duration2) Coerce.limit(new Duration2(jT), duration23)).value;
                Duration2 duration24 = new Duration2(j4);
                return new Pair4(duration2, duration24);
            case 10:
                FormState formState = (FormState) obj;
                String str8 = (String) obj2;
                ((Boolean) obj3).booleanValue();
                formState.getClass();
                str8.getClass();
                // Masks 62, 61 and 59 in cases 10 to 12 each clear one bit, bit 0, 1 or 2, lining
                // up with the slot given the string; a null state or string throws first via
                // getClass.
                return FormState.copy(formState, str8, null, null, null, null, null, 62);
            case 11:
                FormState formState2 = (FormState) obj;
                String str9 = (String) obj2;
                ((Boolean) obj3).booleanValue();
                formState2.getClass();
                str9.getClass();
                return FormState.copy(formState2, null, str9, null, null, null, null, 61);
            case 12:
                FormState formState3 = (FormState) obj;
                String str10 = (String) obj2;
                ((Boolean) obj3).booleanValue();
                formState3.getClass();
                str10.getClass();
                return FormState.copy(formState3, null, null, str10, null, null, null, 59);
            case 13:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // z2 is false only when flags & 17 equals 16, e.g. 16 gives false while 17 and 0
                // give true; z2 and bit 0 are passed to V, whose result picks between emitting the
                // content and calling Y.
                boolean z2 = (iIntValue4 & 17) != 16;
                int i10 = iIntValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.V(i10, z2)) {
                    // Column measure data comes from a 4.0f BorderSpec with a zero FeedSpacing and
                    // the shared vertical alignment, passed flags 54.
                    FeedSpacing feedSpacing = new FeedSpacing(i2);
                    ColumnLayoutData borderSpec = ColumnLayoutFactory2.create(new BorderSpec(4.0f, true, feedSpacing), ComposeConstants.verticalAlignment, composerImpl3, 54);
                    // The hash of T and the locals map from m are captured before i0 and are
                    // written into the node by the setKeyHash and setLocals steps below.
                    int hashCode = Long.hashCode(composerImpl3.T);
                    PersistentHashMap persistentHashMapM = composerImpl3.m();
                    Modifier3 modifier3J = ModifierFactory.materialize(composerImpl3, emptyModifier);
                    ComposeNode.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeConstants.factory;
                    composerImpl3.i0();
                    // S picks between l with the node factory and r0; both paths are followed by
                    // the same setter sequence.
                    if (composerImpl3.S) {
                        composerImpl3.l(applierFactory);
                    } else {
                        composerImpl3.r0();
                    }
                    // Setters run in a fixed order after the branch above: measure policy, locals,
                    // key hash, init, then modifier; the text and button are emitted only after
                    // that, and r(true) closes the node.
                    ComposeNodeUpdater.set(composerImpl3, borderSpec, ComposeNodeConstants.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl3, persistentHashMapM, ComposeNodeConstants.setLocals);
                    ComposeNodeUpdater.setInt(composerImpl3, hashCode, ComposeNodeConstants.setKeyHash);
                    ComposeNodeUpdater.apply(composerImpl3, ComposeNodeConstants.initNode);
                    ComposeNodeUpdater.set(composerImpl3, modifier3J, ComposeNodeConstants.setModifier);
                    TextSources textSources = TextSource.Companion;
                    // Column content: one text from a string resource in a color resource with the
                    // theme text style, followed by a compact button labelled from another string
                    // resource.
                    UiComponents3.text(new Resource(2132018556), ColorProvider2.colorResource(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.textStyle.getValue(), null, false, null, 0, null, composerImpl3, 0, 248);
                    ButtonComponents.button(new Resource(2132017554), ButtonVariant.INSTANCE, CompactSpec.INSTANCE, null, false, composerImpl3, CompactSpec.changedFlags << 6, 24);
                    composerImpl3.r(true);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            case 14:
                ListItemWrapper2 listItemWrapper2 = (ListItemWrapper2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                listItemWrapper2.getClass();
                // When bits 1 and 2 of the flags are both clear, the first argument's changed-bits
                // are filled in here: 4 if the check returns true, else 2; e.g. incoming 0 with a
                // false check becomes 2.
                if ((iIntValue5 & 6) == 0) {
                    // Bit 3 chooses the check: g when it is clear, i when it is set.
                    if ((iIntValue5 & 8) == 0 ? ((ComposerImpl) composer4).g(listItemWrapper2) : ((ComposerImpl) composer4).i(listItemWrapper2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue5 |= i;
                }
                // z3 is false only when flags & 19 equals 18, e.g. 18 or 26; incoming 0 promoted
                // to 2 gives 2 & 19 = 2, so z3 is true. z3 and bit 0 go to V, whose result picks
                // the render or Y.
                boolean z3 = (iIntValue5 & 19) != 18;
                int i11 = iIntValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.V(i11, z3)) {
                    ContentItem contentItem = (ContentItem) listItemWrapper2.item;
                    int i12 = listItemWrapper2.index;
                    TextSources textSources2 = TextSource.Companion;
                    Resource resource = new Resource(2132017305);
                    String strValueOf = String.valueOf(i12);
                    // The label joins a string resource with the item's index as raw text, so
                    // items at index 0 and 1 get different labels.
                    ComposeHelpers9.render(contentItem, PostFactory.withLabel(emptyModifier, TextSources.join(new TextSource[]{resource, TextSources.raw(strValueOf)}, TextSource.DEFAULT)), true, composerImpl4, 384, 0);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            case 15:
                SectionState sectionState = (SectionState) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                sectionState.getClass();
                // Only g is consulted here; a true result keeps i at the 4 set before the switch,
                // a false one sets 2.
                if ((iIntValue6 & 6) == 0) {
                    if (!((ComposerImpl) composer5).g(sectionState)) {
                        i = 2;
                    }
                    iIntValue6 |= i;
                }
                boolean z4 = (iIntValue6 & 19) != 18;
                int i13 = iIntValue6 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.V(i13, z4)) {
                    // Only bits 1 to 3 of the flags, flags & 14, reach SectionView.render; e.g.
                    // flags 7 are passed as 6.
                    SectionView.render(sectionState, composerImpl5, iIntValue6 & 14);
                } else {
                    composerImpl5.Y();
                }
                return unit;
            case 16:
                ListItemWrapper2 listItemWrapper22 = (ListItemWrapper2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                listItemWrapper22.getClass();
                if ((iIntValue7 & 6) == 0) {
                    // Same body as case 14: a ContentItem rendered with a label built from the
                    // same resource and the index.
                    if ((iIntValue7 & 8) == 0 ? ((ComposerImpl) composer6).g(listItemWrapper22) : ((ComposerImpl) composer6).i(listItemWrapper22)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue7 |= i;
                }
                boolean z5 = (iIntValue7 & 19) != 18;
                int i14 = iIntValue7 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.V(i14, z5)) {
                    ContentItem contentItem2 = (ContentItem) listItemWrapper22.item;
                    int i15 = listItemWrapper22.index;
                    TextSources textSources3 = TextSource.Companion;
                    Resource resource2 = new Resource(2132017305);
                    String strValueOf2 = String.valueOf(i15);
                    ComposeHelpers9.render(contentItem2, PostFactory.withLabel(emptyModifier, TextSources.join(new TextSource[]{resource2, TextSources.raw(strValueOf2)}, TextSource.DEFAULT)), true, composerImpl6, 384, 0);
                } else {
                    composerImpl6.Y();
                }
                return unit;
            case 17:
                NoteScreenState noteScreenState = (NoteScreenState) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                boolean z6 = (iIntValue8 & 17) != 16;
                int i16 = iIntValue8 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.V(i16, z6)) {
                    ErrorModel defaultErrorModel = ErrorModel.DEFAULT;
                    // Shows the model returned by ResourceHelper.defaultError, with the trailing 0
                    // and 14 passed through to show.
                    ScreenComposables2.show(ResourceHelper.defaultError(), null, null, null, composerImpl7, 0, 14);
                } else {
                    composerImpl7.Y();
                }
                return unit;
            case 18:
                ListItemWrapper2 listItemWrapper23 = (ListItemWrapper2) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                listItemWrapper23.getClass();
                if ((iIntValue9 & 6) == 0) {
                    if ((iIntValue9 & 8) == 0 ? ((ComposerImpl) composer8).g(listItemWrapper23) : ((ComposerImpl) composer8).i(listItemWrapper23)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue9 |= i;
                }
                boolean z7 = (iIntValue9 & 19) != 18;
                int i17 = iIntValue9 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.V(i17, z7)) {
                    // Each track item gets a modifier from AnalyticsParams.tagged with prefix
                    // track_ and its index, so index 3 and index 4 are tagged differently.
                    MasteringComposables.trackItem((AlbumTrackPickerItemState) listItemWrapper23.item, AnalyticsParams.tagged("track_", listItemWrapper23.index, emptyModifier), composerImpl8, 0);
                } else {
                    composerImpl8.Y();
                }
                return unit;
            case 19:
                NoteScreenState noteScreenState2 = (NoteScreenState) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                boolean z8 = (iIntValue10 & 17) != 16;
                int i18 = iIntValue10 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.V(i18, z8)) {
                    Object errorModel = ErrorModel.DEFAULT;
                    TextSources textSources4 = TextSource.Companion;
                    // Builds a Note-style ErrorModel from two string resources, passing 24 as its
                    // last argument, and shows it the same way as case 17.
                    ScreenComposables2.show(new ErrorModel(DialogStyle.Note, new Resource(2132020988), new Resource(2132020987), null, null, 24), null, null, null, composerImpl9, 0, 14);
                } else {
                    composerImpl9.Y();
                }
                return unit;
            case 20:
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                scopeReceiverHolder.getClass();
                boolean z9 = (iIntValue11 & 17) != 16;
                int i19 = iIntValue11 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.V(i19, z9)) {
                    composerImpl10.Y();
                }
                return unit;
            case 21:
                ListItemWrapper2 listItemWrapper24 = (ListItemWrapper2) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).intValue();
                listItemWrapper24.getClass();
                return unit;
            case 22:
                ListItemWrapper2 listItemWrapper25 = (ListItemWrapper2) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                listItemWrapper25.getClass();
                if ((iIntValue12 & 6) == 0) {
                    if ((iIntValue12 & 8) == 0 ? ((ComposerImpl) composer12).g(listItemWrapper25) : ((ComposerImpl) composer12).i(listItemWrapper25)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue12 |= i;
                }
                boolean z10 = (iIntValue12 & 19) != 18;
                int i20 = iIntValue12 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.V(i20, z10)) {
                    CardState cardState = (CardState) listItemWrapper25.item;
                    int i21 = listItemWrapper25.index;
                    TextSources textSources5 = TextSource.Companion;
                    Resource resource3 = new Resource(2132017451);
                    String strValueOf3 = String.valueOf(i21);
                    // Cards get a label of a different string resource plus the index, and render
                    // with the same true and 384 arguments as the content items in cases 14 and
                    // 16.
                    ComposeSupport.card(cardState, PostFactory.withLabel(emptyModifier, TextSources.join(new TextSource[]{resource3, TextSources.raw(strValueOf3)}, TextSource.DEFAULT)), true, composerImpl11, 384, 0);
                } else {
                    composerImpl11.Y();
                }
                return unit;
            case 23:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean z11 = (iIntValue13 & 17) != 16;
                int i22 = iIntValue13 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (!composerImpl12.V(i22, z11)) {
                    composerImpl12.Y();
                }
                return unit;
            case 24:
                ListItemWrapper2 listItemWrapper26 = (ListItemWrapper2) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                listItemWrapper26.getClass();
                if ((iIntValue14 & 6) == 0) {
                    if ((iIntValue14 & 8) == 0 ? ((ComposerImpl) composer14).g(listItemWrapper26) : ((ComposerImpl) composer14).i(listItemWrapper26)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue14 |= i;
                }
                boolean z12 = (iIntValue14 & 19) != 18;
                int i23 = iIntValue14 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.V(i23, z12)) {
                    CardState cardState2 = (CardState) listItemWrapper26.item;
                    int i24 = listItemWrapper26.index;
                    TextSources textSources6 = TextSource.Companion;
                    Resource resource4 = new Resource(2132017451);
                    String strValueOf4 = String.valueOf(i24);
                    // Identical to case 22: a CardState rendered with a resource-plus-index label.
                    ComposeSupport.card(cardState2, PostFactory.withLabel(emptyModifier, TextSources.join(new TextSource[]{resource4, TextSources.raw(strValueOf4)}, TextSource.DEFAULT)), true, composerImpl13, 384, 0);
                } else {
                    composerImpl13.Y();
                }
                return unit;
            case 25:
                NoteScreenState noteScreenState3 = (NoteScreenState) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                boolean z13 = (iIntValue15 & 17) != 16;
                int i25 = iIntValue15 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.V(i25, z13)) {
                    ErrorModel defaultErrorModel2 = ErrorModel.DEFAULT;
                    // Same as case 17: the default error model is shown when V returns true.
                    ScreenComposables2.show(ResourceHelper.defaultError(), null, null, null, composerImpl14, 0, 14);
                } else {
                    composerImpl14.Y();
                }
                return unit;
            case 26:
                ListItemWrapper2 listItemWrapper27 = (ListItemWrapper2) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                listItemWrapper27.getClass();
                int i26 = listItemWrapper27.index;
                CarouselEntry carouselEntry = listItemWrapper27.item;
                // Only RegionSpecHolder entries are rendered; each gets a resource-plus-index
                // label inside a keyed e0 group closed with r(false).
                if (carouselEntry instanceof RegionSpecHolder) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                    composerImpl15.e0(862752269);
                    RegionSpecHolder regionSpecHolder = (RegionSpecHolder) carouselEntry;
                    TextSources textSources7 = TextSource.Companion;
                    Resource resource5 = new Resource(2132019968);
                    String strValueOf5 = String.valueOf(i26);
                    SampleEditorUi.item(regionSpecHolder, PostFactory.withLabel(emptyModifier, TextSources.join(new TextSource[]{resource5, TextSources.raw(strValueOf5)}, TextSource.DEFAULT)), true, null, composerImpl15, 384);
                    composerImpl15.r(false);
                } else {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    // This branch still opens and closes its own keyed group before reporting, so
                    // both branches leave the group calls balanced.
                    composerImpl16.e0(-1357634238);
                    composerImpl16.r(false);
                    // Unsupported item types are reported as critical instead of crashing the list.
                    String str11 = ColorProvider2.appendIndex(i26, " at index: ", new StringBuilder("Project:: Unknown model: ").append(carouselEntry));
                    // The message is Project:: Unknown model: followed by the entry and, through
                    // appendIndex, the index text; no extra tags are supplied, so strArr2 is
                    // empty.
                    String[] strArr2 = new String[0];
                    TagListBuilder tagListBuilder = new TagListBuilder(24);
                    ArrayList arrayList = (ArrayList) tagListBuilder.items;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(strArr2);
                    // After CRITICAL and the empty extras are added, the builder's items list is
                    // turned into an array and copied again into strArr4 for the TaggedException.
                    String[] strArr3 = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(str11);
                    String[] strArr4 = Arrays.copyOf(strArr3, strArr3.length);
                    // The exception is handed to DebugUtils.handleThrowable rather than thrown,
                    // and the lambda still returns unit.
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, strArr4));
                }
                return unit;
            case 27:
                BorderStroke borderStroke = (BorderStroke) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                borderStroke.getClass();
                // As in case 15: g alone sets the changed-bits, relying on the starting 4 when it
                // returns true.
                if ((iIntValue17 & 6) == 0) {
                    if (!((ComposerImpl) composer17).g(borderStroke)) {
                        i = 2;
                    }
                    iIntValue17 |= i;
                }
                boolean z14 = (iIntValue17 & 19) != 18;
                int i27 = iIntValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.V(i27, z14)) {
                    // flags & 14 carries the argument's changed-bits into BorderComponents.render.
                    BorderComponents.render(borderStroke, composerImpl17, iIntValue17 & 14);
                } else {
                    composerImpl17.Y();
                }
                return unit;
            case 28:
                BeatCollectionDetailsState beatCollectionDetailsState = (BeatCollectionDetailsState) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                beatCollectionDetailsState.getClass();
                // Case 15's pattern again, with flags & 14 forwarded to the details screen.
                if ((iIntValue18 & 6) == 0) {
                    if (!((ComposerImpl) composer18).g(beatCollectionDetailsState)) {
                        i = 2;
                    }
                    iIntValue18 |= i;
                }
                boolean z15 = (iIntValue18 & 19) != 18;
                int i28 = iIntValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.V(i28, z15)) {
                    ScreenComponents3.details(beatCollectionDetailsState, composerImpl18, iIntValue18 & 14);
                } else {
                    composerImpl18.Y();
                }
                return unit;
            default:
                // Reached for index 29 and every value outside 0 to 28; uses the same changed-bits
                // fill as case 14.
                ListItemWrapper2 listItemWrapper28 = (ListItemWrapper2) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                listItemWrapper28.getClass();
                if ((iIntValue19 & 6) == 0) {
                    if ((iIntValue19 & 8) == 0 ? ((ComposerImpl) composer19).g(listItemWrapper28) : ((ComposerImpl) composer19).i(listItemWrapper28)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue19 |= i;
                }
                boolean z16 = (iIntValue19 & 19) != 18;
                int i29 = iIntValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.V(i29, z16)) {
                    // The wrapped item is cast to BeatList and rendered with flags 0, so no
                    // changed-bits are forwarded.
                    ScreenComposables.beatList((BeatList) listItemWrapper28.item, composerImpl19, 0);
                } else {
                    composerImpl19.Y();
                }
                return unit;
        }
    }
}
