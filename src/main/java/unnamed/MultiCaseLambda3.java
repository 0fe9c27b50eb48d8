/*
 * Single Function1 implementation that multiplexes many unrelated one-argument callbacks. The
 * constructor stores a captured target and a case byte, and invoke switches on that byte to cast
 * both the target and the argument to the types that case expects. Most cases perform a side
 * effect and return the shared UnitValue. Others build and return a value such as a color, a view,
 * a screen state or an event. An argument whose type does not match the case fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

import java.util.Locale;

public final class MultiCaseLambda3 implements Function1 {
    /**
     * Selects the branch of invoke; values 0 through 28 have dedicated cases and any other value
     * falls to the default.
     */
    public final byte caseId;
    /**
     * Captured receiver whose concrete type depends on caseId.
     */
    public final Object target;

    public MultiCaseLambda3(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = null;
        StringsValue stringsValue = null;
        Object obj = null;
        // Shared return value for cases that exist only for their side effect.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                TransformHolder holder = (TransformHolder) this.target;
                Float value = (Float) p0;
                // The getClass calls throughout invoke act as null checks: a null argument throws
                // NullPointerException before any work is done.
                value.getClass();
                // Delegates to the holder's transform function and unboxes its Number result back
                // into a Float.
                return Float.valueOf(((Number) ((Function1) holder.transform).invoke(value)).floatValue());
            }
            case 1: {
                NodeDelegate node = (NodeDelegate) p0;
                DrawHelper.mark(node);
                // Picks a string resource by the variant's position in the mapping table; variants
                // outside positions 1 to 3 leave obj null, so no text is set.
                switch (ButtonVariantMappings.$SwitchMap$unnamed$ButtonVariant[((ButtonVariant) this.target).ordinal()]) {
                    case 1: {
                        stringsValue = new StringsValue(2132018975);
                        obj = stringsValue;
                        break;
                    }
                    case 2: {
                        stringsValue = new StringsValue(2132018976);
                        obj = stringsValue;
                        break;
                    }
                    case 3: {
                        stringsValue = new StringsValue(2132018977);
                        obj = stringsValue;
                        break;
                    }
                    default:
                        break;
                }
                if (obj != null) {
                    int resId = stringsValue.resId;
                    // The configuration value is read and its result discarded before the context
                    // is read to resolve the string.
                    FlowLauncher.currentValueOf(node, LocalContext.localConfiguration);
                    DrawHelper.setText(node, ((Context) FlowLauncher.currentValueOf(node, LocalContext.localContext)).getResources().getString(resId));
                }
                return unit;
            }
            case 2: {
                WaveformItem waveform = (WaveformItem) this.target;
                MutableColor color = (MutableColor) p0;
                color.getClass();
                // Divides the first color component by 255 to get a fraction and multiplies it by
                // 0.2 when the waveform should not be played; e.g. 255 gives 1.0 when playable and
                // 0.2 otherwise.
                color.setAlpha(color.components[0] / 255.0f * (waveform.shouldBePlayed ? 1.0f : 0.2f));
                return new PlainValue(color.toArgb());
            }
            case 3: {
                LabelHolder holder = (LabelHolder) this.target;
                ResultCallback12 receiver = (ResultCallback12) p0;
                receiver.getClass();
                DrawHelper.applyLabel(receiver, holder.label);
                return unit;
            }
            case 4: {
                ClipboardViewModel this_apply = (ClipboardViewModel) this.target;
                // Returns an action bound to openSoundBank only when the flag is false; when it is
                // true, obj is still null, so null is returned.
                if (!((Boolean) p0).booleanValue()) {
                    ReceiverActionInvoker openAction = new ReceiverActionInvoker(0, this_apply, ClipboardViewModel.class, "openSoundBank", "openSoundBank()V", 0, (byte) 0);
                    return openAction;
                }
                return obj;
            }
            case 5: {
                MultipartBodyBuilder holder = (MultipartBodyBuilder) this.target;
                // True maps to Purchased and false to Cancelled, and the result is written into
                // the holder's state flow.
                PurchaseResult purchaseResult = ((Boolean) p0).booleanValue() ? PurchaseResult.Purchased : PurchaseResult.Cancelled;
                ComposeHelpers14.setWrappedValue((MutableStateFlow) holder.first, purchaseResult);
                return unit;
            }
            case 6: {
                LayoutPair pair = (LayoutPair) this.target;
                SpinnerPresenter presenter = (SpinnerPresenter) p0;
                presenter.getClass();
                // Sets the presenter's content to a composable block that wraps a listener built
                // from the captured pair.
                ComposeLambdaWrapper12 listener = new ComposeLambdaWrapper12(pair, (byte) 10);
                presenter.setContent(new ComposableBlock(-1761054929, listener, true));
                return unit;
            }
            case 7: {
                StateFlowFactory factory = (StateFlowFactory) this.target;
                OnboardingState bandMember = (OnboardingState) p0;
                bandMember.getClass();
                ActionListener listener = factory.listener;
                StoreWrapper provider = factory.provider;
                String id = bandMember.id;
                // The member id must be non-null; it opens that user's profile through the
                // factory's store, tagged with the BandMembers analytics screen, and hands the
                // result to the listener.
                id.getClass();
                listener.onSelect(UserProfileNavigation.openUserProfile(provider.store, id, null, AnalyticsScreen.BandMembers, null, 22));
                return unit;
            }
            case 8: {
                // Fills the analytics event with the USB device's vendor and product ids plus a
                // "manufacturer - product" name; StringBuilder appends a null name as the text
                // null.
                UsbDevice usbDevice = (UsbDevice) this.target;
                ((AnalyticsEvent) p0).putInt("vendor_id", usbDevice.getVendorId());
                ((AnalyticsEvent) p0).putInt("product_id", usbDevice.getProductId());
                ((AnalyticsEvent) p0).putString("name", new StringBuilder().append(usbDevice.getManufacturerName()).append(" - ").append(usbDevice.getProductName()).toString());
                return unit;
            }
            case 9: {
                PianoViewFactory this_configure = (PianoViewFactory) this.target;
                Context ctx = (Context) p0;
                ctx.getClass();
                PianoKeyboardView piano = new PianoKeyboardView(ctx);
                // applyDimension with unit 1 converts dp and with unit 2 converts sp to pixels
                // using the context's display metrics, so sizes scale with density and, for text,
                // with font scale.
                piano.setWhiteKeyShadowSize(TypedValue.applyDimension(1, 32.0f, ctx.getResources().getDisplayMetrics()));
                piano.setKeyboardsMargin(TypedValue.applyDimension(1, 24.0f, ctx.getResources().getDisplayMetrics()));
                piano.setKeyTextSize(TypedValue.applyDimension(2, 12.0f, ctx.getResources().getDisplayMetrics()));
                piano.setWhiteKeyTextColor(ComposeLayoutUtils.resolveColor(ctx, new ColorValue(2131099923)));
                piano.setBlackKeyTextColor(ComposeLayoutUtils.resolveColor(ctx, new ColorValue(2131099938)));
                piano.setActiveKeyTextColor(ComposeLayoutUtils.resolveColor(ctx, new ColorValue(2131099937)));
                piano.setBlackHeightProportion(0.5);
                piano.setBlackWidthProportion(0.72);
                piano.setWhiteKeyStatelist(ComposeUtils12.getDrawableFor(ctx, 2131232495));
                piano.setBlackKeyStatelist(ComposeUtils12.getDrawableFor(ctx, 2131230903));
                piano.setMidiNoteColorResolver((MidiNoteColorResolver) this_configure.host.noteColorResolver);
                return piano;
            }
            case 10: {
                TransposeState state = (TransposeState) this.target;
                int semitones = (Integer) p0;
                KeySignature signature = state.keySignature;
                // Without a key signature, str stays null and null is handed to the helper;
                // otherwise the signature is transposed by the given semitone count and formatted.
                if (signature != null) {
                    MusicUtils.Companion companion = MusicUtils.Companion_2;
                    str = MusicUtilsStaticsCompatKt.keySigToString(companion,
                            MusicUtilsStaticsCompatKt.transposeKey(companion, signature, semitones));
                }
                return ComposeHelpers13.toStringTextOrNull(str);
            }
            case 11: {
                SpectrumViewModel this_handleFrequencyDrag = (SpectrumViewModel) this.target;
                Float value = (Float) p0;
                // The value is unboxed once, which throws on null, before the drag is started and
                // the drag frequency is updated.
                value.floatValue();
                this_handleFrequencyDrag.onDragStarted();
                this_handleFrequencyDrag.state.dragFrequency.update(null, value);
                return unit;
            }
            case 12: {
                AudioWaveformChunkState this_takeSnapshot = (AudioWaveformChunkState) this.target;
                ActionScope scope = (ActionScope) p0;
                scope.getClass();
                // Copies the snapshot's current progress into the scope as a float.
                scope.setValue(((Number) this_takeSnapshot.progress.getValue()).floatValue());
                return unit;
            }
            case 13: {
                ReceiverDispatchFunction2 this_dispatchEventSuspend = (ReceiverDispatchFunction2) this.target;
                Boolean value = (Boolean) p0;
                value.getClass();
                // Forwards the non-null Boolean unchanged to the dispatch function.
                this_dispatchEventSuspend.invoke(value);
                return unit;
            }
            case 14: {
                PlaybackControlPanelState this_onNavUp = (PlaybackControlPanelState) this.target;
                ((Boolean) p0).getClass();
                // The Boolean is only null-checked; its value is ignored and navigation up always
                // fires.
                this_onNavUp.onNavUp.invoke();
                return unit;
            }
            case 15: {
                SpatialStudioPlaybackViewState state = (SpatialStudioPlaybackViewState) this.target;
                float seconds = (Float) p0;
                // Wraps the seek position in Seconds before passing it to the state's seek
                // callback.
                state.onSeek.invoke(new Seconds(seconds));
                return unit;
            }
            case 16: {
                MediaFeedViewModel3 this_apply2 = (MediaFeedViewModel3) this.target;
                FeedContent this_invoke = (FeedContent) p0;
                this_invoke.getClass();
                ZeroCaseState error = this_apply2.error;
                FeedPage page = this_apply2.page;
                ReceiverActionInvoker refreshAction = new ReceiverActionInvoker(0, this_apply2, MediaFeedViewModel3.class, "onRefresh", "onRefresh()V", 0, (byte) 26);
                ReceiverActionInvoker navigateUpAction = new ReceiverActionInvoker(0, this_apply2, MediaFeedViewModel3.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 27);
                // Builds a fresh screen state on each call, combining the view model's current
                // error and page with the incoming content and with actions bound to onRefresh and
                // onNavigateUp.
                FeedScreenState screenState = new FeedScreenState(error, this_invoke, page, refreshAction, navigateUpAction);
                return screenState;
            }
            case 17: {
                TrackMenuViewModel this_toState = (TrackMenuViewModel) this.target;
                TrackMenuViewModel it = (TrackMenuViewModel) p0;
                // Returns a Boolean telling whether the argument view model's UI state id equals
                // the target's.
                return Objects2.areEqual(it.getUiState().id, this_toState.getUiState().id);
            }
            case 18: {
                ItemListViewModel this_observePlayingTrackId = (ItemListViewModel) this.target;
                MediaQueue2 queue = (MediaQueue2) p0;
                queue.getClass();
                Integer idx = queue.activeMediaIndex;
                // Emits the active index only once: handled.getAndSet(true) atomically flips the
                // flag, so later calls get Event.CONSUMED_EMPTY. A null index short-circuits
                // before the flag is touched, so it does not use up that first emission.
                return idx != null && !this_observePlayingTrackId.handled.getAndSet(true) ? new Event(idx, false) : Event.CONSUMED_EMPTY;
            }
            case 19: {
                ScreenParams2 this_apply3 = (ScreenParams2) this.target;
                ((Boolean) p0).getClass();
                Function0 content = this_apply3.content;
                boolean safeMode = this_apply3.visible;
                IndicationSpec indicationSpec = new IndicationSpec(0);
                // The Boolean argument is ignored; the modifier is built from the holder's visible
                // flag and content with a default indication spec.
                return ComposeHelpers3.buildModifier(ModifierFactory.ModifierCompanion, null, indicationSpec, false, 0.0f, safeMode, null, null, content, 109);
            }
            case 20: {
                PlayheadRenderer this_applyLongPressScaling = (PlayheadRenderer) this.target;
                float delta = (Float) p0;
                float playheadY = this_applyLongPressScaling.playheadY;
                ScaleCurve scrollHelper = this_applyLongPressScaling.scrollHelper;
                // Moves the playhead by the scale curve's inverse of the drag delta, or leaves it
                // in place when no curve is set, then redraws the roll view.
                this_applyLongPressScaling.playheadY = playheadY + (scrollHelper != null ? scrollHelper.inverse(delta) : 0.0f);
                this_applyLongPressScaling.midiRollView.invalidate();
                return unit;
            }
            case 21: {
                BadgeLayout this_observePlayingTrack = (BadgeLayout) this.target;
                PlayingTrack playingTrack = (PlayingTrack) p0;
                // Returns null unless the track, its post, the creator name, the track and the
                // track name are all present; e.g. a track named X by creator Y yields "X - Y".
                if (playingTrack != null) {
                    Post3 playingPost = playingTrack.post;
                    if (playingPost != null) {
                        Artist2 artist = playingPost.creator;
                        if (artist != null) {
                            String creatorName = artist.name;
                            if (creatorName != null) {
                                AlbumTrack track = playingPost.track;
                                if (track != null) {
                                    String trackName = track.name;
                                    if (trackName != null) {
                                        String trackInformation = Utils2.concat3(trackName, " - ", creatorName);
                                        // Only an explicit TRUE counts as playing, so a null
                                        // isPlaying selects the paused tooltip.
                                        boolean isPlaying = Objects2.areEqual(playingTrack.isPlaying, Boolean.TRUE);
                                        TooltipVariantA tooltipProperties = (TooltipVariantA) (isPlaying ? this_observePlayingTrack.playingTooltip : this_observePlayingTrack.pausedTooltip);
                                        DeferredAction9 action = new DeferredAction9(this_observePlayingTrack, playingTrack, (byte) 12);
                                        obj = new PlayingStatusState(trackInformation, isPlaying, tooltipProperties, action);
                                    }
                                }
                            }
                        }
                    }
                }
                return obj;
            }
            case 22: {
                PageHeaderState this_setNavigateUpListener = (PageHeaderState) this.target;
                boolean enabled = (Boolean) p0;
                // Hands the enabled flag and this state to a coroutine launched in the owner's
                // scope.
                Coroutines.launch(ScopeProvider.scopeOf(this_setNavigateUpListener.owner), null, null, new BackgroundTaskCoroutine(enabled, this_setNavigateUpListener, null, (byte) 5), 3);
                return unit;
            }
            case 23: {
                PlaylistSourceScreen source = (PlaylistSourceScreen) this.target;
                AnalyticsEvent event = (AnalyticsEvent) p0;
                event.getClass();
                event.putBoolean("is_public", Boolean.TRUE);
                // Maps the screen's ordinal to the triggered_from value; ordinals 0 to 3 are
                // covered, and any other ordinal reaches throwNoMatch.
                int ordinal = source.ordinal();
                String src;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.throwNoMatch();
                                return null;
                            }
                            src = "user_profile_music_tab_playlists";
                        } else {
                            src = "user_profile";
                        }
                    } else {
                        src = "user_library";
                    }
                } else {
                    src = "add_to_playlist";
                }
                event.putString("triggered_from", src);
                return unit;
            }
            case 24: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int index = (Integer) p0;
                // Describes the element at index as "name: serialName"; e.g. an element named id
                // whose descriptor is serial-named S gives "id: S".
                return new StringBuilder().append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName()).toString();
            }
            case 25: {
                StateHolder30 this_onGestureListener = (StateHolder30) this.target;
                MotionEvent motionEvent = (MotionEvent) p0;
                Function1 onTouchEvent = this_onGestureListener.onTouchEvent;
                // A missing onTouchEvent is reported through throwUninitialized; the following
                // throw null is reached only if that call returns.
                if (onTouchEvent != null) {
                    onTouchEvent.invoke(motionEvent);
                    return unit;
                }
                Objects2.throwUninitialized("onTouchEvent");
                throw null;
            }
            case 26: {
                VoiceChangerController this_logAnalytics = (VoiceChangerController) this.target;
                AnalyticsEvent event = (AnalyticsEvent) p0;
                event.getClass();
                // Reads the controller's engine as the post; the post id and type are logged, and
                // the creator id and post type are written as null when absent.
                Post3 post = (Post3) this_logAnalytics.engine;
                event.putString("post_id", post.id);
                Artist2 creator = post.creator;
                event.putString("post_creator_user_id", creator != null ? creator.id : null);
                event.putString("triggered_from", Objects2.toTriggerName((Config) this_logAnalytics.repository));
                PostType type = post.type;
                if (type != null) {
                    String name = type.name();
                    if (name != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, e.g.
                        // it avoids the dotless i under a Turkish locale.
                        str = name.toLowerCase(Locale.ROOT);
                    }
                }
                event.putString("post_type", str);
                return unit;
            }
            case 27: {
                DialogVisibilityHolder holder = (DialogVisibilityHolder) this.target;
                boolean granted = (Boolean) p0;
                // Builds a permission callback that carries the granted flag and an onFinished
                // action tied to the holder, then wraps it with fixed enter and exit transitions.
                SwitchLambda6 onFinished = new SwitchLambda6(holder, (byte) 24);
                PermissionState2 cb = new PermissionState2(granted, true, onFinished);
                TransitionSpec enter = DefaultTransitions.enter;
                TransitionSpec exit = DialogTransitions.exit;
                VisibilityTransition transition = new VisibilityTransition(enter, exit, cb);
                return transition;
            }
            case 28: {
                BeatPriceLabel label = (BeatPriceLabel) this.target;
                InlineContentBuilder builder = (InlineContentBuilder) p0;
                builder.getClass();
                BeatPriceState price = label.priceState;
                // A price that is limited and not sold out gets toTextUnit(20), any other price
                // gets toTextUnit(16); the same value fills both size arguments of the ICON_ID
                // inline content.
                long size = price.isLimited && !price.isSoldOut ? ModifierTraversal.toTextUnit(20) : ModifierTraversal.toTextUnit(16);
                IconContent iconContent = new IconContent(label, (byte) 1);
                builder.addContent("ICON_ID", size, size, 6, new ComposableBlock(-1735016543, iconContent, true));
                return unit;
            }
            // Every caseId outside 0 to 28 reports the play start to the video presenter with the
            // Boolean argument.
            default: {
                ((VideoPlaybackPresenter) this.target).onPlayStarted((Boolean) p0);
                return unit;
            }
        }
    }
}
