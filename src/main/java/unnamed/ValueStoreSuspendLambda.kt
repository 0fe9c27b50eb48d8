/*
 * Writes a value after stamping the collector with a version awaited from history, then posts the
 * value with its hash and version for new versions only.
 */
package unnamed

private suspend fun PageWriter.writeValue(
    collector: ExportCollector,
    history: Delayable,
    value: Any?,
    isNewVersion: Boolean
) {
    // Awaited first, so the collector holds the version before the write and the post.
    collector.version = history.versionSource().await()
    this.write(value)

    if (isNewVersion) {
        history.changes.post(
            VersionedValue(
                value?.hashCode() ?: 0,
                collector.version,
                value
            )
        )
    }
}
