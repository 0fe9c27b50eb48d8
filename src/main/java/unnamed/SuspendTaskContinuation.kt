/*
 * Runs thirty resumable task bodies from one class, chosen by kind: 0 to 28 each have a branch,
 * and any other kind runs the pitch/time body that create rebuilds as kind 29. invoke casts the
 * receiver and calls create for a fresh instance that copies the captured slots and puts the
 * receiver into first or second. It then starts that instance by calling invokeSuspend with Unit.
 * Each body is a state machine: before a suspending call it saves the locals it needs later into
 * first or second, sets label, and returns the suspension marker if the callee suspended. The next
 * invokeSuspend call, with the callee's result, re-enters at that label, so first, second and
 * label belong to one running instance at a time.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Build
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.LiveInstrument
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.audiocore.generated.PitchTimeEditor
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.chrono.ChronoLocalDate
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Resumable task bodies shared by one class; [kind] selects the body and [label] is the resume point.
 */
public class SuspendTaskContinuation : SuspendLambdaBase, BinaryFunction {
	/**
	 * Resume point inside the selected body. 0 starts from the top, and a body sets it just before
	 * a suspending call so that the next invokeSuspend continues after that call. A value the body
	 * doesn't handle ends in the "resume before invoke" failure with a null return.
	 */
	@JvmField
	public var label: Byte = 0

	/**
	 * Fixed per instance; invokeSuspend, create and invoke all switch on it. Values 0 to 28 have
	 * their own branch, anything else takes the final branch, which create rebuilds as 29.
	 */
	@JvmField
	public val kind: Byte

	/**
	 * Slot whose meaning depends on kind and label. It holds a captured input, the receiver that
	 * create stores for many kinds, or a local kept across a suspension such as an iterator, a
	 * collector or a session. Bodies set it to null when no later state reads it.
	 */
	@JvmField
	public var first: Any? = null

	/**
	 * Used like first. It holds a captured string or source, the receiver for kinds 11, 16, 17,
	 * 24, 26, 27 and 28, or a saved local such as the key signature of kind 19.
	 */
	@JvmField
	public var second: Any? = null

	/**
	 * Captured target of the task. No body and no create call assigns it after construction, so
	 * any state can read it at any label.
	 */
	@JvmField
	public val third: Any?

