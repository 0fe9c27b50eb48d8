/*
 * Implements one two-argument suspend lambda whose body is picked by a case number, so that many
 * unrelated coroutine launches share a single class. A caller builds a prototype through one of
 * the constructors, which differ only in parameter order and in which of state, first and second
 * they fill. invoke then calls create to build a fresh copy bound to the new completion and runs
 * invokeSuspend on that copy. Each body in invokeSuspend is a state machine: it keeps its resume
 * point in label and keeps in state any value that must survive a suspension. It returns the
 * suspended marker whenever a callee suspends.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.iteratehq.iterate.model.EmbedResults
import com.iteratehq.iterate.model.Survey
import com.iteratehq.iterate.model.Trigger
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs and
 * [label] records the point where that body resumes after a suspension.
 */
class ScopedLaunchAction : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Resume point of the running body, where 0 means not yet started; each body sends a label it
   * does not expect to CoroutineErrors.fail.
   */
  var label: Int = 0
  /**
   * Fixed at construction, and both create and invokeSuspend switch on it; any value outside 0 to
   * 13 falls into the decay-animation branch, and create rebuilds such a copy with 14.
   */
  val caseId: Int
  /**
   * The one long argument of each body; several bodies read it as packed data rather than a time:
   * two float bit patterns in case 3, an offset in case 5, a text range in case 11, a velocity in
   * the last case, and the value wrapped by ColorValue3 in case 9.
   */
  val timeMillis: Long
  /**
   * Holds a captured argument, or the value passed to create in cases 6, 7 and 8, or a local kept
   * across a suspension (the pending release in case 0, the motion spec in case 5, the holder or
   * press in cases 10 and 12); some bodies clear it once it is no longer needed.
   */
  var state: Any? = null
  /**
   * Captured argument whose real type depends on caseId; create casts it back to that type when it
   * makes a copy, and so does second.
   */
  val first: Any?
  val second: Any?

  constructor(
      timeMillis: Long,
      state: Any?,
      first: Any?,
      second: Any?,
      completion: Continuation<Any?>?,
      caseId: Int,
  ) : super(2, completion) {
    // Form used by cases 1 and 2, where all three captured fields are supplied.
    this.caseId = caseId
    this.timeMillis = timeMillis
    this.state = state
    this.first = first
    this.second = second
  }

  /**
   * Form used only by case 13; caseId is fixed at 13 here, so no case argument is taken.
   */
  constructor(
      state: ReleaseSongsViewModel?,
      first: Function1<*, *>?,
      second: Function1<*, *>?,
      timeMillis: Long,
      completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.caseId = 13
    this.state = state
    this.first = first
    this.second = second
    this.timeMillis = timeMillis
  }

  constructor(
      first: Any?,
      timeMillis: Long,
      second: Any?,
      completion: Continuation<Any?>?,
      caseId: Int,
  ) : super(2, completion) {
    // Form without state, used by cases 0, 7, 8, 10 and 12; state stays null until create or the
    // body fills it.
    this.caseId = caseId
    this.first = first
    this.timeMillis = timeMillis
    this.second = second
  }

  constructor(
      state: Any?,
      timeMillis: Long,
      first: Any?,
      second: Any?,
      completion: Continuation<Any?>?,
      caseId: Int,
  ) : super(2, completion) {
    // Form used by cases 3 and 9 and by the last case.
    this.caseId = caseId
    this.state = state
    this.timeMillis = timeMillis
    this.first = first
    this.second = second
  }

  constructor(
      first: Any?,
      second: Any?,
      timeMillis: Long,
      completion: Continuation<Any?>?,
      caseId: Int,
  ) : super(2, completion) {
    // Form without state, used by cases 5 and 6.
    this.caseId = caseId
    this.first = first
    this.second = second
    this.timeMillis = timeMillis
  }

  constructor(
      state: Any?,
      first: Any?,
      timeMillis: Long,
      second: Any?,
      completion: Continuation<Any?>?,
      caseId: Int,
  ) : super(2, completion) {
    // Form used by cases 4 and 11.
    this.caseId = caseId
    this.state = state
    this.first = first
    this.timeMillis = timeMillis
    this.second = second
  }

  /**
   * Builds the copy that actually runs by passing this prototype's captured fields back to the
   * constructor that matches the case. A run started through invoke therefore changes the copy's
   * label and state, not the prototype's. Only cases 6, 7 and 8 keep value, storing it in state;
   * every other case ignores it.
   */
  override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
      when (caseId) {
        0 -> ScopedLaunchAction(first as TaskRunner2?, timeMillis, second as Modifier5?, completion, 0)
        1 ->
            ScopedLaunchAction(
                timeMillis,
                state as BooleanHolder?,
                first as PlayerEventSource?,
                second as TrackEvent?,
                completion,
                1)
        2 ->
            ScopedLaunchAction(
                timeMillis,
                state as CapturedLambda?,
                first as Function0<*>?,
                second as MutableState2?,
                completion,
                2)
        3 ->
            ScopedLaunchAction(
                state as ColorHolder?,
                timeMillis,
                first as ColorHolder?,
                second as MutableState2?,
                completion,
                3)
        4 ->
            ScopedLaunchAction(
                state as EmbedResults?,
                first as Survey?,
                timeMillis,
                second as androidx.fragment.app.y?,
                completion,
                4)
        5 ->
            ScopedLaunchAction(
                first as AnimatedOffsetController?, second as MotionSpec?, timeMillis, completion, 5)
        // The lambda's argument, a TextClassifier, goes into state because the case 6 body reads
        // its classifier from there.
        6 -> {
          val action =
              ScopedLaunchAction(
                  first as TextClassifierHelper?, second as CharSequence?, timeMillis, completion, 6)
          action.state = value
          action
        }
        // Here state receives the scope that the case 7 body launches its children in.
        7 -> {
          val action =
              ScopedLaunchAction(first as CacheLoader?, timeMillis, second as RequestRunner?, completion, 7)
          action.state = value
          action
        }
        // Here state receives the segment that the case 8 body hands to its update block.
        8 -> {
          val action =
              ScopedLaunchAction(first as FloatProvider?, timeMillis, second as FloatHolder?, completion, 8)
          action.state = value
          action
        }
        9 ->
            ScopedLaunchAction(
                state as ValueState?,
                timeMillis,
                first as ChannelReceiver?,
                second as ChannelItem?,
                completion,
                9)
        10 -> ScopedLaunchAction(first as MutableState2?, timeMillis, second as Modifier5?, completion, 10)
        11 ->
            ScopedLaunchAction(
                state as TextClassifierHelper?,
                first as CharSequence?,
                timeMillis,
                second as DistroCollector?,
                completion,
                11)
        12 -> ScopedLaunchAction(first as DistroCollector?, timeMillis, second as Modifier5?, completion, 12)
        // Case 13 uses its dedicated constructor; any caseId not matched above is rebuilt as case
        // 14.
        13 ->
            ScopedLaunchAction(
                state as ReleaseSongsViewModel?,
                first as Function1<*, *>?,
                second as Function1<*, *>?,
                timeMillis,
                completion)
        else ->
            ScopedLaunchAction(
                state as ColorHolder?,
                timeMillis,
                first as DecaySpec?,
                second as MutableState2?,
                completion,
                14)
      }

  /**
   * Entry point for the two-argument call: the first argument is the value handed to create and
   * the second is the caller's continuation. Only the cast on the first argument differs by case:
   * a TextClassifier for case 6, a SegmentInfo for case 8 and a CoroutineScope4 for every other
   * case. Each path starts the new copy with Unit as its first result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit: Any = UnitResult.INSTANCE
    return when (caseId) {
      6 ->
          (create(p1 as TextClassifier?, p2 as Continuation<Any?>?) as ScopedLaunchAction)
              .invokeSuspend(unit)
      8 ->
          (create(p1 as SegmentInfo?, p2 as Continuation<Any?>?) as ScopedLaunchAction)
              .invokeSuspend(unit)
      else ->
          (create(p1 as CoroutineScope4?, p2 as Continuation<Any?>?) as ScopedLaunchAction)
              .invokeSuspend(unit)
    }
  }

  /**
   * Runs or resumes the body for caseId. result carries the value or failure from the call that
   * last suspended, and each branch first passes it to throwOnFailure, so a failed callee rethrows
   * here. A branch returns the suspended marker to park, Unit or its value when done, and null
   * after reporting an unexpected label.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Any?): Any? {
    val unit: Any = UnitResult.INSTANCE
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    return when (caseId) {
      // Wait for the runner, then emit a press followed by its release.
      0 -> {
        val interactions = second as Modifier5
        val step = label
        val release: RemoveEvent
        // Step 2 resumes after the press was emitted, so the release kept in state is restored
        // before it is sent.
        if (step == 2) {
          release = state as RemoveEvent
          ResultUtils.throwOnFailure(result)
        } else {
          when (step) {
            0 -> {
              ResultUtils.throwOnFailure(result)
              label = 1
              // label is set before awaiting so that a resume lands in step 1 and goes on to build
              // the events.
              if ((first as TaskRunner2).await(this) === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            3 -> {
              ResultUtils.throwOnFailure(result)
              return unit
            }
            else -> {
              // Any label other than 0 to 3 is reported as a resume before invoke.
              CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          // The release is built from this same press, so the pair matches; it is kept in state
          // because emitting the press may suspend.
          val press = AddEvent(timeMillis)
          release = RemoveEvent(press)
          state = release
          label = 2
          if (interactions.emit(press, this) === suspended) return suspended
        }
        // state is cleared before the last emit, and step 3 only finishes the body.
        state = null
        label = 3
        if (interactions.emit(release, this) !== suspended) unit else suspended
      }
      // Run the source block with a timeout; a missing result counts as false.
      1 -> {
        val step = label
        val outcome: Any?
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
          outcome = result
        } else {
          ResultUtils.throwOnFailure(result)
          // The block reads from the event source for the given event; it is the work that the
          // timeout bounds.
          val block = SourceEventAction(first as PlayerEventSource?, second as TrackEvent?, null, 17)
          label = 1
          // withTimeoutOrNull yields null when the timeout from timeMillis ends first.
          outcome =
              ProviderWrapper.withTimeoutOrNull(DelayHelper.toTimeoutMillis(timeMillis), block, this)
          if (outcome === suspended) return suspended
        }
        // A null outcome, from a timeout or from the block itself, stores false in the holder.
        val flag = outcome as Boolean?
        HolderUpdates.setValue(state as BooleanHolder?, flag ?: false)
        unit
      }
      2 -> {
        val step = label
        val outcome: Any?
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
          outcome = result
        } else {
          ResultUtils.throwOnFailure(result)
          val time = timeMillis
          // A zero time ends the body at once without running the captured block.
          if (PackedLong.isEqual(time, 0L)) return unit
          val captured = state as CapturedLambda
          val request = OutcomeRequest(time)
          label = 1
          // The captured block runs in the captured lambda's own context with a request built from
          // the same time.
          outcome = ContextRunner.run(captured.context, CapturedBlock(captured, time, request, 2), this)
          if (outcome === suspended) return suspended
        }
        // A null outcome ends quietly; a ValueOutcome is written to the state in second, a
        // CallbackOutcome calls the function in first, and any other subtype reaches noBranch.
        val resolved = outcome as Outcome? ?: return unit
        if (resolved is ValueOutcome) {
          val target = second as MutableState2
          FloatDefaults.value
          target.setValue(resolved)
          return unit
        }
        if (resolved is CallbackOutcome) {
          (first as Function0<*>).invoke()
          return unit
        }
        WhenErrors.noBranch()
        null
      }
      // Snap both holders to the packed pair of floats unless already running.
      3 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            // Step 2 means both holders have been snapped.
            if (step == 2) {
              ResultUtils.throwOnFailure(result)
              return unit
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val running: ReadableState = second as MutableState2
          IntDefaults.value
          // While the flag in second reads true, neither holder is moved.
          if (running.getValue() as Boolean) return unit
          val xHolder = state as ColorHolder
          // The high 32 bits of timeMillis are the bit pattern of the first float and the low 32
          // bits that of the second; for example 0x3F800000_40000000 gives 1.0 for the first
          // holder and 2.0 for the second.
          val x = java.lang.Float.intBitsToFloat((timeMillis shr 32).toInt())
          label = 1
          if (xHolder.snapTo(this, x) === suspended) return suspended
        }
        val yHolder = first as ColorHolder
        val y = java.lang.Float.intBitsToFloat((timeMillis and 4294967295L).toInt())
        label = 2
        if (yHolder.snapTo(this, y) !== suspended) unit else suspended
      }
      // Wait for the first trigger's delay, then show the survey.
      4 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val embedResults = state as EmbedResults
          // Only the trigger at index 0 is read, and its options supply the delay.
          val options = (embedResults.getTriggers().get(0) as Trigger).getOptions()
          val seconds = options.getSeconds()
          // Missing seconds means no delay; for example 3 seconds becomes 3000 ms.
          val delayMillis = (seconds ?: 0) * 1000L
          label = 1
          if (DelayHelper.delay(delayMillis, this) === suspended) return suspended
        }
        // Here timeMillis is passed on to showSurvey rather than used for the delay.
        ScopedCallRunner.showSurvey(first as Survey, timeMillis, second as androidx.fragment.app.y)
        unit
      }
      // Snap to the offset when idle, then animate by it; cancellation ends quietly.
      5 -> {
        val controller = first as AnimatedOffsetController
        val animatable = controller.offsetAnimatable
        val step = label
        // Step 2 resumes after animateTo; a cancellation raised there ends the body with Unit and
        // skips the reset at the end, as every caught cancellation before it does.
        if (step == 2) {
          try {
            ResultUtils.throwOnFailure(result)
          } catch (e: CancellationException) {
            return unit
          }
        } else {
          var spec: MotionSpec?
          when (step) {
            0 -> {
              ResultUtils.throwOnFailure(result)
              val running =
                  try {
                    animatable.isRunning()
                  } catch (e: CancellationException) {
                    return unit
                  }
              spec = second as MotionSpec?
              try {
                // While an animation is already running, a spec that is not a ContinuousMotionSpec
                // is replaced by the default.
                if (running) {
                  spec = if (spec is ContinuousMotionSpec) spec else MotionSpecs.DEFAULT
                }
                // The snap only happens when the animatable is idle. onSnap runs after it, either
                // directly or in step 1 after a resume, and state keeps the spec across that
                // suspension.
                if (!animatable.isRunning()) {
                  val offset = PackedOffset(timeMillis)
                  state = spec
                  label = 1
                  if (animatable.snapTo(this, offset) === suspended) return suspended
                  controller.onSnap.invoke()
                }
              } catch (e: CancellationException) {
                return unit
              }
            }
            1 -> {
              spec = state as MotionSpec?
              try {
                ResultUtils.throwOnFailure(result)
                controller.onSnap.invoke()
              } catch (e: CancellationException) {
                return unit
              }
            }
            else -> {
              CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          try {
            // The target is the current offset plus the packed delta in timeMillis, so the
            // animation moves by that amount from wherever the offset now is.
            val target =
                PackedOffset.plus((animatable.currentValue() as PackedOffset).packedValue, timeMillis)
            val offsets = controller.offsetAnimatable
            val targetOffset = PackedOffset(target)
            val update = OffsetUpdateBlock(controller, target, 1)
            state = null
            label = 2
            if (ColorHolder.animateTo(offsets, targetOffset, spec, update, this, 4) === suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            return unit
          }
        }
        // Reached once the animation completes; the animating flag is cleared both through
        // updateAnimating and by direct assignment.
        try {
          controller.updateAnimating(false)
          controller.animating = false
        } catch (e: CancellationException) {
          // cancellation while finishing is ignored
        }
        unit
      }
      // Classifies the text through the helper with the classifier that came in as the lambda's
      // argument. The value returned by classify is dropped, and Unit is returned unless the call
      // suspended.
      6 -> {
        val step = label
        var outcome: Any? = unit
        if (step != 0) {
          if (step == 1) {
            ResultUtils.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          val classifier = state as TextClassifier?
          val helper = first as TextClassifierHelper?
          val text = second as CharSequence?
          label = 1
          if (TextClassifierHelper.classify(helper, text, timeMillis, classifier, this) === suspended) {
            outcome = suspended
          }
        }
        outcome
      }
      // Start the loader, hand its result to the runner, and await it.
      7 -> {
        val scope = state as CoroutineScope4?
        val step = label
        val outcome: Any?
        if (step != 0) {
          if (step == 1) {
            ResultUtils.throwOnFailure(result)
            outcome = result
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          // The loader runs as an async child of the scope, and the runner is launched beside it
          // holding the pending result, so both start before this body waits.
          val loading =
              TypeaheadViewModel5.async(
                  scope, null, null, LoaderBlock(first as CacheLoader?, timeMillis, null, 4), 3)
          TypeaheadViewModel5.launch(
              scope, null, null, RunnerBlock(second as RequestRunner?, loading, null, 23), 3)
          // The scope is dropped from state before waiting; the loader's result then becomes this
          // coroutine's result.
          state = null
          label = 1
          outcome = loading.await(this)
        }
        outcome
      }
      // Animate from zero up to the provider's value for this time.
      8 -> {
        val provider = first as FloatProvider
        val step = label
        var outcome: Any? = unit
        if (step != 0) {
          if (step == 1) {
            ResultUtils.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          val segment = state as SegmentInfo?
          val from = provider.valueAt(timeMillis)
          val holder = second as FloatHolder?
          val block = FloatUpdateBlock(holder, provider, segment, 11)
          label = 1
          // Animates from 0 to the provider's value at timeMillis, with an update block built from
          // the holder, provider and segment.
          if (ContentRowSection.animate(0.0f, from, null, block, this, 12) === suspended) {
            outcome = suspended
          }
        }
        outcome
      }
      // Pass the color to the optional handler, then send the item.
      9 -> {
        val step = label
        if (step != 0) {
          if (step != 1) {
            if (step == 2) {
              ResultUtils.throwOnFailure(result)
              return unit
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val initializer = (state as ValueState).handler
          // Without a handler the body goes straight to sending the item.
          if (initializer != null) {
            val color = ColorValue3(timeMillis)
            label = 1
            if (initializer.invoke(color, this) === suspended) return suspended
          }
        }
        val receiver = first as ChannelReceiver
        val item = second as ChannelItem?
        label = 2
        if (receiver.send(item, this) !== suspended) unit else suspended
      }
      // Cancel the stored press, then emit and store a new one.
      10 -> {
        val source = second as Modifier5?
        val current = first as MutableState2
        val step = label
        if (step != 0) {
          if (step != 1) {
            if (step == 2) {
              val press = state as AddEvent
              ResultUtils.throwOnFailure(result)
              current.setValue(press)
              return unit
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val holder = state as MutableState2
          ResultUtils.throwOnFailure(result)
          holder.setValue(null)
        } else {
          ResultUtils.throwOnFailure(result)
          // If a press is stored, a ClearEvent for it is emitted before the new press. With no
          // source, the stored press is dropped without emitting anything.
          val oldState = current.getValue() as AddEvent?
          if (oldState != null) {
            val cancel = ClearEvent(oldState)
            if (source != null) {
              // state keeps the holder so that step 1 can clear it after the emit resumes.
              state = current
              label = 1
              if (source.emit(cancel, this) === suspended) return suspended
            }
            current.setValue(null)
          }
        }
        val press = AddEvent(timeMillis)
        // The new press is stored in current only after its emit completes, in step 2 when the
        // emit suspended. With a null source it is stored at once.
        if (source != null) {
          state = press
          label = 2
          if (source.emit(press, this) === suspended) return suspended
        }
        current.setValue(press)
        unit
      }
      // Apply the suggested selection only if text and selection are still unchanged.
      11 -> {
        val text = first as CharSequence
        val editor = (second as DistroCollector).editor
        val step = label
        val time = timeMillis
        val nextOp: Any?
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
          nextOp = result
        } else {
          ResultUtils.throwOnFailure(result)
          val helper = state as TextClassifierHelper
          label = 1
          nextOp =
              if (text.length == 0 || TextRange.isCollapsed(time)) {
                null
              } else {
                val request = SelectionRequestBlock(text, time, helper, null)
                TypeaheadViewModel5.withContext(
                    helper.context, HelperContextBlock(helper, request, null, 10), this)
              }
          if (nextOp === suspended) return suspended
        }
        val range = nextOp as TextRange?
        if (range != null) {
          val selection = range.packedValue
          // The suggestion is applied only while the editor still shows the same text and the same
          // selection as when the request began, and only if it differs from that selection; an
          // edit made in the meantime discards it.
          if (Objects2.areEqual(editor.snapshot().text, text) &&
              TextRange.sameRange(editor.snapshot().selection, time) &&
              !TextRange.sameRange(selection, editor.snapshot().selection)) {
            editor.setSelection(selection)
          }
        }
        unit
      }
      // Cancel the collector's current press, then emit and store a new one.
      12 -> {
        val source = second as Modifier5
        val collector = first as DistroCollector
        val step = label
        if (step != 0) {
          if (step != 1) {
            if (step == 2) {
              val press = state as AddEvent
              ResultUtils.throwOnFailure(result)
              collector.currentEvent = press
              return unit
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val holder = state as DistroCollector
          ResultUtils.throwOnFailure(result)
          holder.currentEvent = null
        } else {
          ResultUtils.throwOnFailure(result)
          // Same flow as case 10, except that the press lives in the collector's currentEvent and
          // the source is required.
          val current = collector.currentEvent
          if (current != null) {
            val cancel = ClearEvent(current)
            state = collector
            label = 1
            if (source.emit(cancel, this) === suspended) return suspended
            collector.currentEvent = null
          }
        }
        val press = AddEvent(timeMillis)
        state = press
        label = 2
        if (source.emit(press, this) === suspended) return suspended
        collector.currentEvent = press
        unit
      }
      // Load the item, reporting errors and loading state through the callbacks.
      13 -> {
        val onError = first as (Any?) -> Unit
        val viewModel = state as ReleaseSongsViewModel
        val onLoading = second as (Boolean) -> Unit
        val step = label
        if (step != 0 && step != 1) {
          CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // On first entry the message is cleared, the error callback is reset and loading is
        // switched on; a resume in step 1 skips this.
        if (step == 0) {
          ResultUtils.throwOnFailure(result)
          viewModel.message.setValue(null)
          onError(null)
          onLoading(true)
        }
        // The outer try switches loading off before any throwable escapes. The inner try swallows
        // cancellation and hands other exceptions to onError.
        try {
          try {
            val loaded: Any?
            if (step == 1) {
              ResultUtils.throwOnFailure(result)
              loaded = result
            } else {
              val repository = viewModel.repository
              label = 1
              loaded = repository.load(timeMillis, this)
              if (loaded === suspended) return suspended
            }
            // A loaded item goes into result. A null item shows a toast from a string resource and
            // triggers the view model's events.
            val item = loaded as LoadedItem?
            if (item != null) {
              viewModel.result.update(null, item)
            } else {
              Toasts.show(viewModel.context, 2132018337)
              viewModel.events.trigger()
            }
          } catch (e: CancellationException) {
            // cancellation only ends the loading state
          } catch (e: Exception) {
            onError(e)
          }
        } catch (e: Throwable) {
          onLoading(false)
          throw e
        }
        // Reached on success, after a swallowed cancellation and after a reported exception alike,
        // so each of these endings switches loading off.
        onLoading(false)
        unit
      }
      // Run a decay animation from the holder's value with the packed velocity.
      else -> {
        val step = label
        var outcome: Any? = unit
        if (step != 0) {
          if (step == 1) {
            ResultUtils.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          val holder = state as ColorHolder
          // timeMillis carries the velocity, which is converted through PackedVelocity and then
          // into an animation vector.
          val velocity: Float? = PackedVelocity.toFloat(timeMillis)
          val spec = first as DecaySpec?
          val target = second as MutableState2?
          val onFrame = StateUpdateBlock(target, 7)
          label = 1
          val initialValue = holder.currentValue()
          val converter = Converters.FLOAT
          val initialVelocity = converter.toVector.invoke(velocity) as AnimationVector
          // The decay starts from the holder's current value, with the holder's time stamp read
          // next.
          val animation = DecayAnimation(spec, converter, initialValue, initialVelocity)
          val timeStamp = holder.internalState.timeStamp
          // The decay block is run through MutexRunner.mutate with the holder's mutex; the frame
          // callback writes into the state in second.
          if (MutexRunner.mutate(
              holder.mutex,
              DecayBlock(holder, velocity, animation, timeStamp, onFrame, null),
              this) === suspended) {
            outcome = suspended
          }
        }
        outcome
      }
    }
  }
}
