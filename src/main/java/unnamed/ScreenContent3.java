/*
 * Composable body for an exercise screen with a preset list. It emits a full-width column holding
 * a header, a three-action choice list and a body chosen by content state. Loading adds nothing
 * there, loaded content goes into drawEmptyState or drawContentSection depending on theme
 * orientation, and errors get an error section. After the column it may emit a full-width overlay
 * box holding a divider while loading and the countdown number when the loaded countdown is
 * positive. Every callback is stored at construction and forwarded unchanged to those children.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function3 {
   public final Function0 onDismiss;
   public final Function1 onSearchSubmit;
   public final Function1 onCloseRequest;
   public final Function1 onTextChanged;
   public final Function1 onFavoriteToggle;
   public final VoiceTrainerMelodicExerciseState uiState;
   public final Function0 onEditClick;
   public final Function0 onRetryClick;
   public final Function1 onSearchChanged;
   public final Function1 onItemMoved;
   public final Function0 onTertiaryClick;
   public final Function0 onPrimaryClick;
   public final ContentStyle style;
   public final Function0 onSecondaryClick;
   public final Function1 onCategorySelected;
   public final Function1 onPresetSelected;

   public ScreenContent3(VoiceTrainerMelodicExerciseState uiState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onEditClick, Function0 onRetryClick, Function0 onDismiss, ContentStyle style, Function1 onCategorySelected, Function1 onPresetSelected, Function1 onFavoriteToggle, Function1 onSearchChanged, Function1 onItemMoved, Function1 onCloseRequest, Function1 onTextChanged, Function1 onSearchSubmit) {
      this.uiState = uiState;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.onEditClick = onEditClick;
      this.onRetryClick = onRetryClick;
      this.onDismiss = onDismiss;
      this.style = style;
      this.onCategorySelected = onCategorySelected;
      this.onPresetSelected = onPresetSelected;
      this.onFavoriteToggle = onFavoriteToggle;
      this.onSearchChanged = onSearchChanged;
      this.onItemMoved = onItemMoved;
      this.onCloseRequest = onCloseRequest;
      this.onTextChanged = onTextChanged;
      this.onSearchSubmit = onSearchSubmit;
   }

   @Override
   public final Object invoke(Object theme, Object composer, Object changed) {
      ExerciseTheme exerciseTheme = (ExerciseTheme)theme;
      hk6 hk = (hk6)composer;
      int changedFlags = (Integer)changed;
      exerciseTheme.getClass();
      // Orientation decides both the header, which is the title alone or the title and subtitle
      // combined, and which container holds loaded content.
      boolean horizontal = exerciseTheme.isHorizontal;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier3 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      ky5 columnPolicy = SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, hk, 0);
      pk6 composerImpl = (pk6)hk;
      // The key hash, locals and materialized modifier are captured before the node is emitted,
      // and the overlay box below repeats this same sequence.
      int keyHash = Long.hashCode(composerImpl.T);
      iij locals = composerImpl.m();
      Modifier3 materialized = Modifiers.materializeInComposition(hk, fillModifier);
      ComposeNode.Companion.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
      pk6 pk = (pk6)hk;
      pk.i0();
      // pk.S selects between passing the node factory to pk.l and calling pk.r0. The setters that
      // follow run in either case.
      if (pk.S) {
         pk.l(factory);
      } else {
         pk.r0();
      }

      NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
      // Each setter pairs a value with its update key, and the box below reuses these same keys.
      ComposeUpdaters.set(hk, columnPolicy, setMeasurePolicy);
      NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCALS;
      ComposeUpdaters.set(hk, locals, setLocals);
      Integer keyHashValue = keyHash;
      NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
      ComposeUpdaters.setHash(hk, keyHashValue, setKeyHash);
      ValueMapper applyDeferred = ComposeNodeSetters.APPLY_DEFERRED;
      ComposeUpdaters.applyDeferred(hk, applyDeferred);
      NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
      ComposeUpdaters.set(hk, materialized, setModifier);
      VoiceTrainerMelodicExerciseState state = this.uiState;
      AxisLabel header;
      if (horizontal) {
         LabelFactory labelFactory = AxisLabel.FACTORY;
         // In horizontal themes the header is built from a two-element list of title and subtitle.
         AxisLabel[] labels = new AxisLabel[]{state.title, state.subtitle};
         header = new BioPageDescBuilder(2132020861, ArrayUtils.toList(labels));
      } else {
         header = state.title;
      }

      LabelFactory labelFactory = AxisLabel.FACTORY;
      ErrorMessage emptyLabel = AxisLabel.NONE;
      // The three actions come in fixed order, primary, secondary and tertiary, each pairing a
      // string resource with its click callback.
      List actions = CollectionUtils.listOf(new MenuAction[]{new MenuAction(new Resource(2132020894), this.onPrimaryClick), new MenuAction(new Resource(2132017706), this.onSecondaryClick), new MenuAction(new Resource(2132020892), this.onTertiaryClick)});
      Function0 onEditClick = this.onEditClick;
      Function0 onRetryClick = this.onRetryClick;
      // Only the bits under mask 14 of the incoming flags are forwarded to children, with extra
      // bits ORed in per call where needed.
      int themeFlags = changedFlags & 14;
      ComposeSharedUi.ChoiceList(exerciseTheme, header, emptyLabel, actions, onEditClick, onRetryClick, hk, themeFlags);
      ContentState content = state.content;
      // Loading adds nothing inside the column, and its indicator is the divider in the overlay
      // emitted after the column.
      if (content instanceof LoadingState) {
         pk.e0(1301420219);
         pk.r(false);
      } else if (content instanceof LoadedState3) {
         pk.e0(1301615767);
         ContentState loaded;
         // The loaded-content lambda captures the loaded state, the style and the eight list
         // callbacks, and is handed to whichever container orientation selects.
         ComposableLambda5 loadedContent = ComposableLambdaFactory.create(1606467615, new LoadedContent(loaded = content, this.style, this.onCategorySelected, this.onPresetSelected, this.onFavoriteToggle, this.onSearchChanged, this.onItemMoved, this.onCloseRequest, this.onTextChanged, this.onSearchSubmit), hk);
         Function0 onDismiss = this.onDismiss;
         if (horizontal) {
            pk.e0(1302680338);
            CardComponentsKt.drawEmptyState(exerciseTheme, (LoadedState3)loaded, onDismiss, loadedContent, hk, themeFlags | 3072);
            pk.r(false);
         } else {
            pk.e0(1302938506);
            // The vertical container also receives the whole screen state, while the horizontal
            // one gets only the loaded state.
            CardComponentsKt.drawContentSection(exerciseTheme, state, (LoadedState3)loaded, onDismiss, loadedContent, hk, themeFlags | 24576);
            pk.r(false);
         }

         // Each branch brackets its calls between one pk.e0 with its own key and a matching
         // pk.r(false), and this call closes the loaded branch.
         pk.r(false);
      } else {
         // Content outside the three known states throws the exception built by
         // HashUtils.invalidState.
         if (!(content instanceof ErrorState4)) {
            throw HashUtils.invalidState(pk, 1843095330, false);
         }

         pk.e0(1303307716);
         // Errors get a section across the full width, padded by 16.
         ScreenComposables2.SectionWrapper(
            ((ErrorState4)content).state,
            Debug.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
            null,
            null,
            hk,
            48,
            12
         );
         pk.r(false);
      }

      // This pk.r(true) pairs with the column node emitted above, and the box below has its own
      // pk.r(true).
      pk.r(true);
      ContentState currentContent = state.content;
      boolean loading = currentContent instanceof LoadingState;
      LoadedState3 loadedState;
      if (currentContent instanceof LoadedState3) {
         loadedState = (LoadedState3)currentContent;
      } else {
         loadedState = null;
      }

      // Countdown is 0 for any state that is not loaded, so only loaded content can show a number.
      int countdown;
      if (loadedState != null) {
         countdown = loadedState.countdown;
      } else {
         countdown = 0;
      }

      // The overlay is skipped only when not loading and no countdown is positive. E.g. loaded
      // with countdown 3 shows the number, loading shows the divider, and an error shows nothing.
      if (!loading && countdown <= 0) {
         pk.e0(-373733339);
         pk.r(false);
      } else {
         pk.e0(-374432296);
         Alignment3 alignment = AlignmentCompanion.CENTER;
         Modifier3 boxModifier = ModifierWrappers.wrap(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorResources.colorResource(ColorCompanion.Companion, 2131100847, hk, 0), BasicShapes.RECTANGLE));
         IntrinsicMeasurePolicy3 boxPolicy = p34.d(alignment, false);
         int boxKeyHash = Long.hashCode(pk.T);
         iij boxLocals = pk.m();
         Modifier3 boxMaterialized = Modifiers.materializeInComposition(hk, boxModifier);
         pk.i0();
         if (pk.S) {
            pk.l(factory);
         } else {
            pk.r0();
         }

         ComposeUpdaters.set(hk, boxPolicy, setMeasurePolicy);
         ComposeUpdaters.set(hk, boxLocals, setLocals);
         ComposeUpdaters.setHash(hk, boxKeyHash, setKeyHash);
         ComposeUpdaters.applyDeferred(hk, applyDeferred);
         ComposeUpdaters.set(hk, boxMaterialized, setModifier);
         // Loading and a positive countdown cannot coincide, since countdown is 0 while loading.
         if (loading) {
            pk.e0(-200136647);
            HorizontalDividerComposable.render(null, null, 0.0F, hk, 0, 7);
            pk.r(false);
         } else {
            pk.e0(-200064572);
            pk.r(false);
         }

         if (countdown > 0) {
            pk.e0(-200018258);
            // The countdown text uses the theme's countdown style and is centred in the box.
            UiComponents3.StyledText(
               LabelFactory.fromCharSequence(String.valueOf(countdown)),
               new ResourceRef(2131099934),
               exerciseTheme.countdownTextStyle,
               ColumnAlignmentSpec.INSTANCE.align(modifier, alignment),
               false,
               null,
               0,
               null,
               hk,
               0,
               240
            );
            pk.r(false);
         } else {
            pk.e0(-199720348);
            pk.r(false);
         }

         // The first call pairs with the box node, and the second closes the overlay branch opened
         // with key -374432296.
         pk.r(true);
         pk.r(false);
      }

      return n9t.a;
   }
}
