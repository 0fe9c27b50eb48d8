/*
 * A three-argument composable body over a video state, with the kind byte choosing the layout.
 * Kind 0 passes the content padding to the post-play button. Any other kind fills the parent box.
 * It shows the player surface at the bottom center when one exists. It then lays a full-size
 * background box over it, centered on a labeled button that calls the state's click handler. Both
 * branches first work out whether the scope changed, then skip when the composer allows it.
 */
package unnamed;

public final class SwitchableComposableLambda implements Function3 {
    public final byte kind;
    public final VideoState content;

    public SwitchableComposableLambda(VideoState videoState, byte kind) {
        this.kind = kind;
        this.content = videoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        VideoState videoState = content;
        switch (b) {
            case 0: {
                ValueTransform contentPadding = (ValueTransform) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                contentPadding.getClass();
                // Zero low bits means the caller did not pass the argument's change status, so it
                // is checked here: 4 when it changed, 2 when it is the same.
                if (($dirty & 6) == 0) {
                    int n = 4;
                    if (!((ComposerImpl) composer).changed(contentPadding)) {
                        n = 2;
                    }
                    $dirty |= n;
                }
                // 0x13 keeps the values 1, 2 and 16. Skipping is possible only when the result is
                // 18, for example $dirty = 2 | 16.
                boolean sb = ($dirty & 0x13) != 18;
                int n2 = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n2, sb)) {
                    // $dirty & 14 passes only the argument's status bits on to the button.
                    PostPlayComposables.postPlayButton(contentPadding, videoState, composerImpl, $dirty & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ValueTransform scope = (ValueTransform) obj;
                Composer comp = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    int n = 4;
                    if (!((ComposerImpl) comp).changed(scope)) {
                        n = 2;
                    }
                    flags |= n;
                }

                boolean sb = (flags & 0x13) != 0x12;
                int n2 = flags & 1;
                ComposerImpl compImpl = (ComposerImpl) comp;
                if (compImpl.shouldExecute(n2, sb)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CombinableContext fillModifier = scope.matchParentSize(modifier);
                    Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    int hashCode = Long.hashCode(compImpl.compoundKeyHash);
                    PersistentMap2 localMap = compImpl.currentCompositionLocalMap();
                    CombinableContext resolvedModifier = ComposeHelpers3.resolveModifier(compImpl, fillModifier);
                    BaseStatusBarExtender.DEFAULT_CONFIG.getClass();
                    // On insertion a new node is created; otherwise the existing node is reused.
                    // The setters below then update its policy, locals, key hash and modifier.
                    compImpl.startReusableNode();
                    boolean inserting = compImpl.inserting;
                    NodeConstructor nodeFactory = ColorScheme.NODE_FACTORY;
                    if (inserting) {
                        compImpl.createNode(nodeFactory);
                    } else {
                        compImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                    ComposeNodeKeys.update(compImpl, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                    ComposeNodeKeys.update(compImpl, setLocalMap, localMap);
                    Integer hashKey = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
                    ComposeNodeKeys.update(compImpl, setCompositeKeyHash, hashKey);
                    NodeHashSetter updateFlags = ComposeKeys.UpdateFlags;
                    ComposeNodeKeys.updateFlags(compImpl, updateFlags);
                    NodeSetter setModifier = ComposeKeys.SetModifier;
                    ComposeNodeKeys.update(compImpl, setModifier, resolvedModifier);
                    PlayerSurfaceState surface = videoState.surface;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // Separate group keys let the composer tell the branches with and without a
                    // surface apart. With no surface, the group stays empty.
                    if (surface == null) {
                        compImpl.startReplaceableGroup(-1359915378);
                        compImpl.endGroup(false);
                    } else {
                        compImpl.startReplaceableGroup(-1359915377);
                        // The surface gets size bounds of 64 and 300 and padding of 8, and it is
                        // aligned to the bottom center of the box.
                        VideoSurface.show(surface, boxScope.align(PaddingModifiers.paddingAll(SizeModifiers.sizeIn(modifier, 64.0f, 300.0f), 8.0f), AlignmentSpec.BOTTOM_CENTER), false, compImpl, 384, 0);
                        compImpl.endGroup(false);
                    }
                    AlignmentValue labelAlignment = AlignmentSpec.CENTER;
                    // The overlay matches the box's size, has a color resource background on the
                    // default shape, and centers its child.
                    CombinableContext labelModifier = AbstractEncoder.background(boxScope.matchParentSize(modifier), ComposeSupport.colorResource(2131100869, ThemeTokens.Companion), BranchUtils.defaultShape);
                    Alignment2 labelMeasurePolicy = BoxKt.boxMeasurePolicy(labelAlignment, false);
                    int labelHashCode = Long.hashCode(compImpl.compoundKeyHash);
                    PersistentMap2 labelLocalMap = compImpl.currentCompositionLocalMap();
                    CombinableContext labelResolvedModifier = ComposeHelpers3.resolveModifier(compImpl, labelModifier);
                    compImpl.startReusableNode();
                    if (compImpl.inserting) {
                        compImpl.createNode(nodeFactory);
                    } else {
                        compImpl.useNode();
                    }
                    ComposeNodeKeys.update(compImpl, setMeasurePolicy, labelMeasurePolicy);
                    ComposeNodeKeys.update(compImpl, setLocalMap, labelLocalMap);
                    // This one helper call does the key-hash and flag updates that the outer node
                    // did step by step.
                    ComposeSupport.updateCompositeKeyHash(labelHashCode, compImpl, setCompositeKeyHash, compImpl, updateFlags);
                    ComposeNodeKeys.update(compImpl, setModifier, labelResolvedModifier);
                    TextScale textScale = TextScales.DEFAULT;
                    ResourceId labelText = new ResourceId(2132017898);
                    LabelStyle labelStyle = LabelStyle.INSTANCE;
                    ButtonStylesProvider.INSTANCE.getClass();
                    ButtonStyle buttonStyle = ButtonStyles.Default;
                    Function0 onClick = videoState.onClick;
                    int styleMask = ButtonStyle.defaultMask;
                    // The label is a string resource, and onClick comes from the state, so a tap
                    // calls the state's handler.
                    Button2.render(labelText, labelStyle, buttonStyle, null, false, false, null, null, onClick, compImpl, 48, 248);
                    // The first endGroup(true) closes the overlay node and the second closes the
                    // outer box node, in the reverse of the order they were opened.
                    compImpl.endGroup(true);
                    compImpl.endGroup(true);
                } else {
                    compImpl.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
