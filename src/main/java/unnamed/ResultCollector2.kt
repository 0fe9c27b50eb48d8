/*
 * Records the store's current version in the counter, writes the value, and optionally posts
 * value, hash code and that version as a change.
 */
package unnamed

internal suspend fun SyncedFileWriter.writeValue(
    value: Any?,
    counter: IntCounter,
    store: SyncStore,
    notify: Boolean,
) {
    val newVersion = (store.versionSource().current() as Number).toInt()
    counter.value = newVersion
    write(value)
    if (notify) {
        // a null value is reported with hash code 0
        val newHashCode = value?.hashCode() ?: 0
        store.changes.post(MessageData(value, newHashCode, counter.value))
    }
}
