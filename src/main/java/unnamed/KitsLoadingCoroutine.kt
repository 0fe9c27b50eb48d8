/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 loads kits into the repository's kits holder
 * and returns Unit. Any other kind returns a per-user folder under the kits storage directory.
 */
package unnamed

import java.io.File

class KitsLoadingCoroutine(private val kind: Byte, private val loader: SamplerKitRepository) {

    suspend fun run(): Any? {
        return when (kind) {
            0.toByte() -> {
                // kits are loaded only once per repository
                if (!loader.initialized.getAndSet(true)) {
                    val onlineKits = loader.loadKits()
                    loader.kits.value = onlineKits
                }
                Unit
            }
            else -> {
                val kitsDir = resolveStorageDir(loader.ioDispatcher, StorageDirectory("Kits"))

                // The folder is named by the current user id and is created, along with any
                // missing parents, when it does not exist.
                val localStorage = File(kitsDir, loader.userProvider.requireUserId()).apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }

                localStorage
            }
        }
    }
}
