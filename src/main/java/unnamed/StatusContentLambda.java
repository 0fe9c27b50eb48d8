/*
 * Composable content for two animated-visibility slots of a queue item, chosen by mode. Mode 0
 * lays out a 20-unit centered box and then the item's picture at 40 units. The box holds a 16-unit
 * icon when the status is EmptyState, or the item's index as text when it is WaitingItem. Any
 * other mode shows one line of text: a fixed string resource for EmptyState, or the waiting item's
 * eta. Both modes skip their content when the composer allows it, and any other status type ends
 * in an error.
 */
package unnamed;

public final class StatusContentLambda implements Function3 {
    public final byte mode;
    public final OpenMicQueueItemState viewState;

    public StatusContentLambda(OpenMicQueueItemState openMicQueueItemState, byte b) {
        this.mode = b;
        this.viewState = openMicQueueItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyState emptyState = EmptyState.INSTANCE;
        boolean z = false;
        OpenMicQueueItemState openMicQueueItemState = this.viewState;
        switch (b) {
            case 0: {
                ComposeScope2 AnimatedVisibility = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                // When intValue & 17 equals 16 (bit 4 set, bit 0 clear), z1 is false and
                // shouldExecute may skip. Example: 16 gives false; 17 or 0 give true.
                boolean z1 = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z1)) {
                    ColorRole colorRole = AlignmentSpec.center;
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    float f = 16;
                    float f2 = 0;
                    // Adds 16 units of padding on the first edge and 0 on the others.
                    CombinableContext e = PaddingModifiers.paddingEdgesOrDefault(modifier, f, f2, f2, f2, 14);
                    float f3 = 20;
                    CombinableContext combinableContext = SizeModifiers.withSize(e, f3);
                    MeasurePolicy2 measurePolicy = BoxKt.boxMeasurePolicy(colorRole, z);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext combinableContext2 = ComposeHelpers3.withLocals(composerImpl, combinableContext);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Emits the box's layout node: a new node is created while inserting, and
                    // otherwise the existing one is reused. Its measure policy, locals, key hash
                    // and modifier are then written only when they differ from the stored values.
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetLocalMap, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetHash, valueOf);
                    TextComponents.updateContent(composerImpl, ComposeKeys.InitNode);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetModifier, combinableContext2);
                    LoadState loadState = openMicQueueItemState.status;
                    // Each status branch opens its own group key, so Compose keeps their slots
                    // apart when the status switches.
                    if (loadState.equals(emptyState)) {
                        composerImpl.startGroup(-1976715503);
                        // The border color comes from the ThemeTokens companion at index 0 of the
                        // given color resource.
                        CardBody.render(ColorAttrResolver.resolveIcon(composerImpl, -1148554964, R.drawable.ic_mic_queue, false), null, null, SizeModifiers.withSize(modifier, 16), null, null, 0.0f, new BorderStroke(ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, composerImpl), 5), null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
                        composerImpl.endGroup(false);
                    } else if (loadState instanceof WaitingItem) {
                        composerImpl.startGroup(-1976699901);
                        // Shows the waiting item's index converted to a string.
                        ResourceProvider indexText = ResourceProvider.INSTANCE.fromString(String.valueOf(((WaitingItem) loadState).index));
                        UiUtils.AnimatedTextContent(indexText, ObjectHelpers.wrapIndex(R.color.label_secondary, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                        composerImpl.endGroup(false);
                    } else {
                        // Any other LoadState type is not handled; an error is built and thrown.
                        throw StringConcatUtils.createError(composerImpl, -1976715503, false);
                    }
                    // Closes the node group opened by beginNode, before the picture is laid out
                    // beside it.
                    composerImpl.endGroup(true);
                    // The picture is aligned to the end, 40 units in size, with 12 units of
                    // padding on one axis.
                    PictureState createSpecWithDefaults = BranchUtils.createSpecWithDefaults(openMicQueueItemState.picture, PaddingModifiers.iconEight(Policy.defaults), 2);
                    DefaultConfigKey defaultConfigKey = DefaultConfigKey.DEFAULT;
                    PackedFloatOperator packedFloatOperator = AlignmentSpec.end;
                    float f5 = 12;
                    CombinableContext withSize = SizeModifiers.withSize(PaddingModifiers.paddingXYOrDefault(modifier, f5, f2, 2), 40);
                    CardBody.render(createSpecWithDefaults, null, defaultConfigKey, withSize, null, packedFloatOperator, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 200112, 0, 262096);
                } else {
                    // When execution is skipped, the composer jumps to the group end and keeps the
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposeScope2 AnimatedVisibility2 = (ComposeScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                AnimatedVisibility2.getClass();
                // Same skip test as mode 0: z stays false only when intValue2 & 17 equals 16.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    LoadState loadState2 = openMicQueueItemState.status;
                    ResourceProvider resourceProvider;
                    // EmptyState uses a fixed string resource; a WaitingItem supplies its own eta
                    // text.
                    if (loadState2.equals(emptyState)) {
                        ResourceProvider.INSTANCE.getClass();
                        resourceProvider = new ResourceId(R.string.openmic_queue_empty_eta);
                    } else if (loadState2 instanceof WaitingItem) {
                        resourceProvider = ((WaitingItem) loadState2).eta;
                    } else {
                        // Other status types fail here; the return null is reached only if fail
                        // returns.
                        Unreachable.fail();
                        return null;
                    }
                    // Draws the chosen text in the secondary label color with the shared text
                    // style and fixed edge padding.
                    UiUtils.AnimatedTextContent(resourceProvider, ObjectHelpers.wrapIndex(R.color.label_secondary, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.INSTANCE, 12, 0, 16, 0, 10), false, null, 0, null, composerImpl2, 3072, 240);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
