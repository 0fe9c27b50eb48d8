/*
 * Runs one of several coroutine bodies, chosen by caseId, behind a single two-argument suspend
 * lambda. invoke builds a fresh instance through create and starts its invokeSuspend with Unit.
 * Each body is a resumable state machine. Before a suspending call it saves what it will need
 * later into primary, secondary or flag, sets label to the resume point, and returns
 * COROUTINE_SUSPENDED. On resume, invokeSuspend re-enters the same body, reads label and continues
 * from that point with the call's result.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.PitchTimeEditor
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Several suspend lambdas sharing one class; caseId picks the body that runs.
class MixCoroutine2(
	@JvmField val caseId: Byte,
	completion: Continuation4?,
	@JvmField var primary: Any?,
	@JvmField var secondary: Any?,
	@JvmField val captured: Any?,
	@JvmField var flag: Boolean,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Resume point of the running body, where 0 means not yet started; each body rejects labels
	 * outside its own range with an illegal-state error and returns null.
	 */
	@JvmField
	var label: Byte = 0

	/**
	 * Builds the instance that actually runs, mapping this instance's inputs per case. For cases
	 * 3, 4 and 5 the value argument becomes the new copy's secondary or primary; cases 0 and 2
	 * copy every field and ignore value.
	 */
	override fun create(value: Any?, completion: Continuation4): Continuation4 = when (caseId.toInt()) {
		0 -> MixCoroutine2(
			caseId = 0,
			completion = completion,
			primary = this.primary,
			secondary = this.secondary,
			captured = this.captured,
			flag = this.flag
		)

		1 -> MixCoroutine2(captured as VideoLyricsViewModel, completion)

		2 -> MixCoroutine2(
			caseId = 2,
			completion = completion,
			primary = this.primary,
			secondary = this.secondary,
			captured = this.captured,
			flag = this.flag
		)

		// value is stored as secondary, which body 3 later reads as the MixHandle it edits.
		3 -> MixCoroutine2(this.flag, captured as Function2<Any?, Any?, Any?>, completion).also {
			it.secondary = value
		}

		// dependencies come from secondary and the view model from captured; value becomes
		// primary, which body 4 reads as its PitchEditSession.
		4 -> MixCoroutine2(
			this.flag,
			secondary as PitchEditDependencies,
			captured as PitchEditorViewModel,
			completion
		).also {
			it.primary = value
		}

		// Database comes from secondary and table names from captured; value becomes primary,
		// which body 5 reads as its DatabaseConnection.
		5 -> MixCoroutine2(secondary as Database, this.flag, captured as Array<String>, completion).also {
			it.primary = value
		}

		else -> MixCoroutine2(captured as MagicLinkViewModel, this.flag, completion)
	}

	/**
	 * Runs a fresh copy made by create, so each call starts at label 0; p2 must be the
	 * Continuation4 completion or the cast fails.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as Continuation4) as MixCoroutine2).invokeSuspend(Unit)

	/**
	 * Serves both the first run and every resume: result carries the value or failure of the call
	 * that label points at, and throwOnFailure rethrows a failure before the body goes on.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		return when (caseId.toInt()) {
			// Animates the progress to 1, first snapping it to 0 when the flag is set.
			0 -> {
				val state = primary as AnimatedVisibilityState
				val tracker = state.isAnimating
				val progress = state.progress
				val step = label.toInt()
				if (step != 0 && step != 1 && step != 2) {
					ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				if (step == 0) {
					ResultKt.throwOnFailure(result)
				}
				// The try sets isAnimating to false however the body ends, whether the animation
				// finishes or throws.
				try {
					if (step != 0) {
						ResultKt.throwOnFailure(result)
					}
					if (step != 2) {
						// Only a fresh start with flag set snaps to 0; a resume at label 1 means
						// the snap is done and falls through to animateTo.
						if (step == 0 && flag) {
							label = 1
							if (progress.snapTo(this, 0.0f) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
						// Label 2 is set before animateTo so the resume after the animation skips
						// both calls and only clears the tracker.
						label = 2
						if (ProgressAnimation.animateTo(
								progress,
								1.0f,
								secondary as TransitionSpec,
								AnimationBlock(captured as FrameListener, state, 0),
								this,
								4
							) === COROUTINE_SUSPENDED
						) return COROUTINE_SUSPENDED
					}
				} catch (e: Throwable) {
					tracker.setValue(false)
					throw e
				}
				tracker.setValue(false)
				Unit
			}

			// Opens the lyrics of a video mix, syncing cached lyrics or loading them from the server.
			1 -> {
				val cgg1 = captured as VideoLyricsViewModel

				// Last step of the lyrics chain: a null player is skipped, otherwise it is
				// restarted with activeSetting on.
				fun restartPlayer(player: Any?): Any {
					val hjc1 = player as LyricsPlayer?
					if (hjc1 != null) {
						hjc1.restart()
						hjc1.activeSetting.set(true)
					}
					return Unit
				}

				// Resets progress to LyricsProgress(null), then suspends at label 6 for the first
				// player value before restarting it.
				fun afterClear(isCached: Boolean): Any? {
					MutableFlows.update(cgg1.lyricsState, LyricsProgress(null))
					val p = cgg1.player
					primary = null
					secondary = null
					flag = isCached
					label = 6
					val player = Flows.first(p, this)
					if (player === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return restartPlayer(player)
				}

				// Failure path of clearLyrics: the error is handed to errorHandler, the selection
				// cleared and progress reset, and the body ends with Unit instead of rethrowing.
				fun clearFailed(e: Exception): Any {
					ErrorHandling.handle(cgg1.errorHandler, e, null, null, 14)
					cgg1.selectedLyrics.setValue(null)
					MutableFlows.update(cgg1.lyricsState, LyricsProgress(null))
					return Unit
				}

				// Failure path of loadLyrics: like clearFailed but keeps the selected lyrics.
				fun loadFailed(e: Exception): Any {
					ErrorHandling.handle(cgg1.errorHandler, e, null, null, 14)
					MutableFlows.update(cgg1.lyricsState, LyricsProgress(null))
					return Unit
				}

				// A null loadLyrics result leads to clearing (label 5) and restarting the player;
				// a non-null one runs syncLyrics at label 7 and tracks a LyricsSynced outcome with
				// origin Server.
				fun afterLoad(loaded: Any?, v: VideoSource?, isCached: Boolean): Any? {
					if (loaded == null) {
						try {
							primary = null
							secondary = null
							flag = isCached
							label = 5
							if (cgg1.clearLyrics(this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						} catch (e: Exception) {
							return clearFailed(e)
						}
						return afterClear(isCached)
					}
					primary = null
					secondary = v
					flag = isCached
					label = 7
					val synced = cgg1.syncLyrics(this)
					if (synced === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					if (synced is LyricsSynced && v != null) {
						cgg1.tracker.trackLyricsLoaded(v, LyricsOrigin.Server)
					}
					return Unit
				}

				// Labels 0 to 2 share setup: 0 reads lyricParams, 1 resumes with those params, and
				// 2 resumes with the lyricsCached value, restoring u and v from primary and
				// secondary saved before that suspension.
				when (label.toInt()) {
					0, 1, 2 -> {
						val u: Post?
						val v: VideoSource?
						val cached: Any?
						if (label.toInt() == 2) {
							v = secondary as VideoSource?
							u = primary as Post?
							ResultKt.throwOnFailure(result)
							cached = result
						} else {
							val params: Any?
							if (label.toInt() == 0) {
								ResultKt.throwOnFailure(result)
								label = 1
								params = Flows.first(cgg1.lyricParams, this)
								if (params === COROUTINE_SUSPENDED) {
									return COROUTINE_SUSPENDED
								}
							} else {
								ResultKt.throwOnFailure(result)
								params = result
							}
							val pfg1 = params as LyricGenerationParams?
							u = pfg1?.post
							v = pfg1?.videoSource
							// Tracking runs once per start, on the path through label 0 or 1,
							// before the cache check.
							handleLyricParams(cgg1, pfg1)
							primary = u
							secondary = v
							label = 2
							cached = Flows.first(cgg1.lyricsCached, this)
							if (cached === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
						// Only a literal true counts as cached. Example: lyricsCached yields null,
						// so s is false; with a post present the state moves to Preparing and
						// loadLyrics is called.
						val s = cached == true
						if (!s) {
							// Without a post there is nothing to load, so the state becomes
							// NoLyricsTrack and the body ends.
							if (u == null) {
								MutableFlows.update(cgg1.lyricsState, NoLyricsTrack)
								return Unit
							}
							MutableFlows.update(cgg1.lyricsState, LyricsProgress(LyricsStage.Preparing))
							// This try only covers starting loadLyrics; a failure delivered on
							// resume is caught again under label 4.
							val loaded = try {
								val a1 = u.id
								primary = null
								secondary = v
								flag = s
								label = 4
								cgg1.loadLyrics(a1, this)
							} catch (e: Exception) {
								return loadFailed(e)
							}
							if (loaded === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
							return afterLoad(loaded, v, s)
						}
						// Cached path: sync at label 3, tracked with origin Cache.
						primary = null
						secondary = v
						flag = s
						label = 3
						val synced = cgg1.syncLyrics(this)
						if (synced === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						if (synced is LyricsSynced && v != null) {
							cgg1.tracker.trackLyricsLoaded(v, LyricsOrigin.Cache)
						}
						Unit
					}

					3 -> {
						val v = secondary as VideoSource?
						ResultKt.throwOnFailure(result)
						if (result is LyricsSynced && v != null) {
							cgg1.tracker.trackLyricsLoaded(v, LyricsOrigin.Cache)
						}
						Unit
					}

					// Resume after loadLyrics: a failed result goes to loadFailed, otherwise
					// afterLoad continues with the saved flag and source.
					4 -> {
						val s = flag
						val v = secondary as VideoSource?
						try {
							ResultKt.throwOnFailure(result)
						} catch (e: Exception) {
							return loadFailed(e)
						}
						afterLoad(result, v, s)
					}

					// Resume after clearLyrics: a failure goes to clearFailed, otherwise the
					// player is restarted.
					5 -> {
						val s = flag
						try {
							ResultKt.throwOnFailure(result)
						} catch (e: Exception) {
							return clearFailed(e)
						}
						afterClear(s)
					}

					6 -> {
						ResultKt.throwOnFailure(result)
						restartPlayer(result)
					}

					7 -> {
						val v = secondary as VideoSource?
						ResultKt.throwOnFailure(result)
						if (result is LyricsSynced && v != null) {
							cgg1.tracker.trackLyricsLoaded(v, LyricsOrigin.Server)
						}
						Unit
					}

					else -> {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
			}

			// Loads the entries for a key, reusing cached entries unless the flag forces a fetch.
			2 -> {
				val hhg1 = captured as ItemSource
				val u = primary as CatalogViewModel
				val v = secondary as CatalogKey
				val hh: Any?
				when (label.toInt()) {
					// With flag set the repository is always fetched. Otherwise a non-empty cache
					// entry for the key is wrapped as SuccessResult without suspending, and a
					// missing or empty entry falls back to fetch.
					0 -> {
						ResultKt.throwOnFailure(result)
						val s = flag
						val b = u.repository
						if (s) {
							label = 1
							hh = b.fetch(v, this)
							if (hh === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						} else {
							label = 2
							val collection = b.cache[v]
							hh = if (collection != null && !collection.isEmpty()) {
								SuccessResult(collection, null, null)
							} else {
								b.fetch(v, this)
							}
							if (hh === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
					}

					// Labels 1 and 2 both resume by taking result as the outcome.
					1, 2 -> {
						ResultKt.throwOnFailure(result)
						hh = result
					}

					else -> {
						ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val i = u.state
				// SuccessResult becomes LoadedState with its data as a list, and ErrorResult3
				// becomes FailedState. Any other outcome reaches noBranchMatched and returns null
				// without updating state.
				val o3: Any = if (hh is SuccessResult) {
					LoadedState(hhg1, v, hh.data as List<*>)
				} else if (hh is ErrorResult3) {
					FailedState(hhg1, v, (hh).error)
				} else {
					WhenErrors.noBranchMatched()
					return null
				}
				i.updateState(null, o3)
				Unit
			}

			// Applies the mix returned by the captured block to the editor.
			3 -> {
				val s = flag
				val v = secondary as MixHandle
				val step = label.toInt()
				if (step < 0 || step > 3) {
					ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				// Label 3 means applyUpdate has finished, so only the closing commit or markEdited
				// remains.
				if (step == 3) {
					ResultKt.throwOnFailure(result)
				} else {
					var u: MixHandle = v
					var resolved: Any? = null
					var update: MixUpdate? = null
					if (step == 2) {
						u = primary as MixHandle
						ResultKt.throwOnFailure(result)
						resolved = (result as Outcome).value
					} else {
						val o1: Any?
						if (step == 0) {
							ResultKt.throwOnFailure(result)
							// The captured block receives the current mix and may suspend; a null
							// MixState from it ends the body with no change.
							val ybc1 = captured as Function2<Any?, Any?, Any?>
							val jui1 = v as MixEditor
							val current = jui1.currentMix()
							secondary = jui1
							primary = null
							label = 1
							o1 = ybc1.invoke(current, this)
							if (o1 === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						} else {
							ResultKt.throwOnFailure(result)
							o1 = result
						}
						val kon1 = o1 as MixState? ?: return Unit
						// Without flag the new state is applied locally as LocalMixUpdate; with
						// flag it goes through resolveUpdate, whose Outcome is checked for an
						// exception before use.
						if (!s) {
							update = LocalMixUpdate(kon1)
						} else {
							secondary = v
							primary = v
							label = 2
							val jui1 = v as MixEditor
							resolved = jui1.resolveUpdate(kon1, this)
							if (resolved === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
							u = jui1
						}
					}
					// update is still null only on the resolveUpdate path; an exception there is
					// reported tagged CRITICAL, and the body ends without applying or committing.
					if (update == null) {
						val e = Outcome.exceptionOrNull(resolved)
						if (e != null) {
							StringFormatter.reportError("Couldn't set mix", TaggedException(e, arrayOf("CRITICAL")))
							return Unit
						}
						update = resolved as MixUpdate
					}
					secondary = v
					primary = null
					label = 3
					if ((u as MixEditor).applyUpdate(update, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Flag picks the ending: commit and notify the change, or only mark the editor
				// edited.
				if (s) {
					val jui1 = v as MixEditor
					jui1.commit()
					jui1.onMixChanged()
				} else {
					(v as MixEditor).markEdited()
				}
				Unit
			}

			// Auto-segments the pitch-time editor and applies the changes when they are accepted.
			4 -> {
				val s = flag
				val oqm1 = captured as PitchEditorViewModel
				val u = primary as PitchEditSession
				val step = label.toInt()
				if (step < 0 || step > 3) {
					ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val committed: Any?
				if (step == 3) {
					ResultKt.throwOnFailure(result)
					committed = result
				} else {
					val approved: Any?
					if (step == 2) {
						ResultKt.throwOnFailure(result)
						approved = result
					} else {
						val o3: Any?
						if (step == 0) {
							ResultKt.throwOnFailure(result)
							primary = u
							label = 1
							o3 = u.loadEditor(this)
							if (o3 === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						} else {
							ResultKt.throwOnFailure(result)
							o3 = result
						}
						// A null editor from loadEditor ends the body without setting EditorIdle.
						val editor = o3 as PitchTimeEditor? ?: return Unit
						val e6f1 = AutoSegmentCallback(oqm1, 2)
						if (s) {
							editor.reset()
						}
						val res: Result = editor.autoSegment(e6f1)
						// A failed autoSegment is only reported, with CRITICAL in front of the
						// AUDIOCORE-API tag; the body still goes on to validation.
						if (!res.ok) {
							val ss = CollectionUtils.prepend("AUDIOCORE-API", emptyList()).toTypedArray()
							val s1 = StringFormatter.concat(
								"Error with audio core API - Result: ",
								res.error,
								" - ",
								res.msg,
								" \n"
							)
							val ss1 = ss.copyOf()
							val ss2 = arrayOf("CRITICAL", *ss1)
							DebugUtils.handleThrowable(TaggedException(IllegalStateException(s1), ss2))
						}
						val c = (secondary as PitchEditDependencies).validator
						primary = u
						label = 2
						approved = c.validate(u, this)
						if (approved === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					// A rejected validation returns the view model to EditorIdle without applying
					// changes.
					if (!(approved as Boolean)) {
						(oqm1.state as StateHolder).updateState(null, EditorIdle)
						return Unit
					}
					primary = u
					label = 3
					committed = u.applyChanges(this)
					if (committed === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Only a committed apply records the current mix in history, and flag also marks
				// it saved; EditorIdle is set in either case.
				if (committed as Boolean) {
					val b = u.context
					val a1 = u.mix
					b.history.record((a1 as MixEditor).currentMix())
					if (s) {
						u.context.history.markSaved()
					}
					(a1 as MixEditor).onMixChanged()
				}
				(oqm1.state as StateHolder).updateState(null, EditorIdle)
				Unit
			}

			// Clears the given tables, then checkpoints the WAL and vacuums outside a transaction.
			5 -> {
				val blq = secondary as Database
				val step = label.toInt()
				// Label 6 is checked before the 0 to 5 range because it lies outside it: VACUUM
				// has finished and only the invalidation refresh remains.
				if (step == 6) {
					ResultKt.throwOnFailure(result)
					val tracker = blq.invalidationTracker
					tracker.implementation.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
					return Unit
				}
				if (step < 0 || step > 5) {
					ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val u = primary as DatabaseConnection
				ResultKt.throwOnFailure(result)
				// The nested step checks let a resume enter at its label and fall through the rest
				// in order. The order is sync, clearing the tables inside an IMMEDIATE
				// transaction, rechecking for a transaction, checkpoint and vacuum.
				if (step < 5) {
					val stillInTransaction: Any?
					if (step < 4) {
						if (step < 3) {
							if (step < 2) {
								val inTransaction: Any?
								if (step == 0) {
									primary = u
									label = 1
									inTransaction = u.inTransaction(this)
									if (inTransaction === COROUTINE_SUSPENDED) {
										return COROUTINE_SUSPENDED
									}
								} else {
									inTransaction = result
								}
								// The invalidation tracker is synced only when the connection is
								// not already inside a transaction.
								if (!(inTransaction as Boolean)) {
									val tracker = blq.invalidationTracker
									primary = u
									label = 2
									if (tracker.sync(this) === COROUTINE_SUSPENDED) {
										return COROUTINE_SUSPENDED
									}
								}
							}
							val alq1 = ClearTablesBlock(flag, captured as Array<String>, null)
							primary = u
							label = 3
							if (u.withTransaction(TransactionMode.IMMEDIATE, alq1, this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
						primary = u
						label = 4
						stillInTransaction = u.inTransaction(this)
						if (stillInTransaction === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} else {
						stillInTransaction = result
					}
					// With a transaction still open, the checkpoint, VACUUM and refresh are all
					// skipped, since SQLite refuses VACUUM inside a transaction.
					if (stillInTransaction as Boolean) {
						return Unit
					}
					primary = u
					label = 5
					if (SqlExecution.execute(u, "PRAGMA wal_checkpoint(FULL)", this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The connection isn't read after VACUUM resumes, so primary is cleared; the
				// refresh then runs either here or at label 6.
				primary = null
				label = 6
				if (SqlExecution.execute(u, "VACUUM", this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				val tracker = blq.invalidationTracker
				tracker.implementation.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
				Unit
			}

			// Requests a two-factor code and starts the resend timer.
			else -> {
				val aur1 = captured as MagicLinkViewModel
				val a1 = aur1.authService
				val o1 = aur1.isSending
				val step = label.toInt()
				if (step < 0 || step > 3) {
					ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				if (step == 0) {
					ResultKt.throwOnFailure(result)
				}
				// The inner catch logs Exceptions and ends normally. The outer catch resets
				// isSending for any other Throwable, or a throw from logging, and rethrows it.
				try {
					try {
						val v: StringState
						var u: LoginTarget? = null
						var response: Any? = null
						when (step) {
							// A LoginTarget runs prepareVerification (label 1) and then
							// send2FAVerificationCode (label 2). A SignupTarget calls
							// requestSignup2FA directly (label 3), and any other target throws
							// NoWhenBranchMatchedException, which the inner catch logs.
							0 -> {
								o1.setValue(true)
								v = aur1.requestId
								val target = aur1.args.target
								if (target is LoginTarget) {
									primary = target
									secondary = v
									label = 1
									if (aur1.prepareVerification(this) === COROUTINE_SUSPENDED) {
										return COROUTINE_SUSPENDED
									}
									u = target
								} else {
									if (target !is SignupTarget) {
										throw NoWhenBranchMatchedException()
									}
									val a3 = target.id
									primary = null
									secondary = v
									label = 3
									val ca = a1 as AuthServiceImpl
									response = ca.api().requestSignup2FA(a3, ca.config.clientName, this)
									if (response === COROUTINE_SUSPENDED) {
										return COROUTINE_SUSPENDED
									}
								}
							}

							1 -> {
								v = secondary as StringState
								u = primary as LoginTarget
								ResultKt.throwOnFailure(result)
							}

							else -> {
								v = secondary as StringState
								ResultKt.throwOnFailure(result)
								response = result
							}
						}
						// u is set only on the login path, so signup skips the second request.
						if (u != null) {
							val a3 = u.id
							primary = null
							secondary = v
							label = 2
							response = (a1 as AuthServiceImpl).api().send2FAVerificationCode(a3, this)
							if (response === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
						val a2 = (response as VerificationResponse).requestId
						v.setValue(a2)
						// Flag picks the resend delay: 15 seconds when set, 1 minute otherwise.
						val l = if (flag) {
							15.toDuration(DurationUnit.SECONDS)
						} else {
							1.toDuration(DurationUnit.MINUTES)
						}
						aur1.startResendTimer(l)
					} catch (e1: Exception) {
						ErrorLog.log(aur1.errorHandler, e1, null)
					}
				} catch (e: Throwable) {
					o1.setValue(false)
					throw e
				}
				o1.setValue(false)
				Unit
			}
		}
	}

	/**
	 * Each secondary constructor fixes caseId and places its arguments in primary, secondary,
	 * captured and flag where its body reads them.
	 */
	constructor(cgg1: VideoLyricsViewModel, completion: Continuation4?) :
		this(1, completion, null, null, cgg1, false)

	constructor(blq: Database, flag: Boolean, tables: Array<String>, completion: Continuation4?) :
		this(5, completion, null, blq, tables, flag)

	/**
	 * caseId 6 reaches the default body of both create and invokeSuspend.
	 */
	constructor(aur1: MagicLinkViewModel, flag: Boolean, completion: Continuation4?) :
		this(6, completion, null, null, aur1, flag)

	constructor(flag: Boolean, block: Function2<Any?, Any?, Any?>, completion: Continuation4?) :
		this(3, completion, null, null, block, flag)

	constructor(
		flag: Boolean,
		dependencies: PitchEditDependencies,
		oqm1: PitchEditorViewModel,
		completion: Continuation4?,
	) : this(4, completion, null, dependencies, oqm1, flag)

	// Tracks that the lyrics screen was opened for a video source.
	private fun handleLyricParams(cgg1: VideoLyricsViewModel, pfg1: LyricGenerationParams?): Any? {
		val u = pfg1?.post
		val v = pfg1?.videoSource
		// Nothing is tracked without a video source; has_track records whether the params also
		// held a post.
		if (v != null) {
			val e2 = cgg1.tracker
			val hasTrack = u != null
			val a1 = e2.multiTracker
			val list = ArrayList<Any>()
			val s1 = VideoWizard.getMixTypeKey(v)
			list.add(StringParam("video_source", s1))
			list.add(BooleanParam("has_track", hasTrack))
			MultiTracker.track(a1, "video_mix_lyrics_open", list, Analytics2.AMPLITUDE, null, null, 24)
		}
		return Unit
	}
}
