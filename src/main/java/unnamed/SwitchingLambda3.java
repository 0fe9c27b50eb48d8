/*
 * Single Function1 class that hosts many small callbacks. Each is picked by the kind byte set at
 * construction and runs in invoke against the captured payload and the call's argument. The bodies
 * cover UI state updates, list building, forwarding credential errors to their controllers,
 * edit-command descriptions and membership tests. Because the payload's real type depends on kind,
 * each instance must be built with a payload that matches its kind, or the cast in invoke throws
 * ClassCastException. Kind 27 has its own constructor, and any kind outside 0 to 28 runs the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.looper.layout.LooperLayout;

import io.fenteno.views.debug.DebugFabButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SwitchingLambda3 implements Function1 {
   public final Object payload;
   public final byte kind;

   /**
    * Builds the edit-command describer (kind 27); the second argument is not kept.
    */
   public SwitchingLambda3(EditCommand editCommand, TaggedHolder notifyEditStart) {
      this.kind = 27;
      this.payload = editCommand;
   }

   // Runs the lambda body selected by kind against the captured payload.
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // result (true), count (0), value and formatted (null) are shared starting values that some
      // branches return or update.
      boolean result = true;
      int count = 0;
      UnitValue unit = UnitValue.INSTANCE;
      String formatted = null;
      Object value = null;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         ContentStore store = (ContentStore)payload;
         ContentScope scope = (ContentScope)arg;
         scope.getClass();

         // Adds four identical entries to the scope, each pairing a new mapping with a composable
         // block that wraps the store.
         for(; count < 4; count++) {
            MappingFunction2 mapping = new MappingFunction2((byte)16);
            ComposeLambdaWrapper5 wrapper = new ComposeLambdaWrapper5(store, (byte)16);
            scope.add(mapping, new ComposableBlock(1058081751, wrapper, true));
         }

         return unit;
      }
      case 1: {
         PictureSlots slots = (PictureSlots)payload;
         DistroGenerateCoverResult coverResult = (DistroGenerateCoverResult)arg;
         coverResult.getClass();
         Picture2 picture = coverResult.picture;
         String pictureId = coverResult.pictureId;
         boolean coversExist = coverResult.areGeneratedCoversExist;
         ComposeHelpers14.setWrappedValue(slots.flagField, coversExist);
         // The flag is written every time, but the picture is set only when both the picture and
         // its id are present.
         if(picture != null && pictureId != null) {
            ComposeHelpers14.setWrappedValue(slots.pictureField, new GeneratedPicture(picture, pictureId));
         }

         return unit;
      }
      case 2: {
         TimeoutSubscriber subscriber = (TimeoutSubscriber)payload;
         MediaPickResult pickResult = (MediaPickResult)arg;
         pickResult.getClass();
         // Other kinds of pick result are ignored; an image-or-video pick replaces the state with
         // a picture parsed using defaults.
         if(pickResult instanceof ImageOrVideoPickResult) {
            StateCell state = subscriber.state;
            Picture2 picture = PictureUrls.parseWithDefaults(Picture2.Companion, ((ImageOrVideoPickResult)pickResult).picture);
            ComposeHelpers14.setWrappedValue(state, new PictureValue(picture));
         }

         return unit;
      }
      case 3: {
         StateFlowHolder4 selection = (StateFlowHolder4)payload;
         List sources = (List)arg;
         ArrayList cells = StringFormatter.copyToArrayList(sources);

         // Each source with both an id and a title appends a cell to cells, which is returned; a
         // source missing either is skipped.
         for(TitleSource source : (List<TitleSource>)sources) {
            String id = source.id;
            CoverArtStyleCellState cell;
            String title;
            if(id != null && (title = source.title) != null) {
               ComponentFactory11 factory = ResourceProvider.INSTANCE;
               PlainText2 titleText = new PlainText2(title);
               String subtitle = source.subtitle;
               Policy.defaults.getClass();
               IconResource icon = AlignmentSpec.DEFAULT;
               ImageRef image = EncoderStateCode.load(icon, subtitle, icon, false);
               // The cell's selected state is derived from the shared selection flow, and
               // selecting the cell calls back with this source's id.
               PasskeyFlowWrapper selected = AnimationKt.derivedFrom(selection.selection, new BrazeUserAction(id, (byte)17));
               DispatchingLambda4 onSelect = new DispatchingLambda4(selection, id, (byte)10);
               cell = new CoverArtStyleCellState(titleText, image, selected, onSelect);
            } else {
               cell = null;
            }

            if(cell != null) {
               cells.add(cell);
            }
         }

         return cells;
      }
      case 4: {
         CreateDigitalCredentialController controller = (CreateDigitalCredentialController)payload;
         CreateCredentialException exception = (CreateCredentialException)arg;
         // Passes the controller and the exception to the controller's static helper and returns
         // its result. Kinds 5, 7 and 9 to 12 do the same for their own controllers.
         return CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM(controller, exception);
      }
      case 5: {
         CreatePasswordCredentialController controller = (CreatePasswordCredentialController)payload;
         CreateCredentialException exception = (CreateCredentialException)arg;
         return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k(controller, exception);
      }
      case 6: {
         VideoInfo info = (VideoInfo)payload;
         ParamsBuilder params = (ParamsBuilder)arg;
         params.getClass();
         params.putBoolean("is_fallback_method", info.isFallback);
         Size videoSize = info.videoSize;
         // Written as width x height, for example 1920 and 1080 give "1920x1080".
         params.putString("video_size", videoSize.getWidth() + "x" + videoSize.getHeight());
         LayerConfiguration configuration = info.layers;
         if(configuration != null) {
            List layers = configuration.layers;
            if(layers != null) {
               // layer_size stays 0 when there is no configuration or no layer list.
               count = layers.size();
            }
         }

         params.putInt("layer_size", count);
         return unit;
      }
      case 7: {
         CreatePublicKeyCredentialController controller = (CreatePublicKeyCredentialController)payload;
         CreateCredentialException exception = (CreateCredentialException)arg;
         return CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw(controller, exception);
      }
      case 8: {
         SearchQueryState queryState = (SearchQueryState)payload;
         String query = (String)arg;
         query.getClass();
         PickerValue picked = (PickerValue)queryState.queryFlow.getValue();
         Object pickedName = picked != null ? picked.name : value;
         // True only for a query 1 to 50 characters long that differs from the picked value's
         // name. When nothing is picked, the name is null, so the equality test fails. An empty
         // query or a 51-character one gives false.
         return query.length() <= 0 || query.equals(pickedName) || query.length() > 50 ? false : result;
      }
      case 9: {
         CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController)payload;
         GetCredentialException exception = (GetCredentialException)arg;
         return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o(controller, exception);
      }
      case 10: {
         CredentialProviderCreatePasswordController controller = (CredentialProviderCreatePasswordController)payload;
         CreateCredentialException exception = (CreateCredentialException)arg;
         return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU(controller, exception);
      }
      case 11: {
         CredentialProviderCreatePublicKeyCredentialController controller = (CredentialProviderCreatePublicKeyCredentialController)payload;
         CreateCredentialException exception = (CreateCredentialException)arg;
         return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(controller, exception);
      }
      case 12: {
         CredentialProviderGetSignInIntentController controller = (CredentialProviderGetSignInIntentController)payload;
         GetCredentialException exception = (GetCredentialException)arg;
         return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM(controller, exception);
      }
      case 13: {
         AudioDeviceListener2 listener = (AudioDeviceListener2)payload;
         Transport transport = (Transport)arg;
         transport.getClass();
         // Toggles cycle state: it reads the state from the listener's transport and writes the
         // inverse to the argument transport.
         transport.setCycleState(!((Transport)listener.transport).getCycleState());
         return unit;
      }
      case 14: {
         ReleaseState releaseState = (ReleaseState)payload;
         String text = (String)arg;
         text.getClass();
         StateCell flow = releaseState.flow;
         WizardResultEvent event = new WizardResultEvent(text);
         flow.getClass();
         // Pushes a WizardResultEvent carrying the text into the release state flow.
         flow.updateState(null, event);
         return unit;
      }
      case 15:
         return DebugFabButton.d((DebugFabButton)payload, (Boolean)arg);
      case 16: {
         CopyrightNoticeViewModel viewModel = (CopyrightNoticeViewModel)payload;
         CopyrightNoticeState notice = (CopyrightNoticeState)arg;
         // A null notice returns null. Otherwise the result is a dialog whose message includes the
         // song name, with a dismiss button and an action button; both the dismiss button and
         // dismissing the dialog call dismissDialog.
         if(notice != null) {
            ComponentFactory11 factory = ResourceProvider.INSTANCE;
            ResourceId titleId = new ResourceId(2132017918);
            FormatValue message = ComponentFactory11.createStringGroup(2132018279, notice.songName);
            ButtonState2 dismissButton = ViewTextExtractor.createCardPanel(new ResourceId(2132018656), new ActionDispatchFunction(0, viewModel, CopyrightNoticeViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte)2));
            ButtonState2 actionButton = ViewTextExtractor.createCardPanel(new ResourceId(2132018864), new CopyrightActions(viewModel, (byte)0));
            ActionDispatchFunction onDismiss = new ActionDispatchFunction(0, viewModel, CopyrightNoticeViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte)3);
            value = new Dialog2(titleId, message, dismissButton, actionButton, null, onDismiss, 48);
         }

         return value;
      }
      case 17: {
         Song song = (Song)payload;
         // True when the deleted cell's project id equals the song's title-or-fallback value.
         return Objects2.areEqual(((DeletedProjectCellState)arg).projectCellModel.id, ScopedContextElement.getTitleOrFallback(song));
      }
      case 18: {
         ReleaseWizardStarterViewModel viewModel = (ReleaseWizardStarterViewModel)payload;
         ((String)arg).getClass();
         // The string argument is only null-checked before a coroutine is launched in the view
         // model's scope.
         Coroutines.launch(viewModel.scope, null, null, new MultiStateCoroutine4(viewModel, null, (byte)17), 3);
         return unit;
      }
      case 19: {
         DistroGenerateCoverViewModel viewModel = (DistroGenerateCoverViewModel)payload;
         CoverPickState pickState = (CoverPickState)arg;
         // Returns null unless the pick state and its id both exist. The resulting CoverResult
         // carries the formatted timestamp, or null when there is no timestamp.
         if(pickState != null) {
            Integer id = pickState.id;
            if(id != null) {
               int idValue = id;
               Timestamp4 timestamp = pickState.timestamp;
               if(timestamp != null) {
                  formatted = viewModel.analytics.formatTimestamp(timestamp);
                  value = formatted;
               }

               value = new CoverResult(idValue, formatted);
            }
         }

         return value;
      }
      case 20: {
         LongValue counter = (LongValue)payload;
         Offset2 offset = (Offset2)arg;
         // Resets the counter to 0 whatever offset is passed.
         counter.value = 0L;
         return unit;
      }
      case 21: {
         DragEventWrapper event = (DragEventWrapper)payload;
         DelegatingModifierNode node = (DelegatingModifierNode)arg;
         TraversalResult traversal;
         // A detached node makes traversal skip its subtree. An attached node gets onStopped, and
         // its delegate and child are cleared before traversal continues.
         if(!node.getNode().isAttached()) {
            traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
         } else {
            PlaybackListener delegate = node.delegate;
            if(delegate != null) {
               delegate.onStopped(event);
            }

            node.delegate = null;
            node.child = null;
            traversal = TraversalResult.ContinueTraversal;
         }

         return traversal;
      }
      case 22: {
         PredicateHolder holder = (PredicateHolder)payload;
         DragEventWrapper event = (DragEventWrapper)arg;
         Boolean matches = (Boolean)holder.predicate.invoke(event);
         // Throws NullPointerException if the predicate returns null.
         matches.getClass();
         return matches;
      }
      case 23: {
         ValuePair2 pair = (ValuePair2)payload;
         Context context = (Context)arg;
         context.getClass();
         Settings2 layoutManager = pair.second;
         // Creates the layout for the given context, turns off color override and applies the
         // pair's second value as the layout manager.
         LooperLayout layout = new LooperLayout(context, null);
         layout.setOverrideColors(false);
         layout.setLayoutManager(layoutManager);
         return layout;
      }
      case 24: {
         CountProvider countProvider = (CountProvider)payload;
         ((List)arg).getClass();
         // True only when the provider's count is positive; the list argument is only
         // null-checked.
         return ((Number)countProvider.getState().value).intValue() <= 0 ? false : result;
      }
      case 25: {
         EditCommunityViewModel viewModel = (EditCommunityViewModel)payload;
         // Nothing happens unless the argument is true, the repository has a name and the
         // name-error flag is false. In that case the profile update runs in a launched coroutine.
         // A null argument throws NullPointerException on unboxing.
         if((Boolean)arg) {
            String name = viewModel.communityRepository.getName();
            if(name != null) {
               String pageKey = viewModel.pageKey.value;
               if(!(Boolean)viewModel.nameErrorFlow.getValue()) {
                  ProfileUpdateAction updateAction = new ProfileUpdateAction(viewModel, pageKey, name, null, (byte)2);
                  Coroutines.launch(ScopeProvider.scopeOf(viewModel.scopeSource), null, null, new CoroutineBlock(viewModel, updateAction, null, (byte)25), 3);
               }
            }
         }

         return unit;
      }
      case 26: {
         PollHolder pollHolder = (PollHolder)payload;
         boolean expanded = (Boolean)arg;
         Iterable items = pollHolder.poll.state.options.items;
         List list;
         if(items != null) {
            // The capacity is the item count when items is a collection, and 10 otherwise.
            int capacity = CollectionUtils2.collectionSizeOrDefault(items, 10);
            ArrayList optionStates = new ArrayList<>(capacity);
            list = optionStates;

            for(PollOption option : (Iterable<PollOption>)items) {
               ComponentFactory11 factory = ResourceProvider.INSTANCE;
               String label = String.valueOf(option.label);
               PlainText2 labelText = new PlainText2(label);
               optionStates.add(new OptionState(labelText));
            }
         } else {
            list = null;
         }

         // When there are no items, the options become an empty list, so the view never receives
         // null options.
         List options = list == null ? EmptyList.INSTANCE : list;
         ViewModelActionReference collapse = new ViewModelActionReference(0, pollHolder, PollHolder.class, "collapsePoll", "collapsePoll()V", 0, (byte)9);
         return new CollapsibleView(expanded, options, collapse, null);
      }
      case 27: {
         EditCommand editCommand = (EditCommand)payload;
         EditCommand command = (EditCommand)arg;
         // The command that is the same object as the captured one gets a " > " marker, and other
         // commands get three spaces so the lines align.
         String prefix = editCommand == command ? " > " : "   ";

         String description;
         if(command instanceof CommitTextCommand) {
            CommitTextCommand commit = (CommitTextCommand)command;
            // Text commands report only the text length and cursor position, joined with these
            // literal pieces rather than the full text.
            description = HashUtils.formatCommandString(commit.text.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
         } else if(command instanceof SetComposingTextCommand) {
            SetComposingTextCommand composing = (SetComposingTextCommand)command;
            description = HashUtils.formatCommandString(composing.text.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
         } else if(command instanceof SetComposingRegionCommand) {
            description = ((SetComposingRegionCommand)command).toString();
         } else if(command instanceof DeleteSurroundingTextCommand) {
            description = ((DeleteSurroundingTextCommand)command).toString();
         } else if(command instanceof DeleteSurroundingCodePointsCommand) {
            description = ((DeleteSurroundingCodePointsCommand)command).toString();
         } else if(command instanceof SelectionCommand) {
            description = ((SelectionCommand)command).toString();
         } else if(command instanceof FinishComposingCommand) {
            description = "FinishComposingTextCommand()";
         } else if(command instanceof DeleteAllCommand) {
            description = "DeleteAllCommand()";
         } else {
            // A command type not listed above falls back to its simple class name, or to a
            // placeholder when the class is anonymous.
            String simpleName = ReflectionHelper.createKClass(command.getClass()).getSimpleName();
            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
         }

         return prefix.concat(description);
      }
      case 28: {
         TrackDetailsViewModel2 viewModel = (TrackDetailsViewModel2)payload;
         // True when the argument equals the view model's track id.
         return Objects2.areEqual((String)arg, viewModel.trackId);
      }
      default: {
         Pedal pedal = (Pedal)payload;
         Set slugs = (Set)arg;
         slugs.getClass();
         // Default branch: true when the set contains the pedal's slug. A null set fails the
         // getClass check.
         return slugs.contains(pedal.slug);
      }
      }
   }

   public SwitchingLambda3(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
