/*
 * Binds to AudioEngineService and forwards audio calls to it, returning defaults or disconnected
 * stubs while no service is bound. connect either returns a context at once or creates an
 * Observable whose emitter is stored. connectSync then starts and binds the service.
 * onServiceConnected registers connectionId through EngineBinder, emits the MixEditorContext, and
 * completes and clears the emitter. BehaviorSubjects hold the connection status and tempo, so late
 * subscribers get the latest value. disconnect deregisters the id, unbinds, clears service and
 * publishes false.
 */
package com.gardalix.gardalix.media.editor

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.AudioController
import com.gardalix.audio.controller.CycleController
import com.gardalix.audio.controller.CycleControllerDisconnected
import com.gardalix.audio.controller.LooperController
import com.gardalix.audio.controller.MidiEditor
import com.gardalix.audio.controller.MixEditorContext
import com.gardalix.audio.controller.TrackProperty
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.TransportControllerDisconnected
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.DetectedNote
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.CycleState
import com.gardalix.revision.state.MidirollSaveState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.makeNote
import com.gardalix.units.Bpm
import io.reactivex.BackpressureStrategy
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

// MIDI control change 123 (all notes off) on channel 1
private val ALL_NOTES_OFF_MSG = byteArrayOf(0xB0.toByte(), 0x7B.toByte(), 0x00.toByte())

