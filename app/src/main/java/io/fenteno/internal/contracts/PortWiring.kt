package io.fenteno.internal.contracts

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger

/** Reports that a port was read before the SDK wired its real implementation. */
internal fun warnPortAccessedBeforeWiring(port: String) {
    PLYLogger.internalLog("$port accessed before the SDK was wired; using a no-op.", null, LogLevel.WARN)
}
