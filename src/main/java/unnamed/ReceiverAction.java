/*
 * Zero-argument action whose behavior is chosen by mode, built as a bound function reference whose
 * receiver is cast to the type that mode expects. Modes 0 and 1 pause and restore a player around
 * a dialog, and modes 2 to 4 start coroutines on their receiver's scope. The remaining modes run
 * region-editing commands on a RegionSelectionController, mostly through launchAction with a name
 * and a job. Some commands first check a feature and otherwise navigate to an analytics-built
 * destination. Every branch returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Splitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiverAction extends SimpleFunctionReference implements ActionFunction2 {
	/**
	 * mode must agree with the receiver's class, or invoke throws ClassCastException.
	 */
	public final byte mode;

	public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
		super(arity, receiver, owner, name, signature, flags);
		this.mode = mode;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		Unit unit = Unit.a;
		switch (mode) {
			case 0: {
				PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
				DialogHost dialogState = viewModel.dialogState;
				Lazy2 progressFlow = viewModel.progressFlow;
				// The snapshot keeps whether playback was active and its current progress, so that
				// mode 1 can restore both.
				boolean active = ((State2) progressFlow.a.getValue()).a;
				double progress = ((State2) progressFlow.a.getValue()).c;
				Snapshot snapshot = new Snapshot(progress, active);
				dialogState.getClass();
				// The snapshot is stored in the dialog state before playback pauses, and mode 1
				// reads it back from there.
				dialogState.i(null, snapshot);
				viewModel.pausePlayback();
				return unit;
			}
			case 1: {
				PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
				DialogHost dialogState = viewModel.dialogState;
				Snapshot snapshot = (Snapshot) dialogState.getValue();
				// Clearing the state first means a second invoke finds no snapshot and does
				// nothing.
				dialogState.setValue(null);
				if (snapshot != null) {
					PlaybackController2 controller = (PlaybackController2) viewModel.sliderState.getValue();
					if (controller != null) {
						// The saved position is restored even when playback was not active, but
						// playback only restarts if the snapshot says it was active.
						controller.seekTo2(Wrapper2.b(snapshot.b));
					}
					if (snapshot.a) {
						CoroutineLauncher.d0(viewModel.dispatcher, null, null, new Job2(viewModel, null, (byte) 6), 3);
					}
				}
				return unit;
			}
			case 2: {
				FeatureAccessChecker checker = (FeatureAccessChecker) this.receiver;
				// With the feature available, the work runs in a coroutine. Otherwise the
				// navigator receives a destination built from a key and a source unit.
				if (checker.midiDeviceProvider.c(Feature2.MidiGenerate)) {
					CoroutineLauncher.d0(checker.scope, null, null, new MixEditorCoroutine(checker, null, (byte) 9), 3);
				} else {
					Navigator navigator = checker.settings;
					Analytics analytics = checker.featureFlags;
					Unit2 source = Unit2.INSTANCE;
					source.getClass();
					navigator.a(analytics.e.e("smart_tools_layer", source));
				}
				return unit;
			}
			case 3: {
				Receiver3 target = (Receiver3) this.receiver;
				// Modes 3 and 4 only start a coroutine on the receiver's b scope and return at
				// once without waiting for it.
				CoroutineLauncher.d0(target.b, null, null, new SuspendLambdaTask(target, null, (byte) 2), 3);
				return unit;
			}
			case 4: {
				Receiver4 target = (Receiver4) this.receiver;
				CoroutineLauncher.d0(target.b, null, null, new MixEditorCoroutine(target, null, (byte) 11), 3);
				return unit;
			}
			case 5: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				// Each named command passes its action name with a Job4 or Job5 whose byte selects
				// the work. Commands that carry selection data pass a null name instead.
				controller.launchAction("voice_cleaner", new Job4(controller, null, (byte) 5));
				return unit;
			}
			case 6: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("voice_changer", new Job4(controller, null, (byte) 4));
				return unit;
			}
			case 7: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("harmonizer", new Job4(controller, null, (byte) 3));
				return unit;
			}
			case 8: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.textFormatter.b();
				Splitter splitter = controller.undoStack;
				int size = ((EditorState) controller.getState().selectionModel.getValue()).b.size();
				// size is the number of clips in the selection, and it reaches the splitter
				// destination only when splitter.a.b() is true. Otherwise navigation goes through
				// analytics, as in mode 2.
				if (splitter.a.b()) {
					splitter.c.w(new MixEditorDestination$Splitter(size), null);
				} else {
					Navigator navigator = splitter.b;
					Analytics analytics = splitter.d;
					Unit3 source = Unit3.INSTANCE;
					source.getClass();
					navigator.a(analytics.e.e("splitter_studio_region_action", source));
				}
				return unit;
			}
			case 9: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("audio_to_midi", new Job4(controller, null, (byte) 2));
				return unit;
			}
			case 10: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("delete", new Job5(controller, null, (byte) 1));
				return unit;
			}
			case 11: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("copy", new Job5(controller, null, (byte) 0));
				return unit;
			}
			case 12: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("paste", new Job5(controller, null, (byte) 7));
				return unit;
			}
			case 13: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("slice", new Job5(controller, null, (byte) 11));
				return unit;
			}
			case 14: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				// The region comes from Q1 over the selection's d(), and nothing is launched when
				// it is null.
				FadeRegion region = (FadeRegion) CollectionUtils.Q1(((EditorState) controller.getState().selectionModel.getValue()).d());
				if (region != null) {
					controller.launchAction(null, new Job6(controller, region, null, (byte) 1));
				}
				return unit;
			}
			case 15: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("loop", new Job5(controller, null, (byte) 4));
				return unit;
			}
			case 16: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				EditorState state = (EditorState) controller.getState().selectionModel.getValue();
				FadeRegion region = (FadeRegion) CollectionUtils.Q1(state.d());
				if (region != null) {
					// Both the region and the clip found by its id a must exist before the job is
					// launched.
					Clip clip = state.l(region.a);
					if (clip != null) {
						controller.launchAction(null, new Job7((byte) 10, null, controller, clip, region));
					}
				}
				return unit;
			}
			case 17: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				FadeRegion region = (FadeRegion) CollectionUtils.Q1(((EditorState) controller.getState().selectionModel.getValue()).d());
				if (region != null) {
					Iterable clips = ((EditorState) controller.getState().selectionModel.getValue()).b;
					ArrayList<Object> matching = new ArrayList<>();
					for (Object element : clips) {
						Clip clip = (Clip) element;
						// Keeps only clips for which Checks.o0 is non-null and whose m flag is
						// false.
						if (Checks.o0(clip) != null && !clip.m) {
							matching.add(element);
						}
					}
					// When Lists.U returns null, nothing is launched.
					Iterable selected = (List) Lists.U(matching);
					if (selected != null) {
						int expected = Ranges.S(CollectionsHelper.P0(selected, 10));
						// The map capacity never drops below 16: an expected size of 3 becomes 16,
						// while 40 stays 40.
						int capacity = expected < 16 ? 16 : expected;
						Map<Key2, String> names = new LinkedHashMap<>(capacity);
						for (Clip clip : (Iterable<Clip>) selected) {
							Key2 key = new Key2(clip.a);
							String name = clip.g;
							// Unnamed clips map to an empty string so every key has a value. The
							// LinkedHashMap keeps clip order, and a repeated clip id keeps the
							// last name.
							if (name == null) {
								name = "";
							}
							names.put(key, name);
						}
						List entries = Maps.f0(names);
						controller.launchAction(null, new Job7((byte) 11, null, entries, controller, region));
					}
				}
				return unit;
			}
			case 18: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("gain", new Job4(controller, null, (byte) 0));
				return unit;
			}
			case 19: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				// Normalize is gated like mode 2: if layoutEngine reports the feature the job
				// runs, otherwise the navigator gets an analytics-built destination.
				if (controller.layoutEngine.c(Feature2.Normalize)) {
					controller.launchAction("normalize", new Job5(controller, null, (byte) 6));
				} else {
					Navigator navigator = controller.zoomController;
					Analytics analytics = controller.waveformCache;
					Unit4 source = Unit4.INSTANCE;
					source.getClass();
					navigator.a(analytics.e.e("studio_normalize_region", source));
				}
				return unit;
			}
			case 20: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("transpose", new Job4(controller, null, (byte) 1));
				return unit;
			}
			case 21: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("stretch", new Job4(controller, null, (byte) 6));
				return unit;
			}
			case 22: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("shift", new Job5(controller, null, (byte) 10));
				return unit;
			}
			case 23: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("fades", new Job5(controller, null, (byte) 3));
				return unit;
			}
			case 24: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				// An event is recorded with per-day frequency before the denoise job is launched.
				MultiTracker.k(controller.tracker, "daily_studio_denoise_complete", null, AnalyticsProvider.AMPLITUDE_BRAZE, Frequency.PER_DAY, null, 18);
				controller.launchAction("denoise", new Job5(controller, null, (byte) 2));
				return unit;
			}
			case 25: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("reverse", new Job5(controller, null, (byte) 9));
				return unit;
			}
			case 26: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("merge", new Job5(controller, null, (byte) 5));
				return unit;
			}
			case 27: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("remove_takes", new Job5(controller, null, (byte) 8));
				return unit;
			}
			case 28: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				controller.getClass();
				controller.launchAction("paste", new Job5(controller, null, (byte) 7));
				return unit;
			}
			default: {
				RegionSelectionController controller = (RegionSelectionController) this.receiver;
				// The default mode acts only when the selection's c id is non-null.
				String selectedId = ((EditorState) controller.getState().selectionModel.getValue()).c;
				if (selectedId != null) {
					controller.launchAction(null, new SelectionIdJob(controller, selectedId, null));
				}
				return unit;
			}
		}
	}
}
