/*
 * Renders one of two Compose layouts for an action sheet, chosen by which constructor built the
 * instance. The first constructor sets mode 0: a scrolling column holding a button group, then an
 * inset inner column with an optional payload header, a state section and a picture section. The
 * second sets mode 1: a rounded row with an image, a header-and-controls column and an animated
 * secondary block. Several Object fields hold different types in each mode, and invoke casts them
 * back according to mode, so each constructor fixes that pairing. invoke receives the content
 * scope, the Composer and the changed flags as its three arguments.
 */
package unnamed;

public final class ActionSheetContent implements Function3 {

    /**
     * The ItemPayload constructor sets 0 and the LoopUiModelContract constructor sets 1. invoke
     * treats any value other than 0 as the mode 1 layout.
     */
    public final byte mode;

    /**
     * Holds an ItemPayload in mode 0, which may be null and then drops the header, or a
     * LoopUiModelContract in mode 1.
     */
    public final Object scope;

    /**
     * In mode 0 this goes to ButtonGroup. In mode 1 it goes to LoopControls, and its negation
     * decides whether the animated block is visible.
     */
    public final boolean isEnabled;

    /**
     * Passed to PictureSection in mode 0 and to LoopControls in mode 1.
     */
    public final int index;

    public final Function0 onPrimary;

    /**
     * Holds a ModelState in mode 0 and the first Function1 callback handed to LoopControls in mode
     * 1.
     */
    public final Object onSelect;

    /**
     * Holds a Picture2 in mode 0 and the second Function1 callback handed to LoopControls in mode
     * 1.
     */
    public final Object onDismiss;

    public final Function0 onSecondary;

    public final Function0 icon;

    public final Function0 subtitle;

    /**
     * Holds the String label for the picture section in mode 0 and a Function0 passed into the
     * animated block in mode 1.
     */
    public final Object text;

