/*
 * Dispatches one of nine project-page actions on the wrapped presenter, chosen by the byte tag
 * fixed at construction, each taking a single argument. The actions cover building sync-status
 * banner state, showing the format picker, opening the video mixer, building an editor
 * destination, parsing the post id, starting the open-revision flow, sharing, making the project
 * private and building a report request. The open-revision branch creates another instance with
 * tag 2, so the dialog it shows reuses the video-mixer navigation branch.
 */
package unnamed;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public final class RevisionActions implements Function1 {
	public final ProjectPagePresenter viewModel;
	public final byte switching_field;

	public RevisionActions(ProjectPagePresenter presenter, byte b) {
		this.switching_field = b;
		this.viewModel = presenter;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.switching_field;
		UnitValue c = UnitValue.INSTANCE;
		ProjectPagePresenter viewModel = this.viewModel;
		// Any tag above 7 falls through to the default report branch.
		switch (b) {
			case 0:
				StatusKind statusKind = (StatusKind) obj;
				SyncStatusInfoState syncStatusInfoState = null;
				// A null status gives null, meaning no status info; ordinal 0 gets text resource
				// 0, and any ordinal past 2 calls Unreachable.fail and returns null.
				if (statusKind != null) {
					TrackSlot slot = VideoScreensKt.mapStatusKind(statusKind);
					ComponentFactory11.INSTANCE.getClass();
					int ordinal = statusKind.ordinal();
					int textRes;
					if (ordinal == 0) {
						textRes = 0;
					} else if (ordinal == 1) {
						textRes = 2132020861;
					} else if (ordinal == 2) {
						textRes = 2132020858;
					} else {
						Unreachable.fail();
						return null;
					}
					syncStatusInfoState = new SyncStatusInfoState(new ResourceId(textRes), slot.header, slot.trailing, slot.leading, new ActionInvoker20(0, viewModel, ProjectPagePresenter.class, "openSyncQueue", "openSyncQueue()V", 0, (byte) 11));
				}
				return syncStatusInfoState;
			case 1:
				((String) obj).getClass();
				ShareExportController.showFormatPicker(viewModel.flag, viewModel.project);
				return c;
			case 2:
				LightRevision lightRevision = (LightRevision) obj;
				lightRevision.getClass();
				viewModel.navigator.onSelect(new PscHolder(new VideoMixerGlobalKey(lightRevision, null, Config.ProjectPage, null, 238)));
				return c;
			case 3:
				((String) obj).getClass();
				MixEditorNavigator mixEditorNavigator = viewModel.analytics;
				// Only the open source, the revision id and the trailing integer are supplied; the
				// nulls and false values fill the remaining parameters.
				return MixEditorNavigator.buildDestination(mixEditorNavigator, ProjectOpenSource.RevisionHistory, viewModel.project.revisionId, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 536870908);
			case 4:
				String postRequestKey = (String) obj;
				// The argument is unused; the result depends only on whether the project has a
				// post id.
				return viewModel.project.postId != null ? PostIds.parse(viewModel.project.postId) : null;
			case 5:
				String str = (String) obj;
				hfu pendingAction = viewModel.pendingAction;
				hfu errorState = viewModel.errorState;
				ErrorReporter errorReporter = viewModel.snackbar;
				LightRevision project = viewModel.project;
				// Checks run in order: a named project or an empty mixdown shows an error and
				// stops there, a draft gets a snackbar whose action calls publishRevision, and
				// only other projects go on to open.
				if (AppUtils5.isNamed(project)) {
					errorReporter.showError(2132020251);
				} else if (project.isMixdownEmpty()) {
					errorReporter.showError(2132019535);
				} else {
					if (project.isDraft()) {
						ComponentFactory11.INSTANCE.getClass();
						ResourceId resourceId2 = new ResourceId(2132020908);
						ResourceId resourceId = new ResourceId(2132019084);
						ActionInvoker20 invoker20 = new ActionInvoker20(0, viewModel, ProjectPagePresenter.class, "publishRevision", "publishRevision()V", 0, (byte) 9);
						cof actionStyle = viewModel.resources;
						ThemeTokens.Companion companion = ThemeTokens.Companion;
						SnackbarScreenAction screenAction = new SnackbarScreenAction(resourceId, actionStyle, invoker20);
						errorReporter.show(new SnackbarModel(resourceId2, screenAction, null, null, null, 28));
					} else {
						// The dialog is created only when no error state is set, so a repeat call
						// does not replace a dialog that is already showing, while the open event
						// below is recorded on every call.
						if (errorState.getValue() == null) {
							MediaSource4 source4 = new MediaSource4(Objects2.nameOf(Config.ProjectPage));
							RevisionActions revisionActions = new RevisionActions(viewModel, (byte) 2);
							VideoMixHintDialogArgs args = new VideoMixHintDialogArgs(source4, revisionActions, pendingAction);
							errorState.l(null, SanitizerUtilsKt.createPageState(new OpenRevisionDialog(), args));
						}
						ComposeHelpers14.setWrappedValue(pendingAction, new VideoMixOpenEvent(project));
					}
				}
				return c;
			case 6:
				String shareKey = (String) obj;
				viewModel.shareSong();
				return c;
			case 7:
				String privacyKey = (String) obj;
				viewModel.showMakePrivateDialog();
				return c;
			default:
				String reportKey = (String) obj;
				ReportRequestFactory reportRequestFactory = viewModel.userSession;
				String postId = viewModel.project.postId;
				String songId = viewModel.project.getSongId();
				// A post id wins over a song id; with neither, null is returned and no report
				// request is built.
				if (postId != null) {
					return reportRequestFactory.createReportRequest(new PostEndpoint(postId, null));
				}
				if (songId != null) {
					return reportRequestFactory.createReportRequest(new SongRoute(songId));
				}
				return null;
		}
	}
}
