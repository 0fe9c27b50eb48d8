/*
 * Prepares the audio core work directories and builds a mix handler from them, the transport and
 * the effect metadata manager.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import kotlinx.coroutines.CoroutineScope

class WorkDirsInitializer(
    private val fileProvider: WorkDirKey,
    private val holder: ContextHolder5,
    private val transport: Transport
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = holder.directoryResolver
        val dir = resolver.resolve(fileProvider)
        // The bundle directory is created before its path is handed on.
        dir.mkdirs()
        val bundleDir = dir.absolutePath ?: ""
        // These two work dirs are always passed empty.
        val sampleDir = ""
        val rootDir = ""
        // The temp and extra paths come from a common key and from a scoped key with no argument,
        // resolved by the same resolver.
        val tempDir: String = resolver.resolve(CommonWorkDirKey()).absolutePath
        val extraDir: String = resolver.resolve(ScopedWorkDirKey(null)).absolutePath
        val dirs = AudioCoreWorkDirs(bundleDir, rootDir, sampleDir, tempDir, extraDir)
        return MixHandler.create(transport, dirs, holder.effectMetadataManager)
    }
}
