/*
 * Acts as a two-argument composable callback whose behaviour depends on the constructor that built
 * it. The byte tag in first selects the branch in invoke, and the four Object fields hold that
 * branch's captured arguments. Tag 0 forwards its captures to CoroutineLauncher.renderContent. Tag
 * 1 lays out a full-width box holding the artwork page and a column with the cover pulse overlay.
 * invoke receives a Composer and an Integer of changed flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class FindMeOnContent implements Function2 {
    public final byte first;
    public final boolean name;
    public final Object second;
    public final Object third;
    public final Object type;
    public final Object value;

    /**
     * Tag 0 constructor. The trailing int is not stored, and name carries the boolean that
     * renderContent receives.
     */
    public FindMeOnContent(DetailItem detailItem, PlayPauseLayout layout, boolean z, Function3 function3, Function4 function4, int i) {
        this.first = 0;
        this.second = detailItem;
        this.third = layout;
        this.name = z;
        this.type = function3;
        this.value = function4;
    }

    /**
     * Tag 1 constructor. Here name is read as the accent flag passed to both the artwork page and
     * the pulse overlay.
     */
    public FindMeOnContent(AnimationState animationState, ArtworkContent content, boolean z, Key3 key3, PlayState playState) {
        this.first = 1;
        this.second = animationState;
        this.third = content;
        this.name = z;
        this.type = key3;
        this.value = playState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals and cast per branch, so each branch relies on the matching
        // constructor having filled the slots with exactly those types. Any tag other than 0 takes
        // the default branch.
        byte b = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.value;
        Object obj4 = this.type;
        Object obj5 = this.third;
        Object obj6 = this.second;
        switch (b) {
            case 0: {
                DetailItem detailItem = (DetailItem) obj6;
                PlayPauseLayout layout = (PlayPauseLayout) obj5;
                Function3 function3 = (Function3) obj4;
                Function4 function4 = (Function4) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are derived from the constant 1 by
                // ComposeUtils10.interleaveBits, not from the caller's obj2, which is only
                // null-checked.
                int changedFlags = ComposeUtils10.interleaveBits(1);
                CoroutineLauncher.renderContent(detailItem, layout, this.name, function3, function4, composer, changedFlags);
                return unit;
            }
            default: {
                AnimationState animationState = (AnimationState) obj6;
                ArtworkContent content = (ArtworkContent) obj5;
                Key3 key3 = (Key3) obj4;
                PlayState playState = (PlayState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean nothing changed. For example, flags 2 give (2 & 3)
                // == 2, so shouldRender is false, while flags 3 give true. Bit 0 goes along so
                // shouldExecute can choose between running and skipping.
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRender)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
                    // The AnimationStateLambda is created only while the slot still holds
                    // ComposerEmpty.EMPTY, that is on first composition, and it is reused
                    // afterwards even if animationState differs.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new AnimationStateLambda(animationState, (byte) 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CombinableContext modifier = Flows.applyModifier(fullWidth, (Function1) remembered);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 locals = composerImpl.currentLocals();
                    CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Opens the box node. A new node is created while inserting, otherwise the
                    // existing one is reused, and the setters below apply measure policy, locals,
                    // key hash and modifier only where they changed.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = NodeFactories.DEFAULT;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    TextComponents.updateIfChanged(composerImpl, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    TextComponents.updateIfChanged(composerImpl, setKeyHash, integer);
                    NodeUpdater updateKeyHash = ComposeKeys.updateCompositeKeyHash;
                    TextComponents.updateContent(composerImpl, updateKeyHash);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    TextComponents.updateIfChanged(composerImpl, setModifier, materialized);
                    Avatar avatar = content.avatar;
                    // Theme colour at 0.4 alpha, passed to the artwork page together with the
                    // accent flag.
                    long color = ColorMapper.colorWithAlpha(ThemeTokens.Companion, 2131099939, composerImpl, 0, 0.4F);
                    BiasAlignment overlayAlignment = AlignmentSpec.overlayAlignment;
                    CombinableContext artworkModifier = SanitizerUtilsKt.chainSecondCallback(Alignment6.paddingWithDefaults(SizeModifiers.fillMaxWidth(ActionWrapper.INSTANCE.transform(modifierFactory, overlayAlignment), 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039), new FunctionDispatcher((byte) 12));
                    boolean hasAccent = this.name;
                    AudioArtworkComposables.AudioTrackAudioGenAudioArtworkPage(avatar, hasAccent, color, artworkModifier, composerImpl, 0);
                    Alignment2 columnAlignment = AlignmentSpec.columnAlignment;
                    Kind arrangement = ComposeLayoutUtils.LINEAR;
                    CombinableContext columnModifier = ComposeHelpers14.withFocusBorder(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F));
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(arrangement, columnAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 locals2 = composerImpl.currentLocals();
                    CombinableContext materialized2 = ComposeHelpers3.materialize(composerImpl, columnModifier);
                    // The column node follows the same create-or-reuse and update sequence as the
                    // box; bindAndLink below combines the key hash set and the key hash update
                    // into one call.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    TextComponents.updateIfChanged(composerImpl, setLocals, locals2);
                    ObjectHelpers.bindAndLink(hashCode2, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                    TextComponents.updateIfChanged(composerImpl, setModifier, materialized2);
                    ComposeHelpers13.CoverPulseOverlay(hasAccent, BranchUtils.createSpecWithDefaults(key3, PaddingModifiers.iconEight(ChannelCatalog.INSTANCE), 2), DefaultConfigKey.DEFAULT, playState, null, composerImpl, 384);
                    // The two endGroup calls close the column and then the box, matching the two
                    // startReusableNode calls, so dropping either leaves the group nesting
                    // unbalanced.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // When the flags report no change, the whole group is skipped and its earlier
                    // output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
