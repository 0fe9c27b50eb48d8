/*
 * A composable content lambda that watches the cover-type state of its source and draws a status
 * icon. A regular image is drawn as a picture with uniform rounded corners. A gallery image, a
 * note image or no image is shown instead in a padded, clipped and styled box layout node. That
 * box shows an info row with an icon and label for gallery or note, and stays empty for no image.
 * Any other model type throws. Each branch opens and closes its own keyed group, so every
 * startGroup or startNode must stay paired with its endGroup.
 */
package unnamed;

public final class StatusIconContent implements TwoArgFunction {
    public final VisualStyleState source;
    public final float size;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float cornerRadius;

    public StatusIconContent(VisualStyleState source, float size, float paddingHorizontal, float paddingVertical, float cornerRadius) {
        this.source = source;
        this.size = size;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2 (for example 2 or 6). In that case
        // shouldExecute may skip the body and jump to the group end below.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        if (composerImpl2.shouldExecute(skipFlag, changed)) {
            // The cover type is read through collectAsState, so the composer is subscribed to
            // later changes of that state.
            ImageModel imageModel = (ImageModel) RuntimeHelpers.collectAsState(this.source.trackCoverType, composerImpl2, 0).getValue();
            boolean isRegular = imageModel instanceof RegularImage;
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            float f = this.size;
            if (isRegular) {
                composerImpl2.startGroup(925344579);
                PictureState pictureState = ((RegularImage) imageModel).picture;
                SpacedShape uniformCornerSize = CornerShapes.uniformCornerSize(f);
                PackedFloatOperator packedFloatOperator = AlignmentSpec.imageScale;
                CardBody.image(pictureState, null, uniformCornerSize, SizeModifiers.fillFraction(modifierFactory, 1.0f), null, packedFloatOperator, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl2, 199728, 0, 262096);
                composerImpl2.endGroup(false);
            } else {
                // Only gallery, note or null reach the box branch. Any other model throws through
                // invalidBranch under its own group key.
                if (!(imageModel instanceof GalleryImage) && !(imageModel instanceof NoteImage) && imageModel != null) {
                    throw GroupErrors.invalidBranch(composerImpl2, 2108056176, false);
                }
                composerImpl2.startGroup(925928929);
                TwoDimensionalAlignment alignment = AlignmentSpec.boxAlignment;
                CombinableContext m = SizeModifiers.padding(modifierFactory, this.paddingHorizontal, this.paddingVertical);
                float f2 = this.cornerRadius;
                // The layer lambda is rebuilt and stored only when cornerRadius changed or the
                // slot still holds the empty sentinel. Otherwise the remembered instance is
                // reused.
                boolean radiusChanged = composerImpl2.changed(f2);
                Object remembered = composerImpl2.rememberedValue();
                if (radiusChanged || remembered == ComposerEmpty.SENTINEL) {
                    remembered = new FloatLambda(f2, (byte) 11);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // The modifier chain goes in this order: the padding, the remembered layer lambda,
                // a clip to the rounded shape of size, a themed background, a further call with
                // 1.0f and a fixed colour, and last a symmetric padding of 24 and 0.
                CombinableContext styled = PaddingHelpers.symmetricPadding(BackgroundModifiers.applyBackground(ShapeModifiers.background(FlowLauncher.clip(LayerModifiers.withLayer(m, (OneArgFunction) remembered), CornerShapes.uniformCornerSize(f)), ObjectHelpers.themeColor(2131100914, ThemeTokens.Companion), CornerShapes.uniformCornerSize(f)), 1.0f, new ColorValue(2131099693), CornerShapes.uniformCornerSize(f)), 24.0f, 0.0f, 2);
                MeasureRule measureRule = BoxLayout.measureRule(alignment, false);
                int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap locals = composerImpl2.currentLocals();
                CombinableContext materialized = RuntimeHelpers.materializeModifier(composerImpl2, styled);
                UiNodeConstants.INSTANCE.getClass();
                composerImpl2.startNode();
                // A new layout node is created only while inserting; otherwise the existing node
                // at this position is reused. The setters below then apply the measure policy,
                // locals, key hash, attach hook and modifier in that order.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, NodeSetters.SET_MEASURE_POLICY, measureRule);
                NodeUpdater.set(composerImpl2, NodeSetters.SET_LOCALS, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(composerImpl2, NodeSetters.SET_KEY_HASH, keyHash);
                NodeUpdater.run(composerImpl2, NodeSetters.ON_ATTACH);
                NodeUpdater.set(composerImpl2, NodeSetters.SET_MODIFIER, materialized);
                IconKind iconKind;
                // Note maps to the Note icon and gallery to the Gallery icon. Null and
                // RegularImage give no icon, and RegularImage cannot reach this point.
                if (imageModel != null) {
                    if (imageModel instanceof NoteImage) {
                        iconKind = IconKind.Note;
                    } else if (imageModel instanceof GalleryImage) {
                        iconKind = IconKind.Gallery;
                    } else {
                        if (!(imageModel instanceof RegularImage)) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        iconKind = null;
                    }
                } else {
                    iconKind = null;
                }
                if (iconKind != null) {
                    composerImpl2.startGroup(979675196);
                    imageModel.getClass();
                    ResourceProvider label;
                    if (imageModel instanceof NoteImage) {
                        ResourceProviderCompanion companion = ResourceProvider.Companion;
                        // Each icon kind has a fixed string resource as its label. The default
                        // label is used only for the RegularImage case, which this branch does not
                        // take.
                        label = new ResourceId(2132019736);
                    } else if (imageModel instanceof GalleryImage) {
                        ResourceProviderCompanion companion = ResourceProvider.Companion;
                        label = new ResourceId(2132020916);
                    } else {
                        if (!(imageModel instanceof RegularImage)) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        label = ResourceProvider.DEFAULT;
                    }
                    PostPlayComposables.infoMessageRow(null, iconKind, label, null, null, null, null, null, null, composerImpl2, 0, 505);
                    composerImpl2.endGroup(false);
                } else {
                    // With no icon, an empty group with its own key is still emitted, so the two
                    // outcomes stay distinct groups.
                    composerImpl2.startGroup(979932744);
                    composerImpl2.endGroup(false);
                }
                // The first endGroup closes the layout node opened by startNode, and the second
                // closes the branch group 925928929.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
            }
        } else {
            // When execution is skipped, the composer jumps past this lambda's group and keeps
            // what was composed before.
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
