/*
 * Renders one of two composable bodies for a SimilarSoundsModel, chosen by a variant byte fixed at
 * construction. Variant 0 draws a top bar with a remembered click callback and action items built
 * from the model's source. Variant 1 emits a column node that fills the size, padded by the given
 * padding plus system insets, holding the header and sound list. Both skip their work via
 * composer.Z when composer.W reports nothing to redraw, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class PackListContent implements acc {
    public final byte $id$;
    public final kbc onAction;
    public final SimilarSoundsModel model;

    /**
     * Taking the action first selects variant 0, the top bar.
     */
    public PackListContent(kbc onAction, SimilarSoundsModel model) {
        this.$id$ = 0;
        this.onAction = onAction;
        this.model = model;
    }

    /**
     * Taking the model first selects variant 1, the column body.
     */
    public PackListContent(SimilarSoundsModel model, kbc onAction) {
        this.$id$ = 1;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id$;
        UnitValue result = UnitValue.INSTANCE;
        kbc action = this.onAction;
        SimilarSoundsModel soundsModel = this.model;
        switch (id) {
            case 0: {
                ModifierExtensions scope = (ModifierExtensions) obj;
                t57 composerArg = (t57) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Mask 17 keeps bits 16 and 1. With changed = 16 the result is 16, so rendering is
                // not forced; 17 or 0 forces it.
                boolean shouldRender = (changed & 17) != 16;
                zgc composer = (zgc) composerArg;
                if (composer.W(changed & 1, shouldRender)) {
                    ResourceProvider resources = ResourceProviders.DEFAULT;
                    ResourceId resId = new ResourceId(2132020610);
                    boolean actionChanged = composer.g(action);
                    Object rememberedClick = composer.R();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // Remembered callbacks are recreated only when the action changes
                    if (actionChanged || rememberedClick == empty) {
                        rememberedClick = new InvokeCallback(action, (byte) 16);
                        composer.p0(rememberedClick);
                    }
                    ibc onClick = (ibc) rememberedClick;
                    IconActionModel iconAction = new IconActionModel(null, onClick, 3);
                    Source2 source = soundsModel.source;
                    boolean actionChangedAgain = composer.g(action);
                    Object rememberedItemAction = composer.R();
                    // Each remembered slot is read and checked on its own, so both callbacks are
                    // rebuilt together when the action changes.
                    if (actionChangedAgain || rememberedItemAction == empty) {
                        rememberedItemAction = new ForwardCallback(action, (byte) 19);
                        composer.p0(rememberedItemAction);
                    }
                    PostPlayComposables.TopBar(resId, iconAction, null, 0, null, null,
                            vb7.Y(SourceActionItems.create(source, (kbc) rememberedItemAction, composer, 6)), composer, 0, 60);
                } else {
                    composer.Z();
                }
                return result;
            }
            default: {
                ContentPadding padding = (ContentPadding) obj;
                t57 composerArg = (t57) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                // When the low two bits are clear the padding's state is unknown, so it is
                // compared through composer.g: 4 if that reports a change, else 2. With changed =
                // 0 and no change, changed becomes 2, and 2 & 19 = 2 is not 18, so rendering is
                // forced.
                if ((changed & 6) == 0) {
                    changed |= ((zgc) composerArg).g(padding) ? 4 : 2;
                }
                // Only changed & 19 == 18 (bit 16 and bit 2, bit 1 clear) leaves rendering
                // unforced.
                boolean shouldRender = (changed & 19) != 18;
                zgc composer = (zgc) composerArg;
                if (composer.W(changed & 1, shouldRender)) {
                    CombinableContext filled = SizeModifiers.fill(ModifierFactory.INSTANCE, 1.0F);
                    CombinableContext padded = ComposeHelpers15.withInsets(filled, CollectionCapacity.combine(padding, ComposeHelpers14.systemInsets(composer)));
                    LayoutPolicy policy = BoxMeasurer.columnPolicy(ComposeLayoutUtils.TOP, AlignmentSpec.START, composer, 0);
                    // The composer's T value is hashed and stored on the node below as its key
                    // hash.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues locals = composer.m();
                    CombinableContext materialized = ComposeHelpers3.materialize(composer, padded);
                    ConfigDefaults2.FACTORY.getClass();
                    composer.j0();
                    // When S is set a new node is created from d9f.T; otherwise s0 is called
                    // instead.
                    if (composer.S) {
                        composer.l(d9f.T);
                    } else {
                        composer.s0();
                    }
                    // Node properties are written after the node start and before any child is
                    // emitted.
                    TextComponents.set(composer, ComposeNodeKeys.MEASURE_POLICY, policy);
                    TextComponents.set(composer, ComposeNodeKeys.LOCAL_MAP, locals);
                    Integer hash = hashCode;
                    TextComponents.set(composer, ComposeNodeKeys.KEY_HASH, hash);
                    TextComponents.setKey(composer, ComposeNodeKeys.REUSE_KEY);
                    TextComponents.set(composer, ComposeNodeKeys.MODIFIER, materialized);
                    SimilarSoundsComposables.Header(soundsModel.header, action, composer, 0);
                    // The sound list gets a WeightModifier of 1.0 with the flag true, placed after
                    // the header in the column.
                    SimilarSoundsComposables.SoundList(soundsModel.sounds, action, new WeightModifier(1.0F, true), composer, 0);
                    // Ends the node started at j0, after both children are emitted.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return result;
            }
        }
    }
}
