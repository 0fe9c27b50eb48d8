/*
 * Implements one Function4 whose behavior is chosen by lambdaId, with a single captured object
 * that each branch casts to the type it needs. Most branches are composable bodies. They get a
 * scope or value in p1, an item or flag in p2, the composer in p3 and change flags in p4. They
 * fold parameter changes into those flags, then either emit UI or skip the group. Branch 11
 * instead builds a BeatFiltersPickerState from the captured repository and three filter inputs,
 * and branch 24 maps generation flags to a GenerationState. Branch 3 creates a nested instance
 * with id 4 that draws each animated track row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda shared by several composable slots; {@code lambdaId} selects which body runs.
 */
public final class ComposeSlotLambda3 implements Function4 {
   /**
    * Chooses the branch in invoke. Values 0 to 27 have their own cases, and any other value falls
    * through to the default page renderer. It is fixed at construction, so one instance always
    * runs the same body.
    */
   public final int lambdaId;
   /**
    * The one value the chosen body works on. Its runtime type must match the cast in that branch,
    * or invoke throws ClassCastException.
    */
   public final Object captured;

   /**
    * Fixes lambdaId at 21, so invoke draws the title and subtitle pair from the captured labels;
    * only the labels are stored.
    */
   public ComposeSlotLambda3(LabelSet labels, OnboardingComposables composables) {
      this.lambdaId = 21;
      this.captured = labels;
   }

   /**
    * General constructor. The caller must pair lambdaId with a captured object of the type that
    * branch casts to, as case 3 does when it wraps the current SliderState with id 4.
    */
   public ComposeSlotLambda3(Object captured, int lambdaId) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   /**
    * Maps the four inputs to a GenerationState in a fixed priority: a SelectStyle trigger wins,
    * then an in-progress generation, then the retry flag, then a finished result. Only when none
    * applies does it set the view model's loading flow to true and return GenerateNew, so that
    * path has a side effect. Example: a non-SelectStyle trigger with generating false, generated
    * true and canRetry true yields GenerateAgain, because the retry check comes first. p2 to p4
    * must be non-null Booleans, since unboxing null throws.
    */
   private final Object resolveGenerationState(Object p1, Object p2, Object p3, Object p4) {
      GenerateCoverViewModel viewModel = (GenerateCoverViewModel) this.captured;
      GenerationTrigger trigger = (GenerationTrigger) p1;
      boolean generating = (Boolean) p2;
      boolean generated = (Boolean) p3;
      boolean canRetry = (Boolean) p4;
      if (trigger == GenerationTrigger.SelectStyle) {
         return GenerationState.SelectStyle;
      }
      if (generating) {
         return GenerationState.Generating;
      }
      if (canRetry) {
         return GenerationState.GenerateAgain;
      }
      if (!generating && generated) {
         return GenerationState.Generated;
      }
      StateFlowImpl loading = viewModel.loading;
      loading.updateState(null, Boolean.TRUE);
      return GenerationState.GenerateNew;
   }

