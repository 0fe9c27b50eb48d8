/*
 * Acts as one callback whose behaviour is fixed by the kind byte given at construction. invoke
 * casts the stored target, and usually the incoming argument, to the types that kind expects, then
 * runs one small action. Most branches return Unit; others build and return a value such as a
 * wrapper, a UI state, a string or a Boolean. No state is kept between calls except the target. A
 * target of the wrong type for its kind fails with a ClassCastException at the cast, and every
 * kind above 28 takes the default branch.
 */
package unnamed;

import android.view.MotionEvent;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

import java.util.List;
import java.util.Locale;

public final class ActionHandler7 implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case and any other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Held for the life of the handler and cast in invoke to whatever type the kind needs. It is
     * never null-checked here.
     */
    public final Object target;

    public ActionHandler7(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // text, result and list start as null and are shared by several branches, so a branch that
        // returns result without assigning it returns null.
        String text = null;
        Object result = null;
        List list = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Ignores input and wraps the target in a new ItemWrapper on every call.
                return new ItemWrapper((ItemHolder) target, (byte) 9);
            case 1:
                ((ValueScope) input).getClass();
                return ((ValueHolder) target).value;
            case 2:
                KeyHolder holder = (KeyHolder) target;
                // Unboxing here throws if input is null, so a semitone count must always be
                // passed.
                int semitones = (Integer) input;
                KeySignature keySignature = holder.keySignature;
                // Without a key signature, text stays null and StringUtils.wrap receives null.
                // Otherwise the key is moved by the semitone count and rendered as text before
                // wrapping.
                if (keySignature != null) {
                    MusicUtils.Companion companion = MusicUtils.Companion_2;
                    text = MusicUtilsStaticsCompatKt.keySigToString(companion, MusicUtilsStaticsCompatKt.transposeKey(companion, keySignature, semitones));
                    result = text;
                }
                return StringUtils.wrap(text);
            case 3:
                ((RetuneEditorViewModel) target).actions.pendingState.setValue(null);
                return unit;
            case 4:
                InputState inputState = (InputState) target;
                ((Float) input).floatValue();
                // reset runs before the new float is stored, so the stored value is the last write
                // and reset cannot overwrite it.
                inputState.reset();
                inputState.stateHolder.state.set(null, (Float) input);
                return unit;
            case 5:
                ((SliderState) input).setProgress(((Number) ((SliderOwner) target).valueState.getValue()).floatValue());
                return unit;
            case 6:
                ((MultiActionHandler) target).invoke((Boolean) input);
                return unit;
            case 7:
                ((ActionOwner) target).callback.invoke();
                return unit;
            case 8:
                ((FractionHolder) target).callback.invoke(new Fraction(((Float) input).floatValue()));
                return unit;
            case 9:
                ScreenController screen = (ScreenController) target;
                ScreenData screenData = (ScreenData) input;
                // Null-checks the screen data, which becomes part of the returned state.
                screenData.getClass();
                ErrorModel errorModel = screen.errorModel;
                DelayedBooleanState loadingState = screen.loadingState;
                // Both method references point back to this controller and are built fresh on
                // every call. ScreenState receives them with the controller's error model and
                // loading state.
                PlayerActionReference onRefresh = new PlayerActionReference(0, screen, ScreenController.class, "onRefresh", "onRefresh()V", 0, (byte) 11);
                PlayerActionReference onNavigateUp = new PlayerActionReference(0, screen, ScreenController.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 12);
                return new ScreenState(errorModel, screenData, loadingState, onRefresh, onNavigateUp);
            case 10:
                // Equality uses the sort key value alone, so two items whose key values match are
                // treated as the same, whatever else differs.
                return Boolean.valueOf(Objects2.areEqual(((SortItem) input).getSortKey().value, ((SortItem) target).getSortKey().value));
            case 11:
                OneShotHandler self = (OneShotHandler) target;
                ((EffectListState) input).getClass();
                Integer id = ((EffectListState) input).messageId;
                // getAndSet(true) lets only the first call with a non-null messageId produce a
                // message state. Later calls get EmptyState.EMPTY. Because && short-circuits, a
                // null id returns EMPTY without using up the one-shot flag.
                return id != null && !self.consumed.getAndSet(true) ? new EmptyState(id, false) : EmptyState.EMPTY;
            case 12:
                ((Boolean) input).getClass();
                TooltipState node = (TooltipState) target;
                ActionFunction2 action = node.action;
                boolean isVisible = node.isVisible;
                // A new Tracker is created on every call, so no tracking state carries over
                // between events.
                Tracker tracker = new Tracker(0);
                return EventFactory.create(Dp2.INSTANCE, null, tracker, false, 0.0f, isVisible, null, null, action, 109);
            case 13:
                ScaleState scale = (ScaleState) target;
                float value = ((Float) input).floatValue();
                float f = scale.offset;
                Curve curve = scale.animation;
                // The offset accumulates. With offset 2 and a curve that gives 0.5 for this value,
                // offset becomes 2.5. Without a curve 0 is added and it stays 2. invalidate then
                // asks the view to redraw.
                scale.offset = f + (curve != null ? curve.evaluate(value) : 0);
                scale.view.invalidate();
                return unit;
            case 14:
                TargetInfo info = (TargetInfo) input;
                // Each link from info down to the album name must be non-null. If any is null,
                // result stays null and null is returned.
                if (info != null) {
                    ExportTarget exportTarget = info.target;
                    if (exportTarget != null) {
                        RelationInfo relationInfo = exportTarget.relation;
                        if (relationInfo != null) {
                            String str = relationInfo.creatorName;
                            if (str != null) {
                                AlbumTrack albumTrack = exportTarget.album;
                                if (albumTrack != null) {
                                    String str2 = albumTrack.name;
                                    if (str2 != null) {
                                        // Label is the album name, a dash and the creator name;
                                        // album "A" and creator "B" give "A - B".
                                        String concat = Strings2.concat(str2, " - ", str);
                                        // Only an explicit Boolean.TRUE counts as selected, so a
                                        // null flag means not selected. The flag also chooses
                                        // which field is used as the menu icon.
                                        boolean selected = Objects2.areEqual(info.selected, Boolean.TRUE);
                                        Object obj = selected ? ((SessionViewModel3) target).scope : ((SessionViewModel3) target).flowState;
                                        result = new MenuItemState(concat, selected, (MenuIcon) obj, new DeleteAction3((SessionViewModel3) target, info, (byte) 20));
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            case 15:
                // Starts a coroutine in the owner's scope and returns at once, without waiting for
                // the playing state to be applied.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(((PlayerSession) target).owner), null, null, new SetPlayingAction(((Boolean) input).booleanValue(), (PlayerSession) target, null, (byte) 6), 3);
                return unit;
            case 16:
                EventParamsBuilder params = (EventParamsBuilder) input;
                params.getClass();
                SourceType sourceType = (SourceType) target;
                // is_public is written as true for every source type.
                params.putBoolean("is_public", Boolean.TRUE);
                // The mapping depends on SourceType's declaration order, so reordering the enum
                // changes the reported names. An ordinal outside 0..3 calls Errors.fail and
                // returns null without writing triggered_from.
                int ordinal = sourceType.ordinal();
                if (ordinal == 0) {
                    text = "add_to_playlist";
                } else if (ordinal == 1) {
                    text = "user_library";
                } else if (ordinal == 2) {
                    text = "user_profile";
                } else if (ordinal != 3) {
                    Errors.fail();
                    return result;
                } else {
                    text = "user_profile_music_tab_playlists";
                }
                params.putString("triggered_from", text);
                result = unit;
                return result;
            case 17:
                int i = ((Integer) input).intValue();
                // Builds "name: serialName" for element i, which must be a valid element index of
                // the descriptor. An element "id" whose descriptor is named "kotlin.String" gives
                // "id: kotlin.String".
                return ((SerialDescriptor) target).getElementName(i) + ": " + ((SerialDescriptor) target).getElementDescriptor(i).getSerialName();
            case 18:
                ((ActionRunner) target).invoke();
                return unit;
            case 19:
                TouchHandler handler = (TouchHandler) target;
                Callback callback = handler.listener;
                // The listener must be set before touches arrive. If throwUninitialized returns,
                // throw null raises a NullPointerException, so this branch never returns normally.
                if (callback != null) {
                    callback.invoke((MotionEvent) input);
                } else {
                    Objects2.throwUninitialized("onTouchEvent");
                    throw null;
                }
                return unit;
            case 20:
                PostEventContext postEventContext = (PostEventContext) target;
                EventParamsBuilder postParams = (EventParamsBuilder) input;
                postParams.getClass();
                // The context's target is cast to ExportTarget. With no relation, the creator id
                // is written as null.
                ExportTarget post = (ExportTarget) postEventContext.target;
                postParams.putString("post_id", post.id);
                RelationInfo relationInfo2 = post.relation;
                postParams.putString("post_creator_user_id", relationInfo2 != null ? relationInfo2.creatorId : null);
                String trackingName = FlowUtils.toTrackingName((LibrarySection) postEventContext.feedType);
                postParams.putString("triggered_from", trackingName);
                PostType type = post.type;
                if (type != null) {
                    String name = type.name();
                    if (name != null) {
                        // Locale.ROOT keeps the result independent of the device language; a type
                        // named "VIDEO" becomes "video". A null type writes a null post_type.
                        text = name.toLowerCase(Locale.ROOT);
                    }
                }
                postParams.putString("post_type", text);
                return unit;
            case 21:
                // Builds new sheet content on every call, passing the input Boolean as the first
                // flag of the sheet state.
                return new SheetContent(Palette.DEFAULT, Shapes.DEFAULT, new SheetState3(((Boolean) input).booleanValue(), true, new ActionCallback((SheetHost) target, (byte) 24)));
            case 22:
                ((IconScope) input).getClass();
                PresetIconHolder holder2 = (PresetIconHolder) target;
                PriceState uiState = holder2.price;
                // The icon is 20 when the price is enabled and not loading, and 16 otherwise. The
                // same packed value is used for width and height.
                long packInt = uiState.isEnabled && !uiState.isLoading ? ComposeSupportKt.packInt(20) : ComposeSupportKt.packInt(16);
                IconContent content = new IconContent(holder2, (byte) 1);
                ((IconScope) input).drawIcon("ICON_ID", packInt, packInt, 6, new ComposeCallbacks(true, 765765408, content));
                return unit;
            case 23:
                ((SwitchHandler) target).setEnabled(((Boolean) input).booleanValue());
                return unit;
            case 24:
                SliderConfig config = (SliderConfig) target;
                SliderState state = (SliderState) input;
                // The value is read from the lazy provider, applied to both the minimum and the
                // maximum, and then the step is copied from the config.
                float floatValue = ((Number) ((LazyValue) config.valueProvider).getValue()).floatValue();
                state.setMinValue(floatValue);
                state.setMaxValue(floatValue);
                state.setStep(config.step);
                return unit;
            case 25:
                PresenterBase self2 = (PresenterBase) target;
                ((Boolean) input).booleanValue();
                Presenter presenter = (Presenter) self2;
                presenter.errorState.setValue(null);
                Item current = presenter.source.getCurrent();
                // With no current item, only the error is cleared and no load is launched.
                if (current != null) {
                    CoroutineLauncher.launch(presenter.scope, null, null, new LoadSuspend(presenter, current, null, (byte) 8), 3);
                }
                return unit;
            case 26:
                VideoPresenter presenter2 = (VideoPresenter) target;
                VideoResult it = (VideoResult) input;
                it.getClass();
                // Only successful results reach the sink; every other result is dropped.
                if (it instanceof VideoSuccess) {
                    presenter2.sink.accept(((VideoSuccess) it).data);
                }
                return unit;
            case 27:
                PresetArgs viewState = (PresetArgs) target;
                PresetEditor presetEditor = (PresetEditor) viewState.editor;
                int intValue = ((Integer) input).intValue();
                ContentItem contentItem = (ContentItem) viewState.item;
                // The title is dropped when the item is a PresetEntry, and the summary is dropped
                // for deleted or hidden items. A missing item leaves both null.
                String title = (contentItem == null || (title = contentItem.getTitle()) == null || (ContentItem) viewState.item instanceof PresetEntry) ? null : title;
                ContentItem contentItem2 = (ContentItem) viewState.item;
                String summary = (contentItem2 == null || (summary = contentItem2.getSummary()) == null || ErrorCodes.isDeleted((ContentItem) viewState.item) || ErrorCodes.isHidden((ContentItem) viewState.item)) ? null : summary;
                String presetId = ((PresetInfo) presetEditor).presetId;
                String str3 = (String) viewState.presetName;
                ContentItem contentItem3 = (ContentItem) viewState.item;
                String category = contentItem3 != null ? contentItem3.getCategory() : null;
                ContentItem contentItem4 = (ContentItem) viewState.item;
                String description = contentItem4 != null ? contentItem4.getDescription() : null;
                ContentItem contentItem5 = (ContentItem) viewState.item;
                if (contentItem5 != null) {
                    list = contentItem5.getTags();
                    result = list;
                }
                // When there is no item, tags fall back to an empty list, so presetRow never
                // receives null tags.
                if (result == null) {
                    list = EmptyList.INSTANCE;
                }
                List<String> tags = list;
                PresetSettings settings = (PresetSettings) viewState.settings;
                // A method reference that forwards row events to the editor's sendEvent.
                ViewIntentHandler viewIntentHandler = new ViewIntentHandler(1, presetEditor, PresetEditor.class, "sendEvent", "sendEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetEvent;)V", 0, (byte) 18);
                EffectState effectState = (EffectState) viewState.playback;
                SwitchTask switchFollowMyTakeListState = new SwitchTask(viewState, summary, (byte) 3);
                PresetRows.presetRow(presetId, intValue, category, str3, summary, description, title, tags, settings, viewIntentHandler, effectState, switchFollowMyTakeListState);
                return unit;
            case 28:
                IconScope iconScope = (IconScope) input;
                iconScope.getClass();
                // This icon is 24 in both width and height.
                long packInt2 = ComposeSupportKt.packInt(24);
                iconScope.drawIcon("preset_icon", packInt2, packInt2, 7, new ComposeCallbacks(true, 1573645194, new PresetIconContent((PresetHolder) target, (byte) 2)));
                return unit;
            default:
                VideoResult result2 = (VideoResult) input;
                result2.getClass();
                // Same handling as kind 26, except success data goes to the view model's sorting
                // store.
                if (result2 instanceof VideoSuccess) {
                    ((PresetLibraryViewModel) target).sortingStore.accept(((VideoSuccess) result2).data);
                }
                return unit;
        }
    }
}
