/*
 * A single Function0 that runs one of 30 branches chosen by caseId, each reading the two captured
 * objects first and second under its own casts. Most branches forward an event, a navigation or an
 * analytics action to a view model's collaborators and return UnitValue; others build and return a
 * value such as a page, pager, view model, pointer icon, drawable or temp file. A mismatch between
 * caseId and the captured types surfaces as a ClassCastException on invoke, so whoever creates an
 * instance must pair the id with matching arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;
import com.gardalix.user.profile.about.tab.screen.UserAboutPage;
import com.gardalix.user.profile.pictures.api.ProfilePicturesParams;
import com.braze.support.WebContentUtils;
import com.braze.ui.support.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Runs one of several captured actions, selected by caseId.
public final class TaskDispatcher4 implements Function0 {
    /**
     * Selects the branch; 0 to 28 have dedicated cases and every other value, negative ones
     * included, takes the default.
     */
    public final byte caseId;
    /**
     * Meaning depends on caseId: usually the receiver, such as a view model or listener, while
     * second carries the argument; in some branches either may be null.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher4(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        boolean isCustomPicture = false;
        // Default return for branches that fail or produce nothing, such as a failed bitmap
        // export, a missing drawable or an unmatched playback mode.
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                PlaylistPickerViewModel viewModel = (PlaylistPickerViewModel) first;
                PlaylistItem item = (PlaylistItem) second;
                // Sends a PlaylistPicked event carrying the picker's playlist id and the chosen
                // item's id to viewModel.events.
                EventUtils.send(viewModel.events, new PlaylistPicked(viewModel.playlist.id, item.id));
                return unitValue;
            }
            case 1: {
                BandInviteViewModel viewModel = (BandInviteViewModel) first;
                User user = (User) second;
                Navigator navigator = viewModel.navigator;
                String bandId = viewModel.getBandId();
                // These getClass() calls throw NullPointerException on a null band id or user
                // before the destination key is built.
                bandId.getClass();
                user.getClass();
                InviteUserToBandGlobalKey key = new InviteUserToBandGlobalKey(user, bandId);
                navigator.navigate(new GlobalKeyDestination(key));
                return unitValue;
            }
            case 2: {
                User user = (User) first;
                ProfilePictureActions actions = (ProfilePictureActions) second;
                // The profile-pictures screen opens only when the user exists, has a picture and
                // isDefault is exactly FALSE; a null isDefault, a null picture or a null user all
                // fall through to the picture editor.
                if (user != null) {
                    UserPicture picture = user.picture;
                    if (picture != null) {
                        isCustomPicture = ObjectUtils.areEqual(picture.isDefault, Boolean.FALSE);
                    }
                }
                if (isCustomPicture) {
                    actions.picturesScreen.open(new ProfilePicturesParams(user, "settings"));
                } else {
                    actions.pictureEditor.open();
                }
                return unitValue;
            }
            case 3: {
                UserAboutDependencies dependencies = (UserAboutDependencies) first;
                UserProfileState state = (UserProfileState) second;
                // The about-page state takes its collaborators from dependencies and the profile
                // links converted to a list, then PageFactory pairs it with a new UserAboutPage.
                UserAboutState aboutState = new UserAboutState(dependencies.aboutRepository, CollectionUtils.toList(state.links), dependencies.linkHandler, dependencies.resources, dependencies.tracker);
                return PageFactory.create(new UserAboutPage(), aboutState);
            }
            case 4: {
                UserReportViewModel viewModel = (UserReportViewModel) first;
                String userId = (String) second;
                ConfigProvider configProvider = viewModel.configProvider;
                ReportUrlConfig urlConfig = viewModel.reportUrlConfig;
                // Reads the report config for this URL setting; getClass() below fails fast if the
                // provider returned null.
                ReportConfig config = (ReportConfig) configProvider.get(urlConfig);
                config.getClass();
                StringBuilder builder = new StringBuilder();
                String path = config.path;
                // A null or blank path falls back to the default template; for example path "  "
                // with userId "42" yields report/users/42 before resolution.
                if (path != null) {
                    if (CharSequenceUtils.isBlank(path)) {
                        path = null;
                    }
                    if (path == null) {
                        path = "report/users/{userId}";
                    }
                } else {
                    path = "report/users/{userId}";
                }
                String relativeUrl = builder.append(StringUtils.replace(path, "{userId}", userId)).toString();
                // The relative path becomes an absolute URL through the config's resolver, and the
                // page is opened with authentication required.
                String url = urlConfig.urlResolver.resolve(relativeUrl);
                viewModel.navigator.navigate(WebNavigation.openUrl(viewModel.webNavigation, url, null, AuthRequirement.RequireAuth, 58));
                return unitValue;
            }
            case 5: {
                UsersListViewModel viewModel = (UsersListViewModel) first;
                UsersQuery query = (UsersQuery) second;
                // Creates a pager bound to the view model's scope, whose page loader captures both
                // the query and the view model.
                return PagingUtils.createPager(null, 0, 0, viewModel.scope, new UsersPageLoader(query, viewModel, null), 63);
            }
            case 6: {
                VastAdViewModelFactory factory = (VastAdViewModelFactory) first;
                AdView view = ((AdPlacement) second).view;
                factory.getClass();
                // Each dependency is pulled from its provider on this call; the global key is read
                // as a stored instance rather than invoked, and timeout is unwrapped from its
                // TimeSpan.
                VastAdProviders providers = factory.providers;
                Navigator navigator = (Navigator) ((InstanceProvider) providers.navigatorProvider).invoke();
                VastAdGlobalKey globalKey = (VastAdGlobalKey) ((InstanceFactory) providers.globalKeyProvider).instance;
                AdTracker tracker = (AdTracker) ((InstanceProvider) providers.trackerProvider).invoke();
                long timeout = ((TimeSpan) ((DurationProvider) providers.timeoutProvider).invoke()).value;
                WebNavigation webNavigation = (WebNavigation) ((InstanceProvider) providers.webNavigationProvider).invoke();
                // This branch creates its own event handler, whereas case 7 obtains one from a
                // provider.
                AdEventHandler eventHandler = new AdEventHandler();
                // The getClass() calls act as null checks that reject missing dependencies before
                // the view model is built.
                navigator.getClass();
                globalKey.getClass();
                tracker.getClass();
                webNavigation.getClass();
                return new VastAdViewModel(view, navigator, globalKey, tracker, timeout, webNavigation, eventHandler);
            }
            case 7: {
                VastAdPlayerFactory factory = (VastAdPlayerFactory) first;
                AdView view = ((AdPlacement) second).view;
                factory.getClass();
                VastAdPlayerProviders providers = factory.providers;
                // Same provider pattern as case 6 without navigator, web navigation or timeout,
                // and with a playback controller added.
                VastAdGlobalKey globalKey = (VastAdGlobalKey) ((InstanceFactory) providers.globalKeyProvider).instance;
                AdTracker tracker = (AdTracker) ((InstanceProvider) providers.trackerProvider).invoke();
                AdEventHandler eventHandler = (AdEventHandler) ((EventHandlerProvider) providers.eventHandlerProvider).invoke();
                AdPlaybackController playback = (AdPlaybackController) ((InstanceProvider) providers.playbackProvider).invoke();
                globalKey.getClass();
                tracker.getClass();
                playback.getClass();
                return new VastAdPlayerViewModel(view, globalKey, tracker, eventHandler, playback);
            }
            case 8: {
                TemplatePickerViewModel viewModel = (TemplatePickerViewModel) first;
                VideoTemplate template = (VideoTemplate) second;
                PropertyRef[] properties = TemplatePickerViewModel.delegatedProperties;
                Navigator navigator = viewModel.navigator;
                TemplatePickerResult pickerResult = new TemplatePickerResult(template);
                // Publishes the chosen template as the navigator's result, paired with
                // TemplatePickerResult's serializer.
                navigator.setResult(TemplatePickerResult.Companion.serializer(), pickerResult);
                return unitValue;
            }
            case 9: {
                ClipConsumer consumer = (ClipConsumer) first;
                VideoMixerFragment fragment = (VideoMixerFragment) second;
                boolean consumed = consumer.consumed.get();
                PropertyRef[] properties = VideoMixerFragment.delegatedProperties;
                // Returns a diagnostic string built from the consumer's consumed flag and the
                // fragment's current view mode.
                return "Clip consumed: " + consumed + ", ViewMode: " + fragment.getViewState().viewMode;
            }
            case 10: {
                // Writes the bitmap to a temporary file and returns it, or null on failure.
                Bitmap bitmap = (Bitmap) first;
                BitmapExportSettings settings = (BitmapExportSettings) second;
                File file;
                FileOutputStream stream;
                Exception error;
                try {
                    // Creating the temp file or opening its stream can fail; either failure is
                    // logged and null is returned with nothing written.
                    file = File.createTempFile("video_preview", null);
                    stream = new FileOutputStream(Objects.requireNonNull(file));
                } catch (Exception e) {
                    error = e;
                    Logger.INSTANCE.getClass();
                    LogUtils.error("Bitmap decoding error", error);
                    return result;
                }
                try {
                    // Compresses with the configured format and quality straight into the file
                    // stream.
                    bitmap.compress(settings.format, settings.quality, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            // After a compression failure, closeFinally gets the stream and the
                            // failure, and the failure is thrown again; an Exception is caught
                            // just below, logged and turned into null, while an Error propagates.
                            CloseableUtils.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Exception closeError) {
                            error = closeError;
                            Logger.INSTANCE.getClass();
                            LogUtils.error("Bitmap decoding error", error);
                            return result;
                        }
                    }
                }
                try {
                    // The file is returned only once close succeeds; a close failure falls through
                    // to the shared log-and-null path below.
                    stream.close();
                    return file;
                } catch (Exception e) {
                    error = e;
                }
                Logger.INSTANCE.getClass();
                LogUtils.error("Bitmap decoding error", error);
                return result;
            }
            case 11: {
                ValueHolder holder = (ValueHolder) first;
                PointerIconSpec spec = (PointerIconSpec) ((Function0) second).invoke();
                Context context = (Context) holder.context;
                // Hotspot coordinates are multiplied by the screen density; for example a hotspot
                // of (12, 4) at density 2.0 becomes (24, 8) in pixels.
                float density = context.getResources().getDisplayMetrics().density;
                Bitmap bitmap = PointerIcons.loadBitmap(spec, context);
                AndroidPointerIcon icon;
                if (bitmap != null) {
                    float hotspotX = spec.hotspotX * density;
                    float hotspotY = spec.hotspotY * density;
                    icon = new AndroidPointerIcon(PointerIcon.create(bitmap, hotspotX, hotspotY));
                } else {
                    // When no bitmap can be loaded, the spec's type selects a platform system
                    // pointer icon instead.
                    short type = spec.type;
                    icon = new AndroidPointerIcon(PointerIcon.getSystemIcon(context, type));
                }
                return icon;
            }
            case 12:
                // Forwards the two captured views to the library helper and returns whatever it
                // returns.
                return ViewUtils.f((View) first, (ViewGroup) second);
            case 13: {
                Function1 callback = (Function1) first;
                String text = ((Suggestion) second).text;
                // Wraps the suggestion's text in a SuggestionClicked event and passes it to the
                // captured callback.
                callback.invoke(new SuggestionClicked(text));
                return unitValue;
            }
            case 14: {
                HapticFeedback haptics = (HapticFeedback) first;
                // Haptic feedback fires only while the observed state holds true.
                if ((Boolean) ((ObservableState) second).getValue()) {
                    ((PlatformHapticFeedback) haptics).performHapticFeedback(16);
                }
                return unitValue;
            }
            case 15: {
                Context context = (Context) first;
                IconColors colors = (IconColors) second;
                // Loads a fixed drawable resource; if the lookup returns null the branch returns
                // null, otherwise the drawable is tinted with colors.tint and returned.
                Drawable drawable = ResourceUtils.getDrawable(context, 2131231805);
                if (drawable != null) {
                    drawable.setTint(colors.tint);
                    result = drawable;
                }
                return result;
            }
            case 16: {
                PadSettingsViewModel viewModel = (PadSettingsViewModel) first;
                PadPlaybackMode mode = (PadPlaybackMode) ((Map.Entry) second).getKey();
                SampleEditorTracker tracker = viewModel.tracker;
                mode.getClass();
                // Ordinals 0, 1 and 2 log gate, one-shot and loop actions respectively; any other
                // ordinal goes to noWhenBranchMatched, after which the branch returns null without
                // touching the pad.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExceptionUtils.noWhenBranchMatched();
                            return result;
                        }
                        tracker.logSampleEditorAction("playback_mode_loop");
                    } else {
                        tracker.logSampleEditorAction("playback_mode_one_shot");
                    }
                } else {
                    tracker.logSampleEditorAction("playback_mode_gate");
                }
                SamplerState samplerState = viewModel.samplerState;
                // The selected slot index is boxed and used as a map key; anything other than a
                // LoadedSlot, including a missing entry, leaves controller null.
                int slotIndex = ((Number) viewModel.selectedSlot.value).intValue();
                Object slot = ((Map) samplerState.slots.getValue()).get(slotIndex);
                LoadedSlot loadedSlot;
                if (slot instanceof LoadedSlot) {
                    loadedSlot = (LoadedSlot) slot;
                } else {
                    loadedSlot = null;
                }
                PadController controller;
                if (loadedSlot != null) {
                    controller = loadedSlot.controller;
                } else {
                    controller = null;
                }
                // A missing controller is not thrown: it is wrapped in an IllegalStateException
                // tagged CRITICAL plus any extra tags (none here) and handed to the debug handler,
                // and the branch still returns UnitValue.
                if (controller == null) {
                    String message = MessageUtils.withNumber(slotIndex, "Could not get slot ");
                    String[] extraTags = new String[0];
                    TagListBuilder builder = new TagListBuilder((byte) 1);
                    ArrayList tags = builder.tags;
                    builder.add("CRITICAL");
                    builder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                } else {
                    SamplerPad pad = controller.pad;
                    // The launch mode is set on the pad first and then read back, so the
                    // playback-mode state mirrors what the pad reports rather than the requested
                    // mode; refresh runs last.
                    pad.setLaunchMode(LaunchModeMapper.toLaunchMode(mode));
                    MutableStateValue state = controller.playbackModeState;
                    PadPlaybackMode newMode = LaunchModeMapper.toPlaybackMode(pad.getLaunchMode());
                    state.getClass();
                    state.update(null, newMode);
                    controller.refresh();
                }
                result = unitValue;
                return result;
            }
            case 17:
                // Forwards the file and string to the library helper and returns its result
                // unchanged.
                return WebContentUtils.i((File) first, (String) second);
            case 18: {
                WebView view = (WebView) first;
                String value = (String) ((MutableValueState) second).getValue();
                // Loads the new URL only when it is non-null and differs from both the original
                // and the current URL, so repeated emissions of the same address do not reload the
                // page.
                if (value != null && !value.equals(view.getOriginalUrl()) && !value.equals(view.getUrl())) {
                    view.loadUrl(value);
                }
                return unitValue;
            }
            case 19: {
                DialogListener listener = (DialogListener) first;
                MutableValueState dismissed = (MutableValueState) second;
                // The listener is optional, but dismissed is set to TRUE whether or not one was
                // given.
                if (listener != null) {
                    ((DialogListenerImpl) listener).onCancel();
                }
                dismissed.setValue(Boolean.TRUE);
                return unitValue;
            }
            case 20: {
                ValueHolder holder = (ValueHolder) first;
                DialogListener listener = (DialogListener) second;
                ((ConfirmAction) holder.onConfirm).invoke();
                // The confirm action always runs before the optional listener receives onConfirm.
                if (listener != null) {
                    ((DialogListenerImpl) listener).onConfirm();
                }
                return unitValue;
            }
            case 21: {
                UserItemViewModel viewModel = (UserItemViewModel) first;
                UserAction action = (UserAction) second;
                // Delegates the captured action unchanged to the item's action handler.
                viewModel.actionHandler.handle(action);
                return unitValue;
            }
            case 22: {
                UserItemViewModel viewModel = (UserItemViewModel) first;
                User user = (User) second;
                // Turns the user into an open-profile action for the same handler.
                viewModel.actionHandler.handle(UserActions.openProfile(user));
                return unitValue;
            }
            case 23: {
                FilterViewModel viewModel = (FilterViewModel) first;
                FilterOption option = (FilterOption) second;
                // Reports only the option's value, not the option object, to the listener.
                viewModel.listener.onSelected(option.value);
                return unitValue;
            }
            case 24: {
                DropTarget target = (DropTarget) first;
                // Dispatches an import request for the dropped item, marked with the drag-and-drop
                // import source.
                DroppedItem item = (DroppedItem) second;
                ((EventDispatcher) target.dispatcher).dispatch(new ImportRequest(item, ImportSource.DragAndDrop));
                return unitValue;
            }
            case 25: {
                DialogListener listener = (DialogListener) first;
                PromptState state = (PromptState) second;
                // Notifies the optional listener of cancellation before running the prompt's close
                // callback.
                if (listener != null) {
                    ((DialogListenerImpl) listener).onCancel();
                }
                state.onClose.invoke();
                return unitValue;
            }
            case 26:
                // Cases 26 to 28 and the default forward both captured values, cast to the types
                // shown, to library helpers and return their results.
                return bo.app.a0.a((String) first, (View) second);
            case 27:
                return bo.app.a0.a((bo.app.x) first, (String) second);
            case 28:
                return bo.app.d0.a((bo.app.d0) first, (List) second);
            default:
                return bo.app.g6.a((bo.app.g6) first, (Integer) second);
        }
    }
}
