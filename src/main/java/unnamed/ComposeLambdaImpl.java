/*
 * Bundles two captured values with a kind code so that one callback class can serve many call
 * sites. invoke switches on kind, casts first and second to the types that branch expects, and
 * hands them, with its own two arguments, to a UI rendering function or a view-model action. Most
 * branches treat the first argument as the composer. Kinds 3, 5 and 17 also read the second
 * argument. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerApiService;

// Runs one of several two-argument callbacks, selected by kind.
public final class ComposeLambdaImpl implements BinaryFunction {
   /**
    * Kinds 0 through 19 each select their own branch, and any other value falls through to the
    * PostChooser branch.
    */
   public final byte kind;
   /**
    * The expected types of first and second depend on kind, so a mismatched pair fails with a
    * ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;

   public ComposeLambdaImpl(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object c, Object i) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         // Forwarding branches like this one pass the captured pair, the composer and a flag value
         // from ComposeFlags.update. The argument given to update differs per branch (1, 7, 9, 49,
         // 3505).
         case 0: {
            VoiceErrorInfo errorInfo = (VoiceErrorInfo) this.first;
            ActionHandler callback = (ActionHandler) this.second;
            UiComposer composer = (UiComposer) c;
            VoiceComponents.ErrorDialog(errorInfo,
                  callback,
                  composer,
                  ComposeFlags.update(1));
            return unit;
         }
         case 1: {
            VoiceOptionUi option = (VoiceOptionUi) this.first;
            NoArgFunction callback = (NoArgFunction) this.second;
            UiComposer composer = (UiComposer) c;
            VideoScreensKt.drawOptionRow(option, callback, composer, ComposeFlags.update(1));
            return unit;
         }
         case 2: {
            CompleteDialogState state = (CompleteDialogState) this.first;
            NoArgFunction callback = (NoArgFunction) this.second;
            UiComposer composer = (UiComposer) c;
            ComposeUiHelpersKt.ShowCompleteDialog(state, callback, composer, ComposeFlags.update(1));
            return unit;
         }
         case 3: {
            VoiceTrainerScreenViewModel vm = (VoiceTrainerScreenViewModel) this.first;
            ResourcePath exerciseId = (ResourcePath) this.second;
            // In this branch the first argument is a boolean and the second a screen callback, not
            // a composer.
            boolean rangeFound = (Boolean) c;
            ScreenCallback callback = (ScreenCallback) i;
            // When true, the trainer state is assembled for exerciseId and dispatched. When false,
            // vm.showRange is called instead.
            if (rangeFound) {
               // The exercise that follows the current one is looked up and stored beside it in
               // the state.
               ResourcePath next = vm.findNextExercise(exerciseId);
               // These three actions share the view model and exercise id and differ only by kind
               // codes 2, 3 and 4.
               VoiceTrainerAction kind2Action = new VoiceTrainerAction(vm, exerciseId, (byte) 2);
               VoiceTrainerAction kind3Action = new VoiceTrainerAction(vm, exerciseId, (byte) 3);
               VoiceTrainerAction kind4Action = new VoiceTrainerAction(vm, exerciseId, (byte) 4);
               // The dispatch task also captures the screen callback, with kind 9.
               ExerciseDispatchTask dispatchTask = new ExerciseDispatchTask(vm, exerciseId, callback, (byte) 9);
               // Bound reference to the view model's shareScoring method, described by its name
               // and JVM signature strings.
               SwitchFunction shareScoring = new SwitchFunction(
                        1,
                        vm,
                        VoiceTrainerScreenViewModel.class,
                        "shareScoring",
                        "shareScoring(Lcom/gardalix/tools/voice/trainer/api/VoiceTrainerScoreSharingData;)V",
                        0,
                        (byte) 12
                     );
               // The API service is resolved from the view model's app scope using the first entry
               // of its property table and the service class reference.
               ServiceMethodCache appScope = vm.appScope;
               PropertyRef serviceProperty = VoiceTrainerScreenViewModel.properties[0];
               ClassRef serviceClass = ReflectionHelper.classRef(VoiceTrainerApiService.class);
               VoiceTrainerState state = new VoiceTrainerState(exerciseId,
                     next,
                     callback,
                     kind2Action,
                     kind3Action,
                     kind4Action,
                     dispatchTask,
                     shareScoring,
                     (VoiceTrainerApiService) (new ServiceLocator(serviceClass, appScope)).resolve(serviceProperty),
                     vm.coroutineScope,
                     vm.voiceRangeRepository);
               // The fully built state reaches the view model only here, wrapped in a ScreenState.
               vm.dispatcher(new ScreenState(state));
            } else {
               vm.showRange();
            }
            return unit;
         }
         case 4: {
            WarningItem warning = (WarningItem) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            WarningComposables.WarningItem(warning, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
         case 5: {
            AuthHandlerHolder state = (AuthHandlerHolder) this.first;
            PermissionHolder permissionState = (PermissionHolder) this.second;
            // The second argument carries flags. changed is false only when the low two bits are
            // exactly 2 (for example flags 2 or 6), and true for 0, 1 or 3. Only bit 0 is then
            // passed to shouldExecute.
            int flags = ((Integer) i).intValue();
            boolean changed = (flags & 3) != 2;
            flags &= 1;
            UiComposerImpl composerImpl = (UiComposerImpl) c;
            // When the composer allows execution the row is drawn. Otherwise skipToGroupEnd skips
            // this group's contents.
            if (composerImpl.shouldExecute(flags, changed)) {
               boolean permissionChanged = composerImpl.changed(permissionState);
               Object rememberedAction = composerImpl.rememberedValue();
               // The action is rebuilt only when permissionState changed or nothing is remembered
               // yet (ComposerEmpty.VALUE). Otherwise the remembered instance is reused across
               // recompositions, so its identity stays stable.
               if (permissionChanged || rememberedAction == ComposerEmpty.VALUE) {
                  rememberedAction = new PermissionAction(permissionState, (byte) 5);
                  composerImpl.updateRememberedValue(rememberedAction);
               }

               ScreenComposables.detailRow(state, (NoArgFunction) rememberedAction, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            AuthHandlerHolder state = (AuthHandlerHolder) this.first;
            NoArgFunction callback = (NoArgFunction) this.second;
            UiComposer composer = (UiComposer) c;
            ScreenComposables.detailRow(state, callback, composer, ComposeFlags.update(1));
            return unit;
         }
         case 7: {
            WizardCheckBoxState state = (WizardCheckBoxState) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            CheckBoxComposables.WizardCheckBox(state, modifier, composer, ComposeFlags.update(49));
            return unit;
         }
         case 8: {
            StatusInfo status = (StatusInfo) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            ProtoWireUtil.StatusMessage(status, modifier, composer, ComposeFlags.update(49));
            return unit;
         }
         case 9: {
            StatusInfo status = (StatusInfo) this.first;
            PermissionHolder permissionState = (PermissionHolder) this.second;
            UiComposer composer = (UiComposer) c;
            ProtoWireUtil.ErrorDialog(status, permissionState, composer, ComposeFlags.update(1));
            return unit;
         }
         case 10: {
            MultiActionFunction actions = (MultiActionFunction) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            UiComposablesKt.EmptyStateView(ComposeFlags.update(49), actions, composer, modifier);
            return unit;
         }
         case 11: {
            TaggedPayload payload = (TaggedPayload) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            TunerComposables.renderBox(payload, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
         case 12: {
            VoiceTrainerComponent component = (VoiceTrainerComponent) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            VoiceTrainerUiKt.TrainerScreen(component, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
         case 13: {
            TextBlockModel textBlock = (TextBlockModel) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            VoiceTrainerUiKt.TextBlock(textBlock, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
         case 14: {
            ContentModel content = (ContentModel) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            ComposableScreens.ContentScreen(content, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
         case 15: {
            ResourceId resourceId = (ResourceId) this.first;
            Avatar avatar = (Avatar) this.second;
            UiComposer composer = (UiComposer) c;
            ComposeMediaUtils.TunerHeader(resourceId, avatar, composer, ComposeFlags.update(1));
            return unit;
         }
         case 16: {
            TrackCreditsViewModel viewModel = (TrackCreditsViewModel) this.first;
            NoArgFunction callback = (NoArgFunction) this.second;
            UiComposer composer = (UiComposer) c;
            MediaOutputHelper.renderActionButtons(viewModel, callback, composer, ComposeFlags.update(9));
            return unit;
         }
         case 17: {
            ItemListState listState = (ItemListState) this.first;
            ContentLambda content = (ContentLambda) this.second;
            int flags = ((Integer) i).intValue();
            // Same flag decoding as kind 5.
            boolean changed = (flags & 3) != 2;
            flags &= 1;
            UiComposerImpl composerImpl = (UiComposerImpl) c;
            if (composerImpl.shouldExecute(flags, changed)) {
               TunerUiUtils.showHeaderRow(listState, composerImpl, 0);
               // Each branch opens a replace group with its own key, and the single end(false)
               // below closes whichever one was opened, so the group structure matches on both
               // paths. The filter container is added only when listState.filter is non-null.
               if (listState.filter != null) {
                  composerImpl.startReplaceGroup(-601841969);
                  LayoutComposables.container(null,
                        null,
                        false,
                        ComposableLambdas.remember(-178046537, new FilterContent(listState, (byte) 7), composerImpl),
                        composerImpl,
                        3072,
                        7);
               } else {
                  composerImpl.startReplaceGroup(-600847334);
               }

               composerImpl.end(false);
               // The content lambda runs after the optional filter on both paths, receiving
               // listState.state and flags 0.
               content.invoke(listState.state, composerImpl, Integer.valueOf(0));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            ItemListState listState = (ItemListState) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            TunerUiUtils.showAccessory(listState, modifier, composer, ComposeFlags.update(3505));
            return unit;
         }
         case 19: {
            ScopedContentHolder holder = (ScopedContentHolder) this.first;
            ContentLambda content = (ContentLambda) this.second;
            UiComposer composer = (UiComposer) c;
            // Calls Content on the captured holder itself rather than on a static renderer.
            holder.Content(content, composer, ComposeFlags.update(7));
            return unit;
         }
         // Catch-all: any kind outside 0 to 19 renders the post chooser.
         default: {
            PostChooserState chooserState = (PostChooserState) this.first;
            UiModifier modifier = (UiModifier) this.second;
            UiComposer composer = (UiComposer) c;
            MediaComposablesKt.PostChooser(chooserState, modifier, composer, ComposeFlags.update(1));
            return unit;
         }
      }
   }

   /**
    * Behaves the same as the three-argument constructor. The arity argument is accepted but not
    * stored.
    */
   public ComposeLambdaImpl(Object first, Object second, int arity, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
