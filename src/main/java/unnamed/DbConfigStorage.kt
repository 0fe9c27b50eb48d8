/*
 * Stores typed configuration values as strings in a database. Each row is keyed by a scope name
 * and a storage key, and resolveKeyName picks the scope for every read and write. storeValue
 * writes value.toString(). parseValue turns the stored string back into the key's type, and
 * readValue falls back to the key's default when no row exists. Database work runs on
 * DbQueries.dispatcher.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext

internal class DbConfigStorage(val database: ConfigDatabase, val queries: ConfigQueries) {

    /**
     * Holds the user ids whose scope row this instance has already inserted; add returning false
     * is what stops a repeat insert.
     */
    val addedKeys = ConcurrentHashMap.newKeySet<String>()

    internal suspend fun readFromStore(userId: String?, setting: ConfigSetting): Any? {
        val keyName = resolveKeyName(setting, userId)
        val query = when (setting.storage) {
            StorageKind -> {
                ConfigValueQuery(database, keyName, setting.configKey.key, ParamDecoder(26), 0.toByte())
            }

            StorageMarker -> {
                ConfigValuesQuery(database, keyName, setting.configKey.key, RowDecoder(24), 2.toByte())
            }
        }
        // Reads by setting.configKey.key, while parseValue, syncKey and storeValue address rows
        // through StorageKeys.forSetting(setting).
        return DbQueries.awaitResult(query, DbQueries.dispatcher)
    }

    internal suspend fun readValue(userId: String?, setting: ConfigSetting): Any? {
        val value = parseValue(userId, setting)
        // parseValue returns null when no row is found, so the key's default is returned instead
        // of a converted value.
        return if (value == null) setting.configKey.defaultValue() else setting.configKey.valueOf(value)
    }

    suspend fun parseValue(userId: String?, setting: ConfigSetting): Any? {
        val dbKey = StorageKeys.forSetting(setting)
        val serializedValue = when (setting.storage) {
            StorageKind -> {
                val resolvedKey = resolveKeyName(setting, userId)
                val resolvedSchema = ConfigValueQuery(database, resolvedKey, dbKey, ParamDecoder(29), 2.toByte())
                val decoded = DbQueries.awaitOneOrNull(resolvedSchema)
                decoded as String?
            }

            StorageMarker -> {
                val resolvedKey = resolveKeyName(setting, userId)
                val resolvedSchema = ConfigValueQuery(database, resolvedKey, dbKey, StoredValueDecoder(database), 1.toByte())
                val decoded = DbQueries.awaitOneOrNull(resolvedSchema) as ConfigRow?
                decoded?.value?.raw
            }
        } ?: return null
        // Converts the string written by storeValue: for a Boolean key, "true" in any letter case
        // gives true and any other text gives false, while non-numeric text throws for Long and
        // Double keys.
        return when (setting.configKey) {
            is StringConfigKey -> serializedValue
            is BooleanConfigKey -> serializedValue.toBoolean()
            is LongConfigKey -> serializedValue.toLong()
            is DoubleConfigKey -> serializedValue.toDouble()
        }
    }

    /**
     * USER settings use the user id, or "unknown" when it is null; DEVICE settings ignore the id,
     * so every user reads and writes the same "device" row.
     */
    fun resolveKeyName(setting: ConfigSetting, userId: String?): String =
        when (setting.environment) {
            ConfigEnvironment.USER -> userId ?: DbConfigStorage.KEY_USER_UNKNOWN
            ConfigEnvironment.DEVICE -> DbConfigStorage.KEY_DEVICE
        }

    suspend fun ensureKeyRegistered(userId: String) {
        // The unknown-user name is never inserted, and add marks the id before the insert runs, so
        // a second call for the same id does nothing unless the insert did not complete.
        if (userId != DbConfigStorage.KEY_USER_UNKNOWN && addedKeys.add(userId)) {
            try {
                withContext(DbQueries.dispatcher) {
                    queries.insertScope(userId)
                }
            } catch (t: Throwable) {
                addedKeys.remove(userId)
                throw t
            }
        }
    }

    suspend fun syncKey(userId: String, setting: ConfigSetting) {
        withContext(DbQueries.dispatcher) {
            queries.deleteValue(resolveKeyName(setting, userId), StorageKeys.forSetting(setting))
        }
    }

    internal suspend fun storeValue(userId: String, setting: ConfigSetting, value: Any?) {
        when (value) {
            // Storing null deletes the row, so a later readValue yields the key's default.
            null -> syncKey(userId, setting)
            else -> withContext(DbQueries.dispatcher) {
                queries.upsertValue(resolveKeyName(setting, userId), StorageKeys.forSetting(setting), value.toString())
            }
        }
    }

    override fun toString(): String = "DbConfigStorage@${hashCode()}"

    companion object {
        const val KEY_DEVICE: String = "device"
        const val KEY_USER_UNKNOWN: String = "unknown"
    }
}
