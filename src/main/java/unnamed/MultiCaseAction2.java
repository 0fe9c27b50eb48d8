/*
 * One Function1 that runs one of 30 small callbacks, chosen by the kind byte given at
 * construction, on the captured object and the call's input. Each case casts captured and input to
 * the types it expects, so a wrong pairing fails with ClassCastException. Some cases only run a
 * side effect and return Unit. Others compute a value: a plays count, boost price keys, a boost
 * screen state, formatted amounts, a camera preview view or a Boolean match. Any kind above 28
 * reaches the default case, which compares conversation ids.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.gardalix.video.processor.android.api.camera.VideoRecorderException;
import com.gardalix.video.processor.api.VideoProcessorException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseAction2 implements Function1 {
    public final byte kind;
    public final Object captured;

    /**
     * No check ties kind to the type of o; a mismatch only shows up when invoke runs.
     */
    public MultiCaseAction2(Object o, byte b) {
        this.kind = b;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object input) {
        // Fallback count used in case 4 when the campaign has no current value.
        long zero = 0;
        OpenMode openMode = OpenMode.ViewIntent;
        boolean result = true;
        Integer integer = null;
        // Stays null in any case that finds nothing to build, and that null is returned as the
        // result.
        Object output = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                BoostHistoryListItem item = (BoostHistoryListItem) captured;
                BannerState banner = (BannerState)input;
                // getClass rejects a null input with NullPointerException before the banner is
                // used; later cases use the same null check.
                banner.getClass();
                BannerState.setVectorContent(banner, item.cover, null, 6);
                return unit;
            }
            case 1: {
                PostModel postModel = (PostModel) captured;
                // A PlaysCount is built only when input is true, every link in the chain is
                // non-null and plays is positive. Otherwise the case returns null.
                if ((Boolean) input) {
                    ImpressionEstimate estimate = postModel.post.impressionEstimate;
                    if (estimate != null) {
                        EngagementEstimate engagement = estimate.engagement;
                        if (engagement != null) {
                            Long plays = engagement.plays;
                            String playsString = engagement.playsString;
                            if (plays != null) {
                                if (playsString != null) {
                                    // Example: plays 1200 with playsString "1.2K" gives
                                    // PlaysCount(1200, "1.2K"). A plays value of 0 gives null even
                                    // when the string is present.
                                    if (plays > 0) {
                                        long longValue = plays;
                                        output = new PlaysCount(longValue, playsString);
                                    }
                                }
                            }
                        }
                    }
                }
                return output;
            }
            case 2: {
                BoostPostPicker picker = (BoostPostPicker) captured;
                if ((Boolean) input) {
                    picker.navigator.navigateNext();
                }
                return unit;
            }
            // Builds the set of price keys for every cost and duration pair. The first pass always
            // uses a third argument of 0. A second pass uses the integer taken from the budget
            // config, and runs only when that config and that integer are present.
            case 3: {
                BoostPriceManager priceManager = (BoostPriceManager) captured;
                ((BoostConfigSource) input).getClass();
                ActionFactory repository = priceManager.repository;
                BoostPricingParams params = ((BoostPricingParams2) repository.get(priceManager.config)).getParams();
                Iterable durations = params.durationSteps;
                Iterable costs = params.costSteps;
                ArrayList list = new ArrayList<>();
                // Costs form the outer loop and durations the inner one; keys that come back null
                // are dropped. Example: costs [5, 10] and durations [1, 7] give at most 4 keys per
                // pass.
                for (Number number : (Iterable<Number>) costs) {
                    int intValue = number.intValue();

                    ArrayList list1 = new ArrayList<>();
                    for (Number number1 : (Iterable<Number>) durations) {
                        String boostPriceKey = priceManager.getBoostPriceKey(intValue, number1.intValue(), 0);
                        if (boostPriceKey != null) {
                            list1.add(boostPriceKey);
                        }
                    }
                    CollectionUtils.addAll(list1, list);
                }
                AddOnBudgetConfig budget = (AddOnBudgetConfig) repository.get(priceManager.budgetProvider);
                if(budget != null) {
                    // The result is stored in both integer and output. Because of this, the null
                    // test on output below also guards the unboxing of integer in the second pass.
                    integer = ComposeUiHelpersKt.resolveMaxLines(budget);
                    output = integer;
                }
                Collection collection;
                if(output != null) {
                    collection = new ArrayList<>();
                    for(Number number: (Iterable<Number>)costs) {
                        int intValue = number.intValue();
                        ArrayList list1 = new ArrayList();
                        for (Number number1 : (Iterable<Number>)durations) {
                            String boostPriceKey = priceManager.getBoostPriceKey(intValue, number1.intValue(), integer);
                            if(boostPriceKey != null) {
                                list1.add(boostPriceKey);
                            }
                        }
                        CollectionUtils.addAll(list1, collection);
                    }
                }
                else {
                    // With no budget config, or a null integer from it, only the keys from the
                    // first pass are returned.
                    collection = EmptyList.INSTANCE;
                }

                // Going through a set removes keys that both passes produced, so each key appears
                // once in the returned list.
                return ListUtils.toList(ListUtils.toSet(ListUtils.plus(collection, list)));
            }
            // Maps the boost view state to the state the screen renders. A failure gives an error
            // state with retry and back callbacks. No campaign gives a notice, and loading gives a
            // loading state. A loaded campaign gives the full screen, and any other state reaches
            // throwUnreachable.
            case 4: {
                BoostPresenter presenter = (BoostPresenter) captured;
                BoostViewState viewState = (BoostViewState)input;
                viewState.getClass();
                if(viewState instanceof OtherFailure2) {
                    Exception error = ((OtherFailure2) viewState).error;
                    // Each callback names the presenter method it targets, so a renamed method has
                    // to be renamed in these arguments too.
                    BoostActionCallback retry = new BoostActionCallback(0, presenter, BoostPresenter.class, "loadReport", "loadReport()V", 0, (byte) 4);
                    BoostActionCallback navigateUp = new BoostActionCallback(0, presenter, BoostPresenter.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 5);
                    output = new ErrorState10(error, retry, navigateUp);
                }
                else if(viewState instanceof NoCampaignFound) {
                    BoostActionCallback navigateUp = new BoostActionCallback(0, presenter, BoostPresenter.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 6);
                    output = new BoostNoticeState(navigateUp);
                }
                else if(viewState instanceof LoadedState5) {
                    LoadedState5 loaded = (LoadedState5) viewState;
                    CampaignData campaign = loaded.campaign;
                    boolean pricingHidden = loaded.pricingHidden;
                    CampaignType type = campaign.type;
                    Long current = campaign.currentValue;
                    Integer remaining = campaign.remainingCount;
                    int i;
                    // A null type maps to -1. That skips both numbered branches and falls through
                    // to the paused section below, as the value 3 does.
                    if(type == null) {
                        i = -1;
                    }
                    else {
                        i = kh4.$SwitchMap$unnamed$oa4[type.ordinal()];
                    }
                    LayoutSpecs2 section;
                    sectionBlock: {
                        if (i != -1) {
                            if (i == 1) {
                                ResourceId title;
                                // A null remaining count is treated as 0, so it selects the first
                                // title.
                                if ((remaining != null ? remaining.intValue() : 0) == 0) {
                                    ComponentFactory11 factory = ResourceProvider.Companion;
                                    title = new ResourceId(2132017597);
                                } else {
                                    ComponentFactory11 factory = ResourceProvider.Companion;
                                    title = new ResourceId(2132017618);
                                }
                                int intValue;
                                if (remaining != null) {
                                    intValue = remaining;
                                } else {
                                    intValue = 0;
                                }
                                ResourceProvider subtitle;
                                // Positive counts get a plural string built with that count,
                                // negative counts get a fixed resource, and 0 or null gives no
                                // subtitle. Example: remaining 3 gives the plural with 3.
                                if (intValue > 0) {
                                    ComponentFactory11 factory = ResourceProvider.Companion;
                                    subtitle = ComponentFactory11.plural(new String[0], 2131886082, intValue);
                                } else if (intValue < 0) {
                                    subtitle = new ResourceId(2132017594);
                                } else {
                                    subtitle = null;
                                }
                                section = new LiveItem(title, subtitle);
                                break sectionBlock;
                            }

                            else if(i == 2) {
                                BoostActionCallback showSurvey = new BoostActionCallback(0, presenter, BoostPresenter.class, "showRateCampaignSurvey", "showRateCampaignSurvey()V", 0, (byte) 8);
                                FormattedText growthText;
                                // A Live campaign never shows a growth line. Other types compare
                                // the current value with the previous one, and a missing value
                                // counts as 0.
                                if(type != CampaignType.Live) {
                                    long currentCount;
                                    if(current != null) {
                                        currentCount = current;
                                    }
                                    else {
                                        currentCount = 0;
                                    }
                                    Long previous = campaign.previousValue;
                                    long previousCount;
                                    if(previous != null) {
                                        previousCount = previous;
                                    }
                                    else {
                                        previousCount = 0;
                                    }

                                    // growth in percent; no baseline gives no growth
                                    long growthPercent = previousCount != 0 ? (currentCount - previousCount) * 100 / previousCount : 0;
                                    // Growth is shown only when the current value is higher and
                                    // the rounded-down percentage is at least 5. Example: previous
                                    // 200 and current 215 give 15 * 100 / 200 = 7, so the text
                                    // gets "7" and "200". A current value of 208 gives 4, so no
                                    // text.
                                    if(currentCount <= previousCount || growthPercent < 5) {
                                        growthText = null;
                                    }
                                    else {
                                        ComponentFactory11 factory = ResourceProvider.Companion;
                                        growthText = ComponentFactory11.format(2132017624, String.valueOf(growthPercent), String.valueOf(previousCount));
                                    }
                                }
                                else {
                                    growthText = null;
                                }

                                section = new CompletedState(showSurvey, growthText);
                                break sectionBlock;
                            }
                            else if(i != 3) {
                                // Any other mapped value reaches throwUnreachable.
                                ExceptionThrowers.throwUnreachable();
                                return output;
                            }
                        }
                        // Reached for a null type (-1) or mapped value 3.
                        BoostActionCallback openHelp = new BoostActionCallback(0, presenter, BoostPresenter.class, "openBoostHelpWebView", "openBoostHelpWebView()V", 0, (byte) 9);
                        section = new PausedState3(openHelp);
                    }
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    // The headline count falls back to 0 when the campaign has no current value.
                    PlainText2 countText = ComponentFactory11.plain(String.valueOf(current != null ? current.longValue() : zero));

                    Timestamp4 date = campaign.date;
                    if(date == null) {
                        // A campaign without a date is shown with the presenter clock's current
                        // time.
                        date = presenter.clock.now();
                    }
                    FlowFactory dateText = presenter.formatter.format(date);
                    Integer budget;
                    // Budget cents are divided as integers, so the fraction is dropped: 1999 cents
                    // becomes 19 before the "$" prefix, and a null budget becomes 0.
                    BoostInsightsFooterState footer = new BoostInsightsFooterState(dateText, ObjectHelpers.prefixed(((budget = campaign.budgetCents) != null ? budget.intValue() : 0) / 100, "$"), "");
                    Number profileViews = campaign.profileViews;
                    BoostSectionItem profileViewsItem;
                    // Each metric item is built only when its count is present.
                    if(profileViews != null) {
                        long longValue = profileViews.longValue();
                        BoostActionCallback openViewers = new BoostActionCallback(0, presenter, BoostPresenter.class, "openProfileViewers", "openProfileViewers()V", 0, (byte) 3);
                        IconResource icon = new IconResource(2131231362, false);
                        ResourceId titleRes = new ResourceId(2132020245);
                        ResourceId subtitleRes = new ResourceId(2132017961);
                        ResourceId actionRes = new ResourceId(2132017754);
                        profileViewsItem = new BoostSectionItem(icon, titleRes, subtitleRes, actionRes, longValue, false, openViewers, 32);
                    }
                    else {
                        profileViewsItem = null;
                    }
                    Number otherMetric = campaign.otherMetricCount;
                    BoostSectionItem otherMetricItem;
                    if(otherMetric != null) {
                        long longValue = otherMetric.longValue();
                        IconResource icon = new IconResource(2131231886, false);
                        ResourceId titleRes = new ResourceId(2132019710);
                        otherMetricItem = new BoostSectionItem(icon, titleRes, null, null, longValue, false, null, 108);
                    }
                    else {
                        otherMetricItem = null;
                    }

                    // Only the items that exist are kept, so this list holds 0, 1 or 2 entries.
                    List list = ArraysKt.filterNotNull(new BoostSectionItem[]{profileViewsItem, otherMetricItem});
                    MutableStateFlow stateFlow = presenter.stateFlow;
                    BoostActionCallback openViewers = new BoostActionCallback(0, presenter, BoostPresenter.class, "openProfileViewers", "openProfileViewers()V", 0, (byte) 10);
                    SharedStateFlow sharedState = presenter.sharedState;
                    BoostActionCallback openMetrics = new BoostActionCallback(0, presenter, BoostPresenter.class, "openKeyMetricsWebView", "openKeyMetricsWebView()V", 0, (byte) 11);
                    // The pricing action exists only for campaigns that are not Live and whose
                    // pricing is not hidden. Otherwise the screen gets null.
                    BoostActionCallback openPricing = (type != CampaignType.Live && !pricingHidden ? new BoostActionCallback(0, presenter, BoostPresenter.class, "openPricingScreen", "openPricingScreen()V", 0, (byte) 12) : null);
                    BoostActionCallback navigateUp = new BoostActionCallback(0, presenter, BoostPresenter.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 13);
                    output = new BoostScreenState(section, countText, footer, list, stateFlow, openViewers, sharedState, openMetrics, openPricing, navigateUp);
                }
                else if(viewState.equals(BoostLoading.INSTANCE)) {
                    BoostActionCallback navigateUp = new BoostActionCallback(0, presenter, BoostPresenter.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 7);
                    output = new BoostLoadingState(navigateUp);
                }

                else ExceptionThrowers.throwUnreachable();

                return output;
            }
            // Formats an integer amount by the ordinal of the target's mode. Ordinals 0 and 1 both
            // give "$" followed by the number as plain text. Ordinal 2 gives a plural string built
            // with the number. Any other ordinal reaches throwUnreachable.
            case 5: {
                BoostPeriodTarget target = (BoostPeriodTarget)captured;
                int intValue = (Integer) input;
                if(target.mode.ordinal() == 0) {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    String amount = ObjectHelpers.prefixed(intValue, "$");
                    output = new PlainText2(amount);
                }
                else if(target.mode.ordinal() == 1) {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    String amount = ObjectHelpers.prefixed(intValue, "$");
                    output = new PlainText2(amount);
                }
                else {

                    if(target.mode.ordinal() != 2) {
                        ExceptionThrowers.throwUnreachable();
                        return output;
                    }

                    ComponentFactory11 factory = ResourceProvider.Companion;
                    output = ComponentFactory11.plural(new String[0], 2131886110, intValue);
                }

                return output;
            }
            case 6: {
                BoostSliderHandler handler = (BoostSliderHandler) captured;
                // A null value throws before the handler sees it. A non-null value is forwarded
                // unchanged to onValueChange.
                Float value = (Float) input;
                value.getClass();
                handler.onValueChange.invoke(value);
                return unit;
            }
            case 7: {
                BoostSliderState sliderState = (BoostSliderState) captured;
                OffsetValue offset = (OffsetValue)input;
                // The offset input is cast but not used; any change only triggers onChange.
                sliderState.onChange.invoke();
                return unit;
            }
            case 8: {
                ScaledSizeModifier modifier = (ScaledSizeModifier) captured;
                ActionScope scope = (ActionScope)input;
                scope.getClass();
                // The scale is read from cachedSize on each call, so it follows the latest cached
                // value.
                scope.setScale(((Number)modifier.cachedSize.getValue()).floatValue());
                return unit;
            }
            case 9: {
                VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel) captured;
                ((CoroutineScope5)input).getClass();

                // The input is only checked for null; the returned Disposer is built from the view
                // model and kind 1.
                return new Disposer(viewModel, (byte) 1);
            }
            case 10: {
                ToolbarMenuViewModel viewModel = (ToolbarMenuViewModel) captured;
                String s = (String)input;
                s.getClass();
                // Opens the project named by the string, in the ViewIntent mode set at the top of
                // invoke.
                viewModel.navigator.navigate(viewModel.projectRepository.createIntent(s, openMode));
                return unit;
            }
            case 11: {
                ButtonSettingsItem settingsItem = (ButtonSettingsItem) captured;
                ComposeButton button = (ComposeButton)input;
                button.getClass();
                ResourceId label = settingsItem.label;
                ColorCompanion colors;
                int colorRes;
                // The highlighted flag chooses between the two colour resources. The label and the
                // remaining setup arguments are the same in both cases.
                if(settingsItem.highlighted) {
                    colors = ThemeTokens.Companion;
                    colorRes = 2131100979;
                }
                else {
                    colors = ThemeTokens.Companion;
                    colorRes = 2131099938;
                }

                ComposeButton.setup(button, label, ObjectHelpers.colorOf(colorRes, colors), false, null, null, null, null, 120);
                return unit;
            }
            case 12: {
                RecorderController controller = (RecorderController) captured;
                Throwable e = (Throwable)input;
                e.getClass();
                // A NoValidData error leaves the recording flag and the current recording and
                // output untouched. Any other error clears them. Every error is then reported to
                // the event sink as Undefined, converted with a Camera source, and passed to
                // onError.
                if(!(e instanceof VideoRecorderException.NoValidData)) {
                    ((AtomicBoolean) controller.recordingActive).set(false);
                    controller.currentRecording = null;
                    controller.currentOutput = null;
                }
                EventSink sink = (EventSink) controller.eventSink;
                int stable = VideoProcessorException.stable;
                VideoProcessorException processorException = VideoScreensKt.toProcessorException(e, MediaSourceType.Camera);
                sink.getClass();
                sink.report(ProcessorErrorKind.Undefined, processorException);
                ((PlayerViewModelAction) controller.onError).invoke(e);
                return unit;
            }
            case 13: {
                CameraControlPanelState panelState = (CameraControlPanelState) captured;
                ((Boolean)input).getClass();
                panelState.onCloseScreen.invoke();
                return unit;
            }
            case 14: {
                CameraEffectController controller = (CameraEffectController) captured;
                // Returns true only when the wrapper holds this exact controller instance,
                // compared by identity and not by equals.
                return ((ListenerWrapper)input).listener != controller ? false : result;
            }
            case 15: {
                ServiceDispatcher dispatcher = (ServiceDispatcher) captured;
                Context context = (Context)input;
                context.getClass();
                CameraPreviewView previewView = new CameraPreviewView(context);
                // Both -1 values are the Android MATCH_PARENT size, so the preview fills its
                // parent.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                previewView.setScaleType(ScaleType.FIT_CENTER);
                previewView.setImplementationMode(PerformanceMode.COMPATIBLE);
                HostActivity host = ActivityFinder.findHost(context);
                // The surface provider goes to the dispatcher only when a host activity is found.
                // The view is returned either way, so with no host it shows no camera feed.
                if (host != null) {
                    ResultHandler3 surfaceProvider = previewView.getSurfaceProvider();
                    surfaceProvider.getClass();
                    dispatcher.invoke(host, surfaceProvider);
                }

                return previewView;
            }
            case 16: {
                MutableStateFlow stateFlow = (MutableStateFlow) captured;
                Limited limited = (Limited)input;
                limited.getClass();
                Object expected;
                // Compare-and-set loop: read the current value, then try to replace it. If another
                // writer changed the value in between, the loop retries. The new value depends
                // only on the input, not on the state that was read.
                do {
                    expected = stateFlow.getValue();
                    BaseContract2 currentState = (BaseContract2)expected;
                } while(!stateFlow.compareAndSet(expected, ComposeAndNetUtils.toCreditsItem(limited)));
                return unit;
            }
            case 17: {
                ProjectController controller = (ProjectController) captured;
                ((Limited)input).getClass();
                // The input is only checked for null; the controller is reset to its initial
                // state.
                controller.update(InitialState.INSTANCE);
                return unit;
            }
            case 18: {
                ConfigHolder6 holder = (ConfigHolder6) captured;
                if ((Boolean) input) {
                    // Launches the resume task in the holder's scope only when the input is true.
                    // A false input does nothing.
                    Coroutines.launch(ScopeProvider.scopeOf((CoroutineScope) holder.quaternary), null, null, new CoroutineResumeTask(holder, null, (byte) 20), 3);
                }
                return unit;
            }
            case 19: {
                TextStyleHolder styleHolder = (TextStyleHolder) captured;
                if((boolean) input) {
                   styleHolder.action.invoke();
                }
                return unit;
            }
            case 20: {
                ChatMediaAttachmentsQuery query = (ChatMediaAttachmentsQuery) captured;
                ParameterSink sink = (ParameterSink)input;
                sink.getClass();
                // Binds the query label to parameter index 0; case 21 does the same binding.
                sink.bind(0, query.label);
                return unit;
            }
            case 21: {
                ChatMediaAttachmentsQuery query = (ChatMediaAttachmentsQuery) captured;
                ParameterSink sink = (ParameterSink)input;
                sink.getClass();
                sink.bind(0, query.label);
                return unit;

            }
            case 22: {
                ChatMessageModel message = (ChatMessageModel) captured;
                SwipeDirection direction = (SwipeDirection)input;
                direction.getClass();
                // Any direction other than Settled triggers a reply. The case returns false in
                // every branch.
                if(direction != SwipeDirection.Settled) {
                    message.onReply.invoke();
                }
                return Boolean.FALSE;
            }
            case 23: {
                AudioUrlItem item = (AudioUrlItem) captured;
                RepeatableItem repeatable = (RepeatableItem)input;
                String url = item.url;
                AudioUrl audioUrl = new AudioUrl(url);
                // A null item or a null source leaves output null, and then the comparison below
                // is false.
                if(repeatable != null) {
                    BaseMenuItem source = repeatable.source;
                    if(source != null) {
                        output = source.getAudioUrl();
                    }
                }
                return audioUrl.equals(output);
            }
            case 24: {
                ItemPresenter presenter = (ItemPresenter) captured;
                String s = (String)input;
                s.getClass();
                // When the settings match the string, the resolver is reset before navigation, so
                // the order of these two steps is kept.
                if (ComposeMediaUtils.matches(presenter.settings, s)) {
                    presenter.resolver.reset();
                }
                presenter.clock.navigate(presenter.interactor.createIntent(s, openMode));
                return unit;
            }
            case 25: {
                ChatMessagesQueueQuery query = (ChatMessagesQueueQuery) captured;
                ParameterSink sink = (ParameterSink)input;
                sink.getClass();
                // Binds the conversation id to parameter index 0; case 26 repeats the same
                // binding.
                sink.bind(0, query.conversationId);
                return unit;
            }
            case 26: {
                ChatMessagesQueueQuery query = (ChatMessagesQueueQuery) captured;
                ParameterSink sink = (ParameterSink)input;
                sink.getClass();

                sink.bind(0, query.conversationId);
                return unit;
            }
            case 27: {
                RefreshAction refresh = (RefreshAction) captured;
                if((boolean)input) {
                    refresh.invoke();
                }
                return unit;
            }
            case 28: {
                ActionItem action = (ActionItem) captured;
                NotificationActionBuilder builder   = (NotificationActionBuilder)input;
                builder.getClass();
                // Appends the captured action to the builder's list, so calling this twice adds
                // the action twice.
                builder.actions.add(action);
                return unit;
            }
            default: {
                // Every kind above 28 lands here; captured must be a DeleteConversationEvent, or
                // the cast below fails.
                AbstractContainer container = (AbstractContainer) captured;
                Conversation conversation = (Conversation)input;
                conversation.getClass();

                return Objects2.equal(conversation.id, ((DeleteConversationEvent) container).conversationId);
            }
        }
    }
}
