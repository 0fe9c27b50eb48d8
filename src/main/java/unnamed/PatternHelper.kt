/*
 * Implements many unrelated callback, key-serialization and factory interfaces in one class, and
 * the Byte type code fixed at construction decides which branch zza_5 runs. The companion keeps
 * shared instances for common codes, plus product lookup by id and website normalization. Most
 * other overrides ignore the type code. Two of them serialize and parse Tink Ed25519 and
 * RSA-SSA-PSS keys, one signs through Ed25519, and one returns a reflected MidiExtractor
 * constructor. loadPatterns asks the mix store for a track's PatternEditor, resolves the selected
 * pattern with a fallback, and wraps a new PatternController in a result object.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Pattern
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzagk
import com.google.android.gms.internal.ads.zzago
import com.google.android.gms.internal.ads.zzaz
import com.google.android.gms.internal.ads.zzdeg
import com.google.android.gms.internal.ads.zzdjz
import com.google.android.gms.internal.ads.zzdmn
import com.google.android.gms.internal.ads.zzeb
import com.google.android.gms.internal.ads.zzgwr
import com.google.android.gms.internal.ads.zzhgc
import com.google.android.gms.internal.ads.zzhgn
import com.google.android.gms.internal.ads.zzhgt
import com.google.android.gms.internal.ads.zzhgv
import com.google.android.gms.internal.ads.zzhgx
import com.google.android.gms.internal.ads.zzhgz
import com.google.android.gms.internal.ads.zzhnn
import com.google.android.gms.internal.ads.zzhop
import com.google.android.gms.internal.ads.zzhox
import com.google.android.gms.internal.ads.zzhph
import com.google.android.gms.internal.ads.zzhpq
import com.google.android.gms.internal.ads.zzhqa
import com.google.android.gms.internal.ads.zzhut
import com.google.android.gms.internal.ads.zzhxt
import com.google.android.gms.internal.ads.zzhxu
import com.google.android.gms.internal.ads.zzhyb
import com.google.android.gms.internal.ads.zzhzw
import com.google.android.gms.internal.ads.zziay
import com.google.android.gms.internal.ads.zziba
import com.google.android.gms.internal.ads.zzibs
import com.google.android.gms.internal.ads.zzigm
import com.google.android.gms.internal.ads.zzihu
import com.google.android.gms.internal.ads.zznx
import com.google.android.gms.internal.fido.zzdz
import com.google.android.gms.internal.measurement.zzbt
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException

class PatternHelper(@JvmField val type: Byte) :
    zzagi, com.google.android.gms.stats.zzd, zzdjz, zzdz, zzgwr, TaskCompletionListener, zzhqa, zzhpq, zzhop, zzeb, zzbt {
    /**
     * Each instance is created once when the companion initializes, so every reference to a
     * constant such as TYPE_13 yields the same object.
     */
    companion object {
        @JvmField
        val TYPE_9 = PatternHelper(9)
        @JvmField
        val TYPE_11 = PatternHelper(11)
        @JvmField
        val TYPE_12 = PatternHelper(12)
        @JvmField
        val TYPE_13 = PatternHelper(13)
        @JvmField
        val TYPE_15 = PatternHelper(15)
        @JvmField
        val TYPE_17 = PatternHelper(17)
        @JvmField
        val TYPE_18 = PatternHelper(18)
        @JvmField
        val TYPE_19 = PatternHelper(19)

        @JvmStatic
        fun findProductById(productId: String): Product? {
            // Scans Product.entries in declaration order, so if two entries share an id the first
            // one wins; a miss logs the id at debug level and returns null instead of throwing.
            return Product.entries.firstOrNull { it.id == productId }
                .also { if (it == null) Logger7.d("Can't find correlated product. id=$productId") }
        }

        @JvmStatic
        fun normalizeWebsite(url: String?): String? {
            // Null, empty and whitespace-only input all return null before any parsing.
            if (url == null || url.isBlank()) return null
            val normalizedUrlWithoutProtocol = UrlUtils.removeHttpPrefix(url)
            val domain = UrlUtils.toUrlOrNull(
                AppUtils.ensureHttps(url)
            )?.host
            return if (domain.orEmpty().startsWith("www.", true)) {
                normalizedUrlWithoutProtocol.replaceFirst("www.", "", true)
            } else {
                normalizedUrlWithoutProtocol
            }
        }
    }

    /**
     * Neither argument is kept and only type code 16 is recorded; the next constructor likewise
     * records only 20.
     */
    constructor(serializer: zzhgn, parser: zzhox) : this(16)

    constructor(source: AdEventSource) : this(20)

    /**
     * When zzhnn.a(1) is true, the key first goes to zziba.b. If that throws
     * GeneralSecurityException, an Ed25519Signer is built from the key's two byte arrays, with a
     * one-byte zero suffix when the variant is zzhxt.d and an empty suffix otherwise. When the
     * check is false, the FIPS-mode message is raised through ThrowHelper.
     */
    override fun b_4(key: zzhgc): Any? {
        val privateKey = key as zzhyb
        if (zzhnn.a(1)) {
            return try {
                zziba.b(privateKey)
            } catch (e: GeneralSecurityException) {
                Ed25519Signer(
                    privateKey.b.b(),
                    privateKey.c.b(),
                    if (privateKey.a.a === zzhxt.d) {
                        byteArrayOf(0)
                    } else {
                        ByteArray(0)
                    }
                )
            }
        }
        ThrowHelper.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.")
        return null
    }

    suspend fun loadPatterns(
        loopController: CoroutineScope3,
        trackName: String,
        patternStore: PatternStore,
        selectedPatternIndexInput: ActionCallable,
        transportOperations: TransportOperations,
        tracker: MultiTracker,
        removeTargetInput: CoroutineScopeHolder
    ): Any {
        // The store action yields the track's PatternEditor or null, and null ends the load early
        // with NoEditorResult; the cast throws if loopController is not a MixController.
        val editor = (loopController as MixController).store
            .execute(MixTrackActionContinuation(trackName, null, 1)) as PatternEditor?
            ?: return NoEditorResult
        val patternsByIndex = editor.allPatterns
            .mapIndexedNotNull { index, pattern: Pattern -> AppHelpers3.toDomainPattern(pattern, index) }
            .associateBy { it.index }
        if (patternsByIndex.isEmpty()) return NoPatternsResult
        // Fall back to the first available pattern when the selected index has none
        val selectedPattern = patternsByIndex[editor.selectedPatternIndex] ?: run {
            // The map keeps the editor's list order. For example, with keys 0 and 2 and a selected
            // index of 5, pattern 0 is chosen, selected in the editor and returned.
            val entry = patternsByIndex.entries.first()
            val result: Result = editor.selectPatternByIndex(entry.key)
            // A failed selection is reported as a CRITICAL TaggedException tagged AUDIOCORE-API,
            // but loading still continues with the fallback pattern.
            if (!result.ok) {
                val tags = ListUtils.combine("AUDIOCORE-API", emptyList<String>()).toTypedArray()
                val message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(message), "CRITICAL", *tags)
                )
            }
            entry.value
        }
        val numPatterns = editor.numPatterns
        val clipboardEmpty = editor.isClipboardEmpty
        val swingAmount = editor.swingAmount
        SwingAmount.checkRange(swingAmount)
        return ValidResult(
            PatternController(
                patternStore,
                trackName,
                selectedPatternIndexInput,
                transportOperations,
                tracker,
                removeTargetInput,
                numPatterns,
                selectedPattern,
                clipboardEmpty,
                swingAmount
            )
        )
    }

    @Throws(GeneralSecurityException::class)
    override fun e(serialization: zzhgz): zzhgt? {
        zziay.a
        val typeUrl = serialization.b
        // Only the Tink Ed25519PrivateKey type URL is accepted. Its value is parsed only to reject
        // a version other than 0, and a parse error is rethrown as GeneralSecurityException. The
        // returned zzhxu is built from serialization.c alone.
        if (typeUrl == "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey") {
            try {
                if (zzhut.E(serialization.a, zzigm.b).D() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
            } catch (e: zzihu) {
                throw GeneralSecurityException("Parsing Ed25519Parameters failed: ", e)
            }
            return zzhxu(zziay.b(serialization.c))
        }
        // Any other type URL is passed to throwIllegalArgument, with the URL in the message.
        ExceptionThrowers.throwIllegalArgument(
            "Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: $typeUrl"
        )
        return null
    }

    override fun zza_5(obj: Any?) {
        // Codes 11, 12, 13 and 20 call into obj, while every other code only casts obj to zznx.
        when (type.toInt()) {
            11 -> {
                (obj as zzdeg).zze()
            }
            12 -> {
                (obj as com.google.android.gms.ads.internal.overlay.zzr).zzdA()
            }

            13 -> {
                (obj as zzdmn).run {
                    // b.a(a, c) runs only while d is false, and d is set true after it returns, so
                    // later callbacks on the same object skip it; if the call throws, d stays
                    // false.
                    if (!d) {
                        b.a(a, c).also { d = true }
                    }
                }
            }

            20 -> {
                (obj as zzaz).zzg()
            }

            21 -> {
                obj as zznx
            }

            22 -> {
                obj as zznx
            }

            else -> {
                obj as zznx
            }
        }
    }

    override fun zza_3() {
        // The !! throws NullPointerException when zzhph.b.a() returns null; otherwise the value is
        // discarded.
        zzhph.b.a()!!
    }

    @Throws(GeneralSecurityException::class)
    override fun b(key: zzhgc): zzhgx {
        val publicKey = key as zzhzw
        val serialized = zzibs.d(publicKey).e()
        val value = zzibs.a(publicKey.a.c)
        // Packs the key under the Tink RsaSsaPssPublicKey type URL, together with the bytes from
        // zzibs.d, zzhgv.e, a value that zzibs.a derives from publicKey.a.c, and publicKey.d.
        return zzhgx.a(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
            serialized,
            zzhgv.e,
            value,
            publicKey.d
        )
    }

    override fun zza_4(): Any {
        // Always -1, whatever the type code.
        return -1
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun zza(): Constructor<*> {
        zzagk.c
        // Class.forName throws ClassNotFoundException when the media3 MIDI decoder is not on the
        // classpath, and asSubclass throws ClassCastException if it does not extend zzago; the
        // method returns the no-argument constructor, not an instance.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(zzago::class.java)
            .getConstructor()
    }
}
