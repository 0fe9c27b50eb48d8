/*
 * Each call to invoke casts the stored receiver to the type its variant expects and runs one UI
 * action on it. It then returns UnitValue.INSTANCE. The actions cover project menus, fork and
 * project pages, the projects library, the song starter and publish tracking. Both receiver and
 * variant are fixed at construction, so pairing a variant with the wrong receiver type fails with
 * a ClassCastException when invoked. When a required value is missing, several branches build an
 * IllegalStateException tagged CRITICAL. They hand it to DebugUtils.handleThrowable rather than
 * throwing it.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.projects.folders.api.FolderEditGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// One function reference class shared by many bound members; variant picks the member invoked.
public final class MultiActionReference extends FunctionReference implements Function0 {
   /**
    * Selects the branch in invoke; values 0 through 28 have their own cases, and every other value
    * takes the default branch.
    */
   public final byte variant;

   /**
    * The first six arguments go unchanged to FunctionReference; receiver must be an instance of
    * the type the chosen variant casts to.
    */
   public MultiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      // Fallback for the explicit flag in case 10 when the project has no post, so the new post is
      // then marked not explicit.
      boolean defaultExplicit = false;
      // Remains null unless case 26 finds at least one candidate prompt; a null here becomes the
      // reported error in that case.
      Object picked = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
      // With a project id, sends an event carrying a ProjectMenuLambda built with variant 15 as
      // its callback. With a null id it only shows a message through the menu's logger.
      case 0: {
         ProjectActionsMenu menu = (ProjectActionsMenu) this.receiver;
         String projectId = menu.project.id;
         if (projectId != null) {
            ProjectNavigator navigator = menu.navigator;
            ProjectMenuLambda callback = new ProjectMenuLambda(menu, (byte) 15);
            navigator.onEvent(new EnsureProjectInDistroReleaseEvent(projectId, callback));
         } else {
            ErrorReporter.showMessage(menu.logger, 2132018352);
         }

         return unit;
      }
      case 1: {
         ProjectActionsMenu menu = (ProjectActionsMenu) this.receiver;
         ProjectCellModel model = menu.menuModel;
         // A model-supplied onOpenSong lambda takes priority; the navigator's OpenProjectEvent is
         // sent only when that lambda is null.
         Function0 onOpenSong = model.onOpenSong;
         if (onOpenSong != null) {
            DebugLog.log("ProjectCell:: Open project with onOpenSong lambda");
            onOpenSong.invoke();
         } else {
            ProjectNavigator navigator = menu.navigator;
            Song project = menu.project;
            Boolean isFilteredItem = model.isFilteredItem;
            navigator.onEvent(new OpenProjectEvent(project, isFilteredItem));
         }

         return unit;
      }
      case 2:
         ((BooleanToggle) this.receiver).setFlag();
         return unit;
      case 3:
         ((BooleanToggle) this.receiver).clearFlag();
         return unit;
      case 4: {
         // Reads the presenter from originalHolder; case 5 does the same from studioHolder. A null
         // presenter is reported with the CRITICAL tag and no action runs.
         ProjectPagePresenter presenter = (ProjectPagePresenter) ((ForkViewModel) this.receiver).originalHolder.state.getValue();
         if (presenter == null) {
            String[] extraTags = new String[0];
            // The tag list becomes "CRITICAL" followed by the empty extra array, so tags holds
            // exactly one element; a copy of it goes into the TaggedException.
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tagList = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("Fork:: current value is null when triggering open original");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         } else {
            presenter.forkProject();
         }

         return unit;
      }
      case 5: {
         ProjectPagePresenter presenter = (ProjectPagePresenter) ((ForkViewModel) this.receiver).studioHolder.state.getValue();
         if (presenter == null) {
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tagList = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("Fork:: current value is null when triggering open studio");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         } else {
            presenter.openProject();
         }

         return unit;
      }
      case 6: {
         ProjectPageViewModel viewModel = (ProjectPageViewModel) this.receiver;
         DelegatedProperty[] delegates = ProjectPageViewModel.delegates;
         viewModel.openSelectedEntity();
         return unit;
      }
      case 7:
         ((ProjectPageViewModel) this.receiver).openSelectedEntity();
         return unit;
      case 8:
         ((PermissionRequester) this.receiver).request();
         return unit;
      case 9:
         ((ProjectPagePresenter) this.receiver).shareSong();
         return unit;
      case 10: {
         ProjectPagePresenter presenter = (ProjectPagePresenter) this.receiver;
         LightRevision project = presenter.project;
         String postId = project.postId;
         // Nothing is sent when the project has no post id.
         if (postId != null) {
            String revisionId = project.revisionId;
            Object postCompanion = ExplicitPost.Companion;
            ExplicitPost post = project.post;
            // True only when a post exists and its isExplicit equals Boolean.TRUE; a null
            // isExplicit yields false.
            Boolean isExplicit = post != null ? ValueUtils.areEqual(post.isExplicit, Boolean.TRUE) : defaultExplicit;
            ExplicitPost currentPost = project.post;
            String postCompositeId = currentPost != null ? currentPost.postCompositeId : null;
            // The project's own visualizer wins. If it is null, the post's visualizer is used, and
            // with no post the value stays null.
            Extra audioVisualizer = project.audioVisualizer;
            if (audioVisualizer == null) {
               if (currentPost != null) {
                  audioVisualizer = currentPost.audioVisualizer;
               } else {
                  audioVisualizer = null;
               }
            }

            // Rebuilds the post with the literal visibility "Private", keeping the explicit flag,
            // composite id and visualizer. It then launches the update request in a coroutine on
            // the scope of the presenter's resources.
            ExplicitPost privatePost = new ExplicitPost(isExplicit, "Private", postCompositeId, audioVisualizer);
            MultipartBodyBuilder request = new MultipartBodyBuilder(postId, revisionId, privatePost);
            Coroutines.launch$default(ScopeProvider.scopeOf(presenter.resources), null, null, new PresenterCoroutine(presenter, request, null, (byte) 6), 3);
         }

         return unit;
      }
      case 11:
         ((ProjectPagePresenter) this.receiver).navigator.onSelect(SanitizerUtilsKt.wrapPsc(SyncQueueGlobalKey.INSTANCE));
         return unit;
      case 12: {
         ProjectPagePresenter presenter = (ProjectPagePresenter) this.receiver;
         ShareExportController.showFormatPicker(presenter.flag, presenter.project);
         return unit;
      }
      case 13:
         ((ProjectPagePresenter) this.receiver).openProject();
         return unit;
      case 14: {
         ProjectPagePresenter presenter = (ProjectPagePresenter) this.receiver;
         // Acts as a toggle: a published project opens the make-private dialog, while an
         // unpublished one goes through sharing.
         if (presenter.project.isPublished()) {
            presenter.showMakePrivateDialog();
         } else {
            presenter.shareSong();
         }

         return unit;
      }
      case 15: {
         ProjectPagePresenter presenter = (ProjectPagePresenter) this.receiver;
         RouteNavigator navigator = presenter.navigator;
         LightRevision project = presenter.project;
         Object keyCompanion = ProjectPageKey.Companion;
         Object screenCompanion = RevisionScreen.Companion;
         MenuItemKind kind = MenuItemKind.Item;
         // The revision screen is opened as a plain Item rather than a HeaderMenu.
         RevisionScreen screen = new RevisionScreen(kind);
         navigator.onSelect(Keys.projectPageRoute(new ProjectPageKey(project, screen)));
         return unit;
      }
      case 16:
         ((ProjectPagePresenter) this.receiver).forkProject();
         return unit;
      case 17:
         ((ProjectsLibraryViewModel) this.receiver).reloadFolders();
         return unit;
      case 18:
         ((DualFlowPresenter) this.receiver).start();
         return unit;
      case 19:
         ((ProjectsLibraryViewModel) this.receiver).reloadFolders();
         return unit;
      case 20:
         ((ProjectsLibraryViewModel) this.receiver).reloadFolders();
         return unit;
      case 21: {
         ResultLauncher launcher = ((ProjectsLibraryViewModel) this.receiver).userLibraryLauncher;
         Object keyCompanion = FolderEditGlobalKey.Companion;
         Create create = Create.INSTANCE;
         // Launches folder editing in Create mode with two empty strings and a null last argument.
         launcher.onResult(new FolderEditGlobalKey(create, "", "", null));
         return unit;
      }
      case 22: {
         FlagState enabledFlag = ((ProjectsLibraryViewModel) this.receiver).enabledFlag;
         // Flips the flag by writing the negation of its current state. The state must hold a
         // non-null Boolean, otherwise unboxing throws. Case 23 does the same for loadingFlag.
         enabledFlag.setValue(!(Boolean) ((ObservableValue) enabledFlag.state).getValue());
         return unit;
      }
      case 23: {
         FlagState loadingFlag = ((ProjectsLibraryViewModel) this.receiver).loadingFlag;
         loadingFlag.setValue(!(Boolean) ((ObservableValue) loadingFlag.state).getValue());
         return unit;
      }
      case 24: {
         AudioSongStarterViewModel viewModel = (AudioSongStarterViewModel) this.receiver;
         // Three prerequisites are checked in order: balance, then model, then price. The first
         // missing one is reported with the CRITICAL tag, and generation does not start.
         AiTokensBalance balance = (AiTokensBalance) Coroutines.unwrap((LoadResult) viewModel.analytics.balanceState.state.getValue());
         if (balance == null) {
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tagList = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("Tokens balance is expected to be loaded when generate button is enabled");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         } else {
            SongStarterModel model = (SongStarterModel) viewModel.randomPromptFlow.state.getValue();
            if (model == null) {
               String[] extraTags = new String[0];
               TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
               ArrayList tagList = tagBuilder.list;
               tagBuilder.add("CRITICAL");
               tagBuilder.addAll(extraTags);
               String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
               IllegalStateException error = new IllegalStateException("Selected model is expected to be not null when generate button is enabled");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            } else {
               PriceOption price = (PriceOption) viewModel.songState.getValue();
               if (price == null) {
                  String[] extraTags = new String[0];
                  TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                  ArrayList tagList = tagBuilder.list;
                  tagBuilder.add("CRITICAL");
                  tagBuilder.addAll(extraTags);
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException error = new IllegalStateException("Selected price is expected to be not null when generate button is enabled");
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
               } else {
                  long cost = price.cost;
                  // A comparison of zero or more means the balance covers the cost. For example, a
                  // balance of 10 against a cost of 10 proceeds to generate, while a balance of 9
                  // opens the token web page instead.
                  if (ValueUtils.compare(balance.balance, cost) >= 0) {
                     String typedPrompt = TextFieldUtils.getText(viewModel.promptField);
                     // An empty field falls back to a fixed built-in prompt; any non-empty text,
                     // even whitespace, is used as typed.
                     String prompt = typedPrompt.length() == 0
                           ? "Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare."
                           : typedPrompt;
                     MultiTracker tracker = viewModel.preferences.tracker;
                     ArrayList list = new ArrayList<>();
                     list.add(new AttributionProp("version", "v2"));
                     list.add(new AttributionProp("mode", "prompt"));
                     // Records a songstarter_start event with version v2 and mode prompt before
                     // the generate screen is launched.
                     MultiTracker.track$default(tracker, "songstarter_start", list, TrackingDestination.AMPLITUDE_BRAZE, null, null, 24);
                     ResultLauncher launcher = viewModel.pickerLauncher;
                     Object keyCompanion = SongStarterGenerateKey.Companion;
                     String priceId = price.id;
                     SongStarterModelId modelId = model.id;
                     // The request combines the selected model id, the resolved prompt and the
                     // selected price id.
                     GenerateNewRequest request = new GenerateNewRequest(modelId, prompt, priceId);
                     launcher.onResult(new SongStarterGenerateKey(request));
                  } else {
                     TriggeredUrlBuilder urlBuilder = viewModel.webviewNavigator;
                     // Balance too low: sends a web view key for the ai-tokens/action path with
                     // songstarter_start as the source.
                     urlBuilder.router.send(DeepLinkRouter.createWebViewKey$default(urlBuilder.config, urlBuilder.buildUrl("ai-tokens/action", "songstarter_start"), null, null, 46));
                  }
               }
            }
         }

         return unit;
      }
      case 25: {
         AudioSongStarterViewModel viewModel = (AudioSongStarterViewModel) this.receiver;
         // Starts SongStarterTask variant 4 on the view model scope, then emits Unit to the loader
         // events.
         Coroutines.launch$default(viewModel.scope, null, null, new SongStarterTask(viewModel, null, (byte) 4), 3);
         viewModel.resourceProvider.loaderState.events.emit(unit);
         return unit;
      }
      case 26: {
         AudioSongStarterViewModel viewModel = (AudioSongStarterViewModel) this.receiver;
         ObservableValue randomPrompts = viewModel.statusState;
         List prompts = (List) randomPrompts.getValue();
         AvailableSourceSpansByFlag promptField = viewModel.promptField;
         // Candidates are the random prompts minus the current field text, so the pick differs
         // from what is shown. For example, prompts [a, b] with field "a" leave [b]. Prompts [a]
         // with field "a" leave none, and the error message then lists the prompts.
         ArrayList candidates = ListUtils.minus(prompts, TextFieldUtils.getText(promptField));
         DefaultRandomSource defaultSource = RandomSource.Default;
         if (!candidates.isEmpty()) {
            int size = candidates.size();
            // nextInt(size) gives an index from 0 to size-1, so every candidate can be picked.
            picked = ListUtils.elementAt(RandomSource.defaultRandom.nextInt(size), candidates);
         }

         String randomPrompt = (String) picked;
         if (randomPrompt == null) {
            String message = Strings.withPrefix(randomPrompts.getValue(), "randomPrompt is expected to be not null. RandomPrompts: ");
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tagList = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         } else {
            // endEdit sits in finally so the edit always closes. If setting the text throws,
            // commit is skipped but endEdit still runs.
            EditGuard edit = promptField.beginEdit();

            try {
               TextFieldUtils.setTextAndPlaceCursorAtEnd(edit, randomPrompt);
               promptField.commit(edit);
            } finally {
               promptField.endEdit();
            }
         }

         return unit;
      }
      case 27:
         ((RouteNavigator) this.receiver).onOpen();
         return unit;
      case 28: {
         TriggeredUrlBuilder urlBuilder = (TriggeredUrlBuilder) this.receiver;
         // Opens the ai-tokens/balance page, tagged with songstarter_wallet_button as the source.
         urlBuilder.router.send(DeepLinkRouter.createWebViewKey$default(urlBuilder.config, urlBuilder.buildUrl("ai-tokens/balance", "songstarter_wallet_button"), null, null, 46));
         return unit;
      }
      // Catches every variant outside 0 through 28 and records a tracking call on the publish
      // result view model.
      default:
         ((PublishResultViewModel) this.receiver).tracker.track();
         return unit;
      }
   }
}