    /**
     * Mode 0: the payload, state, picture and label go into the shared Object fields that case 0
     * of invoke casts back.
     */
    public ActionSheetContent(boolean isEnabled, Function0 onPrimary, Function0 onSecondary, ItemPayload itemPayload, ModelState modelState, Picture2 picture2, String text, int index, Function0 icon, Function0 subtitle) {
        this.mode = (byte) 0;
        this.scope = itemPayload;
        this.onSelect = modelState;
        this.onDismiss = picture2;
        this.text = text;
        this.index = index;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Mode 1: the loop model and both Function1 callbacks fill the same shared fields, and text
     * holds a Function0 here instead of a String.
     */
    public ActionSheetContent(LoopUiModelContract loopUiModelContract, boolean isEnabled, int index, Function0 onPrimary, Function1 onSelect, Function1 onDismiss, Function0 onSecondary, Function0 icon, Function0 subtitle, Function0 text) {
        this.mode = (byte) 1;
        this.scope = loopUiModelContract;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.text = text;
        this.index = index;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object content, Object p, Object v) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float weight = 1.0F;
        ComposableLambda nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
        Object text = this.text;
        Object onDismiss = this.onDismiss;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        switch (mode) {

            case 0: {
                ItemPayload itemPayload = (ItemPayload) scope;
                ModelState modelState = (ModelState) onSelect;
                Picture2 picture2 = (Picture2) onDismiss;
                String label = (String) text;
                ValueTransform columnScope = (ValueTransform) content;
                Composer composer = (Composer) p;
                int changed = (Integer) v;
                // Calling getClass makes a null content scope throw a NullPointerException; the
                // scope is not used otherwise.
                columnScope.getClass();

                // Render unless the changed flags say nothing changed
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composition = (ComposerImpl) composer;

                // Example: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false, and a
                // false result from shouldExecute skips to the group end. changed = 17 or changed
                // = 0 both render. The low bit is also passed separately.
                if (composition.shouldExecute(changed & 1, shouldRender)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer column fills the width and scrolls vertically. Its scroll state
                    // comes from rememberScrollState on this composition, so the scroll position
                    // survives recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), ScrollModifiers.rememberScrollState(composition), false, 14);
                    ArrangementSpec arrangement = Arrangements.TOP;
                    HorizontalAlignment alignment = AlignmentSpec.START;
                    MultiContentMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(arrangement, alignment, composition, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves, and the result is stored on the node as KEY_HASH.
                    int keyHash = Long.hashCode(composition.compoundKeyHash);
                    ComposeNode locals = composition.currentLocals();
                    // The scroll modifier is resolved against this composition before it is set on
                    // the node.
                    Modifier materialized = SerializerUtils.materializeModifier(composition, scrollModifier);
                    ComposeDefaults.Companion.getClass();

                    // Opens the node group. On first composition (inserting) a new node comes from
                    // the factory; otherwise the existing node is reused. The property updates
                    // below must come after this so they reach that node.
                    composition.startReusableNode();

                    if (composition.inserting) {
                        composition.createNode(nodeFactory);
                    } else {
                        composition.useNode();
                    }

                    ActionHandler measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
                    // Sets the measure policy, the composition locals and the key hash, applies
                    // the key hash through APPLY_KEY_HASH, and only then sets the modifier.
                    TextComponents.updateIfChanged(composition, measurePolicyKey, measurePolicy);
                    ActionHandler localMapKey = ComposeNodeKeys.LOCAL_MAP;
                    TextComponents.updateIfChanged(composition, localMapKey, locals);
                    Integer keyHashValue = keyHash;
                    ActionHandler keyHashKey = ComposeNodeKeys.KEY_HASH;
                    TextComponents.updateIfChanged(composition, keyHashKey, keyHashValue);
                    ActionHandler2 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    TextComponents.updateContent(composition, applyKeyHash);
                    ActionHandler modifierKey = ComposeNodeKeys.MODIFIER;
                    TextComponents.updateIfChanged(composition, modifierKey, materialized);
                    TextResource textResource = TextResources.INSTANCE;
                    // The remove-card button group comes first in the scroll column, above the
                    // inset content. isEnabled and both Function0 callbacks go straight to it.
                    UiComponents.ButtonGroup(new ResourceId(R.string.payment_sheet_action_remove_card), this.isEnabled, onPrimary, onSecondary, composition, 0);

                    // The inner column fills the width and is padded by the system bar insets,
                    // which keeps its sections clear of the status and navigation bars.
                    Modifier innerModifier = InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F));
                    MultiContentMeasurePolicy innerPolicy = BoxMeasurer.measurePolicy(arrangement, alignment, composition, 0);
                    int innerKeyHash = Long.hashCode(composition.compoundKeyHash);
                    ComposeNode innerLocals = composition.currentLocals();
                    Modifier innerMaterialized = SerializerUtils.materializeModifier(composition, innerModifier);

                    composition.startReusableNode();
                    if (composition.inserting) {
                        composition.createNode(nodeFactory);
                    } else {
                        composition.useNode();
                    }
                    TextComponents.updateIfChanged(composition, measurePolicyKey, innerPolicy);
                    TextComponents.updateIfChanged(composition, localMapKey, innerLocals);
                    // Uses the same property sequence as the outer node, except that the key hash
                    // is set and applied in one setKeyHash call.
                    ComposeSupport.setKeyHash(innerKeyHash, composition, keyHashKey, composition, applyKeyHash);
                    TextComponents.updateIfChanged(composition, modifierKey, innerMaterialized);
                    // The two replace-group keys differ by one. A null payload and a present
                    // payload therefore sit in distinct groups, and switching between them
                    // replaces the header instead of reusing its slots.
                    if (itemPayload == null) {
                        composition.startReplaceGroup(-1655129594);
                        composition.endGroup(false);
                    } else {
                        composition.startReplaceGroup(-1655129593);
                        PayloadComponents.PayloadHeader(itemPayload, null, null, false, composition, 0, 14);
                        composition.endGroup(false);
                    }
                    // The state section and the picture section each get 24 of top padding to
                    // space them from the content above.
                    ModelStateComponents.StateSection(modelState, PaddingModifiers.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, composition, 3462, 0);
                    Modifier pictureModifier = PaddingModifiers.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    // The picture section receives the label string, the index, and the icon and
                    // subtitle callbacks.
                    PictureComponents.PictureSection(picture2, label, this.index, this.icon, subtitle, pictureModifier, 16.0F, composition, 14155782);
                    // Closes the inner column. The 24-high spacer below then follows it inside the
                    // outer column, which the next endGroup closes.
                    composition.endGroup(true);
                    Spacers.Spacer(composition, SizeModifiers.height(companion, 24.0F));
                    composition.endGroup(true);

                } else {
                    // Nothing is emitted, and the composer keeps the earlier output of this group.
                    composition.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                LoopUiModelContract loopModel = (LoopUiModelContract) scope;
                Function1 onSelectAction = (Function1) onSelect;
                Function1 onDismissAction = (Function1) onDismiss;
                Function0 textAction = (Function0) text;
                FlowWrapper6 imageData = (FlowWrapper6) content;
                Composer composer = (Composer) p;
                int changed = (Integer) v;
                // Calling getClass only null-checks the content argument; it is not used
                // otherwise.
                imageData.getClass();
                // This is the same skip test as mode 0. Of the four combinations of bits 0 and 4,
                // only changed & 0x11 == 16 stops rendering.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composition = (ComposerImpl) composer;

                if (composition.shouldExecute(skipFlag, shouldRender)) {
                    RoundedShape shape = CornerShapes.rounded(8.0F);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Modifier order matters here. The clip to an 8-corner rounded shape comes
                    // before the background, so the colour is rounded. The 16 and 12 symmetric
                    // padding comes after, so it lies inside the coloured area.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(companion, shape), ComposeSupport.colorResource(R.color.background_ultralight, 0, ThemeTokens.Companion, composition), Shapes.RECTANGLE),
                            16.0F, 12.0F);
                    // The row centres its children vertically.
                    ComposeLambda rowPolicy = RowMeasurer.measurePolicy(new Ripple(16.0F, true, new Logger4((byte) 12)), AlignmentSpec.CENTER_VERTICALLY, composition, 54);

                    int keyHash = Long.hashCode(composition.compoundKeyHash);
                    ComposeNode locals = composition.currentLocals();
                    Modifier materialized = SerializerUtils.materializeModifier(composition, rowModifier);
                    ComposeDefaults.Companion.getClass();

                    composition.startReusableNode();
                    if (composition.inserting) {
                        composition.createNode(nodeFactory);
                    } else {
                        composition.useNode();
                    }

                    ActionHandler measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
                    TextComponents.updateIfChanged(composition, measurePolicyKey, rowPolicy);
                    ActionHandler localMapKey = ComposeNodeKeys.LOCAL_MAP;
                    TextComponents.updateIfChanged(composition, localMapKey, locals);
                    Integer keyHashValue = keyHash;
                    ActionHandler keyHashKey = ComposeNodeKeys.KEY_HASH;
                    TextComponents.updateIfChanged(composition, keyHashKey, keyHashValue);
                    ActionHandler2 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    TextComponents.updateContent(composition, applyKeyHash);
                    ActionHandler modifierKey = ComposeNodeKeys.MODIFIER;
                    TextComponents.updateIfChanged(composition, modifierKey, materialized);
                    Modifier sizeModifier = SizeModifiers.size(companion, 48.0F);
                    // The loop image is drawn first at 48 by 48, with its own 8-corner rounded
                    // shape and the default placeholder.
                    CardBody.Image(loopModel.getImage(), null, CornerShapes.rounded(8.0F), sizeModifier, null, null, 0.0F, null, null, null, false, null, null,
                            null, false, false, null, ImagePlaceholders.DEFAULT, composition, 3120, 0, 131056);
                    // The text column has a minimum height of 56 and carries a weight of 1.0, so
                    // its width within the row is set by weight after the fixed-size image.
                    Modifier heightModifier = SizeModifiers.heightIn(companion, 56.0F, 0.0F, 2);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        ErrorReporter.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weightedModifier = heightModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    MultiContentMeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Arrangements.CENTER, AlignmentSpec.START, composition, 6);

                    int columnKeyHash = Long.hashCode(composition.compoundKeyHash);
                    ComposeNode columnLocals = composition.currentLocals();
                    Modifier columnMaterialized = SerializerUtils.materializeModifier(composition, weightedModifier);

                    composition.startReusableNode();
                    if (composition.inserting) {
                        composition.createNode(nodeFactory);
                    } else {
                        composition.useNode();
                    }
                    TextComponents.updateIfChanged(composition, measurePolicyKey, columnPolicy);
                    TextComponents.updateIfChanged(composition, localMapKey, columnLocals);
                    ComposeSupport.setKeyHash(columnKeyHash, composition, keyHashKey, composition, applyKeyHash);
                    TextComponents.updateIfChanged(composition, modifierKey, columnMaterialized);
                    // The header sits above the controls in the column. LoopControls receives
                    // index, isEnabled, onPrimary and both Function1 callbacks.
                    LoopComponents.LoopHeader(loopModel, composition, 0);
                    int index = this.index;
                    boolean isEnabled = this.isEnabled;
                    LoopComponents.LoopControls(loopModel, index, isEnabled, onPrimary, onSelectAction, onDismissAction, composition, 0);

                    // Closes the weighted column before the animated block, so that block becomes
                    // the row's last child.
                    composition.endGroup(true);

                    // The secondary block shows only while isEnabled is false. Its content lambda
                    // is remembered under key 1328580885 and carries onSecondary, the loop model,
                    // icon, subtitle and the text Function0.
                    MaterialScaffold.AnimatedVisibility(!isEnabled, null, null, null, null,
                            ComposableLambdas.rememberLambda(1328580885, new ComposeLambda18(onSecondary, loopModel, this.icon, subtitle, textAction, (byte) 17), composition), composition, 1572870,
                            30);
                    composition.endGroup(true);
                } else {
                    composition.skipToGroupEnd();
                }

                return unit;
            }

        }

    }

}
