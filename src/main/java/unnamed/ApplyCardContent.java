/*
 * Renders one of two composable bodies chosen by caseId, using the card state and the two
 * callbacks captured at construction. Case 0 places a full-width box inside a list item and puts
 * the card body, capped at 680 wide, inside it. Every other caseId builds a padded column holding
 * an animated header and a row of image, title and an optional trailing switch or button. Each
 * layout node is emitted the same way: j0, then l with the shared node factory or s0 depending on
 * S, then updates for measure policy, local map, key hash and modifier, then children, then
 * r(true).
 */
package unnamed;

/**
 * Used as a three-argument composable lambda: invoke receives the scope, the composer and the
 * changed-bits int.
 */
public final class ApplyCardContent implements Function3 {
    /**
     * Only 0 selects the list-item branch; any other value falls to the default branch.
     */
    public final byte caseId;
    public final ApplyCardUiState uiState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public ApplyCardContent(ApplyCardUiState uiState, Function0 function0, Function0 function02, byte caseId) {
        this.caseId = caseId;
        this.uiState = uiState;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        SerializerProvider87 Local_applier = NodeFactories.uiNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0: {
                ListItemScope item = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                item.getClass();
                // When bits 2 and 4 (mask 6) hold nothing about item, g is asked about item and
                // the answer is recorded as 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(item) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 16, 2 and 1; the flag is false only for exactly 18, e.g.
                // changed=16 with g false becomes 18, giving false, while changed=17 gives 19 and
                // true.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when W returns true for the low bit and the flag; otherwise Z
                // is called instead.
                if (composerImpl.W(changed & 1, shouldRun)) {
                    BoxAlignment alignment = UiConstants.boxAlignment;
                    // The box spans the full width of the list item's own modifier.
                    Modifier2 fillModifier = SizeModifiers.fillWidth(ListItemScope.itemModifier(item, modifierCompanion), 1.0f);
                    Alignment2 boxPolicy = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValueMap localMap = composerImpl.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    UiNodeHolder.companion.getClass();
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(Local_applier);
                    } else {
                        composerImpl.s0();
                    }
                    // Policy, local map, key hash (then its apply step) and modifier are set in
                    // this fixed order, repeated for every node in this class.
                    NodeUpdater.update(composerImpl, ComposeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.update(composerImpl, ComposeKeys.setLocalMap, localMap);
                    Integer integer = keyHash;
                    NodeUpdater.update(composerImpl, ComposeKeys.setKeyHash, integer);
                    NodeUpdater.updateWith(composerImpl, ComposeKeys.applyKeyHash);
                    NodeUpdater.update(composerImpl, ComposeKeys.setModifier, materialized);
                    // Caps the body's width at 680 with no positive minimum, so it may shrink on
                    // narrow screens.
                    Modifier2 sizeIn = SizeModifiers.constrainWidth(modifierCompanion, 0.0f, 680.0f, 1);
                    AppHelpers3.applyCardBody(this.uiState, this.onPrimaryAction, this.onSecondaryAction, sizeIn, composerImpl, 0);
                    // Follows the only child, matching the single node block of this case.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope.getClass();
                // Mask 0x11 keeps bits 16 and 1, so the flag is false only for exactly 16, e.g.
                // changed=16 gives false and changed=17 gives true; unlike case 0, the scope is
                // never checked with g.
                boolean shouldRun2 = (changed2 & 0x11) != 16;
                int skipBit = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(skipBit, shouldRun2)) {
                    // The column spans full width with 16 padding, and its children are spaced 8
                    // apart.
                    Modifier2 modifierM2j = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    ColumnPolicy columnMeasurePolicyA = BoxMeasurer.columnPolicy(new SpacedArrangement(8.0f, true, new CornerBuilder((byte) 12)), UiConstants.columnAlignment, composerImpl2, 6);
                    int i2 = Long.hashCode(composerImpl2.T);
                    LocalValueMap localMap2 = composerImpl2.m();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl2, modifierM2j);
                    UiNodeHolder.companion.getClass();
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(Local_applier);
                    } else {
                        composerImpl2.s0();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    NodeUpdater.update(composerImpl2, setMeasurePolicy, columnMeasurePolicyA);
                    NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                    NodeUpdater.update(composerImpl2, setLocalMap, localMap2);
                    Integer integer2 = i2;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeUpdater.update(composerImpl2, setKeyHash, integer2);
                    NodeAction applyKeyHash = ComposeKeys.applyKeyHash;
                    NodeUpdater.updateWith(composerImpl2, applyKeyHash);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeUpdater.update(composerImpl2, setModifier, materialized2);
                    // This branch requires uiState to be an ApplyCardLoadedState; any other state
                    // fails this cast with ClassCastException.
                    ApplyCardLoadedState applyUi = (ApplyCardLoadedState) this.uiState;
                    boolean headerVisible = applyUi.headerVisible;
                    CornerSize cornerSize = ResponseToFile.headerContent;
                    // The header content is shown or hidden according to headerVisible.
                    VisibilityAnimations.visibleContent(WeightModifier2.INSTANCE, headerVisible, null, null, null, null, cornerSize, composerImpl2, 1572870, 30);
                    VerticalAlign rowAlignment = UiConstants.rowAlignment;
                    // The row is a second node nested inside the column, so two r(true) calls
                    // close the pair at the end.
                    RowPolicy horizontalArrangement2 = RowPolicies.rowPolicy(RowArrangements.defaultArrangement, rowAlignment, composerImpl2, 48);
                    int i3 = Long.hashCode(composerImpl2.T);
                    LocalValueMap localMap3 = composerImpl2.m();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(composerImpl2, modifierCompanion);
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(Local_applier);
                    } else {
                        composerImpl2.s0();
                    }
                    NodeUpdater.update(composerImpl2, setMeasurePolicy, horizontalArrangement2);
                    NodeUpdater.update(composerImpl2, setLocalMap, localMap3);
                    // Performs the same key-hash set-and-apply pair as the other blocks, through
                    // one helper call.
                    ObjectHelpers.updateKeyHash(i3, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    NodeUpdater.update(composerImpl2, setModifier, materialized3);
                    // The image is sized 40 and loaded from imageUrl with the default image
                    // tokens.
                    Modifier2 sizeIn2 = SizeModifiers.size(modifierCompanion, 40.0f);
                    String experienceDescription = applyUi.imageUrl;
                    Policy.INSTANCE.getClass();
                    MacOperations tokens = UiConstants.imageDefault;
                    CardBody.image(ColorTokenHelper.withData(tokens, experienceDescription, tokens, false), null, ImageDefaults.scale, sizeIn2, null, null, 0.0f, null, null, null,
                            false, null, null, null, false, false, null, null, composerImpl2, 3504, 0, 262128);
                    // Weight 1 lets the title take the row width left between the image and the
                    // trailing control; it has horizontal padding of 8 and is tagged with
                    // titleKey.
                    Modifier2 titleModifier = ModifierTags.tagged(PaddingModifiers.symmetricPadding(new WeightElement(1.0f, true), 8.0f, 0.0f, 2), applyUi.titleKey, null, 6);
                    ComponentFactory11 textFactory = TextFactories.factory;
                    AudioBuffer0 resourceId1 = ComponentFactory11.text(applyUi.title);
                    TextStyleConfig textViewState0 = (TextStyleConfig) TextStyles.bodyStyle.getValue();
                    ActualJvm.text(resourceId1, ObjectHelpers.colorOf(2131099938, ThemeTokens.Companion), textViewState0, titleModifier, false, null, 0, null, composerImpl2, 0, 240);
                    // Read before the branch because only the switch branch uses it, as its
                    // semantics label.
                    String secondaryLabel = ResourceProvider.string(composerImpl2, 2132020698);
                    SearchTab prefillSamplePlayback = applyUi.trailing;
                    // -1 when there is no trailing control
                    int i4;
                    if (prefillSamplePlayback == null) {
                        i4 = -1;
                    } else {
                        // The switch map turns the enum's ordinal into 1 or 2, so branch choice
                        // does not depend on declaration order.
                        i4 = SearchTabSwitchMap.$SwitchMap$unnamed$SearchTab[prefillSamplePlayback.ordinal()];
                    }
                    if (i4 != -1) {
                        Function0 function0 = this.onSecondaryAction;
                        if (i4 != 1) {
                            if (i4 != 2) {
                                // A mapped value other than 1 or 2 throws here.
                                throw StringConcatUtils.unexpectedGroup(composerImpl2, -748074420, false);
                            }
                            MacOperations icon = Painters.painter(composerImpl2, -1715035112, 2131231906, false);
                            ResourceId label = new ResourceId(2132017656);
                            ColorRoleHolder.INSTANCE.getClass();
                            ColorRole role = ColorRoles.accent;
                            ButtonStyle style = ButtonStyle.INSTANCE;
                            int defaultRole = ColorRole.defaultValue;
                            // onSecondaryAction is the only callback passed to the button, so taps
                            // can reach only that action.
                            ActionBarButton.show(icon, style, role, null, label, false, false, false, function0, composerImpl2, 48, 232);
                            composerImpl2.r(false);
                        } else {
                            composerImpl2.f0(-1715398618);
                            boolean labelChanged = composerImpl2.g(secondaryLabel);
                            Object semanticsAction = composerImpl2.R();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            // The semantics lambda is rebuilt and stored with p0 only when g
                            // reports the label, or when R returns the empty marker; otherwise the
                            // stored one is reused.
                            if (labelChanged || semanticsAction == empty) {
                                semanticsAction = new StringBoundAction(secondaryLabel, (byte) 18);
                                composerImpl2.p0(semanticsAction);
                            }
                            Modifier2 semanticsModifier = SlotProvider.semantics(modifierCompanion, false, (Function1) semanticsAction);
                            boolean z = applyUi.checked;
                            Function0 function03 = this.onPrimaryAction;
                            // Both callbacks are checked, so the toggle handler is rebuilt when
                            // either one differs.
                            boolean actionsChanged = composerImpl2.g(function03) | composerImpl2.g(function0);
                            Object toggleAction = composerImpl2.R();
                            if (actionsChanged || toggleAction == empty) {
                                toggleAction = new BranchLambda(function03, function0, (byte) 25);
                                composerImpl2.p0(toggleAction);
                            }
                            // The switch shows applyUi.checked and hands changes to the cached
                            // handler built from both callbacks.
                            SwitchControl.render(z, (Function1) toggleAction, semanticsModifier, null, false, composerImpl2, 0, 24);
                            composerImpl2.r(false);
                        }
                    } else {
                        // With no trailing control, an empty group is still opened and closed, so
                        // the group structure stays the same.
                        composerImpl2.f0(-748048619);
                        composerImpl2.r(false);
                    }
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                } else {
                    // Reached when W returns false, the same as in case 0.
                    composerImpl2.Z();
                }
                return unit;
            }
        }
    }
}
