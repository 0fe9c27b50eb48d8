/*
 * Renders one lazy-list item body per instance, picked by the fixed switchId, as a four-argument
 * Kotlin function that a list calls with a scope, an item state, a composer and a boxed
 * changed-bits integer. invoke dispatches on switchId. Most branches cast the scope to Pairable
 * and the state to SliderState, merge change bits, and then either draw a composable for
 * sliderState.item or tell the composer to skip the group. Cases 13, 14, 16, 17, 20 and the
 * default expect other argument types. Case 28 hands off to renderContent, which builds a layout
 * node step by step. Each branch ends by returning Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composable item content for lazy lists; {@link #switchId} selects which item body is rendered.
 */
public final class ComposableLambdaContent implements Function4 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 select an explicit
     * branch of invoke, and any other value, negatives included, falls through to the default
     * genre-item body.
     */
    public final int switchId;

    public ComposableLambdaContent(int switchId) {
        // Stored as given, with no range check, so an out-of-range id quietly reaches the default
        // branch instead of failing here.
        this.switchId = switchId;
    }

    /**
     * Draws a full-width, centred box whose only child is a horizontal divider. Its skip test
     * matches the simple branches: computeFlags merges the changed bits, and the second argument
     * to shouldExecute is false only when bit 0x80 is set and bit 0x01 is clear. For example,
     * flags 0x80 give 0x80 & 0x81 = 0x80, which equals 128, so the composer may skip.
     */
    private final Object renderContent(Object scope, Object state, Object composer, Object changed) {
        Pairable content = (Pairable) scope;
        SliderState ex = (SliderState) state;
        Composer composer2 = (Composer) composer;
        int flags = Helpers3.computeFlags((Integer) changed, content, ex);
        boolean changedFlag = (flags & 129) != 128;
        int combined = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer2;
        if (impl.shouldExecute(combined, changedFlag)) {
            AlignmentCompanion companion = AlignmentCompanion.CENTER;
            // Fill fraction 1.0 makes the box span all available width before applyPadding adds
            // its 0, 16 and 1 arguments.
            Modifier mod2 = Debug.applyPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(companion, false);
            // The composition key is a long. Long.hashCode folds it to an int by XOR-ing its high
            // and low 32 bits, so it can be stored through setInt.
            int keyHash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            // The modifier is materialized against this composer before the node is opened,
            // because the MODIFIER setter below stores the materialized chain, not the raw one.
            Modifier materialized = Modifiers.materializeInComposition(impl, mod2);
            // Calling getClass on the marker throws NullPointerException if it is null, so this
            // acts as a non-null check before the node is built.
            ComposeNode.MARKER.getClass();
            NodeConstructor factory = ComposeNodeSetters.CONSTRUCTOR;
            // startNode must come before createNode or useExistingNode. The node stays open until
            // endGroup(true) further down, so any change that exits this block early must still
            // reach that call.
            impl.startNode();
            // inserting is true while new content is being composed, so a fresh node is built from
            // the factory. On recomposition the existing node is reused, and only the setters
            // below update it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useExistingNode();
            }
            // The setters run only after a node exists, in this order: measure policy, composition
            // locals, key hash, init step, then modifier. Each receives the composer and a setter
            // constant that names the target property.
            ComposeUpdaters.set(impl, measurePolicy, ComposeNodeSetters.MEASURE_POLICY);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(impl, keyHash, ComposeNodeSetters.COMPOSITE_KEY_HASH);
            ComposeUpdaters.init(impl, ComposeNodeSetters.INIT_STATE);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.MODIFIER);
            // Emitted while the node is still open, so the divider becomes the box's only child.
            HorizontalDividerComposable.render(null, null, 0.0f, impl, 0, 7);
            // Closes the node opened by startNode. Leaving it out would leave the composer's group
            // stack unbalanced for everything composed after this item.
            impl.endGroup(true);
        } else {
            // When the skip test allows it, the composer jumps past this group's earlier content
            // and none of the node setters run.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the list with the item scope, the item state, the composer and the boxed changed
     * bits. Only switchId chooses the branch, and each branch casts the arguments to the types it
     * expects. A mismatched pairing therefore fails with ClassCastException, and a null changed
     * value fails with NullPointerException when unboxed.
     */
    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        int index = this.switchId;
        // Read only by case 14, where it is the font family used when an effect has no text style.
        String str = null;
        // Every branch that needs a base modifier starts from this one shared empty instance.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (index) {
            case 0: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                // computeFlags folds the raw changed integer together with the scope and state.
                // Its result drives the 0x30 and 0x91 tests below.
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                // Bits 0x10 and 0x20 record whether the state is already known to be unchanged or
                // changed. When neither is set, the composer is asked, and the answer adds 0x20
                // for changed or 0x10 for same. Bit 0x40 makes it ask with changedInstance instead
                // of changed.
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                // False only when 0x80 and 0x10 are set and bit 0 is clear. Flags 0x90 give 0x90 &
                // 0x91 = 0x90, so an unchanged state lets the composer skip. Flags 0xA0 give 0x80,
                // so a changed state runs the body.
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // The item is cast to the type this branch expects, so an item of another type
                    // throws ClassCastException here.
                    ConversationCellState item = (ConversationCellState) sliderState.item;
                    // The test tag is the prefix plus the state's key; key 42 gives
                    // conversation_42. Each row gets a distinct tag only as long as keys differ.
                    Modifier modifier = ModifierTags.withTag(emptyModifier, "conversation_" + sliderState.key);
                    ArtistDashboardUtils.DashboardScreen(item, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                // No state comparison is made because this body reads nothing from the state. Only
                // bits 0x80 and 0x01 matter: flags 0x80 lead to a skip, while 0x81 or 0 run the
                // body.
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    TextFactory defaults = Texts.DEFAULT;
                    // Title and subtitle are passed as string resource ids wrapped in
                    // ResourceText, not as resolved text.
                    ResourceText title = new ResourceText(2132020945);
                    ResourceText subtitle = new ResourceText(2132020944);
                    // Only the style, title and subtitle slots are filled; every other slot is
                    // null, and 48 and 1009 follow the composer.
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Chat, title, subtitle, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    // Same lazy fill of the state's change bits as in case 0; a caller that
                    // already set 0x10 or 0x20 saves the composer lookup.
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // Only the user field of the UserCellData item is passed on to the row.
                    UserCellData userData = (UserCellData) sliderState.item;
                    // buildTag combines the user_cell_card_ prefix with the state's key and
                    // applies the result to the empty base modifier.
                    Modifier externalModifier = Helpers3.buildTag("user_cell_card_", sliderState.key, emptyModifier);
                    UserItems.UserItemWithActions(userData.user, externalModifier, null, null, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                // The placeholder body reads no item data, so the state is never compared and only
                // bits 0x80 and 0x01 decide.
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // Placeholder rows while the list is loading.
                    for (int i = 0; i < 10; i++) {
                        // Each preview gets only nulls plus the fixed 0 and 3, so all ten rows
                        // receive identical arguments and none depends on the item.
                        UserItems.UserItemPreview(null, null, composerImpl, 0, 3);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    TextFactory defaults = Texts.DEFAULT;
                    ResourceText title = new ResourceText(2132020955);
                    // The last argument is 1017 here, where the title-and-subtitle variants pass
                    // 1009. The two differ only in bit 8, and this call passes null in the slot
                    // where those pass a subtitle.
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Heart, title, null, null, null, null, null, null, null, composerImpl, 48, 1017);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                // Unlike the other item branches, this one also reads the scope, so bits 0x02 and
                // 0x04 are filled for it. It sets 0x04 when the composer reports the scope changed
                // and 0x02 when it did not, unless the caller already set either bit.
                if ((computeFlags & 6) == 0) {
                    computeFlags |= ((ComposerImpl) composer1).changed(pairable) ? 4 : 2;
                }
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                // With the scope bits included, the mask widens to 0x93. The body is skipped only
                // when 0x80, 0x10 and 0x02 are set and bit 0 is clear: 0x92 skips, while 0x94 runs
                // because the scope changed.
                boolean shouldExecute = (computeFlags & 0x93) != 0x92;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    CarouselEntry carouselEntry = (CarouselEntry) sliderState.item;
                    // The item is dispatched on its runtime type. Each branch opens a replaceable
                    // group with its own key, so when an item's type changes the composer swaps
                    // the group instead of reusing content made for the other type.
                    if (carouselEntry instanceof ChatCommentContent) {
                        composerImpl.startReplaceableGroup(937062004);
                        ChatCommentContent content = (ChatCommentContent) carouselEntry;
                        // applyModifier gets the scope, the empty base and 7, then the comment tag
                        // is added on top; key 3 yields comment_item_card_3.
                        Modifier base = ModifierTags.withTag(Pairable.applyModifier(pairable, emptyModifier, 7), "comment_item_card_" + sliderState.key);
                        ChordsScreens.commentBox(content, base, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof VideoCommentContent) {
                        composerImpl.startReplaceableGroup(937070507);
                        VideoCommentContent videoContent = (VideoCommentContent) carouselEntry;
                        // Video comments get the same scope-derived modifier as chat comments but
                        // no test tag.
                        Modifier modifier = Pairable.applyModifier(pairable, emptyModifier, 7);
                        ComposeComponentsKt2.ActionRow(videoContent, modifier, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Items of any other type still open and close an empty keyed group, which
                        // keeps the group structure consistent while drawing nothing.
                        composerImpl.startReplaceableGroup(-1015455184);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                // The loading body reads neither scope nor state, so the simple 0x81 test is
                // enough.
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // Placeholder comments while the list is loading.
                    for (int i = 0; i < 5; i++) {
                        // Null content and a null modifier, with 6 and 2 as the trailing integers,
                        // so all five rows receive the same arguments.
                        ChordsScreens.commentBox(null, null, composerImpl, 6, 2);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    TextFactory defaults = Texts.DEFAULT;
                    ResourceText title = new ResourceText(2132020972);
                    // The subtitle id is paired with the title under the Message dialog style,
                    // using the same 48 and 1009 as the other two-text sheets.
                    ResourceText subtitle = new ResourceText(2132020943);
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Message, title, subtitle, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Pairable obj2 = (Pairable) scope;
                SliderState state2 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, obj2, state2);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state2) : ((ComposerImpl) composer1).changedInstance(state2)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // The item is cast to CommunityCheckableCellState and passed with a null
                    // second argument, and no tag modifier is built for this row.
                    CommunityCheckableCellState cellState = (CommunityCheckableCellState) state2.item;
                    StreamCopier.renderCommunityCell(cellState, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Pairable pairable = (Pairable) scope;
                SliderState state1 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, state1);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state1) : ((ComposerImpl) composer1).changedInstance(state1)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // Cases 9 and 10 share the ListItem4 item type. This one renders without the
                    // key, while case 10 also passes the state's key.
                    ListItem4 listItem = (ListItem4) state1.item;
                    MasteringComposables.contentBox(listItem, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Pairable pairable = (Pairable) scope;
                SliderState state1 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, state1);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state1) : ((ComposerImpl) composer1).changedInstance(state1)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    ListItem4 listItem = (ListItem4) state1.item;
                    // contentBoxAt also receives the state's key, which is the only difference
                    // from case 9.
                    MasteringComposables.contentBoxAt(listItem, state1.key, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Pairable pairable = (Pairable) scope;
                SliderState state1 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, state1);
                // The empty-state body uses no item data, so only the 0x80 and 0x01 bits are
                // tested.
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // The empty modifier is wrapped by applyInsetsModifier before the empty state
                    // is shown; the state's item is not read.
                    Modifier item = ComposeUtils11.applyInsetsModifier(emptyModifier);
                    ArtistSectionsKt.showEmptyState(item, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Pairable pairable = (Pairable) scope;
                SliderState state1 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, state1);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state1) : ((ComposerImpl) composer1).changedInstance(state1)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // The item must be ChatData. It is shown with the same insets-wrapped modifier
                    // as case 11.
                    ChatData chat = (ChatData) state1.item;
                    Modifier item = ComposeUtils11.applyInsetsModifier(emptyModifier);
                    AudioMixUtils.ShowSelector(chat, item, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Here scope and state are unboxed as Integers rather than cast to Pairable and
                // SliderState. A null or non-Integer argument fails on the cast or on unboxing.
                int year = (Integer) scope;
                int month = (Integer) state;
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) changed;
                int flags;
                // Bits 0x02 and 0x04 describe the year and bits 0x10 and 0x20 describe the month.
                // Each pair is filled from the composer only when the caller left both of its bits
                // clear. For changed 0, with the year differing and the month the same, flags
                // become 0x04 | 0x10 = 0x14.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer1).changed(year) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // This test reads changedFlags rather than flags. The year step only touches bits
                // 0x02 and 0x04, so the 0x30 bits are the same in both values.
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer1).changed(month) ? 32 : 16;
                }
                // Continuing the example, 0x14 & 0x93 = 0x10, which is not 0x92, so the body runs.
                // Changed 0x80 with both values unchanged gives 0x92 and lets the composer skip.
                boolean shouldExecute = (flags & 0x93) != 0x92;
                int executeFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // Builds a full-height modifier combined with a colour value resolved through
                    // the composer from a colour resource and with CardShape2.DEFAULT as the
                    // shape.
                    Modifier modifier = NullableSerializers.combine(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), CardShape2.DEFAULT);
                    // Follows the same node sequence as renderContent, but with a top-start box
                    // and this background modifier.
                    IntrinsicMeasurePolicy3 boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentHashMap localMap2 = composerImpl.getCompositionLocalMap();
                    Modifier materialized2 = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.MARKER.getClass();
                    NodeConstructor constructor2 = ComposeNodeSetters.CONSTRUCTOR;
                    // Same ordering rule as in renderContent: open the node, create or reuse it,
                    // run the setters, and only then emit the child.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useExistingNode();
                    }
                    ComposeUpdaters.set(composerImpl, boxMeasurePolicy, ComposeNodeSetters.MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, localMap2, ComposeNodeSetters.COMPOSITION_LOCALS);
                    ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.COMPOSITE_KEY_HASH);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT_STATE);
                    ComposeUpdaters.set(composerImpl, materialized2, ComposeNodeSetters.MODIFIER);
                    TextFactory label = Texts.DEFAULT;
                    // The label text is built from the month, the year and a colon separator,
                    // passed to concatIntString in that order.
                    String formatted = Utils2.concatIntString(month, year, ":");
                    ErrorMessage errorMessage = new ErrorMessage(formatted);
                    // The text is wrapped in ErrorMessage and drawn with a colour resource and
                    // TextStyleParams of 10.0f, 12.0f and regular weight; the trailing 248 follows
                    // the composer and 0.
                    ComposeHelpers2.renderLabel(errorMessage, new ResourceRef(2131099935), new TextStyleParams(10.0f, 12.0f, FontWeight.REGULAR), null, false, null, 0, null, composerImpl, 0, 248);
                    // Closes the box node, so the label is its only child.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Pairable pairable = (Pairable) scope;
                // Here the state is a ListEntry2, the changed integer is used as is without
                // computeFlags, and no skip test is made, so the body runs on every call.
                ListEntry2 entry = (ListEntry2) state;
                Composer comp3 = (Composer) composer;
                int flags = (Integer) changed;
                // getClass on the scope and on the entry throws NullPointerException on null
                // before any group is opened.
                pairable.getClass();
                entry.getClass();
                // Only EffectItem entries are drawn. Any other type is reported and renders
                // nothing.
                if (!(entry instanceof EffectItem)) {
                    ComposerImpl composerImpl = (ComposerImpl) comp3;
                    // An empty keyed group is still emitted so that both kinds of entry leave a
                    // group at this position.
                    composerImpl.startReplaceableGroup(1986690739);
                    composerImpl.endGroup(false);
                    // The message includes the entry's concrete class name, taken from
                    // getClass().getName().
                    String message = Helpers2.concatThree("Unsupported item type: ", entry.getClass().getName(), " in EffectLibrary");
                    String[] extraTags = new String[0];
                    // Tags are collected in a builder, with CRITICAL first and then the empty
                    // extras array, and are then copied into a String array sized from the list.
                    // With no extras, the result holds only CRITICAL.
                    TagSpreadBuilder tagSet = new TagSpreadBuilder(24);
                    ArrayList items = (ArrayList) tagSet.delegate;
                    tagSet.add2("CRITICAL");
                    tagSet.addSpread(extraTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException throwable = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    // The exception is created but not thrown here. It is passed with a copy of
                    // its tags to DebugUtils.handleThrowable, and if that call returns, the branch
                    // returns Unit.
                    DebugUtils.handleThrowable(new TaggedException(throwable, tagsCopy));
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) comp3;
                    composerImpl.startReplaceableGroup(1456803716);
                    EffectItem data2 = (EffectItem) entry;
                    EffectDetails details = data2.details;
                    // Four observed states are read on each composition: playing, enabled and
                    // selected through rememberLatest, and favourite through
                    // rememberLifecycleState with Boolean.FALSE as its fallback.
                    StateHolder19 playing = LiveDataStates.rememberLatest(details.playing, composerImpl, 0, 7);
                    StateHolder19 favourite = LiveDataStates.rememberLifecycleState(data2.favorite, Boolean.FALSE, composerImpl, 48);
                    StateHolder19 enabled = LiveDataStates.rememberLatest(data2.enabled, composerImpl, 0, 7);
                    StateHolder19 selected = LiveDataStates.rememberLatest(data2.selected, composerImpl, 0, 7);
                    String effectName = data2.getName();
                    String subtitle = details.info.subtitle;
                    // An empty subtitle becomes null, so "" turns into null while a non-empty text
                    // is kept as is.
                    String activeSubtitle = subtitle.length() > 0 ? subtitle : null;
                    TextFactory defaults = Texts.DEFAULT;
                    String label = details.info.label;
                    ErrorMessage labelMessage = new ErrorMessage(label);
                    TextStyleSpec textStyle = details.info.textStyle;
                    // When the info has no text style, family falls back to str (which is null),
                    // size to 80 and weight to 112. Otherwise all three come from the style.
                    String textStyleFamily = textStyle != null ? textStyle.family : str;
                    int textStyleSize = textStyle != null ? textStyle.size : 80;
                    int textStyleWeight = textStyle != null ? textStyle.weight : 112;
                    // Unboxing a state value throws NullPointerException if that state holds null.
                    boolean isPlaying = (Boolean) playing.getValue();
                    // The select callback is cached in the composer's remember slot. It is rebuilt
                    // only when data2 is a different instance from last time or the slot still
                    // holds the EMPTY marker, and the new value is then stored with
                    // updateRemember.
                    boolean selectChanged = composerImpl.changedInstance(data2);
                    Object onSelectValue = composerImpl.rememberedValue();
                    AlignmentCompanion empty = EmptyMarker.EMPTY;
                    if (selectChanged || onSelectValue == empty) {
                        onSelectValue = new CommunityActionInvoker(0, data2, EffectItem.class, "onSelect", "onSelect()V", 0, 28);
                        composerImpl.updateRemember(onSelectValue);
                    }
                    FunctionRef onSelect = (FunctionRef) onSelectValue;
                    boolean isFavorite = (Boolean) favourite.getValue();
                    Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    boolean isEnabled = (Boolean) enabled.getValue();
                    // A second changedInstance check on the same data2 guards the favourite
                    // callback's own remember slot. Remember slots are read in call order, so
                    // reordering or removing either block would pair a callback with the wrong
                    // stored value.
                    boolean favoriteChanged = composerImpl.changedInstance(data2);
                    Object onFavoriteValue = composerImpl.rememberedValue();
                    if (favoriteChanged || onFavoriteValue == empty) {
                        onFavoriteValue = new CommunityActionInvoker(0, data2, EffectItem.class, "onFavoriteToggle", "onFavoriteToggle()V", 0, 29);
                        composerImpl.updateRemember(onFavoriteValue);
                    }
                    FunctionRef onFavoriteToggle = (FunctionRef) onFavoriteValue;
                    // Arguments are positional, starting with scope, name, subtitle, label,
                    // family, size, weight, playing, selected, enabled, favourite toggle,
                    // favourite flag, select callback and modifier. flags & 14 forwards only bits
                    // 0x02 to 0x08 of the caller's changed value.
                    EffectLibraryItems.EffectItemRow(pairable, effectName, activeSubtitle, labelMessage, textStyleFamily, textStyleSize, textStyleWeight, isPlaying, (Boolean) selected.getValue(), isEnabled,
                            (Function0) onFavoriteToggle, isFavorite, (Function0) onSelect, modifier, null, null, null, null, null,
                            composerImpl, flags & 14);
                    // Closes the EffectItem group opened above.
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    TextFactory defaults = Texts.DEFAULT;
                    ResourceText emptyTitle = new ResourceText(2132019290);
                    ResourceText subtitle = new ResourceText(2132019298);
                    // Uses the Search dialog style with the same 48 and 1009 as the other sheets
                    // that have both title and subtitle.
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Search, emptyTitle, subtitle, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LabelModel model = (LabelModel) scope;
                SliderState state3 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // The scope is a LabelModel, and the changed integer is used directly without
                // computeFlags. The getClass calls act as null checks on both arguments.
                model.getClass();
                state3.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state3) : ((ComposerImpl) composer1).changedInstance(state3)) ? 32 : 16;
                }
                boolean shouldExecute = (flags & 0x91) != 0x90;
                int executeFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    RevisionData revision = (RevisionData) state3.item;
                    // buildTag pairs the revision_item_ prefix with the state's key.
                    Modifier modifier = Helpers3.buildTag("revision_item_", state3.key, emptyModifier);
                    RevisionCard.render(revision, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LabelModel model = (LabelModel) scope;
                SliderState state3 = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                model.getClass();
                state3.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(state3) : ((ComposerImpl) composer1).changedInstance(state3)) ? 32 : 16;
                }
                boolean shouldExecute = (flags & 0x91) != 0x90;
                int executeFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    CardContent content = (CardContent) state3.item;
                    // The card shows the item's error and its retry callback; the key is not used
                    // here.
                    ScreenComposables2.ErrorState(content.error, content.onRetry, null, null, null, composerImpl, 0, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    CommentData item = (CommentData) sliderState.item;
                    // The CommentData item goes to HashtagItem with a null second argument and no
                    // tag.
                    ComposeUiUtils.HashtagItem(item, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // The skeleton takes no item data, so the state is never compared and only
                    // bits 0x80 and 0x01 decide.
                    ComposeUiUtils.SkeletonDetails(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Pairable pairable = (Pairable) scope;
                ((Integer) state).getClass();
                Composer composer1 = (Composer) composer;
                // The raw changed bits are used without computeFlags, and the scope is
                // null-checked just below.
                int computeFlags = (Integer) changed;
                pairable.getClass();
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer1;
                if (impl.shouldExecute(executeFlag, shouldExecute)) {
                    ArtistSectionsKt.showPlaceholder(null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    FeaturedArtistItemState artist = (FeaturedArtistItemState) sliderState.item;
                    // The artist and the SliderState are captured in a LambdaCapture, which is
                    // wrapped by ComposableLambdaFactory under key 2028966867. renderComposable
                    // then draws that lambda, with 390 and 2 as its trailing integers.
                    ComposableInvoker.renderComposable(null, ComposableLambdaFactory.create(2028966867, new LambdaCapture(artist, sliderState, 2), composerImpl), composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    // enabledModifier is applied with true to the empty modifier before the
                    // skeleton draws.
                    Modifier modifier = ComposeHelpers30.enabledModifier(emptyModifier, true);
                    UiComponents4.renderSkeleton(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    CarouselEntry carouselEntry = (CarouselEntry) sliderState.item;
                    // Separators and tracks each get their own keyed group, and any other entry
                    // type gets an empty one, as in case 5.
                    if (carouselEntry instanceof DialogCellSeparator) {
                        composerImpl.startReplaceableGroup(-336330926);
                        Ed25519Support.renderCaption((DialogCellSeparator) carouselEntry, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof TrackContent) {
                        composerImpl.startReplaceableGroup(-336196138);
                        TrackContent trackContent = (TrackContent) carouselEntry;
                        UiComponents4.renderLabeledButton(trackContent, null, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-336098519);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    FollowRequestItemState item = (FollowRequestItemState) sliderState.item;
                    // The FollowRequestItemState item is passed with a null second argument, so no
                    // tag is attached.
                    ComposeUiUtils2.renderPageLayout(item, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                boolean shouldExecute = (computeFlags & 129) != 128;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    TextFactory defaults = Texts.DEFAULT;
                    ResourceText emptyTitle = new ResourceText(2132020976);
                    ResourceText subtitle = new ResourceText(2132020975);
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.User, emptyTitle, subtitle, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    AlbumData album = (AlbumData) sliderState.item;
                    // The AlbumData item is rendered by renderVariant with no modifier and no key.
                    ComposeHelpers12.renderVariant(album, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Pairable pairable = (Pairable) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = Helpers3.computeFlags((Integer) changed, pairable, sliderState);
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    PlaylistItemData item = (PlaylistItemData) sliderState.item;
                    // IssueSection receives the state's key as well as the item.
                    AccountIssueScreenKt.IssueSection(item, sliderState.key, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Hands the call to renderContent, which does its own flag handling and node
                // building.
                return renderContent(scope, state, composer, changed);
            // Reached for every switchId not listed above, including negatives and values over 28.
            // The scope must be a LabelModel, and the item is drawn as a genre card tagged with
            // genre_item_ plus the key.
            default: {
                LabelModel model = (LabelModel) scope;
                SliderState sliderState = (SliderState) state;
                Composer composer1 = (Composer) composer;
                int computeFlags = (Integer) changed;
                model.getClass();
                sliderState.getClass();
                if ((computeFlags & 0x30) == 0) {
                    computeFlags |= ((computeFlags & 0x40) == 0 ? ((ComposerImpl) composer1).changed(sliderState) : ((ComposerImpl) composer1).changedInstance(sliderState)) ? 32 : 16;
                }
                boolean shouldExecute = (computeFlags & 0x91) != 0x90;
                int executeFlag = computeFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(executeFlag, shouldExecute)) {
                    GenreItemState state4 = (GenreItemState) sliderState.item;
                    Modifier modifier = Helpers3.buildTag("genre_item_", sliderState.key, emptyModifier);
                    GenreItemCard.render(state4, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
