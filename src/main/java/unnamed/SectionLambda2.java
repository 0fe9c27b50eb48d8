/*
 * Composable lambda with three behaviours chosen by kind. Kind 0 draws a labelled toggle for the
 * editor icon, and kind 1 draws a labelled button for the FX state; both take the boolean to show
 * and call the callback through a remembered ActionInvoker30. Any other kind takes a SectionModel
 * and builds an IndicatorRow whose pages come from the PatternEditorTab entries, creating a kind 0
 * instance for the first tab and a kind 1 instance for the second, all sharing this state and
 * callback.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionLambda2 implements Function3 {
    public final byte kind;
    public final PatternEditorState state;
    public final Function1 callback;

    public SectionLambda2(PatternEditorState patternEditorState, Function1 function1, byte b) {
        this.kind = b;
        this.state = patternEditorState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Function1 function1 = this.callback;
        PatternEditorState patternEditorState = this.state;
        // Values of kind other than 0 and 1 all fall through to the tab row.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // When the caller left the boolean's change bits (mask 6) empty, they are filled
                // in here, with 4 for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18; otherwise z forces
                // it to run.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Dismissible2 dismissible2 = patternEditorState.editorIcon;
                    TextSourceFactory textSourceFactory = TextSource.Companion;
                    ResourceId resourceId = new ResourceId(2132018292);
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is kept until the callback instance changes.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ActionInvoker30(function1, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shifting left by 3 moves the boolean's change bits into the slot of
                    // LabeledToggleItem's second parameter, so 4 becomes 32, and 384 adds flags
                    // for the literal true third argument.
                    AppHelpers3.LabeledToggleItem(dismissible2, booleanValue, true, resourceId, 0L, 0L, null, (Function0) rememberedValue, composerImpl, ((intValue << 3) & 112) | 384, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(booleanValue2) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    FxState2 fxState = patternEditorState.fxState;
                    boolean changed2 = composerImpl2.changed(function1);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // Same handler pattern as the toggle, but built with a different
                        // ActionInvoker30 kind.
                        rememberedValue2 = new ActionInvoker30(function1, (byte) 9);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // Uses the same shift as the toggle branch, because the boolean is
                    // ButtonWithLabel's second argument.
                    ComposableComponents.ButtonWithLabel(fxState, booleanValue2, (Function0) rememberedValue2, null, composerImpl2, (intValue << 3) & 112, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                SectionModel sectionModel = (SectionModel) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // A null section model throws NullPointerException.
                sectionModel.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, z)) {
                    PatternEditorTab patternEditorTab = patternEditorState.tab;
                    // The selected index for the row, or null when no tab is set.
                    Integer valueOf = patternEditorTab != null ? Integer.valueOf(patternEditorTab.ordinal()) : null;
                    composerImpl3.startReplaceGroup(-1026299710);
                    EnumEntryList entries = PatternEditorTab.entries;
                    // collectionSizeOrDefault supplies the entry count as the initial capacity, or
                    // 10 when the source is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (PatternEditorTab patternEditorTab2 : (Iterable<PatternEditorTab>) entries) {
                        int ordinal = patternEditorTab2.ordinal();
                        // Only ordinals 0 and 1 have pages; any further tab reaches
                        // throwUnexpectedKind, so a new tab needs its own branch here.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composerImpl3.startReplaceGroup(-2120147260);
                                // Each page gets its own keyed group and a remembered lambda of
                                // the matching kind.
                                ComposableLambda2 rememberUpdatedState = ComposableHelper.rememberUpdatedState(-508479849, new SectionLambda2(patternEditorState, function1, (byte) 1), composerImpl3);
                                composerImpl3.end(false);
                                arrayList.add(rememberUpdatedState);
                            } else {
                                throw HashUtilsKt.throwUnexpectedKind(composerImpl3, 1178516060, false);
                            }
                        } else {
                            composerImpl3.startReplaceGroup(-2120669238);
                            ComposableLambda2 rememberUpdatedState2 = ComposableHelper.rememberUpdatedState(1061586784, new SectionLambda2(patternEditorState, function1, (byte) 0), composerImpl3);
                            composerImpl3.end(false);
                            arrayList.add(rememberUpdatedState2);
                        }
                    }
                    composerImpl3.end(false);
                    // Pages are added in entry order, so page positions line up with tab ordinals.
                    UiHelpers4.IndicatorRow(valueOf, arrayList, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
