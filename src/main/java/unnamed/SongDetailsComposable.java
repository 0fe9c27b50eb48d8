/*
 * Composable lambda whose variant byte picks one of two behaviours: variant 0 emits the
 * about-dialog body from a UserAboutDialogState, and variant 1 hands the same state to
 * ComposeUiKt.ShowDialogContent. The body builds a full-width outer node, then a row with the name
 * and an optional badge, then username, location, description and three chip sections, each shown
 * only when it has content. Most conditionals emit a replaceable group with its own key in both
 * branches, so the composer sees a stable group structure whichever branch runs. Nodes open with
 * startReusableNode and close with end(true) in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SongDetailsComposable implements Function2 {
    /**
     * Chooses the branch in invoke: 0 comes from the one-argument constructor, 1 from the
     * two-argument one.
     */
    public final byte variant;
    public final UserAboutDialogState state;

    public SongDetailsComposable(UserAboutDialogState userAboutDialogState) {
        this.variant = 0;
        this.state = userAboutDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        UserAboutDialogState userAboutDialogState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Decodes the composer's change bits. For intValue 2, (2 & 3) is 2, so changed is
                // false and flags is 0. For 3, changed is true and flags is 1. If shouldExecute
                // returns false, the whole body is skipped through skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                UiComposer uiComposer = (UiComposer) composer;
                if (uiComposer.shouldExecute(flags, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer modifier: full width (fraction 1.0) plus padding built with 0 and 16
                    // as its two values.
                    UiModifier paddingXYOrDefault = PaddingModifiers.paddingXYOrDefault(SizeModifiers.fraction(modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
                    // The measure policy, key hash, local map and materialized modifier are
                    // computed before the node opens and written into it by the Updater calls that
                    // follow.
                    BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(AlignmentDefaults.CENTER, Alignments.CENTER_START, uiComposer, 0);
                    int compositeKeyHash = Long.hashCode(uiComposer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = uiComposer.getCurrentCompositionLocalMap();
                    UiModifier materialize = SerializerUtils.materialize(uiComposer, paddingXYOrDefault);
                    // Column node
                    uiComposer.startReusableNode();
                    // When the composer is inserting, a new node is created with the shared
                    // constructor; otherwise the node already at this position is reused and the
                    // setters below update it.
                    boolean inserting = uiComposer.inserting;
                    LambdaFunction0 lambdaFunction0 = ComposeUiNodes.CONSTRUCTOR;
                    if (inserting) {
                        uiComposer.createNode(lambdaFunction0);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Setters run in a fixed order: measure policy, locals, key hash, the node
                    // update, then the modifier. The row node repeats this order and does the key
                    // hash and update through LayoutHelpers.setCompositeKeyHash.
                    Updater.set(uiComposer, setMeasurePolicy, boxMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(uiComposer, setLocals, currentCompositionLocalMap);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.set(uiComposer, setKeyHash, keyHash);
                    NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
                    Updater.update(uiComposer, nodeUpdate);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(uiComposer, setModifier, materialize);
                    // The inspiredBy list is read as a plain list, while the verification flags,
                    // skills and genres go through rememberStateValue.
                    ObservableFlow isUserVerified = userAboutDialogState.isUserVerified;
                    TextValue location = userAboutDialogState.location;
                    ArrayList arrayList = userAboutDialogState.inspiredBy;
                    // Both verification flags are wrapped with rememberStateValue, and their
                    // current values are read from the returned StateValue during composition.
                    StateValue rememberStateValue = DrawableLoader.rememberStateValue(isUserVerified, uiComposer, 0, 7);
                    StateValue rememberStateValue2 = DrawableLoader.rememberStateValue(userAboutDialogState.isVerificationRequired, uiComposer, 0, 7);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 8 apart and centred vertically.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 12));
                    UiModifier rowPadding = PaddingModifiers.paddingXYOrDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(spacedArrangement, centerVertically, uiComposer, 54);
                    int rowKeyHash = Long.hashCode(uiComposer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = uiComposer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = SerializerUtils.materialize(uiComposer, rowPadding);
                    // Row node with the name and the verified badge
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(lambdaFunction0);
                    } else {
                        uiComposer.useNode();
                    }
                    Updater.set(uiComposer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(uiComposer, setLocals, rowLocalMap);
                    LayoutHelpers.setCompositeKeyHash(rowKeyHash, uiComposer, setKeyHash, uiComposer, nodeUpdate);
                    Updater.set(uiComposer, setModifier, rowModifier);
                    // The name text is emitted first, so the badge, when shown, comes after it in
                    // the row.
                    IconComponent.AnimatedTextContent(userAboutDialogState.name, ColorTokens.primaryText(), ThemeTokens.primaryStyle(), null, false, null, 0, null, uiComposer, 0, 248);
                    // The badge icon appears only when the user is verified. It is clickable and
                    // fires onBadgeClick only while isVerificationRequired is also true; otherwise
                    // it is a plain icon of size 14, tinted with the badge colour.
                    if ((Boolean) rememberStateValue.getValue()) {
                        IconResource painterResource = PainterResources.painterResource(uiComposer, -382895885, 2131231277, true);
                        long resolveColor = ColorResources.resolveColor(ColorTokens.badgeColor(), uiComposer, 0);
                        TintFilter tintFilter = new TintFilter(resolveColor, 5);
                        UiModifier iconSize = SizeModifiers.size(modifierCompanion, 14.0f);
                        Images.image(painterResource, null, null,
                                ((Boolean) rememberStateValue2.getValue()).booleanValue()
                                ? SerializerUtils.clickable(iconSize, null, null, false, 0.0f, false, null, null, userAboutDialogState.onBadgeClick, 127) : iconSize, null,
                                null, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, uiComposer,
                                432, 0, 262000);
                        uiComposer.end(false);
                    } else {
                        // An empty group with its own key stands in for the badge branch and emits
                        // nothing.
                        uiComposer.startReplaceableGroup(-382364855);
                        uiComposer.end(false);
                    }
                    // Closes the row node; the text and sections that follow are children of the
                    // outer node.
                    uiComposer.end(true);
                    // Username padding passes 16, 0, 16 and 24 as its four edge values, so the
                    // last edge gets the largest gap.
                    IconComponent.AnimatedTextContent(userAboutDialogState.username, ColorTokens.secondaryText(), ThemeTokens.secondaryStyle(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 0.0f, 16.0f, 24.0f, 2), false, null, 0, null, uiComposer, 3072, 240);
                    // Location is emitted only when its text is not blank; the empty keyed group
                    // in the other branch keeps the group structure matching.
                    if (!TextValueUtils.isBlank(location)) {
                        uiComposer.startReplaceableGroup(-1312063946);
                        IconComponent.AnimatedTextContent(location, ColorTokens.primaryText(), ThemeTokens.primaryStyle(), PaddingModifiers.paddingXYOrDefault(modifierCompanion, 16.0f, 0.0f, 2), false, null, 0, null, uiComposer, 3072, 240);
                        uiComposer.end(false);
                    } else {
                        uiComposer.startReplaceableGroup(-1311795827);
                        uiComposer.end(false);
                    }
                    // Description is always shown, with the same padding of 16 as location.
                    IconComponent.AnimatedTextContent(userAboutDialogState.description, ColorTokens.primaryText(), ThemeTokens.secondaryStyle(), PaddingModifiers.paddingXYOrDefault(modifierCompanion, 16.0f, 0.0f, 2), false, null, 0, null, uiComposer, 3072, 240);
                    // Skills, genres and inspiredBy follow one pattern. When the list is
                    // non-empty, a header from a resource id gets 24 on its second edge and a chip
                    // group gets 4 there, which separates each section from the one above. When
                    // the list is empty, only an empty keyed group is emitted.
                    StateValue rememberStateValue3 = DrawableLoader.rememberStateValue(userAboutDialogState.skills, uiComposer, 0, 7);
                    if (!((List) rememberStateValue3.getValue()).isEmpty()) {
                        uiComposer.startReplaceableGroup(-1311430709);
                        TextSource textSource = TextValues.COMPANION;
                        IconComponent.AnimatedTextContent(new ResourceId(2132020871), ColorTokens.primaryText(), ThemeTokens.primaryStyle(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 24.0f, 16.0f, 0.0f, 8), false, null, 0, null, uiComposer, 0, 240);
                        // Reads the state value a second time instead of reusing the emptiness
                        // check's read; both reads come from the same StateValue.
                        AudioComposables.showChipGroup((List) rememberStateValue3.getValue(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 4.0f, 16.0f, 0.0f, 8), uiComposer, 0);
                        uiComposer.end(false);
                    } else {
                        uiComposer.startReplaceableGroup(-1310967507);
                        uiComposer.end(false);
                    }
                    StateValue rememberStateValue4 = DrawableLoader.rememberStateValue(userAboutDialogState.genres, uiComposer, 0, 7);
                    if (!((List) rememberStateValue4.getValue()).isEmpty()) {
                        uiComposer.startReplaceableGroup(-1310846452);
                        TextSource textSource2 = TextValues.COMPANION;
                        IconComponent.AnimatedTextContent(new ResourceId(2132018625), ColorTokens.primaryText(), ThemeTokens.primaryStyle(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 24.0f, 16.0f, 0.0f, 8), false, null, 0, null, uiComposer, 0, 240);
                        AudioComposables.showChipGroup((List) rememberStateValue4.getValue(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 4.0f, 16.0f, 0.0f, 8), uiComposer, 0);
                        uiComposer.end(false);
                    } else {
                        uiComposer.startReplaceableGroup(-1310384211);
                        uiComposer.end(false);
                    }
                    if (!arrayList.isEmpty()) {
                        uiComposer.startReplaceableGroup(-1310320227);
                        TextSource textSource3 = TextValues.COMPANION;
                        IconComponent.AnimatedTextContent(new ResourceId(2132018727), ColorTokens.primaryText(), ThemeTokens.primaryStyle(), PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 24.0f, 16.0f, 0.0f, 8), false, null, 0, null, uiComposer, 0, 240);
                        AudioComposables.showChipGroup(arrayList, PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0f, 4.0f, 16.0f, 0.0f, 8), uiComposer, 0);
                        uiComposer.end(false);
                    } else {
                        uiComposer.startReplaceableGroup(-1309843571);
                        uiComposer.end(false);
                    }
                    // Closes the outer node opened before the row. It must come after every child
                    // so that all sections nest inside it.
                    uiComposer.end(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 reads the int argument without using it and passes interleaveBits(1)
                // along with the state.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt.ShowDialogContent(userAboutDialogState, composer2, ComposeUtils.interleaveBits(1));
                return unit;
            }
        }
    }

    /**
     * The second argument only selects variant 1; its value is not stored.
     */
    public SongDetailsComposable(UserAboutDialogState userAboutDialogState, int i) {
        this.variant = 1;
        this.state = userAboutDialogState;
    }
}
