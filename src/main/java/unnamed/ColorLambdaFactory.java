/*
 * Implements a three-argument function whose behaviour is fixed by the byte kind given at
 * construction: each invoke call switches on kind and renders one of 29 numbered UI pieces, or a
 * default one, through the passed composer. Most branches follow the same steps: cast the
 * arguments, fold the item's change state into the flags when the caller left it unset, ask the
 * composer whether to run, and otherwise skip to the end of the current group. Branches that
 * ignore the item decide with mask 17, and branches that read an item decide with mask 19. Every
 * branch except kind 19 returns UnitResult.INSTANCE; kind 19 hands all three arguments to the
 * Braze content-cards list and returns whatever that call returns.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.jetpackcompose.contentcards.ComposableSingletons$ContentCardsListKt;

import java.util.List;

/**
 * Holds no state besides kind, so every invoke on one instance takes the same branch, and the
 * choice of UI is made entirely by whoever constructs it.
 */
public final class ColorLambdaFactory implements Function3 {
   /**
    * Selects the switch branch; a byte is signed, so any value outside 0..28, negative ones
    * included, lands in the default ChipRow branch.
    */
   public final byte kind;

   public ColorLambdaFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object flagsArg) {
      boolean changed;
      int flags;
      int index;
      ComposerImpl composer;
      IdentifiedItem entry;
      ActionBarModel actionBar;
      ToolbarModel toolbar;
      ResourceBundle textScope;
      CommunityCell cell;
      Identifiable model;
      Object result;
      switch(this.kind) {
      case 0:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         // Runs the body unless bit 16 is set and bit 0 is clear: flags 16 gives 16 & 17 = 16, so
         // the second argument is false, while flags 17 gives 17 and flags 0 gives 0, both true.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ComposeUtils2.SpacerPlaceholder(composer, 0);
         } else {
            // Skipping keeps the composer's group position aligned with what was drawn last time,
            // so the branch must call either the content or this, never neither.
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 1:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         // Bits 2 and 4 carry the item's change state; when both are clear the caller did not
         // supply it, so it is computed here from the composer.
         if ((flags & 6) == 0) {
            // Bit 8 chooses changedInstance instead of changed for the comparison; the same bit is
            // consulted the same way in every item branch except kinds 12, 13, 28 and the default.
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            // Exactly one of 4 (changed) or 2 (unchanged) ends up set, which the mask-19 test
            // below relies on.
            flags |= changedBits;
         }

         // Mask 19 is bits 16, 2 and 1, so the body is skipped only for the exact pattern 18:
         // incoming 16 with an unchanged item gives 16 | 2 = 18 and skips, while a changed item
         // gives 20, and 20 & 19 = 16, which runs.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // entry.payload must be a PayloadHolder here; the inner payload is what both the
            // handler and TrainerDetails receive.
            ItemPayload payload = ((PayloadHolder)entry.payload).payload;
            // Tags the modifier with the fixed prefix and the entry's index, so each row of a list
            // gets its own tag.
            Modifier taggedModifier = BuilderExtensions.withTag("user_cell_card_", entry.index, ScopeHolder.scope);
            boolean payloadChanged = composer.changed(payload);
            // Reads the slot remembered at this position from the previous pass; EmptySlot.VALUE
            // means nothing was stored yet.
            Object clickHandler = composer.rememberedValue();
            // A new UserCellClickHandler is built only on the first pass or when the payload
            // changed; otherwise the same handler object is reused across recompositions.
            if (payloadChanged || clickHandler == EmptySlot.VALUE) {
               clickHandler = new UserCellClickHandler(payload, (byte)0);
               composer.updateRememberedValue(clickHandler);
            }

            // The remembered value is cast back to Function1, so whatever is stored in this slot
            // must be the handler created above.
            VoiceTrainerUiKt.TrainerDetails(payload, taggedModifier, (Function1)clickHandler, false, composer, 0, 8);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 2:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Draws a fixed run of ten TrainerDetails rows with null data instead of real entries;
            // the loop bound, not any input, sets the count.
            for(int i = 0; i < 10; ++i) {
               VoiceTrainerUiKt.TrainerDetails(null, null, null, false, composer, 6, 14);
            }
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 3:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            textScope = TextSource.scope;
            // Draws a fixed info row of kind Heart with a single text resource; nothing depends on
            // the item, which is why mask 17 is used.
            MessageViews.infoMessageRow(null, ErrorKind.Heart, new ResourceId(2132021479), null, null, null, null, null, null, composer, 48, 505);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 4:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The payload is passed uncast, so MetaItemContent receives whatever type the entry
            // carries.
            ComposeScreens.MetaItemContent(entry.payload, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 5:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Casts the payload to HeaderModel; an entry carrying another type throws
            // ClassCastException only when the body actually runs.
            ComposeScreens.ProfileHeader((HeaderModel)entry.payload, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 6:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Casts the payload to ToggleItem and passes null for the second argument.
            ToggleGroupUi.ToggleGroup((ToggleItem)entry.payload, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 7:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Draws the placeholder list with no data, so recomposition is decided by the incoming
            // flags alone.
            ComposeUiHelpersKt.ShowPlaceholderList(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 8:
         // This branch takes an ErrorResult directly as the item rather than an IdentifiedItem
         // with a payload.
         ErrorResult errorResult = (ErrorResult)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(errorResult);
            } else {
               changed = composer.changedInstance(errorResult);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Forwards the ErrorResult's own change bits (mask 14 keeps bits 2, 4 and 8) and ORs
            // in the constant 56, along with a modifier that fills the full height.
            ErrorResultContent.ErrorResultBody(errorResult, SizeModifiers.fillHeight(ScopeHolder.scope, 1.0F), composer, flags & 14 | 56, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 9:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Kinds 9 and 16 are identical: both build a label that joins one text resource with
            // the entry's index as a string, so an index of 3 contributes the text "3" after
            // joinSeparator.
            cell = (CommunityCell)entry.payload;
            index = entry.index;
            textScope = TextSource.scope;
            // ToggleIconButton gets the CommunityCell, the labelled modifier and true, with 384
            // passed as its flags.
            UiComposablesKt.ToggleIconButton(cell, SemanticsModifiers.thenWithColor(ScopeHolder.scope, ResourceBundle.combineArray(new TextSource[]{new ResourceId(2132017860), ResourceBundle.textOf(String.valueOf(index))}, TextSource.joinSeparator)), true, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 10:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The payload must be an ItemPayload; SelectionContent sees no index, unlike
            // SelectionItem in kind 11.
            SelectionUtils.SelectionContent((ItemPayload)entry.payload, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 11:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Passes entry.index along with the payload, so each item knows its position.
            SelectionUtils.SelectionItem((ItemPayload)entry.payload, entry.index, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 12:
         actionBar = (ActionBarModel)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         // Unlike the IdentifiedItem branches this always uses changed() and never consults bit 8.
         if ((flags & 6) == 0) {
            if (composer.changed(actionBar)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // flags & 14 passes the action bar's change bits on to ActionSheet so it can decide
            // its own skipping.
            ActionSheets.ActionSheet(actionBar, null, composer, flags & 14);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 13:
         actionBar = (ActionBarModel)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if (composer.changed(actionBar)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // A null action bar still counts as executed; the branch simply draws nothing instead
            // of skipping.
            if (actionBar != null) {
               ResourceId title = actionBar.title;
               ColorCompanion colors;
               int colorId;
               // The colour resource differs by whether the composer is in placeholder state; both
               // choices go through the same ColorCompanion.
               if (PlaceholderStates.isPlaceholderState(composer)) {
                  colors = ActionHandler2.Companion;
                  colorId = 2131100915;
               } else {
                  colors = ActionHandler2.Companion;
                  colorId = 2131100907;
               }

               ColorResource color = ColorLookup.wrapIndex(colorId, colors);
               ColorResource secondaryColor = new ColorResource(2131099938);
               // Only the enabled flag comes from the model; the other properties argument is null
               // and 3 is passed as the final argument.
               UiProperties properties = new UiProperties(null, actionBar.enabled, 3);
               List items = actionBar.items;
               // A null items list is replaced with EmptyList.scope, so postBody never receives
               // null for its list.
               MessageViews.postBody(title, properties, color, 0, secondaryColor, null, items == null ? EmptyList.scope : items, composer, 0, 40);
            }
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 14:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         // Kind 14 has no content at all: when the composer says to run, it emits nothing, and
         // otherwise it only skips.
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 15:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            textScope = TextSource.scope;
            // Same shape as kind 3 but with kind Note and two text resources.
            MessageViews.infoMessageRow(null, ErrorKind.Note, new ResourceId(2132021460), new ResourceId(2132021459), null, null, null, null, null, composer, 48, 497);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 16:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            cell = (CommunityCell)entry.payload;
            index = entry.index;
            textScope = TextSource.scope;
            UiComposablesKt.ToggleIconButton(cell, SemanticsModifiers.thenWithColor(ScopeHolder.scope, ResourceBundle.combineArray(new TextSource[]{new ResourceId(2132017860), ResourceBundle.textOf(String.valueOf(index))}, TextSource.joinSeparator)), true, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 17:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EmptyStates emptyState = EmptyStates.DEFAULT;
            // Uses TaggedAdapter.searchErrorState() as the message; the EmptyStates value read
            // just above is not passed along.
            MessageViews.infoMessageBlock(TaggedAdapter.searchErrorState(), null, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 18:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Only the ItemPayload is supplied; the remaining arguments are null or false with 30
            // as the final argument.
            ZipUtils.ToolInfoBanner((ItemPayload)entry.payload, null, null, null, false, composer, 0, 30);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 19:
         // Hands all three raw arguments to the content-cards list and returns its result
         // directly, so this is the one branch that does no casting or skipping of its own.
         result = ComposableSingletons$ContentCardsListKt.content((SectionModel)item, (Composer)composerArg, (Integer)flagsArg);
         break;
      case 20:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Draws a 48-unit thumbnail with fixed padding on left and right and the test tag
            // "cell-image".
            ComposeCreditsUtils.Thumbnail(48.0F, TestTags.tagged(PaddingModifiers.paddingEdgesOrDefault(ScopeHolder.scope, 16.0F, 0.0F, 12.0F, 0.0F, 10), "cell-image"), composer, 54, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 21:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The cover cell is given a modifier that fills the full height and is then wrapped by
            // offsetModifier with 1.0 and false.
            ComposeSupport.CoverArtCell((GeneratedCoverCell)entry.payload, FlagUtils.offsetModifier(1.0F, SizeModifiers.fillHeight(ScopeHolder.scope, 1.0F), false), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 22:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BoxAlignment alignment = Alignments.TopStart;
            // A full-width rounded background whose colour is looked up through the composer for
            // resource index 0.
            Modifier background = DateConverter.background(SizeModifiers.fillWidth(ScopeHolder.scope, 1.0F), ColorLookup.callWithIndex(2131100868, 0, ActionHandler2.Companion, composer), DpFactory.uniformCornerSize(8.0F));
            MeasurePolicy2 measurePolicy = BoxAlignmentFactory.boxMeasure(alignment, false);
            // The composer's long key hash is folded to an int, then boxed below because
            // updateIfChanged compares objects.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeModifiers.getContentDescription(composer, background);
            ComposeUiNodeInfo.DEFAULT_CONFIG.getClass();
            // Emits a layout node by hand: the node must be started before any property update and
            // closed by end(true) only after its child is drawn.
            composer.startReusableNode();
            // On a first composition the node is created; on later passes the existing node is
            // reused and only changed properties are written.
            if (composer.inserting) {
               composer.createNode(NodeConstructors.Constructor);
            } else {
               composer.useNode();
            }

            // Each updateIfChanged writes its value to the node only when it differs from the one
            // stored last time.
            NodeUpdates.updateIfChanged(composer, ComposeNodeKeys.measurePolicy, measurePolicy);
            NodeUpdates.updateIfChanged(composer, ComposeNodeKeys.compositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.updateIfChanged(composer, ComposeNodeKeys.compositeKeyHash, boxedKeyHash);
            NodeUpdates.updateContent(composer, ComposeNodeKeys.content);
            NodeUpdates.updateIfChanged(composer, ComposeNodeKeys.modifier, nodeModifier);
            // The progress indicator becomes the node's single child because it is emitted between
            // startReusableNode and end(true).
            ProgressIndicators.CircularProgress(null, null, 0L, 0L, 0.0F, 0.0F, 0, false, composer, 0, 255);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 23:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            model = entry.payload;
            // The instanceof checks run in order and the first match wins; each type gets its own
            // replaceable group key, so switching an item's type replaces the old content rather
            // than reusing its slots.
            if (model instanceof StartNewProjectAction) {
               composer.startReplaceableGroup(-467281307);
               IterateUiHelpers.ShowSectionHeader((StartNewProjectAction)model, composer, 0);
               composer.end(false);
            } else if (model instanceof RecentProjectsTabState) {
               composer.startReplaceableGroup(-467278172);
               Flows.ProgressPanel((RecentProjectsTabState)model, composer, 0);
               composer.end(false);
            } else if (model instanceof CreateTabToolsState) {
               composer.startReplaceableGroup(-467275365);
               UiHelpers3.RenderHeader((CreateTabToolsState)model, composer, 0);
               composer.end(false);
            } else if (model instanceof EffectItemState) {
               composer.startReplaceableGroup(-467272474);
               FocusSearchUtils.EffectItemRow((EffectItemState)model, composer, 0);
               composer.end(false);
            } else if (model instanceof InfoTextState) {
               composer.startReplaceableGroup(-467269473);
               UiUtils3.InfoTextRow((InfoTextState)model, composer, 0);
               composer.end(false);
            } else {
               // An unknown payload still opens and closes an empty group, keeping group structure
               // consistent, then reports the problem as a CRITICAL tagged exception through
               // DebugUtils rather than throwing.
               composer.startReplaceableGroup(-467267374);
               composer.end(false);
               DebugUtils.handleThrowable(new TaggedException((Throwable)(new IllegalStateException("Unknown state: " + model)), "CRITICAL"));
            }
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 24:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IconResource icon = new IconResource(2131231849, false);
            long tintColor = ColorLookup.callWithIndex(2131099939, 0, ActionHandler2.Companion, composer);
            IconTint tint = new IconTint(tintColor, 5);
            IconButtons.IconButton(icon, null, null, SizeModifiers.sizeDp(ScopeHolder.scope, 20.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 25:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            textScope = TextSource.scope;
            MessageViews.infoMessageRow(null, ErrorKind.Project, new ResourceId(2132018027), new ResourceId(2132018028), null, null, null, null, null, composer, 48, 497);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 26:
         entry = (IdentifiedItem)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         // entry.index is read before the flags check, so a null entry fails here even when the
         // body would have been skipped.
         index = entry.index;
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               changed = composer.changed(entry);
            } else {
               changed = composer.changedInstance(entry);
            }

            short changedBits;
            if (changed) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            model = entry.payload;
            // Only ProjectModel is rendered; the label joins a text resource with the index, as in
            // kinds 9 and 16.
            if (model instanceof ProjectModel) {
               composer.startReplaceableGroup(1759310671);
               ProjectModel project = (ProjectModel)model;
               textScope = TextSource.scope;
               ProjectCells.ProjectCell(project, SemanticsModifiers.thenWithColor(ScopeHolder.scope, ResourceBundle.combineArray(new TextSource[]{new ResourceId(2132020246), ResourceBundle.textOf(String.valueOf(index))}, TextSource.joinSeparator)), true, composer, 384);
               composer.end(false);
            } else {
               // Any other payload gets an empty group and a CRITICAL report whose message
               // contains both the model and its index, with no exception thrown to the caller.
               composer.startReplaceableGroup(2134969290);
               composer.end(false);
               String message = StringJoins.appendIndex(index, " at index: ", new StringBuilder("Project:: Unknown model: ").append(model));
               DebugUtils.handleThrowable(new TaggedException((Throwable)(new IllegalStateException(message)), "CRITICAL"));
            }
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 27:
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            textScope = TextSource.scope;
            ResourceId label = new ResourceId(2132020777);
            ColorResource color = ColorLookup.wrapIndex(2131099939, ActionHandler2.Companion);
            ThemeLocal themeLocal = ThemedContentHolder.theme;
            // The theme local is consumed twice, once for the description text style and once for
            // its lines style, both taken from the same Sizes description.
            TextStyleSpec textStyle = ((Sizes)composer.consume(themeLocal)).description.textStyle;
            LinesStyle linesStyle = ((Sizes)composer.consume(themeLocal)).description.linesStyle;
            // Animated text that fills the full height, with 3 passed as the argument after the
            // lines style.
            IconComponent.AnimatedTextContent(label, color, textStyle, SizeModifiers.fillHeight(ScopeHolder.scope, 1.0F), false, linesStyle, 3, null, composer, 3072, 144);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      case 28:
         toolbar = (ToolbarModel)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if (composer.changed(toolbar)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            textScope = TextSource.scope;
            // Builds a body with one fixed title and a single button whose click handler is
            // toolbar.onClick; only enabled and onClick come from the model, and toolbar must not
            // be null.
            MessageViews.postBody(new ResourceId(2132018052), new UiProperties(null, toolbar.enabled, 3), ColorLookup.wrapIndex(2131100912, ActionHandler2.Companion), 0, null, null, ArrayUtils.listOf(new ButtonContent(new IconResource(2131231451, false), new ResourceId(2132018665), false, null, null, null, toolbar.onClick, 60)), composer, 0, 56);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
         break;
      // Catches kind 29 and every other value not listed above, so a new kind added without its
      // own case silently renders ChipRow with a ToolbarModel cast.
      default:
         toolbar = (ToolbarModel)item;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         if ((flags & 6) == 0) {
            if (composer.changed(toolbar)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Passes the toolbar's change bits (mask 14) on to ChipRow.
            ChipRows.ChipRow(toolbar, composer, flags & 14);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitResult.INSTANCE;
      }

      // result is UnitResult.INSTANCE for every branch except kind 19, which returns the
      // content-cards call's own value.
      return result;
   }
}
