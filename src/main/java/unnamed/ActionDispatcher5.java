/*
 * Packs many small callbacks into one class. The constructor stores a target object and a kind
 * code, and invoke casts the target and its argument to the types that kind expects, then runs
 * that kind's logic. Kinds that compute a yes-or-no answer break out of the switch and return the
 * shared result flag. Every other kind returns its own value, usually Unit. The kind passed in
 * must match the target's type, or the casts fail with ClassCastException.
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Runs one of several single-argument callbacks, chosen by kind.
public final class ActionDispatcher5 implements Callback {
   /**
    * Selects the switch branch; any value outside 0 to 28 falls to the default branch.
    */
   public final byte kind;
   /**
    * The receiver, whose type depends on kind, such as an ImageCell for 0 or a
    * ConfirmationViewModel for 20.
    */
   public final Object target;

   public ActionDispatcher5(Object targetIn, byte kindIn) {
      this.kind = kindIn;
      this.target = targetIn;
   }

   @Override
   public final Object invoke(Object arg) {
      // Shared locals: result is the answer for the predicate kinds 1, 12 and 28, count serves as
      // a loop index or a layer count, and output stays null unless a branch sets it.
      boolean result = true;
      int count = 0;
      String text = null;
      Object output = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ImageCell cell = (ImageCell)this.target;
            CellImageScope scope = (CellImageScope)arg;
            ImageContent content = cell.content;
            // Sized content is drawn as primary or secondary according to its isPrimary flag, and
            // both paths carry the "cell-image" test tag.
            if (content instanceof SizedImageContent) {
               SizedImageContent sized = (SizedImageContent)content;
               Bounds bounds = CoroutineUtils.createBounds(sized.source, sized.size, 2);
               boolean primary = sized.isPrimary;
               xrk modifierCompanion = xrk.a;
               if (primary) {
                  CellImageScope.drawPrimary(scope, bounds, ComposeHelpers.testTag(modifierCompanion, "cell-image"), 4);
               } else {
                  CellImageScope.drawSecondary(scope, bounds, ComposeHelpers.testTag(modifierCompanion, "cell-image"), 4);
               }
            } else {
               // Empty content only sets a placeholder, and any other content type goes to
               // Errors.noWhenBranchMatched.
               if (!content.equals(EmptyImageContent.INSTANCE)) {
                  Errors.noWhenBranchMatched();
                  return output;
               }

               scope.setPlaceholder(Placeholders.EMPTY);
            }

            return unit;
         }
         case 1: {
            EntryKey expected = (EntryKey)this.target;
            EntryKey candidate = (EntryKey)arg;
            // True only when both the first and second parts equal those of the stored key.
            if (Objects2.areEqual(candidate.first, expected.first) && Objects2.areEqual(candidate.second, expected.second)) {
               break;
            }
            result = false;
            break;
         }
         case 2: {
            ao5 completer = (ao5)this.target;
            Throwable error = (Throwable)arg;
            // A null error goes to b(null), a CancellationException to c(), and any other error to
            // d(error), so cancellation is kept apart from other failures.
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.c();
               } else {
                  completer.d(error);
               }
            } else {
               completer.b(null);
            }

            return unit;
         }
         case 3: {
            String[] parts = new String[3];
            SegmentedLabel label = (SegmentedLabel)this.target;
            m91 builder = (m91)arg;
            parts[0] = label.first;
            parts[1] = label.second;
            parts[2] = label.third;
            // Appends the parts with a separator before every part except the first. For example,
            // parts a, b, c give a, separator, b, separator, c, with ":" passed to
            // appendInlineContent as the separator's text.
            Iterator partIterator = yk5.t0(parts).iterator();

            while(partIterator.hasNext()) {
               int next = count + 1;
               if (count < 0) {
                  yk5.J0();
                  throw null;
               }

               String part = (String)partIterator.next();
               if (count > 0) {
                  CoroutineScopeUtils.appendInlineContent(builder, "separator", ":");
               }

               builder.f(part);
               count = next;
            }

            return unit;
         }
         case 4: {
            ItemContent itemContent = (ItemContent)this.target;
            ItemListScope listScope = (ItemListScope)arg;

            // Adds exactly four items, each with a new key lambda and a content lambda over the
            // same itemContent.
            for(; count < 4; ++count) {
               ItemKeyLambdas key = new ItemKeyLambdas((byte)28);
               ItemContentLambdas body = new ItemContentLambdas(itemContent, (byte)17);
               listScope.item(key, new lt7(true, 1058081751, body));
            }

            return unit;
         }
         case 5: {
            CoverSelectionState state = (CoverSelectionState)this.target;
            GeneratedCover cover = (GeneratedCover)arg;
            CardImage picture = cover.picture;
            String pictureId = cover.pictureId;
            boolean coversExist = cover.areGeneratedCoversExists;
            // The covers-exist flag is always updated. The selection changes only when both
            // picture and pictureId are non-null; otherwise the previous selection stays.
            SlugRefresher.update(state.coversExist, coversExist);
            if (picture != null && pictureId != null) {
               PictureSelection selection = new PictureSelection(picture, pictureId);
               SlugRefresher.update(state.selection, selection);
            }

            return unit;
         }
         case 6: {
            DelayedPlayerHolder holder = (DelayedPlayerHolder)this.target;
            VideoResult videoResult = (VideoResult)arg;
            // Only a successful result turns its data into a CardImage for the state flow; other
            // results leave the state as it is.
            if (videoResult instanceof VideoSuccess) {
               tow stateFlow = holder.stateFlow;
               CardImage image = CardImageFactory.create(CardImage.Companion, ((VideoSuccess)videoResult).data);
               PictureUpdate update = new PictureUpdate(image);
               SlugRefresher.update(stateFlow, update);
            }

            return unit;
         }
         case 7: {
            ProjectRowFactory factory = (ProjectRowFactory)this.target;
            List refs = (List)arg;
            // rows is sized from refs but receives only refs whose id and name are both non-null,
            // so it can end up shorter than refs.
            ArrayList rows = ListFactory.sizedArrayList(refs);

            for (ProjectRef ref : (List<ProjectRef>)refs) {
               String id = ref.id;
               String name;
               ProjectRow row;
               if (id != null && (name = ref.name) != null) {
                  ResourceKey resourceKey = Defaults3.resourceKey;
                  Label2 rowLabel = new Label2(name);
                  String theme = ref.theme;
                  Context2 themeContext = JobKey.DEFAULT;
                  ThemeConfig config = StringConcatUtils.themeOf(themeContext, theme, themeContext, false);
                  // Each row's state is factory.states mapped through an action keyed by the ref's
                  // id, and its click handler carries the same id.
                  StateFlowAdapter rowState = FlowTransforms.map(factory.states, new MultiCaseAction(id, (byte)20));
                  ProjectClickLambdas onClick = new ProjectClickLambdas(factory, id, (byte)16);
                  row = new ProjectRow(rowLabel, config, rowState, onClick);
               } else {
                  row = null;
               }

               if (row != null) {
                  rows.add(row);
               }
            }

            return rows;
         }
         case 8:
            return CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM((CreateDigitalCredentialController)this.target, (CreateCredentialException)arg);
         case 9:
            return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController)this.target, (CreateCredentialException)arg);
         case 10: {
            ExportAnalytics analytics = (ExportAnalytics)this.target;
            EventParamsBuilder params = (EventParamsBuilder)arg;
            params.putBoolean("is_fallback_method", analytics.isFallbackMethod);
            Size videoSize = analytics.videoSize;
            // Builds video_size as width, 'x', height; for example, 1920 by 1080 becomes
            // "1920x1080".
            StringBuilder sizeText = new StringBuilder();
            sizeText.append(videoSize.getWidth());
            sizeText.append('x');
            sizeText.append(videoSize.getHeight());
            params.putString("video_size", sizeText.toString());
            ThumbnailRequest thumbnail = analytics.thumbnail;
            // layer_size stays 0 when there is no thumbnail or its layers list is null.
            if (thumbnail != null) {
               List layers = thumbnail.layers;
               if (layers != null) {
                  count = layers.size();
               }
            }

            params.putInt("layer_size", count);
            return unit;
         }
         case 11:
            return CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw((CreatePublicKeyCredentialController)this.target, (CreateCredentialException)arg);
         case 12: {
            VoiceRepository repository = (VoiceRepository)this.target;
            String newName = (String)arg;
            VoicePreset preset = (VoicePreset)repository.selectedPreset.getValue();
            Object currentName = preset != null ? preset.name : output;
            // Accepts a name only if it is non-empty, differs from the selected preset's name and
            // has at most 50 characters. With no selected preset, any non-empty name of up to 50
            // characters passes, while "" or a 51-character name is rejected.
            if (newName.length() > 0 && !newName.equals(currentName) && newName.length() <= 50) {
               break;
            }
            result = false;
            break;
         }
         case 13:
            return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController)this.target, (GetCredentialException)arg);
         case 14:
            return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU((CredentialProviderCreatePasswordController)this.target, (CreateCredentialException)arg);
         case 15:
            return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController)this.target, (CreateCredentialException)arg);
         case 16:
            return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController)this.target, (GetCredentialException)arg);
         case 17: {
            TransportHolder holder = (TransportHolder)this.target;
            Transport transport = (Transport)arg;
            // Sets the argument transport's cycle state to the opposite of the state read from
            // holder.transport.
            transport.setCycleState(!((Transport)holder.transport).getCycleState());
            return unit;
         }
         case 18: {
            TextInputState inputState = (TextInputState)this.target;
            String submittedText = (String)arg;
            tow state = inputState.state;
            TextSubmitted submitted = new TextSubmitted(submittedText);
            // Passes the submitted text to state.i, wrapped in a TextSubmitted value.
            state.i(null, submitted);
            return unit;
         }
         case 19:
            return DebugFabButton.d((DebugFabButton)this.target, (Boolean)arg);
         case 20: {
            ConfirmationViewModel viewModel = (ConfirmationViewModel)this.target;
            DialogArgs args = (DialogArgs)arg;
            // A null argument yields null and so no dialog. Otherwise the config's message is
            // formatted with args.value, its dismiss action and dismiss callback both call
            // dismissDialog, and its confirm action runs ConfirmLambdas on the view model.
            if (args != null) {
               ResourceKey resourceKey = Defaults3.resourceKey;
               ResourceString title = new ResourceString(2132017931);
               FormattedText message = ResourceKey.format(2132018293, args.value);
               DialogAction dismissAction = DialogActionFactory.action(new ResourceString(2132018670), new FunctionReferences(0, viewModel, ConfirmationViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte)1));
               DialogAction confirmAction = DialogActionFactory.action(new ResourceString(2132018878), new ConfirmLambdas(viewModel, (byte)0));
               FunctionReferences onDismiss = new FunctionReferences(0, viewModel, ConfirmationViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte)2);
               output = new DialogConfig(title, message, dismissAction, confirmAction, null, onDismiss, 48);
            }

            return output;
         }
         case 21: {
            ItemReference reference = (ItemReference)this.target;
            // True when the entry's item id equals the key computed for the stored reference.
            return Objects2.areEqual(((ListEntry)arg).item.id, ComposeHelpers.keyOf(reference));
         }
         case 22: {
            ScopedTaskRunner runner = (ScopedTaskRunner)this.target;
            // The argument is unused; each call launches a new task in the runner's scope.
            CoroutineLauncher.launch(runner.scope, null, null, new LaunchBlocks(runner, null, (byte)27), 3);
            return unit;
         }
         case 23: {
            DistroGenerateCoverViewModel viewModel = (DistroGenerateCoverViewModel)this.target;
            GenerationStatus status = (GenerationStatus)arg;
            // Returns null unless both status and progress are present. The label's text is the
            // formatted timestamp, or null when the status has no timestamp.
            if (status != null) {
               Integer progress = status.progress;
               if (progress != null) {
                  int progressValue = progress;
                  Timestamp timestamp = status.timestamp;
                  if (timestamp != null) {
                     text = viewModel.resources.formatTime(timestamp);
                     output = text;
                  }

                  output = new ProgressLabel(progressValue, text);
               }
            }

            return output;
         }
         case 24: {
            DurationHolder holder = (DurationHolder)this.target;
            TickPosition position = (TickPosition)arg;
            // Resets the holder's duration to zero whatever position is passed.
            holder.duration = 0L;
            return unit;
         }
         case 25: {
            o9a event = (o9a)this.target;
            y9a node = (y9a)arg;
            pvz action;
            // A detached node's subtree is skipped. An attached node passes the event to its d
            // target if one is set, then clears d and c before traversal continues.
            if (!node.getNode().isAttached()) {
               action = pvz.SkipSubtreeAndContinueTraversal;
            } else {
               eaa dropTarget = node.d;
               if (dropTarget != null) {
                  dropTarget.u(event);
               }

               node.d = null;
               node.c = null;
               action = pvz.ContinueTraversal;
            }

            return action;
         }
         case 26: {
            faa source = (faa)this.target;
            o9a event = (o9a)arg;
            // Leaves the decision to the source's c function and returns its Boolean.
            Boolean accepted = (Boolean)source.c.invoke(event);
            return accepted;
         }
         case 27: {
            LooperLayoutFactory factory = (LooperLayoutFactory)this.target;
            Context context = (Context)arg;
            AppEventsUtils layoutManager = factory.layoutManager;
            // Each call creates a new LooperLayout on the given context, with override colors off
            // and the factory's layout manager.
            LooperLayout layout = new LooperLayout(context, null);
            layout.setOverrideColors(false);
            layout.setLayoutManager(layoutManager);
            return layout;
         }
         case 28: {
            SelectionModel model = (SelectionModel)this.target;
            // True only when the model's current count is above zero.
            if (((Number)model.state().count).intValue() > 0) {
               break;
            }
            result = false;
            break;
         }
         default: {
            CommunitySettingsState settings = (CommunitySettingsState)this.target;
            // Starts a save only when the argument is true, a user id exists and no save is in
            // progress; otherwise it does nothing.
            if ((Boolean)arg) {
               String userId = settings.repository.userId();
               if (userId != null) {
                  String key = settings.globalKey.value;
                  if (!(Boolean)settings.isSaving.getValue()) {
                     SuspendAction saveAction = new SuspendAction(settings, key, userId, null, (byte)2);
                     CoroutineLauncher.launch(ScopeProvider.scopeOf(settings.lifecycle), null, null, new TaskWorkerBody(settings, saveAction, null, (byte)8), 3);
                  }
               }
            }

            return unit;
         }
      }

      // Reached only by the predicate kinds 1, 12 and 28, which break instead of returning.
      return result;
   }
}
