/*
 * Runs one of two suspend jobs chosen by caseIndex, casting the untyped constructor arguments to
 * what each branch needs. Case 0 starts progress tracking, optionally completes a StateSink, wires
 * a StateForwarder into an EditorInputConnectionFactory and collects view state with it. Any other
 * case imports a MIDI file: copy into the samples work directory, split the score, install the
 * display pack, prepare an idea and render samples, with file and install steps on the IO
 * dispatcher.
 */
package unnamed

import android.net.Uri
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportSuspendBlock(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val importer: Any?,
    private val uri: Any?,
    private val name: Any?,
    private val path: Any?,
    private val extra: Any?,
    private val callbackA: Any?,
    private val callbackB: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (caseIndex == 0) {
            val stateScope = secondArg as Scope2
            val tracking = importer as AppTrackingHelper
            // UNDISPATCHED runs onProgressStart on the caller's thread until its first suspension,
            // so progress begins before the sink and collector are set up.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                stateScope.onProgressStart(tracking)
            }
            val sink = firstArg as StateSink?
            if (sink != null) {
                // Skipped when no sink was passed; launched without awaiting, so completion runs
                // concurrently with the collection below.
                scope.launch {
                    sink.complete(tracking)
                }
            }
            val callback = thirdArg as Callback4
            val forwarder = StateForwarder(stateScope, callback, tracking, scope)
            val factory = EditorInputConnectionFactory(
                stateScope,
                name as ImeOptions,
                tracking,
                path as Function1<*, *>,
                forwarder,
                callback,
                extra as Function0<*>,
                callbackA as DurationSource,
                callbackB as Function1<*, *>,
            )
            (uri as ViewStateCollector).collect(factory)
        } else {
            val starter = importer as SongStarter
            val dirs = starter.createWorkDirs()
            val samples = (dirs as AudioCoreWorkDirs).samples
            val file = File(samples)
            val sourceUri = uri as Uri
            val midiFile = withContext(Dispatchers.IO) {
                starter.copyMidiToWorkDir(sourceUri, file, false)
            } as File
            val importResult = starter.splitScore(midiFile, file)
            val songName = name as String
            val pack =
                withContext(Dispatchers.IO) { starter.resolveDisplayPack(songName) }
            val list = listOf(pack)
            val installed = withContext(Dispatchers.IO) { starter.ensurePluginPacksInstalled(list) }
            // Uses the first installed pack for the single requested name; first() throws if the
            // install step returns an empty list.
            val idea = starter.prepareIdea(
                importResult,
                (installed as List<*>).first() as PreparedRevision,
                FileCheck.inspect(midiFile),
                songName,
                null,
                path as String,
                extra as Int?,
                16,
            )
            // The render result is this block's return value.
            starter.renderSamples(idea, callbackA as String, callbackB as String)
        }
    }
}
