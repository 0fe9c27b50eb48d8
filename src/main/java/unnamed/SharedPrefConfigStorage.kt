/*
 * Stores configuration values as strings in shared-preferences stores, picking the store from each
 * key's storage scope and storage type. setValue encodes typed values as text, and getValue parses
 * that text back, falling back to the key's default. removeValue and contains act on the same
 * resolved store. getPreferences holds the shared state: one default store reused while the user
 * id stays the same, and a cache of named stores keyed by storage type. Every store read and write
 * runs on the IO dispatcher.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.MalformedURLException

class SharedPrefConfigStorage(private val contextHolder: ContextHolder) : ConfigStorage {

    private var userId: String? = null
    private var defaultPreferences: SharedPreferencesStore? = null
    private val storageCache = mutableMapOf<KnownState, SharedPreferencesStore>()

    override suspend fun setValue(userId: String?, key: ConfigScope, value: Any?) {
        // When no store can be resolved, the write is dropped without error.
        val preferences = getPreferences(key, userId) ?: return
        val prefKey = key.configKey().getKey()
        // Every type ends up as text, e.g. a Long 5 is saved as "5" and a Boolean true as "true".
        // A Converter's stored form is cast to String, so any other stored type throws a
        // ClassCastException.
        val str = when (val type = key.configKey()) {
            is Converter -> type.toStored(value) as String
            is BooleanConfigKey -> (value as Boolean).toString()
            is LongConfigKey -> (type.toStored(value) as Number).toLong().toString()
            is DoubleConfigKey -> (type.toStored(value) as Number).toDouble().toString()
            else -> throw NoWhenBranchMatchedException()
        }
        withContext(Dispatchers.IO) { preferences.setString(prefKey, str) }
    }

    @Throws(MalformedURLException::class)
    override suspend fun getValue(userId: String?, key: ConfigScope): Any? {
        // With no resolvable store, the key's default value is returned rather than null.
        val preferences = getPreferences(key, userId) ?: return key.configKey().defaultValue()
        val prefKey = key.configKey().getKey()
        val type = key.configKey()
        val value: String? = withContext(Dispatchers.IO) { preferences.getString(prefKey, null) }
        // Parsing mirrors the encoding in setValue. A missing entry yields null, and malformed
        // numeric text makes parseLong or parseDouble throw NumberFormatException.
        val parsed: Any? = when (type) {
            is Converter -> value
            is BooleanConfigKey -> when (value) {
                // Only the exact strings "true" and "false" are accepted; any other stored text
                // throws.
                null -> null
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("The string doesn't represent a boolean value: $value")
            }
            is LongConfigKey -> value?.let { java.lang.Long.parseLong(it) }
            is DoubleConfigKey -> value?.let { java.lang.Double.parseDouble(it) }
            else -> throw NoWhenBranchMatchedException()
        }
        // A key that was never set, or was removed, returns its default; otherwise fromStored maps
        // the parsed stored form back to the value type.
        return if (parsed == null) type.defaultValue()
        else type.fromStored(parsed)
    }

    override suspend fun removeValue(userId: String?, key: ConfigScope) {
        val preferences = getPreferences(key, userId) ?: return
        val prefKey = key.configKey().getKey()
        withContext(Dispatchers.IO) { preferences.removeKey(prefKey) }
    }

    override suspend fun contains(userId: String?, key: ConfigScope): Boolean {
        val preferences = getPreferences(key, userId) ?: return false
        val prefKey = key.configKey().getKey()
        return withContext(Dispatchers.IO) { preferences.containsKey(prefKey) }
    }

    /**
     * Returns the preferences file backing [key]: a per-user file kept for the last user id,
     * or a shared file cached per storage type. Returns null if the storage is not a shared preference.
     */
    fun getPreferences(key: ConfigScope, userId: String?): SharedPreferencesStore? {
        val context = contextHolder.context
        val scope = key.storageScope()
        // A storage that is not a KnownState is reported through DebugUtils as critical, and then
        // null is returned, so callers take their fallback paths.
        val identityScope = (key.storage() as? KnownState)
            ?: return DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Config ${key.configKey().getKey()} storage is not compatible with PreferenceStorage.SharedPreference"),
                    "CRITICAL",
                    "PreferenceConfig"
                )
            ).let { null }
        // Scope ordinal 0 selects the per-user default store and 1 the shared named stores; any
        // other ordinal throws.
        return when (scope.ordinal) {
            0 -> {
                val defaultPref = defaultPreferences
                // The default store is reused only when the same user id asks again. A different
                // id, including a change to or from null, opens a new store and replaces the held
                // one, so only one user's default store is kept at a time.
                if (this.userId == userId && defaultPref != null) defaultPref
                else {
                    // Only IdentityType or SharedDefaults storage may use the per-user store.
                    if (!(identityScope == IdentityType || identityScope is SharedDefaults))
                        throw NoWhenBranchMatchedException()
                    this.userId = userId
                    // E.g. user id "42" gives "user_preferences_42_default", and a null id gives
                    // "user_preferences_unknown_default".
                    val name = if (userId != null) {
                        String.format("user_preferences_%s_%s", userId, "default")
                    } else {
                        String.format("user_preferences_unknown_%s", "default")
                    }
                    SharedPreferencesStore(context, name).also { defaultPreferences = it }
                }
            }
            1 -> {
                // Named stores are created once per storage type and reused for every user id.
                val cached = storageCache[identityScope]
                if (cached != null) cached
                else {
                    val name = when (identityScope) {
                        // IdentityType maps to the "device_settings" file and any SharedDefaults
                        // to "user_pref".
                        IdentityType -> "device_settings"
                        is SharedDefaults -> "user_pref"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val newPrefs = SharedPreferencesStore(context, name)
                    storageCache[identityScope] = newPrefs
                    newPrefs
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun toString(): String = "SharedPrefConfigStorage@${hashCode()}"
}
