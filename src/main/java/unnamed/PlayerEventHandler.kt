/*
 * Implements a three-argument coroutine lambda used as a flow transform. invoke() builds a fresh
 * instance with the same variant, stores the collector and value in t and u, and runs
 * invokeSuspend(). Variant 0 turns an AudioRef into a player-event flow, and any other variant
 * uses the interactor's c or a queue-controller flow; either flow is then emitted into the
 * collector. s marks the one suspension point.
 */
package unnamed

class PlayerEventHandler : bcv, acc {
	val variant: Byte
	val controller: PlaybackController

	constructor(completion: pj7?, controller: PlaybackController, variant: Byte) : super(3, completion) {
		this.variant = variant
		this.controller = controller
	}

	override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
		val a: Any = Unit
		val v = controller
		val flowCollector = collector as ifb
		val continuation = completion as pj7
		return when (variant.toInt()) {
			0 -> {
				val je = PlayerEventHandler(continuation, v, 0)
				je.t = flowCollector
				je.u = value
				je.invokeSuspend(a)
			}
			else -> {
				val je = PlayerEventHandler(continuation, v, 1)
				je.t = flowCollector
				je.u = value
				je.invokeSuspend(a)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var a: Any? = Unit
		val v = controller
		val gp = gp7.COROUTINE_SUSPENDED
		return when (variant.toInt()) {
			0 -> {
				val t = this.t
				val u = this.u
				val s = this.s
				// When s is true, the body is resuming after the emit-all call, so it only checks
				// the result and returns Unit.
				if (s) {
					if (s) {
						jx4.N(result)
					} else {
						Logger4.i("call to 'resume' before 'invoke' with coroutine")
						a = null
					}
				} else {
					jx4.N(result)
					val audioRef = u as AudioRef
					val flow = SuspendingProcessor.o(
						v.k,
						audioRef,
						v.g::handlePlayerEvent,
						v.b
					)
					// t and u are cleared before the possible suspension so they are not held, and
					// setting s routes the next resume to the branch above.
					val je = this
					je.t = null
					je.u = null
					je.s = true
					if (b22.v(t, flow, je) == gp) {
						a = gp
					}
				}
				a
			}
			else -> {
				val t = this.t
				val u = this.u
				val s = this.s
				if (s) {
					if (s) {
						jx4.N(result)
					} else {
						Logger4.i("call to 'resume' before 'invoke' with coroutine")
						a = null
					}
				} else {
					jx4.N(result)
					// A null interactor, or a null c, falls back to a flow combined from the queue
					// controller's u and v.
					val interactor = u as AudioInteractorImpl?
					val flow: hfb = interactor?.c
						?.let { Flow7(it, 9) }
						?: (v.g as PlaybackQueueController)
							.let { playbackQueueController ->
								ze0(playbackQueueController.u, playbackQueueController.v, j20(3, null, 11), 3)
							}
					val je = this
					je.t = null
					je.u = null
					je.s = true
					if (b22.v(t, flow, je) == gp) {
						a = gp
					}
				}
				a
			}
		}
	}

	var t: ifb? = null
	var u: Any? = null
	var s: Boolean = false
}
