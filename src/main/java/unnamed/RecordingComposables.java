/*
 * Composable parts of a screen-recording UI. Each part opens a restart group, records in a dirty
 * bitmask which arguments changed, and skips its body when the composer allows.
 * showRecordingScreen reads the countdown, recording state and sharing permission from a
 * ScreenRecordController. By the state's ordinal it shows the cancel-and-toggle controls, the
 * countdown bar, the record button or nothing, and then the permission banner. Callbacks handed to
 * children are cached in composer slots, so the same object is reused until its input changes.
 * Each method registers an update-scope lambda so that it can be rerun with the same arguments.
 */
package unnamed;

public abstract class RecordingComposables {
   /**
    * Draws a 40-unit clipped, clickable icon. outlined picks the tint resource and adds a 1-unit
    * border, and highlighted picks the background brush.
    */
   public static final void showLoadingIndicator(boolean outlined, boolean highlighted, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-538466357);
      // Bits 7 and 8 carry onClick: 256 if the instance changed, 128 if not. The caller's flags
      // supply the other bits.
      int dirty = changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
      // 147 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 without bit 0. For example, a
      // caller passing 54 with an unchanged onClick gives (54|128)&147 = 146, so the test is false
      // and the body may be skipped.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         long tint;
         ThemeTokensCompanion theme;
         if(outlined) {
            // Each tint branch opens a replace group with its own key, so the composer tracks the
            // outlined and plain paths as separate groups.
            composerImpl.startReplaceGroup(251742847);
            theme = ThemeTokens.Companion;
            tint = Utils2.resolveColor(2131100979, 0, theme, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(251804289);
            theme = ThemeTokens.Companion;
            tint = Utils2.resolveColor(2131100915, 0, theme, composerImpl, false);
         }
         composerImpl.endReplaceGroup(false);

         BorderStroke tintFilter = new BorderStroke(tint, 5);
         ColorBrush background = highlighted ? ObjectHelpers.brush(2131100979, theme) : ObjectHelpers.brush(2131099930, theme);
         TextResourceCompanion textResources = TextResources.Companion;
         ResourceId description = new ResourceId(2132020834);
         MutableResource icon = new MutableResource(2131231860, false);
         PackedFloatOperator contentScale = AlignmentSpec.ICON_ALIGNMENT;
         composerImpl.startReplaceGroup(-2070064197);
         ModifierFactory modifier = ModifierFactory.Companion;
         CombinableContext sized = SizeModifiers.size(modifier, 40.0F);
         SpacedShape shape = CornerShapes.DEFAULT_CORNERS;
         // Modifiers apply in this order: size, clip to the corner shape, background, then
         // clickable. The optional border is appended after the clickable, and the 6-unit padding
         // comes last so that the icon sits inside all of them.
         CombinableContext clickable = ComposeHelpers3.clickable(AbstractEncoder.background(FlowLauncher.clip(sized, shape), background, ShapeDefaults.Rectangle), false, null, null, onClick, 31);
         CombinableContext bordered = outlined ? clickable.then(CommonUtils3.border(modifier, 1.0F, ObjectHelpers.color(2131099937, 0, theme, composerImpl), shape)) : clickable;
         composerImpl.endReplaceGroup(false);
         CardBody.image(icon, description, null, DefaultProvider.applyWindowOffset(PaddingModifiers.padding(bordered, 6.0F), description, composerImpl), null, contentScale, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 196992, 0, 261968);
      } else {
         // Skipped path: the composer jumps past this group's content instead of rebuilding it.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope gets a lambda holding the same arguments and the original changed flags,
      // so this group can be recomposed on its own.
      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope = new ComposeLambda21(outlined, highlighted, onClick, changed, (byte)1);
      }
   }

   public static final void showRecordingControls(Function0 onCancel, Function0 onToggle, Composer composer, int changed) {
      // getClass() throws NullPointerException here if either callback is null, before any group
      // is started.
      onCancel.getClass();
      onToggle.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1257136321);
      // onCancel occupies bits 4-6 (32 if changed, 16 if not), and onToggle occupies bits 7-9 (256
      // if changed, 128 if not).
      int dirty = changed | (composerImpl.changedInstance(onCancel) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128);
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ModifierFactory modifier = ModifierFactory.Companion;
         ColorRole alignment = AlignmentSpec.CENTER_END;
         CombinableContext iconModifier = SizeModifiers.size(ActionWrapper.INSTANCE.transform(modifier, alignment), 20.0F);
         MutableResource icon = new MutableResource(2131231906, false);
         long tint = ObjectHelpers.color(2131099937, 0, ThemeTokens.Companion, composerImpl);
         BorderStroke tintFilter = new BorderStroke(tint, 5);
         // The call from showRecordingScreen passes 6, which touches only bits 1 and 2. So this
         // test equals 32 exactly when onCancel's instance changed.
         boolean cancelChanged = (dirty & 112) == 32;
         // Slots are read in call order, so the cancel and toggle slots must be read in this same
         // sequence on every run. EMPTY marks a slot not yet filled, and a fresh adapter is stored
         // then or when the callback changed.
         Object cancelCallback = composerImpl.nextSlot();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(cancelChanged || cancelCallback == empty) {
            cancelCallback = new CallbackAdapter3(onCancel, (byte)3);
            composerImpl.updateSlot(cancelCallback);
         }

         CardBody.image(icon, null, null, iconModifier, null, null, 0.0F, tintFilter, (Function0)cancelCallback, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 261744);
         // The same test for onToggle, using bits 7-9.
         boolean toggleChanged = (dirty & 896) == 256;
         Object toggleCallback = composerImpl.nextSlot();
         if(toggleChanged || toggleCallback == empty) {
            toggleCallback = new CallbackAdapter3(onToggle, (byte)4);
            composerImpl.updateSlot(toggleCallback);
         }

         // The toggle is drawn as the plain, highlighted indicator. Passing 54 sets bits 1, 2, 4
         // and 5, so the child's skip test can pass when the callback is unchanged.
         showLoadingIndicator(false, true, (Function0)toggleCallback, composerImpl, 54);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope = new CallbackPairLambda(onCancel, onToggle, changed, (byte)6);
      }
   }

   public static final void showCountdown(Integer seconds, Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(697600779);
      // seconds takes bits 1-3 (4 if changed, 2 if not) and onClick takes bits 4-6 (32 or 16).
      // Mask 19 equal to 18 means both are unchanged and bit 0 is clear, e.g. 2|16 = 18.
      int dirty = (composerImpl.changed(seconds) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
      TouchDispatcher scope;
      ActionInvoker36 update;
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // A null countdown draws nothing. The restart group is closed early and a scope lambda
         // tagged 0 is registered before returning, so the endRestartGroup at the end is never
         // reached on this path.
         if(seconds == null) {
            scope = composerImpl.endRestartGroup();
            if(scope != null) {
               update = new ActionInvoker36(seconds, onClick, changed, (byte)0);
               scope.updateScope = update;
               return;
            }

            return;
         }

         // Progress is a remembered float animation from 0 to 1, built on the remembered animation
         // created inside this call.
         AnimatedNumberState progress = ComposeUtils.rememberFloatAnimation(ComposeUtils.rememberAnimation("countdown-rotation", composerImpl, 0), 0.0F, 1.0F, CommonUtils2.createFlow(CommonUtils2.createSpring(1000, 0, MotionTokens.motionSpec, 2), null, 6), "countdown-progress", composerImpl, 29112, 0);
         ColorBrush background = ObjectHelpers.brush(2131100915, ThemeTokens.Companion);
         RectangleShape shape = ShapeDefaults.Rectangle;
         ModifierFactory modifier = ModifierFactory.Companion;
         // A full-width bar 56 units tall with the background brush, whose content is centred by
         // the box measure policy.
         CombinableContext boxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(AbstractEncoder.background(modifier, background, shape), 56.0F), 1.0F);
         BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.CENTER, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalsMap locals = composerImpl.currentLocals();
         CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, boxModifier);
         ConfigDefaults2.Companion.getClass();
         // Emits one layout node: a new one while the composer is inserting, otherwise the
         // existing one is reused. Measure policy, locals, key hash and modifier are then written
         // only when they changed.
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.LOCALS, locals);
         Integer hash = hashCode;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.HASH, hash);
         TextComponents.updateContent(composerImpl, ComposeNodeKeys.SET_CONTENT);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // (dirty & 14) == 4 exactly when seconds changed, so the label provider is rebuilt only
         // for a new value or an empty slot.
         boolean secondsChanged = (dirty & 14) == 4;
         Object label = composerImpl.nextSlot();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(secondsChanged || label == empty) {
            label = new ModeSwitchCallable(seconds, (byte)4);
            composerImpl.updateSlot(label);
         }

         Function0 labelProvider = (Function0)label;
         // progress is checked with changed rather than the dirty mask because it is created in
         // this method, not passed in by the caller.
         boolean progressChanged = composerImpl.changed(progress);
         Object progressProvider = composerImpl.nextSlot();
         if(progressChanged || progressProvider == empty) {
            progressProvider = new FlowBuilder2(progress, (byte)3);
            composerImpl.updateSlot(progressProvider);
         }

         AdUiUtils.AdShimmerRow(labelProvider, (Function0)progressProvider, 40.0F, (TextStyleConfig)TextStyles.display.getValue(), ComposeHelpers3.clickable(modifier, false, null, null, onClick, 31), composerImpl, 384);
         // Closes the group begun with startNode before the restart group ends.
         composerImpl.endReplaceGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if(scope == null) {
         return;
      }

      update = new ActionInvoker36(seconds, onClick, changed, (byte)1);
      scope.updateScope = update;
   }

   public static final void showRecordButton(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1701373993);
      // Only onClick is tracked, in bits 4-6 (32 if changed, 16 if not). The 19/18 skip test
      // therefore also needs bit 1 from the caller's flags.
      int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Alignment2 horizontalAlignment = AlignmentSpec.BOTTOM_END;
         Kind arrangement = ComposeLayoutUtils.DEFAULT_ARRANGEMENT;
         CombinableContext filled = SizeModifiers.fillMaxSize(ModifierFactory.Companion, 1.0F);
         ColorRole center = AlignmentSpec.CENTER;
         CombinableContext columnModifier = ActionWrapper.INSTANCE.transform(filled, center);
         ColumnMeasurePolicy measurePolicy = BoxMeasurer.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalsMap locals = composerImpl.currentLocals();
         CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
         ConfigDefaults2.Companion.getClass();
         // The same node pattern as showCountdown: create when inserting, otherwise reuse, then
         // update the properties that changed.
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.LOCALS, locals);
         Integer hash = hashCode;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.HASH, hash);
         TextComponents.updateContent(composerImpl, ComposeNodeKeys.SET_CONTENT);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // The adapter is rebuilt only when onClick's instance changed or the slot is still empty.
         boolean clickChanged = (dirty & 112) == 32;
         Object callback = composerImpl.nextSlot();
         if(clickChanged || callback == ComposerEmpty.EMPTY) {
            callback = new CallbackAdapter3(onClick, (byte)6);
            composerImpl.updateSlot(callback);
         }

         // Drawn outlined and not highlighted, unlike the toggle in showRecordingControls.
         showLoadingIndicator(true, false, (Function0)callback, composerImpl, 54);
         composerImpl.endReplaceGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope = new ComposeLambdaFunction(onClick, changed, (byte)21);
      }
   }

   public static final void showScreenRecordingBanner(PermissionState2 permissionState, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1022631024);
      // permissionState takes bits 1-3 and onClick takes bits 4-6, with the same 19/18 skip test
      // as showCountdown.
      int dirty = (composerImpl.changed(permissionState) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // With no permission state, an empty replace group is still opened and closed under its
         // own key, so each branch has its own group.
         if(permissionState == null) {
            composerImpl.startReplaceGroup(-997626523);
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceGroup(-997626522);
            PaddingModifiers.banner(permissionState, null, 0L, null, false, false, null, null, null, ComposeUtils8.rememberUpdatedState(274251906, new ComposeLambdaFunction(onClick, (byte)22), composerImpl), composerImpl, 805306368, 510);
            composerImpl.endReplaceGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope = new BannerScopeLambda(permissionState, onClick, changed, (byte)1);
      }
   }

   public static final void showRecordingTime(RecordingActions actions, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(776308215);
      int dirty = (composerImpl.changed(actions) ? 4 : 2) | changed;
      // Mask 3 equal to 2: only the actions bits and bit 0 decide whether to skip here.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CombinableContext rowModifier = SizeModifiers.height(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(ModifierFactory.Companion, 1.0F), 16.0F, 8.0F, 16.0F, 16.0F), 16.0F);
         BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.CENTER_START, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalsMap locals = composerImpl.currentLocals();
         CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, rowModifier);
         ConfigDefaults2.Companion.getClass();
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.LOCALS, locals);
         Integer hash = hashCode;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.HASH, hash);
         TextComponents.updateContent(composerImpl, ComposeNodeKeys.SET_CONTENT);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // elapsedSeconds is read through a remembered state holder, and its current value feeds
         // the text below.
         Holder elapsed = ComposeUtils12.rememberStateValue(((ScreenRecordController)actions).elapsedSeconds, composerImpl, 0, 7);
         TextResourceCompanion textResources = TextResources.Companion;
         // The formatted elapsed time is followed by the fixed text " / 1:00", so that part never
         // changes with the value.
         String time = FlowLauncher.formatDuration(((Number)elapsed.getValue()).intValue(), 6).concat(" / 1:00");
         NullableTextValue text = new NullableTextValue(time);
         TextStyleConfig style = (TextStyleConfig)TextStyles.body.getValue();
         UiUtils.AnimatedTextContent(text, ObjectHelpers.brush(2131099937, ThemeTokens.Companion), style, null, false, null, 0, null, composerImpl, 0, 248);
         composerImpl.endReplaceGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope = new SessionInvoker3(actions, changed, (byte)1);
      }
   }

   public static final void showRecordingScreen(RecordingActions actions, CombinableContext modifier, Composer composer, int changed) {
      // getClass() makes a null modifier fail here, before the restart group starts.
      modifier.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1189326126);
      // Only actions is tracked, in bits 1-3 (4 if changed, 2 if not). Bit 4 of the skip test
      // comes only from the caller's changed flags.
      int dirty = changed | (composerImpl.changed(actions) ? 4 : 2);
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // actions must be a ScreenRecordController, otherwise this cast throws
         // ClassCastException.
         ScreenRecordController controller = (ScreenRecordController)actions;
         // Holders for the countdown, recording state and sharing permission. Their values are
         // read below while composing.
         Holder countdown = ComposeUtils12.rememberStateValue(controller.countdownSeconds, composerImpl, 0, 7);
         Holder state = ComposeUtils12.rememberStateValue(controller.recordingState, composerImpl, 0, 7);
         Holder sharing = ComposeUtils12.rememberStateValue(controller.stateSharing, composerImpl, 0, 7);
         BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.CENTER, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalsMap locals = composerImpl.currentLocals();
         CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, modifier);
         ConfigDefaults2.Companion.getClass();
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(ColorScheme.NODE_FACTORY);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.LOCALS, locals);
         Integer hash = hashCode;
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.HASH, hash);
         TextComponents.updateContent(composerImpl, ComposeNodeKeys.SET_CONTENT);
         TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // The state's ordinal picks the content: 1 shows the cancel and toggle controls, 2 the
         // countdown, 4 the record button, and 0, 3 and 5 show nothing. Any other ordinal throws
         // through invalidBranch.
         int ordinal = ((RecordingState2)state.getValue()).ordinal();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(ordinal == 1) {
            composerImpl.startReplaceGroup(-856570530);
            // Each cached action is rebuilt only when actions changed ((dirty & 14) == 4) or its
            // slot is empty. The cached actions are method references to cancelRecording and
            // onToggleRecording on that instance.
            boolean cancelChanged = (dirty & 14) == 4;
            Object cancel = composerImpl.nextSlot();
            if(cancelChanged || cancel == empty) {
               DispatchingAction cancelAction = new DispatchingAction(0, actions, RecordingActions.class, "cancelRecording", "cancelRecording()V", 0, (byte)29);
               composerImpl.updateSlot(cancelAction);
               cancel = cancelAction;
            }

            Function0 onCancel = (Function0)(ActionLambda2)cancel;
            boolean toggleChanged = (dirty & 14) == 4;
            Object toggle = composerImpl.nextSlot();
            if(toggleChanged || toggle == empty) {
               RecordingActionReference toggleAction = new RecordingActionReference(0, actions, RecordingActions.class, "onToggleRecording", "onToggleRecording()V", 0, (byte)0);
               composerImpl.updateSlot(toggleAction);
               toggle = toggleAction;
            }

            showRecordingControls(onCancel, (Function0)(ActionLambda2)toggle, composerImpl, 6);
            composerImpl.endReplaceGroup(false);
         } else if(ordinal == 2) {
            composerImpl.startReplaceGroup(-856564244);
            // The countdown value may be null, which showCountdown treats as drawing nothing.
            Integer seconds = (Integer)countdown.getValue();
            boolean toggleChanged = (dirty & 14) == 4;
            Object toggle = composerImpl.nextSlot();
            if(toggleChanged || toggle == empty) {
               RecordingActionReference toggleAction = new RecordingActionReference(0, actions, RecordingActions.class, "onToggleRecording", "onToggleRecording()V", 0, (byte)1);
               composerImpl.updateSlot(toggleAction);
               toggle = toggleAction;
            }

            showCountdown(seconds, (Function0)(ActionLambda2)toggle, composerImpl, 0);
            composerImpl.endReplaceGroup(false);
         } else if(ordinal == 4) {
            composerImpl.startReplaceGroup(-856558677);
            boolean toggleChanged = (dirty & 14) == 4;
            Object toggle = composerImpl.nextSlot();
            if(toggleChanged || toggle == empty) {
               RecordingActionReference toggleAction = new RecordingActionReference(0, actions, RecordingActions.class, "onToggleRecording", "onToggleRecording()V", 0, (byte)2);
               composerImpl.updateSlot(toggleAction);
               toggle = toggleAction;
            }

            showRecordButton((Function0)(ActionLambda2)toggle, composerImpl, 6);
            composerImpl.endReplaceGroup(false);
         } else if(ordinal == 0 || ordinal == 3 || ordinal == 5) {
            // these states show no controls
            composerImpl.startReplaceGroup(-856552240);
            composerImpl.endReplaceGroup(false);
         } else {
            throw ComposeErrors.invalidBranch(composerImpl, -856572318, false);
         }

         // Closes the group begun with startNode. The banner below is composed for every state,
         // after the branch content.
         composerImpl.endReplaceGroup(true);
         PermissionState2 permissionState = (PermissionState2)sharing.getValue();
         boolean ctaChanged = (dirty & 14) == 4;
         Object cta = composerImpl.nextSlot();
         // The CTA reference to onScreenRecordingCtaClick is cached like the other actions and
         // rebuilt only when actions changed.
         if(ctaChanged || cta == empty) {
            RecordingActionReference ctaAction = new RecordingActionReference(0, actions, RecordingActions.class, "onScreenRecordingCtaClick", "onScreenRecordingCtaClick()V", 0, (byte)3);
            composerImpl.updateSlot(ctaAction);
            cta = ctaAction;
         }

         showScreenRecordingBanner(permissionState, (Function0)(ActionLambda2)cta, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Re-registers this screen with the same actions, modifier and original flags, so it can
         // be recomposed alone.
         scope.updateScope = new SwitchingComposableLambda(actions, modifier, changed, (byte)6);
      }
   }
}
