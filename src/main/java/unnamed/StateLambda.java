/*
 * Implements Function1 with a single invoke that does different work per branch value: adding rows
 * or cells to section, list or grid builders, filling analytics parameters, copying filter state,
 * updating a slider value, choosing a callback, or building a button action. Every branch rebuilds
 * its inputs by casting first, second and the argument, so the constructor a caller uses and the
 * branch it passes must match that branch's casts. Branches 5 and 6 return a new FiltersRowState
 * and 15 returns an Action3; most others return Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One class backs several lambdas; branch selects which body runs.
public final class StateLambda implements Function1 {
    /**
     * Values 0 to 16 select their own case in invoke; any other value runs the default case.
     */
    public final byte branch;
   public final Object first;
    public final Object second;
    /**
     * Its role differs per branch: enabling a section, picking a theme token, filling a filter
     * slot, choosing a callback, or choosing a button.
     */
    public final boolean flag;

    public StateLambda(Object instance, boolean flag, Object secondArg, byte branch) {
        this.branch = branch;
        this.first = instance;
        this.flag = flag;
        this.second = secondArg;
    }

    /**
     * Same fields as the first constructor; only the parameter order differs.
     */
    public StateLambda(Object instance, Object secondArg, boolean flag, byte branch) {
        this.branch = branch;
        this.first = instance;
        this.second = secondArg;
        this.flag = flag;
    }

    /**
     * Same fields again, with the boolean first.
     */
    public StateLambda(boolean flag, Object instance, Object secondArg, byte branch) {
        this.branch = branch;
        this.flag = flag;
        this.first = instance;
        this.second = secondArg;
    }

    /**
     * Fixes branch 4 and swaps the order: the first argument becomes second, the text case 4
     * shows, and the second becomes first, its optional click target.
     */
    public StateLambda(ResourceProvider resourceProvider2, ResourceProvider resourceProvider, boolean flag) {
        this.branch = 4;
        this.flag = flag;
        this.second = resourceProvider2;
        this.first = resourceProvider;
    }

    /**
     * Fixes branch 14, keeping the stamp as first and the string as second for that case to write
     * out.
     */
    public StateLambda(RenderEffectWrapper renderEffectWrapper, RevisionStamp revisionStamp, String str, boolean flag) {
        this.branch = 14;
        this.first = revisionStamp;
        this.second = str;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared result for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;

        int i = this.branch;
        // i2 counts cell indexes in branch 11; str holds the triggered_from value built in branch
        // 1.
        int i2 = 0;
        String str = null;
        switch (i) {
            case 0: {
                PageState state = (PageState) this.first;
                SectionBuilder builder = (SectionBuilder) arg;
                ResourceProvider resourceProvider = (ResourceProvider) this.second;
                // Adds the title row; its trailing icon button is built only when state.iconHidden
                // is false.
                SectionBuilder.addItem(builder, new PlainText(state.title), null, false, null, null, null, state.iconHidden ? null : new ButtonAction(new DrawableIcon(2131231524, false), ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion), null), 62);
                SectionBuilder.addSection$default(builder, null, new ItemClickLambda(state, resourceProvider, (byte) 2), 3);

                // The flag sets whether the section is enabled; branches 3 and 10 end the same
                // way.
                builder.enabled = this.flag;
                return unit;
            }
            case 1: {
                // Fills tracking parameters: band id, membership from flag, then a triggered_from
                // label derived from the destination's type.
                String str2 = (String) this.first;
                Destination destination = (Destination) this.second;
                ((ParamsBuilder) arg).putString("band_id", str2);
                ((ParamsBuilder) arg).putBoolean("is_band_member", this.flag);
                // A null destination leaves str null and that null is written. Example: a
                // SearchDestination gives "search", a BandDestination gives the name of its
                // source.
                if (destination != null) {
                    if (destination instanceof BandDestination) {
                        str = Objects2.nameOf(((BandDestination) destination).source);
                    } else if (destination instanceof UserProfileDestination) {
                        str = "user_profile";
                    } else if (destination instanceof GlobalPlayer2) {
                        str = "global_player";
                    } else if (destination instanceof SearchDestination) {
                        str = "search";
                    } else if (destination instanceof ExploreDestination) {
                        str = "explore";
                    } else if (destination instanceof OtherDestination) {
                        str = "other";
                    } else {
                        // Destinations of any other type go to Unreachable.fail.
                        if (!(destination instanceof FeedBandsDestination)) {
                            Unreachable.fail();
                            return null;
                        }
                        str = "feed_bands_to_follow";
                    }
                }
                ((ParamsBuilder) arg).putString("triggered_from", str);
                return unit;
            }
            case 2: {
                ContentTarget contentTarget = (ContentTarget) this.first;
                SoundsEventOrigin soundsEventOrigin = (SoundsEventOrigin) this.second;

                // Writes content type, id, pack slug, the user-content flag, a fixed target of
                // "track", and the tracking context, in that order.
                UiTrackingUtils.putContentTypeOf((ParamsBuilder) arg, contentTarget);
                UiTrackingUtils.putContentId((ParamsBuilder) arg, contentTarget);

                UiTrackingUtils.putPackSlugFromPack((ParamsBuilder) arg, contentTarget);
                UiTrackingUtils.putIsUserContent((ParamsBuilder) arg, this.flag);
                ((ParamsBuilder) arg).putString("target", "track");
                UiTrackingUtils.putTrackingContext((ParamsBuilder) arg, soundsEventOrigin);
                return unit;
            }
            case 3: {
                ButtonAction buttonAction = (ButtonAction) this.second;
                CommunityCellModel param1 = (CommunityCellModel) this.first;
                SectionBuilder builder = (SectionBuilder) arg;

                // Same row shape as branch 0, but the caller's button is passed as given, with no
                // hidden check.
                SectionBuilder.addItem(builder, new PlainText(param1.title), null, false, null, null, null, buttonAction, 62);
                SectionBuilder.addSection$default(builder, null, new CellClickLambda(param1, (byte) 1), 3);
                builder.enabled = this.flag;
                return unit;
            }
            case 4: {

                SectionBuilder builder = (SectionBuilder) arg;
                ResourceProvider disabledTextProvider = (ResourceProvider) this.second;
                ResourceProvider resourceProvider = (ResourceProvider) this.first;

                ResourceProvider tProvider = disabledTextProvider;
                // The flag picks between two theme tokens for the row text.
                SectionBuilder.addItem(builder, tProvider, this.flag ? ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion) : ObjectHelpers.wrapIndex(2131099919, ThemeTokens.Companion), false, null, null, null, null, 120);

                // Only a non-null target gets a click section, which also receives the flag.
                if(resourceProvider != null) {
                    SectionBuilder.addSection$default(builder, null, new FlagClickLambda(resourceProvider, this.flag, (byte) 7), 3);
                }

                return unit;
            }
            case 5: {
                Selection selection = (Selection) this.first;
                ProjectController projectController = (ProjectController) this.second;
                FiltersRowState filtersRowState = (FiltersRowState) arg;

                // Copies the state with the selection slot set to the captured selection when flag
                // is true and cleared to null when false.
                FiltersRowState newState = FiltersRowState.copy(filtersRowState, null, this.flag ? selection : null, null, null, 13);
                // Combines the new state's active note and tonality; ListUtils.elementOrNull
                // yields one option or null, and only a non-null option reaches the controller's
                // callback.
                Registry2 option = (Registry2) ListUtils.elementOrNull((Iterable) DeviceInfo2.combine(newState.activeNote, newState.activeTonality));
                if (option != null) {
                    ((Function1) projectController.callback).invoke(option);
                }

                // The new state is returned whether or not the callback ran.
                return newState;
            }
            case 6: {
                ProjectController projectController = (ProjectController) this.second;
                Filter filter = (Filter) this.first;
                FiltersRowState filtersRowState = (FiltersRowState) arg;

                // Like branch 5, but sets the filter slot instead of the selection.
                FiltersRowState newState = FiltersRowState.copy(filtersRowState, null, null, this.flag ? filter : null, null, 11);
                Registry2 option = (Registry2) ListUtils.elementOrNull((Iterable) DeviceInfo2.combine(newState.activeNote, newState.activeTonality));
                if (option != null) {
                    ((Function1) projectController.callback).invoke(option);
                }
                return newState;
            }
            case 7: {
                MutableState state = (MutableState) this.second;
                RangeCallback rangeCallback = (RangeCallback) this.first;
                // The value is written to the state first; the range callback, given it as Seconds
                // with TRUE, runs only when flag is false.
                float newVal = ((Float) arg).floatValue();
                ((ParcelableFloatState) state).setValue(newVal);
                if(!this.flag) {
                    rangeCallback.invoke(new Seconds(newVal), Boolean.TRUE);
                }

                return unit;
            }
            case 8: {
                ValueHolder4 trackId = (ValueHolder4) this.first;
                TimelineState timelineController = (TimelineState) this.second;
                ComposeScope lazyList = (ComposeScope) arg;

                // The list is read from the holder on each call, and its size gives the item
                // count.
                List list = (List) trackId.getValue();
                final ComparatorDispatch funcComparator = new ComparatorDispatch((byte) 23);
                int listSize = list.size();
                // The item provider, item getter and content wrapper below all wrap this same
                // list, so they index the same items; only the content wrapper gets the flag and
                // the timeline state.
                DispatchFunction15 itemProvider = new DispatchFunction15(funcComparator, list, (byte) 29);
                ListItemGetter itemInvoker = new ListItemGetter(list, (byte) 3);

                ItemWrapper itemContentProvider = new ItemWrapper(list, timelineController, this.flag);

                ((SpinnerPresenter) lazyList).addItemWithKey(listSize, itemProvider, itemInvoker, new ComposableBlock(2039820996, itemContentProvider, true));
                return unit;
            }
            case 9: {
                PresetGeneratorUiState state = (PresetGeneratorUiState) this.first;
                Function1 function1 = (Function1) this.second;
                ComposeScope lazyList = (ComposeScope) arg;

                // One item per prompt suggestion, with null in the slot that branch 8 fills with
                // its item provider; the content wrapper gets the flag and the callback.
                ArrayList suggestions = state.promptSuggestions;
                ((SpinnerPresenter) lazyList).addItemWithKey(suggestions.size(), null, new DispatchFunction21(suggestions, (byte) 20, 0), new ComposableBlock(802480018, new ItemWrapper(suggestions, this.flag, function1, (byte) 2), true));
                return unit;
            }
            case 10: {
                SingleValueSource trackId = (SingleValueSource) this.second;
                HeaderModel headerModel = (HeaderModel) this.first;
                SectionBuilder builder = (SectionBuilder) arg;

                // The button in the second-to-last slot appears only when leadingIconVisible; the
                // last slot shows the default icon unless iconHidden, then the alternate icon when
                // alternateIconVisible, else nothing.
                SectionBuilder.addItem(builder, headerModel.title, null, false, null, null, headerModel.leadingIconVisible ? new ButtonAction(new DrawableIcon(2131231380, false), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), null) : null, headerModel.iconHidden ? (headerModel.alternateIconVisible ? new ButtonAction(new DrawableIcon(2131231360, false), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), null) : null) : new ButtonAction(new DrawableIcon(2131231524, false), ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion), null), 30);
                SectionBuilder.addSection$default(builder, null, new HeaderClickLambda(headerModel, trackId, (byte) 8), 3);
                builder.enabled = this.flag;
                return unit;
            }
            case 11: {
                WeightedRowLayout lazyGrid = (WeightedRowLayout) arg;

                List it;
                ComposableBlock content = (ComposableBlock) this.second;
                // With flag true the list is treated as empty, so only the placeholder cell below
                // is added.
                if(this.flag) {
                    it = EmptyList.INSTANCE;
                } else{
                    it = (List)this.first;
                }
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i3 = i2 + 1;
                    // A negative index means the counter overflowed past Integer.MAX_VALUE, which
                    // throwIndexOverflow reports.
                    if (i2 < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    // Only the first cell carries the custom content.
                    WeightedRowLayout.addItem(lazyGrid, ((SampleCellItem) next).text, null, null, null, null, i2 == 0 ? new CustomContent(content) : null, null, null, ((SampleCellItem) next).weight, 222);
                    i2 = i3;
                }

                // An empty list still yields one EMPTY cell with weight 0 carrying the content.
                // Example: flag true gives just that cell; three items give three cells, the first
                // holding the content.
                if (it.isEmpty()) {
                    WeightedRowLayout.addItem(lazyGrid, ResourceProvider.EMPTY, null, null, null, null, new CustomContent(content), null, null, 0.0f, 478);
                }
                return unit;
            }
            case 12: {
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ContentScope contentScope = (ContentScope) arg;

                // The content is added only when flag is false.
                if(!this.flag) {
                    contentScope.addContent(new ComposableBlock(-958952853, new LayoutContentLambda(floatRangeProvider, content, (byte) 1), true));
                }
                return unit;
            }
            case 13: {
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;

                // Exactly one of the two callbacks runs per call, chosen by flag.
                if(this.flag) {
                    function0.invoke();

                } else {
                    function02.invoke();
                }
                return unit;
            }
            case 14: {
                RevisionStamp eventParams = (RevisionStamp) this.first;
                String str3 = (String) this.second;

                ParameterSink parameterSink = (ParameterSink) arg;

                // getClass() throws NullPointerException on a null stamp before any parameter is
                // set; the three parameters then go to slots 0, 1 and 2.
                eventParams.getClass();
                parameterSink.setStringParameter(0, eventParams.value);
                parameterSink.setStringParameter(1, str3);
                parameterSink.setBooleanParameter(2, this.flag);
                return unit;
            }
            case 15: {
                Action3 buttonAction = (Action3) this.second;
                TrackVideosViewModel trackVideosViewModel = (TrackVideosViewModel) this.first;

                // With flag true builds a new action labelled by the incoming argument, with a
                // fixed icon, routed to the view model's openAiVideoGeneration; with flag false
                // returns the captured action and ignores the argument.
                return this.flag ? new Action3((ResourceProvider) arg, new DrawableIcon(2131231382, false), false, false, new ActionRouter(0, trackVideosViewModel, TrackVideosViewModel.class, "openAiVideoGeneration", "openAiVideoGeneration()V", 0, (byte) 28), 28) : buttonAction;
            }
            case 16: {
                PanelState panelState = (PanelState) this.first;
                ValueHolder4 valueHolder = (ValueHolder4) this.second;
                ContentScope contentScope = (ContentScope) arg;

                // Always adds one content block; flag, panel state and holder are handed to it
                // rather than checked here.
                contentScope.addContent(new ComposableBlock(2101459838, new PanelContentLambda(this.flag, panelState, valueHolder, (byte) 12), true));
                return unit;
            }
            default: {
                VoiceTrainerViewModel2 viewModel = (VoiceTrainerViewModel2) this.first;

                Function0 back = (Function0) this.second;
                TimedValue5 range = (TimedValue5) arg;
                long timestamp = range.value;

                // A non-zero timestamp is stored, tracked through MultiTracker as
                // voicetrainer_range_set, and followed by handleState; zero skips storing and
                // tracking.
                if(timestamp != 0L) {
                    viewModel.rangeStore.setRange(timestamp);

                    AnalyticsTarget analytics = viewModel.analytics;
                    MultiTracker.k(analytics.tracker, "voicetrainer_range_set", ComposeUtils13.buildList(new ActionInvoker5(range, analytics, (byte) 14)), AnalyticsConfig2.AMPLITUDE, null, null, 24);
                    VoiceTrainerViewModel2.handleState(back, viewModel);
                    return unit;
                }

                // With a zero timestamp, flag decides between handleState and quit2.
                if(this.flag) {
                    VoiceTrainerViewModel2.handleState(back, viewModel);
                } else {
                    viewModel.quit2();
                }
                return unit;

            }
        }
    }
}
