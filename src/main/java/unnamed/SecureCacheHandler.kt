/*
 * Stores two untyped slots plus a kind byte, and each constructor and method treats them as one
 * role: a Mutex-guarded string cache in the app's cache directory, an IBinder wrapped as Messenger
 * or zzd, a primitive lookup, a Cast category builder, a keyset entry list, or an instance
 * provider. The cache methods map each key to a file named rce_ plus the key and all take the same
 * Mutex, so they work only on instances built from an Application. The companion turns a keyset
 * proto into an unmodifiable KeysetEntry list, which getPrimary, getAt and toString (kind 3) read
 * back from first. Apart from toString, no method checks kind before casting, so callers must pair
 * each method with a matching construction.
 */
package unnamed

import android.app.Application
import android.os.IBinder
import android.os.Messenger
import android.util.Log
import com.google.android.gms.cast.internal.CastUtils
import com.google.android.gms.cloudmessaging.zzd
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale

class SecureCacheHandler : CacheStore, InstanceProvider {
    // Selects which of the roles below this instance plays; first and second hold that role's state.
    @JvmField
    val kind: Byte

    /**
     * Each method casts first and second to its own types: Application and Mutex for the cache
     * methods, PrimitiveRegistry and PrimitiveType for getPrimitive, String and Collection for
     * buildCategory, a KeysetEntry list for the keyset methods, and ProviderHolder and
     * InstanceProvider for provide; a mismatch fails with ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(iBinder: IBinder) {
        kind = 1
        // Exactly one slot is filled: first for a plain IMessenger, second for the compat
        // descriptor; any other descriptor logs a warning and calls
        // ThrowHelper.throwRemoteFailure() before the compat branch would be reached.
        val interfaceDescriptor = iBinder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            first = Messenger(iBinder)
            second = null
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                ThrowHelper.throwRemoteFailure()
            }
            second = zzd(iBinder)
            first = null
        }
    }

    /**
     * Cache role (kind 0): the Application supplies cacheDir, and a fresh Mutex serializes delete,
     * read and write on this instance only.
     */
    constructor(application: Application) {
        kind = 0
        first = application
        second = Mutex()
    }

