/*
 * Composable lambda over one CommentModel, where classId picks what it renders. 0 draws the
 * comment item, 1 draws dropdown items wired to hide the item's toggle, 2 draws the cell title
 * row, and any other value draws the like button with an optional counter. Every branch first
 * checks the composer's change flags; when nothing changed and skipping is allowed, it calls
 * skipToGroupEnd instead of composing. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class CommentLikeLambda implements Function3 {
    public final byte classId;
    public final CommentModel item;

    public CommentLikeLambda(CommentModel commentModel, byte b) {
        this.classId = b;
        this.item = commentModel;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CommentModel item = this.item;
        switch (this.classId) {
            case 0: {
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope2.getClass();
                // The content is composed unless the masked flags equal 16, that is, bit 4 set and
                // bit 0 clear. A value of 16 gives false and may skip, while 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, changed)) {
                    ComposeUtils2.CommentItem(item, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ForwardingInterpolator forwardingInterpolator = (ForwardingInterpolator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                forwardingInterpolator.getClass();
                // When bits 1 and 2 are both zero, the caller gave no change information for the
                // scope, so the composer is asked directly: 4 is set if the scope changed, 2 if it
                // did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(forwardingInterpolator) ? 4 : 2;
                }
                // Example: 18 (bit 4 set, parameter unchanged) masks to 18 and may skip. 20
                // (parameter changed) masks to 16 and composes.
                boolean changed2 = (intValue2 & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(intValue2 & 1, changed2)) {
                    ArrayList items = item.items;
                    BooleanToggle toggle = item.toggle;
                    boolean toggleChanged = composerImpl2.changed(toggle);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The hide callback is rebuilt only when the toggle changed or nothing has
                    // been remembered yet, so recompositions otherwise reuse the same function
                    // instance.
                    if (toggleChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ReceiverDispatchFunction(0, toggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 27);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // intValue2 & 0xe passes bits 1 to 3, the scope parameter's change state, on
                    // to DropdownItems.
                    DropdownComposables.DropdownItems(forwardingInterpolator, items, (Function0) (CallableRef) rememberedValue, composerImpl2, intValue2 & 0xe);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                composeScope22.getClass();
                boolean changed3 = (intValue3 & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldCompose(intValue3 & 1, changed3)) {
                    ComposeUtils2.CellTitleRow(item, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                composeScope23.getClass();
                boolean changed4 = (intValue4 & 0x11) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldCompose(intValue4 & 1, changed4)) {
                    // This branch, unlike the others, checks item for null. With a null item, both
                    // flows are treated as null and a sized placeholder is drawn instead of the
                    // button.
                    SingleValueSource likedState = null;
                    PasskeyFlowWrapper countFlow = item != null ? item.countFlow : null;
                    SingleValueSource countState;
                    if (countFlow == null) {
                        // Both arms open and close a replace group with its own key, so the
                        // composer keeps a separate group structure depending on whether the
                        // counter flow exists.
                        composerImpl4.startReplaceGroup(-1355866636);
                        composerImpl4.end(false);
                        countState = null;
                    } else {
                        composerImpl4.startReplaceGroup(-1706305619);
                        countState = ComposeHelpers3.collectFlowAsState(countFlow, composerImpl4, 0);
                        composerImpl4.end(false);
                    }
                    PasskeyFlowWrapper likedFlow = item != null ? item.likedFlow : null;
                    if (likedFlow == null) {
                        composerImpl4.startReplaceGroup(-1355791244);
                    } else {
                        composerImpl4.startReplaceGroup(-1706303187);
                        likedState = ComposeHelpers3.collectFlowAsState(likedFlow, composerImpl4, 0);
                    }
                    // This single end call closes whichever replace group the if or the else
                    // opened.
                    composerImpl4.end(false);
                    // liked is true only when the collected value equals Boolean.TRUE. A missing
                    // flow, or a null or false value, gives false.
                    boolean liked = likedState != null ? Objects2.equal(likedState.getValue(), Boolean.TRUE) : false;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (item != null) {
                        composerImpl4.startReplaceGroup(-1355642071);
                        ResourceId resourceId = new ResourceId(liked ? 2132021174 : 2132018885);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new Logger4((byte) 12));
                        VerticalAlignment verticalAlignment = AlignmentSpec.verticalAlignment;
                        Modifier paddingEdgesOrDefault = ComposeHelpers15.paddingEdgesOrDefault(companion, 4.0f, 0.0f, 8.0f, 0.0f, 10);
                        CommentActions actions = item.actions;
                        A11yRole role = new A11yRole(1);
                        boolean itemChanged = composerImpl4.changed(item);
                        Object rememberedValue2 = composerImpl4.rememberedValue();
                        // The click handler is remembered per item and rebuilt only when item
                        // changes, so an unchanged item keeps the same handler across
                        // recompositions.
                        if (itemChanged || rememberedValue2 == ComposerDefaults.EMPTY) {
                            rememberedValue2 = new LikeClickHandler(item, (byte) 1);
                            composerImpl4.updateRememberedValue(rememberedValue2);
                        }
                        Modifier paddingXY = ComposeHelpers15.paddingXY(TagModifiers.testTag(LabelHelpers.rememberLabel(SemanticsHelpers.withLabel(StudioComposables.createTrackControl(paddingEdgesOrDefault, liked, null, role, 0.0f, false, actions, (Function1) rememberedValue2, 58), resourceId), resourceId, composerImpl4), "comment_item_like_btn"), 8.0f, 4.0f);
                        MeasurePolicy rowMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(arrangement, verticalAlignment, composerImpl4, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl4.compositeKeyHashCode);
                        CompositionLocalMap currentCompositionLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposeHelpers3.materializeModifier(composerImpl4, paddingXY);
                        // Emits the row's layout node: a new node while inserting, otherwise the
                        // existing one. The node's measure policy, locals, key hash, content and
                        // modifier are then updated, and these updates must run between
                        // startReusableNode and end(true).
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(UiNodeFactory.CONSTRUCTOR);
                        } else {
                            composerImpl4.useNode();
                        }
                        TextComponents.updateIfChanged(composerImpl4, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy);
                        TextComponents.updateIfChanged(composerImpl4, ComposeKeys.SetLocalScope, currentCompositionLocalMap);
                        Integer keyHash = compositeKeyHash;
                        TextComponents.updateIfChanged(composerImpl4, ComposeKeys.SetCompositeKeyHash, keyHash);
                        TextComponents.updateContent(composerImpl4, ComposeKeys.SetContent);
                        TextComponents.updateIfChanged(composerImpl4, ComposeKeys.SetModifier, materializeModifier);
                        // The icon, the tint and the counter colour all switch on liked, so they
                        // change together when the liked flow emits.
                        IconResource iconResource = liked ? new IconResource(2131231450, false) : new IconResource(2131231449, false);
                        BoxAlignment iconAlignment = AlignmentSpec.boxAlignment;
                        long tint;
                        if (liked) {
                            composerImpl4.startReplaceGroup(-1413539476);
                            tint = Utils2.measure(2131100979, 0, ThemeTokens.Companion, composerImpl4, false);
                        } else {
                            composerImpl4.startReplaceGroup(-1413538544);
                            tint = Utils2.measure(2131099939, 0, ThemeTokens.Companion, composerImpl4, false);
                        }
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        CardBody.IconBody(iconResource, null, null, SizeModifiers.width(ComposeHelpers15.paddingXYOrDefault(companion, 16.0f, 0.0f, 2), 12.0f), null, iconAlignment, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl4, 200112, 0, 261968);
                        ResourceProvider count;
                        // The counter is shown only when the count state exists and its value is
                        // non-null and not blank. Otherwise an empty group keeps the slot
                        // structure the same.
                        if (countState != null && (count = (ResourceProvider) countState.getValue()) != null && !ComposeHelpers13.isBlank(count)) {
                            composerImpl4.startReplaceGroup(-869681150);
                            ResourceProvider countValue = (ResourceProvider) countState.getValue();
                            ColorValue colorValue = liked ? new ColorValue(2131100979) : new ColorValue(2131099939);
                            TextStyleConfig textStyleConfig = (TextStyleConfig) TypographyTokens.counterStyle.getValue();
                            LinesStyle linesStyle = LinesStyle.SingleLine;
                            UiUtils.AnimatedTextContent(countValue, colorValue, textStyleConfig, TagModifiers.testTag(companion, "comment_item_like_counter"), false, linesStyle, 0, null, composerImpl4, 3072, 208);
                            composerImpl4.end(false);
                        } else {
                            composerImpl4.startReplaceGroup(-869225791);
                            composerImpl4.end(false);
                        }
                        // end(true) closes the layout node, and the following end(false) closes
                        // the replace group opened for a non-null item.
                        composerImpl4.end(true);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1353472350);
                        // With no item, a placeholder of size 48 holds the button's space.
                        PostPlayComposables.initComposer(composerImpl4, SizeModifiers.size(companion, 48.0f));
                        composerImpl4.end(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
