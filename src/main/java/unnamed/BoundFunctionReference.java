/*
 * Dispatches one-argument calls to a member of a bound receiver, with functionId choosing the
 * member in a single switch. Each constructor stores the receiver through FunctionReferenceBase.
 * For each id, invoke casts both this.receiver and the argument to the types that branch expects,
 * so the id and the receiver must match. Most branches act for their side effect and return
 * UnitResult.INSTANCE, while ids 8, 10, 11, 12, 20 and 21 return a computed value. Any id outside
 * 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.imagecropper.screen.ImageCropLoadingError;
import com.gardalix.imagecropper.screen.ImageCropSavingError;
import com.braze.models.cards.Card;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/* One-argument bound function reference; functionId selects the referenced member. */
public final class BoundFunctionReference extends FunctionReferenceBase implements Function1 {

    /**
     * Picks the switch branch in invoke. The two specialised constructors fix it to 11 and 21,
     * which are the branches that call getString and shouldStartDragAndDrop.
     */
    public final int functionId;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Binds a Context, so invoke resolves a TextRes argument to a String through
     * StringResolver.getString.
     */
    public BoundFunctionReference(Context context) {
        super(1, 1, StringResolver.class, context, "getString",
                "getString(Landroid/content/Context;Lcom/gardalix/common/strings/TextRes;)Ljava/lang/String;");
        this.functionId = 11;
    }

