/*
 * Single-argument callback that multiplexes thirty behaviours, modes 0 to 28 plus a default,
 * behind one byte mode. The constructor captures a payload and a mode, and invoke casts both the
 * payload and the argument to the types that mode expects before acting. Behaviours include
 * running bound references, resolving a pending confirmation, reading a kit file, binding query
 * parameters, filling event parameters, building menus and toggle states, navigating, and mapping
 * tabs. A payload or argument of the wrong type for the mode fails with ClassCastException. Most
 * modes return Unit; the others return a computed value or null.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterNavController;
import com.braze.ui.banners.BannerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// One-argument function over a captured payload; the mode selects the behaviour.
public final class ActionInvoker2 implements Callback {
    public final byte mode;
    public final Object payload;

    /**
     * The mode is not validated, so any value outside 0 to 28 falls through to the tab-mapping
     * default branch.
     */
    public ActionInvoker2(final Object payload, final byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object sourceLambdaParameter) {
        return switch (this.mode) {
            case 24 -> {
                BoundFunctionReference reference = (BoundFunctionReference) this.payload;
                String text = (String) sourceLambdaParameter;
                // The captured reference is invoked with no arguments and Unit is returned; mode
                // 23 below behaves the same way.
                reference.invoke();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                final BoundFunctionReference reference2 = (BoundFunctionReference) this.payload;
                final String text2 = (String) sourceLambdaParameter;
                reference2.invoke();
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 21 -> {
                final ConfirmationHost host = (ConfirmationHost) this.payload;
                boolean confirmed = (Boolean) sourceLambdaParameter;
                // The pending request is cleared before its callback runs, so a second call, or a
                // callback that triggers this again, finds null and does nothing. Either callback
                // may be null and is then skipped.
                final PendingConfirmation request = host.pendingRequest;
                if (request != null) {
                    host.pendingRequest = null;
                    if (confirmed) {
                        final NoArgCallback onConfirm = (NoArgCallback) request.onConfirm;
                        if (onConfirm != null) onConfirm.invoke();
                    } else {
                        final NoArgCallback onCancel = (NoArgCallback) request.onCancel;
                        if (onCancel != null) onCancel.invoke();
                    }
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                final SamplerKitReader reader = (SamplerKitReader) this.payload;
                final File file = (File) sourceLambdaParameter;
                try {
                    // Only IllegalArgumentException from reading is handled here; any other
                    // exception propagates to the caller.
                    yield reader.readKit(file);
                } catch (IllegalArgumentException e) {
                    final String concat = Strings.concat("Sampler kits:: cannot deserialize kit: illegal argument. file: ",
                            file.getName());
                    final String[] array = new String[0];
                    // The tag list is built from CRITICAL plus an empty extra array and turned
                    // into a String array. It is wrapped with the cause and reported inside an
                    // IllegalStateException whose message names the file.
                    final LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.add("CRITICAL");
                    logBuilder.addAll(array);
                    final ArrayList tags = logBuilder.items;
                    final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    final TaggedException ex = new TaggedException(e, tagArray);
                    DebugUtils.handleThrowable(new IllegalStateException(concat, ex));
                    // The unreadable file is deleted after reporting, and the caller gets null
                    // instead of a kit.
                    FileDeleter.delete(file);
                    final Object o = null;
                    yield o;
                }
            }
            case 19 -> {
                final DeferredAction action = (DeferredAction) this.payload;
                final boolean b = (boolean) sourceLambdaParameter;
                final Object o2 = null;
                // The deferred action runs only for true; false returns null without running it.
                yield b ? action.invoke() : o2;
            }
            case 18 -> {
                final ScopeHolder holder = (ScopeHolder) this.payload;
                final DataState state = (DataState) sourceLambdaParameter;
                state.getClass();
                // Only a DataLoaded state launches the load coroutine in the holder's scope, with
                // the state passed in; any other state returns Unit without doing anything.
                if (state instanceof DataLoaded) {
                    CoroutineLauncher.launch((CoroutineScope) holder.scope, null, null, new LoadBandLambda(state, holder, null, (byte) 24), 3);
                }
                yield Unit.INSTANCE;
            }
            case 17 -> BannerView.g((BannerView) this.payload, (Double) sourceLambdaParameter);
            case 16 -> {
                final SettleListener listener = (SettleListener) this.payload;
                final SettleState settleState = (SettleState) sourceLambdaParameter;
                settleState.getClass();
                // Any state other than Settled notifies the listener, and the callback returns
                // TRUE in every case.
                if (settleState != SettleState.Settled) {
                    listener.onUnsettled();
                }
                yield Boolean.TRUE;
            }
            case 15 -> {
                final BandNextStep step = (BandNextStep) this.payload;
                final EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) sourceLambdaParameter;
                eventParamsBuilder.getClass();
                // The ordinal picks the destination value; for example, ordinal 2 writes
                // destination share_band. Ordinals above 4 go to Errors.unexpected, after which
                // the branch yields null without writing anything.
                final int ordinal = step.ordinal();
                final String s;
                if (ordinal == 0) {
                    s = "create_project";
                } else if (ordinal == 1) {
                    s = "invite_members";
                } else if (ordinal == 2) {
                    s = "share_band";
                } else if (ordinal == 3) {
                    s = "complete_profile";
                } else if (ordinal == 4) {
                    s = "close";
                } else {
                    Errors.unexpected();
                    yield null;
                }
                eventParamsBuilder.putString("destination", s);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                final ContentSource source = (ContentSource) this.payload;
                final ContentBuilder builder = (ContentBuilder) sourceLambdaParameter;
                builder.getClass();
                // Adds the captured source's content to the builder as one item.
                ContentBuilder.addItem(builder, source.content, null, 2);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                final KeyedFilterPageQuery filterQuery = (KeyedFilterPageQuery) this.payload;
                final StatementBinder binder = (StatementBinder) sourceLambdaParameter;
                binder.getClass();
                final String filterKey = filterQuery.key;
                // The key is bound at both index 0 and index 1, then filter, limit and offset at
                // 2, 3 and 4, so the statement must take five parameters in that order. Mode 12
                // uses the same layout without the filter, and mode 11 keeps only the two key
                // slots.
                binder.bindString(0, filterKey);
                binder.bindString(1, filterKey);
                binder.bindString(2, filterQuery.filter);
                binder.bindLong(3, filterQuery.limit);
                binder.bindLong(4, filterQuery.offset);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                final KeyedPageQuery pageQuery = (KeyedPageQuery) this.payload;
                final StatementBinder binder2 = (StatementBinder) sourceLambdaParameter;
                binder2.getClass();
                final String pageKey = pageQuery.key;
                binder2.bindString(0, pageKey);
                binder2.bindString(1, pageKey);
                binder2.bindLong(2, pageQuery.limit);
                binder2.bindLong(3, pageQuery.offset);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                final SingleKeyQuery keyQuery = (SingleKeyQuery) this.payload;
                final StatementBinder binder3 = (StatementBinder) sourceLambdaParameter;
                binder3.getClass();
                final String key = (String) keyQuery.key;
                binder3.bindString(0, key);
                binder3.bindString(1, key);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                final ItemActionsModel model = (ItemActionsModel) this.payload;
                final String s2 = (String) sourceLambdaParameter;
                // A null string shows nothing. Otherwise a dialog opens whose confirm action
                // carries the string, while cancel and dismiss get model actions built with modes
                // 7 and 8.
                if (s2 != null) {
                    final DialogPresenter dialogs = model.dialogs;
                    final ComposeColor flags = FeatureFlags.INSTANCE;
                    final ResourceString resourceString = new ResourceString(2132018882);
                    final ResourceString resourceString2 = new ResourceString(2132018884);
                    final DialogAction confirmAction = DialogActions.primary(new ResourceString(2132018880),
                            new ItemTextAction(model, s2, (byte) 1));
                    final DialogAction cancelAction = DialogActions.secondary(new ResourceString(2132017668),
                            new ItemAction(model, (byte) 7));
                    final ItemAction dismissAction = new ItemAction(model, (byte) 8);
                    final DialogConfig config = new DialogConfig(resourceString, resourceString2, confirmAction,
                            cancelAction, null, dismissAction, 48);
                    dialogs.getClass();
                    dialogs.show(null, config);
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final StateViewModel viewModel = (StateViewModel) this.payload;
                final DataState state2 = (DataState) sourceLambdaParameter;
                state2.getClass();
                // Only loaded data updates the held view state, converting its data through
                // ViewStates.from; any other state leaves the held state unchanged.
                if (state2 instanceof DataLoaded) {
                    ((MutableStateHolder) viewModel.stateDelegate.getValue(viewModel, StateViewModel.delegatedProperties[0]))
                            .set(ViewStates.from(ViewState.Companion, ((DataLoaded) state2).data));
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                final ErrorHandlingModel errorModel = (ErrorHandlingModel) this.payload;
                final Exception ex = (Exception) sourceLambdaParameter;
                ex.getClass();
                // Reports the exception to the model's error collection and returns Unit.
                ErrorReporter.report(errorModel.errors, ex, null, null, 14);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final NavigationContext context = (NavigationContext) this.payload;
                final BandMember member = (BandMember) sourceLambdaParameter;
                member.getClass();
                final Navigator navigator = (Navigator) context.navigator;
                final ChatTarget target = (ChatTarget) context.target;
                // A null member id fails here before any navigation happens. The chat route pairs
                // the target's id with the member's id for a BandMembers chat.
                final String memberId = member.id;
                memberId.getClass();
                navigator.navigate(ChatRoutes.create(target.id, memberId, null, ChatType.BandMembers, null, 22));
                yield Unit.INSTANCE;
            }
            case 6 -> {
                final TextEventSource eventSource = (TextEventSource) this.payload;
                final String s4 = (String) sourceLambdaParameter;
                if (s4 != null) {
                    // Only non-null text is emitted, wrapped as a TextEvent.
                    StateFlows.emit(eventSource.events, new TextEvent(s4));
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final ToggleHolder toggleHolder = (ToggleHolder) this.payload;
                final boolean booleanValue = (boolean) sourceLambdaParameter;
                final NoArgCallback onClick = toggleHolder.onClick;
                final ClickSpec segments = new ClickSpec(0);
                // The boolean goes into the same argument slot that mode 4 always fills with
                // false, and the holder's onClick is the click handler.
                yield EventFactory.clickableModifier(Dp.INSTANCE, null, segments, false, 0.0f,
                        booleanValue, null, null, onClick, 109);
            }
            case 4 -> {
                final TapAction tapAction = (TapAction) this.payload;
                ((Boolean) sourceLambdaParameter).getClass();
                final ClickSpec segments2 = new ClickSpec(0);
                yield EventFactory.clickableModifier(Dp.INSTANCE, null, segments2, false, 0.0f,
                        false, null, null, tapAction, 125);
            }
            case 3 -> {
                final ResultHandler handler = (ResultHandler) this.payload;
                final ResultPayload result = (ResultPayload) sourceLambdaParameter;
                result.getClass();
                // Only result code -1, which is Android's RESULT_OK, with non-null data reaches
                // the handler; other codes or missing data return Unit untouched.
                if (result.resultCode == -1) {
                    final Intent data = result.data;
                    if (data != null) {
                        handler.handle(data);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final AudioSongStarterNavController audioSongStarterNavController = (AudioSongStarterNavController) this.payload;
                final StarterDestination destination = (StarterDestination) sourceLambdaParameter;
                destination.getClass();
                // The home destination is matched by equals and the detail destination by type,
                // and each returns the request produced by the matching controller function. Any
                // other destination goes to Errors.unexpected and then yields null.
                if (destination.equals(StarterHome.INSTANCE)) {
                    yield (NavigationRequest) audioSongStarterNavController.firstArgs.invoke();
                } else if (destination instanceof StarterDetail) {
                    yield (NavigationRequest) audioSongStarterNavController.secondArgs.invoke();
                } else {
                    Errors.unexpected();
                    yield null;
                }
            }
            case 1 -> {
                final QueryConfig queryConfig = (QueryConfig) this.payload;
                final ExtraInfo extraInfo = (ExtraInfo) sourceLambdaParameter;
                ParamSet params = ComposeUiHelpers2.toParams(queryConfig.base.params);
                // The query parameter is added only when the flag is set. It is added even when
                // the extra info is null, in which case its value is null.
                if (queryConfig.flags.includeQuery) {
                    String query;
                    if (extraInfo == null) {
                        query = null;
                    } else {
                        query = extraInfo.query;
                    }
                    params = ParamSet.plus(params, ParamFactory.query(query));
                }
                yield params;
            }
            case 0 -> {
                final AudioSessionInfo info = (AudioSessionInfo) this.payload;
                final EventParamsBuilder sessionParams = (EventParamsBuilder) sourceLambdaParameter;
                sessionParams.getClass();
                // Writes twelve fixed keys from the session info: six strings, then four ints and
                // two booleans.
                sessionParams.putString("key", info.key);
                sessionParams.putString("reason", info.reason);
                sessionParams.putString("feature", info.feature);
                sessionParams.putString("direction", info.direction);
                sessionParams.putString("in_route", info.inRoute);
                sessionParams.putString("out_route", info.outRoute);
                sessionParams.putInt("sr", info.sampleRate);
                sessionParams.putInt("fpb", info.framesPerBuffer);
                sessionParams.putInt("in_channels", info.inChannels);
                sessionParams.putInt("n_buffers", info.bufferCount);
                sessionParams.putBoolean("safe_mode", info.safeMode);
                sessionParams.putBoolean("can_do_low_latency_in", info.canDoLowLatencyIn);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                final TrackMenuModel menuModel = (TrackMenuModel) this.payload;
                final TrackInfo track = menuModel.track;
                final boolean favorite = (Boolean) sourceLambdaParameter;
                final ItemList items = ListBuilders.create();
                final ComposeColor menuFlags = FeatureFlags.INSTANCE;
                // The favorite state picks both the label and the icon of the first item; a share
                // item follows it, labelled through addThenLabel.
                final int labelId = favorite ? 2132020405 : 2132017230;
                items.add(MenuItems.item(MenuGroups.addThenLabel(items,
                        MenuItems.item(new ResourceString(labelId), null,
                        favorite ? new IconRef(2131231817, false) : new IconRef(2131231816, false), null, null,
                        new BoundFunctionReference(0, menuModel, TrackMenuModel.class, "onFavorite", "onFavorite()V", 0, (byte) 4), 26), 2132020601),
                        null, new IconRef(2131231779, false), null, null,
                        new BoundFunctionReference(0, menuModel, TrackMenuModel.class, "onShare", "onShare()V", 0, (byte) 5), 26));
                final DownloadActions downloads = menuModel.downloads;
                final Boolean downloadable = track.downloadable;
                final Boolean yes = Boolean.TRUE;
                // Download entries require downloadable to be exactly TRUE, so null counts as not
                // downloadable. Inside this block, the license item appears only when a license
                // exists, the plain download item always appears, and the stems item appears only
                // when stemsDownloadable is also TRUE.
                if (Equality.areEqual(downloadable, yes)) {
                    if (downloads.source.license != null) {
                        items.add(MenuItems.item(new ResourceString(2132021351), null, new IconRef(2131231346, false), null, null,
                                new BoundFunctionReference(0, downloads, DownloadActionsApi.class, "openLicense", "openLicense()V", 0, (byte) 6), 26));
                    }
                    items.add(MenuItems.item(new ResourceString(2132017532), null, new IconRef(2131231350, false), null, null,
                            new BoundFunctionReference(0, downloads, DownloadActionsApi.class, "download", "download()V", 0, (byte) 7), 26));
                    if (Equality.areEqual(track.stemsDownloadable, yes)) {
                        items.add(MenuItems.item(new ResourceString(2132017530), null, new IconRef(2131231350, false), null, null,
                                new BoundFunctionReference(0, downloads, DownloadActionsApi.class, "downloadStems", "downloadStems()V", 0, (byte) 8), 26));
                    }
                }
                // The menu keeps the order items were added; for example, favorite, share,
                // license, download, stems when every condition holds.
                final ItemList built = ListBuilders.build(items);
                yield new MenuState(built);
            }
            case 25 -> {
                final ToggleOwner owner = (ToggleOwner) this.payload;
                final boolean enabled = (Boolean) sourceLambdaParameter;
                // The argument sets the toggle's first slot, the second is always true, and the
                // owner's deferred action is attached.
                final DeferredAction deferred = new DeferredAction(owner, (byte) 15);
                yield new ToggleState(enabled, true, deferred);
            }
            case 26 -> {
                final RangeCallback rangeCallback = (RangeCallback) this.payload;
                final RangeValue range = (RangeValueImpl) sourceLambdaParameter;
                range.getClass();
                // The range's start and end are passed as two separate arguments.
                rangeCallback.invoke(range.start(), range.end());
                yield Unit.INSTANCE;
            }
            case 27 -> {
                final ProceedModel proceedModel = (ProceedModel) this.payload;
                final boolean proceedEnabled = (Boolean) sourceLambdaParameter;
                // Same shape as mode 25, but the action is a bound reference to the model's
                // proceed method.
                final BoundMethodReference proceed = new BoundMethodReference(0, proceedModel, ProceedModel.class,
                        "proceed", "proceed()V", 0, (byte) 9);
                yield new ToggleState(proceedEnabled, true, proceed);
            }
            case 28 -> {
                final TrackItemMapper itemMapper = (TrackItemMapper) this.payload;
                final TrackInfo trackInfo = (TrackInfo) sourceLambdaParameter;
                trackInfo.getClass();
                // Delegates to the mapper's converter with its owner, settings and origin, passing
                // null as the fourth argument.
                yield itemMapper.converter.map(trackInfo, itemMapper.owner, itemMapper.settings, null, itemMapper.origin);
            }
            default -> {
                final TabContents tabs = (TabContents) this.payload;
                final List list = (List) sourceLambdaParameter;
                list.getClass();
                // The capacity comes from the input list, with 10 given to sizeOrDefault as the
                // fallback argument.
                final int capacity = CollectionSizes.sizeOrDefault(list, 10);
                final ArrayList list2 = new ArrayList<>(capacity);
                // Each tab kind maps by ordinal to one of four captured contents, keeping input
                // order and any duplicates. An ordinal above 3 goes to Errors.unexpected, and the
                // branch then yields null for the whole result.
                for (final TabKind kind : (Iterable<TabKind>) list) {
                    final int ordinal = kind.ordinal();
                    final TabContent content;
                    if (ordinal == 0) {
                        content = tabs.firstTab;
                    } else if (ordinal == 1) {
                        content = tabs.secondTab;
                    } else if (ordinal == 2) {
                        content = tabs.thirdTab;
                    } else if (ordinal == 3) {
                        content = tabs.fourthTab;
                    } else {
                        Errors.unexpected();
                        yield null;
                    }
                    list2.add(content);
                }
                yield list2;
            }
        };
    }
}