   /**
    * Composable body for id 25. It ignores p1 and p2 and reads only the composer and the flags.
    * The captured holder is cast to KnobInputFieldViewModel before it is handed to the renderer.
    */
   private final Object renderBottomBar(Object p1, Object p2, Object p3, Object p4) {
      InputHolder holder = (InputHolder) this.captured;
      int changed = (Integer) p4;
      // 0x81 keeps bits 7 and 0, and the value 128 (bit 7 set, bit 0 clear) is the only
      // combination that makes shouldRun false. Example: changed 0 gives 0 != 128, so it runs;
      // changed 128 gives false; changed 129 gives 129 != 128, so it runs.
      boolean shouldRun = (changed & 0x81) != 128;
      ComposerImpl composer = (ComposerImpl) p3;
      if (composer.V(changed & 1, shouldRun)) {
         InputFieldRenderer.render((KnobInputFieldViewModel) holder, composer, 0);
      } else {
         // Skips the rest of this group in the composer instead of emitting the renderer again.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Same skip pattern as renderBottomBar. It draws the captured section's errorModel through
    * SectionWrapper, leaving the other parameters null with default mask 14.
    */
   private final Object renderHeader(Object p1, Object p2, Object p3, Object p4) {
      SectionState section = (SectionState) this.captured;
      int changed = (Integer) p4;
      boolean shouldRun = (changed & 0x81) != 128;
      ComposerImpl composer = (ComposerImpl) p3;
      if (composer.V(changed & 1, shouldRun)) {
         ComposeScreens3.SectionWrapper(section.errorModel, null, null, null, composer, 0, 14);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Composable for id 27 that takes a String in p1 and a selection flag in p2. When the caller's
    * flags leave the first slot bits (6) or the second slot bits (0x30) at zero, the parameter's
    * state is unknown. The composer is then asked whether text or selected changed, adding 4 or 2
    * and 32 or 16. Example: changed 0, text unchanged and selected changed give flags 2|32 = 34.
    */
   private final Object renderLabeledText(Object p1, Object p2, Object p3, Object p4) {
      TextState textState = (TextState) this.captured;
      String text = (String) p1;
      boolean selected = (Boolean) p2;
      Composer composer = (Composer) p3;
      int changed = (Integer) p4;
      int flags;
      if ((changed & 6) == 0) {
         flags = (((ComposerImpl) composer).changed(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
      }
      // 146 is 0x80|0x10|0x02: bit 7 set, both parameters reported unchanged and bit 0 clear. Only
      // that exact pattern makes shouldRun false. Tracing the example above, 34 & 0x93 = 2, which
      // is not 146, so the body runs.
      boolean shouldRun = (flags & 0x93) != 146;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.V(flags & 1, shouldRun)) {
         // A null text becomes the empty string before the captured TextState is copied, and
         // selected is passed inverted as the third argument.
         FeedComponentsKt.LabelText(TextState.copy(textState, text == null ? "" : text, 0, null, null, null, null, null, null, 65534), null, !selected, impl,
                 0, 2);
      } else {
         impl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on lambdaId. Composing branches return UnitValue.INSTANCE, branch 11 returns a
    * BeatFiltersPickerState, branch 24 returns a GenerationState, and a mode with no matching
    * branch in case 11 returns null. The empty modifier and unit are fetched once, before the
    * switch, for every branch to share.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object captured = this.captured;
      // Bit 0 of the flags forces execution; the other masked bits tell whether the inputs changed.
      switch (this.lambdaId) {
         // Empty state for search. An empty current query gets a note-style ErrorModel built from
         // a fixed string resource; otherwise the helper's search-empty model is shown.
         case 0: {
            TaggedHolder2 holder = (TaggedHolder2) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            // computeFlags combines p4 with scope and item. Only bits 0 and 7 of its result matter
            // for the skip test that follows.
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               ErrorModel model;
               // Branches on length alone, so a query holding a single space counts as non-empty
               // and takes the search-empty model.
               if (((SearchFieldState) holder.fieldState).current().query.length() == 0) {
                  Resource message = new Resource(2132018660);
                  model = new ErrorModel(DialogStyle.Note, message, null, null, null, 28);
               } else {
                  model = ResourceHelper.createSearchEmptyState();
               }
               ComposeScreens3.SectionWrapper(model, null, null, null, composer, 0, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Renders the captured source's errorModel, cast to ErrorModel, as a section with default
         // options.
         case 1: {
            ArtistsSource source = (ArtistsSource) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               ComposeScreens3.SectionWrapper((ErrorModel) source.errorModel, null, null, null, composer, 0, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Draws the captured footer as a settings card, with the insets modifier applied to the
         // empty modifier.
         case 2: {
            AlbumProfileFooterState footer = (AlbumProfileFooterState) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               ComposeComponents.drawSettingsCard(footer, ComposeUtils11.applyInsetsModifier(empty), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Animated track list item. Unlike the simpler cases, it also folds in change bits for
         // the scope and the item, then animates under the track id. The content is a nested
         // lambda of id 4 that captures this item, so case 4 draws the actual row.
         case 3: {
            MutableStateFields fields = (MutableStateFields) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            Composer composer = (Composer) p3;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               // When bit 0x40 is set, the item is compared by identity through changedInstance;
               // otherwise it is compared by equality through changed.
               flags |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
            }
            boolean shouldRun = (flags & 0x93) != 146;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(flags & 1, shouldRun)) {
               // Only bits 1 to 3 of flags, the scope's slot, are forwarded into the callee's
               // mask; the rest of the mask is the fixed constant ORed in.
               Animation2.animate(scope, fields, ((TrackItem) item.value).id, null, null, false,
                       ComposableLambdaFactory.composableLambda(1656344025, new ComposeSlotLambda3(item, 4), impl),
                       impl, flags & 0xe | 0x180040, 28);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Row content for the animation started in case 3, with p1 as the row state and p2 as the
         // selected flag. When selected, the modifier gets a 2.0 border with 4.0 corners and a
         // color resource layered on top. Either way it is tagged "album_track_" plus the item
         // key, so key 7 yields "album_track_7".
         case 4: {
            SliderState item = (SliderState) captured;
            StateHolder3 rowState = (StateHolder3) p1;
            boolean selected = (Boolean) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((ComposerImpl) composer).changed(rowState) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
            }
            boolean shouldRun = (flags & 0x93) != 146;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(flags & 1, shouldRun)) {
               TrackItem track = (TrackItem) item.value;
               PaddingValues padding = Debug.paddingValues(16.0F, 0.0F, 2);
               Modifier rowModifier = StateHolder3.applyState(rowState, ComposeUtils11.applyInsetsModifier(empty), ((TrackItem) item.value).playbackState, 14);
               ProfileSectionsKt.TrackRow(track, padding,
                       ModifierTags.tagged(selected
                       ? rowModifier.then(CommonUtils.decorate(BorderUtils.border(empty, 2.0F, ShapeDefaults.dpCorners(4.0F), false, 28),
                       CodeHelpers.wrapInt(2131100893, ColorCompanion.Companion), ShapeDefaults.dpCorners(4.0F))) : rowModifier, "album_track_" + item.key), impl,
                       48);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Icon with a tint. Only p2's change is tracked, and p1 is unused, so the skip test masks
         // 0x91 against 144 (bit 7 set, color unchanged, bit 0 clear).
         case 5: {
            ParamValue param = (ParamValue) captured;
            ColorCompanion color = (ColorCompanion) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            if ((changed & 0x30) == 0) {
               changed |= ((ComposerImpl) composer).changed(color) ? 32 : 16;
            }
            boolean shouldRun = (changed & 0x91) != 144;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(changed & 1, shouldRun)) {
               IconRes icon = param.icon;
               // Shifting right by 3 and masking with 0xe moves the color's slot bits into the
               // first slot of resolveSize's mask. Example: changed 16 becomes 16 >> 3 = 2, and 2
               // & 0xe = 2.
               long tint = ComposeHelpers15.resolveSize(color, impl, (changed >> 3) & 0xe);
               ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
               ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.sized(Debug.paddingAll(empty, 4.0F), 16.0F), null, null, 0.0F, colorFilter, null, false, null,
                       null, null, false, null, null, impl, 3504, 0, 65392);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Scaffold from the captured params, on the insets modifier passed through a padding
         // helper with 16.0. It uses the same 0x81 skip rule as renderBottomBar.
         case 6: {
            ScaffoldParams params = (ScaffoldParams) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               OnboardingComposables.scaffold(params, Debug.paddingStart(ComposeUtils11.applyInsetsModifier(empty), 16.0F, 0.0F, 2), null, null, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Band-style bottom sheet whose single button calls the captured dialog's onClick. The
         // title, message and button text are fixed string resources.
         case 7: {
            BandDialogState dialog = (BandDialogState) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               Resource title = new Resource(2132020939);
               Resource message = new Resource(2132020938);
               Resource buttonText = new Resource(2132017900);
               ClickAction onClick = dialog.onClick;
               DialogButton button = new DialogButton(buttonText, null, false, false, onClick, 30);
               ComposeScreens3.BottomSheetContentWithDefaults(null, DialogStyle.Band, title, message, button, null, null, null, null, null, composer, 48, 993);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same Band bottom sheet shape as case 7. It reuses one resource for both the title and
         // the button, and it takes the button action from controller.pointerType, which must hold
         // a Function0.
         case 8: {
            PaletteStackController controller = (PaletteStackController) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               Resource title = new Resource(2132018676);
               Resource message = new Resource(2132020938);
               Resource buttonText = new Resource(2132018676);
               Function0 onClick = (Function0) controller.pointerType;
               DialogButton button = new DialogButton(buttonText, null, false, false, onClick, 30);
               ComposeScreens3.BottomSheetContentWithDefaults(null, DialogStyle.Band, title, message, button, null, null, null, null, null, composer, 48, 993);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Pager page body with no skip check. p2 is the page index, and it must lie within
         // pager.pages or get throws.
         case 9: {
            PagerData pager = (PagerData) captured;
            int index = (Integer) p2;
            Composer composer = (Composer) p3;
            ComposeTextField.render((PageItem) pager.pages.get(index), composer, 0);
            return unit;
         }
         // Looping banner. The index is reduced modulo the list size, so with 3 items index 7
         // shows item 1. An empty list makes the modulo divide by zero and throws
         // ArithmeticException.
         case 10: {
            ItemListHolder holder = (ItemListHolder) captured;
            int index = (Integer) p2;
            Composer composer = (Composer) p3;
            ArrayList items = holder.items;
            BannerRenderer.render((BannerItemState) items.get(index % items.size()), composer, 0);
            return unit;
         }
         // Builds the beat filter picker state, not UI. p1 supplies the available tempo range and
         // genre groups, p2 the current selection, p3 the genre list and p4 the active tempo
         // selection. Sort options and offers become chips, genres become toggle options, and the
         // style chips depend on the tempo mode.
         case 11: {
            BeatsRepository beats = (BeatsRepository) captured;
            BeatsFilters filters = (BeatsFilters) p1;
            SpeedControlCopy selection = (SpeedControlCopy) p2;
            Iterable genres = (List) p3;
            TempoSelection tempo = (TempoSelection) p4;
            Float tempoMax = filters.tempoMax;
            Float tempoMin = filters.tempoMin;
            GenreGroups groups = filters.genreGroups;
            List selectedGenres = selection.genres;
            List selectedStyles = selection.styles;
            Iterable sortOptions = beats.sortOptions;
            Resource allLabel = beats.allLabel;
            ArrayList sortChips = new ArrayList<>(CollectionUtils.capacityFor(sortOptions, 10));
            for (SortOption option : (Iterable<SortOption>) sortOptions) {
               boolean selected = MiscUtils.safeEquals(selection.sortKey, option.key);
               // Each chip's click action captures the repository and its option with tag 24;
               // offer chips below use tag 25.
               CapturedLambda onClick = new CapturedLambda(beats, option, 24);
               sortChips.add(new ChipItem(option.label, selected, onClick));
            }
            Iterable offers = beats.offers;
            ArrayList offerChips = new ArrayList<>(CollectionUtils.capacityFor(offers, 10));
            for (BeatsFiltersOfferState offer : (Iterable<BeatsFiltersOfferState>) offers) {
               boolean selected = MiscUtils.safeEquals(selection.offerKey, offer.key);
               CapturedLambda onClick = new CapturedLambda(beats, offer, 25);
               offerChips.add(new ChipItem(offer.label, selected, onClick));
            }
            ArrayList genreOptions = new ArrayList<>();
            for (ListItem genre : (Iterable<ListItem>) genres) {
               String id = genre.id;
               GenreOption option;
               // Genres without an id are dropped: option stays null and the null check below
               // never adds it.
               if (id == null) {
                  option = null;
               } else {
                  // With no genre filter, only the "all" entry counts as selected.
                  boolean selected = false;
                  if (selectedGenres == null && id.equals("all")) {
                     selected = true;
                  } else if (selectedGenres != null && !selectedGenres.isEmpty()) {
                     Iterator iterator = selectedGenres.iterator();
                     while (iterator.hasNext()) {
                        if (MiscUtils.safeEquals((String) iterator.next(), id)) {
                           selected = true;
                           break;
                        }
                     }
                  }
                  String title = genre.title;
                  // A missing title becomes empty text instead of failing.
                  if (title == null) {
                     title = "";
                  }
                  PlainText label = new PlainText(title);
                  String imageUrl = genre.imageUrl;
                  IconRes placeholder = ImageDefaults.placeholder;
                  Resource2 image = AnalyticsParams.createAvatar(placeholder, imageUrl, placeholder, false);
                  // The toggle captures the repository, this genre and the current selection with
                  // tag 7, so it acts on the selection as it stood when the state was built.
                  BooleanAction onToggle = new BooleanAction(beats, genre, selection, 7);
                  option = new GenreOption(id, label, image, selected, onToggle);
               }
               if (option != null) {
                  genreOptions.add(option);
               }
            }
            // The slider bounds fall back to 0 and 1 when the filters give no tempo range, and
            // each selected handle falls back first to its bound. Example: tempoMin null, tempoMax
            // 180 and selectedMin 90 give the range 0 to 180 with handles at 90 and 180.
            float tempoStart = tempoMin != null ? tempoMin.floatValue() : 0.0F;
            float tempoEnd = tempoMax != null ? tempoMax.floatValue() : 1.0F;
            Float selectedMin = selection.selectedTempoMin;
            float selectedStart = selectedMin != null ? selectedMin.floatValue() : tempoMin != null ? tempoMin.floatValue() : 0.0F;
            Float selectedMax = selection.selectedTempoMax;
            float selectedEnd = selectedMax != null ? selectedMax.floatValue() : tempoMax != null ? tempoMax.floatValue() : 1.0F;
            // Bound reference to BeatsRepository.onTempoChanged, whose JVM descriptor takes two
            // floats and returns void. It serves as the slider callback.
            WaitingReceiver onTempoChanged = new WaitingReceiver(2, beats, BeatsRepository.class, "onTempoChanged", "onTempoChanged(FF)V", 0, 12);
            TempoMode mode = tempo.mode;
            // Ordinal 0 builds a reset "all" chip followed by secondary, then primary tags.
            // Ordinal 1 builds an "all" chip plus secondary tags, and ordinal 2 an "all" chip plus
            // primary tags. Any other ordinal ends in noMatchingBranch and returns null.
            int ordinal = mode.ordinal();
            String modeKey = mode.key;
            ActionList styleChips;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenChecks.noMatchingBranch();
                     return null;
                  }
                  ActionList builder = CollectionUtils.newActionList();
                  boolean selected = false;
                  // Here the "all" chip is selected when the selected styles contain the mode's
                  // own key.
                  if (selectedStyles != null && !selectedStyles.isEmpty()) {
                     Iterator iterator = selectedStyles.iterator();
                     while (iterator.hasNext()) {
                        if (MiscUtils.safeEquals((String) iterator.next(), modeKey)) {
                           selected = true;
                           break;
                        }
                     }
                  }
                  // Tag 1 here and tag 0 in the ordinal-1 branch separate the two TempoModeAction
                  // bodies.
                  TempoModeAction onSelect = new TempoModeAction(beats, mode, 1);
                  builder.add(new ChipItem(allLabel, selected, onSelect));
                  // Missing groups or a missing tag list add nothing beyond the "all" chip.
                  if (groups != null) {
                     Iterable primaryTags = groups.primaryTags;
                     if (primaryTags != null) {
                        ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(primaryTags, 10));
                        for (String tag : (Iterable<String>) primaryTags) {
                           // toFilterItem receives the whole selected style list to decide each
                           // tag's chip.
                           items.add(beats.toFilterItem(tag, selectedStyles));
                        }
                        builder.addAll(items);
                     }
                  }
                  styleChips = CollectionUtils.toActionList(builder);
               } else {
                  ActionList builder = CollectionUtils.newActionList();
                  boolean selected = false;
                  if (selectedStyles != null && !selectedStyles.isEmpty()) {
                     Iterator iterator = selectedStyles.iterator();
                     while (iterator.hasNext()) {
                        if (MiscUtils.safeEquals((String) iterator.next(), modeKey)) {
                           selected = true;
                           break;
                        }
                     }
                  }
                  TempoModeAction onSelect = new TempoModeAction(beats, mode, 0);
                  builder.add(new ChipItem(allLabel, selected, onSelect));
                  if (groups != null) {
                     Iterable secondaryTags = groups.secondaryTags;
                     if (secondaryTags != null) {
                        ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(secondaryTags, 10));
                        for (String tag : (Iterable<String>) secondaryTags) {
                           items.add(beats.toFilterItem(tag, selectedStyles));
                        }
                        builder.addAll(items);
                     }
                  }
                  styleChips = CollectionUtils.toActionList(builder);
               }
            } else {
               ActionList builder = CollectionUtils.newActionList();
               // In this mode the "all" chip is selected only when there is no style filter at
               // all; an empty list leaves it unselected.
               boolean selected = selectedStyles == null;
               ResetAction onReset = new ResetAction(beats, 1);
               builder.add(new ChipItem(allLabel, selected, onReset));
               if (groups != null) {
                  Iterable secondaryTags = groups.secondaryTags;
                  if (secondaryTags != null) {
                     ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(secondaryTags, 10));
                     for (String tag : (Iterable<String>) secondaryTags) {
                        items.add(beats.toFilterItem(tag, selectedStyles));
                     }
                     builder.addAll(items);
                  }
               }
               if (groups != null) {
                  Iterable primaryTags = groups.primaryTags;
                  if (primaryTags != null) {
                     ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(primaryTags, 10));
                     for (String tag : (Iterable<String>) primaryTags) {
                        items.add(beats.toFilterItem(tag, selectedStyles));
                     }
                     builder.addAll(items);
                  }
               }
               styleChips = CollectionUtils.toActionList(builder);
            }
            Iterable tempoSelections = beats.tempoSelections;
            ArrayList tempoItems = new ArrayList<>(CollectionUtils.capacityFor(tempoSelections, 10));
            // Every option equal to p4 is marked selected, and each one's click action captures it
            // with tag 11.
            for (TempoSelection option : (Iterable<TempoSelection>) tempoSelections) {
               boolean selected = tempo.equals(option);
               TempoAction onClick = new TempoAction(beats, option, 11);
               tempoItems.add(new TempoItem(option.label, null, selected, onClick, 6));
            }
            // The float arguments interleave bounds and handles: range start, selected start,
            // range end, selected end.
            return new BeatFiltersPickerState(sortChips, offerChips, genreOptions, tempoStart, selectedStart, tempoEnd, selectedEnd, onTempoChanged, styleChips, tempoItems);
         }
         // Avatar card item that tracks scope and item changes as case 3 does. It sizes the card
         // by density: compact layouts get Proportion.of with 1.0 applied through the scope, and
         // others a fixed size of 360.
         case 12: {
            AvatarData avatar = (AvatarData) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            Composer composer = (Composer) p3;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
            }
            boolean shouldRun = (flags & 0x93) != 146;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(flags & 1, shouldRun)) {
               ComposeComponents4.AvatarCard(avatar, (AvatarState) item.value,
                       DensityHelper.isCompact(impl) ? Proportion.of(1.0F, Pairable.applyTo(scope, empty), false) : SizeModifiers.sized(empty, 360.0F),
                       impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Pattern card sized like case 12. Only the scope's change is tracked, so the skip test
         // masks 0x83 against 130 (bit 7 set, scope unchanged, bit 0 clear).
         case 13: {
            BorderSpec border = (BorderSpec) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            Composer composer = (Composer) p3;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x83) != 130;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(changed & 1, shouldRun)) {
               ComposeComponentsKt.PatternCard(
                       DensityHelper.isCompact(impl) ? Proportion.of(1.0F, Pairable.applyTo(scope, empty), false) : SizeModifiers.sized(empty, 360.0F),
                       border, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Boost-style bottom sheet tagged "boost_campaign_zerocase". Its one button runs the
         // drawer item's onAction.
         case 14: {
            DrawerItem drawerItem = (DrawerItem) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               Resource title = new Resource(2132017577);
               Resource message = new Resource(2132017576);
               Resource buttonText = new Resource(2132017575);
               ReceiverFunction0 onAction = drawerItem.onAction;
               DialogButton button = new DialogButton(buttonText, null, false, false, onAction, 30);
               ComposeScreens3.BottomSheetContentWithDefaults(ModifierTags.tagged(empty, "boost_campaign_zerocase"), DialogStyle.Boost, title, message, button, null,
                       null, null, null, null, composer, 54, 992);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Post-style section with a fixed title, message and one button that runs the picker's
         // onAction, tagged "boost_picker_zerocase".
         case 15: {
            BoostPicker picker = (BoostPicker) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               Resource title = new Resource(2132017591);
               Resource message = new Resource(2132017611);
               Resource buttonText = new Resource(2132020914);
               ReceiverFunction0 onAction = picker.onAction;
               DialogButton button = new DialogButton(buttonText, null, false, false, onAction, 30);
               ComposeScreens3.SectionWrapper(new ErrorModel(DialogStyle.Post, title, message, button, null, 16), ModifierTags.tagged(empty, "boost_picker_zerocase"),
                       null, null, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits one placeholder row per repeat.count, so a count of zero or less emits nothing.
         case 16: {
            RepeatSpec repeat = (RepeatSpec) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               int count = repeat.count;
               for (int i = 0; i < count; i++) {
                  ShimmerPlaceholders.placeholderRow(null, null, null, null, null, 0.0F, composer, 6, 62);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same placeholder loop as case 16, counting from the captured LoadingSpec.
         case 17: {
            LoadingSpec loading = (LoadingSpec) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               int count = loading.count;
               for (int i = 0; i < count; i++) {
                  ShimmerPlaceholders.placeholderRow(null, null, null, null, null, 0.0F, composer, 6, 62);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Chat status icon for the captured status, under the usual 0x81 skip rule.
         case 18: {
            ChatStatus status = (ChatStatus) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               ChatUiComponentsKt.ChatStatusIcon(status, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Conversation cell that tracks only the item, so it skips on 0x91 against 144. The test
         // tag is "conversation_" plus the item key, plus "_" and the suffix when one was
         // captured. Example: key 42 with suffix "pinned" gives "conversation_42_pinned", and a
         // null suffix gives "conversation_42".
         case 19: {
            String suffix = (String) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            Composer composer = (Composer) p3;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            if ((changed & 0x30) == 0) {
               changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
            }
            boolean shouldRun = (changed & 0x91) != 144;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(changed & 1, shouldRun)) {
               ArtistDashboardUtils.DashboardScreen((ConversationCellState) item.value,
                       ModifierTags.tagged(ComposeUtils11.applyInsetsModifier(empty), "conversation_" + item.key + (suffix != null ? "_".concat(suffix) : "")), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Chat-style bottom sheet with no button. The message is restyled with a color resource
         // and the default weight and sizes, and callbacks.onClick is passed as its single
         // callback.
         case 20: {
            ActionCallbacks callbacks = (ActionCallbacks) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               UiText title = (UiText) callbacks.title;
               UiText message = (UiText) callbacks.message;
               ResourceRef linkColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
               LinkWeight weight = LinkWeight.DEFAULT;
               TextSizes sizes = TextSizes.DEFAULT;
               UiText styledMessage = ColorSchemes.resolveStyle(message, new LinkStyle(linkColor, weight, sizes), null, null,
                       new Function0[]{(ClickCallback) callbacks.onClick}, composer, 0, 6);
               ComposeScreens3.BottomSheetContentWithDefaults(null, DialogStyle.Chat, title, styledMessage, null, null, null, null, null, null, composer, 48, 1009);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Label pair for the id-21 constructor. Inside a replace group it resolves a background
         // color from a resource, offsets the empty modifier with it and adds 8.0 padding.
         case 21: {
            LabelSet labels = (LabelSet) captured;
            int changed = (Integer) p4;
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               UiText title = labels.title;
               UiText subtitle = labels.subtitle;
               ColorCompanion color = labels.color;
               composer.startReplaceGroup(31417471);
               long background = Utils2.computeLongValue(2131100852, 0, ColorCompanion.Companion, composer);
               ComposeHelpers15.resolveSize(new ResourceRef(2131099691), composer, 0);
               Modifier modifier = Debug.paddingInsets(CommonUtils.offsetBy(empty, background, CardShape2.DEFAULT), 0.0F, 0.0F, 0.0F, 8.0F, 7);
               // The replace group must be closed with end(false) before drawLabelPair, so that
               // group starts and ends stay balanced in the composer.
               composer.end(false);
               EditorComponentsKt.drawLabelPair(title, subtitle, modifier, color, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Renders the captured holder's errorModel as a section with default options.
         case 22: {
            ErrorHolder holder = (ErrorHolder) captured;
            Pairable scope = (Pairable) p1;
            SliderState item = (SliderState) p2;
            int changed = AnalyticsParams.computeFlags((Integer) p4, scope, item);
            boolean shouldRun = (changed & 0x81) != 128;
            ComposerImpl composer = (ComposerImpl) p3;
            if (composer.V(changed & 1, shouldRun)) {
               ComposeScreens3.SectionWrapper(holder.errorModel, null, null, null, composer, 0, 14);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Text input action with the same change tracking as renderLabeledText. A null text is
         // copied in as empty, the field is enabled unless the lock state is locked, and selected
         // is passed inverted.
         case 23: {
            TextInputState input = (TextInputState) captured;
            String text = (String) p1;
            boolean selected = (Boolean) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((ComposerImpl) composer).changed(text) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
            }
            boolean shouldRun = (flags & 0x93) != 146;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.V(flags & 1, shouldRun)) {
               ActionRenderer.render(TextState.copy(input.textState, text == null ? "" : text, 0, null, null, null, null, null, null, 65534), input.style,
                       !input.lockState.locked, !selected, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 24:
            return resolveGenerationState(p1, p2, p3, p4);
         case 25:
            return renderBottomBar(p1, p2, p3, p4);
         case 26:
            return renderHeader(p1, p2, p3, p4);
         case 27:
            return renderLabeledText(p1, p2, p3, p4);
         // Any lambdaId outside 0 to 27 lands here, with no skip check. Page 0 shows the top bar
         // avatar, page 1 the status row, and any other page an empty replace group. Each branch
         // opens its own group key, so the composer can tell the pages apart when the page
         // changes.
         default: {
            GenerateCoverScreenState state = (GenerateCoverScreenState) captured;
            int page = (Integer) p2;
            ComposerImpl composer = (ComposerImpl) p3;
            if (page != 0) {
               if (page != 1) {
                  composer.startReplaceGroup(513496589);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1091816470);
                  UiHelpers5.renderStatusRow(state.status, composer, 0);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-1091819184);
               AppUiUtils2.topBarAvatar(state.avatar, composer, 0);
               composer.end(false);
            }
            return unit;
         }
      }
   }
}