class AudioServiceController @Inject constructor(
    val context: Context,
    val toaster: Toaster
) : AudioController {
    // Non-null only between onServiceConnected and disconnect or onServiceDisconnected; each
    // forwarding method null-checks it, so calls made while unbound are dropped or return a
    // fallback.
    var service: AudioEngineService? = null
    // Holds the subscriber of the most recent connect() until binding completes; only one pending
    // subscriber is kept.
    private var emitter: Emitter<MixEditorContext>? = null

    // Per-instance id from construction time plus identity hash; the service keys connections and
    // io listeners by it, so it must not change for this controller.
    private val connectionId = System.currentTimeMillis() + this.hashCode()
    // Starts as false, so new subscribers to getConnectionStatus immediately see a disconnected
    // state.
    private var connectionSubj = BehaviorSubject.createDefault(false)

    val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Timber.w("Mix:: connection ${connectionId}: service crashed or killed")
            // Android calls this when the hosting process dies; the binding itself stays
            // registered, so onServiceConnected can run again if the service restarts.
            service = null
            connectionSubj.onNext(false)
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // completeConnection registers connectionId with the service before the controller
            // uses it.
            val connectedService = (binder as EngineBinder).completeConnection(connectionId)
            service = connectedService
            Timber.i("Mix:: connectionId $connectionId with service ${service?.hexHash} created")

            // Uses the local non-null reference rather than the mutable service property.
            emitter?.onNext(MixEditorContext(this@AudioServiceController, connectedService.waveformsCreator))

            connectionSubj.onNext(true)
            emitter?.onComplete()
            // Clearing the emitter means a later reconnect after a crash finds null and does not
            // emit to an already completed emitter.
            emitter = null
        }
    }

    // Evaluated at call time, so a caller subscribing before connection gets an empty stream that
    // completes immediately.
    override fun getPrepareMixEvents(): Observable<Unit> =
        service?.prepareMixEvents ?: Observable.empty()

    override fun connect(): Observable<MixEditorContext> {
        return if (service != null) Observable.just(MixEditorContext(this, service!!.waveformsCreator))
        else Observable.create {
            // The emitter is stored before binding starts, so onServiceConnected can find it.
            emitter = it
            connectSync()
        }
    }

    private fun connectSync() {
        if (service != null) {
            Timber.w("Mix:: Engine is already connected")
            return
        }

        val engineService = getEngineServiceIntent(context)
        Timber.d("Mix:: service controller: start engine service")
        // Starting the service as well as binding it keeps the service alive after unbindService,
        // because a started service runs until it is stopped.
        context.startService(engineService)
        Timber.d("Mix:: service controller: request binding")
        // BIND_AUTO_CREATE creates the service if needed; the result arrives later,
        // asynchronously, through serviceConnection.
        context.bindService(engineService, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // LATEST keeps only the newest connection status when a subscriber falls behind.
    override fun getConnectionStatus() = connectionSubj.toFlowable(BackpressureStrategy.LATEST)!!

    override fun getTransport(): TransportController = service?.transportController ?: TransportControllerDisconnected()

    override fun getCycle(): CycleController = service?.cycleController ?: CycleControllerDisconnected()

    override fun setIoListener(l: AudioIoEventListener) {
        service?.addIoListener(connectionId, l)
    }

    override fun removeIoListener(l: AudioIoEventListener) {
        service?.removeIoListener(connectionId, l)
    }

    override fun disconnect() {
        Timber.d("Mix:: disconnect controller (id:$connectionId} from service ${service?.hexHash}")
        service?.disconnect(connectionId)
        try {
            Timber.d("Mix:: request unbinding from service")
            // unbindService throws if this connection is not registered, so a repeated disconnect
            // lands in the catch block.
            context.unbindService(serviceConnection)
        } catch (e: Exception) {
            // Logs only when a service was held, so disconnecting while already unbound stays
            // quiet.
            if (service != null) Timber.e(e, "Mix:: Service unbind exception")
        } finally {
            // Runs even if unbinding throws, so isConnected becomes false in every case.
            service = null
        }

        connectionSubj.onNext(false)
    }

    override val isConnected: Boolean get() = service != null

    // Defaults to 120 bpm until setMetronomeSettings or setMix provides a tempo.
    private val tempoSubj = BehaviorSubject.createDefault(Bpm(120f))

    override fun setMetronomeSettings(metronome: Metronome, volume: Float) {
        service?.setMetronomeSettings(metronome, volume)
        // Published even when unbound, so getTempo reflects the last settings whatever the
        // connection state.
        tempoSubj.onNext(Bpm(metronome.bpm))
    }

    // hide() stops callers from casting back to the subject; distinctUntilChanged drops
    // consecutive equal values, so setting the same bpm twice emits once.
    override fun getTempo(): Observable<Bpm> = tempoSubj.hide().distinctUntilChanged()

    override fun isMonitoring() = service?.monitoringSubj?.toFlowable(BackpressureStrategy.LATEST) ?: Flowable.empty()

    override fun setMix(revision: RevisionState): Boolean {
        // Reports true when unbound, so callers treat a missing service as nothing to prepare.
        val prepared = service?.prepareMix(revision) ?: true
        tempoSubj.onNext(Bpm(revision.metronome.bpm))
        return prepared
    }

    override fun getStateFromMidiroll(): MidirollSaveState? {
        return service?.getStateFromMidiroll()
    }

    override fun cacheRevision(revisionState: RevisionState) {
        service?.cacheRevision(revisionState)
    }

    override fun clearCachedMidirollState() {
        service?.clearCachedMidirollState()
    }

    override fun updateTrackSoundState(track: ITrack<*>, property: TrackProperty) {
        service?.updateTrackSoundState(track, property)
    }

    override fun selectTrack(trackId: String) {
        service?.mixer?.selectTrack(trackId)
    }

    override fun startTuner(): Boolean {
        service?.core?.tuner?.run {
            // The inline run lets the return leave startTuner, so true is returned only when a
            // tuner exists.
            isEnabled = true
            return true
        }
        return false
    }

    override fun stopTuner() {
        service?.core?.tuner?.run { isEnabled = false }
    }

    override fun turnMetronomeOn(on: Boolean) {
        service?.core?.metronome?.run {
            if (on) play() else stop()
        }
    }

    override fun isTunerEnabled() = service?.core?.tuner?.isEnabled ?: false

    override fun setTuningNotesList(noteList: ArrayList<Int>) {
        service?.core?.tuner?.setNotesList(noteList)
    }

    override fun getDetectedNote() = service?.core?.tuner?.detectedNote ?: DetectedNote(-1, 0)

    // The result comes from isOutputQuiet and is false when unbound.
    override fun isHeadsetConnected(): Boolean = service?.isOutputQuiet() ?: false

    override fun setInputMonitoringEnabled(enabled: Boolean) {
        service?.setInputMonitoringEnabled(enabled)
    }

    override fun measureAudioLatency() = service?.core?.measureAudioLatency() ?: 0

    override fun applyLatency() {
        service?.applyLatency()
    }

    override fun resetLatency() {
        service?.resetLatency()
    }

    override fun sendMidiEvent(event: ByteArray): Boolean = service?.core?.sendMidiEvent(event) ?: false

    override fun sendNoteEvent(note: Int, isNoteOn: Boolean, velocity: Byte, channel: Byte): Boolean {
        // note.toByte() keeps only the low 8 bits, so 60 stays 60 but 200 becomes -56.
        return service?.core?.sendMidiEvent(makeNote(note.toByte(), isNoteOn, velocity, channel)) ?: false
    }

    override fun sendAllNotesOff() = service?.core?.sendMidiEvent(ALL_NOTES_OFF_MSG) ?: false

    override fun restartIO(numChannels: Int?) {
        service?.restartIO(numChannels)
    }

    override fun getLooperController(trackId: String): LooperController {
        // Builds a new controller on each call, passing nulls when unbound.
        return LooperEngineController(service?.mixer, service?.core, trackId)
    }

    override fun getLiveEffectsChain(trackId: String): LiveEffectChain? {
        return service?.mixer?.getEffectChainForTrack(trackId)
    }

    override fun getMidiEditor(trackId: String, notesMapping: List<Int>): MidiEditor? {
        return service?.getMidiEditor(trackId, notesMapping)
    }

    override fun saveMidirollState(cycle: CycleState?) {
        service?.saveMidirollState(cycle)
    }

    override fun setEffectMetadataManager(effectMetadataManager: EffectMetadataManager) {
        service?.mixer?.setEffectMetadataManager(effectMetadataManager)
    }

    override fun getKeyDownState(trackId: String): ArrayList<Boolean>? {
        return service?.mixer?.getKeyDownState(trackId)
    }

    override fun checkAudioFocus() {
        service?.checkAudioFocus()
    }
}
