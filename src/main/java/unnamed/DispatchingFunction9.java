/*
 * Two-argument function that dispatches on a kind byte to one of 29 numbered behaviours or a
 * default, each bound to the stored target object. Most kinds read the arguments as a Compose
 * Composer and an Integer of changed flags, and render a piece of UI for the target. Some of these
 * force the render by passing updateChangedFlags(1); others first ask the composer whether to run
 * and skip the group otherwise. The remaining kinds shift drag positions, launch coroutines in a
 * supplied scope, deliver a selection result, test two rectangles against each other, or map a
 * scrubber point to a normalized position.
 */
package unnamed;

import android.graphics.RectF;

import com.gardalix.uikit.compose.badge.AiBadgeView;

public final class DispatchingFunction9 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, including every negative byte,
     * reaches the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong target type
     * fails with ClassCastException when invoked.
     */
    public final Object target;

    public DispatchingFunction9(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte k = this.kind;
        // Only kinds 0 and 22 use this, passing it as the modifier argument of their render calls.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean changedFallback = false;
        // Stays null unless kind 26 produces a value in range, so null is what that branch returns
        // otherwise.
        FadeRange fadeRange = null;
        // Every Compose branch and kinds 8 and 23 return Unit; kinds 14, 17, 19 and 26 return
        // their own computed value instead.
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (k) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming flags are only cast and null-checked; the render call always
                // receives updateChangedFlags(1) rather than the caller's value, and every other
                // forcing branch follows the same pattern.
                AdFreeUnlockUi.render((AdFreeUnlockState) obj, companion, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeSupport.render((AdSlotState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Unlike the forcing branches, kind 2 reads the Integer flags to decide whether
                // its content runs.
                AdditionalSettingsState s = (AdditionalSettingsState) obj;
                Composer composer = (Composer) p0;
                int i = ((Integer) p1).intValue();
                // The test is true unless the low two bits are exactly 2; e.g. flags 2 give false
                // with i & 1 = 0, while flags 3 give true with i & 1 = 1.
                boolean x = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, x)) {
                    // When the group runs, only the settings field of the state is passed on, with
                    // changed flags 0.
                    TunerComposables2.additionalSettings(s.settings, composerImpl, 0);
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group
                    // instead of emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AiArtworkGalleryUi.render((AiArtworkGalleryScreenState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                AiBadgeView view = (AiBadgeView) obj;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int stability = AiBadgeView.stability;
                view.Content(composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AiVideoGenerationUi.render((AiVideoGenerationState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AdControllerUi.render((AdController3) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                RecommendedAlbumUi.render((RecommendedAlbum) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                AlbumProfileScreenState state = (AlbumProfileScreenState) obj;
                // Here both arguments are Integer positions rather than a Composer and flags; e.g.
                // a move from 3 to 5 reaches onDragEnd as 2 and 4.
                int from = ((Integer) p0).intValue();
                int to = ((Integer) p1).intValue();
                // positions are shifted down by one before being reported
                state.onDragEnd.invoke(from - 1, to - 1);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils3.render((AlbumHeaderState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ContentUiHelpers.controllerContent((AdController3) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                UiUtils4.render((AlbumTrackState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FileUtils.render((AlbumListState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Dialog2 dialog2 = (Dialog2) obj;
                Composer composer = (Composer) p0;
                int i2 = ((Integer) p1).intValue();
                AppDialogHelper helper = AppDialogHelper.INSTANCE;
                boolean x2 = (i2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2 & 1, x2)) {
                    // The alternate flag picks one of two dialog helpers, each inside its own
                    // replace group with a distinct key, so switching the flag swaps the group
                    // instead of reusing the other layout's slots.
                    if (dialog2.alternate) {
                        composerImpl.startReplaceGroup(108474773);
                        helper.alternateDialog(dialog2.title, dialog2.message, dialog2.onDismiss, composerImpl, 3072);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(108612754);
                        helper.defaultDialog(dialog2.title, dialog2.message, dialog2.onDismiss, composerImpl, 3072);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TwaBrowserLauncher launcher = (TwaBrowserLauncher) obj;
                RectF first = (RectF) p0;
                RectF second = (RectF) p1;
                // Both RectF arguments are converted to Rect2 before testing, and the boolean
                // result is returned boxed.
                Rect2 rect = RectConversions.toRect(first);
                Rect2 rect2 = RectConversions.toRect(second);
                // With mode 6 the result says whether the two rectangles overlap; any other mode
                // asks whether the second rectangle contains the first one's packedSize value.
                return (launcher.mode != 6) ? rect2.contains(rect.packedSize()) : rect.overlaps(rect2);
            }
            case 15: {
                AppIconViewModel viewModel = (AppIconViewModel) obj;
                Composer composer = (Composer) p0;
                int i3 = ((Integer) p1).intValue();
                // changedFallback is false, so this equals (i3 & 3) != 2, the same test the other
                // flag-checked branches use.
                boolean x3 = (i3 & 3) != 2 ? true : changedFallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i3 & 1, x3)) {
                    UnitValue defaultText = TextValue.DEFAULT;
                    NullableTextValue textValue2 = new NullableTextValue("Select App Icon");
                    boolean changed = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The navigate-up reference is built once and cached in the composer's
                    // remembered slot; it is rebuilt only when viewModel changed or nothing has
                    // been stored yet.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // Bound reference to viewModel.onNavigateUp taking no arguments.
                        ArityFunction onNavigateUp = new ArityFunction(0, viewModel, AppIconViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 4);
                        composerImpl.updateRememberedValue(onNavigateUp);
                        remembered = onNavigateUp;
                    }
                    // Whatever the slot holds, new or cached, is cast to Function0 and serves as
                    // the app bar's navigation action.
                    Function0 navigateUp = (Function0) (CallableRef) remembered;
                    // The app bar receives a fixed title text and an IconActionModel carrying
                    // navigateUp; the remaining arguments are passed as constants.
                    AnimatedVisibility.appBar(textValue2, new IconActionModel(null, navigateUp, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ServiceItemState v = (ServiceItemState) obj;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUiHelpers3.render(v, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ArtistDashboardViewModel vm7 = (ArtistDashboardViewModel) obj;
                // Here p0 is the chosen TimePeriod and p1 the scope to launch in; the branch
                // returns whatever launchScoped returns.
                TimePeriod period = (TimePeriod) p0;
                CoroutineScope scope = (CoroutineScope) p1;
                // A null scope throws NullPointerException here, before any launch is attempted.
                scope.getClass();
                return GlobalPageIntents.launchScoped(scope, new SuspendBlock(vm7, period, null, (byte) 17));
            }
            case 18: {
                ArtistHighlightsState m = (ArtistHighlightsState) obj;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MediaTypeChecker.render(m, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ArtistHighlightsViewModel n6 = (ArtistHighlightsViewModel) obj;
                HighlightEvent event = (HighlightEvent) p0;
                CoroutineScope scope = (CoroutineScope) p1;
                scope.getClass();
                // As with kind 17, the launch result is returned; the block pairs the view model
                // with the received event.
                return GlobalPageIntents.launchWithOptions(null, 0, 0, scope, new SuspendActionHandler(n6, event, null, (byte) 6), 63);
            }
            case 20: {
                ArtistInputFormState formState = (ArtistInputFormState) obj;
                Composer composer = (Composer) p0;
                int i5 = ((Integer) p1).intValue();
                boolean x5 = (i5 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i5 & 1, x5)) {
                    // The bio variant decides what is drawn: LinkedBio and PlainBio collect text
                    // with links, ResourceBio collects a TextValue, EmptyBio draws nothing, and
                    // any other variant throws.
                    ArtistBio bio = formState.content.bio;
                    if (bio instanceof LinkedBio) {
                        composerImpl.startReplaceGroup(-359116381);
                        TextWithLinks textWithLinks = (TextWithLinks) DrawableLoader.collectAsState(((LinkedBio) bio).text, composerImpl, 0, 7).getValue();
                        // While the collected value is still null, an empty group with its own key
                        // is opened and closed instead, so the start and end calls stay balanced.
                        if (textWithLinks != null) {
                            composerImpl.startReplaceGroup(-358989002);
                            // The collected text is turned into an annotated string and then into
                            // plain text before linkedText applies the links; this branch and the
                            // PlainBio branch differ only in their group keys.
                            MultiProviderFactory.linkedText(PlainText2.toAnnotatedString(textWithLinks.text, composerImpl, 0).toString(), textWithLinks.links, null,
                                    ColorResources.colorResource(2131099939, ThemeTokens.Companion), null, null, null, null, composerImpl, 0, 492);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-358721844);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else if (bio instanceof PlainBio) {
                        composerImpl.startReplaceGroup(-358650141);
                        TextWithLinks textWithLinks2 = (TextWithLinks) DrawableLoader.collectAsState(((PlainBio) bio).text, composerImpl, 0, 7).getValue();
                        if (textWithLinks2 != null) {
                            composerImpl.startReplaceGroup(-358522762);
                            MultiProviderFactory.linkedText(PlainText2.toAnnotatedString(textWithLinks2.text, composerImpl, 0).toString(), textWithLinks2.links, null,
                                    ColorResources.colorResource(2131099939, ThemeTokens.Companion), null, null, null, null, composerImpl, 0, 492);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-358255604);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else if (bio instanceof ResourceBio) {
                        composerImpl.startReplaceGroup(-358187435);
                        TextValue textValue = (TextValue) DrawableLoader.collectAsState(((ResourceBio) bio).text, composerImpl, 0, 7).getValue();
                        if (textValue != null) {
                            composerImpl.startReplaceGroup(-358064861);
                            UiUtils.text(textValue, ColorResources.colorResource(2131099939, ThemeTokens.Companion), (TextStyle) LazyKindHolder.defaultStyle.getValue(), null, false,
                                    null, 0, null, composerImpl, 0, 248);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-357840948);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        // Every bio type other than the four handled here ends in the exception
                        // that unexpectedState builds.
                        if (!(bio instanceof EmptyBio)) {
                            throw HashUtilsKt.unexpectedState(composerImpl, -1674154722, false);
                        }
                        composerImpl.startReplaceGroup(-1674109286);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUiHelpersKt.render((ArtistAvatarRow) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CarouselUi.render((CarouselState) obj, companion, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                BandChooserState chooser = (BandChooserState) obj;
                SelectionEvent event = (SelectionEvent) p0;
                // Here p0 is the selection event and p1 a Boolean stored as the chooser's selected
                // flag.
                boolean x6 = ((Boolean) p1).booleanValue();
                event.getClass();
                chooser.selected = x6;
                ResultCallback callback = chooser.callback;
                // without a listener the result is kept until one is attached
                if (callback == null) {
                    chooser.pending = new Result6(event);
                } else {
                    // The pending slot is cleared whenever a result goes straight to the callback,
                    // so it only ever holds a result produced while no callback was set.
                    chooser.pending = null;
                    callback.invoke(new Result6(event));
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MultiProviderFactory.render((AudioControlsState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                AudioTrackTopBarState state = (AudioTrackTopBarState) obj;
                Composer composer = (Composer) p0;
                int i6 = ((Integer) p1).intValue();
                boolean x7 = (i6 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i6 & 1, x7)) {
                    // Only the header's title and subtitle are passed to TrackHeaderUi.
                    TrackHeader header = state.header;
                    TrackHeaderUi.render(header.title, header.subtitle, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                CursorOverlay jwVar = (CursorOverlay) obj;
                PixelValue start = (PixelValue) p0;
                PixelValue end = (PixelValue) p1;
                // x comes from mapping the start value through the transform, while y measures the
                // end value up from the model's bottom edge.
                float x = jwVar.transform.valueToX(start.px);
                float y = jwVar.model.bottom - end.px;
                ScrubberPaints paints = jwVar.paints;
                // vertical position relative to the drawable height, inset by half the stroke on each side
                float normalized = (y - paints.progressPaint.getStrokeWidth() / 2.0F) / (LayoutMath.height(jwVar.model) - paints.progressPaint.getStrokeWidth() / 2.0F * 2.0F);
                FloatSupplier position = new FloatSupplier(x);
                // Example: stroke 4, height 104 and y = 52 give (52 - 2) / (104 - 4) = 0.5; y = 0
                // gives -0.02, which coerceIn raises to 0.
                double clamped = MathUtils.coerceIn(normalized, 0.0, 1.0);
                // The check fails only if coerceIn returned a value outside 0 to 1; in that case
                // reportOutOfRange is called and null is returned.
                if (0.0 <= clamped && clamped <= 1.0) {
                    FloatValue syj = new FloatValue(clamped);
                    fadeRange = new FadeRange(position, syj);
                } else {
                    ListenerAdapter.reportOutOfRange(clamped, "Normalized value not in range ");
                }
                return fadeRange;
            }
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ContentUiHelpers.content((ContentState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AudioWaveformUi.render((AudioWaveformState) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
            // Kind values of 29 and above, and all negative ones, render the AdController3 target
            // through this forcing branch.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUiHelpers6.render((AdController3) obj, composer, ComposeUiKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets kind and target exactly as the two-argument constructor does.
     */
    public DispatchingFunction9(Object o, int i, byte b) {
        this.kind = b;
        this.target = o;
    }
}
