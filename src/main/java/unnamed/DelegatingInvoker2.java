/*
 * Bundles many zero-argument callbacks into one function-reference class. invoke casts the stored
 * receiver to the type its opcode implies, runs the matching action and always returns qc00.a. The
 * opcode is fixed at construction, so each instance performs one action. Several opcodes share an
 * action, and any opcode without its own case runs the same launch as 28.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

// Invokes one of several bound function references, chosen by opcode
public final class DelegatingInvoker2 extends SimpleFunctionReference implements ActionFunction2 {
	/**
	 * Chooses the branch in invoke and never changes after construction.
	 */
	public final byte opcode;

	/**
	 * Binds the receiver's hide() as a zero-arity reference and fixes opcode 25, which routes to
	 * the DialogController branch.
	 */
	public DelegatingInvoker2(Object receiver) {
		super(0, receiver, DialogController.class, "hide", "hide()V", 0);
		this.opcode = 25;
	}

	@Override
	public final Object invoke() {
		byte opcode = this.opcode;
		qc00 unit = qc00.a;
		switch (opcode) {
			case 0: {
				((EffectsSearchController) this.receiver).sheet.state.expand();
				return unit;
			}
			case 1: {
				((EffectsSearchController) this.receiver).sheet.state.collapse();
				return unit;
			}
			case 2: {
				((EffectsSearchController) this.receiver).sheet.state.halfExpand();
				return unit;
			}
			case 3: {
				((ClipTimelineState) this.receiver).close();
				return unit;
			}
			case 4: {
				((PlaybackOffsetState) this.receiver).close();
				return unit;
			}
			case 5: {
				((OneKnobViewModel) this.receiver).close();
				return unit;
			}
			case 6: {
				((BypassController) (EffectController) this.receiver).close();
				return unit;
			}
			case 7: {
				((TrackController) this.receiver).close();
				return unit;
			}
			case 11: {
				((SheetHost) this.receiver).sheet.close();
				return unit;
			}
			case 21: {
				((ViewModelHolder2) ((PlaybackDialogStarter) this.receiver).player.get()).play();
				return unit;
			}
			case 14: {
				((FadeController) this.receiver).dialog.dismiss();
				return unit;
			}
			case 8: {
				((MixerController) this.receiver).close();
				return unit;
			}
			case 24: {
				((Navigator) this.receiver).goBack();
				return unit;
			}
			case 27: {
				((Navigator) this.receiver).close();
				return unit;
			}
			// Turns the fade range into seconds and queues it. Fade-in is the duration times the
			// lower bound, and fade-out is the duration times one minus the upper bound. Example:
			// 10 s with range 0.2..0.7 gives 2.0 s in and 3.0 s out. With no region, nothing
			// happens.
			case 13: {
				FadeController fadeController = (FadeController) this.receiver;
				DialogHost settings = fadeController.fadeRange;
				FadeRegion initialRegion = (FadeRegion) fadeController.region.getValue();
				if (initialRegion == null) {
					return unit;
				}
				double totalDurationSeconds = initialRegion.durationSeconds;
				double fadeInDurationSeconds =
						totalDurationSeconds * ((Number) ((ComparableBiPredicate) settings.getValue()).lower()).floatValue();
				double fadeOutDurationSeconds = totalDurationSeconds * (1.0F - ((Number) ((ComparableBiPredicate) settings.getValue()).upper()).floatValue());
				EditorState editorState = (EditorState) fadeController.editorState.getValue();
				ExportSettings exportSettings;
				int tempo;
				// Tempo falls back to 120 when there is no editor state or no export settings.
				if (editorState != null && (exportSettings = editorState.exportSettings) != null) {
					tempo = exportSettings.tempo;
				} else {
					tempo = 120;
				}

				float exportTempo = tempo;
				boolean isStereo = (Boolean) fadeController.stereo.flow.getValue();
				fadeController.pendingFade = new FadeExportParams(fadeInDurationSeconds, fadeOutDurationSeconds, totalDurationSeconds, exportTempo, isStereo);
				AppEventManager exportUseCase = fadeController.exportState;
				// Any pending result is cancelled before the tracker is reset with update(null,
				// false) and the reference is cleared, so an earlier export is not left running
				// with nothing pointing at it.
				if ((LockedSessionChannel) exportUseCase.result != null) {
					((LockedSessionChannel) exportUseCase.result).cancel(false);
				}

				((DialogHost) exportUseCase.tracker).update(null, false);
				exportUseCase.result = null;
				return unit;
			}
			case 15: {
				((SheetState3) this.receiver).dismiss();
				return unit;
			}
			case 9:
			case 10:
			case 25: {
				DialogController dialogController = (DialogController) this.receiver;
				dialogController.hide();
				return unit;
			}
			case 16:
			case 18: {
				Presenter presenter = (Presenter) this.receiver;
				presenter.onClick();
				return unit;
			}
			case 17:
			case 19: {
				Controller controller = (Controller) this.receiver;
				controller.toggle();
				return unit;
			}
			// Runs in sequence: the onStart callback gets the track and sample, the player pauses,
			// and then the dialog shows the sample.
			case 20: {
				PlaybackDialogStarter starter = (PlaybackDialogStarter) this.receiver;
				PlaybackConfig config = starter.config;
				config.onStart.invoke(config.track, config.sample);
				((ViewModelHolder2) starter.player.get()).pause();
				starter.dialog.show(config.sample);
				return unit;
			}
			case 22: {
				ExportWorker worker = (ExportWorker) this.receiver;
				ocg[] properties = ExportWorker.delegatedProperties;
				worker.navigator.open(((RouteBuilder) worker.links.factory).build("http://links.example/airbit", IntentType.ViewIntent));
				return unit;
			}
			case 23: {
				ExportWorker worker = (ExportWorker) this.receiver;
				ocg[] properties = ExportWorker.delegatedProperties;
				((GlobalPlayerController) worker.player).stop();
				// Playback is stopped before the navigator closes.
				worker.navigator.close();
				return unit;
			}
			case 12: {
				AudioStretchViewModel viewModel = (AudioStretchViewModel) this.receiver;
				// Acts only while an export is running: it records the cancel event, calls a(null)
				// on the job if there is one, and drops the job reference. Otherwise it does
				// nothing.
				if (viewModel.processor.exporter.engine.session.isExporting()) {
					EventTracker tracker = viewModel.analytics.tracker;
					Pair2[] params = new Pair2[0];
					tracker.track(AnalyticsProvider.AMPLITUDE, "audiostretch_export_cancel", params);
					ExportRunner exporter = viewModel.processor.exporter;
					f6g job = exporter.job;
					if (job != null) {
						job.a(null);
					}

					exporter.job = null;
					return unit;
				}

				return unit;
			}
			case 26: {
				MixerEntryViewModel viewModel = (MixerEntryViewModel) this.receiver;
				Navigator navigator = viewModel.navigator;
				ScreenFactory screens = viewModel.screens;
				// Opens the video mixer key for the currently selected library section;
				// screens.getClass() throws on a null factory first.
				LibrarySection section = viewModel.currentSection();
				screens.getClass();
				VideoMixerGlobalKey key = new VideoMixerGlobalKey(null, null, section, null, 239);
				navigator.navigate(new NavigateEvent(key));
				return unit;
			}
			case 28: {
				LaunchingStore store = (LaunchingStore) this.receiver;
				// Launches a StoreActions built with byte 13 in the scope of store.owner.
				CoroutineLauncher.launch(ScopeProvider.scopeOf(store.owner), null, null, new StoreActions(store, null, (byte) 13), 3);
				return unit;
			}
			default: {
				LaunchingStore store = (LaunchingStore) this.receiver;
				CoroutineLauncher.launch(ScopeProvider.scopeOf(store.owner), null, null, new StoreActions(store, null, (byte) 13), 3);
				return unit;
			}
		}
	}

	/**
	 * General constructor: the reference metadata goes to the base class, and opcode picks the
	 * branch that invoke runs.
	 */
	public DelegatingInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
		super(arity, receiver, owner, name, signature, flags);
		this.opcode = opcode;
	}
}
