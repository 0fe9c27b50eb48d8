/*
 * Saves a file to shared storage and returns a result object. On API 29 and later it saves through
 * MediaStore. On older versions it writes to the public directory, asking for the write permission
 * first if it is missing. After saving, the file is also handed to the file store, and a snackbar
 * appears only when showErrorToast is set.
 */
package unnamed

import android.os.Build
import com.airbnb.lottie.compose.LottieCompositionSpec
import java.io.File

class SaveFileCoroutine(
    private val saver: FileImporter,
    private val file: File,
    private val source: FileType,
    private val showErrorToast: Boolean,
    private val feedbackText: ResourceProvider?,
) {
    suspend fun invoke(scope: Any?): Any {
        return try {
            if (Build.VERSION.SDK_INT >= 29) {
                saver.cache.saveViaMediaStore(file, SessionFactory4.toMediaType(source))
            } else if (PermissionChecks.hasStoragePermission(saver.application)) {
                saver.cache.saveToPublicDirectory(file, SessionFactory4.toMediaType(source), null)
            } else {
                // The request is sent, then the coroutine suspends on the channel until the answer
                // arrives. Denial returns PermissionDenied with no save and no message.
                saver.channelFlow.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", null)
                val hasPermission = saver.channel.awaitResult()
                if (hasPermission) {
                    saver.cache.saveToPublicDirectory(file, SessionFactory4.toMediaType(source), null)
                } else {
                    return PermissionDenied
                }
            }
            saver.fileStore.store(file, SessionFactory4.toMediaType(source))
            if (showErrorToast) {
                val dataStore = saver.dataStore
                // Uses feedbackText when given, otherwise the default file-saved string.
                dataStore.show(SnackbarModel(
                    message = feedbackText ?: ResourceId(dev.armoury.withlocal.unnamed.translation.common.R.string.file_saved),
                    lottieIconRawRes = LottieCompositionSpec.RawRes(dev.armoury.withlocal.unnamed.translation.common.R.raw.lotte_gold_tick_filled).resId,
                ))
            }

            SaveSuccess
        } catch (e: Exception) {
            if (showErrorToast) {
                saver.dataStore.showError(e, ResourceId(dev.armoury.withlocal.unnamed.translation.common.R.string.error_saving_file))
            } else {
                Logger6.error("Failed to save file", e)
            }
            ErrorResult11(e)
        }
    }
}
