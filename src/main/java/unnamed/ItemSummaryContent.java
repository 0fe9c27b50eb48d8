/*
 * Composes an item summary card from an ItemSummaryModel, or in the other mode hands the model to
 * SummaryComponents.Summary. The constructor with an extra int sets mode 1; the single-argument
 * constructor sets mode 0. Mode 0 builds a rounded, tinted column with a title, an optional
 * subtitle, a divider, the primary action row, and the optional secondary and tertiary rows. Each
 * optional part keeps its own replace group.
 */
package unnamed;

public final class ItemSummaryContent implements Function2 {

    public final byte mode;

    public final ItemSummaryModel model;

    /**
     * The int only selects this overload; its value is never read.
     */
    public ItemSummaryContent(ItemSummaryModel model, int i) {
        this.mode = (byte) 1;
        this.model = model;
    }

    public ItemSummaryContent(ItemSummaryModel model) {
        this.mode = (byte) 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composable, Object i) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemSummaryModel model = this.model;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composable;
                int changed = (Integer) i;

                // Render unless the changed flags say nothing changed
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composition = (ComposerImpl) composer;
                // Example: changed = 2 gives 2 & 3 = 2, so shouldRender is false. changed = 0, 1
                // or 3 all render.
                if (composition.shouldExecute(skipFlag, shouldRender)) {
                    RoundedShape shape = CornerShapes.rounded(8.0F);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The clip to the 8-corner shape comes before the background, so the tint is
                    // rounded. The 16 of top padding is added after, so it lies inside the tinted
                    // area.
                    Modifier modifier = PaddingModifiers.padding(BackgroundSupport.background(ClipModifiers.clip(companion, shape), ComposeSupport.colorResource(R.color.background_ultralight, 0, ThemeTokens.Companion, composition), Shapes.RECTANGLE), 0.0F,
                            16.0F, 0.0F, 0.0F, 13);
                    MultiContentMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.TOP, AlignmentSpec.START, composition, 0);

                    int keyHash = Long.hashCode(composition.compoundKeyHash);
                    ComposeNode locals = composition.currentLocals();
                    Modifier materialized = SerializerUtils.materializeModifier(composition, modifier);
                    ComposeDefaults.Companion.getClass();

                    // On first composition a node is created from the factory; otherwise the
                    // existing node is reused. The property updates below must follow this so they
                    // reach that node.
                    composition.startReusableNode();
                    if (composition.inserting) {
                        composition.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composition.useNode();
                    }

                    TextComponents.updateIfChanged(composition, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    TextComponents.updateIfChanged(composition, ComposeNodeKeys.LOCAL_MAP, locals);
                    Integer keyHashValue = keyHash;
                    TextComponents.updateIfChanged(composition, ComposeNodeKeys.KEY_HASH, keyHashValue);
                    TextComponents.updateContent(composition, ComposeNodeKeys.APPLY_KEY_HASH);
                    TextComponents.updateIfChanged(composition, ComposeNodeKeys.MODIFIER, materialized);
                    TextResource textResource = TextResources.INSTANCE;
                    // The title text uses the tnum OpenType feature for tabular digits and has
                    // horizontal padding of 16.
                    IconComponent.Text(new ResourceId(2132020247), new ColorResource(R.color.foregroundMid),
                            new TextStyleConfig(20.0F, 24.0F, TextAlign.EMPHASIS, "tnum", null, null, null, 240, 0),
                            PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2), false, null, 0, null, composition, 3072, 240);

                    Number subtitleRes = model.subtitleRes;
                    // A null subtitleRes leaves an empty group under key 13203664, and a value is
                    // rendered under key 13203665, so the two cases never share slots.
                    if (subtitleRes == null) {
                        composition.startReplaceGroup(13203664);
                        composition.endGroup(false);
                    } else {
                        composition.startReplaceGroup(13203665);
                        // currentTime holds the subtitle's string resource id.
                        int currentTime = subtitleRes.intValue();
                        IconComponent.Text(new ResourceId(currentTime), new ColorResource(R.color.foregroundMid), (TextStyleConfig) TextStyles.BODY.getValue(),
                                PaddingModifiers.padding(companion, 16.0F, 8.0F, 16.0F, 0.0F, 8), false, null, 0, null, composition, 0, 240);
                        composition.endGroup(false);
                    }

                    Dividers.Divider(0.0F, 6, 14, 0L, composition, PaddingModifiers.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), false);
                    // The primary action row is always shown, with a divider on each side. Its
                    // label is R.string.playback and its click action is model.onPrimaryAction.
                    SummaryComponents.ActionRow(new IconResource(R.drawable.droplet_104, false), R.string.playback, model.onPrimaryAction, composition, 0);
                    Dividers.Divider(0.0F, 0, 15, 0L, composition, null, false);

                    Function0 function0 = model.onSecondaryAction;

                    // The secondary row appears only when onSecondaryAction is non-null.
                    // startIconGroup receives group key 13823696 along with the icon, and the
                    // endGroup after the row closes that group.
                    if (function0 == null) {
                        composition.startReplaceGroup(13823695);
                        composition.endGroup(false);
                    } else {
                        SummaryComponents.ActionRow(IconHelpers.startIconGroup(composition, 13823696, R.drawable.droplet_64, false), 2132020834, function0, composition, 0);
                        composition.endGroup(false);
                    }

                    // The tertiary row brings its own leading divider. When it is hidden, the card
                    // ends with the last shown action row and no extra divider.
                    if (model.showTertiaryAction) {
                        composition.startReplaceGroup(14091846);
                        Dividers.Divider(0.0F, 0, 15, 0L, composition, null, false);
                        SummaryComponents.ActionRow(new IconResource(R.drawable.droplet_10, false), 2132020274, model.onTertiaryAction, composition, 0);
                        composition.endGroup(false);
                    } else {
                        composition.startReplaceGroup(14325369);
                        composition.endGroup(false);
                    }

                    // Closes the card's column node opened above.
                    composition.endGroup(true);
                } else {
                    composition.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer2 = (Composer) composable;
                ((Integer) i).getClass();
                // The changed flags are only null-checked; Summary is called with
                // updateChangedFlags(1) whatever their value.
                SummaryComponents.Summary(model, composer2, ComposeUtils8.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
