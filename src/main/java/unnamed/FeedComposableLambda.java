/*
 * Compose content lambda for a feed header whose behavior is picked by the variant byte. Variant 0
 * renders ComposeUtils10.TrackSubtitle for the host. Any other value builds a Box holding a Row
 * with the avatar or a spacer plus a HeaderBar, then an AnimatedPanel popup. Both branches pass
 * the low bits of the third argument to composer.W and call composer.Z() instead when it returns
 * false. The Row's show action, the panel's visibility and its hide action all come from the same
 * BooleanToggle obtained once per composition, which ties the header tab to the popup.
 */
package unnamed;

public final class FeedComposableLambda implements Function3 {
    public final FeedHeaderHost host;
    /**
     * Chooses the branch in invoke: 0 gives the subtitle, and every other value gives the full
     * header layout.
     */
    public final byte variant;

    public FeedComposableLambda(FeedHeaderHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        FeedHeaderHost host = this.host;
        switch (b) {
            case 0: {
                ModifierExtensions scope = (ModifierExtensions) obj;
                ComposerImpl composer = (ComposerImpl) (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                // z is true unless bits 0 and 4 of i are exactly 16. Together with bit 0 it tells
                // composer.W whether the body should run.
                boolean z = (i & 17) != 16;
                if (composer.W(i & 1, z)) {
                    ComposeUtils10.TrackSubtitle(host, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) obj;
                ComposerImpl composer = (ComposerImpl) (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                boolean z = (i & 17) != 16;
                if (composer.W(i & 1, z)) {
                    BoxMeasurePolicy policy = BoxKt.c(AlignmentSpec.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentMap2 localMap = composer.m();
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    CombinableContext modifier = ComposeHelpers3.materialize(composer, modifierFactory);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Node start sequence: j0 first, then a new node from nodeConstructor when
                    // composer.S is true, or s0 otherwise. The setters after it then apply measure
                    // policy, local map, key hash and modifier to that node, so they must follow
                    // this start.
                    composer.j0();
                    if (composer.S) {
                        composer.l(LayoutNodes.nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    TextComponents.applySetter(composer, ComposeKeys.setMeasurePolicy, policy);
                    TextComponents.applySetter(composer, ComposeKeys.setLocalMap, localMap);
                    TextComponents.applySetter(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    TextComponents.updateContent(composer, ComposeKeys.keyHashUpdater);
                    TextComponents.applySetter(composer, ComposeKeys.setModifier, modifier);
                    // This toggle is shared by the show action, the visibility read and the hide
                    // action further down, so all three act on one state.
                    BooleanToggle toggle = StateRemembers.rememberEmptyState(composer);
                    RowAlignment rowAlignment = AlignmentSpec.rowAlignment;
                    CombinableContext rowModifier = PaddingModifiers.paddingEdgesOrDefault(modifierFactory, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ComposeLayoutUtils.trueTagFactory, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    PersistentMap2 rowLocalMap = composer.m();
                    CombinableContext rowMaterialized = ComposeHelpers3.materialize(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(LayoutNodes.nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    TextComponents.applySetter(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                    TextComponents.applySetter(composer, ComposeKeys.setLocalMap, rowLocalMap);
                    NodeHelpers.setKeyHashAndApply(rowKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashUpdater);
                    TextComponents.applySetter(composer, ComposeKeys.setModifier, rowMaterialized);
                    Avatar avatarHidden = host.avatarHidden;
                    PendingEventsBuffer eventsBuffer = host.eventsBuffer;
                    ComposeState hiddenState = ComposeUtils12.rememberStateValue(avatarHidden, composer, 0, 7);
                    // A 4-wide spacer takes the avatar's place when isPlaceholderState holds or
                    // the remembered avatarHidden value is true. Each branch opens its own f0 key
                    // and closes with r(false), so the two group shapes stay distinct.
                    if (ProfileStateHelper.isPlaceholderState(composer) || (Boolean) hiddenState.getValue()) {
                        composer.f0(-993281428);
                        PostPlayComposables.spacer(composer, SizeModifiers.width(modifierFactory, 4.0f));
                        composer.r(false);
                    } else {
                        composer.f0(-994361375);
                        Dismissible2 image = (Dismissible2) ComposeUtils12.rememberStateValue(
                                host.avatarImage, composer, 0, 7).getValue();
                        PackedFloatOperator scale = AlignmentSpec.imageScale;
                        SpacedShape shape = CornerShapes.DEFAULT_CORNERS;
                        CombinableContext clickable = ComposeHelpers3.clickable(StateRemembers.withTag(modifierFactory, "feed-profile-picture"),
                                null, null, true, 0.0f, false, null, null,
                                host.onAvatarClick, 123);
                        CombinableContext avatarModifier = PaddingModifiers.padding(SizeModifiers.size(clickable, 48.0f), 8.0f);
                        // Only when an events buffer exists is the avatar modifier extended with a
                        // MultiFunction carrying the MyProfile translation key and no badge.
                        // Without a buffer the clickable, sized and padded modifier is used as is.
                        if (eventsBuffer != null) {
                            String trackingKey = NavBarItem.MyProfile.getTranslationKey();
                            avatarModifier = avatarModifier.then(ComposeUiUtils.appendModifier(
                                    modifierFactory, new MultiFunction(eventsBuffer, trackingKey, null, (byte) 0)));
                        }
                        CardBody.draw(image, null, shape, avatarModifier, null, scale, 0.0f, null, null, null,
                                false, null, null, null, false, false, null, null,
                                composer, 196656, 0, 262096);
                        composer.r(false);
                    }
                    TabState3 tabState = (TabState3) ComposeUtils12.rememberStateValue(
                            host.tabState, composer, 0, 7).getValue();
                    // The show reference is rebuilt and stored with p0 only when composer.g
                    // reports the toggle changed or the slot is still empty. Otherwise the cached
                    // one from R is reused.
                    boolean changed = composer.g(toggle);
                    Object cachedShow = composer.R();
                    if (changed || cachedShow == ComposerEmpty.VALUE) {
                        cachedShow = new ReferenceInvoker3(0, toggle,
                                BooleanToggle.class, "show", "show()V", 0, (byte) 26);
                        composer.p0(cachedShow);
                    }
                    Function0 showAction = (Function0) cachedShow;
                    CombinableContext tabModifier;
                    // With an events buffer, the tab modifier carries the trending_tab key and a
                    // ToggleBadge(true). Without one, the tab gets the bare modifier factory.
                    if (eventsBuffer != null) {
                        ToggleBadge badge = new ToggleBadge(true);
                        String str = "trending_tab";
                        tabModifier = ComposeUiUtils.appendModifier(modifierFactory, new MultiFunction(eventsBuffer, str, badge, (byte) 0));
                    } else {
                        tabModifier = modifierFactory;
                    }
                    ComposeUtils10.HeaderBar(tabState, showAction, tabModifier, composer, 0);
                    // Ends the Row node opened at the second j0, so the panel below is emitted
                    // outside the Row.
                    composer.r(true);
                    AnimationState popupState =
                            ComposeUtils12.rememberStateValue(
                                    host.popupState, composer, 0, 7);
                    // Panel visibility is read from toggle.state, the same toggle that the show
                    // and hide references point at.
                    boolean visible = (Boolean)
                            ComposeUtils12.rememberStateValue(toggle.state, composer, 0, 7)
                                    .getValue();
                    boolean changed2 = composer.g(toggle);
                    Object cachedHide = composer.R();
                    if (changed2 || cachedHide == ComposerEmpty.VALUE) {
                        cachedHide = new ReferenceInvoker3(0, toggle,
                                BooleanToggle.class, "hide", "hide()V", 0, (byte) 27);
                        composer.p0(cachedHide);
                    }
                    // The hide reference is cached the same way as the show reference, keyed on
                    // whether the toggle changed.
                    Function0 hideAction = (Function0) cachedHide;
                    // Two floats (16 and 4) packed into one long, high and low 32 bits.
                    long offset = (long) Float.floatToRawIntBits(16.0F) << 32
                            | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                    // Gives the panel a minimum width argument of 200.
                    CombinableContext panelModifier = SizeModifiers.widthIn(modifierFactory, 200.0f, 0.0f, 2);
                    // The panel content is a composable lambda keyed 1540820639 that receives the
                    // toggle and the remembered popup state.
                    PaddingModifiers.AnimatedPanel(
                            visible,
                            hideAction,
                            panelModifier,
                            null,
                            null,
                            null,
                            offset,
                            0.0f,
                            ComposeUtils8.composableLambda(1540820639,
                                    new LambdaWrapper(toggle, popupState, (byte) 7), composer),
                            composer,
                            102236544,
                            184);
                    // Ends the outer Box node opened at the first j0.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
