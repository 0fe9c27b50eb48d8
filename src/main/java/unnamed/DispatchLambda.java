/*
 * Each instance captures a receiver, an argument and a selector byte, and invoke casts the two
 * values to whatever the chosen case expects before running a single action. Most cases act only
 * through side effects, such as persisting a preference, navigating, launching a task, cancelling
 * a transformer or refreshing state, and return the shared unit value. Other cases build and
 * return something: a boolean, transformed editor text, a flow, a page, an ad model, a debug
 * string or a temp file. No state is kept between calls; every run reads only the three final
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;
import com.gardalix.band.profile.screen.BandProfileGlobalKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.gardalix.user.profile.about.tab.screen.UserAboutPage;
import com.gardalix.user.profile.pictures.api.ProfilePicturesGlobalKey;
import com.braze.ui.actions.UriAction;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds two captured values and runs the action chosen by {@code selector}.
 */
public final class DispatchLambda implements NoArgFunction {
    /**
     * Picks the branch in invoke: 0 through 28 have their own cases, and any other value falls to
     * the selection handler in the default branch.
     */
    public final byte selector;
    public final Object receiver;
    public final Object argument;

    /**
     * The selector comes last here but is stored first; receiver and argument must have the types
     * the chosen case casts them to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object receiver, Object argument, byte selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Returned by every case that acts only through side effects, so callers get a non-null
        // result.
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.selector) {
            // Cases 0 and 1 share one receiver pair: case 0 persists through the pair's first
            // config and case 1 through its second.
            case (byte) 0:
                ((PreferenceConfig) ((Pair22) receiver).first).setValueAndPersist((PrimaryPreferenceValue) argument);
                return unit;
            case (byte) 1:
                ((PreferenceConfig) ((Pair22) receiver).second).setValueAndPersist((SecondaryPreferenceValue) argument);
                return unit;
            case (byte) 2: {
                ItemActionRunner runner = ((ItemActionsHost) receiver).components.itemActions;
                String id = ((ItemReference) argument).id;
                // The task is launched on the runner's own scope and not awaited, so unit is
                // returned before the item action finishes.
                CoroutineLauncher.launch((TaskScope) runner.scope, null, null, new ItemActionTask(runner, id, null, (byte) 0), 3);
                return unit;
            }
            case (byte) 3:
                // True only when the scope is still active and the toolbar reports enabled; an
                // inactive scope gives false even if enabled.
                return !ScopeUtils.isActive((TaskScope) receiver) || !((ToolbarSettings) argument).enabledState.isEnabled() ? false : true;
            case (byte) 4: {
                Editor editor = (Editor) receiver;
                // Transforms the current raw text with the given options and the editor's layout
                // info.
                return TextMapping.transform(editor.textSource.currentText(), (TransformOptions) argument, editor.layoutInfo());
            }
            case (byte) 5: {
                Editor editor = (Editor) receiver;
                StateValue state = editor.transformedState;
                TransformedEditorText transformed;
                EditorText text;
                // Prefers text already transformed and held in state, so this filter stacks on an
                // earlier transform; otherwise the raw current text is used.
                if (state != null && (transformed = (TransformedEditorText) state.getValue()) != null) {
                    text = transformed.text;
                } else {
                    text = editor.textSource.currentText();
                }
                TextLayoutInfo layoutInfo = editor.layoutInfo();
                // Records every replaced span so that selection and composition offsets can be
                // carried over to the filtered text.
                OffsetMap offsetMap = new OffsetMap((byte) 2);
                StringBuilder builder = new StringBuilder();
                boolean replaced = false;
                int charCount;
                // Line feeds become spaces, carriage returns become U+FEFF; replaced spans are recorded in the offset map
                for (int index = 0; index < text.content.length(); index += charCount) {
                    // Iterates by code point, so surrogate pairs are read and copied whole.
                    int codePoint = Character.codePointAt(text, index);
                    int mapped;
                    if (codePoint == 10) {
                        mapped = 32;
                    } else if (codePoint == 13) {
                        mapped = 65279;
                    } else {
                        mapped = codePoint;
                    }
                    // The index advances by the source char count; a two-char emoji moves it by 2.
                    charCount = Character.charCount(codePoint);
                    if (mapped != codePoint) {
                        int mappedCharCount = Character.charCount(mapped);
                        // Line feed and carriage return are one char each, as are their
                        // replacements, so lengths never change; for "a\nb" the span 1..2 is
                        // recorded with length 1 and the output is "a b".
                        offsetMap.recordReplacement(builder.length(), builder.length() + charCount, mappedCharCount);
                        replaced = true;
                    }
                    builder.appendCodePoint(mapped);
                }
                String filtered = builder.toString();
                CharSequence sequence;
                // With no replacements the original object is kept, so the identity check below
                // fails and the case returns null.
                if (replaced) {
                    sequence = filtered;
                } else {
                    sequence = text;
                }
                Object result = null;
                if (sequence != text) {
                    // The selection is a packed range, remapped through the offset map and layout
                    // info.
                    long selection = TextMapping.mapRange(text.selection, offsetMap, layoutInfo);
                    PackedRange composition = null;
                    PackedRange originalComposition = text.composition;
                    if (originalComposition != null) {
                        long mappedComposition = TextMapping.mapRange(originalComposition.packed, offsetMap, layoutInfo);
                        composition = new PackedRange(mappedComposition);
                    }
                    EditorText filteredText = new EditorText(sequence, selection, composition, null, null, null, null, 120);
                    result = new TransformedEditorText(filteredText, offsetMap);
                }
                // Null tells the caller that the text had no line breaks and needs no
                // transformation.
                return result;
            }
            case (byte) 6: {
                CompletionSignal signal = (CompletionSignal) receiver;
                TransformerSession session = (TransformerSession) argument;
                // The signal is completed first, whichever thread this runs on and whether or not
                // cancellation succeeds.
                signal.complete(null);
                Looper looper = Looper.myLooper();
                Looper applicationLooper = session.applicationLooper;
                Object result = null;
                // Transformer access is allowed only on the session's application looper; any
                // other thread reaches StateChecks.fail and the case yields null.
                if (looper == applicationLooper) {
                    TransformTask task = session.activeTask;
                    if (task != null) {
                        int progress = -1;
                        int progressState = 0;
                        try {
                            // If cancel throws, the same cancellation report, task clearing and
                            // release still run before the error is rethrown.
                            task.cancel();
                        } catch (Throwable e) {
                            ProgressHolder holder = new ProgressHolder();
                            if (Looper.myLooper() == applicationLooper) {
                                TransformTask current = session.activeTask;
                                if (current != null) {
                                    progressState = current.getProgress(holder);
                                }
                                if (session.shouldReportCancellation()) {
                                    // Only progress state 2 supplies a percentage; in every other
                                    // state the listener gets -1.
                                    if (progressState == 2) {
                                        progress = holder.percentage;
                                    }
                                    // The listener is created lazily the first time a cancellation
                                    // needs reporting.
                                    if (session.progressListener == null) {
                                        session.createProgressListener();
                                    }
                                    session.progressListener.onCancelled(progress);
                                }
                                session.activeTask = null;
                                session.release();
                                throw e;
                            }
                            StateChecks.fail("Transformer is accessed on the wrong thread.");
                            return null;
                        }
                        ProgressHolder holder = new ProgressHolder();
                        // The thread is checked again after cancel, because the looper is compared
                        // once more before the session is touched.
                        if (Looper.myLooper() != applicationLooper) {
                            StateChecks.fail("Transformer is accessed on the wrong thread.");
                            return null;
                        }
                        TransformTask current = session.activeTask;
                        if (current != null) {
                            progressState = current.getProgress(holder);
                        }
                        if (session.shouldReportCancellation()) {
                            if (progressState == 2) {
                                progress = holder.percentage;
                            }
                            if (session.progressListener == null) {
                                session.createProgressListener();
                            }
                            session.progressListener.onCancelled(progress);
                        }
                        // The active task is cleared before release, so later calls see no running
                        // task.
                        session.activeTask = null;
                        session.release();
                    } else {
                        // With no running task the session is released and no cancellation is
                        // reported.
                        session.release();
                    }
                    result = unit;
                } else {
                    StateChecks.fail("Transformer is accessed on the wrong thread.");
                }
                return result;
            }
            case (byte) 7:
                ((OneArgFunction) receiver).invoke((OutlineChange) argument);
                return unit;
            case (byte) 8:
                ((OneArgFunction) receiver).invoke((TunerInstrumentType) argument);
                return unit;
            case (byte) 9: {
                TargetRegistrar registrar = (TargetRegistrar) receiver;
                TutorialTargetRef targetRef = ((TutorialStep) argument).target;
                TutorialTargetTracker tracker = registrar.tracker;
                TutorialTargetRegistry registry = tracker.registry;
                String key = targetRef.key;
                // Looks the target up by the step's key; a missing target is reported below
                // instead of failing the call.
                TutorialTarget tutorialTarget = (TutorialTarget) registry.targets.get(key);
                if (tutorialTarget == null) {
                    String message = "Null tutorial target with key ".concat(key);
                    String[] extraTags = new String[0];
                    TagListBuilder tags = new TagListBuilder((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(extraTags);
                    ArrayList items = tags.items;
                    // The tag list always starts with CRITICAL, followed by any extra tags; here
                    // there are none.
                    String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    // Falls back to a one-value flow holding the tracker's fallback position.
                    return FlowSources.just((TargetPosition) tracker.fallbackPosition.getValue());
                }
                // Observes the registry's changes for this key, so the combined flow updates when
                // the target is replaced.
                ValueFlow changes = StdlibHelpers.flowFrom(new RegistryLookup(registry.changes, registry, key, (byte) 20));
                // Combines target changes, tracker visibility and the target's position through
                // the tracker's combine block.
                return FlowFactory.combine(new FlowMapper(changes, (byte) 13), StateFlows.asFlow(tracker.visibleState), tracker.positionOf(tutorialTarget), new TargetCombineBlock(tracker, null, (byte) 7));
            }
            case (byte) 10:
                ((OneArgFunction) receiver).invoke((NoteStartEvent) argument);
                return unit;
            case (byte) 11: {
                DialogSpec dialog = ((CreateEtiquetteViewModel) receiver).dialog;
                // The dismiss callback runs only if both the dialog and its callback exist, but
                // the flag is always set to false afterwards.
                if (dialog != null) {
                    NoArgFunction onDismiss = dialog.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                ((MutableValue) argument).setValue(Boolean.FALSE);
                return unit;
            }
            case (byte) 12:
                ((OneArgFunction) receiver).invoke((AnimationFinishEvent) argument);
                return unit;
            case (byte) 13:
                return UriAction.g((Uri) receiver, (Bundle) argument);
            case (byte) 14:
                ((AccountSettingsViewModel) receiver).getNavigator().navigate((NavigationAction) argument);
                return unit;
            case (byte) 15:
                ((Navigator) ((BandCardActions) receiver).navigator).navigate(NavigationActions.toKey(new BandProfileGlobalKey(((BandState) argument).id, UserProfile.INSTANCE, false)));
                return unit;
            case (byte) 16:
                ((BandListActions) receiver).navigator.navigate(NavigationActions.toKey(new BandProfileGlobalKey(((BandState) argument).id, UserProfile.INSTANCE, false)));
                return unit;
            case (byte) 17: {
                SlugEditorViewModel viewModel = (SlugEditorViewModel) receiver;
                // The request pairs the configured base slug with the newly typed value.
                SlugRefresher.refresh(viewModel.slugState, new SlugRequest(viewModel.config.baseSlug, ((SlugInput) argument).value));
                return unit;
            }
            case (byte) 18: {
                UserProfileViewModel2 userProfileViewModel2 = (UserProfileViewModel2) receiver;
                Navigator navigator = userProfileViewModel2.navigator;
                String userId = userProfileViewModel2.getUserId();
                InviteUserToBandGlobalKey key = new InviteUserToBandGlobalKey((ProfileOpenEvent) argument, userId);
                navigator.navigate(new GlobalKeyAction(key));
                return unit;
            }
            case (byte) 19: {
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) receiver;
                AvatarClickHandler clickHandler = (AvatarClickHandler) argument;
                boolean hasOwnPicture = false;
                if (profileOpenEvent != null) {
                    CardImage cardImage = profileOpenEvent.image;
                    if (cardImage != null) {
                        // Counts as the user's own picture only when the placeholder flag is
                        // exactly false; a null event, image or flag opens the image picker.
                        hasOwnPicture = Objects2.areEqual(cardImage.isPlaceholder, Boolean.FALSE);
                    }
                }
                if (hasOwnPicture) {
                    clickHandler.navigator.navigate(new ProfilePicturesGlobalKey(profileOpenEvent, "settings"));
                } else {
                    clickHandler.imagePicker.open();
                }
                return unit;
            }
            case (byte) 20: {
                UserAboutTabFactory factory = (UserAboutTabFactory) receiver;
                // The params reuse the factory's owner, source, scope and listener, with the
                // page's profile passed through ColorTransform.transform.
                UserAboutPageParams params = new UserAboutPageParams(factory.ownerId, ColorTransform.transform(((UserProfilePageParams) argument).profile), factory.source, factory.scope, factory.listener);
                return Lists.pageOf(new UserAboutPage(), params);
            }
            case (byte) 21: {
                ReportUserActions actions = (ReportUserActions) receiver;
                String userId = (String) argument;
                ReportConfigKey configKey = actions.configKey;
                ReportConfig config = (ReportConfig) actions.configResolver.resolve(configKey);
                StringBuilder builder = new StringBuilder();
                String reportPath = config.reportPath;
                String path = null;
                if (reportPath != null) {
                    if (!KotlinStrings.isBlank(reportPath)) {
                        path = reportPath;
                    }
                    if (path == null) {
                        path = "report/users/{userId}";
                    }
                } else {
                    path = "report/users/{userId}";
                }
                // Each {userId} in the path is replaced with the given id, e.g.
                // "report/users/{userId}" becomes "report/users/42" for "42", before the full URL
                // is built.
                String relativeUrl = builder.append(TextReplacer.replace(path, "{userId}", userId)).toString();
                String url = configKey.urlBuilder.buildUrl(relativeUrl);
                // The web view is opened with authentication required.
                Dispatch.navigateTo(new WebViewGlobalKey(url, null, AuthMode.RequireAuth, false, false, null, null, null, 506), actions.navigator);
                return unit;
            }
            case (byte) 22: {
                FeedLoader loader = (FeedLoader) receiver;
                // Produces a flow on the loader's scope, in which the producer block serves the
                // given load request.
                return FlowFactory.produce(null, 0, 0, loader.scope, new ProducerBlock((LoadRequest) argument, loader, null), 63);
            }
            case (byte) 23: {
                VastAdPlayerFactory factory = (VastAdPlayerFactory) receiver;
                AdsCountdown adsCountdown = ((ConnectionController) argument).countdown;
                Pair22 pair22 = factory.providers;
                // Each provider is invoked at build time, so every model gets fresh dependencies,
                // while the ad key comes from a lazy that is already initialized.
                return new VastAdPlayerModel(adsCountdown, (Navigator) ((SwitchingProvider2) pair22.first).invoke(), (VastAdGlobalKey) ((InitializedLazy) pair22.second).value, (AdEventReporter) ((SwitchingProvider2) pair22.third).invoke(), ((DurationUtils) ((SwitchingProvider2) pair22.fourth).invoke()).value, (RouteBuilder) ((SwitchingProvider2) pair22.fifth).invoke(), (Config) ((SwitchingProvider2) pair22.sixth).invoke());
            }
            case (byte) 24: {
                VastAdOverlayFactory factory = (VastAdOverlayFactory) receiver;
                AdsCountdown adsCountdown = ((ConnectionController) argument).countdown;
                ProviderBundle bundle = factory.providers;
                // Built the same way as the player model, with its own set of providers and the
                // shared ads countdown.
                return new VastAdOverlayModel(adsCountdown, (VastAdGlobalKey) ((InitializedLazy) bundle.first).value, (AdEventReporter) ((SwitchingProvider2) bundle.second).invoke(), (Config) ((SwitchingProvider2) bundle.third).invoke(), (AdClickHandler) ((SwitchingProvider2) bundle.fourth).invoke(), (AdResourceLoader) ((SwitchingProvider2) bundle.fifth).invoke());
            }
            case (byte) 25:
                // Opens the given URL string in a web view through the view model's navigator.
                Dispatch.navigateTo(new WebViewGlobalKey((String) argument, null, null, false, false, null, null, null, 510), ((VerifyCodeViewModel) receiver).navigator);
                return unit;
            case (byte) 26: {
                Navigator navigator = ((StickerPickerModel) receiver).navigator;
                StickerRoute route = new StickerRoute((Sticker) argument);
                // The route serializer lets the sticker travel as a typed navigation argument.
                navigator.navigateWithArgs(StickerRoute.Companion.serializer(), route);
                return unit;
            }
            case (byte) 27:
                // Debug text that joins the consumed flag with the current view mode.
                return "Clip consumed: " + ((EmptyState) receiver).consumed.get() + ", ViewMode: " + ((VideoMixerViewModel) argument).currentState().viewMode;
            case (byte) 28: {
                Bitmap bitmap = (Bitmap) receiver;
                PreviewImageSpec spec = (PreviewImageSpec) argument;
                File file;
                FileOutputStream stream;
                try {
                    // A null suffix makes Java use ".tmp", with the name starting "video_preview".
                    file = File.createTempFile("video_preview", null);
                    stream = new FileOutputStream(Objects.requireNonNull(file));
                } catch (Exception e) {
                    Logger2.error("Bitmap decoding error", e);
                    return null;
                }
                try {
                    // If compress throws, the stream is closed with that error attached, the error
                    // is logged and null is returned.
                    bitmap.compress(spec.format, spec.quality, stream);
                } catch (Throwable th) {
                    try {
                        StdlibHelpers.closeFinally(stream, th);
                        throw th;
                    } catch (Exception e) {
                        Logger2.error("Bitmap decoding error", e);
                        return null;
                    }
                }
                try {
                    // The file is returned only after the stream closes; a failed close is logged
                    // and yields null.
                    stream.close();
                    return file;
                } catch (Exception e) {
                    Logger2.error("Bitmap decoding error", e);
                    return null;
                }
            }
            default:
                ((SelectionController) receiver).onSelect.invoke((SelectionEvent) argument);
                return unit;
        }
    }
}
