/*
 * One Callback class holds many small lambdas. invoke switches on the byte id, casts the stored
 * receiver and the incoming arg to the types that case expects, and uses flag as its single
 * boolean input. Because the id is fixed at construction, a receiver of the wrong type for that id
 * fails with a ClassCastException only when invoke runs. Most cases return UnitResult.INSTANCE
 * after side effects. A few return a built object such as a draw result, a copied Selection, a
 * binder or a Runner.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Callback {
    public final byte id;
    public final Object receiver;
    public final boolean flag;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so either
     * gives an identical instance.
     */
    public ActionFunction(Object receiver, boolean flag, byte id) {
        this.id = id;
        this.receiver = receiver;
        this.flag = flag;
    }

    public ActionFunction(boolean flag, Object receiver, byte id) {
        this.id = id;
        this.flag = flag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        // This is the shared Unit value returned by every case that acts only through side
        // effects.
        UnitResult ret = UnitResult.INSTANCE;
        boolean flag = this.flag;
        Object target = this.receiver;
        switch (this.id) {
            case 0: {
                ActionFunction2 actionFunction2 = (ActionFunction2) target;
                DrawingScope drawScope = (DrawingScope) arg;
                // Half of the width stored in the upper 32 bits of the packed size
                ClipBrush brush = Geometry.pivotOf(drawScope, Float.intBitsToFloat((int) (drawScope.params.size() >> 32)) / 2.0f);
                TransitionSpec rectRadius = new TransitionSpec(-53331863044882432L, 5);
                // The layer receives the receiver, flag, the pivot brush built from half the
                // width, and the fixed radius spec; the scope then draws it.
                return drawScope.draw(new LayerAction(actionFunction2, flag, brush, rectRadius, (byte) 0));
            }
            case 1: {
                AutoPitchViewModel send = (AutoPitchViewModel) target;
                TextValue3 value = (TextValue3) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // With flag set, the call only navigates, opening whatever the tracked autopitch
                // event call returns. Otherwise it launches a coroutine on the view model scope
                // that carries the received value.
                if (flag) {
                    Navigator navigator = send.repository;
                    Analytics analytics = send.scaleRepository;
                    AutoPitchAttribution attribution = AutoPitchAttribution.INSTANCE;
                    navigator.open(analytics.events.track("autopitch_vocal_effects", attribution));
                } else {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(send.scope), null, null, new DispatchingSuspendLambda4(send, value, null, (byte) 28), 3);
                }
                return ret;
            }
            case 2: {
                PitchState pitchState = (PitchState) target;
                PreferenceScope scope = (PreferenceScope) arg;
                Intrinsics.checkNotNullParameter(scope, "context");
                TextFactory factory = Defaults3.DEFAULT;
                // The row gets its content first, then its action, and only then does flag decide
                // whether it is enabled.
                PreferenceScope.content(scope, TextFactory.from(pitchState.title), null, false, null, null, null, null, 126);
                PreferenceScope.action(scope, null, new PitchAction(pitchState, (byte) 1), 3);
                scope.enabled = flag;
                return ret;
            }
            case 3: {
                List list = (List) target;
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) arg;
                Intrinsics.checkNotNullParameter(eventParamsBuilder, "$this$postEvent");
                // The skip status and the genre list are both added to the event parameters being
                // built.
                eventParamsBuilder.putBoolean("was_skipped", flag);
                eventParamsBuilder.putList("genres", list);
                return ret;
            }
            case 4: {
                ScaleConfig scaleConfig = (ScaleConfig) target;
                HandlerRegistry registry = (HandlerRegistry) arg;
                Intrinsics.checkNotNullParameter(registry, "$this$on");
                // Handlers are registered only when flag is false, and each one only if its
                // callback is non-null. With flag true the registry is left untouched.
                if (!flag) {
                    ActionFn actionFn = scaleConfig.onStart;
                    if (actionFn != null) {
                        registry.primary.put(null, new ActionHandler2(actionFn, (byte) 21));
                    }
                    ActionFn actionFn2 = scaleConfig.onStop;
                    if (actionFn2 != null) {
                        registry.secondary.put(null, new ActionHandler7(actionFn2, (byte) 18));
                    }
                }
                return ret;
            }
            case 5: {
                Notice notice = (Notice) target;
                EventParamsBuilder eventParamsBuilder2 = (EventParamsBuilder) arg;
                Intrinsics.checkNotNullParameter(eventParamsBuilder2, "$this$postEvent");
                String str;
                // Maps the concrete source subtype to the triggered_from value. NamedSource is the
                // only case whose string comes from its payload rather than a literal.
                if (notice instanceof SearchSource) {
                    str = "search";
                } else if (notice instanceof OtherSource) {
                    str = "other";
                } else if (notice instanceof Notification2) {
                    str = "notification";
                } else if (notice instanceof Channels2) {
                    str = "channels";
                } else if (notice instanceof LibrarySource) {
                    str = "library";
                } else if (notice instanceof NamedSource) {
                    str = FlowUtils.sourceName(((NamedSource) notice).source);
                } else if (notice instanceof ExploreSource) {
                    str = "explore";
                } else if (notice instanceof TrackSource) {
                    str = "track";
                } else if (notice instanceof TrendingSource) {
                    str = "trending_communities";
                } else {
                    // Any subtype outside this list reaches Errors.unreachable, and the method
                    // then returns null instead of the Unit value.
                    if (!(notice instanceof FeedSource)) {
                        Errors.unreachable();
                        return null;
                    }
                    str = "feed_my_communities";
                }
                eventParamsBuilder2.putString("triggered_from", str);
                eventParamsBuilder2.putBoolean("is_community_member", flag);
                return ret;
            }
            case 6: {
                SizedState sizedState = (SizedState) target;
                ContentScope scope = (ContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "context");
                IconContent content = CoroutineUtils.padded(sizedState.size, CollectionUtils.listOf(Palette2.DEFAULT), 2);
                ModifierValue modifier = Dp2.DEFAULT;
                // With flag set, the default modifier is faded to 0.5 before the image is drawn;
                // otherwise the modifier is used unchanged.
                ContentScope.image(scope, content, flag ? SerialKind.fade(modifier, 0.5f) : modifier, 4);
                return ret;
            }
            case 7: {
                ItemSource itemSource = (ItemSource) target;
                ButtonContentHolder holder = (ButtonContentHolder) arg;
                Intrinsics.checkNotNullParameter(holder, "$this$setContent");
                ContentBinder contentBinder = new ContentBinder(flag, holder, itemSource);
                // The binder captures flag, holder and source, so the composed content can read
                // them when the drawable renders.
                holder.setDrawable(new ComposeCallbacks(true, -1368105865, contentBinder));
                return ret;
            }
            case 8: {
                Palette2 palette2 = (Palette2) target;
                ContentScope scope = (ContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "context");
                // A null palette draws nothing but still returns Unit. The flag only chooses
                // between two colour resources.
                if (palette2 != null) {
                    ContentScope.icon(scope, palette2, flag ? HashUtils.colorOf(2131099939, ColorRef.Companion) : HashUtils.colorOf(2131099919, ColorRef.Companion), 2);
                }
                return ret;
            }
            case 9: {
                Defaults3 defaults3 = (Defaults3) target;
                ItemScope itemScope = (ItemScope) arg;
                Intrinsics.checkNotNullParameter(itemScope, "context");
                // Uses the same flag-driven choice between two colour resources as the icon case,
                // applied here to text with default alignment.
                ItemScope.text(itemScope, defaults3, flag ? HashUtils.colorOf(2131099939, ColorRef.Companion) : HashUtils.colorOf(2131099919, ColorRef.Companion), null, AlignmentDefaults.DEFAULT,
                        null, null, null, null, 0.0f, 500);
                return ret;
            }
            case 10: {
                FilterSet filterSet = (FilterSet) target;
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "<this>");
                Set items = selection.items;
                // Builds a new Selection from the current items. With flag true, filterSet is
                // added; with flag false, it is removed. For example, items {A} with flag true
                // become {A, filterSet}.
                return Selection.copy(selection, flag ? Lists.with(items, filterSet) : Lists.without(items, filterSet), null, null, null, 14);
            }
            case 11: {
                AnnotatedState annotatedState = (AnnotatedState) target;
                PreferenceScope scope = (PreferenceScope) arg;
                Intrinsics.checkNotNullParameter(scope, "context");
                PreferenceScope.content(scope, annotatedState.item, null, false, null, null, null, null, 126);
                PreferenceScope.action(scope, null, new ItemMapper(annotatedState, (byte) 10), 3);
                scope.enabled = flag;
                return ret;
            }
            case 12:
                // Delegates entirely to the ad SDK helper, passing flag, the receiver and the
                // native ad.
                return Hd.a(flag, (Hd) target, (InMobiNative) arg);
            case 13: {
                TaskActivity taskActivity = (TaskActivity) target;
                Intrinsics.checkNotNullParameter((CallbackTarget) arg, "$this$configure");
                return new ActivityBinder(taskActivity, flag);
            }
            case 14: {
                TaskState taskState = (TaskState) target;
                Intrinsics.checkNotNullParameter((Holder) arg, "$this$item");
                // z2 is true when the job should run. Any previous job is cancelled and cleared
                // first so it cannot keep running beside the new one, and then a fresh job is
                // launched.
                boolean z2 = !flag;
                if (z2) {
                    LaunchedJob job2 = taskState.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    taskState.job = null;
                    taskState.job = CoroutineLauncher.launch(taskState.scope, null, null, new MixEditorCoroutine(taskState, null, (byte) 5), 3);
                } else {
                    // With flag set, the job is only cancelled and cleared; nothing new is
                    // launched.
                    LaunchedJob job3 = taskState.job;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    taskState.job = null;
                }
                // Status is updated with the same running value: true after a launch and false
                // after a cancel.
                Strings2.update(z2, taskState.status, null);
                return ret;
            }
            case 15: {
                PaywallInfo paywallInfo = (PaywallInfo) target;
                EventParamsBuilder eventParamsBuilder3 = (EventParamsBuilder) arg;
                Intrinsics.checkNotNullParameter(eventParamsBuilder3, "$this$postEvent");
                // A null paywallInfo still writes every fenteno key, each with a null value, so
                // the event always carries the same set of keys.
                eventParamsBuilder3.putString("paywall", flag ? "fenteno" : "native");
                eventParamsBuilder3.putString("fenteno_screen_id", paywallInfo != null ? paywallInfo.screenId : null);
                eventParamsBuilder3.putString("fenteno_abtest_id", paywallInfo != null ? paywallInfo.abtestId : null);
                eventParamsBuilder3.putString("fenteno_abtest_variant_id", paywallInfo != null ? paywallInfo.abtestVariantId : null);
                eventParamsBuilder3.putString("fenteno_campaign_id", paywallInfo != null ? paywallInfo.campaignId : null);
                eventParamsBuilder3.putString("fenteno_audience_id", paywallInfo != null ? paywallInfo.audienceId : null);
                eventParamsBuilder3.putString("fenteno_flow_id", paywallInfo != null ? paywallInfo.flowId : null);
                return ret;
            }
            case 16: {
                PurchaseConfig purchaseConfig = (PurchaseConfig) target;
                PreferenceScope scope = (PreferenceScope) arg;
                Intrinsics.checkNotNullParameter(scope, "context");
                TextFactory factory = Defaults3.DEFAULT;
                PreferenceScope.content(scope, TextFactory.from(purchaseConfig.title), null, false, null, null, null,
                        purchaseConfig.hasPremium ? null : new Badge(new Context2(R.drawable.ic_subscription_premium_badge, false), HashUtils.colorOf(R.color.white, ColorRef.Companion), null),
                        62);
                PreferenceScope.action(scope, null, new PurchaseAction(purchaseConfig, (byte) 1), 3);
                scope.enabled = flag;
                return ret;
            }
            case 17: {
                DialogCallback dh = (DialogCallback) target;
                Scope2 scope = (Scope2) arg;
                Intrinsics.checkNotNullParameter(scope, "it");
                // The dialog callback receives flag immediately, before the Runner for this scope
                // is created and returned.
                dh.callback.invoke(flag);
                return new Runner(scope, dh, (byte) 0);
            }
            case 18: {
                PlaybackController playbackController = (PlaybackController) target;
                TickPosition position = (TickPosition) arg;
                // The seek to 0 happens before stop only when flag is set; without flag, only stop
                // is called.
                if (flag) {
                    playbackController.seekTo(0.0f);
                }
                playbackController.stop();
                return ret;
            }
            case 19: {
                ConsentDialogController consentDialogController = (ConsentDialogController) target;
                BooleanScreenResult result = (BooleanScreenResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                ConsentState state = (ConsentState) consentDialogController.state;
                SessionValue formController = (SessionValue) consentDialogController.formController;
                // The theme is read from the store at invocation time, so the action gets whatever
                // value is current at that moment.
                ThemeProvider provider = (ThemeProvider) state.store.theme.getValue();
                return new ConsentAction(result, formController, flag, provider);
            }
            case 20: {
                CurveLayout layout = (CurveLayout) target;
                DrawingScope drawScope = (DrawingScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // All sizes scale with display density. At density 2.0, density here is 24, p3 is
                // 4, p2 is 12, and the value passed after p2 is 2*4+12 = 20.
                float density = drawScope.density() * 12.0f;
                float p3 = drawScope.density() * 2.0f;
                float p2 = density / 2.0f;
                return drawScope.draw(new DrawCurve(flag, p2, 2.0f * p3 + p2, p3, layout, density));
            }
            default: {
                // This branch handles id 21 and any id not listed above.
                HostState hostState = (HostState) target;
                Preview preview = (Preview) arg;
                Intrinsics.checkNotNullParameter(preview, "$this$startPreview");
                // The host click fires only when the preview is visible and flag is false.
                if (preview.isVisible() && !flag) {
                    hostState.host.onClick.invoke();
                }
                return ret;
            }
        }
    }
}
