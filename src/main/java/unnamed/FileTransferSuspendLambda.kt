/*
 * Runs one of three jobs, chosen by an integer tag, over six untyped slots that each branch casts
 * to its own types. Tag 0 builds a registration request from four strings, the interactor's token
 * and a feature flag, then returns whatever the service's register call yields. Tag 1 starts a
 * background file-transfer block and returns Unit. Any other tag starts playback from two file
 * URIs and returns the fourth file. Slots must hold the types the chosen branch expects, or its
 * casts throw ClassCastException.
 */
package unnamed

import android.net.Uri
import com.gardalix.auth.service.AuthService
import java.io.File

class FileTransferSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val taskType: Int,
) {
    /**
     * Takes its arguments in a different order than the primary constructor, puts the String into
     * the second slot and fixes the tag at 1.
     */
    constructor(
        first: AudioPlayer,
        third: File,
        fourth: File,
        fifth: CoverInsertStatement,
        second: String,
        sixth: (Any) -> Any,
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    suspend operator fun invoke(): Any? {
        return when (taskType) {
            0 -> {
                val interactor = first as AuthSessionInteractor
                val service: AuthService = interactor.authService()
                val secondText = second as String
                val thirdText = third as String
                val fourthText = fourth as String
                val fifthText = fifth as String
                // The flag is read on every call, so the request reflects the flag's value at the
                // time of the call.
                val flagEnabled = FlagChecks.isEnabled(interactor.featureFlags.get(FeatureKeys.registrationKey) as FlagValue)
                val token = interactor.authTokens.token
                val request = BasicRegistration(secondText, thirdText, fourthText, fifthText, token, flagEnabled)
                val sixthText = sixth as String
                service.register(request, sixthText)
            }

            1 -> {
                val player = first as AudioPlayer
                val thirdFile = third as File
                val fourthFile = fourth as File
                val statement = fifth as CoverInsertStatement
                val text = second as String
                val function: (Any) -> Any = sixth as (Any) -> Any
                // The block is handed off to the background dispatcher and not awaited, so this
                // branch returns before the transfer finishes.
                CoroutineLaunch.runIn(BackgroundDispatcher.instance, FileTransferBlock(player, thirdFile, fourthFile, statement, text, function, null))
                Unit
            }

            else -> {
                val file = fourth as File
                val loader = (first as AudioPlayer).playbackLoader
                val firstUri = Uri.fromFile(second as File)
                val secondUri = Uri.fromFile(third as File)
                // The sixth slot's two-argument function is wrapped with mode 2 before it is
                // passed to the loader.
                val function: ModeLambda = ModeLambda(2, sixth as (StubModel, Any?) -> Any)
                val absolutePath = file.absolutePath
                val listener: (StubModel) -> Any = fifth as (StubModel) -> Any
                loader.startPlayback(
                    firstUri,
                    secondUri,
                    function,
                    absolutePath,
                    callback = listener
                )
                // Returns the destination file itself, not any result from startPlayback.
                file
            }
        }
    }
}
