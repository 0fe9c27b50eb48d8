/*
 * A two-way composable body: each constructor fills the same fields with its own argument types
 * and sets tag, and invoke switches on tag to run one of two layouts. Tag 0 emits a full-size box
 * node that wraps a clipped list item built from remembered lambdas. When track content exists,
 * the box also carries track gestures, and if the flag state is also true, a second overlay box
 * with scroll and pointer handlers is emitted. Tag 1 builds a lazy column whose list state and
 * item content are remembered across passes and rebuilt only when their inputs change. Both
 * branches skip to the group end when the composer reports nothing needs to run.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda17 implements Function2 {
   /**
    * Set to 0 or 1 by the two constructors and never changed; invoke uses it to choose which
    * branch, and so which casts, apply to the Object fields.
    */
   public final byte tag;
   /**
    * The Object fields hold different types per tag, e.g. title is a String under tag 0 but a
    * state holder under tag 1, so they are only read after the matching cast in invoke.
    */
   public final Object content;
   public final Object theme;
   public final SingleValueSource flagState;
   public final Object modifier;
   public final boolean expanded;
   public final Object subtitle;
   public final Object colors;
   public final Object sheet;
   public final Object navigation;
   public final SingleValueSource valueState;
   public final Object title;
   public final Object icon;

   /**
    * Tag 1 constructor; its arguments land in fields whose names do not match their role here,
    * e.g. the mixer state goes into theme and the timeline into modifier.
    */
   public ComposeLambda17(Header content, MixerUiState theme, SingleValueSource valueState, SingleValueSource flagState, TimelineState modifier, boolean expanded, SingleValueSource title, ValueHolder4 icon, ActionHolder3 subtitle, ValueHolder4 colors, ValueHolder4 sheet, ValueHolder4 navigation) {
      super();
      this.tag = 1;
      this.content = content;
      this.theme = theme;
      this.valueState = valueState;
      this.flagState = flagState;
      this.modifier = modifier;
      this.expanded = expanded;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
      this.colors = colors;
      this.sheet = sheet;
      this.navigation = navigation;
   }

   /**
    * Tag 0 constructor; the first argument may be null, which drops the gesture modifier and the
    * overlay in invoke.
    */
   public ComposeLambda17(Function2 content, TrackGestures theme, CombinableContext modifier, String title, boolean expanded, Function3 icon, ClipCallback colors, SingleValueSource valueState, Function3 subtitle, SuspendFunction4 sheet, ContentCallback navigation, SingleValueSource flagState) {
      super();
      this.tag = 0;
      this.content = content;
      this.theme = theme;
      this.valueState = valueState;
      this.flagState = flagState;
      this.modifier = modifier;
      this.expanded = expanded;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
      this.colors = colors;
      this.sheet = sheet;
      this.navigation = navigation;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      EmptySlot empty = SlotDefaults.EMPTY;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch(tag) {
      case 0: {
         Function2 trackContent = (Function2)this.content;
         TrackGestures gestures = (TrackGestures)this.theme;
         CombinableContext baseModifier = (CombinableContext)this.modifier;
         String testTitle = (String)this.title;
         Function3 iconContent = (Function3)this.icon;
         ClipCallback clip = (ClipCallback)this.colors;
         Function3 subtitleContent = (Function3)this.subtitle;
         SuspendFunction4 sheetAction = (SuspendFunction4)this.sheet;
         ContentCallback navigationContent = (ContentCallback)this.navigation;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         // The low two bits decide whether the body may be skipped: flags & 3 equal to 2 gives
         // changed false, while 0, 1 or 3 give true; bit 0 is passed separately as the force
         // value.
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         SlotComposer slots = (SlotComposer)composer;
         // When shouldRun is false the else branch skips the whole group, leaving the earlier
         // output in place.
         if(slots.shouldRun(forceFlag, changed)) {
            CombinableContext filled = SizeModifiers.fill(companion, 1.0F);
            // Gestures join the box modifier only when track content is non-null; otherwise the
            // box just fills its parent.
            CombinableContext boxModifier = trackContent != null ? filled.then(AppHelpers.thenWithTrack(companion, gestures.track, null)) : filled;
            Alignment2 boxPolicy = BoxKt.measurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(slots.compoundKey);
            PersistentMap2 locals = slots.currentLocals();
            CombinableContext materialized = ComposeHelpers3.materialize(slots, boxModifier);
            // Node emission: a fresh node is created while inserting, otherwise the existing one
            // is reused, and only after that are its policy, locals, key hash, attach step and
            // modifier applied through the update setters.
            slots.startReusableNode();
            boolean inserting = slots.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if(inserting) {
               slots.createNode(factory);
            } else {
               slots.useNode();
            }

            LambdaFunction2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(slots, setPolicy, boxPolicy);
            LambdaFunction2 setLocals = NodeSetters.SET_LOCALS;
            TextComponents.updateIfChanged(slots, setLocals, locals);
            Integer hashValue = keyHash;
            LambdaFunction2 setKeyHash = NodeSetters.SET_KEY_HASH;
            TextComponents.updateIfChanged(slots, setKeyHash, hashValue);
            ActionHandler2 attach = NodeSetters.ATTACH;
            TextComponents.updateContent(slots, attach);
            LambdaFunction2 setModifier = NodeSetters.SET_MODIFIER;
            TextComponents.updateIfChanged(slots, setModifier, materialized);
            CombinableContext taggedModifier = ModifierTags.withTag(baseModifier, testTitle);
            // Expanded items pass 16 as padding to clipBox, collapsed ones 0.
            float padding = this.expanded ? 16.0F : 0.0F;
            PaginationState pagination = (PaginationState)this.valueState.getValue();
            ArgQ27 trackLambda = ComposableLambdas.remember(1623355137, new TrackContentLambda(gestures, trackContent, subtitleContent, sheetAction, (byte)0), slots);
            ArgQ27 secondSlot = SharedLambdas.secondKey;
            ArgQ27 navigationLambda = ComposableLambdas.remember(1689601071, new ComposeLambda35(navigationContent, (byte)8), slots);
            ColumnLayout column = new ColumnLayout(Alignment3.Center, (byte)1);
            // getClass() on a null reference throws NullPointerException, so this fails fast if
            // the value state holds null.
            pagination.getClass();
            // The remembered track lambda gets a fresh dispatch wrapper and ArgQ27 on every run,
            // while the second, navigation and icon slots go through asComposable.
            ByteDispatchLambda dispatch = new ByteDispatchLambda(trackLambda, (byte)1);
            ArgQ27 wrappedTrack = new ArgQ27(-1399335338, dispatch, true);
            ArgQ27 wrappedSecond = ComposeHelpers3.asComposable(secondSlot);
            ArgQ27 wrappedNavigation = ComposeHelpers3.asComposable(navigationLambda);
            ArgQ27 wrappedIcon = ComposeHelpers3.asComposable(iconContent);
            LabelsListItemComposable item = new LabelsListItemComposable(pagination, column, wrappedTrack, wrappedSecond, wrappedNavigation, wrappedIcon);
            ClipViews.clipBox(clip, taggedModifier, null, null, 1, padding, null, false, null, null, new ArgQ27(-150791999, item, true), slots, 24576);
            // && short-circuits, so the flag state is read only when track content exists; both
            // must hold for the overlay.
            if(trackContent != null && (Boolean)this.flagState.getValue()) {
               slots.startGroup(-1609031382);
               Object stateFactory = slots.rememberedValue();
               // rememberedValue yields the EMPTY marker on first composition, so the state
               // factory is built once and kept for later passes.
               if(stateFactory == empty) {
                  stateFactory = new DefaultValueLambda((byte)8);
                  slots.updateRememberedValue(stateFactory);
               }

               DragScrollable scrollable = LazyKt.rememberScrollable((Function1)stateFactory, slots, 6);
               ColorRole overlayPosition = Alignments.overlayPosition;
               CombinableContext aligned = ActionWrapper.INSTANCE.transform(companion, overlayPosition);
               // The mode 0 handler is rebuilt only when gestures changed since the last pass;
               // otherwise the stored instance is reused.
               boolean gesturesChanged = slots.changed(gestures);
               Object firstHandler = slots.rememberedValue();
               if(gesturesChanged || firstHandler == empty) {
                  firstHandler = new TrackGestureHandler(gestures, (byte)0);
                  slots.updateRememberedValue(firstHandler);
               }

               CombinableContext withFirst = Alignment6.composedModifier(aligned, (Function1)firstHandler);
               // The mode 1 handler repeats the same change check against its own remembered slot.
               boolean gesturesChangedAgain = slots.changed(gestures);
               Object secondHandler = slots.rememberedValue();
               if(gesturesChangedAgain || secondHandler == empty) {
                  secondHandler = new TrackGestureHandler(gestures, (byte)1);
                  slots.updateRememberedValue(secondHandler);
               }

               // The chain is built as alignment, then the first handler, then the pointer
               // modifier with the second handler, then scrolling.
               CombinableContext overlayModifier = LayoutHelpers.scrollable(Alignment6.pointerModifier(withFirst, (Function1)secondHandler), scrollable, false, 60);
               Alignment2 overlayPolicy = BoxKt.measurePolicy(Alignments.overlayAlignment, false);
               int overlayHash = Long.hashCode(slots.compoundKey);
               PersistentMap2 overlayLocals = slots.currentLocals();
               CombinableContext overlayMaterialized = ComposeHelpers3.materialize(slots, overlayModifier);
               slots.startReusableNode();
               // The overlay node follows the same create-or-reuse then update sequence as the
               // outer box, with the same setter objects.
               if(slots.inserting) {
                  slots.createNode(factory);
               } else {
                  slots.useNode();
               }

               TextComponents.updateIfChanged(slots, setPolicy, overlayPolicy);
               TextComponents.updateIfChanged(slots, setLocals, overlayLocals);
               NodeUpdates.setKeyHash(overlayHash, slots, setKeyHash, slots, attach);
               TextComponents.updateIfChanged(slots, setModifier, overlayMaterialized);
               SharedHelpers.invokeContent(0, trackContent, slots, true, false);
            } else {
               // Without the overlay an empty group with its own key is opened and closed, so
               // either outcome occupies a group at this position.
               slots.startGroup(-1607815717);
               slots.end(false);
            }

            // Closes the node started for the outer box.
            slots.end(true);
         } else {
            slots.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Header header = (Header)this.content;
         MixerUiState mixerState = (MixerUiState)this.theme;
         TimelineState timeline = (TimelineState)this.modifier;
         SingleValueSource titleState = (SingleValueSource)this.title;
         SingleValueSource iconState = (SingleValueSource)this.icon;
         ActionHolder3 actions = (ActionHolder3)this.subtitle;
         SingleValueSource colorsState = (SingleValueSource)this.colors;
         ValueHolder4 sheetState = (ValueHolder4)this.sheet;
         ValueHolder4 navigationState = (ValueHolder4)this.navigation;
         Composer composer = (Composer)arg;
         int flags = (Integer)flagsArg;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         SlotComposer slots = (SlotComposer)composer;
         if(slots.shouldRun(forceFlag, changed)) {
            // The list modifier starts from weight 1 with the boolean flag true, then appends the
            // setter modifier below.
            CombinableContext weighted = new LayoutWeightElement(1.0F, true);
            List tracks = mixerState.tracks;
            SingleValueSource values = this.valueState;
            // These getClass() calls act as null checks on both state holders before they reach
            // the effect.
            values.getClass();
            SingleValueSource flagsHolder = this.flagState;
            flagsHolder.getClass();
            Object remembered = slots.rememberedValue();
            // The list state is created once, holding null, and reused on every later pass.
            if(remembered == empty) {
               remembered = SnapshotState.create(null);
               slots.updateRememberedValue(remembered);
            }

            ValueHolder4 listState = (ValueHolder4)remembered;
            MixerEffects.trackListEffect(listState, header, tracks, values, flagsHolder, slots, 6);
            Object setter = slots.rememberedValue();
            // Built only once around the same list state, so the modifier lambda keeps its
            // identity across passes.
            if(setter == empty) {
               setter = new StateSetterLambda(listState, (byte)12);
               slots.updateRememberedValue(setter);
            }

            CombinableContext listModifier = weighted.then(CommonUtils3.applyModifier(companion, (Function1)setter));
            boolean timelineChanged = slots.changedInstance(timeline);
            boolean isExpanded = this.expanded;
            // Non-short-circuit | runs every change check on every pass in the same order, even
            // after one reports a change. Sheet and navigation state are not checked, so a new
            // item content picks them up only when a checked input changes.
            boolean anyChanged = timelineChanged | slots.changedBoolean(isExpanded) | slots.changed(titleState) | slots.changed(iconState) | slots.changedInstance(actions) | slots.changed(colorsState) | slots.changed(mixerState);
            Object itemContent = slots.rememberedValue();
            if(anyChanged || itemContent == empty) {
               itemContent = new ListSectionContent(sheetState, timeline, isExpanded, titleState, navigationState, mixerState, iconState, actions, colorsState);
               slots.updateRememberedValue(itemContent);
            }

            UiHelpersKt.lazyColumn(listModifier, header, null, false, null, null, null, false, 0, null, (Function1)itemContent, slots, 0, 764);
         } else {
            slots.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
