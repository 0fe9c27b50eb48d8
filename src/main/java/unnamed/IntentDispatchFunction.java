/*
 * One function-reference class whose invoke switches on the kind byte to run one of thirty small
 * adapters (cases 0 to 28 and a default). Each adapter casts the bound receiver and the single
 * argument to the types that case expects. The generic constructor takes metadata and kind from
 * the caller, while the two others fix kind 19, bound to a DragAndDropTarget's
 * shouldStartDragAndDrop, and kind 12, bound to a Context for text lookup. Most cases null-check
 * the argument with getClass, then navigate, launch a coroutine, update state or forward to a
 * receiver method, and return UnitValue.INSTANCE. Others return a computed Boolean, Dialog2,
 * ThemeTokens index or string. Since the receiver is cast inside each case, the kind must match
 * the receiver type given at construction, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.gardalix.imagecropper.screen.ImageCropLoadingError;
import com.gardalix.imagecropper.screen.ImageCropSavingError;
import com.gardalix.write.post.screen.PostComposerGlobalKey;
import com.braze.models.cards.Card;

import java.util.Set;

public final class IntentDispatchFunction extends BoundFunctionReference implements Invokable1 {
    /**
     * Chooses the branch taken by invoke; it is set once by a constructor and never changed.
     */
    public final byte kind;

    public IntentDispatchFunction(DragAndDropTarget dragAndDropTarget) {
        super(1, dragAndDropTarget, DragAndDropTarget.class, "shouldStartDragAndDrop", "shouldStartDragAndDrop(Landroidx/compose/ui/draganddrop/DragAndDropEvent;)Z", 0);
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Cases 0 and 1 are identical: a null message throws NullPointerException before
                // showMessage is called.
                str.getClass();
                ((ViewHost) this.receiver).showMessage(str);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                ((ViewHost) this.receiver).showMessage(str2);
                return UnitValue.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                CommentViewModel2 commentViewModel2 = (CommentViewModel2) this.receiver;
                // Builds a hashtag feed screen for the tapped tag, using the current author from
                // authorProvider, and navigates to it through commentRepo.
                commentViewModel2.commentRepo.navigate(ScreenKeyFactory2.hashtagFeedScreen(commentViewModel2.authorProvider.current, str3));
                return UnitValue.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                // Launches a CoroutineTask carrying the string on the view model's own scope, so
                // the work is tied to that scope's lifetime.
                Coroutines.launchJob(((CommentViewModel2) this.receiver).scope, null, null, new CoroutineTask((CommentViewModel2) this.receiver, str4, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            case 4:
                TitledItem titledItem = (TitledItem) obj;
                titledItem.getClass();
                CommentViewModel commentViewModel = (CommentViewModel) this.receiver;
                commentViewModel.getClass();
                MentionAutocompleteController mentionAutocompleteController = commentViewModel.resources;
                GenreSlugs textFieldValue = commentViewModel.commentText;
                // Inserts the chosen mention at the cursor. The packed selection long is cut to
                // its low 32 bits to give the offset; for example, 0x0000000500000009L gives 9.
                String currentText = textFieldValue.current().text.toString();
                long selection = textFieldValue.current().selection;
                int i = SelectionRange.ZeroInt;
                // insertMention returns a pair, and only its first element becomes the new field
                // text.
                PaddingModifiers.replaceText(textFieldValue, (String) mentionAutocompleteController.insertMention(currentText, titledItem, (int) (selection & 0xFFFFFFFFL)).first);
                return UnitValue.INSTANCE;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                PostPlayerViewModel postPlayerViewModel = (PostPlayerViewModel) this.receiver;
                // Same as case 2, except the hashtag screen's source comes from the factory rather
                // than from an author provider.
                postPlayerViewModel.actionListener.navigate(ScreenKeyFactory2.hashtagFeedScreen(postPlayerViewModel.factory.source, str5));
                return UnitValue.INSTANCE;
            case 6:
                String str6 = (String) obj;
                str6.getClass();
                PostPlayerViewModel postPlayerViewModel2 = (PostPlayerViewModel) this.receiver;
                // Navigates to whatever key factory.createKey builds from the string.
                postPlayerViewModel2.actionListener.navigate(postPlayerViewModel2.factory.createKey(str6));
                return UnitValue.INSTANCE;
            case 7:
                String str7 = (String) obj;
                str7.getClass();
                PostPlayerViewModel postPlayerViewModel3 = (PostPlayerViewModel) this.receiver;
                // The string is first passed through ensureHttps, and the result is opened in
                // ViewIntent mode.
                postPlayerViewModel3.actionListener.navigate(postPlayerViewModel3.factory.urlHandler.openUrl(AppUtils.ensureHttps(str7), OpenMode.ViewIntent));
                return UnitValue.INSTANCE;
            case 8:
                int intValue = ((Number) obj).intValue();
                CommunitiesFeedModel communitiesFeedModel = (CommunitiesFeedModel) this.receiver;
                // positionOf can return null when the value has no position; in that case no
                // coroutine is launched and the call still returns Unit.
                Integer position = communitiesFeedModel.feedSource.positionOf(intValue);
                if (position != null) {
                    int intValue2 = position;
                    Coroutines.launchJob(communitiesFeedModel.coroutineScope, null, null, new MultiStateCoroutine3(communitiesFeedModel, intValue2, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            case 9:
                SubtitleInfo subtitleInfo = (SubtitleInfo) obj;
                subtitleInfo.getClass();
                SelectionHost selectionHost = (SelectionHost) this.receiver;
                PropertyRef[] properties = SelectionHost.delegatedProperties;
                ((LambdaDispatcher4) selectionHost.listeners.onSelect).invoke(subtitleInfo);
                return UnitValue.INSTANCE;
            case 10:
                String str8 = (String) obj;
                CommunityMembersViewModel communityMembersViewModel = (CommunityMembersViewModel) this.receiver;
                communityMembersViewModel.getClass();
                // A null argument returns null, so no dialog is shown. Otherwise the dialog's
                // primary button runs a DispatchingLambda4 bound to the string, and both the
                // secondary button and the dismiss action call dismissDialog.
                if (str8 != null) {
                    ResourceDefaults defaults = ResourceProvider.DEFAULTS;
                    return new Dialog2((DialogIcon) null, new ResourceId(2132020383), ViewTextExtractor.primaryButton(new ResourceId(2132020374), new DispatchingLambda4(communityMembersViewModel, str8, (byte) 2)), ViewTextExtractor.secondaryButton(new ResourceId(2132017656), new ActionFunctionReference(0, communityMembersViewModel, CommunityMembersViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 26)), (Text4) null, new ActionFunctionReference(0, communityMembersViewModel, CommunityMembersViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 27), 48);
                }

                return null;
            case 11:
                Card card = (Card) obj;
                card.getClass();
                FeedStateHolder2 feedStateHolder2 = (FeedStateHolder2) this.receiver;
                feedStateHolder2.getClass();
                String url = card.getUrl();
                // With a URL, the card is logged as clicked, highlighted and opened, and TRUE is
                // returned. Without one, an error is reported through the scheduler and FALSE is
                // returned.
                if (url != null) {
                    card.logClick();
                    card.setIndicatorHighlighted(true);
                    feedStateHolder2.service.navigate(feedStateHolder2.repository.openUrl(url, OpenMode.ViewIntent));
                    return Boolean.TRUE;
                }
                ErrorReporter.report(feedStateHolder2.scheduler, "URL is empty");
                return Boolean.FALSE;
            case 12:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                resourceProvider.getClass();
                // Looks up the text for the ResourceProvider through the bound Context; this is
                // the branch the Context constructor selects.
                return AppUtilsKt.resolveText((Context) this.receiver, resourceProvider);
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MessageItemModel messageItemModel = (MessageItemModel) this.receiver;
                // Deleted messages always get 2131099939. Otherwise the result is 2131099938 if
                // the message is editable, its count is above 0 (a null count counts as 0) or the
                // flag is true, and 2131099939 if none of these holds. For example, a message that
                // is not deleted or editable, with a null count and a false flag, gets 2131099939.
                return messageItemModel.isDeleted() ? ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion) : (messageItemModel.isEditable || ((messageItemModel.messageData.count == null ? 0 : messageItemModel.messageData.count.intValue()) > 0) || booleanValue) ? ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion) : ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
            case 14:
                ResultType resultType = (ResultType) obj;
                resultType.getClass();
                ProfilePostHandler profilePostHandler = (ProfilePostHandler) this.receiver;
                // Only a PickedMedia result opens the post composer; any other result is ignored
                // and still returns Unit.
                if (resultType instanceof PickedMedia) {
                    PickedMedia pickedMedia = (PickedMedia) obj;
                    ImageOrVideoPickResult imageOrVideoPickResult = pickedMedia.media;
                    KeyRouter keyRouter = profilePostHandler.keyRouter;
                    UserModel requireUser = ComposeUiHelpers2.requireUser(profilePostHandler.userProvider);
                    String str9 = imageOrVideoPickResult.path;
                    boolean z = imageOrVideoPickResult.isVideo;
                    // A non-video path becomes an Image2, a video path becomes a VideoPayload, and
                    // a null path leaves the media null. For example, isVideo false with path "p"
                    // makes str10 "p" and gives Image2("p").
                    String str10 = !z ? str9 : null;
                    keyRouter.getClass();
                    StringValue image2 = str10 != null ? new Image2(str10) : str9 != null ? new VideoPayload(str9, null, 30) : null;
                    CreateTarget createTarget = pickedMedia.target;
                    Object postComposerCompanion = PostComposerGlobalKey.Companion;
                    Object writePostCompanion = WritePostInput.Companion;
                    ((NavResultCallback) keyRouter.navigator).navigate(new PostComposerGlobalKey(new WritePostInput(UserHelper.toUser(requireUser), null, null, false, null, false, false, image2, createTarget, Config.Profile, false, 4542)));
                } else {
                    profilePostHandler.getClass();
                }
                return UnitValue.INSTANCE;
            case 15:
                ResultType resultType2 = (ResultType) obj;
                resultType2.getClass();
                ProfilePostHandler2 profilePostHandler2 = (ProfilePostHandler2) this.receiver;
                // Same flow as case 14, but the receiver is a ProfilePostHandler2.
                if (resultType2 instanceof PickedMedia) {
                    PickedMedia pickedMedia2 = (PickedMedia) obj;
                    ImageOrVideoPickResult imageOrVideoPickResult2 = pickedMedia2.media;
                    KeyRouter keyRouter2 = profilePostHandler2.keyRouter;
                    UserModel requireUser2 = ComposeUiHelpers2.requireUser(profilePostHandler2.userProvider);
                    String str11 = imageOrVideoPickResult2.path;
                    boolean z2 = imageOrVideoPickResult2.isVideo;
                    String str12 = !z2 ? str11 : null;
                    keyRouter2.getClass();
                    StringValue image23 = str12 != null ? new Image2(str12) : str11 != null ? new VideoPayload(str11, null, 30) : null;
                    CreateTarget createTarget2 = pickedMedia2.target;
                    Object postComposerCompanion2 = PostComposerGlobalKey.Companion;
                    Object writePostCompanion2 = WritePostInput.Companion;
                    ((NavResultCallback) keyRouter2.navigator).navigate(new PostComposerGlobalKey(new WritePostInput(UserHelper.toUser(requireUser2), null, null, false, null, false, false, image23, createTarget2, Config.Profile, false, 4542)));
                } else {
                    profilePostHandler2.getClass();
                }
                return UnitValue.INSTANCE;
            case 16:
                CropEvent cropEvent = (CropEvent) obj;
                cropEvent.getClass();
                CropperViewModel cropperViewModel = (CropperViewModel) this.receiver;
                cropperViewModel.getClass();
                ActionListener actionListener = cropperViewModel.repository;
                // Dismissal delivers CropDismissedResult; load or save errors deliver a
                // FailureResult7; CropProcessEvent launches processing on the view model's scope.
                // Any other event reaches unreachable().
                if (cropEvent.equals(CropDismissEvent.INSTANCE)) {
                    actionListener.deliverResult(Defaults4.Companion.serializer(), CropDismissedResult.INSTANCE);
                } else if (cropEvent instanceof ImageCropLoadingError || cropEvent instanceof ImageCropSavingError) {
                    Throwable error = (Throwable) cropEvent;
                    Object failureCompanion = FailureResult7.Companion;
                    String message = error.getMessage();
                    // A null exception message is replaced by an empty string, so FailureResult7
                    // always gets a non-null text.
                    actionListener.deliverResult(Defaults4.Companion.serializer(), new FailureResult7(message == null ? "" : message));
                } else if (cropEvent instanceof CropProcessEvent) {
                    Coroutines.launchJob(cropperViewModel.scope, null, null, new SuspendTask3(cropperViewModel, cropEvent, null, (byte) 17), 3);
                } else {
                    Unreachable.unreachable();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 17:
                ((StemSplitterPipeline) this.receiver).updateProgress(((Number) obj).floatValue());
                return UnitValue.INSTANCE;
            case 18:
                Set set = (Set) obj;
                set.getClass();
                Stoppable stoppable = (Stoppable) this.receiver;
                stoppable.getClass();
                // Lock-free update: read the state, map it with the set, then apply the transform.
                AtomicState stateHolder = stoppable.state;
                // Retry until the transformed value is stored without a concurrent change.
                while (true) {
                    Object value = stateHolder.getValue();
                    DataSource3 dataSource3 = (DataSource3) value;
                    ContentDescriptor contentDescriptor = (ContentDescriptor) dataSource3;
                    contentDescriptor.getClass();
                    DataSource3 dataSource32 = (DataSource3) new Mapper(set, (byte) 4)
                    .invoke(contentDescriptor);
                    // The item count of the mapped source sizes the DayRange that is passed to
                    // applyTransform.
                    int e = dataSource32.itemCount();
                    // compareAndSet succeeds only if the state still holds the exact value read.
                    // If another writer changed it, the loop reads again and reapplies the
                    // mapping, so the mapping may run more than once.
                    if (stateHolder.compareAndSet(value, ComposeUtils11.applyTransform(dataSource32, new DayRange(null, e, 3)))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 19:
                DragEventWrapper dragEventWrapper = (DragEventWrapper) obj;
                dragEventWrapper.getClass();
                // Forwards to the receiver's shouldStartDragAndDrop; this is the branch the
                // DragAndDropTarget constructor selects.
                return ((DragAndDropTarget) this.receiver).shouldStartDragAndDrop(dragEventWrapper);
            case 20:
                EditorTab editorTab = (EditorTab) obj;
                editorTab.getClass();
                StateFlowHolder2 stateFlowHolder2 = (StateFlowHolder2) this.receiver;
                UndoRedoViewModel undoRedoViewModel = stateFlowHolder2.userSettings;
                // Selecting the tab that is already current restores the undo state. Otherwise,
                // ordinal 0 runs checkAndRecover, ordinal 1 runs resetAndRetry, and any other
                // ordinal reaches unreachable().
                if (((PatternEditorState) stateFlowHolder2.combinedState.flow.getValue()).tab == editorTab) {
                    undoRedoViewModel.restoreUndoState();
                } else {
                    int ordinal = editorTab.ordinal();
                    if (ordinal == 0) {
                        undoRedoViewModel.checkAndRecover();
                    } else if (ordinal == 1) {
                        UndoRedoViewModel.resetAndRetry(undoRedoViewModel);
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                // Launches a MultiStateCoroutine3 carrying the int on the receiver's clock, which
                // serves as the scope here.
                Coroutines.launchJob(((StateFlowHolder2) this.receiver).clock, null, null, new MultiStateCoroutine3((StateFlowHolder2) this.receiver, ((Number) obj).intValue(), null, (byte) 5), 3);
                return UnitValue.INSTANCE;
            case 22:
                PendingAction pendingAction = (PendingAction) obj;
                pendingAction.getClass();
                ActionHost actionHost = (ActionHost) this.receiver;
                actionHost.getClass();
                ((ActionHandler) actionHost.actionHandler.getValue(actionHost, ActionHost.delegatedProperties[5])).handle(pendingAction);
                return UnitValue.INSTANCE;
            case 23:
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                projectsArgs.getClass();
                ((ProjectsActions) this.receiver).primaryAction(projectsArgs);
                return UnitValue.INSTANCE;
            case 24:
                ProjectsArgs projectsArgs2 = (ProjectsArgs) obj;
                projectsArgs2.getClass();
                ((ProjectsActions) this.receiver).secondaryAction(projectsArgs2);
                return UnitValue.INSTANCE;
            case 25:
                SelectionValue selectionValue = (SelectionValue) obj;
                selectionValue.getClass();
                AtomicState selectionState = ((SelectionStore) this.receiver).state;
                selectionState.getClass();
                // Replaces the selection state with the new value through update, passing null as
                // its first argument.
                selectionState.update(null, selectionValue);
                return UnitValue.INSTANCE;
            case 26:
                String str13 = (String) obj;
                str13.getClass();
                ProjectStateHolder projectStateHolder = (ProjectStateHolder) this.receiver;
                // Launches a MultiTaskSuspendLambda carrying the string on the project holder's
                // scope.
                Coroutines.launchJob(projectStateHolder.scope, null, null, new MultiTaskSuspendLambda(projectStateHolder, str13, null), 3);
                return UnitValue.INSTANCE;
            case 27:
                SampleValueData sampleValueData = (SampleValueData) obj;
                sampleValueData.getClass();
                SampleValueSelector sampleValueSelector = (SampleValueSelector) this.receiver;
                sampleValueSelector.getClass();
                // Passes the selected sample data to the selector's sink.
                sampleValueSelector.sink.submit(sampleValueData);
                return UnitValue.INSTANCE;
            case 28:
                ((StemSplitterPipeline) this.receiver).updateProgress(((Number) obj).floatValue());
                return UnitValue.INSTANCE;
            default:
                // Every kind above 28 lands here. The progress is stored before refresh is called,
                // so refresh sees the new value.
                double doubleValue = ((Number) obj).doubleValue();
                SampleImportController sampleImportController = (SampleImportController) this.receiver;
                sampleImportController.progress = doubleValue;
                sampleImportController.refresh();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: the caller supplies the reference metadata and the kind, which must
     * match the receiver's type.
     */
    public IntentDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    public IntentDispatchFunction(Context context) {
        // Fixes kind 12 and binds the Context as receiver.
        super(1, context, AppUtilsKt.class, "getString", "getString(Landroid/content/Context;Lcom/gardalix/common/strings/TextRes;)Ljava/lang/String;", 1);
        this.kind = 12;
    }
}
