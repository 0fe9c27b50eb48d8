/*
 * Verifies installable sound packs. Only packs on LegacyRoute are checked by the native
 * Soundbank.verify call, using the slug, the local file path, the sample rate and a fixed version
 * string. Every other pack passes at once. A missing slug or a failed native check becomes an
 * InvalidPackError.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Soundbank
import java.io.File
import java.util.Objects

class SoundbankVerifier(
    val sampleRate: Int,
    val fileProvider: LocalFileStore
) : SoundbankVerifierContract {

    override fun formatKeySignature(slug: String): String {
        return KeySignatures.formatKeySignature(slug)
    }

    override suspend fun verifyPack(pack: InstallablePack): Any {
        // Throws a ClassCastException for any pack that is not a PreparedSoundBank.
        return verifyPreparedPack(pack as PreparedSoundBank)
    }

    suspend fun verifyPreparedPack(pack: PreparedSoundBank): Any {
        // Only packs on the legacy route need a native check
        if (pack.support !is LegacyRoute) {
            return VerifyOk
        }
        // A pack without a slug is reported as corrupted before any file is fetched.
        val slug = pack.pack.slug ?: run {
            Logs.logger.logMessage("Soundbank:: invalid slug: ${pack.pack}")
            return InvalidPackError("Corrupted pack")
        }
        val file = fileProvider.fetch(FetchRequest(null)) as File
        val res: Result = Soundbank.verify(slug, file.absolutePath, sampleRate, "v4.3", true)
        if (!res.ok) {
            Logs.logger.logMessage("Soundbank:: res ${res.msg}")
            // Throws if the native result fails without a message.
            return InvalidPackError(Objects.requireNonNull(res.msg))
        }
        return VerifyOk
    }
}
