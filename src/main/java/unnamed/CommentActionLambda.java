/*
 * Bundles many zero-argument UI callbacks into one Function0 class. Each instance holds a
 * receiver, kept by the function-reference base, and a case number. invoke() casts the receiver to
 * the type that case expects and runs one action, such as dismissing a dialog, opening a profile
 * or likes screen, relaunching a job, or resetting editor state. Every branch returns Unit except
 * the unmatched-tab path of case 28, which returns null. A receiver whose type does not fit its
 * case number throws ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.comment.like.screen.CommentsLikesActivity;
import com.gardalix.user.profile.screen.UserProfileActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class CommentActionLambda extends NoReceiverFunctionReference implements Function0 {
    public final int caseId;

    /**
     * Reorders its arguments for the base constructor as (i, i2, cls, obj, str, str2) and keeps i3
     * as the case number that invoke() switches on.
     */
    public CommentActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * Binds the reference to an EditorViewModel3 under the name dismissDialog, with zero for both
     * base ints. Only cases 21 to 25 cast the receiver to that type.
     */
    public CommentActionLambda(EditorViewModel3 editorViewModel3, int i) {
        super(0, 0, EditorViewModel3.class, editorViewModel3, "dismissDialog", "dismissDialog()V");
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Case numbers not listed, negatives included, reach the default branch, which treats the
        // receiver as a ProfileScreenViewModel.
        switch (this.caseId) {
            case 0:
                ((SearchStateHolder2) this.receiver).reapply();
                return unit;
            // The Open action is recorded for the model first, and only then does the selection
            // callback receive the same model.
            case 1: {
                SelectableItem selectableItem = (SelectableItem) this.receiver;
                selectableItem.selectionState.trackContentAction(selectableItem.model.getId(), ContentAction.Open, selectableItem.info);
                selectableItem.onSelect.invoke(selectableItem.model);
                return unit;
            }
            case 2:
                ComposeComponentsKt.insertNewline((TextInputState) this.receiver);
                return unit;
            // Cases 3 and 4 run the same dismiss call on a Dismisser receiver.
            case 3:
                ((Dismisser) this.receiver).dismiss();
                return unit;
            case 4:
                ((Dismisser) this.receiver).dismiss();
                return unit;
            case 5:
                ComposeUtils11.clearState(((CommentViewModel) this.receiver).isLoading);
                return unit;
            // Opens the comment author's profile only when the comment has an author; with no
            // author the call does nothing and still returns Unit. The viewer's id comes from the
            // permissions object cast to CurrentUser.
            case 6: {
                CommentViewModel commentViewModel = (CommentViewModel) this.receiver;
                ProfileInfo profileInfo = commentViewModel.comment.author;
                if (profileInfo != null) {
                    Navigator navigator = commentViewModel.resources;
                    CurrentUser currentUser = (CurrentUser) commentViewModel.permissions;
                    Intent intent = ProfileIntents.createUserProfileIntentFull$default(UserProfileActivity.Companion, currentUser.id, profileInfo.id, profileInfo, null, false, FeedScreenType.Comment, null, null, null, 472);
                    navigator.navigate(new ActivityNavAction(intent, -1));
                }
                return unit;
            }
            // Any earlier job in the job field is cancelled before the new one is launched and
            // stored there, so a repeated call replaces the running job. The commentFlow value is
            // read once, before the launch, and passed into the new action.
            case 7: {
                CommentViewModel commentViewModel2 = (CommentViewModel) this.receiver;
                Boolean bool = (Boolean) commentViewModel2.commentFlow.getValue();
                DeferredTask task = commentViewModel2.job;
                if (task != null) {
                    task.cancel(null);
                }
                commentViewModel2.job = CoroutineBuilders.launch$default(Utils.getOrCreateInstance(commentViewModel2.mentionStore), null, null, new DownloadAction(bool, commentViewModel2, null, 4), 3);
                return unit;
            }
            // Cases 8 and 10 both write into deleteAction, using a toggle provider or a reactions
            // toggle provider bound to the same view model.
            case 8: {
                CommentViewModel commentViewModel3 = (CommentViewModel) this.receiver;
                ComposeUtils11.setStateValue(commentViewModel3.deleteAction, new ToggleStateProvider(commentViewModel3));
                return unit;
            }
            // Builds an explicit intent for CommentsLikesActivity that carries the item and the
            // comment id, serialized as CommentsLikesArgs, and navigates with it.
            case 9: {
                CommentViewModel commentViewModel4 = (CommentViewModel) this.receiver;
                ConnectivityChecker connectivityChecker = commentViewModel4.timeFormatter;
                ArtistsInfo item = commentViewModel4.likeStore.item;
                String id = commentViewModel4.getId();
                // Dereferences item, so a null item fails here with NullPointerException before
                // the intent is built.
                item.getClass();
                int stable = CommentsLikesActivity.$stable;
                Context context = connectivityChecker.context;
                Intent intent = IntentFactory.create(context, context, CommentsLikesActivity.class);
                IntentExtras.putSerializable(intent, new CommentsLikesArgs(item, id), (KSerializer) CommentsLikesArgs.Companion.serializer());
                ActivityNavAction activityNavAction = new ActivityNavAction(intent, -1);
                commentViewModel4.resources.navigate(activityNavAction);
                return unit;
            }
            case 10: {
                CommentViewModel commentViewModel5 = (CommentViewModel) this.receiver;
                ComposeUtils11.setStateValue(commentViewModel5.deleteAction, new ReactionsToggleProvider(commentViewModel5));
                return unit;
            }
            // Navigates to a URL built for the comments path from the comment id plus optional
            // query fields.
            case 11: {
                CommentViewModel commentViewModel6 = (CommentViewModel) this.receiver;
                Navigator navigator2 = commentViewModel6.resources;
                SettingsRepository settingsRepository = commentViewModel6.flagsStore;
                String id = commentViewModel6.getId();
                String label = commentViewModel6.likeStore.item.getLabel();
                ProfileInfo author = commentViewModel6.comment.author;
                Object authorId = null;
                if (author != null) {
                    authorId = author.id;
                }
                // A LinkedHashMap keeps insertion order, so objectId comes before objectCreatorId
                // whenever both are present. For example, a comment labeled "x" with no author
                // yields a map holding only objectId.
                LinkedHashMap map = new LinkedHashMap<>();
                // Only keys with a known value are sent along
                if (label != null) {
                    map.put("objectId", label);
                }
                if (authorId != null) {
                    map.put("objectCreatorId", authorId);
                }
                navigator2.navigate(settingsRepository.buildUrl("comments", id, map));
                return unit;
            }
            case 12:
                ((CommentComposer) this.receiver).toaster.hide();
                return unit;
            case 13:
                ((ComposerHost) this.receiver).reset();
                return unit;
            // Each call combines the host's three flows through a new state combiner and hands the
            // combined flow to collectIn with a scope taken from the lifecycle owner's lifecycle.
            case 14: {
                ComposerHost composerHost = (ComposerHost) this.receiver;
                CombinedFlow combinedFlowCombine = FlowUtils.combine(composerHost.first, composerHost.second, composerHost.third, new ComposerStateCombiner(composerHost, null, 1));
                FlowUtils.collectIn(Utils.getOrCreateInstance(composerHost.lifecycleOwner.getLifecycle()), combinedFlowCombine);
                return unit;
            }
            // Resets the editor: clears savedState, puts the mode back to Edit and restores the
            // default text into the text state.
            case 15: {
                EditorViewModel2 editorViewModel2 = (EditorViewModel2) this.receiver;
                editorViewModel2.savedState.clear();
                EditModeState modeState = editorViewModel2.valueState;
                // Null check on valueState: a missing state throws here, before savedState has
                // been cleared.
                modeState.getClass();
                modeState.update(null, EditMode.Edit);
                editorViewModel2.state.setValue(editorViewModel2.defaultText);
                return unit;
            }
            case 16: {
                EditorViewModel2 editorViewModel22 = (EditorViewModel2) this.receiver;
                // Passes the default text, not the current edited state, to the result callback.
                editorViewModel22.onResult.invoke(editorViewModel22.defaultText);
                return unit;
            }
            case 17:
                EditorViewModel2.resetState((EditorViewModel2) this.receiver);
                return unit;
            // Leaves editing in this order: the mode goes to None, playback resumes, a
            // StateRestorer's stored state is cleared, and only then does the dismiss callback
            // run.
            case 18: {
                EditorViewModel2 editorViewModel23 = (EditorViewModel2) this.receiver;
                EditModeState modeState2 = editorViewModel23.valueState;
                modeState2.getClass();
                modeState2.update(null, EditMode.None);
                PlaybackController playbackController = editorViewModel23.savedState;
                playbackController.resume();
                if (playbackController instanceof StateRestorer) {
                    ((StateRestorer) playbackController).getState().clear();
                }
                editorViewModel23.onDismiss.invoke();
                return unit;
            }
            // Runs the notifier only if one is set. It then navigates to the destination built
            // from the studio's id, the studio itself and the dispatcher held by the state saver.
            case 19: {
                ShareDialog shareDialog = (ShareDialog) this.receiver;
                StudioStateSaver studioStateSaver = shareDialog.stateSaver;
                Function0 notifier = (Function0) studioStateSaver.notifier;
                if (notifier != null) {
                    notifier.invoke();
                }
                Community3 studio = (Community3) studioStateSaver.studioId;
                shareDialog.navigator.navigate(shareDialog.navFactory.build(studio.id, studio, (Dispatcher) studioStateSaver.dispatcher));
                return unit;
            }
            case 20:
                ((AuthorsSource) this.receiver).loader.reload();
                return unit;
            case 21:
                ((EditorViewModel3) this.receiver).dismissDialog();
                return unit;
            case 22:
                ((EditorViewModel3) this.receiver).dismissDialog();
                return unit;
            case 23:
                ((EditorViewModel3) this.receiver).dismissDialog();
                return unit;
            case 24:
                ((EditorViewModel3) this.receiver).dismissDialog();
                return unit;
            case 25:
                ((EditorViewModel3) ((DialogHost) this.receiver)).close();
                return unit;
            // Cases 26 and 27 both clear the alert dialog by emitting null into the delegated
            // property at index 2.
            case 26: {
                ProfileScreenViewModel profileScreenViewModel = (ProfileScreenViewModel) this.receiver;
                ((MutableStateEmitter) profileScreenViewModel.alertDialogState.getValue(profileScreenViewModel, ProfileScreenViewModel.$$delegatedProperties[2])).emit(null);
                return unit;
            }
            case 27: {
                ProfileScreenViewModel profileScreenViewModel2 = (ProfileScreenViewModel) this.receiver;
                ((MutableStateEmitter) profileScreenViewModel2.alertDialogState.getValue(profileScreenViewModel2, ProfileScreenViewModel.$$delegatedProperties[2])).emit(null);
                return unit;
            }
            // Reads the current ProfileTab from the delegated property at index 1. Ordinal 0
            // clears pending requests and ordinal 1 switches the tab to Members. Any other ordinal
            // goes to the no-match helper and returns null instead of Unit.
            case 28: {
                ProfileScreenViewModel profileScreenViewModel3 = (ProfileScreenViewModel) this.receiver;
                int i2 = ((ProfileTab) ((MutableStateEmitter) profileScreenViewModel3.currentScreen.getValue(profileScreenViewModel3, ProfileScreenViewModel.$$delegatedProperties[1])).currentValue).ordinal();
                if (i2 != 0) {
                    if (i2 != 1) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    ProfileTab members = ProfileTab.Members;
                    ((MutableStateEmitter) profileScreenViewModel3.currentScreen.getValue(profileScreenViewModel3, ProfileScreenViewModel.$$delegatedProperties[1])).emit(members);
                } else {
                    profileScreenViewModel3.pendingRequestsSource.clear();
                }
                return unit;
            }
            // Offers one new item to the pending requests source, built from the router's id and
            // the account id that requireAccountId draws from the user store.
            default: {
                ProfileScreenViewModel profileScreenViewModel4 = (ProfileScreenViewModel) this.receiver;
                profileScreenViewModel4.pendingRequestsSource.offer(profileScreenViewModel4.sharingState.toItem(profileScreenViewModel4.router.id, MiscUtilsKt.requireAccountId(profileScreenViewModel4.userStore)));
                return unit;
            }
        }
    }
}
