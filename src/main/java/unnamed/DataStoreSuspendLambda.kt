package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Reads the current data, transforms it on the given context and writes the result back only when it changed.
internal fun <T> DataStoreCore<T>.transformAndWriteAction(
    context: CoroutineContext,
    transform: suspend (T) -> T
): suspend () -> T = {
    val curData = readCurrentData(true)
    val newData = withContext(context) { transform(curData.value) }
    if (curData.value.hashCode() != curData.valueHash) {
        // The hash taken at read time no longer matches, so the read value was changed in place,
        // possibly by transform. This fails before anything is written.
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    if (curData.value != newData) {
        // An equal result skips the write, so a no-op transform causes no disk write.
        writeData(newData, true)
    }
    newData
}

// Returns the cached value; on first use it is migrated from the legacy entries, which are cleared afterwards.
internal fun CachedValueSource.resolveIdAction(): suspend () -> ResolvedId? = {
    val value: String? = when (val cached = cache.get()) {
        UnknownCachedValue -> {
            val primary = storage.entry(LegacyPrimaryKey)
            val fallback = storage.entry(LegacyFallbackKey)
            // The primary legacy entry wins. The fallback is used only when the primary is null.
            val migrated = primary.get() ?: fallback.get()
            // The cache is set before the legacy entries are cleared. Even a missing value is
            // remembered, so the legacy keys are read at most once.
            cache.set(if (migrated == null) MissingCachedValue else PresentCachedValue(migrated))
            primary.set(null)
            fallback.set(null)
            migrated
        }
        is MissingCachedValue -> null
        is PresentCachedValue -> cached.value
    }
    if (value != null) ResolvedId(value) else null
}
