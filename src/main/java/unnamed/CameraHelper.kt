/*
 * Holds two untyped slots, a and b, that each constructor fills with a different pairing of
 * objects. Each method casts the slots back to the types that one constructor stored, so a method
 * works only on an instance built by that constructor; on any other instance the cast throws
 * ClassCastException. The camera methods read a sensor rectangle and zoom limits, build crop
 * requests, forward capture-session events and open a camera inside a trace section. Other methods
 * copy text to the clipboard, dispatch font-load results, delete or send cached Crashlytics
 * reports, set card padding, and combine two loads in a suspend state machine.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Trace
import android.util.Log
import androidx.cardview.widget.CardView
import com.gardalix.community.chooser.screen.CommunityChooserPage
import com.gardalix.navigation.entry.branch.BranchLinkActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executor

class CameraHelper : SuccessContinuation<Any?, Any?>, ConnectionSource2, ResultCallback11 {
	/**
	 * Which type a and b hold depends on the constructor used, and no method checks it before
	 * casting.
	 */
	var a: Any? = null
	val b: Any?

	constructor(
		context: CampaignSource,
		a: RevisionRemoteSource,
		repository: SearchTracksRepository,
		scope: CoroutineScopeHolder
	) {
		this.a = a
		// A SampleSource wraps its b directly. A RevisionInProgress loads the revision by song id
		// and stamp. Any other context type goes to Unreachable.i() and then throws
		// NullPointerException.
		val responseDto: hfb = when (context) {
			is SampleSource -> {
				ComposeUiHelpers.h(ResultSource(context.b))
			}
			is RevisionInProgress -> {
				val song = context.b
				val stamp = song.h?.let { PlaybackStatus.f(it) }
				val songId = song.d()
				// The stamp is null whenever song.h is null, and then an error state is produced
				// instead of querying the repository.
				if (stamp == null) {
					ComposeUiHelpers.h(ErrorState31("Song stamp or id is null"))
				} else {
					val revisionFlow = repository.a(songId, stamp)
					val mapped = FlowCollector11(revisionFlow, this, songId, 4)
					val onError = ErrorEmitter(3, null, 0)
					FlowTransformCollector2(mapped, onError, 1)
				}
			}
			else -> {
				Unreachable.i()
				throw NullPointerException()
			}
		}
		this.b = ComposeLayoutUtils.N(AppHelpers.p(responseDto), scope, UnboundedRangeDefaults.a, ResultSource2.INSTANCE)
	}

	constructor(owner: lkt, factory: f1g, a: rc6, flags: fl1) {
		this.a = a
		val provider = nt(14)
		// The provider gets a back-reference to this helper before it is stored, so it can reach
		// this helper's slots later.
		provider.b = this
		b = lb9.b(provider)
	}

	constructor(a: CommunityChooserPage, factory: f1g, state: us6) {
		this.a = a
		val provider = nt(15)
		provider.b = this
		b = provider
	}

	constructor(first: Any?, second: Any?) {
		a = first
		b = second
	}

	/**
	 * The Boolean only makes this signature differ from the two-argument one, and its value is
	 * ignored.
	 */
	constructor(second: Any?, first: Any?, swapped: Boolean) {
		b = second
		a = first
	}

	constructor(a: xo4, b: BranchLinkActivity) {
		this.a = a
		this.b = b
		// Registers a lifecycle observer built around this helper on the activity as soon as the
		// helper is constructed.
		b.lifecycle.a(bz0(this, 1))
	}

	constructor(a: kvy, b: bwv) {
		this.a = a
		this.b = b
	}

	constructor(a: mj4, b: mj4) {
		this.a = a
		this.b = b
	}

	constructor(a: bsj, b: rhy) {
		this.a = a
		this.b = b
	}

	constructor(a: HostActivity, b: ErrorReporter) {
		this.a = a
		this.b = b
	}

	constructor(a: ggn, b: hj4) {
		this.a = a
		this.b = b
	}

	constructor(a: hs6, b: cl6) {
		this.a = a
		this.b = b
	}

	constructor(owner: lz7, a: f1g, b: kz7) {
		this.a = a
		this.b = b
	}

	constructor(a: CameraHelper, selection: y76) {
		this.a = a
		// Requires the parent helper's a to be an hs6, so the parent must come from the hs6
		// constructor. The row counts as selected when the item id equals the selection string.
		val item = a.a as hs6
		val id = item.a
		val formatted = fn4.U(item.f, vzv.E(ntd.a), 2)
		val name = item.b
		val title = x1w(name ?: "")
		val count = jn4.w(item.p())
		val quantity = count.b()
		val args = arrayOf(count.a())
		val subtitle = u1w.g(args, 2131886123, quantity)
		val isSelected = ile.s(item.a, selection.a as String)
		val onClick = zu4(this, 27)
		this.b = rs6(id, formatted, title, subtitle, isSelected, onClick)
	}

	constructor(a: qdc, b: ejy) {
		this.a = a
		this.b = b
	}

	constructor(a: sf5, b: l98) {
		this.a = a
		this.b = b
	}

	constructor(a: String, b: ArrayList<*>) {
		this.a = a
		this.b = b
	}

	constructor(a: String, b: String) {
		this.a = a
		this.b = b
		// Only an empty a is rejected, by logging and then throwing NullPointerException; b may be
		// any string.
		if (a.length <= 0) {
			Logger4.t("userId should not be empty")
			throw NullPointerException()
		}
	}

	constructor(a: AudioRefHolder) {
		this.a = a
		// The sensor's active array rectangle is read once here, and e() later crops against it.
		val activeArray = (a.ref as c55).d(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
		this.b = activeArray as Rect
	}

	constructor(kind: Byte) {
		val initial = p1a.a
		when (kind.toInt()) {
			// Kind 8 nests a helper built with kind 7, and that inner helper takes the else branch
			// (a nop plus esu.r(initial)).
			8 -> {
				val holder = z85()
				holder.a = esu.r(initial)
				this.a = holder
				this.b = CameraHelper(7.toByte())
			}
			9 -> {
				this.a = w1a.a
				this.b = q1a.a
			}
			else -> {
				this.a = nop()
				this.b = esu.r(initial)
			}
		}
	}

	constructor(a: qpo, b: k4w) {
		this.a = a
		this.b = b
	}

	constructor(b: CardView) {
		this.b = b
	}

	override fun a(): Float {
		// A missing key defaults to 1.0f. A maximum whose magnitude is under two ulps, such as
		// 0.0f, is treated as invalid and replaced by 1.0f; a maximum of 4.0f is returned as it
		// is.
		val max = (((a as AudioRefHolder).ref as c55).d(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1.0f) as Float
		if (Math.abs(max) < Math.ulp(max) * 2.0) {
			if (KotlinStrings.E(5, "CXCP")) {
				Log.w("CXCP", "Invalid max zoom ratio of $max detected, defaulting to 1.0f")
			}
			return 1.0f
		} else {
			return max
		}
	}

	override fun b(holder: ResultHolder, result: w7q) {
		// b() and d() both hop onto the executor held in b before calling the callback in a, so
		// success and failure arrive on the same executor.
		val executor = (b as ResultCallback8).a
		val callback = a as ResultCallback11
		executor.execute(y0(this, callback, result, 9))
	}

	override fun c(request: i8y): Awaitable {
		return request.h(vb7.W(CaptureRequest.SCALER_CROP_REGION))
	}

	override fun d(holder: ResultHolder, e: Throwable) {
		val executor = (b as ResultCallback8).a
		val callback = a as ResultCallback11
		executor.execute(y0(this, callback, e))
	}

	override fun e(request: i8y): Awaitable {
		val b = this.b as Rect
		val ratio = 1.0f
		if (Math.abs(ratio) < Math.ulp(ratio) * 2.0 && KotlinStrings.E(5, "CXCP")) {
			Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
		}
		// The crop is centred by taking half of the size lost to zoom as the offset. With a
		// 4000x3000 array and ratio 1.0f, the size stays 4000x3000, both offsets are 0, and the
		// rectangle is (0,0,4000,3000).
		val zoomedCropWidth = b.width() / ratio
		val zoomedCropHeight = b.height() / ratio
		val diffWidth = b.width() - zoomedCropWidth
		val diffHeight = b.height() - zoomedCropHeight
		val zoomedCropX = diffWidth / 2
		val zoomedCropY = diffHeight / 2
		val zoomedRect =
			Rect(
				zoomedCropX.toInt(),
				zoomedCropY.toInt(),
				(zoomedCropX + zoomedCropWidth).toInt(),
				(zoomedCropY + zoomedCropHeight).toInt()
			)
		val arrayMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, zoomedRect)
		return request.e(arrayMap, g8y.b)
	}

	override fun f(): Float = 1.0f

	fun g(sequence: CharSequence): Boolean {
		// Returns false without copying when the clipboard service is unavailable; only a
		// successful copy shows the snack.
		val clipboardManager = (a as HostActivity).getSystemService(ClipboardManager::class.java)
			?: return false
		clipboardManager.setPrimaryClip(ClipData.newPlainText("message", sequence))
		(b as ErrorReporter).k(R.string.ui_copy_to_clipboard_snack_text)
		return true
	}

	/**
	 * A hand-written suspend state machine, with state.t as its label. Label 0 starts the two lr6
	 * loads (variants 0 and 1) through ymu.z and may suspend. Label 1 resumes with their combined
	 * result.
	 */
	fun h(range: DayRange, continuation: qj7): Any? {
		val state: kr6
		// When the Int.MIN_VALUE bit is set, the continuation is this function's own resumed
		// frame, so the bit is cleared and the frame is reused.
		if (continuation is kr6 && (continuation.t and Int.MIN_VALUE) != 0) {
			state = continuation
			state.t -= Int.MIN_VALUE
		} else {
			state = kr6(this, continuation)
		}
		var result = state.r
		when (state.t) {
			0 -> {
				jx4.N(result)
				val firstLoad = lr6(this, range, null, 0)
				val secondLoad = lr6(this, range, null, 1)
				state.t = 1
				result = ymu.z(firstLoad, secondLoad, state)
				val suspended = gp7.COROUTINE_SUSPENDED
				if (result === suspended) {
					return suspended
				}
			}
			1 -> jx4.N(result)
			else -> {
				Logger4.i("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// The combined result is a pair: the first load's fnj is merged into the second load's
		// page.a, and page.b is kept unchanged.
		val pair = result as vdl
		val head = pair.a as fnj
		val page = pair.b as ocl<*, *>
		return ocl(AppHelpers.w(page.a, head, 0), page.b)
	}

	fun i(id: String) {
		// i, j and k forward one session event to every registered callback in list order, passing
		// the session held in a; the id argument is not used.
		for (callback in (b as ActionListenerHolder).a as List<CameraCaptureSession.StateCallback>) {
			callback.onClosed(a as nop)
		}
	}

	fun j(id: String) {
		for (callback in (b as ActionListenerHolder).a as List<CameraCaptureSession.StateCallback>) {
			callback.onConfigureFailed(a as nop)
		}
	}

	fun k(id: String) {
		for (callback in (b as ActionListenerHolder).a as List<CameraCaptureSession.StateCallback>) {
			callback.onConfigured(a as nop)
		}
	}

	fun l(result: FontSource) {
		val handler = this.b as bo1
		val callback = this.a as q6q
		val resultCode = result.b
		// Result code 0 means a typeface was loaded. Any other code is passed to the failure
		// runnable, and both outcomes run through the handler.
		if (resultCode == 0) {
			val typeface: Typeface = result.a
			handler.execute(of20(callback, typeface, 2))
			return
		}
		handler.execute(c45(callback, resultCode, 0))
	}

	override fun then(value: Any?): Task<Any?>? {
		// Passing false deletes the cached reports and returns an already completed task. Passing
		// true completes the arbiter's TaskCompletionSource and chains onto the task stored in a.
		val enabled = value as Boolean
		val controller = this.b as av7

		if (!enabled) {
			// Levels 2 and 3 are Android's VERBOSE and DEBUG log levels.
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
			}
			for (file in k1b.B((controller.g.d as File).listFiles(av7.t)) as List<File>) {
				file.delete()
			}
			val fileStore = controller.m.b.b
			mw7.b(k1b.B((fileStore.f as File).listFiles()))
			mw7.b(k1b.B((fileStore.g as File).listFiles()))
			mw7.b(k1b.B((fileStore.h as File).listFiles()))
			controller.r.d(null)
			return Tasks.d(null)
		}

		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
		}
		val arbiter = controller.b
		if (enabled) {
			(arbiter.h as TaskCompletionSource<Any?>).d(null)
			return (a as Task<Any?>).q(controller.e.a as tw7, yu7(this, false))
		}
		Logger4.i("An invalid data collection token was used.")
		return null
	}

	@Throws(CameraAccessException::class)
	fun n(cameraId: String, callback: CameraDevice.StateCallback) {
		val manager = (a as qpo).get() as CameraManager
		// The finally block ends the trace section even when openCamera throws, which keeps begin
		// and end paired on this thread.
		val sectionName = n85.b(cameraId) + "#openCamera"
		try {
			Trace.beginSection(sectionName)
			// Device state callbacks are delivered on the executor taken from k4w's j.
			val executor = (b as k4w).j.value as Executor
			manager.openCamera(cameraId, executor, callback)
		} finally {
			Trace.endSection()
		}
	}

	fun o(left: Int, top: Int, right: Int, bottom: Int) {
		val b = this.b as CardView
		// The raw padding is stored in d, and the card then gets that padding plus the extra inset
		// in c; for example, a left padding of 8 with c.left of 4 gives 12.
		b.d.set(left, top, right, bottom)
		val c = b.c
		CardView.a(b, left + c.left, top + c.top, right + c.right, bottom + c.bottom)
	}
}