	public constructor(kind: Byte, continuation: ContinuationHandle?, first: Any?, second: Any?, third: Any?) : super(2, continuation) {
		// Layout used when all three captured slots are supplied, as create does for kinds 0, 7,
		// 10, 13, 14, 21 and 22.
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	public constructor(viewModel: MixEditorViewModel?, selection: ScaleSelection?, continuation: ContinuationHandle?) : super(2, continuation) {
		// Kind 19 layout: the view model goes in first and the selection in third. second stays
		// null until updateScaleKeySignature keeps the key signature there while its dialog is
		// open.
		kind = 19
		first = viewModel
		third = selection
	}

	public constructor(target: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
		// Only third is set here; create then writes its receiver into first or second, as the
		// kind needs.
		this.kind = kind
		third = target
	}

	public constructor(source: Any?, target: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
		// Puts source in second and target in third, the layout most two-argument kinds read.
		this.kind = kind
		second = source
		third = target
	}

	public constructor(target: Any?, text: String?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
		// Kotlin picks this overload over the Any? one when the second argument is typed String?.
		// The slot layout is the same: text in second, target in third.
		this.kind = kind
		third = target
		second = text
	}

	/**
	 * Kind 21: operations in first, track list in second, project state in third. State 0 asks the
	 * operations lock to confirm a snapshot for the first track of the list, and state 1 receives
	 * that Boolean. A false answer launches a tagged studio action built from the project state,
	 * and state 2 is the resume after that launch.
	 */
	private fun unlockProtectedTrack(result: Any?): Any? {
		val operations = first as TransportOperations
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var confirmed: Any? = result
		// Resuming at 1 leaves confirmed holding the lock's answer and falls through to the check
		// below. Resuming at 2 only rethrows a failure and ends.
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return UnitValue.INSTANCE
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val lock = operations.lock
			val firstTrack = CollectionExt.firstItem(second as ArrayList<*>?)
			// The label is set before the call so that a suspended awaitSnapshot resumes into the
			// state-1 branch with its Boolean as the result.
			label = 1
			confirmed = lock.awaitSnapshot(firstTrack, this)
			if (confirmed === suspended) {
				return suspended
			}
		}
		// A true confirmation ends with Unit and launches nothing.
		if (!(confirmed as Boolean)) {
			val task = StudioActionLambda(third as ProjectState?, null, 19.toByte())
			label = 2
			if (operations.launchTagged("user declined protected track unlocking", task, this) === suspended) {
				return suspended
			}
		}
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 22: opener in first, editor type in second, source in third. The intent factory for the
	 * type name is looked up on the primary dispatcher (state 1). An intent is then created from
	 * params that carry only the type name and the source (state 2). The result either shows a
	 * message or logs an open event and launches the activity.
	 */
	private fun handleEditorResult(result: Any?): Any? {
		val type = second as EditorType
		val opener = first as EditorOpener
		val state = label.toInt()
		var launch: ActivityLaunch? = null
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val intentResult: Any?
		if (state == 2) {
			ResultChecks.throwOnFailure(result)
			intentResult = result
		} else {
			val factoryResult: Any?
			if (state == 1) {
				ResultChecks.throwOnFailure(result)
				factoryResult = result
			} else if (state == 0) {
				ResultChecks.throwOnFailure(result)
				val repository = opener.editorRepository
				val typeName = type.name
				label = 1
				// runOn moves the repository lookup to DefaultDispatchers.primary. When it
				// suspends, the factory arrives as the result of the state-1 resume.
				factoryResult = SharedCalls.runOn(DefaultDispatchers.primary, EditorLookupLambda(repository, typeName, null, 5.toByte()), this)
				if (factoryResult === suspended) {
					return suspended
				}
			} else {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			val factory = factoryResult as EditorIntentFactory
			val params = EditorLaunchParams(null, null, type.name, null, third as EditorSource?, null, null)
			label = 2
			intentResult = factory.createIntent(params, false, this)
			if (intentResult === suspended) {
				return suspended
			}
		}
		// A null IntentResult leaves launch null, which selects the message branch instead of a
		// launch.
		val created = intentResult as IntentResult?
		if (created != null) {
			val intent: Intent = created.intent
			launch = ActivityLaunch(intent, -1)
		}
		if (launch == null) {
			MessageCenter.showMessage(opener.messageTarget, 2132018387)
		} else {
			val tracker = opener.openTracker
			val typeName: String? = type.name
			val section = opener.origin.section
			var eventName = "other"
			// A null type name or section is replaced by "other" before joining with an
			// underscore. When both are null the join is skipped and the event name stays "other".
			// Lowercasing with Locale.ROOT keeps the name independent of the device language, for
			// example no dotless i under a Turkish locale.
			if (typeName != null || section != null) {
				val joined = TextJoin.join(typeName ?: "other", "_", section ?: "other")
				eventName = EditorOpenTracker.NAME_PATTERN.substitute("$1_$2", joined).lowercase(Locale.ROOT)
			}
			tracker.logOpen(eventName)
			// The open event is logged before launch is called.
			opener.launcher.launch(launch)
		}
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 23: model in second, date in third. The date is saved (state 1) and the threshold date
	 * is loaded (state 2). A date strictly before the threshold is reported as true and navigates
	 * to Next; otherwise a dialog built by the model is shown. Exceptions jump to the error
	 * message, other Throwables clear loading and propagate, and both the success exit and the
	 * error exit clear the loading flag.
	 */
	private fun applyDateChange(result: Any?): Any? {
		var date = third as LocalDate
		val model = second as DateCheckModel
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var failure: Exception? = null
		// Block l2 is the failure exit. Any return@l2 leaves it with failure set and falls through
		// to the error message below.
		run l2@{
			var threshold: Any? = result
			// Block l3 ends once the threshold is available, either loaded in place or delivered
			// by the state-2 resume.
			run l3@{
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							// In state 2 the date comes back from first, where it was stored
							// before the threshold load suspended.
							date = first as LocalDate
							try {
								ResultChecks.throwOnFailure(result)
								return@l3
							} catch (e: Exception) {
								failure = e
								return@l2
							} catch (e: Throwable) {
								// A Throwable that is not an Exception clears the loading flag and
								// is rethrown instead of being shown as a message.
								model.screenState.loading.updateState(null, false)
								throw e
							}
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultChecks.throwOnFailure(result)
					} catch (e: Exception) {
						failure = e
						return@l2
					} catch (e: Throwable) {
						model.screenState.loading.updateState(null, false)
						throw e
					}
				} else {
					// A failed result at the very start is rethrown outside the try. It neither
					// shows a message nor clears loading.
					ResultChecks.throwOnFailure(result)
					try {
						val repository = model.dateRepository
						label = 1
						if (repository.saveDate(date, this) === suspended) {
							return suspended
						}
					} catch (e: Exception) {
						failure = e
						return@l2
					} catch (e: Throwable) {
						model.screenState.loading.updateState(null, false)
						throw e
					}
				}
				try {
					first = date
					label = 2
					threshold = model.loadThresholdDate(this)
					if (threshold === suspended) {
						return suspended
					}
				} catch (e: Exception) {
					failure = e
					return@l2
				} catch (e: Throwable) {
					model.screenState.loading.updateState(null, false)
					throw e
				}
			}
			var before = false
			try {
				// isBefore is strict. A date one day earlier than the threshold gives true and
				// navigation. A date equal to the threshold gives false and leads to the dialog.
				before = date.isBefore(threshold as ChronoLocalDate)
				model.reportResult(before)
			} catch (e: Exception) {
				failure = e
				return@l2
			} catch (e: Throwable) {
				model.screenState.loading.updateState(null, false)
				throw e
			}
			val screenState = model.screenState
			try {
				if (before) {
					StateUpdates.set(screenState.navigation, NavigationEvent.Next)
				} else {
					val dialogState = model.dialogState
					val dialog = model.buildDialog()
					dialogState.updateState(null, dialog)
				}
			} catch (e: Exception) {
				failure = e
				return@l2
			} catch (e: Throwable) {
				model.screenState.loading.updateState(null, false)
				throw e
			}
			val loading = screenState.loading
			loading.updateState(null, false)
			return UnitValue.INSTANCE
		}
		try {
			// Failures from saving, loading, comparing or updating the UI all end here. The caught
			// Exception goes through the default error path of the model's error target.
			MessageCenter.showErrorDefault(model.errorTarget, failure, null, null, 14)
		} catch (e: Throwable) {
			model.screenState.loading.updateState(null, false)
			throw e
		}
		val loading = model.screenState.loading
		loading.updateState(null, false)
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 24: controller in third, actor scope in second. Intents are read one at a time from the
	 * scope's channel. For each one, the current palette state decides whether the intent suspends
	 * into a controller call, rewrites the state with a compare-and-set loop, or is rejected with
	 * a CRITICAL tagged report. After any handled intent the loop returns to hasNext under label
	 * 1, and a closed channel ends the actor with Unit.
	 */
	private fun processPaletteStackIntents(result: Any?): Any? {
		val controller = third as PaletteController
		val stateFlow = controller.stateFlow as MutableStateHolder
		val scope = second as ActorScope
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var iterator: ReceiveIterator
		var hasNext: Any?
		if (state == 1) {
			// State 1 is the resume from hasNext: the iterator comes back from first, and the
			// result is the Boolean for the next element.
			iterator = first as ReceiveIterator
			ResultChecks.throwOnFailure(result)
			hasNext = result
		} else {
			val start: ReceiveIterator
			when (state) {
				0 -> {
					ResultChecks.throwOnFailure(result)
					val channel = scope.channel
					start = ChannelIterators.create(channel, channel)
				}

				// States 2 to 8 resume after a controller call. The call's result is dropped, and
				// the loop asks the restored iterator for the next intent.
				2, 3, 4, 5, 6, 7, 8 -> {
					start = first as ReceiveIterator
					ResultChecks.throwOnFailure(result)
				}

				else -> {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// The scope and the iterator are stored again before hasNext, so that any later resume
			// finds them in second and first.
			second = scope
			first = start
			label = 1
			val buffered = start as BufferedIterator
			iterator = buffered
			hasNext = buffered.hasNext(this)
			if (hasNext === suspended) {
				return suspended
			}
		}
		while (true) {
			val more = hasNext as Boolean
			var outcome: Any? = UnitValue.INSTANCE
			if (!more) {
				return outcome
			}
			val current = iterator as BufferedIterator
			val intent = current.next() as PaletteIntent
			val processing = "PaletteStackController:: Processing $intent"
			Logger.log(processing)
			val value = stateFlow.value as PaletteState
			// Reset does nothing from idle. From any of the five known non-idle states it suspends
			// in resetPalette under label 2. A state of another class reaches noMatch and ends the
			// body with null.
			val isReset = Equality.same(intent, ResetPaletteIntent.INSTANCE)
			val idle = PaletteIdle.INSTANCE
			if (isReset) {
				if (!Equality.same(value, idle)) {
					if (value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteSeeded
						&& value !is PaletteStacked && value !is PaletteFailed) {
						WhenBranches.noMatch()
						return null
					}
					second = scope
					first = current
					label = 2
					if (controller.resetPalette(value, true, this) === suspended) {
						return suspended
					}
				}
			} else if (intent is StartPaletteIntent) {
				// Start accepts idle and the five known states. It suspends in startPalette under
				// label 3 with the intent's name, key and tempo.
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteSeeded
					&& value !is PaletteStacked && value !is PaletteFailed) {
					WhenBranches.noMatch()
					return null
				}
				val name = intent.name
				val key = intent.key
				val tempo = intent.tempo
				second = scope
				first = current
				label = 3
				if (controller.startPalette(scope, value, name, key, tempo, this) === suspended) {
					return suspended
				}
			} else if (intent is GenerateTrackIntent) {
				// Generate needs an active palette: Seeded uses label 4 and Stacked uses label 5,
				// and both resume the same way. Idle, loading, pending and failed states are
				// reported as CRITICAL, and the intent is dropped without stopping the loop.
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value is PaletteSeeded) {
						val active = value as ActivePaletteState
						second = scope
						first = current
						label = 4
						if (controller.generateTrack(scope, active, intent, this) === suspended) {
							return suspended
						}
					} else {
						if (value !is PaletteStacked) {
							WhenBranches.noMatch()
							return null
						}
						val active = value as ActivePaletteState
						second = scope
						first = current
						label = 5
						if (controller.generateTrack(scope, active, intent, this) === suspended) {
							return suspended
						}
					}
				} else {
					val message = "Cannot generate track when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is InitSeedIntent) {
				// A seed is accepted only from idle. The new Seeded state gets the intent's key
				// twice and tempo twice, plus a single seed track. The loop retries the
				// compare-and-set whenever another write changed the state between reading
				// expected and swapping.
				if (Equality.same(value, idle)) {
					do {
						val expected = stateFlow.value
						val name = intent.name
						val key = intent.key
						val tempo = intent.tempo
						val seed = intent.seed
						val tracks = ListFactory.listOfOne(SeedTrack(seed))
						val next = PaletteSeeded(name, key, tempo, key, false, tempo, tracks)
					} while (!stateFlow.compareAndSet(expected, next))
				} else {
					if (value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteSeeded
						&& value !is PaletteStacked && value !is PaletteFailed) {
						WhenBranches.noMatch()
						return null
					}
					val message = "Cannot init seed when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is ParamsResetIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value !is PaletteSeeded && value !is PaletteStacked) {
						WhenBranches.noMatch()
						return null
					}
					// next is derived from active, the value read before the loop, not from
					// expected, so a retry applies the same copy again.
					val active = value as ActivePaletteState
					do {
						val expected = stateFlow.value
						val next: Any?
						if (active is PaletteStacked) {
							next = PaletteStacked.copy(active, null, 0, 239)
						} else {
							if (active !is PaletteSeeded) {
								WhenBranches.noMatch()
								return null
							}
							next = PaletteSeeded.copy(active, null, 0, 111)
						}
					} while (!stateFlow.compareAndSet(expected, next))
				} else {
					val message = "Cannot notify params reset when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is RegenerateTrackIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value is PaletteSeeded) {
						val active = value as ActivePaletteState
						second = scope
						first = current
						label = 6
						if (controller.regenerateTrack(scope, active, intent, this) === suspended) {
							return suspended
						}
					} else {
						if (value !is PaletteStacked) {
							WhenBranches.noMatch()
							return null
						}
						val active = value as ActivePaletteState
						second = scope
						first = current
						label = 7
						if (controller.regenerateTrack(scope, active, intent, this) === suspended) {
							return suspended
						}
					}
				} else {
					val message = "Cannot regenerate track when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is RemoveTrackIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value !is PaletteSeeded && value !is PaletteStacked) {
						WhenBranches.noMatch()
						return null
					}
					val active = value as ActivePaletteState
					// The label is set before the checks because the sample delete at the end is
					// the one call in this branch that may suspend, and its resume must restart
					// the loop.
					val trackId = intent.trackId
					second = scope
					first = current
					label = 8
					// An unknown track id is reported as CRITICAL and changes nothing.
					if (!AudioChecks.hasTrack(active.tracks(), trackId)) {
						val size = active.tracks().size
						val message = "Cannot remove track $trackId from stack with $size tracks"
						val tags = arrayOf("PaletteStackController")
						DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
					} else {
						// Removes the track and its sample entry in one swap. With tracks a and b,
						// removing a gives a Stacked state holding only b. Removing the last
						// remaining track gives PaletteFailed with "The stack is empty" instead.
						do {
							val expected = stateFlow.value
							val samples = active.trackSamples()
							val remainingSamples = MapExt.without(TrackKey(trackId), samples)
							val tracks = active.tracks()
							val kept = ArrayLists.sizedFor(tracks)
							val trackIterator = tracks.iterator()
							while (trackIterator.hasNext()) {
								val track = trackIterator.next()
								if (!Equality.same((track as StackTrack).trackId(), trackId)) {
									kept.add(track)
								}
							}
							val next: Any?
							if (!kept.isEmpty()) {
								val name = active.name()
								val originalKey = active.originalKey()
								val originalTempo = active.originalTempo()
								val key = active.key
								val tempo = active.tempo
								next = PaletteStacked(name, originalKey, originalTempo, key, false, remainingSamples, tempo, kept)
							} else {
								val error = IllegalStateException("The stack is empty")
								next = PaletteFailed(error)
							}
						} while (!stateFlow.compareAndSet(expected, next))
						// After the swap, the track's job is removed from the controller's map and
						// cancelled if there was one.
						val job = (controller.trackJobs as LinkedHashMap<Any?, Any?>).remove(TrackKey(trackId)) as CancellableJob?
						if (job != null) {
							job.cancel(null)
						}
						// The sample id is read from active, the state before removal, so the
						// removed track's sample is still found there.
						val sample = active.trackSamples().get(TrackKey(trackId)) as TrackSample?
						val sampleId: String?
						if (sample != null) {
							sampleId = sample.sampleId
						} else {
							sampleId = null
						}
						// The store delete is the one suspending call here. Its marker is carried
						// in outcome and returned below; any other result of the delete is
						// ignored.
						if (sampleId != null) {
							val deleted = ((controller.sampleStore as SampleStore) as SampleStoreImpl).delete(sampleId, this)
							if (deleted === suspended) {
								outcome = deleted
							}
						}
					}
					if (outcome === suspended) {
						return suspended
					}
				} else {
					val message = "Cannot remove track when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is UpdateKeyIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value !is PaletteSeeded && value !is PaletteStacked) {
						WhenBranches.noMatch()
						return null
					}
					val active = value as ActivePaletteState
					val key = intent.key
					// A key update keeps the palette's class: Stacked stays Stacked and Seeded
					// stays Seeded, and only the key argument of the copy changes.
					do {
						val expected = stateFlow.value
						val next: Any?
						if (active is PaletteStacked) {
							next = PaletteStacked.copy(active, key, 0, 247)
						} else {
							if (active !is PaletteSeeded) {
								WhenBranches.noMatch()
								return null
							}
							next = PaletteSeeded.copy(active, key, 0, 119)
						}
					} while (!stateFlow.compareAndSet(expected, next))
				} else {
					val message = "Cannot update key when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is UpdateTempoIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value !is PaletteSeeded && value !is PaletteStacked) {
						WhenBranches.noMatch()
						return null
					}
					val active = value as ActivePaletteState
					val tempo = intent.tempo
					// Same pattern as the key update, but the copy receives the intent's tempo
					// instead of a key.
					do {
						val expected = stateFlow.value
						val next: Any?
						if (active is PaletteStacked) {
							next = PaletteStacked.copy(active, null, tempo, 191)
						} else {
							if (active !is PaletteSeeded) {
								WhenBranches.noMatch()
								return null
							}
							next = PaletteSeeded.copy(active, null, tempo, 95)
						}
					} while (!stateFlow.compareAndSet(expected, next))
				} else {
					val message = "Cannot update tempo when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			} else if (intent is UpdateTrackIntent) {
				if (!Equality.same(value, idle) && value !is PaletteLoadingState && value !is PalettePendingState && value !is PaletteFailed) {
					if (value is PaletteSeeded) {
						val active = value as ActivePaletteState
						// updateTrack doesn't suspend, so the loop goes straight on to the next
						// hasNext.
						controller.updateTrack(active, intent.trackId, intent.update)
					} else {
						if (value !is PaletteStacked) {
							WhenBranches.noMatch()
							return null
						}
						val active = value as ActivePaletteState
						controller.updateTrack(active, intent.trackId, intent.update)
					}
				} else {
					val message = "Cannot update track when state is $value"
					val tags = arrayOf("PaletteStackController")
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				}
			}
			// Every branch that doesn't return falls through to here and waits for the next intent
			// under label 1.
			second = scope
			first = current
			label = 1
			val next = current as BufferedIterator
			iterator = next
			hasNext = next.hasNext(this)
			if (hasNext === suspended) {
				return suspended
			}
		}
	}

	/**
	 * Kind 26: controller in third, scope in second. Each event from the scope's channel becomes a
	 * task that is started through operations.launchTagged with a descriptive tag. States 2 to 17
	 * are the resumes after those launches, and all of them continue with the next hasNext.
	 * Singleton actions are matched by equality and parameterised ones by type; an unmatched
	 * action or event ends the body with null through noMatch.
	 */
	private fun processDmEditorEffects(result: Any?): Any? {
		val controller = third as DrumMachineController
		val operations = controller.operations
		val scope = second as ActorScope?
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var iterator: ReceiveIterator
		var hasNext: Any?
		if (state == 1) {
			iterator = first as ReceiveIterator
			ResultChecks.throwOnFailure(result)
			hasNext = result
		} else {
			val start: ReceiveIterator
			when (state) {
				0 -> {
					ResultChecks.throwOnFailure(result)
					val channel = (scope as ActorScope).channel
					start = ChannelIterators.create(channel, channel)
				}

				2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
					start = first as ReceiveIterator
					ResultChecks.throwOnFailure(result)
				}

				else -> {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// No later state reads the scope once the channel iterator exists, so second is
			// cleared and stays null for the whole loop.
			second = null
			first = start
			label = 1
			val buffered = start as BufferedIterator
			iterator = buffered
			hasNext = buffered.hasNext(this)
			if (hasNext === suspended) {
				return suspended
			}
		}
		while (true) {
			if (!(hasNext as Boolean)) {
				return UnitValue.INSTANCE
			}
			val current = iterator as BufferedIterator
			val event = current.next() as DrumEditorEvent
			if (event is DrumActionEvent) {
				val action = event.action
				if (action is SelectPatternAction) {
					val task = DrumPatternActionLambda(controller, action, null, 0.toByte())
					second = null
					first = current
					label = 2
					if (operations.launchTagged("select DM pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action is SetPlaybackAction) {
					val task = DrumPatternActionLambda(controller, action, null, 1.toByte())
					second = null
					first = current
					label = 3
					if (operations.launchTagged("set playback for selected pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action == TogglePlaybackAction.INSTANCE) {
					val task = DrumEditorTaskLambda(controller, null, 2.toByte())
					second = null
					first = current
					label = 4
					if (operations.launchTagged("toggle playback for selected pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action is PreviewRowSoundAction) {
					val task = DrumPatternActionLambda(controller, action, null, 2.toByte())
					second = null
					first = current
					label = 5
					if (operations.launchTagged("preview DM row sound", task, this) === suspended) {
						return suspended
					}
				} else if (action == CopyPatternAction.INSTANCE) {
					val task = DrumEditorTaskLambda(controller, null, 3.toByte())
					second = null
					first = current
					label = 6
					if (operations.launchTagged("copy selected DM pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action == PastePatternAction.INSTANCE) {
					val task = DrumClipboardLambda(controller, null, 1.toByte())
					second = null
					first = current
					label = 7
					if (operations.launchTagged("paste selected DM pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action == ClearPatternAction.INSTANCE) {
					val task = DrumClipboardLambda(controller, null, 2.toByte())
					second = null
					first = current
					label = 8
					if (operations.launchTagged("clear selected DM pattern", task, this) === suspended) {
						return suspended
					}
				} else if (action is SwitchRowNoteAction) {
					val task = DrumRowActionLambda(controller, action, null, 1.toByte())
					second = null
					first = current
					label = 9
					if (operations.launchTagged("switch DM row note", task, this) === suspended) {
						return suspended
					}
				} else if (action == SyncPatternStateAction.INSTANCE) {
					val task = DrumEditorTaskLambda(controller, null, 4.toByte())
					second = null
					first = current
					label = 10
					if (operations.launchTagged("sync DM pattern state", task, this) === suspended) {
						return suspended
					}
				} else if (action == SyncClipboardAction.INSTANCE) {
					val task = DrumEditorTaskLambda(controller, null, 0.toByte())
					second = null
					first = current
					label = 11
					if (operations.launchTagged("sync DM editor clipboard", task, this) === suspended) {
						return suspended
					}
				} else if (action is SetPatternLengthAction) {
					val task = DrumRowActionLambda(controller, action, null, 0.toByte())
					second = null
					first = current
					label = 12
					if (operations.launchTagged("set DM pattern length", task, this) === suspended) {
						return suspended
					}
				} else if (action == ToggleEditorModeAction.INSTANCE) {
					val task = DrumEditorTaskLambda(controller, null, 1.toByte())
					second = null
					first = current
					label = 13
					if (operations.launchTagged("toggle DM editor mode", task, this) === suspended) {
						return suspended
					}
				} else if (action == ResetEditorModeAction.INSTANCE) {
					val task = DrumClipboardLambda(controller, null, 0.toByte())
					second = null
					first = current
					label = 14
					if (operations.launchTagged("reset DM editor mode", task, this) === suspended) {
						return suspended
					}
				} else {
					if (action !is StartBeatAction) {
						WhenBranches.noMatch()
						return null
					}
					val task = BeatStartLambda(controller, action, null, 10.toByte())
					second = null
					first = current
					label = 15
					if (operations.launchTagged("start DM beat", task, this) === suspended) {
						return suspended
					}
				}
			} else if (event is DrumTouchEvent) {
				val task = TouchSessionLambda(controller, event, null, 23.toByte())
				second = null
				first = current
				label = 16
				if (operations.launchTagged("DM touch session", task, this) === suspended) {
					return suspended
				}
			} else {
				if (event !is DrumSwingEvent) {
					WhenBranches.noMatch()
					return null
				}
				// A swing event starts a new instance of this class with kind 25, which runs
				// openPatternEditor with the controller in second and the event in third. create
				// for kind 25 puts the receiver session in first.
				val task = SuspendTaskContinuation(controller, event, null, 25.toByte())
				second = null
				first = current
				label = 17
				if (operations.launchTagged("DM swing edit session", task, this) === suspended) {
					return suspended
				}
			}
			second = null
			first = current
			label = 1
			val next = current as BufferedIterator
			iterator = next
			hasNext = next.hasNext(this)
			if (hasNext === suspended) {
				return suspended
			}
		}
	}

	/**
	 * Kind 25: controller in second, swing event in third, edit session in first. The session's
	 * pattern editor is fetched (state 1). A null editor completes the event's completion with
	 * false and ends without finishSession. Otherwise the editor task runs inside the completion's
	 * scope (state 2), and finishSession then closes the session (state 3).
	 */
	private fun openPatternEditor(result: Any?): Any? {
		val controller = second as DrumMachineController
		val session = first as EditSession?
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		run l1@{
			val editorResult: Any?
			if (state != 0) {
				if (state != 1) {
					if (state != 2) {
						if (state == 3) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// Resuming after runWith skips ahead to finishSession.
					ResultChecks.throwOnFailure(result)
					return@l1
				}
				ResultChecks.throwOnFailure(result)
				editorResult = result
			} else {
				ResultChecks.throwOnFailure(result)
				first = session
				label = 1
				editorResult = controller.patternEditor(session, this)
				if (editorResult === suspended) {
					return suspended
				}
			}
			val editor = editorResult as PatternEditor?
			val completion = (third as DrumSwingEvent).completion
			if (editor == null) {
				completion.complete(false)
				return unit
			}
			val task = PatternEditorLambda(editor, controller, null, 1.toByte())
			first = session
			label = 2
			if (CompletionScopes.runWith(completion, task, this) === suspended) {
				return suspended
			}
		}
		// first is cleared before the last call because state 3 reads nothing from it. The session
		// is passed from the local variable.
		first = null
		label = 3
		if (controller.finishSession(session, this) !== suspended) {
			return unit
		}
		return suspended
	}

	/**
	 * Kind 27: controller in third, session in second. Returns what PatternReadLambda reads from
	 * the session's pattern editor on the worker dispatcher. When the session has no editor it
	 * returns EmptyItemList. State 2 returns the read result unchanged.
	 */
	private fun fetchPatternEditor(result: Any?): Any? {
		val session = second as EditSession?
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val controller: DrumMachineController
		var editorResult: Any? = result
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return result
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			controller = first as DrumMachineController
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			controller = third as DrumMachineController
			// The controller moves into first and second is cleared while patternEditor may
			// suspend.
			second = null
			first = controller
			label = 1
			val loaded = controller.patternEditor(session, this)
			if (loaded === suspended) {
				return suspended
			}
			editorResult = loaded
		}
		val editor = editorResult as PatternEditor?
		if (editor == null) {
			return EmptyItemList.INSTANCE
		}
		second = null
		first = null
		label = 2
		val read = SharedCalls.runOn(DispatcherPool.worker, PatternReadLambda(editor, null, 8.toByte()), this)
		if (read !== suspended) {
			return read
		}
		return suspended
	}

	/**
	 * Kind 28: receiver collector in second, mix controller in third. Opens the controller's flow
	 * (state 1) and forwards all its values to the collector with emitAll (state 2). The collector
	 * moves from second to first so that it is still there after the first suspension.
	 */
	private fun emitAllFromSource(result: Any?): Any? {
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val collector: ValueCollector
		var flowResult: Any? = result
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return UnitValue.INSTANCE
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			collector = first as ValueCollector
			ResultChecks.throwOnFailure(result)
		} else {
			collector = second as ValueCollector
			ResultChecks.throwOnFailure(result)
			val source = (third as TrackMixController).flowSource
			second = null
			first = collector
			label = 1
			flowResult = source.openFlow(this)
			if (flowResult === suspended) {
				return suspended
			}
		}
		// The opened flow is passed to emitAll as it is, even when it is null.
		val flow = flowResult as ValueFlow?
		second = null
		first = null
		label = 2
		if (FlowEmit.emitAll(collector, flow, this) === suspended) {
			return suspended
		}
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 11: receiver collector in second, loader in third. Loads one value and emits it once.
	 * The emit is the last step, so state 2 only ends.
	 */
	private fun emitFlowValue(result: Any?): Any? {
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val collector: ValueCollector
		var loaded: Any? = result
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return UnitValue.INSTANCE
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			collector = first as ValueCollector
			ResultChecks.throwOnFailure(result)
		} else {
			collector = second as ValueCollector
			ResultChecks.throwOnFailure(result)
			val loader = third as ValueLoader
			second = null
			first = collector
			label = 1
			loaded = loader.load(this)
			if (loaded === suspended) {
				return suspended
			}
		}
		second = null
		first = null
		label = 2
		if (collector.emit(loaded, this) === suspended) {
			return suspended
		}
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 12: session receiver in first, text in second, instrument update in third. The update
	 * runs on the session's engine (state 1), and the session's current state is then applied as a
	 * snapshot (state 2). Finally the session is marked changed and its edit is ended; the direct
	 * path and the state-2 resume finish the same way.
	 */
	private fun sendTrackEvent(result: Any?): Any? {
		val session = first as EditSession
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					val impl = session as EditSessionImpl
					impl.notifyChanged()
					impl.endEdit()
					return UnitValue.INSTANCE
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val engine = (session as EditSessionImpl).engine
			val task = InstrumentEngineLambda(third as InstrumentUpdate?, second as String?, null, 1.toByte())
			first = session
			label = 1
			if (engine.execute(task, this) === suspended) {
				return suspended
			}
		}
		// The snapshot is read only after the engine call has returned.
		val impl = session as EditSessionImpl
		val snapshot = StateSnapshot(impl.currentState())
		first = session
		label = 2
		if (impl.apply(snapshot, this) === suspended) {
			return suspended
		}
		val done = session as EditSessionImpl
		done.notifyChanged()
		done.endEdit()
		return UnitValue.INSTANCE
	}

	/**
	 * Kind 13: controller in first, note id in second, anchor in third. After the selection is
	 * read (state 1), a selection that contains the note launches a studio action on the
	 * controller scope without waiting for it. A non-empty selection without the note is cleared
	 * (state 2). An empty selection deletes the note itself (state 3).
	 */
	private fun deleteMidiNotesSelection(result: Any?): Any? {
		val noteId = second as MidiNoteId?
		val controller = first as MidiEditorController
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val selection: Any?
		if (state != 0) {
			if (state != 1) {
				if (state != 2) {
					if (state == 3) {
						ResultChecks.throwOnFailure(result)
						return unit
					}
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultChecks.throwOnFailure(result)
				return unit
			}
			ResultChecks.throwOnFailure(result)
			selection = result
		} else {
			ResultChecks.throwOnFailure(result)
			val actions = controller.actions
			label = 1
			selection = actions.perform("get selection", MidiSelectionLambda(3, null, 3.toByte()), this)
			if (selection === suspended) {
				return suspended
			}
		}
		val selected = selection as Set<*>
		if (selected.contains(noteId)) {
			val anchor = third as PopupAnchor?
			SharedCalls.launchTask(controller.scope, null, null, StudioActionLambda(controller, anchor, null, 14.toByte()), 3)
			return unit
		}
		if (!selected.isEmpty()) {
			val actions = controller.actions
			label = 2
			val cleared = actions.perform("clear midi note selection", MidiSelectionLambda(3, null, 1.toByte()), this)
			// The inner if turns any result other than the marker into Unit, so only a suspended
			// perform returns the marker.
			if ((if (cleared !== suspended) unit else cleared) === suspended) {
				return suspended
			}
		} else {
			val actions = controller.actions
			label = 3
			val deleted = actions.perform("delete midi notes", NoteActionLambda(noteId, actions, null, 7.toByte()), this)
			if ((if (deleted !== suspended) unit else deleted) === suspended) {
				return suspended
			}
		}
		return unit
	}

	/**
	 * Kind 14: controller in first, anchor in second, paste position in third. The menu offers
	 * paste only when the pasteable check (state 1) returned true, and it always offers select
	 * all. The popup's choice (state 2) then runs paste (state 3) or select all (state 4).
	 * Analytics are tracked after the action completes, either inline or in the resume branch for
	 * that state.
	 */
	private fun pasteOrSelectAllMidiNotes(result: Any?): Any? {
		val position = third as PastePosition
		val controller = first as MidiEditorController
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var chosen: Any? = null
		run l1@{
			val canPaste: Any?
			if (state != 0) {
				if (state != 1) {
					if (state != 2) {
						if (state != 3) {
							if (state == 4) {
								ResultChecks.throwOnFailure(result)
								MultiTracker.track(controller.analytics.tracker, "me_midi_editor_actions", TrackingParams.of("select_all"), null, null, null,
									28)
								return unit
							}
							Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(result)
						MultiTracker.track(controller.analytics.tracker, "me_midi_editor_actions", TrackingParams.of("paste"), null, null, null, 28)
						return unit
					}
					ResultChecks.throwOnFailure(result)
					chosen = result
					return@l1
				}
				ResultChecks.throwOnFailure(result)
				canPaste = result
			} else {
				ResultChecks.throwOnFailure(result)
				val actions = controller.actions
				label = 1
				canPaste = actions.perform("can paste midi notes", MidiSelectionLambda(3, null, 0.toByte()), this)
				if (canPaste === suspended) {
					return suspended
				}
			}
			val pasteEntry: MenuEntry?
			if (canPaste as Boolean) {
				val icon = IconSpec(2131231697, false)
				val text = ResourceText(2132019941)
				val content = MenuItemContent(icon, null, text, null, 10)
				val action = MidiMenuAction.Paste
				pasteEntry = MenuEntry(action, content)
			} else {
				pasteEntry = null
			}
			val icon = IconSpec(2131231818, false)
			val text = ResourceText(2132020507)
			val content = MenuItemContent(icon, null, text, null, 10)
			val action = MidiMenuAction.SelectAll
			val selectAllEntry = MenuEntry(action, content)
			val popups = controller.popups
			val anchor = second as PopupAnchor?
			val entries = ArrayExt.filterNotNull(arrayOf(pasteEntry, selectAllEntry))
			val menuModel = MenuModel(entries)
			val menu = AnchoredMenu(anchor, menuModel)
			label = 2
			chosen = popups.show(menu, this)
			if (chosen === suspended) {
				return suspended
			}
		}
		val action = chosen as MidiMenuAction?
		when (action) {
			// A null choice ends the body without running an action or tracking anything.
			null -> return unit

			MidiMenuAction.Paste -> {
				val actions = controller.actions
				val scale = controller.scale
				// The stored offset is divided by the scale ratio before use. For example, offset
				// 480 with ratio 2 pastes at 240.
				val offset = position.offset / scale.ratio
				val offsetValue = offset.toDouble()
				val lane = position.lane
				label = 3
				val pasted = actions.perform("paste midi notes", MidiPasteLambda(offsetValue, lane, actions, null), this)
				if ((if (pasted !== suspended) unit else pasted) === suspended) {
					return suspended
				}
				MultiTracker.track(controller.analytics.tracker, "me_midi_editor_actions", TrackingParams.of("paste"), null, null, null, 28)
				return unit
			}

			MidiMenuAction.SelectAll -> {
				val actions = controller.actions
				label = 4
				val selectedAll = actions.perform("select all midi notes", MidiSelectionLambda(3, null, 6.toByte()), this)
				if ((if (selectedAll !== suspended) unit else selectedAll) === suspended) {
					return suspended
				}
				MultiTracker.track(controller.analytics.tracker, "me_midi_editor_actions", TrackingParams.of("select_all"), null, null, null, 28)
				return unit
			}

			else -> {
				WhenBranches.noMatch()
				return null
			}
		}
	}

	/**
	 * Kind 15: forwarder in second, predicate in third. Iterates the first set emitted by the item
	 * source and sends each item the predicate accepts to the forwarder's channel. The iterator is
	 * kept in first across a suspended send, and state 2 resumes the loop with the next item.
	 */
	private fun forwardMatchingNotes(result: Any?): Any? {
		val forwarder = second as EventForwarder
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val iterator: Iterator<*>
		if (state != 0) {
			if (state != 1) {
				if (state != 2) {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				iterator = first as Iterator<*>
				ResultChecks.throwOnFailure(result)
			} else {
				ResultChecks.throwOnFailure(result)
				// State 1 delivers the set from first() directly, so iteration starts here.
				iterator = (result as Set<*>).iterator()
			}
		} else {
			ResultChecks.throwOnFailure(result)
			val items = forwarder.itemSource.items()
			label = 1
			val loaded = SuspendOps.first(items, this)
			if (loaded === suspended) {
				return suspended
			}
			iterator = (loaded as Set<*>).iterator()
		}
		while (true) {
			if (!iterator.hasNext()) {
				return UnitValue.INSTANCE
			}
			val item = iterator.next() as ForwardedItem
			if ((third as UnaryFunction).invoke(item) as Boolean) {
				val channel = forwarder.channel
				first = iterator
				label = 2
				if (ChannelSend.send(channel, item, this) === suspended) {
					// A suspended send leaves the loop, and the marker is returned after it.
					break
				}
			}
		}
		return suspended
	}

	/**
	 * Kind 16: session receiver in second, project state in third. The session restores the state
	 * into a change (state 1). A failed outcome ends with Unit and leaves the edit open; otherwise
	 * the change is applied (state 2) and the edit is ended.
	 */
	private fun restoreProjectState(result: Any?): Any? {
		val session = second as EditSession
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val target: EditSession
		val restored: Any?
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					(session as EditSessionImpl).endEdit()
					return unit
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			target = first as EditSession
			ResultChecks.throwOnFailure(result)
			// On resume the result arrives boxed, so its value is unwrapped into the same form the
			// direct path holds before the failure check.
			restored = (result as Outcome).value
		} else {
			ResultChecks.throwOnFailure(result)
			val projectState = third as ProjectState?
			second = session
			first = session
			label = 1
			val impl = session as EditSessionImpl
			target = impl
			restored = impl.restore(projectState, this)
			if (restored === suspended) {
				return suspended
			}
		}
		if (Outcome.exceptionOrNull(restored) != null) {
			return unit
		}
		val change = restored as StateChange
		second = session
		first = null
		label = 2
		if ((target as EditSessionImpl).apply(change, this) === suspended) {
			return suspended
		}
		(session as EditSessionImpl).endEdit()
		return unit
	}

	/**
	 * Kind 17: session receiver in second, engine block in third. The block runs on the session
	 * engine (state 1), and a result that isOk rejects is returned without committing. An accepted
	 * result is kept in first while a snapshot of the current state is applied (state 2). It is
	 * returned after the session is marked changed and its edit is ended.
	 */
	private fun runEngineActionAndCommit(result: Any?): Any? {
		val session = second as EditSession
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var executed: Any? = result
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					val saved = first as Result?
					ResultChecks.throwOnFailure(result)
					val impl = session as EditSessionImpl
					impl.notifyChanged()
					impl.endEdit()
					return saved
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val engine = (session as EditSessionImpl).engine
			// The captured block is wrapped in EngineCallLambda before the engine runs it.
			val task = EngineCallLambda(third as BinaryFunction?, null, 5.toByte())
			second = session
			label = 1
			executed = engine.execute(task, this)
			if (executed === suspended) {
				return suspended
			}
		}
		val outcome = executed as Result?
		if (!AudioChecks.isOk(outcome)) {
			return outcome
		}
		val impl = session as EditSessionImpl
		val snapshot = StateSnapshot(impl.currentState())
		second = session
		first = outcome
		label = 2
		if (impl.apply(snapshot, this) === suspended) {
			return suspended
		}
		val done = session as EditSessionImpl
		done.notifyChanged()
		done.endEdit()
		return outcome
	}

	/**
	 * Kind 18: session receiver in first, track list in second, project controller in third.
	 * Nothing happens for an empty list, a missing unlock request or a declined confirmation.
	 * Otherwise each listed track in the current project state is replaced by its unlocked copy
	 * and the new state is applied as a snapshot. Only a true result from apply marks the session
	 * changed and ends the edit.
	 */
	private fun applyTrackUnlock(result: Any?): Any? {
		val tracks = second as List<*>
		val session = first as EditSession
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var applied: Any? = null
		run l1@{
			val confirmed: Any?
			if (state != 0) {
				if (state != 1) {
					if (state == 2) {
						ResultChecks.throwOnFailure(result)
						applied = result
						return@l1
					}
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultChecks.throwOnFailure(result)
				confirmed = result
			} else {
				ResultChecks.throwOnFailure(result)
				if (tracks.isEmpty()) {
					return unit
				}
				// A list for which no unlock request is built ends the body before any
				// confirmation is asked.
				val request = SharedCalls.unlockRequestFor(tracks)
				if (request == null) {
					return unit
				}
				val lock = (third as ProjectController).snapshotLock
				first = session
				label = 1
				confirmed = lock.awaitSnapshot(request, this)
				if (confirmed === suspended) {
					return suspended
				}
			}
			if (!(confirmed as Boolean)) {
				return unit
			}
			val refs = ArrayList<Any?>(CollectionSizes.sizeOr(tracks, 10))
			val trackIterator = tracks.iterator()
			while (trackIterator.hasNext()) {
				val id = (trackIterator.next() as Track).id
				refs.add(TrackRef(id))
			}
			// Ids are wrapped as TrackRef and collected into a set for membership checks. For
			// example, list t2 with state tracks t1, t2, t3 gives t1, unlocked t2, t3, in the same
			// order.
			val selected = CollectionExt.toSet(refs)
			val impl = session as EditSessionImpl
			var projectState = impl.currentState()
			if (!selected.isEmpty()) {
				val existing = projectState.tracks as Iterable<*>
				val updated = ArrayList<Any?>(CollectionSizes.sizeOr(existing, 10))
				for (item in existing) {
					var track = item as Track
					val id = track.id
					if (selected.contains(TrackRef(id))) {
						track = SharedCalls.unlockedCopy(track)
					}
					updated.add(track)
				}
				projectState = ProjectState.copy(projectState, null, updated, null, null, null, null, null, null, 0.0, null, null, 4093)
			}
			val snapshot = StateSnapshot(projectState)
			first = impl
			label = 2
			applied = impl.apply(snapshot, this)
			if (applied === suspended) {
				return suspended
			}
		}
		if (applied as Boolean) {
			val impl = session as EditSessionImpl
			impl.notifyChanged()
			impl.endEdit()
		}
		return unit
	}

	/**
	 * Kind 19: view model in first, selection in third. The project's saved scale is loaded (state
	 * 1), and nothing happens if it already has a type other than UNDEFINED or if the selection is
	 * chromatic. Otherwise a key signature is computed (state 2), and a blank one is reported as
	 * CRITICAL. A confirmation dialog (state 3) then applies the signature to the project on
	 * Positive (state 4).
	 */
	private fun updateScaleKeySignature(result: Any?): Any? {
		val selection = third as ScaleSelection
		val root = selection.root
		val scaleType = selection.scaleType
		val viewModel = first as MixEditorViewModel
		val state = label.toInt()
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		var keySignature: String? = null
		var dialogResult: Any? = null
		run l1@{
			var signatureResult: Any? = null
			run l2@{
				val current: Any?
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							if (state != 3) {
								if (state == 4) {
									ResultChecks.throwOnFailure(result)
									return unit
								}
								Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							keySignature = second as String?
							ResultChecks.throwOnFailure(result)
							dialogResult = result
							return@l1
						}
						ResultChecks.throwOnFailure(result)
						signatureResult = result
						return@l2
					}
					ResultChecks.throwOnFailure(result)
					current = result
				} else {
					ResultChecks.throwOnFailure(result)
					val repository = viewModel.scaleRepository
					// The project id is taken from the project state value current at the start of
					// the body.
					val projectId = (viewModel.project().projectState.value as ProjectState).id
					label = 1
					current = repository.loadScale(projectId, this)
					if (current === suspended) {
						return suspended
					}
				}
				val saved = current as ScaleSelection?
				val savedType: ScaleType?
				if (saved != null) {
					savedType = saved.scaleType
				} else {
					savedType = null
				}
				if (savedType != null && savedType != ScaleType.UNDEFINED) {
					return unit
				}
				val chromatic = ScaleType.CHROMATIC
				if (scaleType == chromatic) {
					return unit
				}
				val repository = viewModel.scaleRepository
				// A null type falls back to CHROMATIC and a null root to C. For example, type null
				// with root null asks for the chromatic signature on C, while a chromatic type
				// itself already returned above.
				val typeArgument = if (scaleType != null) scaleType else chromatic
				val rootArgument = if (root == null) ScaleRoot.C else root
				label = 2
				signatureResult = repository.keySignatureFor(typeArgument, rootArgument, this)
				if (signatureResult === suspended) {
					return suspended
				}
			}
			keySignature = signatureResult as String?
			if (TextChecks.isBlank(keySignature)) {
				val message = TextJoin4.join("Scale ", "$root/$scaleType", " error -> key sig: ", keySignature)
				val tags = arrayOf<String>()
				DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
				return unit
			}
			val title = UiTexts.formatted(2132019374, keySignature)
			val message = ResourceText(2132019375)
			val positive = ResourceText(2132019372)
			val negative = ResourceText(2132019734)
			val dialog = ConfirmDialogModel(title, message, positive, negative, null, false, 112)
			val popups = viewModel.popupPresenter
			val request = DialogRequest(dialog)
			// The signature is kept in second so that the state-3 resume can still pass it to
			// applyKeySignature.
			second = keySignature
			label = 3
			dialogResult = popups.show(request, this)
			if (dialogResult === suspended) {
				return suspended
			}
		}
		// Any answer other than Positive, including null, ends without applying the signature.
		if ((dialogResult as DialogResult?) != DialogResult.Positive) {
			return unit
		}
		val project = viewModel.project()
		second = null
		label = 4
		if (project.applyKeySignature(null, keySignature, true, this) !== suspended) {
			return unit
		}
		return suspended
	}

	/**
	 * Kind 20: view model in third. The saver and the project state are read before waiting for
	 * the first value of syncEnabled, and both are kept in first and second across that wait. The
	 * save (state 2) therefore uses the state as it was when the body started.
	 */
	private fun applyDefaultKeySignature(result: Any?): Any? {
		val viewModel = third as MixEditorViewModel?
		val state = label.toInt()
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val projectState: ProjectState?
		val saver: ProjectSaver
		var flag: Any? = result
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return UnitValue.INSTANCE
				}
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			projectState = second as ProjectState?
			saver = first as ProjectSaver
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val owner = viewModel as MixEditorViewModel
			saver = owner.projectSaver
			projectState = owner.project().projectState.value as ProjectState?
			val enabledFlow = owner.syncEnabled
			first = saver
			second = projectState
			label = 1
			val loaded = SuspendOps.first(enabledFlow, this)
			if (loaded === suspended) {
				return suspended
			}
			flag = loaded
		}
		val enabled = flag as Boolean
		first = null
		second = null
		label = 2
		if (saver.save(projectState, enabled, this) === suspended) {
			return suspended
		}
		return UnitValue.INSTANCE
	}

	/**
	 * Builds a fresh instance for this kind with the given continuation. It copies the captured
	 * slots and places the receiver value into first or second where the body expects it; kinds 0,
	 * 1, 2, 5, 7, 9, 10, 13, 14, 15 and 19 to 23 ignore value. The instance create is called on is
	 * not modified.
	 */
	public override fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle {
		val kind = this.kind
		val third = this.third
		when (kind.toInt()) {
			0 -> return SuspendTaskContinuation(0.toByte(), continuation, first as ControllerRequest?, second as String?, third as CompletionSignal?)
			1 -> return SuspendTaskContinuation(third as BrowserPresenter?, continuation, 1.toByte())
			2 -> return SuspendTaskContinuation(third as BrowserSession?, continuation, 2.toByte())
			3 -> {
				val task = SuspendTaskContinuation(second as PendingWork?, third as BinaryFunction?, continuation, 3.toByte())
				task.first = value
				return task
			}

			4 -> {
				val task = SuspendTaskContinuation(second as TimeDisplayStyle?, third as RelativeTimeTicker?, continuation, 4.toByte())
				task.first = value
				return task
			}

			5 -> return SuspendTaskContinuation(third as LyricGenerationController?, second as String?, continuation, 5.toByte())
			6 -> {
				val task = SuspendTaskContinuation(third as ExportController?, second as String?, continuation, 6.toByte())
				task.first = value
				return task
			}

			7 -> return SuspendTaskContinuation(7.toByte(), continuation, first as PresetLoader?, second as PresetRequest?, third as ActorScope?)
			8 -> {
				val task = SuspendTaskContinuation(second as TrackController?, third as CompletionSignal?, continuation, 8.toByte())
				task.first = value
				return task
			}

			9 -> return SuspendTaskContinuation(second as PresetSession?, third as ActorScope?, continuation, 9.toByte())
			10 -> return SuspendTaskContinuation(10.toByte(), continuation, first as PresetSession?, second as RenderRequest?, third as ActorScope?)
			11 -> {
				val task = SuspendTaskContinuation(third as ValueLoader?, continuation, 11.toByte())
				task.second = value
				return task
			}

			12 -> {
				val task = SuspendTaskContinuation(third as InstrumentUpdate?, second as String?, continuation, 12.toByte())
				task.first = value
				return task
			}

			13 -> return SuspendTaskContinuation(13.toByte(), continuation, first as MidiEditorController?, second as MidiNoteId?, third as PopupAnchor?)
			14 -> return SuspendTaskContinuation(14.toByte(), continuation, first as MidiEditorController?, second as PopupAnchor?, third as PastePosition?)
			15 -> return SuspendTaskContinuation(second as EventForwarder?, third as UnaryFunction?, continuation, 15.toByte())
			16 -> {
				val task = SuspendTaskContinuation(third as ProjectState?, continuation, 16.toByte())
				task.second = value
				return task
			}

			17 -> {
				val task = SuspendTaskContinuation(third as BinaryFunction?, continuation, 17.toByte())
				task.second = value
				return task
			}

			18 -> {
				val task = SuspendTaskContinuation(second as List<*>?, third as ProjectController?, continuation, 18.toByte())
				task.first = value
				return task
			}

			19 -> return SuspendTaskContinuation(first as MixEditorViewModel?, third as ScaleSelection?, continuation)
			20 -> return SuspendTaskContinuation(third as MixEditorViewModel?, continuation, 20.toByte())
			21 -> return SuspendTaskContinuation(21.toByte(), continuation, first as TransportOperations?, second as ArrayList<*>?, third as ProjectState?)
			22 -> return SuspendTaskContinuation(22.toByte(), continuation, first as EditorOpener?, second as EditorType?, third as EditorSource?)
			23 -> return SuspendTaskContinuation(second as DateCheckModel?, third as LocalDate?, continuation, 23.toByte())
			24 -> {
				val task = SuspendTaskContinuation(third as PaletteController?, continuation, 24.toByte())
				task.second = value
				return task
			}

			25 -> {
				val task = SuspendTaskContinuation(second as DrumMachineController?, third as DrumSwingEvent?, continuation, 25.toByte())
				task.first = value
				return task
			}

			26 -> {
				val task = SuspendTaskContinuation(third as DrumMachineController?, continuation, 26.toByte())
				task.second = value
				return task
			}

			27 -> {
				val task = SuspendTaskContinuation(third as DrumMachineController?, continuation, 27.toByte())
				task.second = value
				return task
			}

			28 -> {
				val task = SuspendTaskContinuation(third as TrackMixController?, continuation, 28.toByte())
				task.second = value
				return task
			}

			else -> {
				// Any kind not matched above is rebuilt as kind 29, which invokeSuspend handles in
				// its final branch.
				val task = SuspendTaskContinuation(second as TrackMixController?, third as AnchoredMenu?, continuation, 29.toByte())
				task.first = value
				return task
			}
		}
	}

	/**
	 * Entry point for a task with a receiver. It casts value to the receiver type the kind
	 * expects, creates a fresh instance and runs it from label 0 with Unit as the first result. A
	 * non-null receiver of another type fails the cast with ClassCastException.
	 */
	public override fun invoke(value: Any?, continuation: Any?): Any? {
		val kind = this.kind
		val unit = UnitValue.INSTANCE
		return when (kind.toInt()) {
			0 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			1 -> (create(value as PresenterScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			2 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			3 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			4 -> (create(value as ValueCollector?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			5 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			6 -> (create(value as ValueCollector?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			7 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			8 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			9 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			10 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			11 -> (create(value as ValueCollector?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			12 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			13 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			14 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			15 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			16 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			17 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			18 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			19 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			20 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			21 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			22 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			23 -> (create(value as TaskScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			24 -> (create(value as ActorScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			25 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			26 -> (create(value as ActorScope?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			27 -> (create(value as EditSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			28 -> (create(value as ValueCollector?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
			else -> (create(value as PitchTimeSession?, continuation as ContinuationHandle?) as SuspendTaskContinuation).invokeSuspend(unit)
		}
	}

	/**
	 * Resumes the body for this kind at the current label with the previous callee's result. Kinds
	 * 0 to 10 are written inline, and kinds 11 to 28 delegate to the private methods above.
	 */
	public override fun invokeSuspend(result: Any?): Any? {
		val kind = this.kind
		val unit = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		return when (kind.toInt()) {
			// Kind 0: request in first, track id in second, completion in third. The project's
			// controller for the track is looked up (state 1). A missing controller completes with
			// false and is reported as CRITICAL. Otherwise a session task is launched on the
			// controller's scope, and the body waits for that job to finish (state 2).
			0 -> {
				val trackId = second as String?
				val state = label.toInt()
				val found: Any?
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					found = result
				} else {
					ResultChecks.throwOnFailure(result)
					val project = ((first as ControllerRequest).owner as ProjectOwner).project
					label = 1
					found = project.findTrackController(trackId, this)
					if (found === suspended) {
						return suspended
					}
				}
				val controller = found as TrackController?
				val completion = third as CompletionSignal
				if (controller == null) {
					completion.complete(false)
					val message = "Could not find controller for " + TrackRef.describe(trackId)
					val tags = arrayOf<String>()
					DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
					return unit
				}
				label = 2
				val joined = SharedCalls.launchTask(controller.scope, null, null, ControllerSessionLambda(controller, completion, null, 13.toByte()), 3).join(this)
				// Any join result other than the marker is replaced by Unit, so only a suspended
				// join returns the marker.
				if ((if (joined !== suspended) unit else joined) !== suspended) {
					return unit
				}
				return suspended
			}

			// Kind 1: presenter in third. With content present, the saved list is loaded (state 1)
			// and compared with the filter's visibility. An empty list with Hidden, or a non-empty
			// list with anything but Hidden, keeps the filter, and visibility On then starts a
			// refresh. The two other combinations apply a copy of the filter with visibility Off
			// (state 2).
			1 -> {
				val presenter = third as BrowserPresenter
				val session = presenter.session
				val state = label.toInt()
				val visibility: SectionVisibility?
				val saved: Any?
				val filter: ContentFilter
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					visibility = second as SectionVisibility?
					filter = first as ContentFilter
					ResultChecks.throwOnFailure(result)
					saved = result
				} else {
					ResultChecks.throwOnFailure(result)
					val content = (session.currentContent as MutableStateHolder).value as BrowserContent?
					if (content == null) {
						return unit
					}
					filter = content.filter
					visibility = filter.visibility
					val repository = presenter.repository
					// The filter and its visibility are kept in first and second across loadSaved.
					first = filter
					second = visibility
					label = 1
					saved = repository.loadSaved(this)
					if (saved === suspended) {
						return suspended
					}
				}
				val empty = (saved as List<*>).isEmpty()
				// No saved items with visibility On fails the first clause and switches the filter
				// to Off. Saved items with Hidden fail the second clause and also switch it to
				// Off.
				if ((empty || visibility != SectionVisibility.Hidden) && (!empty || visibility == SectionVisibility.Hidden)) {
					if (visibility == SectionVisibility.On) {
						SharedCalls.launchTask(presenter.scope, null, null, RefreshLambda(presenter, null, 22.toByte()), 3)
					}
					return unit
				}
				val category = presenter.category
				val sourceName = Identifiers.nameOf(presenter.source)
				val updated = ContentFilter.copy(filter, null, SectionVisibility.Off, null, null, 13)
				first = null
				second = null
				label = 2
				if (session.applyFilter(this, updated, category, sourceName) !== suspended) {
					return unit
				}
				return suspended
			}

			// Kind 2: browser session in third. Items are loaded (state 1) and narrowed to the
			// allowed type ids. Groups are then loaded (state 2) and turned into group models for
			// the adapter, and a new session model loads the content (state 3), which is published
			// together with the model. A failed item load gives an empty list, and an Exception
			// while loading or casting the groups gives empty groups.
			2 -> {
				val session = third as BrowserSession
				val allowedIds = session.allowedIds as List<*>?
				val repository = session.repository as ContentRepository
				val state = label.toInt()
				val empty = EmptyItemList.INSTANCE
				// State 3 is the last resume: the model saved in second and the loaded content are
				// published together.
				if (state == 3) {
					val model = second as BrowserSessionModel?
					ResultChecks.throwOnFailure(result)
					val content = result as BrowserContent?
					(session.contentState as MutableStateHolder).value = content
					session.activeModel = model
					return unit
				}
				if (state != 0 && state != 1 && state != 2) {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				var items: List<Any?>
				var groupsResult: Any? = null
				var failed = false
				if (state == 2) {
					items = first as List<Any?>
					try {
						ResultChecks.throwOnFailure(result)
						groupsResult = result
					} catch (e: Exception) {
						failed = true
					}
				} else {
					val loaded: Any?
					if (state == 1) {
						ResultChecks.throwOnFailure(result)
						loaded = (result as Outcome).value
					} else {
						ResultChecks.throwOnFailure(result)
						label = 1
						loaded = repository.loadItems(this)
						if (loaded === suspended) {
							return suspended
						}
					}
					// A failure outcome from loadItems becomes the empty list instead of
					// propagating.
					items = (if (Outcome.exceptionOrNull(loaded) != null) empty else loaded) as List<Any?>
					// Null allowedIds keeps every item. A list keeps only items whose typeId it
					// contains; for example, allowed id A keeps an item of type A and drops one of
					// type B.
					if (allowedIds != null) {
						val filtered = ArrayList<Any?>()
						val itemIterator = items.iterator()
						while (itemIterator.hasNext()) {
							val item = itemIterator.next()
							if (CollectionExt.containsItem(allowedIds, (item as ContentItem).typeId)) {
								filtered.add(item)
							}
						}
						items = filtered
					}
					try {
						first = items
						label = 2
						groupsResult = repository.loadGroups(this)
						if (groupsResult === suspended) {
							return suspended
						}
					} catch (e: Exception) {
						failed = true
					}
				}
				var groups: List<*> = empty
				if (!failed) {
					try {
						groups = groupsResult as List<*>
					} catch (e: Exception) {
						groups = empty
					}
				}
				val adapter = session.groupAdapter as GroupAdapter
				val groupModels = ArrayList<Any?>(CollectionSizes.sizeOr(groups, 10))
				val groupIterator = groups.iterator()
				while (groupIterator.hasNext()) {
					// A group with null entries gets an empty model list.
					var entries = (groupIterator.next() as ContentGroup).entries as Iterable<*>?
					if (entries == null) {
						entries = empty
					}
					val models = ArrayList<Any?>()
					for (entryItem in entries) {
						val entry = entryItem as ContentEntry
						val url: URL? = entry.url
						val urlText = if (url != null) url.toString() else null
						val entryId = entry.id
						var model: EntryModel? = null
						run build@{
							// An entry without an id produces no model, and a null title becomes
							// an empty string.
							if (entryId != null) {
								val title = entry.title
								val titleText = if (title == null) "" else title
								val tags = entry.tags
								val tagModels: ArrayList<Any?>?
								if (tags != null) {
									tagModels = ArrayList<Any?>(CollectionSizes.sizeOr(tags, 10))
									for (tagItem in tags as Iterable<*>) {
										val tag = tagItem as EntryTag
										val tagId = tag.id
										// A single tag without an id leaves the build block early,
										// so the whole entry is dropped, not just that tag.
										if (tagId == null) {
											return@build
										}
										val name = tag.name
										val nameText = if (name == null) "" else name
										tagModels.add(EntryModel(null, tagId, nameText, null, tagId))
									}
								} else {
									tagModels = null
								}
								val id = entry.id
								model = EntryModel(urlText, entryId, titleText, tagModels, id)
							}
						}
						if (model != null) {
							models.add(model)
						}
					}
					groupModels.add(GroupModel(models))
				}
				adapter.items = groupModels
				adapter.refresh()
				val factory = session.factory as SessionFactory
				val providers = factory.providers
				// The providers are called here to get the state, settings and repository for the
				// new session model.
				val sessionState = (providers.stateProvider as LazyProvider).invoke() as SessionState
				val settings = (providers.settingsProvider as LazyProvider).invoke() as SessionSettings
				val contentRepository = (providers.repositoryProvider as RepositoryProvider).invoke() as ContentRepository
				val model = BrowserSessionModel(items, groups, sessionState, settings, contentRepository)
				// Without an initial filter, a default filter is created for the load.
				val initial = session.initialFilter as ContentFilter?
				val filter = if (initial == null) ContentFilters.createDefault(ContentFilter.Companion, null, 15) else initial
				val category = session.category as ContentCategory?
				val query = session.query as String?
				first = null
				second = model
				label = 3
				val content = model.load(this, filter, category, query)
				if (content === suspended) {
					return suspended
				}
				(session.contentState as MutableStateHolder).value = content as BrowserContent?
				session.activeModel = model
				return unit
			}

			// Kind 3: receiver scope in first, pending work in second, block in third. Waits for
			// the work (state 1) and then calls the block with the scope (state 2). The scope is
			// kept in first across the wait.
			3 -> {
				val scope = first as TaskScope?
				val state = label.toInt()
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val work = second as PendingWork?
					first = scope
					label = 1
					if (Awaits.await(work, this) === suspended) {
						return suspended
					}
				}
				val block = third as BinaryFunction
				first = null
				label = 2
				if (block.invoke(scope, this) !== suspended) {
					return unit
				}
				return suspended
			}

			// Kind 4: receiver collector in first, style in second, ticker in third. The body
			// loops over three steps. Step 0 formats the timestamp for the style and emits it
			// (label 1), step 1 sleeps until the next point where the text can change (label 2),
			// and step 2 goes back to step 0. The loop ends when the coroutine is no longer
			// active, or when elapsed time is negative or above DAY.
			4 -> {
				val style = second as TimeDisplayStyle?
				val ticker = third as RelativeTimeTicker
				val formatter = ticker.formatter
				val timestamp = ticker.timestamp
				val collector = first as ValueCollector?
				var step: Int
				val state = label.toInt()
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(result)
						step = 2
					} else {
						ResultChecks.throwOnFailure(result)
						step = 1
					}
				} else {
					ResultChecks.throwOnFailure(result)
					step = 0
				}
				while (true) {
					when (step) {
						0 -> {
							if (!ContextChecks.isActive(getContext())) {
								return unit
							}
							val text: UiText
							// The relative style picks its text by elapsed time. Below JUST_NOW it
							// uses a fixed text, below MINUTE a plural of whole JUST_NOW units,
							// below HOUR whole minutes, below DAY whole hours, and from DAY on a
							// medium-style date.
							if (Equality.same(style, TimeStyles.RELATIVE)) {
								val elapsed = ElapsedTime.between(formatter.clock, timestamp)
								val justNow = TimeThresholds.JUST_NOW
								if (Durations.compare(elapsed, justNow) < 0) {
									text = ResourceText(2132018766)
								} else {
									val minute = TimeThresholds.MINUTE
									if (Durations.compare(elapsed, minute) >= 0) {
										val hour = TimeThresholds.HOUR
										if (Durations.compare(elapsed, hour) < 0) {
											val count = Durations.wholeUnits(elapsed, minute).toInt()
											text = UiTexts.plural(arrayOf<String>(), 2131886143, count)
										} else if (Durations.compare(elapsed, TimeThresholds.DAY) < 0) {
											val count = Durations.wholeUnits(elapsed, hour).toInt()
											text = UiTexts.plural(arrayOf<String>(), 2131886142, count)
										} else {
											val time: LocalDateTime = TimeConversions.toLocalDateTime(timestamp)
											val formatStyle = FormatStyle.MEDIUM
											val formatted = TimeFormatter.formatDate(formatter, time, 2)
											text = PlainText(formatted)
										}
									} else {
										val count = Durations.wholeUnits(elapsed, justNow).toInt()
										text = UiTexts.plural(arrayOf<String>(), 2131886144, count)
									}
								}
							} else {
								// Short and full date styles format the timestamp directly, and a
								// custom style uses its own pattern. Any other style ends the body
								// with noMatch.
								if (Equality.same(style, ShortDateStyle.INSTANCE)) {
									val time: LocalDateTime = TimeConversions.toLocalDateTime(timestamp)
									val formatStyle = FormatStyle.SHORT
									val formatted = TimeFormatter.formatDate(formatter, time, 1)
									text = PlainText(formatted)
								} else if (Equality.same(style, FullDateStyle.INSTANCE)) {
									val formatted = formatter.formatFull(timestamp)
									text = PlainText(formatted)
								} else {
									if (style !is CustomTimeStyle) {
										WhenBranches.noMatch()
										return null
									}
									text = formatter.formatCustom(timestamp, style.pattern)
								}
							}
							first = collector
							label = 1
							if ((collector as ValueCollector).emit(text, this) === suspended) {
								return suspended
							}
							step = 1
						}

						1 -> {
							val now = ticker.localClock.now()
							val elapsed = ElapsedTime.between(ticker.clock, timestamp)
							// Elapsed time above DAY or below zero ends the loop after the latest
							// emission. Otherwise the wait below depends on which threshold
							// elapsed has reached.
							if (Durations.compare(elapsed, TimeThresholds.DAY) <= 0 && Durations.compare(elapsed, 0L) >= 0) {
								val minute = TimeThresholds.MINUTE
								val belowMinute = Durations.compare(elapsed, minute)
								val seconds = TimeUnitKind.SECONDS
								val wait: Long
								// Under a minute, the wait runs to the next whole minute of the
								// local clock. With a 60-second minute and now at second 15, the
								// wait is 45 seconds.
								if (belowMinute < 0) {
									wait = Durations.inUnit(TimeThresholds.minuteDuration(), seconds) - now.second
								} else if (Durations.compare(elapsed, TimeThresholds.HOUR) < 0) {
									// Under an hour, the wait runs to the next full hour. With
									// 60-second minutes at 10:42:15 it is 60 - 15 + 60 * 17 = 1065
									// seconds, which reaches 11:00:00.
									val minutesLeft = (59 - now.minute).toLong()
									val minutesPart = Durations.inUnit(TimeThresholds.minuteDuration(), seconds) * minutesLeft
									val minuteSeconds = Durations.inUnit(TimeThresholds.minuteDuration(), seconds)
									val second = now.second
									wait = minuteSeconds - second + minutesPart
								} else {
									// Otherwise the wait runs to local midnight. At 22:30:20, with
									// 3600-second hours, it is 3600 * 1 + (60 - 20 + 60 * 29) =
									// 5380 seconds.
									val hoursLeft = (23 - now.hour).toLong()
									val hoursPart = Durations.inUnit(TimeThresholds.HOUR, seconds) * hoursLeft
									val minutesLeft = (59 - now.minute).toLong()
									val minutesPart = Durations.inUnit(TimeThresholds.minuteDuration(), seconds) * minutesLeft
									wait = hoursPart + (Durations.inUnit(TimeThresholds.minuteDuration(), seconds) - now.second + minutesPart)
								}
								val delay = Conversions.durationOf(wait, seconds)
								first = collector
								label = 2
								if (SuspendOps.delay(delay, this) === suspended) {
									return suspended
								}
								step = 2
							} else {
								return unit
							}
						}

						else -> step = 0
					}
				}
			}

			// Kind 5: post id in second, controller in third. Marks the controller busy with
			// status Processing, polls the post (state 1), reads the draft store's current value
			// (state 2) and checks the result (state 3). A success outcome with a draft generation
			// is passed to the listener. Any Exception shows an error with a retry action and
			// resets the status to null.
			5 -> {
				val postId = second as String?
				val controller = third as LyricGenerationController
				val statusFlow = controller.statusFlow
				val state = label.toInt()
				var failure: Exception? = null
				// Block l8 is the failure exit, l9 ends once the outcome is known, and l10 ends on
				// any suspension and returns the marker.
				run l8@{
					var generation: LyricGeneration? = null
					var outcome: Any? = null
					run l9@{
						run l10@{
							var draftResult: Any? = null
							run l11@{
								if (state != 0) {
									if (state != 1) {
										if (state != 2) {
											if (state == 3) {
												// In state 3 the generation comes back from first,
												// where it was saved before checkResult.
												generation = first as LyricGeneration?
												try {
													ResultChecks.throwOnFailure(result)
													outcome = result
													return@l9
												} catch (e: Exception) {
													failure = e
													return@l8
												}
											}
											Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
											return null
										}
										try {
											ResultChecks.throwOnFailure(result)
											draftResult = result
											return@l11
										} catch (e: Exception) {
											failure = e
											return@l8
										}
									}
									try {
										ResultChecks.throwOnFailure(result)
									} catch (e: Exception) {
										failure = e
										return@l8
									}
								} else {
									// The start-state throwOnFailure and the busy and status
									// updates sit outside the try. An exception from them
									// propagates instead of showing the retry message.
									ResultChecks.throwOnFailure(result)
									val busy = controller.busyFlow
									busy.updateState(null, true)
									StateUpdates.set(statusFlow, LyricStatus(LyricPhase.Processing))
									try {
										val message = "LyricGen:: Starting polling for post: $postId"
										Logger.trace(message)
										label = 1
										if (controller.pollPost(postId, this) === suspended) {
											return@l10
										}
									} catch (e: Exception) {
										failure = e
										return@l8
									}
								}
								try {
									Logger.trace("LyricGen:: Polling completed successfully")
									val store = controller.draftStore
									label = 2
									draftResult = SuspendOps.currentValue(store, this)
									if (draftResult === suspended) {
										return@l10
									}
								} catch (e: Exception) {
									failure = e
									return@l8
								}
							}
							try {
								val draft = draftResult as LyricDraft?
								if (draft != null) {
									generation = draft.generation
								} else {
									generation = null
								}
								first = generation
								label = 3
								outcome = controller.checkResult(this)
								if (outcome !== suspended) {
									return@l9
								}
							} catch (e: Exception) {
								failure = e
								return@l8
							}
						}
						return suspended
					}
					try {
						// The listener is called only when the outcome is GenerationSucceeded and
						// the draft had a generation; other outcomes end quietly.
						if ((outcome as GenerationOutcome?) is GenerationSucceeded && generation != null) {
							controller.generationListener.onGenerated(generation, GenerationSource.NewGeneration)
						}
						return unit
					} catch (e: Exception) {
						failure = e
					}
				}
				val messages = controller.messages
				// The retry action of the snackbar is built with the controller and the same post
				// id.
				messages.showError(failure, ResourceText(2132018924), true,
					SnackbarSpec(SnackbarAction(ResourceText(2132020939), controller.retryScope, RetryAction(controller, postId, 12.toByte())), SnackbarDuration.LONGEST, 12))
				StateUpdates.set(statusFlow, LyricStatus(null))
				return unit
			}

			// Kind 6: receiver collector in first, file name in second, controller in third. Emits
			// Start (label 1), gets storage permission where needed (label 2), prepares and
			// exports the file (label 4) and emits Success (label 5). A denied permission emits
			// NotGrantedPermission (label 3). An Exception from prepare, export or the Success
			// emit leads to emitting Failure (label 6).
			6 -> {
				val controller = third as ExportController
				val application: Application = controller.application
				val collector = first as ValueCollector?
				run l12@{
					run l13@{
						run l14@{
							run l15@{
								var permission: Any? = null
								run l16@{
									when (label.toInt()) {
										0 -> {
											ResultChecks.throwOnFailure(result)
											first = collector
											label = 1
											if ((collector as ValueCollector).emit(ExportStatus.Start, this) === suspended) {
												return@l12
											}
										}

										1 -> ResultChecks.throwOnFailure(result)

										2 -> {
											ResultChecks.throwOnFailure(result)
											permission = result
											return@l16
										}

										// Labels 3 and 6 follow the final emissions, so resuming
										// there only ends.
										3, 6 -> {
											ResultChecks.throwOnFailure(result)
											return unit
										}

										// A failure delivered for the export or for the Success
										// emit leaves through l13 and becomes the Failure
										// emission.
										4 -> try {
											ResultChecks.throwOnFailure(result)
											return@l14
										} catch (e: Exception) {
											return@l13
										}

										5 -> try {
											ResultChecks.throwOnFailure(result)
											return unit
										} catch (e: Exception) {
											return@l13
										}

										else -> {
											Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
											return null
										}
									}
									// On API 29 and above, or when write permission is already
									// held, no request is made and the export starts.
									if (Build.VERSION.SDK_INT >= 29 || Platform.hasWritePermission(application)) {
										return@l15
									}
									first = collector
									label = 2
									// Waits until the storage permission request reports its result.
									val waiter = CancellableWaiter(1, ContinuationOps.intercepted(this))
									waiter.initCancellability()
									val registry = controller.activityResults
									// The result callback is registered before the permission
									// launch, so the answer can complete the waiter.
									ResultRegistration.register(ActivityContract(1.toByte()), registry, ResultCallback(waiter, 1.toByte()), null)
									controller.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null)
									permission = waiter.awaitResult()
									if (permission === suspended) {
										return@l12
									}
								}
								if (!(permission as Boolean)) {
									first = null
									label = 3
									if ((collector as ValueCollector).emit(ExportStatus.NotGrantedPermission, this) === suspended) {
										return@l12
									}
									return unit
								}
							}
							try {
								controller.preparer.prepare()
								val exporter = controller.exporter
								val fileName = second as String?
								first = collector
								label = 4
								if (exporter.export(application, fileName, this) === suspended) {
									return@l12
								}
							} catch (e: Exception) {
								return@l13
							}
						}
						// An Exception from the Success emit is caught below and falls through to
						// the Failure emit.
						try {
							val status = ExportStatus.Success
							first = collector
							label = 5
							if ((collector as ValueCollector).emit(status, this) === suspended) {
								return@l12
							}
							return unit
						} catch (e: Exception) {
						}
					}
					first = null
					label = 6
					if ((collector as ValueCollector).emit(ExportStatus.Failure, this) !== suspended) {
						return unit
					}
				}
				return suspended
			}

			// Kind 7: loader in first, request in second, actor scope in third used as a send
			// target. Prepares and loads the preset (state 1), then sends a loaded event (state
			// 2). Any other Throwable resets the loader's progress and sends a failed event with
			// the request's preset id and the throwable (state 3).
			7 -> {
				val events: SendTarget = third as ActorScope
				val request = second as PresetRequest
				val loader = first as PresetLoader
				val state = label.toInt()
				var failure: Throwable? = null
				run l18@{
					var loaded: Any? = null
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								if (state == 3) {
									ResultChecks.throwOnFailure(result)
									return unit
								}
								Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							try {
								ResultChecks.throwOnFailure(result)
								return unit
							} catch (e: CancellationException) {
								throw e
							} catch (e: Throwable) {
								failure = e
								return@l18
							}
						}
						try {
							ResultChecks.throwOnFailure(result)
							loaded = result
						} catch (e: CancellationException) {
							throw e
						} catch (e: Throwable) {
							failure = e
							return@l18
						}
					} else {
						ResultChecks.throwOnFailure(result)
						try {
							loader.prepare()
							label = 1
							loaded = loader.load(request, this)
							if (loaded === suspended) {
								return suspended
							}
						} catch (e: CancellationException) {
							throw e
						} catch (e: Throwable) {
							failure = e
							return@l18
						}
					}
					try {
						val preset = loaded as LoadedPreset?
						val event = PresetLoadedEvent(preset)
						label = 2
						if (events.send(this, event) === suspended) {
							return suspended
						}
						return unit
					} catch (e: CancellationException) {
						throw e
					} catch (e: Throwable) {
						failure = e
					}
				}
				(loader.progress as ProgressTracker).reset()
				val failedEvent = PresetFailedEvent(request.presetId, failure)
				label = 3
				if (events.send(this, failedEvent) === suspended) {
					return suspended
				}
				return unit
			}

			// Kind 8: session receiver in first, track controller in second, completion in third.
			// The live instrument for the track is looked up on the session engine (state 1); a
			// missing one is reported as CRITICAL and completes with false. Otherwise the
			// instrument session runs inside the completion's scope (state 2), and the current
			// state is then applied as a snapshot (state 3). Only a true apply marks the session
			// changed and ends the edit.
			8 -> {
				val completion = third as CompletionSignal
				val controller = second as TrackController
				val session = first as EditSession?
				val state = label.toInt()
				var applied: Any? = null
				run l19@{
					run l20@{
						val found: Any?
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									if (state == 3) {
										ResultChecks.throwOnFailure(result)
										applied = result
										return@l19
									}
									Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
									return null
								}
								ResultChecks.throwOnFailure(result)
								return@l20
							}
							ResultChecks.throwOnFailure(result)
							found = result
						} else {
							ResultChecks.throwOnFailure(result)
							first = session
							label = 1
							found = (session as EditSessionImpl).engine.execute(LiveInstrumentLookupLambda(controller, null, 13.toByte()), this)
							if (found === suspended) {
								return suspended
							}
						}
						val instrument = found as LiveInstrument?
						if (instrument == null) {
							val message = "Could not find live instrument editor for " + TrackRef.describe(controller.trackId)
							val tags = arrayOf<String>()
							DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
							completion.complete(false)
							return unit
						}
						val task = LiveInstrumentSessionLambda(13.toByte(), null, controller, completion, instrument)
						first = session
						label = 2
						if (CompletionScopes.runWith(completion, task, this) === suspended) {
							return suspended
						}
					}
					val impl = session as EditSessionImpl
					val snapshot = StateSnapshot(impl.currentState())
					first = session
					label = 3
					applied = impl.apply(snapshot, this)
					if (applied === suspended) {
						return suspended
					}
				}
				if (applied as Boolean) {
					val impl = session as EditSessionImpl
					impl.notifyChanged()
					impl.endEdit()
				}
				return unit
			}

			// Kind 9: preset session in second, send target in third. Creates a draft (state 1),
			// sends a created event (state 2), renders the draft with null settings (state 3) and
			// sends the rendered event (state 4). A Throwable other than cancellation stops the
			// preview player and sends a render-failed event (state 5).
			9 -> {
				val events: SendTarget = third as ActorScope
				val session = second as PresetSession
				val state = label.toInt()
				var failure: Throwable? = null
				run l22@{
					var rendered: Any? = null
					run l23@{
						var draft: PresetDraft? = null
						run l24@{
							var created: Any? = null
							if (state != 0) {
								if (state != 1) {
									if (state != 2) {
										if (state != 3) {
											if (state != 4) {
												if (state == 5) {
													ResultChecks.throwOnFailure(result)
													return unit
												}
												Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
												return null
											}
											try {
												ResultChecks.throwOnFailure(result)
												return unit
											} catch (e: CancellationException) {
												throw e
											} catch (e: Throwable) {
												failure = e
												return@l22
											}
										}
										try {
											ResultChecks.throwOnFailure(result)
											rendered = result
											return@l23
										} catch (e: CancellationException) {
											throw e
										} catch (e: Throwable) {
											failure = e
											return@l22
										}
									}
									// In state 2 the draft comes back from first, where it was
									// saved before the created event was sent.
									draft = first as PresetDraft?
									try {
										ResultChecks.throwOnFailure(result)
										return@l24
									} catch (e: CancellationException) {
										throw e
									} catch (e: Throwable) {
										failure = e
										return@l22
									}
								}
								try {
									ResultChecks.throwOnFailure(result)
									created = result
								} catch (e: CancellationException) {
									throw e
								} catch (e: Throwable) {
									failure = e
									return@l22
								}
							} else {
								ResultChecks.throwOnFailure(result)
								try {
									label = 1
									created = session.createDraft(this)
									if (created === suspended) {
										return suspended
									}
								} catch (e: CancellationException) {
									throw e
								} catch (e: Throwable) {
									failure = e
									return@l22
								}
							}
							try {
								draft = created as PresetDraft?
								val event = DraftCreatedEvent(draft)
								first = draft
								label = 2
								if (events.send(this, event) === suspended) {
									return suspended
								}
							} catch (e: CancellationException) {
								throw e
							} catch (e: Throwable) {
								failure = e
								return@l22
							}
						}
						try {
							first = null
							label = 3
							rendered = session.render(draft, null, this)
							if (rendered === suspended) {
								return suspended
							}
						} catch (e: CancellationException) {
							throw e
						} catch (e: Throwable) {
							failure = e
							return@l22
						}
					}
					try {
						val render = rendered as RenderResult?
						val event = RenderedEvent(render)
						first = null
						label = 4
						if (events.send(this, event) === suspended) {
							return suspended
						}
						return unit
					} catch (e: CancellationException) {
						throw e
					} catch (e: Throwable) {
						failure = e
					}
				}
				(session.player as PreviewPlayer).stop()
				val failedEvent = RenderFailedEvent(failure)
				first = null
				label = 5
				if (events.send(this, failedEvent) === suspended) {
					return suspended
				}
				return unit
			}

			// Kind 10: session in first, render request in second, send target in third. Playback
			// is flagged off, and a recomposed draft is also stopped and rewound to 0 before
			// rendering with the request's settings (state 1). The result is sent as a rendered
			// event (state 2). A Throwable other than cancellation stops the player and sends a
			// failed event (state 3).
			10 -> {
				val events: SendTarget = third as ActorScope
				val request = second as RenderRequest
				val draft = request.draft
				val session = first as PresetSession
				val player = session.player as PreviewPlayer
				val state = label.toInt()
				var failure: Throwable? = null
				run l25@{
					var rendered: Any? = null
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								if (state == 3) {
									ResultChecks.throwOnFailure(result)
									return unit
								}
								Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							try {
								ResultChecks.throwOnFailure(result)
								return unit
							} catch (e: CancellationException) {
								throw e
							} catch (e: Throwable) {
								failure = e
								return@l25
							}
						}
						try {
							ResultChecks.throwOnFailure(result)
							rendered = result
						} catch (e: CancellationException) {
							throw e
						} catch (e: Throwable) {
							failure = e
							return@l25
						}
					} else {
						ResultChecks.throwOnFailure(result)
						try {
							player.playing = false
							if (draft.origin == DraftOrigin.RECOMPOSED) {
								player.stop()
								player.seek(0.0f)
							}
							val settings = request.options.settings
							label = 1
							rendered = session.render(draft, settings, this)
							if (rendered === suspended) {
								return suspended
							}
						} catch (e: CancellationException) {
							throw e
						} catch (e: Throwable) {
							failure = e
							return@l25
						}
					}
					try {
						val render = rendered as RenderResult?
						val event = RenderedEvent(render)
						label = 2
						if (events.send(this, event) === suspended) {
							return suspended
						}
						return unit
					} catch (e: CancellationException) {
						throw e
					} catch (e: Throwable) {
						failure = e
					}
				}
				player.stop()
				val failedEvent = RenderFailedEvent(failure)
				label = 3
				if (events.send(this, failedEvent) === suspended) {
					return suspended
				}
				return unit
			}

			11 -> emitFlowValue(result)
			12 -> sendTrackEvent(result)
			13 -> deleteMidiNotesSelection(result)
			14 -> pasteOrSelectAllMidiNotes(result)
			15 -> forwardMatchingNotes(result)
			16 -> restoreProjectState(result)
			17 -> runEngineActionAndCommit(result)
			18 -> applyTrackUnlock(result)
			19 -> updateScaleKeySignature(result)
			20 -> applyDefaultKeySignature(result)
			21 -> unlockProtectedTrack(result)
			22 -> handleEditorResult(result)
			23 -> applyDateChange(result)
			24 -> processPaletteStackIntents(result)
			25 -> openPatternEditor(result)
			26 -> processDmEditorEffects(result)
			27 -> fetchPatternEditor(result)
			28 -> emitAllFromSource(result)
			else -> {
				// Kind 29 and any other unmatched kind: pitch/time session in first, controller in
				// second, menu in third. Loads the session's editor (state 1) and finds the
				// controller's track in the session's current state; a null for either fails as a
				// missing required value. The regions and a PitchTimeSyncLambda task are then
				// handed to Platform.scoped through ParallelForEachLambda (state 2).
				val controller = second as TrackMixController
				val session = first as PitchTimeSession?
				val state = label.toInt()
				val loaded: Any?
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					loaded = result
				} else {
					ResultChecks.throwOnFailure(result)
					first = session
					label = 1
					loaded = (session as PitchTimeSession).loadEditor(this)
					if (loaded === suspended) {
						return suspended
					}
				}
				if (loaded == null) {
					Failures.requiredValueMissing("Required value was null.")
					return null
				}
				val editor = loaded as PitchTimeEditor
				val track = ((session as PitchTimeSession).editSession as EditSessionImpl).currentState().findTrack(controller.trackId)
				if (track == null) {
					Failures.requiredValueMissing("Required value was null.")
					return null
				}
				val regions = track.regions
				// Each region gets an equal weight share of 1 / count. Four regions give 0.25
				// each; with no regions the map stays empty and no division runs.
				val weights = LinkedHashMap<Any?, Any?>(Conversions.mapCapacity(regions.size))
				for (entry in regions.entries) {
					val key = entry.key
					val share = (1.0 / regions.size).toFloat()
					weights.put(key, WeightShare(share))
				}
				// results is shared with the sync task, and a ConcurrentHashMap allows puts from
				// several threads at once.
				val results = ConcurrentHashMap<Any, Any>()
				val values = regions.values as Iterable<*>
				val task = PitchTimeSyncLambda(weights, controller, session, editor, results, third as AnchoredMenu?, null)
				first = null
				label = 2
				if (Platform.scoped(ParallelForEachLambda(values, task, null, 1.toByte()), this) !== suspended) {
					return unit
				}
				return suspended
			}
		}
	}
}
