/*
 * Builds polling flows that emit forever, with a delay between emissions. Variant 0 samples the
 * voice trainer's pitch and play position; any other variant emits play progress and cycle state
 * until i57.N(context) fails. label records where to resume: 1 means after an emit, 2 means after
 * a delay. value keeps the last emitted number across each suspension.
 */
package unnamed

import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.VoiceTrainer

class TransportFlow : bcv, ybc {
	var value: Float = 0f
	var label: Byte = 0
	var collector: Any? = null
	val variant: Byte
	val source: Any

	constructor(source: Any, completion: pj7?, variant: Byte) : super(2, completion) {
		this.variant = variant
		this.source = source
	}

	override fun create(collector: Any?, completion: pj7?): pj7 {
		return when (variant.toInt()) {
			0 -> {
				val flow = TransportFlow(source as VoiceTrainerSession, completion, 0)
				flow.collector = collector
				flow
			}
			else -> {
				val flow = TransportFlow(source as Transport, completion, 1)
				flow.collector = collector
				flow
			}
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val collector = p1 as ifb
		val completion = p2 as pj7
		return when (variant.toInt()) {
			// For variant 0, invoke reports COROUTINE_SUSPENDED whatever invokeSuspend returned;
			// other variants return its actual result.
			0 -> {
				(create(collector, completion) as TransportFlow).invokeSuspend(Unit)
				gp7.COROUTINE_SUSPENDED
			}
			else -> (create(collector, completion) as TransportFlow).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended = gp7.COROUTINE_SUSPENDED
		return when (variant.toInt()) {
			0 -> {
				val session = source as VoiceTrainerSession
				val trainer = session.b as VoiceTrainer
				val collector = this.collector as ifb
				// Resume from the suspension point recorded in label
				when (label.toInt()) {
					0 -> jx4.N(result)
					1 -> {
						val pitch = value
						jx4.N(result)
						value = pitch
						label = 2
						if (ri7.m(PitchPolling.a, this) == coroutineSuspended) {
							return coroutineSuspended
						}
					}
					2 -> jx4.N(result)
					else -> {
						Logger4.i("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				do {
					var detectedPitch = trainer.detectedPitch
					// -1.0f is passed through unchanged, and every other pitch is lowered by 0.5,
					// so 60.0f becomes 59.5f.
					if (detectedPitch != -1.0f) {
						detectedPitch -= 0.5f
					}
					val sample = PitchSample(
						(session.a as AudioEngine).c.playPositionTicks,
						detectedPitch,
						trainer.detectedPitchProgress
					)
					value = detectedPitch
					label = 1
					if (collector.emit(sample, this) == coroutineSuspended) {
						return coroutineSuspended
					}
					value = detectedPitch
					label = 2
				} while (ri7.m(PitchPolling.a, this) != coroutineSuspended)
				coroutineSuspended
			}
			else -> {
				val transport = source as Transport
				val collector = this.collector as ifb
				// Resume from the suspension point recorded in label
				when (label.toInt()) {
					0 -> jx4.N(result)
					1 -> {
						val progress = value
						jx4.N(result)
						value = progress
						label = 2
						if (ri7.m(gqg.J(8, jk9.MILLISECONDS), this) == coroutineSuspended) {
							return coroutineSuspended
						}
					}
					2 -> jx4.N(result)
					else -> {
						Logger4.i("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				do {
					// The cancellation check runs at the start of each iteration and ends the flow
					// with Unit.
					if (!i57.N(context)) {
						return Unit
					}
					val playPositionTicks = transport.playPositionTicks
					val cycleEndTime = transport.cycleEndTime
					val f = playPositionTicks.toFloat()
					val f1 = cycleEndTime.toFloat()
					// A cycle end of 0 gives 0f instead of dividing by zero; a position of 480 in
					// a 960-tick cycle gives 0.5f.
					val f2 = if (f1 == 0f) 0f else f / f1
					val progress = PlaybackProgress(f2, transport.isPlaying)
					value = f2
					label = 1
					if (collector.emit(progress, this) == coroutineSuspended) {
						return coroutineSuspended
					}
					value = f2
					label = 2
				} while (ri7.m(gqg.J(8, jk9.MILLISECONDS), this) != coroutineSuspended)
				coroutineSuspended
			}
		}
	}
}