    /**
     * Used for all other roles; the values are stored unchecked and must match the casts of the
     * methods later called.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Returns true only when the file existed and was removed; any exception becomes false, and
     * the finally block releases the Mutex on every path.
     */
    suspend fun delete(key: String): Boolean {
        val mutex = second as Mutex
        mutex.lock(null)
        return try {
            try {
                val file = File((first as Application).cacheDir, "rce_$key")
                file.exists() && file.delete()
            } catch (e: Exception) {
                false
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(IOException::class)
    override suspend fun read(key: String): String? {
        // Returns null when no file exists for the key; otherwise the whole file is decoded as
        // UTF-8.
        val mutex = second as Mutex
        mutex.lock(null)
        try {
            var previousResult: String? = null
            val file = File((first as Application).cacheDir, "rce_$key")
            if (file.exists()) {
                previousResult = String(file.readBytes(), StandardCharsets.UTF_8)
            }
            return previousResult
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun write(key: String, value: String) {
        val mutex = second as Mutex
        mutex.lock(null)
        try {
            // Random 8-letter suffix for the temporary file that is renamed into place afterwards.
            val result: MutableList<Char> = ('A'..'z').map { it }.toMutableList()
            Collections.shuffle(result)
            // Example: key "a" with suffix "QwErTyUi" gives the temporary file rce_aQwErTyUi,
            // later renamed to rce_a.
            val joinToString = result.subList(0, 8).joinToString("")
            val sb = StringBuilder()
            sb.append(key)
            sb.append(joinToString)
            val sb2 = sb.toString()
            val application = first as Application
            val file = File(application.cacheDir, "rce_$sb2")
            val bytes = value.toByteArray(StandardCharsets.UTF_8)
            // A leftover temporary file with the same name must be deleted first; if that fails,
            // IOException is thrown and nothing is written.
            if (!file.exists() || file.delete()) {
                FileOutputStream(file).use { fOut -> fOut.write(bytes) }
                file.renameTo(File(application.cacheDir, "rce_$key"))
            } else {
                throw IOException("Unable to delete existing encrypted file")
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun getPrimitive(entry: KeysetEntry): Any {
        // Looks up a constructor by the pair of the entry's key class and the requested primitive
        // class; a miss throws GeneralSecurityException naming both classes.
        val registry = first as PrimitiveRegistry
        val primitiveType = second as PrimitiveType
        val key: KeysetKey = entry.key
        val primitiveClass = primitiveType.primitiveClass
        val constructorIndex = ConstructorIndex(key.javaClass, primitiveClass)
        val constructor = registry.constructors.get(constructorIndex) as PrimitiveConstructor?
        if (constructor != null) {
            return constructor.factory.create(key)
        }
        val name: String = key.javaClass.name
        val name2: String = primitiveClass.name
        val sb = StringBuilder(name.length + 64 + name2.length)
        sb.append("No PrimitiveConstructor registered for key class ")
        sb.append(name)
        sb.append(" and primitive ")
        sb.append(name2)
        throw GeneralSecurityException(sb.toString())
    }

    fun buildCategory(): String {
        // Example: app id "1a2b" with no namespaces yields
        // com.google.android.gms.cast.CATEGORY_CAST/1A2B///ALLOW_IPV6.
        val sb = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
        val appId = first as String?
        if (appId != null) {
            val upperCase: String = appId.uppercase(Locale.ROOT)
            if (!upperCase.matches(Regex("[A-F0-9]+"))) {
                Errors.invalidArgument("Invalid application ID: $appId")
            }
            sb.append("/")
            sb.append(upperCase)
        }
        val collection = second as Collection<String>?
        if (collection != null) {
            if (collection.isEmpty()) {
                Errors.invalidArgument("Must specify at least one namespace")
            }
            // Without an app id an extra slash keeps the app-id segment empty, so namespaces ["x"]
            // give CATEGORY_CAST//x//ALLOW_IPV6; an empty collection goes to
            // Errors.invalidArgument.
            if (appId == null) {
                sb.append("/")
            }
            sb.append("/")
            var isFirst = true
            for (namespace in collection) {
                CastUtils.b(namespace)
                if (!isFirst) {
                    sb.append(",")
                }
                var encoded = namespace
                if (!CastUtils.a.matcher(namespace).matches()) {
                    // Escape every character outside the allowed set as %xxxx.
                    val escaped = StringBuilder(namespace.length)
                    for (i in 0 until namespace.length) {
                        val charAt = namespace[i]
                        if (charAt >= 'A' && charAt <= 'Z' || charAt >= 'a' && charAt <= 'z' ||
                            charAt >= '0' && charAt <= '9' || charAt == '_' || charAt == '-' || charAt == '.' ||
                            charAt == ':'
                        ) {
                            escaped.append(charAt)
                        } else {
                            // The char code is written as four hex digits, so a space (32) becomes
                            // %0020 and "a b" becomes a%0020b.
                            escaped.append(String.format("%%%04x", Integer.valueOf(charAt.code)))
                        }
                    }
                    encoded = escaped.toString()
                }
                sb.append(encoded)
                isFirst = false
            }
        } else {
            if (appId == null) {
                sb.append("/")
            }
            sb.append("/")
        }
        // With neither app id nor namespaces the result is CATEGORY_CAST////ALLOW_IPV6.
        sb.append("//ALLOW_IPV6")
        return sb.toString()
    }

    fun getPrimary(): KeysetEntry {
        // Null entries are skipped and the first entry flagged primary decides: if it is not
        // ENABLED the call fails without checking later entries; the function ends on
        // Errors.illegalState, so that call cannot return.
        for (entry in (first as List<KeysetEntry?>)) {
            if (entry != null && entry.isPrimary) {
                if (entry.status === KeyStatus.ENABLED) {
                    return entry
                }
                Errors.illegalState("Keyset has primary which isn't enabled")
            }
        }
        Errors.illegalState("Keyset has no valid primary")
    }

    fun getAt(index: Int): KeysetEntry {
        val entries = first as List<*>
        // An index must lie in 0 until size, and the entry must have a status of 3, 4 or 5 and a
        // key that parsed; each failed check reports its own error.
        if (index >= 0 && index < entries.size) {
            val entry = entries[index] as KeysetEntry
            if (isValidStatus(entry.statusValue)) {
                if (!entry.keyParsingFailed) {
                    return entries[index] as KeysetEntry
                }
                Errors.illegalState("Keyset-Entry at position $index didn't parse correctly")
            }
            Errors.illegalState("Keyset-Entry at position $index has wrong status")
        }
        Errors.invalidIndex("Invalid index $index for keyset of size ${entries.size}")
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 3 prints entries, e.g. KeysetHandle{entries=[Entry{status=..., keyId=7,
            // parameters='...', isPrimary=true}]}; every other kind falls back to the default
            // toString.
            3.toByte() -> {
                val sb: StringBuilder = StringBuilder("KeysetHandle{")
                sb.append("entries=[")
                var i = 0
                while (true) {
                    val entries = first as List<*>
                    if (i >= entries.size) {
                        sb.append("]")
                        sb.append("}")
                        return sb.toString()
                    }
                    if (i > 0) {
                        sb.append(", ")
                    }
                    val entry = entries[i] as KeysetEntry
                    sb.append("Entry{")
                    sb.append("status=")
                    sb.append(entry.status)
                    sb.append(", keyId=")
                    sb.append(entry.id)
                    sb.append(", parameters='")
                    sb.append(entry.key.parameters())
                    sb.append("'")
                    sb.append(", isPrimary=")
                    sb.append(entry.isPrimary)
                    sb.append("}")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    override fun provide(): Any {
        // Calls second's provide() on every call and pairs its result with the context held inside
        // first's ProviderHolder.
        return ContextComponent(
            ((first as ProviderHolder).value as AppContextHolder).context,
            (second as InstanceProvider).provide() as ComponentConfig)
    }

    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun entriesOf(keyset: KeysetProto): List<KeysetEntry> {
            // Every proto key becomes one entry in proto order, its primary flag set when its id
            // equals the keyset's primaryKeyId; the returned list is unmodifiable.
            val config = KeysetConfigs.defaultConfig
            val access = KeyAccess.instance
            val entries = ArrayList<KeysetEntry>(keyset.keyCount())
            for (keyProto in keyset.keyList()) {
                val keyId = keyProto.keyId()
                var parsingFailed = false
                val key: KeysetKey = try {
                    val serialization = toSerialization(keyProto)
                    // With the classes compared here, config is cast to KeyParser and parses each
                    // key; a parse failure goes to the catch below.
                    val parser = if (KeyParser::class.java.equals(KeyParser::class.java)) {
                        KeyParser::class.java.cast(config)
                    } else if (KeyParser::class.java.equals(LegacyKeyParsing::class.java) &&
                        !ParsingFlags.INSTANCE.validateOnParsing.get()
                    ) {
                        KeyParser::class.java.cast(LegacyKeyParsing(0.toByte()))
                    } else {
                        null
                    }
                    if (parser == null) {
                        throw GeneralSecurityException(
                            "Passed in configuration cannot be used to serialize into proto keyset format.")
                    }
                    parser.parseKey(serialization, access)
                } catch (e: GeneralSecurityException) {
                    // Without the lenient legacy parsing the key cannot be kept in unparsed form.
                    if ((if (LegacyKeyParsing::class.java.equals(KeyParser::class.java)) {
                            LegacyKeyParsing::class.java.cast(config)
                        } else if (LegacyKeyParsing::class.java.equals(LegacyKeyParsing::class.java) &&
                            !ParsingFlags.INSTANCE.validateOnParsing.get()
                        ) {
                            LegacyKeyParsing::class.java.cast(LegacyKeyParsing(0.toByte()))
                        } else {
                            null
                        }) == null
                    ) {
                        throw e
                    }
                    // The fallback keeps the raw serialization as a LegacyProtoKey and marks it
                    // parsingFailed, which getAt later rejects.
                    val serialization = toSerialization(keyProto)
                    parsingFailed = true
                    LegacyProtoKey(serialization)
                }
                // When the lenient parser is unavailable, a key whose status is not 3, 4 or 5
                // fails the whole keyset rather than being stored.
                if ((if (LegacyKeyParsing::class.java.equals(KeyParser::class.java)) {
                        LegacyKeyParsing::class.java.cast(config)
                    } else if (LegacyKeyParsing::class.java.equals(LegacyKeyParsing::class.java) &&
                        !ParsingFlags.INSTANCE.validateOnParsing.get()
                    ) {
                        LegacyKeyParsing::class.java.cast(LegacyKeyParsing(0.toByte()))
                    } else {
                        null
                    }) == null && !isValidStatus(keyProto.status())
                ) {
                    ThrowHelper.throwParseFailure(
                        "Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.")
                }
                entries.add(
                    KeysetEntry(key, keyProto.status(), keyId, keyId == keyset.primaryKeyId(), parsingFailed))
            }
            return Collections.unmodifiableList(entries)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toSerialization(keyProto: KeyProto): KeySerialization {
            val keyId = keyProto.keyId()
            // Output prefix type 5 carries no id requirement.
            val idRequirement: Int? = if (keyProto.outputPrefixType() == 5) null else keyId
            return KeySerialization.create(
                keyProto.keyData().typeUrl(),
                keyProto.keyData().value(),
                ProtoEnums.toKeyMaterialType(keyProto.keyData().keyMaterialType()),
                ProtoEnums.toOutputPrefixType(keyProto.outputPrefixType()),
                idRequirement)
        }

        @JvmStatic
        fun isValidStatus(status: Int): Boolean {
            // Accepts only statuses 3, 4 and 5, e.g. 3 gives 1 and passes, 2 gives 0 and fails.
            val shifted = status - 2
            return shifted == 1 || shifted == 2 || shifted == 3
        }
    }
}
