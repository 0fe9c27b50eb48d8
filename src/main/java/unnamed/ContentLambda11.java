/*
 * Adapts many two-argument callbacks to a single class: each instance stores one captured object
 * and a selector, and invoke switches on the selector, casting the object and both arguments to
 * the types that case expects. Most cases are composable bodies that take a Composer and an
 * Integer of change bits. Some call one screen function right away; others first decide whether to
 * run, then read view-model state and cached callbacks before drawing. The remaining cases are
 * plain handlers that forward values, seek or edit a marker, build a selectable item list, or
 * launch a mark-as-read job. Every case that completes returns Unit, except case 22, which returns
 * a GroupedItems.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.chat.message.request.screen.MessageRequestsActivity;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.projects.myproject.screen.MyProjectsActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The selector is fixed at construction, so an instance always runs the same case; any selector
 * outside 0 to 28 falls to the default icon case.
 */
public final class ContentLambda11 implements Function2 {
    /**
     * Receiver for the chosen case; its runtime type must match that case's cast, or invoke throws
     * ClassCastException.
     */
    public final Object captured;
    public final int selector;

    public ContentLambda11(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Behaves like the two-argument constructor; the middle int is neither stored nor read.
     */
    public ContentLambda11(Object captured, int ignored, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * The roles of first and second depend on the case: a Composer and change bits, two values to
     * forward, two note events, or two library items.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.selector;

        // Sentinel compared with rememberedValue results; a match means nothing is cached yet, so
        // the callback is built and stored.
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        // Only case 22 assigns this, to the first selected menu item; it stays null when no item
        // is selected.
        Object found = null;

        Unit unit = Unit.INSTANCE;

        Object captured = this.captured;
        switch (caseIndex) {
            // Cases of this shape null-check the boxed Integer through getClass, which throws
            // NullPointerException on null, then call the screen function with flags fixed at 1
            // rather than the incoming bits.
            case 0: {
                ItemsState items = (ItemsState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                PresetComposables.renderPresets(items, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 1: {
                TransposeRef ref = (TransposeRef) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                // Bits 0 and 1 of the change value drive the skip test: 2 gives valid false and
                // flags 0, while 3 gives valid true and flags 1; when shouldExecute rejects them,
                // the group is skipped and nothing is drawn.
                boolean valid = (intValue & 3) != 2;
                int flags = 1 & intValue;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                // The view model field is re-read and null-checked before each use;
                // throwUninitialized names the missing property, and throw null stops the branch
                // even if that helper returns.
                LoopViewModel viewModel = ref.viewModel;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                // Reads the latest value of the view model's state flow; when it is null, no
                // navigation bar is drawn on this pass.
                LoopState state = (LoopState) ComposeHelpers2.rememberLatest(viewModel.stateFlow, impl, 0, 7).getValue();

                if (state != null) {
                    viewModel = ref.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }

                    // Each callback is cached in the composer and rebuilt only when changed
                    // reports a different view model or the slot still holds the empty marker, so
                    // recomposition reuses the same function object.
                    boolean changed1 = impl.changed(viewModel);
                    Object unloopCallback = impl.rememberedValue();

                    if (changed1 || unloopCallback == emptyMarker) {
                        // Wraps the view model's unloop method as a no-argument function.
                        unloopCallback = new ActionFunction9(0, viewModel, LoopViewModel.class, "unloop", "unloop()V", 0, 23);
                        impl.updateRememberedValue(unloopCallback);
                    }

                    Function0 onUnloop = (Function0) ((ClickCallback) unloopCallback);

                    viewModel = ref.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }

                    boolean changed2 = impl.changed(viewModel);
                    Object loopCallback = impl.rememberedValue();

                    if (changed2 || loopCallback == emptyMarker) {
                        // loop takes an int, so this wrapper is a one-argument function, unlike
                        // the other three callbacks.
                        loopCallback = new ReceiverInvoker3(1, viewModel, LoopViewModel.class, "loop", "loop(I)V", 0, 25);
                        impl.updateRememberedValue(loopCallback);
                    }

                    Function1 onLoop = (Function1) ((ClickCallback) loopCallback);

                    viewModel = ref.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }

                    boolean changed3 = impl.changed(viewModel);
                    Object loopUntilNextCallback = impl.rememberedValue();

                    if (changed3 || loopUntilNextCallback == emptyMarker) {
                        loopUntilNextCallback = new ActionFunction9(0, viewModel, LoopViewModel.class, "loopUntilNext", "loopUntilNext()V", 0, 24);
                        impl.updateRememberedValue(loopUntilNextCallback);
                    }

                    Function0 onLoopUntilNext = (Function0) ((ClickCallback) loopUntilNextCallback);

                    viewModel = ref.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }

                    boolean changed4 = impl.changed(viewModel);
                    Object hideCallback = impl.rememberedValue();

                    if (changed4 || hideCallback == emptyMarker) {
                        hideCallback = new ActionFunction9(0, viewModel, LoopViewModel.class, "hide", "hide()V", 0, 25);
                        impl.updateRememberedValue(hideCallback);
                    }

                    Function0 onHide = (Function0) ((ClickCallback) hideCallback);

                    // The state and all four callbacks go to the navigation bar with zero change
                    // bits.
                    ComposeUtils16.NavigationBar(state, onUnloop, onLoop, onLoopUntilNext, onHide, impl, 0);
                }

                return unit;
            }

            // Runs the same skip test as case 1, then reads the list state and a cached submit
            // callback bound to the presenter.
            case 2: {
                LoopPackBrowserFragment fragment = (LoopPackBrowserFragment) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                ProfileIntents profileIntents = LoopPackBrowserFragment.profileIntents;

                boolean valid = (intValue & 3) != 2;
                int flags = 1 & intValue;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                LooperLibraryViewModel viewModel = fragment.presenter;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                LooperState state = (LooperState) ComposeHelpers2.rememberLatest(viewModel.listState, impl, 0, 7).getValue();

                viewModel = fragment.presenter;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                boolean changed1 = impl.changed(viewModel);
                Object submitCallback = impl.rememberedValue();

                if (changed1 || submitCallback == emptyMarker) {
                    submitCallback = new ReceiverInvoker3(1, viewModel, LooperLibraryViewModel.class, "submit",
                            "submit(Lcom/gardalix/mixeditor/library/looper/ui/model/LooperLibraryAction;)V", 0, 26);
                    impl.updateRememberedValue(submitCallback);
                }

                // The scaffold receives the state and the one-argument submit function, which it
                // can call with a library action.
                ComposeScreens11.screenScaffold(state, (Function1) ((ClickCallback) submitCallback), impl, 0);

                return unit;
            }

            case 3: {
                PlaybackState playbackState = (PlaybackState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                PlaybackScreens.Content(playbackState, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // Draws the mastering screen, or only a dialog when the display state reports an
            // unsupported version.
            case 4: {
                MasteringActivity activity = (MasteringActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                int defaultFlags = MasteringActivity.defaultFlags;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                MasteringViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("model");
                    throw null;
                }

                // The State holder is kept so the content branch can read its value again, while
                // displayState is the value taken once here.
                State2 state = ComposeHelpers2.rememberLatest(viewModel.displayStateFlow, impl, 0, 7);
                DisplayState displayState = (DisplayState) state.getValue();

                // This outer group is closed in both branches, and each branch then opens a second
                // group under its own key.
                impl.startReplaceableGroup(-752625115);

                UnsupportedVersionDialogEvent dialogEvent;
                // When the display state is an unsupported version event, only that dialog is
                // shown and the mastering content is left out.
                if (displayState instanceof UnsupportedVersionDialogEvent) {
                    dialogEvent = (UnsupportedVersionDialogEvent) displayState;
                } else {
                    dialogEvent = null;
                }

                if (dialogEvent == null) {
                    impl.endReplaceableGroup(false);
                    impl.startReplaceableGroup(1945919099);

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitialized("model");
                        throw null;
                    }

                    // Otherwise the content is drawn, and Dialog receives the current display
                    // state, whatever its subtype.
                    MasteringScreens.Content(viewModel, impl, 0);
                    MasteringDialogs.Dialog((DisplayState) state.getValue(), impl, 0);

                    impl.endReplaceableGroup(false);
                } else {
                    MasteringDialogs.Dialog(dialogEvent, impl, 0);

                    impl.endReplaceableGroup(false);
                    // The dialog branch opens and closes an empty group under its own key, so it
                    // too emits a second group, just with no content.
                    impl.startReplaceableGroup(1946014238);
                    impl.endReplaceableGroup(false);
                }

                return unit;
            }

            case 5: {
                MasteringState state = (MasteringState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                MasteringScreens.Content(state, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // Draws an action sheet only after an asynchronous load yields a model.
            case 6: {
                TextDialogFragment fragment = (TextDialogFragment) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                // The loader is remembered per fragment and rebuilt only when the fragment
                // changes; produceState starts at null, so the sheet appears only once a model
                // arrives.
                boolean changed = impl.changed(fragment);
                Object produceCallback = impl.rememberedValue();

                if (changed || produceCallback == emptyMarker) {
                    produceCallback = new LoadStateLambda(fragment, null);
                    impl.updateRememberedValue(produceCallback);
                }

                ActionSheetModel sheetModel = (ActionSheetModel) ComposeStateUtils.produceState(impl, null, (Function2) produceCallback).getValue();
                if (sheetModel != null) {
                    ComposeSharedUi.ActionSheet(sheetModel, impl, 0);
                }

                return unit;
            }

            case 7: {
                // After the skip test, hands the presenter's view state to ShowLoadingState.
                MediaChooserDialogActivity activity = (MediaChooserDialogActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                MediaChooserCompanion companion = MediaChooserDialogActivity.Companion;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                MediaAttachmentPresenter viewModel = activity.viewModel;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                SideSheetEdgeHelper.ShowLoadingState(viewModel.viewState, impl, 0);

                return unit;
            }

            // A plain handler, not a composable: both arguments must be non-null, then the Boolean
            // goes to the primary function and the Double to the secondary, in that order.
            case 8: {
                MultiHolder3 holder = (MultiHolder3) captured;
                Boolean flag = (Boolean) first;
                flag.getClass();

                Double d = (Double) second;
                d.getClass();

                ((Function1) holder.primary).invoke(flag);
                ((Function1) holder.secondary).invoke(d);

                return unit;
            }

            case 9: {
                FeedActions actions = (FeedActions) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                PostUiHelpers.TabPager(actions, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 10: {
                VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                ComposeScreens7.MidiRollScreen(viewModel, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 11: {
                CoverArtData data = (CoverArtData) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                ComposeUiKt.coverArt(data, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 12: {
                PollContent content = (PollContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                ComposeHelpers4.ResultCard(content, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // Case 13 reads the tab model from the activity after the skip test, while case 14
            // receives it directly and always passes flags 1.
            case 13: {
                MessageRequestsActivity activity = (MessageRequestsActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                int defaultFlags = MessageRequestsActivity.DEFAULT_FLAGS4;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                TabViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                AppUiKt.TabsScreen(viewModel, impl, 0);

                return unit;
            }

            case 14: {
                TabViewModel viewModel = (TabViewModel) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                AppUiKt.TabsScreen(viewModel, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // After the skip test, the activity's factory field, which holds the metronome view
            // model, must be set before the screen is drawn.
            case 15: {
                MetronomeActivity activity = (MetronomeActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                ActivityIntents intents = MetronomeActivity.companion;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                MetronomeViewModel2 viewModel = activity.factory;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("vm");
                    throw null;
                }

                SharedComposables.MetronomeScreen(viewModel, impl, 0);

                return unit;
            }

            case 16: {
                ErrorState5 state = (ErrorState5) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                BandFxScreens.ErrorContent(state, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 17: {
                SpeedOption option = (SpeedOption) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                BandFxScreens.SpeedSelector(option, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 18: {
                ModeViewModel viewModel = (ModeViewModel) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                ComposeScreens2.MidiTrackBar(viewModel, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // Both note events must be non-null; they go to the view's hover handler as a start
            // and end pair.
            case 19: {
                MidirollView view = (MidirollView) captured;
                NoteEvent start = (NoteEvent) first;
                NoteEvent end = (NoteEvent) second;

                int defaultZero = MidirollView.defaultZero;

                start.getClass();
                end.getClass();

                view.hoverHandler.handle(start, end);

                return unit;
            }

            // first selects between a cycle edit and a seek; second supplies the position used by
            // the seek.
            case 20: {
                ControllerFlagHolder holder = (ControllerFlagHolder) captured;
                boolean booleanValue = (Boolean) first;
                FloatFormat format = (FloatFormat) second;

                MarkerView marker = holder.markerView;

                // When true, ValidationFunction runs on the marker's transport before the cycle
                // edit is published; the format argument is not read.
                if (booleanValue) {
                    TypedHolder2 typed = marker.typed;

                    new ValidationFunction(11).invoke((Transport) typed.first);

                    typed.publishCycleEdit();
                } else {
                    SampleRate rate = holder.rate;

                    // The seek position is the format value divided by the rate factor: a value of
                    // 96000 with a factor of 48000 seeks to 2.
                    marker.seekTo(format.value / rate.factor);
                }

                return unit;
            }

            // Passes EmptyModifier.INSTANCE as the modifier argument, along with flags fixed at 1.
            case 21: {
                ValueSink3 sink = (ValueSink3) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int boxed = IntBoxing.boxInt(1);

                ComposeHelpers10.RecentItemsSection(sink, EmptyModifier.INSTANCE, composer, boxed);

                return unit;
            }

            // Builds toggle items from the list held by currentItem, marks as selected each item
            // equal to the value held by selectedItem, and returns the first selected item
            // together with the whole list.
            case 22: {
                OptionState option = (OptionState) captured;
                LibraryItemBase currentItem = (LibraryItemBase) first;
                LibraryItemBase selectedItem = (LibraryItemBase) second;

                currentItem.getClass();
                selectedItem.getClass();

                // A null list from extractValue produces an empty result rather than null.
                Iterable iterable = (List) CommonUtils2.extractValue(currentItem);
                List result = null;
                if (iterable != null) {
                    ArrayList items = new ArrayList(CollectionUtils.capacityOf(iterable, 10));
                    result = items;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        NamedItem namedItem = (NamedItem) iterator.next();

                        TextFactory factory = AxisLabel.textFactory;

                        // Each toggle is selected when its item equals the selected item's value;
                        // with names A, B and C and B selected, only B's toggle is set, and its
                        // click action binds the option state to that item.
                        items.add(CommonHelpers.createToggleButton(TextFactory.fromCharSequence(namedItem.getName()),
                                namedItem.equals(CommonUtils2.extractValue(selectedItem)), null,
                                CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion),
                                new DispatchLambda7(option, namedItem, 14), 4));
                    }
                }

                if (result == null) {
                    result = EmptyList.INSTANCE;
                }

                // Takes the first selected toggle; if none matched, found stays null and
                // GroupedItems receives a null selection.
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((DropdownMenuItemModel) entry).isSelected) {
                        found = entry;
                        break;
                    }
                }

                DropdownMenuItemModel selected = (DropdownMenuItemModel) found;
                return new GroupedItems(selected, result);
            }

            // After the skip test, draws Sets.Content from the presenter of the activity's
            // paginated model.
            case 23: {
                MutualFollowersActivity activity = (MutualFollowersActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                ResourceHelper companion = MutualFollowersActivity.companion;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                PaginatedScreenViewModel viewModel = activity.graphFactory;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                Sets.Content(viewModel.presenter, impl, 0);

                return unit;
            }

            case 24: {
                MutualFollowersScreenState state = (MutualFollowersScreenState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                Sets.Content(state, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 25: {
                ChatScreenData data = (ChatScreenData) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                StateUtils.ChatScreen(data, composer, IntBoxing.boxInt(1));

                return unit;
            }

            case 26: {
                ViewActionHandler handler = (ViewActionHandler) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                StateUtils.ViewActionEffect(handler, composer, IntBoxing.boxInt(1));

                return unit;
            }

            // Handler for a list of chat states plus a Boolean; the Boolean must be non-null but
            // is not otherwise read.
            case 27: {
                ChatRequest request = (ChatRequest) captured;
                List states = (List) first;
                ((Boolean) second).getClass();

                states.getClass();

                // The account id is resolved before the list is examined, so it is required even
                // when no job ends up being launched.
                String accountId = MiscUtilsKt.requireAccountId(request.accountSource);
                ChatState firstState = (ChatState) ListUtils.first(states);
                // A null first state, or one without a cache rule, ends the call without launching
                // anything.
                if (firstState != null) {
                    CacheRule rule = firstState.rule;
                    if (rule != null) {
                        NotificationsMarkAsRead markAsRead = new NotificationsMarkAsRead(rule);
                        // The job runs in the scope obtained from the request's scope and carries
                        // the mark-as-read request and the account id into the state machine.
                        CoroutineBuilders.launch(Utils.getOrCreateInstance(request.scope), null, null,
                                new SuspendStateMachine6(15, null, request, markAsRead, accountId), 3);
                    }
                }

                return unit;
            }

            // After the skip test, passes the screen state of the activity's component model to
            // SectionHeader with a null second argument.
            case 28: {
                MyProjectsActivity activity = (MyProjectsActivity) captured;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;

                int defaultValue = MyProjectsActivity.defaultValue;

                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (!impl.shouldExecute(flags, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                AccountLinkingScreenModel viewModel = activity.component;
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }

                UiHelpers8.SectionHeader(viewModel.screenState, null, impl, 0);

                return unit;
            }

            // Reached by selector 29 and every value not listed above.
            default: {
                IconData data = (IconData) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                FileUtils.Icon(data, composer, IntBoxing.boxInt(1));

                return unit;
            }
        }
    }
}