    /**
     * Binds a DragDropTarget, so invoke forwards a drag event to its shouldStartDragAndDrop and
     * returns that result.
     */
    public BoundFunctionReference(DragDropTarget target) {
        super(1, 0, DragDropTarget.class, target, "shouldStartDragAndDrop",
                "shouldStartDragAndDrop(Landroidx/compose/ui/draganddrop/DragAndDropEvent;)Z");
        this.functionId = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty fallback used in id 14 when a crop error has no message.
        String str = "";
        LinkIntentType viewIntent = LinkIntentType.ViewIntent;
        // Stays null and is returned by id 8 when there is no text, and by the branches that reach
        // Errors.noWhenBranchMatched if that call returns.
        Object obj2 = null;
        // Result flag for ids 10 and 12; it stays false unless those branches set it.
        boolean z = false;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.functionId) {
            case 0:
                String str2 = (String) obj;
                ((TextInputHandler) this.receiver).handleText(str2);
                return unit;
            case 1:
                String str3 = (String) obj;
                LinkScreenModel linkModel = (LinkScreenModel) this.receiver;
                // Opens the string as a URL through the web actions and hands the resulting action
                // to the navigator.
                linkModel.navigator.navigate(linkModel.links.webActions.openUrl(str3, null));
                return unit;
            case 2:
                String str4 = (String) obj;
                LinkScreenModel linkModel2 = (LinkScreenModel) this.receiver;
                // The string is handled in a coroutine launched on the model's scope rather than
                // inside this call.
                CoroutineLauncher.launch(linkModel2.scope, null, null, new PendingTextTask(5, null, linkModel2, str4), 3);
                return unit;
            case 3:
                TextEdit edit = (TextEdit) obj;
                TextEditorModel editor = (TextEditorModel) this.receiver;
                TextTransformer transformer = editor.transformer;
                EditableTextState textState = editor.textState;
                String str5 = textState.getValue().text.toString();
                long selection = textState.getValue().selection;
                int emptyRange = TextRanges.empty;
                // Masking keeps the low 32 bits of the packed selection, passed as an int
                // position; for a selection of 0x0000000500000007 that is 7. The transformer
                // returns a pair, and only its first element becomes the new text.
                TextStates.setText(textState, (String) transformer.apply(str5, edit, (int) (selection & 0xffffffffL)).first);
                return unit;
            case 4:
                String str6 = (String) obj;
                LinkRouter router = (LinkRouter) this.receiver;
                router.navigator.navigate(router.links.webActions.openUrl(str6, null));
                return unit;
            case 5:
                String str7 = (String) obj;
                LinkRouter router2 = (LinkRouter) this.receiver;
                // Unlike ids 1 and 4, this builds the action from the link itself with fromLink
                // rather than treating it as a plain web URL.
                router2.navigator.navigate(router2.links.fromLink(str7));
                return unit;
            case 6:
                String str8 = (String) obj;
                LinkRouter router3 = (LinkRouter) this.receiver;
                ScreenNavigator routerNavigator = router3.navigator;
                LinkNavigationFactory links = router3.links;
                // The string is normalized before it is opened as a view intent.
                String normalized = UrlStrings.normalize(str8);
                routerNavigator.navigate(links.intentFactory.create(normalized, viewIntent));
                return unit;
            case 7:
                SelectedItem item = (SelectedItem) obj;
                ItemNavigationModel itemModel = (ItemNavigationModel) this.receiver;
                PropertyReference[] properties = ItemNavigationModel.PROPERTIES;
                ScreenNavigator itemNavigator = itemModel.navigator;
                ItemRoute route = new ItemRoute(item);
                // Navigates with a typed route, passing the route's serializer alongside the route
                // value.
                itemNavigator.navigateTo(ItemRoute.Companion.serializer(), route);
                return unit;
            case 8:
                String str9 = (String) obj;
                ConfirmDialogModel dialogModel = (ConfirmDialogModel) this.receiver;
                // A null string yields no dialog: the branch returns null instead of a DialogSpec.
                if (str9 != null) {
                    TextResFactory textResFactory = TextRes.Companion;
                    StringResText dialogText = new StringResText(2132020095);
                    // The confirm action carries the string. The cancel button and the dismiss
                    // callback both call dismissDialog, through reference ids 26 and 27.
                    DialogButton confirmButton = UiHelpers.actionButton(new StringResText(2132020083), new ReceiverTextAction(dialogModel, str9, 20));
                    DialogButton cancelButton = UiHelpers.textButton(new StringResText(2132017635),
                            new NoArgFunctionReference(0, dialogModel, ConfirmDialogModel.class, "dismissDialog", "dismissDialog()V", 0, 26));
                    NoArgFunctionReference dismiss = new NoArgFunctionReference(0, dialogModel, ConfirmDialogModel.class, "dismissDialog", "dismissDialog()V", 0, 27);
                    obj2 = new DialogSpec(null, dialogText, confirmButton, cancelButton, null, dismiss, 16);
                }
                return obj2;
            case 9:
                ContentItem contentItem = (ContentItem) obj;
                ContentListModel listModel = (ContentListModel) this.receiver;
                // The created action is wrapped with NavigationOptions.DEFAULT before it is
                // navigated to.
                NavigationAction action = NavigationActions.withOptions(listModel.actionFactory.create(contentItem), NavigationOptions.DEFAULT);
                listModel.navigator.navigate(action);
                return unit;
            case 10:
                Card card = (Card) obj;
                ContentCardsModel cardsModel = (ContentCardsModel) this.receiver;
                String url = card.getUrl();
                // A card without a URL is reported and the branch returns false. A card with a URL
                // is logged as clicked, highlighted and opened as a view intent, and the branch
                // returns true.
                if (url != null) {
                    card.logClick();
                    card.setIndicatorHighlighted(true);
                    cardsModel.navigator.navigate(cardsModel.intentFactory.create(url, viewIntent));
                    z = true;
                } else {
                    ErrorReporting.report(cardsModel.errorHandler, "URL is empty");
                }
                return Boolean.valueOf(z);
            case 11:
                TextRes textRes = (TextRes) obj;
                return StringResolver.getString((Context) this.receiver, textRes);
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BadgeColorModel colorModel = (BadgeColorModel) this.receiver;
                // A highlighted model always takes resource 2131099935. Otherwise resource
                // 2131099934 is used when the model is selected, when the argument is true, or
                // when an unselected model has a count above zero, with a null count read as 0.
                // For example, unselected with count 3 and argument false picks 2131099934;
                // unselected with a null count and argument false picks 2131099935.
                boolean highlighted = colorModel.isHighlighted();
                boolean selected = colorModel.isSelected;
                ThemeColor color;
                if (highlighted) {
                    color = ColorResources.fromResource(2131099935, ThemeColors.Companion);
                } else {
                    if (!selected) {
                        Integer count = colorModel.state.count;
                        if ((count != null ? count.intValue() : 0) > 0) {
                            z = true;
                        }
                    }
                    color = !z && !selected && !booleanValue ? ColorResources.fromResource(2131099935, ThemeColors.Companion)
                            : ColorResources.fromResource(2131099934, ThemeColors.Companion);
                }
                return color;
            case 13:
                PickerResult pickerResult = (PickerResult) obj;
                PickerResultHandler resultHandler = (PickerResultHandler) this.receiver;
                // Only a PickerSelection produces an event; other results are ignored. The entry's
                // value goes into the text slot when isText is set and into the other slot
                // otherwise, so the unused slot is null.
                if (pickerResult instanceof PickerSelection) {
                    PickerSelection pickedSelection = (PickerSelection) pickerResult;
                    SelectedEntry entry = pickedSelection.entry;
                    EventSink events = resultHandler.events;
                    MediaEntity mediaEntity = MediaEntities.from(resultHandler.source);
                    boolean isText = entry.isText;
                    String value = !isText ? entry.value : null;
                    String textValue = isText ? entry.value : null;
                    PageIdSet pageIds = pickedSelection.pageIds;
                    events.send(new SelectionEvent(mediaEntity, value, textValue, pageIds));
                }
                return unit;
            case 14:
                CropEvent cropEvent = (CropEvent) obj;
                ImageCropModel cropModel = (ImageCropModel) this.receiver;
                ScreenNavigator cropNavigator = cropModel.navigator;
                // Cancel closes the screen. Loading and saving errors navigate to an error route
                // carrying the error's message, or an empty string when there is none. A saved
                // result is processed in a coroutine. Any other event reaches
                // Errors.noWhenBranchMatched.
                if (cropEvent.equals(CropCancelled.INSTANCE)) {
                    cropNavigator.close();
                } else if (!(cropEvent instanceof ImageCropLoadingError) && !(cropEvent instanceof ImageCropSavingError)) {
                    if (!(cropEvent instanceof CropSaved)) {
                        Errors.noWhenBranchMatched();
                        return obj2;
                    }
                    CoroutineLauncher.launch(cropModel.scope, null, null, new CropResultTask(cropModel, cropEvent, null, 4), 3);
                } else {
                    Throwable th = (Throwable) cropEvent;
                    Object routeCompanion = CropErrorRoute.Companion;
                    String message = th.getMessage();
                    String errorText = message != null ? message : str;
                    CropErrorRoute errorRoute = new CropErrorRoute(errorText);
                    cropNavigator.navigateTo(CropErrorRoute.Companion.serializer(), errorRoute);
                }
                return unit;
            case 15:
                float floatValue = ((Number) obj).floatValue();
                ((FloatValueHolder) this.receiver).update(floatValue);
                return unit;
            case 16:
                Set set = (Set) obj;
                SelectionStore store = (SelectionStore) this.receiver;
                store.dispatch(new SelectionAction(0, set));
                return unit;
            case 17:
                String str10 = (String) obj;
                CancelMembershipModel cancelModel = (CancelMembershipModel) this.receiver;
                // The literal continue_to_cancel records the decline and emits declineEvent; any
                // other string is opened as a link with a view intent.
                if (str10.equals("continue_to_cancel")) {
                    MultiTracker.trackEvent(cancelModel.tracker, "cancel_mem_offer_decline", null, AnalyticsDestination.AMPLITUDE, null, 10);
                    Signals.emit(cancelModel.declineEvent);
                } else {
                    cancelModel.navigator.navigate(cancelModel.intentFactory.create(str10, viewIntent));
                }
                return unit;
            case 18:
                CancelReason reason = (CancelReason) obj;
                CancelMembershipModel cancelModel2 = (CancelMembershipModel) this.receiver;
                CoroutineLauncher.launch(cancelModel2.scope, null, null, new ReceiverSuspendTask(cancelModel2, reason, null, 10), 3);
                return unit;
            case 19:
                CancelOfferAction offerAction = (CancelOfferAction) obj;
                CancelMembershipModel cancelModel3 = (CancelMembershipModel) this.receiver;
                ScreenNavigator cancelNavigator = cancelModel3.navigator;
                // Ordinal 0 closes. Ordinal 1 tracks the offer event and then closes. Ordinal 2
                // posts OfferRequested to the offer state without closing. Any higher ordinal
                // reaches Errors.noWhenBranchMatched.
                int ordinal = offerAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return obj2;
                        }
                        MutableStateHolder offerEvents = cancelModel3.offerState.events;
                        offerEvents.update(null, OfferRequested.INSTANCE);
                    } else {
                        MultiTracker.trackEvent(cancelModel3.tracker, "cancel_mem_offer", null, AnalyticsDestination.AMPLITUDE, null, 10);
                        cancelNavigator.close();
                    }
                } else {
                    cancelNavigator.close();
                }
                return unit;
            case 20:
                ListEntry entryItem = (ListEntry) obj;
                return ((EntryHandler) this.receiver).handle(entryItem);
            case 21:
                DragDropEvent dragEvent = (DragDropEvent) obj;
                return ((DragDropTarget) this.receiver).shouldStartDragAndDrop(dragEvent);
            case 22:
                StudioTab tab = (StudioTab) obj;
                StudioToolbarModel toolbarModel = (StudioToolbarModel) this.receiver;
                StudioController controller = toolbarModel.controller;
                // Tapping the tab that is already selected collapses the controller. Otherwise
                // ordinal 0 opens the primary view, and ordinal 1 opens the single-track or the
                // arrangement view depending on singleTrackMode.
                if (((StudioTabState) toolbarModel.uiState.state.getValue()).selectedTab == tab) {
                    controller.collapse();
                } else {
                    int tabOrdinal = tab.ordinal();
                    if (tabOrdinal != 0) {
                        if (tabOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return obj2;
                        }
                        StudioController.openView(controller,
                                ((Boolean) controller.singleTrackMode.getValue()).booleanValue() ? StudioView.SingleTrackView
                                : StudioView.ArrangementView);
                    } else {
                        controller.openPrimary();
                    }
                }
                return unit;
            case 23:
                int intValue = ((Number) obj).intValue();
                StudioToolbarModel toolbarModel2 = (StudioToolbarModel) this.receiver;
                // The int argument is handed to the launched task.
                CoroutineLauncher.launch(toolbarModel2.scope, null, null, new IndexedSuspendTask(intValue, 7, null, toolbarModel2), 3);
                return unit;
            case 24:
                PadEvent padEvent = (PadEvent) obj;
                SamplerModel samplerModel = (SamplerModel) this.receiver;
                ((ItemSink) samplerModel.eventsDelegate.getValue(samplerModel, SamplerModel.PROPERTIES[5])).emit(padEvent);
                return unit;
            case 25:
                PadItem padItem = (PadItem) obj;
                ((PadController) this.receiver).add(padItem);
                return unit;
            case 26:
                PadItem padItem2 = (PadItem) obj;
                ((PadController) this.receiver).remove(padItem2);
                return unit;
            case 27:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                EventEmitterModel emitter = (EventEmitterModel) this.receiver;
                MutableStateHolder emitterEvents = emitter.events;
                emitterEvents.update(null, screenEvent);
                return unit;
            case 28:
                int intValue2 = ((Number) obj).intValue();
                SearchModel searchModel = (SearchModel) this.receiver;
                // Any nonzero argument sets the active flag and zero clears it; the query text is
                // emptied in both cases.
                StateFlags.setFlag(intValue2 != 0, searchModel.activeState, null);
                TextStates.setText((EditableTextState) ((TextFieldHolder) searchModel.queryHolder.field).state, "");
                return unit;
            default:
                // Reached for any id not handled above, so this branch expects a String argument
                // and a TextTaskModel receiver.
                String str12 = (String) obj;
                TextTaskModel taskModel = (TextTaskModel) this.receiver;
                CoroutineLauncher.launch(taskModel.scope, null, null, new ReceiverSuspendTask(taskModel, str12, null, 26), 3);
                return unit;
        }
    }
}
