package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@link #kind}; {@link #first},
 * {@link #second} and {@link #enabled} are the values captured for that behaviour.
 */
public final class MultiActionLambda implements Callback {
    public final byte kind;
    public final Object second;
    public final boolean enabled;
    public final Object first;

    public MultiActionLambda(Defaults3 first, Defaults3 second, boolean enabled) {
        this.kind = (byte) 5;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    public MultiActionLambda(boolean enabled, Object second, Object first, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
    }

    public MultiActionLambda(Object second, boolean enabled, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
    }

    public MultiActionLambda(Object second, Object first, boolean enabled, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        List list;
        String type;
        switch(this.kind) {
            case 0: {
                Defaults3 text = (Defaults3)this.first;
                ScreenState param1 = (ScreenState)this.second;
                ButtonContentHolder layoutBuilder = (ButtonContentHolder)argument;
                layoutBuilder.getClass();
                EventFactory textFactory = Defaults3.factory;
                ButtonContentHolder.configure(layoutBuilder, EventFactory.create(param1.label), null, false, null, null, null,
                        param1.available ? null : new ColorRef(new Context2(2131231491, false), HashUtils.color(2131100979, UiColor.Companion), null),
                        62);
                ButtonContentHolder.setAction(layoutBuilder, null, new Thunk(param1, text, (byte) 2), 3);
                layoutBuilder.enabled = this.enabled;
                UnitValue unit = UnitValue.instance;
                return unit;
            }
            case 1: {
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder)argument;
                eventParamsBuilder.getClass();
                eventParamsBuilder.putString("band_id", ((String)this.second));
                eventParamsBuilder.putBoolean("is_band_member", this.enabled);
                if(((TrackingContext)this.first) == null) {
                    type = null;
                }
                else {
                    if((((TrackingContext)this.first) instanceof ScreenContext)) {
                        type = FlowUtils.trackingName(((ScreenContext)((TrackingContext)this.first)).screen);
                    }
                    else if((((TrackingContext)this.first) instanceof UserProfile)) {
                        type = "user_profile";
                    }
                    else if((((TrackingContext)this.first) instanceof GlobalPlayerContext)) {
                        type = "global_player";
                    }
                    else if((((TrackingContext)this.first) instanceof SearchContext)) {
                        type = "search";
                    }
                    else if((((TrackingContext)this.first) instanceof ExploreContext)) {
                        type = "explore";
                    }
                    else if((((TrackingContext)this.first) instanceof OtherContext)) {
                        type = "other";
                    }
                    else if((((TrackingContext)this.first) instanceof FeedBandsToFollowContext)) {
                        type = "feed_bands_to_follow";
                    }
                    else {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                }
                eventParamsBuilder.putString("triggered_from", type);
                UnitValue unit1 = UnitValue.instance;
                return unit1;
            }
            case 2: {
                ChatMessage chatMessage = (ChatMessage)this.second;
                TrackingContext2 trackingContext2 = (TrackingContext2)this.first;
                EventParamsBuilder eventParamsBuilder1 = (EventParamsBuilder)argument;
                eventParamsBuilder1.getClass();
                AnalyticsParams.putMessageInfo(eventParamsBuilder1, chatMessage);
                AnalyticsParams.putAuthorInfo(eventParamsBuilder1, chatMessage);
                AnalyticsParams.putContentInfo(eventParamsBuilder1, chatMessage);
                AnalyticsParams.putOwnership(eventParamsBuilder1, this.enabled);
                eventParamsBuilder1.putString("target", "track");
                AnalyticsParams.putContext(eventParamsBuilder1, trackingContext2);
                UnitValue unit1 = UnitValue.instance;
                return unit1;
            }
            case 3: {
                ListRowState rowState = (ListRowState)this.second;
                ColorRef colorRef = (ColorRef)this.first;
                ButtonContentHolder layoutBuilder1 = (ButtonContentHolder)argument;
                layoutBuilder1.getClass();
                EventFactory textFactory = Defaults3.factory;
                ButtonContentHolder.configure(layoutBuilder1, EventFactory.create(rowState.label), null, false, null, null, null, colorRef, 62);
                ButtonContentHolder.setAction(layoutBuilder1, null, new ListRowAction(rowState, (byte) 1), 3);
                layoutBuilder1.enabled = this.enabled;
                UnitValue unit2 = UnitValue.instance;
                return unit2;
            }
            case 4: {
                String s = (String)this.second;
                Defaults3 builder = (Defaults3)this.first;
                TextHolder layoutBuilder2 = (TextHolder)argument;
                layoutBuilder2.getClass();
                ColorRef colorRef1 = new ColorRef(new Context2(2131231692, false), HashUtils.color(2131099939, UiColor.Companion), s);
                TextHolder.addItem(layoutBuilder2, builder, null, null, null, null, (this.enabled ? colorRef1 : null), null, null, 0.0f, 478);
                UnitValue unit2 = UnitValue.instance;
                return unit2;
            }
            case 5: {
                Defaults3 defaults3 = (Defaults3)this.first;
                Defaults3 builder2 = (Defaults3)this.second;
                ButtonContentHolder layoutBuilder3 = (ButtonContentHolder)argument;
                layoutBuilder3.getClass();
                ButtonContentHolder.configure(layoutBuilder3, defaults3,
                        this.enabled ? HashUtils.color(2131099938, UiColor.Companion) : HashUtils.color(2131099919, UiColor.Companion),
                        false, null, null, null, null, 120);
                if(builder2 != null) {
                    ButtonContentHolder.setAction(layoutBuilder3, null, new ActionFunction(builder2, this.enabled, (byte) 9), 3);
                }

                UnitValue unit2 = UnitValue.instance;
                return unit2;
            }
            case 6: {
                ListenerHolder listenerHolder = (ListenerHolder)this.first;
                PrimarySelection primarySelection = (PrimarySelection)this.second;
                SelectionState state = (SelectionState)argument;
                state.getClass();
                SelectionState updated = SelectionState.copy(state, null, (this.enabled ? primarySelection : null), null, null, 13);
                Selection item = (Selection)CollectionUtils.firstOrNull((Iterable)ListUtils.listOfNotNull(updated.primary, updated.secondary));
                if(item != null) {
                    ((Callback)listenerHolder.listener).invoke(item);
                }

                return updated;
            }
            case 7: {
                ListenerHolder listenerHolder2 = (ListenerHolder)this.first;
                SecondarySelection secondarySelection = (SecondarySelection)this.second;
                SelectionState state2 = (SelectionState)argument;
                state2.getClass();
                SelectionState updated2 = SelectionState.copy(state2, null, null, (this.enabled ? secondarySelection : null), null, 11);
                Selection item2 = (Selection)CollectionUtils.firstOrNull((Iterable)ListUtils.listOfNotNull(updated2.primary, updated2.secondary));
                if(item2 != null) {
                    ((Callback)listenerHolder2.listener).invoke(item2);
                }

                return updated2;
            }
            case 8: {
                BiCallback callback = (BiCallback)this.second;
                FloatValueHolder holder = (FloatValueHolder)this.first;
                float f = (Float)argument;
                ((MutableFloatValue)holder).setFloatValue(f);
                if(!this.enabled) {
                    callback.invoke(new Wrapper2(f), Boolean.TRUE);
                }

                UnitValue unit3 = UnitValue.instance;
                return unit3;
            }
            case 9: {
                ViewAttachListener attachListener = (ViewAttachListener)this.first;
                ViewBinderHost factory = (ViewBinderHost)this.second;
                Context context = (Context)argument;
                context.getClass();
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, 2132082741);
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                // Replace the night-mode bits: 32 forces night, 16 forces day
                int nightMode = this.enabled ? 32 : 16;
                configuration.uiMode = configuration.uiMode & 0xFFFFFFCF | nightMode;
                contextThemeWrapper.applyOverrideConfiguration(configuration);
                FrameLayout frameLayout = new FrameLayout(contextThemeWrapper);
                LayoutInflater.from(contextThemeWrapper).inflate(2131624242, frameLayout);
                StretchScreenBinder stretchScreenBinder = (StretchScreenBinder)factory.binder;
                View child = frameLayout.getChildAt(0);
                child.getClass();
                attachListener.getClass();
                stretchScreenBinder.attachedView = new AttachedView(child, attachListener);
                stretchScreenBinder.bind();
                return frameLayout;
            }
            case 10: {
                ValueProvider provider = (ValueState)this.second;
                ItemActions actions = (ItemActions)this.first;
                ListScope scope = (ListScope)argument;
                scope.getClass();
                list = (List)provider.getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(new DispatchFunction3((byte) 8), list, (byte) 0);
                ItemTypeFactory typeFactory = new ItemTypeFactory(list, (byte) 3);
                ItemContent itemContent = new ItemContent(list, actions, this.enabled);
                TrackedLambda trackedLambda = new TrackedLambda(true, 2039820996, itemContent);
                ListScopeImpl scopeImpl = (ListScopeImpl)scope;
                scopeImpl.items(list.size(), keyFactory, typeFactory, trackedLambda);
                UnitValue unit4 = UnitValue.instance;
                return unit4;
            }
            case 11: {
                ListModel listModel = (ListModel)this.second;
                Callback callback = (Callback)this.first;
                ListScope scope2 = (ListScope)argument;
                scope2.getClass();
                list = listModel.items;
                ItemLookup itemLookup = new ItemLookup(list, (byte) 24, '\u0000');
                ItemContent itemContent1 = new ItemContent(list, this.enabled, callback, (byte) 2);
                TrackedLambda trackedLambda1 = new TrackedLambda(true, 802480018, itemContent1);
                ListScopeImpl scopeImpl1 = (ListScopeImpl)scope2;
                scopeImpl1.items(list.size(), null, itemLookup, trackedLambda1);
                UnitValue unit5 = UnitValue.instance;
                return unit5;
            }
            case 12: {
                ValueState valueState = (ValueState)this.first;
                OptionRowState rowState = (OptionRowState)this.second;
                ButtonContentHolder layoutBuilder4 = (ButtonContentHolder)argument;
                layoutBuilder4.getClass();
                ColorRef colorRef4 = null;
                ColorRef colorRef5 = rowState.highlighted ? new ColorRef(new Context2(2131231379, false), HashUtils.color(2131099938, UiColor.Companion), null) : null;
                if(rowState.available) {
                    if(rowState.selected) {
                        colorRef4 = new ColorRef(new Context2(2131231359, false), HashUtils.color(2131099938, UiColor.Companion), null);
                    }
                }
                else {
                    colorRef4 = new ColorRef(new Context2(2131231491, false), HashUtils.color(2131100979, UiColor.Companion), null);
                }

                ButtonContentHolder.configure(layoutBuilder4, rowState.label, null, false, null, null, colorRef5, colorRef4, 30);
                ButtonContentHolder.setAction(layoutBuilder4, null, new TaggedLambda(rowState, valueState, (byte) 29), 3);
                layoutBuilder4.enabled = this.enabled;
                UnitValue unit6 = UnitValue.instance;
                return unit6;
            }
            case 13: {
                TrackedLambda trackedLambda2 = (TrackedLambda)this.first;
                List list2 = (List)this.second;
                TextHolder layoutBuilder5 = (TextHolder)argument;
                layoutBuilder5.getClass();
                List list3 = this.enabled ? EmptyItems.instance : list2;
                int index = 0;
                for(Object element: list3) {
                    int next = index + 1;
                    if(index < 0) {
                        IndexUtils.throwIndexOverflow();
                        throw null;
                    }

                    WeightedLabel weightedLabel = (WeightedLabel)element;
                    Defaults3 label = weightedLabel.label;
                    TextHolder.addItem(layoutBuilder5, label, null, null, null, null, (index == 0 ? new Lambda8(trackedLambda2) : null), null, null, weightedLabel.weight, 222);
                    index = next;
                }

                if(list3.isEmpty()) {
                    TextHolder.addItem(layoutBuilder5, Defaults3.fallback, null, null, null, null, new Lambda8(trackedLambda2), null, null, 0.0f, 478);
                }

                UnitValue unit7 = UnitValue.instance;
                return unit7;
            }
            case 14: {
                PanelState panelState = (PanelState)this.second;
                TrackedLambda trackedLambda3 = (TrackedLambda)this.first;
                SlotScope slotScope = (SlotScope)argument;
                slotScope.getClass();
                if(!this.enabled) {
                    PanelContent panelContent = new PanelContent(panelState, trackedLambda3, (byte) 6);
                    TrackedLambda trackedLambda4 = new TrackedLambda(true, -958952853, panelContent);
                    slotScope.setContent(trackedLambda4);
                }

                UnitValue unit8 = UnitValue.instance;
                return unit8;
            }
            case 15: {
                ActionFunction2 actionFunction2 = (ActionFunction2)this.second;
                ActionFunction2 actionFunction3 = (ActionFunction2)this.first;
                ((List)argument).getClass();
                if(this.enabled) {
                    actionFunction2.invoke();
                }
                else {
                    actionFunction3.invoke();
                }

                UnitValue unit9 = UnitValue.instance;
                return unit9;
            }
            case 16: {
                String s1 = (String)this.second;
                String s2 = (String)this.first;
                SpannableTextBuilder spannableTextBuilder = (SpannableTextBuilder)argument;
                spannableTextBuilder.getClass();
                switch(s1.hashCode()) {
                    case -1893556599: {
                        if(!s1.equals("Public")) {
                            break;
                        }

                        break;
                    }
                    case -151361098: {
                        if(s1.equals("Unlisted")) {
                            FileNameKt.appendIcon(spannableTextBuilder, "visibility_icon");
                        }

                        break;
                    }
                    case 1350155619: {
                        if(s1.equals("Private")) {
                            FileNameKt.appendIcon(spannableTextBuilder, "visibility_icon");
                        }
                    }
                }

                spannableTextBuilder.append(s2);
                if(this.enabled) {
                    FileNameKt.appendIcon(spannableTextBuilder, "explicit_icon");
                }

                UnitValue unit10 = UnitValue.instance;
                return unit10;
            }
            case 17: {
                AlertsViewModel alertsViewModel = (AlertsViewModel)this.second;
                ToolbarMenuItem menu = (ToolbarMenuItem)this.first;
                Defaults3 builder3 = (Defaults3)argument;
                return this.enabled ? new ToolbarMenuItem(builder3, new Context2(2131231381, false), false, false, new ActionDispatcher8(0, alertsViewModel, AlertsViewModel.class, "openAiVideoGeneration", "openAiVideoGeneration()V", 0, (byte) 19), 28) : menu;
            }
            case 18: {
                PromptState promptState = (PromptState)this.second;
                ValueState valueState2 = (ValueState)this.first;
                SlotScope slotScope2 = (SlotScope)argument;
                slotScope2.getClass();
                PromptContent promptContent = new PromptContent(this.enabled, promptState, valueState2, (byte) 10);
                TrackedLambda trackedLambda5 = new TrackedLambda(true, 2101459838, promptContent);
                slotScope2.setContent(trackedLambda5);
                UnitValue unit11 = UnitValue.instance;
                return unit11;
            }
            default: {
                VoiceTrainerViewModel voiceTrainerViewModel = (VoiceTrainerViewModel)this.second;
                ActionFunction2 actionFunction4 = (ActionFunction2)this.first;
                RangeSelection rangeSelection = (RangeSelection)argument;
                rangeSelection.getClass();
                long rangeValue = rangeSelection.value;
                if(rangeValue != 0L) {
                    voiceTrainerViewModel.range.update(rangeValue);
                    VoiceTrainerTracker tracker = voiceTrainerViewModel.tracker;
                    tracker.getClass();
                    MultiTracker.track(tracker.multiTracker, "voicetrainer_range_set", ParamsFactory.of(new RangeParams(rangeSelection, tracker, (byte) 8)), TrackingDestination.AMPLITUDE, null, null, 24);
                    VoiceTrainerViewModel.complete(actionFunction4, voiceTrainerViewModel);
                }
                else if(this.enabled) {
                    VoiceTrainerViewModel.complete(actionFunction4, voiceTrainerViewModel);
                }
                else {
                    voiceTrainerViewModel.reset();
                }

                UnitValue unit12 = UnitValue.instance;
                return unit12;
            }
        }
    }
}
