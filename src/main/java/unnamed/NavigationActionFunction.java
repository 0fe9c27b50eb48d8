/*
 * Turns one byte, switchId, into one of many no-argument actions on a bound receiver, such as
 * navigating, launching coroutines, updating screen state or reporting a critical error. The
 * one-argument constructor always binds the openAppMarketPage reference with id 9. The
 * seven-argument constructor lets a caller pair any id with its own receiver and metadata. invoke
 * casts the receiver to the type its case expects, so an id paired with the wrong receiver type
 * fails with a ClassCastException. Every case returns Unit except case 9, which returns whatever
 * openUrl produces.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavigationActionFunction extends SimpleFunctionReference implements ActionFunction2 {
	/**
	 * Fixed at construction and read once per invoke; ids above 28 all fall to the default
	 * close-and-go-back branch.
	 */
	public final byte switchId;

	public NavigationActionFunction(Object receiver) {
		// Arity 0 and the WaveformCache owner match case 9, which reads urlNavigation and
		// appMarketUrl from that receiver.
		super(0, receiver, WaveformCache.class, "openAppMarketPage", "openAppMarketPage()Lcom/gardalix/models/navigation/NavigationAction;", 0);
		this.switchId = 9;
	}

	// Each switchId stands for one bound function reference on the receiver.
	@Override
	public final Object invoke() {
		byte switchId = this.switchId;
		// Shared by cases 9 and 15, the only cases that open a url through urlNavigation.
		ViewIntent viewIntent = ViewIntent.ViewIntent;
		Unit unit = Unit.INSTANCE;
		switch (switchId) {
			case 0: {
				PayoutHelpViewModel component1 = (PayoutHelpViewModel) this.receiver;
				Navigator navigator = component1.navigator;
				// getClass() dereferences helpNavigation, so a null field throws here before the
				// web view key is built.
				component1.helpNavigation.getClass();
				Dispatch.open(new WebViewGlobalKey("https://help.example/hc/en-us/articles/15081977804313-Getting-paid", null, null, false, false, null, null, null, 510), navigator);
				return unit;
			}
			case 1:
				// Sends Unit into the events channel as a bare signal; the payload carries no
				// data.
				ChannelUtils.trySend(((EventsViewModel) this.receiver).events.channel, unit);
				return unit;
			case 2:
				EventsViewModel eventsViewModel = (EventsViewModel) this.receiver;
				// The coroutine body runs in the view model's scope, so invoke returns Unit
				// without waiting for that work.
				CoroutineLauncher.launch(eventsViewModel.scope, null, null, new Job2(eventsViewModel, null, (byte) 14), 3);
				return unit;
			case 3:
				((Dismissible) this.receiver).dismiss();
				return unit;
			case 4:
				MixEditorModel mixEditorModel = (MixEditorModel) this.receiver;
				CoroutineLauncher.launch(mixEditorModel.scope, null, null, new MixEditorCoroutine(mixEditorModel, null, (byte) 25), 3);
				return unit;
			case 5:
				ReleaseNavigation releaseNavigation = ((MixEditorModel) this.receiver).releaseNavigation;
				// Starts the release wizard for a new, empty release whose origin is recorded as
				// Dashboard.
				NewEmpty newEmpty = new NewEmpty(new ReleaseOrigin(ReleaseSource.Dashboard));
				releaseNavigation.keyNavigator.open(new ReleaseWizardStarterGlobalKey(newEmpty));
				return unit;
			case 6:
				((Navigator) this.receiver).goBack();
				return unit;
			case 7:
				LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
				TextFieldState3 textFieldState3 = loginViewModel.loginField;
				String text = textFieldState3.getText();
				// The launch runs only when the login field's state is LoadSuccess; otherwise the
				// action does nothing, and the text read above is discarded.
				if (textFieldState3.state.getValue() instanceof LoadSuccess) {
					CoroutineLauncher.launch(loginViewModel.scope, null, null, new CleanupBody(loginViewModel, text, null, (byte) 3), 3);
				}
				return unit;
			case 8:
				LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
				// The troubleshooting event is tracked before the help page opens, so it is
				// recorded even if navigation fails afterwards.
				MultiTracker.track(loginViewModel2.tracker, "login_troubleshoot_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
				Navigator navigator2 = loginViewModel2.navigator;
				Dispatch.open(new WebViewGlobalKey("https://help.example/hc/en-us/articles/22845403405849-Why-can-t-I-log-in", null, null, false, false, null, null, null, 510), navigator2);
				return unit;
			case 9:
				WaveformCache waveformCache = (WaveformCache) this.receiver;
				// Unlike case 15, the action built by openUrl is returned to the caller instead of
				// being passed to a navigator.
				return waveformCache.urlNavigation.openUrl(waveformCache.appMarketUrl, viewIntent);
			case 10:
				((SheetViewModel) this.receiver).sheetState.updateState(null, SheetHidden.INSTANCE);
				return unit;
			case 11:
				((RevisionEditSettingsViewModel) this.receiver).navigator.goBack();
				return unit;
			case 12:
				RevisionEditSettingsViewModel revisionEditSettingsViewModel = (RevisionEditSettingsViewModel) this.receiver;
				FormState formState = (FormState) revisionEditSettingsViewModel.getFormValue().value;
				// A null form value passes null to the coroutine; otherwise genre modifiers are
				// applied to the form state before it is handed over.
				CoroutineLauncher.launch(revisionEditSettingsViewModel.scope, null, null, new SettingsCoroutine(revisionEditSettingsViewModel, formState != null ? revisionEditSettingsViewModel.applyGenreModifiers(formState) : null, null, (byte) 20), 3);
				return unit;
			case 13:
				((RevisionEditSettingsViewModel) this.receiver).confirmationVisible.updateState(null, Boolean.FALSE);
				return unit;
			case 14:
				RevisionEditSettingsViewModel revisionEditSettingsViewModel2 = (RevisionEditSettingsViewModel) this.receiver;
				// The confirmation is hidden before the coroutine starts, so it closes even while
				// that work is still running.
				revisionEditSettingsViewModel2.confirmationVisible.updateState(null, Boolean.FALSE);
				CoroutineLauncher.launch(revisionEditSettingsViewModel2.scope, null, null, new RevisionSettingsCoroutine(revisionEditSettingsViewModel2, null, (byte) 0), 3);
				return unit;
			case 15: {
				RevisionEditSettingsViewModel revisionEditSettingsViewModel3 = (RevisionEditSettingsViewModel) this.receiver;
				// openUrl builds the action and navigate performs it at once.
				revisionEditSettingsViewModel3.navigator.navigate(revisionEditSettingsViewModel3.urlNavigation.openUrl("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision", viewIntent));
				return unit;
			}
			case 16:
				RevisionEditSettingsViewModel revisionEditSettingsViewModel4 = (RevisionEditSettingsViewModel) this.receiver;
				CoroutineLauncher.launch(revisionEditSettingsViewModel4.scope, null, null, new RevisionSettingsCoroutine(revisionEditSettingsViewModel4, null, (byte) 1), 3);
				return unit;
			case 17:
				TrackCoverViewModel trackCoverViewModel = (TrackCoverViewModel) this.receiver;
				trackCoverViewModel.navigator.navigate(ActionFactory.fromKey(SyncQueueGlobalKey.INSTANCE));
				return unit;
			case 18: {
				TrackCoverViewModel trackCoverViewModel2 = (TrackCoverViewModel) this.receiver;
				// Opening the chat preview needs confirmResult, its original post and that post's
				// conversationId all non-null; if any is null, control falls through to the
				// critical report below.
				BooleanScreenResult booleanScreenResult = trackCoverViewModel2.arguments.result;
				ConfirmScreenResult confirmScreenResult = booleanScreenResult.confirmResult;
				String str = null;
				if (confirmScreenResult != null) {
					OriginalPost originalPost = confirmScreenResult.original;
					if (originalPost != null) {
						String str2 = originalPost.conversationId;
						if (str2 != null) {
							Navigator navigator3 = trackCoverViewModel2.navigator;
							ChatNavigation chatNavigation = trackCoverViewModel2.chatNavigation;
							MessagePreviewFactory messagePreviewFactory = MessagePreview.Companion;
							PreviewUrlBuilder previewUrlBuilder = trackCoverViewModel2.previewUrlBuilder;
							String b2 = PreviewUrlBuilder.buildPath(booleanScreenResult, booleanScreenResult.id);
							// If buildPath returns null, str stays null and the preview is still
							// created with a null url.
							if (b2 != null) {
								Analytics2 analytics2 = previewUrlBuilder.formatter;
								analytics2.getClass();
								str = analytics2.format(b2);
							}
							messagePreviewFactory.getClass();
							MessagePreview messagePreview = MessagePreviewFactory.create(booleanScreenResult, str);
							chatNavigation.chatActions.getClass();
							navigator3.navigate(ActionFactory.fromKey(new ChatMessagePreviewGlobalKey(str2, messagePreview, "project")));
							return unit;
						}
					}
				}
				// With no extra tags, the report carries only "CRITICAL"; the error goes to
				// handleThrowable instead of being thrown, and invoke still returns Unit without
				// navigating.
				String[] tags = new String[0];
				LogBuilder logBuilder = new LogBuilder((byte) 2);
				logBuilder.add("CRITICAL");
				logBuilder.addAll(tags);
				ArrayList items = logBuilder.items;
				String[] collected = (String[]) items.toArray(new String[items.size()]);
				IllegalStateException exception = new IllegalStateException("ConversationId is null!");
				String[] copied = Arrays.copyOf(collected, collected.length);
				DebugUtils.handleThrowable(new TaggedException(exception, copied));
				return unit;
			}
			case 19:
				((TrackCoverViewModel) this.receiver).playback.setPlaying(true);
				return unit;
			case 20:
				((TrackCoverViewModel) this.receiver).playback.stop();
				return unit;
			case 21:
				((TrackCoverViewModel) this.receiver).optionsVisible.set(Boolean.TRUE);
				return unit;
			case 22:
				((TrackCoverViewModel) this.receiver).toggleShowVisualizer();
				return unit;
			case 23: {
				TrackCoverViewModel trackCoverViewModel3 = (TrackCoverViewModel) this.receiver;
				ConfirmScreenResult confirmScreenResult2 = trackCoverViewModel3.arguments.result.confirmResult;
				String str3 = null;
				// A null confirmResult or original post leaves str3 null, which takes the
				// critical-report branch.
				OriginalPost originalPost2 = confirmScreenResult2 != null ? confirmScreenResult2.original : null;
				if (originalPost2 != null) {
					str3 = originalPost2.revisionId;
				}
				if (str3 != null) {
					// The InspiredByLabel event is tracked only when a revision id exists, just
					// before the revision opens.
					trackCoverViewModel3.tracker.track(LibrarySection.InspiredByLabel, null);
					Navigator navigator4 = trackCoverViewModel3.navigator;
					trackCoverViewModel3.chatNavigation.revisionActions.getClass();
					navigator4.navigate(RevisionNavigation.openRevision(null, str3));
				} else {
					String[] tags = new String[0];
					LogBuilder logBuilder2 = new LogBuilder((byte) 2);
					logBuilder2.add("CRITICAL");
					logBuilder2.addAll(tags);
					ArrayList items = logBuilder2.items;
					String[] collected = (String[]) items.toArray(new String[items.size()]);
					IllegalStateException exception = new IllegalStateException("Post original song's revisionId is null");
					String[] copied = Arrays.copyOf(collected, collected.length);
					DebugUtils.handleThrowable(new TaggedException(exception, copied));
				}
				return unit;
			}
			case 24:
				((TrackCoverViewModel) this.receiver).sheetVisible.updateState(null, Boolean.TRUE);
				return unit;
			case 25:
				((TrackCoverViewModel) this.receiver).sheetVisible.updateState(null, Boolean.TRUE);
				return unit;
			case 26:
				((TrackCoverViewModel) this.receiver).sheetVisible.updateState(null, Boolean.FALSE);
				return unit;
			case 27:
				TrackCoverViewModel trackCoverViewModel4 = (TrackCoverViewModel) this.receiver;
				KProperty[] kPropertyArr = TrackCoverViewModel.PROPERTIES;
				// Same effect as case 22.
				trackCoverViewModel4.toggleShowVisualizer();
				return unit;
			case 28: {
				((LyricsNavigation) this.receiver).navigator.goBack();
				return unit;
			}
			default:
				// Every id not listed above lands here: a CloseEvent is emitted on the events flow
				// first, then the navigator goes back.
				ClosableViewModel closableViewModel = (ClosableViewModel) this.receiver;
				closableViewModel.events.flow.emit(CloseEvent.INSTANCE);
				closableViewModel.navigator.goBack();
				return unit;
		}
	}

	/**
	 * Metadata goes to the base class unchanged; switchId alone decides which case invoke runs.
	 */
	public NavigationActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
		super(arity, receiver, owner, name, signature, flags);
		this.switchId = switchId;
	}
}
