/*
 * Bundles many unrelated single-method interfaces into one class, and a kind byte fixed at
 * construction selects the behaviour of the methods that branch on it. getPrimitive handles kinds
 * 13 and 14 and sends every other kind down the SLH-DSA path, while zza_3 handles kinds 21 to 23
 * and has a default callback. The key methods convert between serialized forms and key objects,
 * and on bad input they mostly log through Logger2 and return null instead of throwing. The
 * companion holds shared instances per kind plus static helpers for thumbnails, zero-case screens,
 * seed item states and value lookups.
 */
package unnamed

import android.graphics.Bitmap
import android.os.IBinder
import android.os.IInterface

import com.gardalix.listmanager.pagination.EmptyPaginationResponseException
import com.gardalix.uikit.compose.zerocase.ErrorCaseException
import com.google.android.gms.ads.VideoController
import com.google.android.gms.internal.ads.zzdec
import com.google.android.gms.internal.ads.zzdjz
import com.google.android.gms.internal.ads.zzdlo
import com.google.android.gms.internal.ads.zzhgc
import com.google.android.gms.internal.ads.zzhgv
import com.google.android.gms.internal.ads.zzhgx
import com.google.android.gms.internal.ads.zzhom
import com.google.android.gms.internal.ads.zzhop
import com.google.android.gms.internal.ads.zzhwm
import com.google.android.gms.internal.ads.zzhxo
import com.google.android.gms.internal.ads.zzhzd
import com.google.android.gms.internal.ads.zzhze
import com.google.android.gms.internal.ads.zzhzj
import com.google.android.gms.internal.ads.zziap
import com.google.android.gms.internal.ads.zzibj
import com.google.android.gms.internal.ads.zzigm
import com.google.android.gms.internal.ads.zzihu
import com.google.android.gms.internal.location.zzbg

import java.io.File
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyFactory

/**
 * kind is the only state, so two instances with the same kind behave the same way.
 */
class TypedFactory(val kind: Byte) :
    SubtitleParserFactory,
    KeyParsingFunction,
    PrimitiveFactoryFunction,
    KeysetWrapFunction,
    KeyCreationFunction,
    PrimitiveProvider,
    zzdjz,
    BinderInterfaceFactory,
    zzbg,
    zzhop,
    zzhom {

    /**
     * Drops source and keeps only kind, so the first argument never affects behaviour.
     */
    constructor(source: Any?, kind: Byte) : this(kind)

    /**
     * Always throws IllegalStateException through error, which matches supportsFormat answering
     * false for every format.
     */
    override fun createSubtitleParser(format: MediaFormat): CueParser {
        error("This SubtitleParser.Factory doesn't support any formats.")
    }

    /**
     * A null binder gives null. A same-process binder whose local interface is already a
     * HpoaService is returned as it is. Any other binder is wrapped in a proxy that uses the same
     * descriptor.
     */
    override fun asInterface(iBinder: IBinder?): Any? {
        if (iBinder == null) {
            return null
        }
        // The descriptor must match the one the service side registers, or this lookup finds
        // nothing and every call goes through the proxy.
        val local: IInterface? =
            iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService")
        if (local is HpoaService) {
            return local
        }
        return HpoaServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService")
    }

    @Throws(GeneralSecurityException::class)
    override fun c(zzhgc: zzhgc): zzhgx {
        val key = zzhgc as zzhxo

        val value = zziap.f(key).d()

        val outputPrefixType = zziap.a(key.a.d)

        return zzhgx.a(
            "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
            value,
            zzhgv.e,
            outputPrefixType,
            key.d
        )
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(
        serialization: PendingFileState,
        loader: ResourceLoader
    ): CryptoKey =
        LegacyKeyParser.parse(serialization, loader)

    @Throws(GeneralSecurityException::class)
    override fun e(zzhgx: zzhgx): zzhgc? {
        val typeUrl = zzhgx.a
        if (typeUrl != "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey") {
            Logger2.invalidArgument(
                "Wrong type URL in call to RsaSsaPkcs1ProtoSerialization." +
                    "parsePublicKey: " + typeUrl.toString()
            )
            return null
        }
        try {
            // Malformed bytes raise zzihu, which is caught below. A nonzero version raises
            // GeneralSecurityException, which is not caught and so reaches the caller.
            val protoKey = zzhwm.G(zzhgx.b, zzigm.b)
            if (protoKey.C() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // Signum 1 reads the bytes as an unsigned big-endian number, so a leading 0xFF byte
            // still gives a positive value. For example, 256 bytes with the top bit set give a bit
            // length of 2048, which is then passed to the parameters builder.
            val modBigInt = BigInteger(1, protoKey.E().b())
            val bitLength = modBigInt.bitLength()
            val parametersBuilder = zzhzd()
            parametersBuilder.c = zzibj.g.b(protoKey.D().C()) as zzhze
            // This value is also read as unsigned, so the bytes 01 00 01 give 65537.
            parametersBuilder.b = BigInteger(1, protoKey.F().b())
            parametersBuilder.a(bitLength)
            parametersBuilder.d = zzibj.b(zzhgx.d)
            // The parameters must be built first because the key builder takes them as input,
            // together with the modulus and zzhgx.e.
            val parameters = parametersBuilder.b()
            val keyBuilder = zzhzj()
            keyBuilder.a = parameters
            keyBuilder.b = modBigInt
            keyBuilder.c = zzhgx.e
            return keyBuilder.a()
        } catch (e: zzihu) {
            Logger2.securityFailure("Parsing RsaSsaPkcs1PublicKey failed")
            return null
        } catch (e: IllegalArgumentException) {
            Logger2.securityFailure("Parsing RsaSsaPkcs1PublicKey failed")
            return null
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun derive(primitives: KeyDerivation, source: KeyDerivation): Any? {
        // entries must be a List or the cast throws. An empty list skips straight to the failure
        // report below.
        for (i in 0 until (primitives.entries as List<*>).size) {
            val entry = primitives.entryAt(i)
            if (entry.isPrimary && entry.status == KeyStatus.ENABLED) {
                // annotations must be a HashMap. A missing MonitoringKey entry and an entry mapped
                // to null both count as no monitoring.
                if ((primitives.annotations as HashMap<*, *>)[MonitoringKey::class.java] == null) {
                    source.lookup(primitives.primary()) as KeyPrimitive
                    primitives.primary()
                    return WrappedPrimitive()
                }
                Failures.unsupported()
                return null
            }
        }
        Logger2.securityFailure("keyset doesn't contain a valid primary key")
        return null
    }

    /**
     * Reports version 1 for every format, whatever the kind.
     */
    override fun getVersion(format: MediaFormat): Int =
        1

    @Throws(GeneralSecurityException::class)
    override fun getPrimitive(za: CryptoKey): Any? =
        when (kind.toInt()) {
            13 -> {
                val serialization = (za as LegacyKeyHolder).serialization
                PrimitiveRegistry.global
                    .managerFor(KeyPrimitive::class.java, serialization.typeUrl as String)
                    .create(serialization.value as ProtoMessage) as KeyPrimitive
                KeyValidation.validate(serialization)
                WrappedPrimitive()
            }
            14 -> {
                val key = za as SigningKey
                // Unlike the SLH-DSA branch, a missing provider here is logged and results in a
                // null primitive rather than an exception.
                val pr = ConscryptProviders.get()
                if (pr != null) {
                    ProviderSigner.create(key, pr)
                } else {
                    Logger2.securityFailure("Obtaining Conscrypt provider failed")
                    null
                }
            }
            else -> {
                za as SlhDsaKey
                // A failed FipsPolicy.isCompatible(1) check throws before any provider lookup
                // happens.
                if (!FipsPolicy.isCompatible(1)) {
                    throw GeneralSecurityException(
                        "Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt."
                    )
                }
                val pr = ConscryptProviders.get() ?: throw GeneralSecurityException(
                    "Obtaining Conscrypt provider failed"
                )
                if (FipsPolicy.isCompatible(1)) {
                    KeyFactory.getInstance("SLH-DSA-SHA2-128S", pr)
                    throw NullPointerException()
                }
                throw GeneralSecurityException(
                    "Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt."
                )
            }
        }

    /**
     * Shared instances for kinds 13 to 29, with gaps. Each one is a plain TypedFactory(kind), so
     * using it is equivalent to constructing a new one with that kind.
     */
    companion object {
        @JvmField
        val handler13: TypedFactory = TypedFactory(13)
        @JvmField
        val handler14: TypedFactory = TypedFactory(14)
        @JvmField
        val handler15: TypedFactory = TypedFactory(15)
        @JvmField
        val handler17: TypedFactory = TypedFactory(17)
        @JvmField
        val handler18: TypedFactory = TypedFactory(18)
        @JvmField
        val handler19: TypedFactory = TypedFactory(19)
        @JvmField
        val handler21: TypedFactory = TypedFactory(21)
        @JvmField
        val handler22: TypedFactory = TypedFactory(22)
        @JvmField
        val handler23: TypedFactory = TypedFactory(23)
        @JvmField
        val handler24: TypedFactory = TypedFactory(24)
        @JvmField
        val handler28: TypedFactory = TypedFactory(28)
        @JvmField
        val handler29: TypedFactory = TypedFactory(29)

        /**
         * It is volatile, so a write on one thread is seen by readers on other threads. It starts
         * as null.
         */
        @Volatile
        @JvmField
        var instance: TypedFactory? =
            null

        /**
         * A null entry throws NullPointerException at the !! before scale is read.
         */
        @JvmStatic
        fun amountOf(entry: ValueEntry?): Double =
            ValueUnit.toDouble(entry!!.scale, entry.amount)

        /**
         * Kind 4 has no case of its own in getPrimitive or zza_3, so both methods use their
         * default branches for it.
         */
        @JvmStatic
        fun newFactory(): TypedFactory = TypedFactory(4)

        // Bit 2 of flags selects the mini thumbnail size.
        @JvmStatic
        suspend fun thumbnailFor(file: File, flags: Int): Thumbnail? =
            Thumbnail.generator.generateThumbnail(
                file,
                if (flags and 2 != 0) ThumbnailSize.MINI else ThumbnailSize.ORIGINAL,
                Bitmap.CompressFormat.JPEG,
                90
            )

        /**
         * Built from only a type and a title.
         */
        @JvmStatic
        fun searchEmptyState(): ZeroCaseState =
            ZeroCaseState(ZeroCaseType.Search, TextRes(2132021528))

        /**
         * An ErrorCaseException carries its own state, which is returned before anything else is
         * checked. Otherwise network errors get the NetworkError type and its title, and all other
         * errors get Reload. Empty pagination responses get a fixed message instead of the
         * formatted error text. action is passed through unchanged.
         */
        @JvmStatic
        fun errorState(
            e: Throwable,
            retry: (() -> Unit)?,
            action: ZeroCaseAction?,
            formatter: ErrorFormatter?
        ): ZeroCaseState {
            if (e is ErrorCaseException) {
                return e.state
            }
            val type: ZeroCaseType
            val title: TextRes
            if (NetworkErrors.isNetworkError(e)) {
                title = TextRes(2132019725)
                type = ZeroCaseType.NetworkError
            } else {
                title = TextRes(2132018914)
                type = ZeroCaseType.Reload
            }
            val message: UiText =
                if (e is EmptyPaginationResponseException) TextRes(2132018372)
                else e.toErrorText(formatter = formatter)
            // A retry button appears only when retry is non-null. Its onClick is a bound
            // reference, so every click calls that same lambda.
            val retryAction =
                if (retry != null) ZeroCaseAction(TextRes(2132020975), onClick = retry::invoke)
                else null
            return ZeroCaseState(type, title, message, retryAction, action)
        }

        /**
         * Same as errorState, but with no extra action and no formatter.
         */
        @JvmStatic
        fun errorStateWithRetry(e: Throwable, retry: (() -> Unit)?): ZeroCaseState =
            errorState(e, retry, null, null)

        @JvmStatic
        fun createItem(
            seedItem: SeedItem,
            loopsAddEnabledProvider: Boolean,
            purchased: Boolean,
            kitItem: Boolean,
            sharingProvider: Double
        ): SeedItemState {
            // purchased is checked first, so an item that is both purchased and free is Claimed,
            // not Free.
            val ownership =
                when {
                    purchased -> Ownership.Claimed
                    seedItem.info().isFree -> Ownership.Free
                    else -> Ownership.None
                }
            // This is false only for LocalSeedItem instances.
            val notLocal = seedItem !is LocalSeedItem
            val title = seedItem.info().title
            val palette = Palettes.resolve(DefaultPalettes.PRIMARY, title, DefaultPalettes.PRIMARY, false)
            val name = seedItem.info().name
            val id = seedItem.id()
            val description = seedItem.info().description
            val artwork = seedItem.artwork()
            // sharingProvider is used only here, converted into a float scale.
            val scale = Scales.toFloat(sharingProvider)
            // Tags are capped by Lists.limit at 24, and a null result becomes an empty list.
            val tags = Lists.limit(seedItem.info().tags, 24) ?: emptyList()
            return SeedItemState(
                ownership,
                loopsAddEnabledProvider,
                notLocal,
                palette,
                name,
                id,
                kitItem,
                description,
                artwork,
                scale,
                tags
            )
        }

        /**
         * A linear scan that returns the first entry whose key equals key, or null. A null key
         * matches only entries whose key is null.
         */
        @JvmStatic
        fun findEntry(table: ValueTable, key: String?): ValueEntry? =
            table.entries.firstOrNull { it.key == key }
    }

    /**
     * Any Exception is caught and logged. A null decode is logged as a warning. Both cases return
     * null, so callers only need to handle a null thumbnail.
     */
    suspend fun generateThumbnail(file: File, dispatcher: ThumbnailSize, format: Bitmap.CompressFormat, quality: Int): Thumbnail? {
        return try {
            val bitmap = ThumbnailDecoder.decode(dispatcher, file)
            if (bitmap == null) {
                NavigationLogger.warning("Thumbnail is not available for file $file")
                null
            } else {
                Thumbnail(bitmap, format, quality)
            }
        } catch (e: Exception) {
            NavigationLogger.error("Cannot create thumbnail", e)
            null
        }
    }

    /**
     * Returns true for every file pair, whatever the arguments.
     */
    fun acceptsFile(key: Any?, file: File, otherFile: File): Boolean {
        return true
    }

    /**
     * Rejects every format, in line with createSubtitleParser, which supports none.
     */
    override fun supportsFormat(format: MediaFormat): Boolean {
        return false
    }

    /**
     * Casts o according to kind and calls one method on it, and the cast throws ClassCastException
     * when o has the wrong type for the kind. Every kind other than 21, 22 and 23 treats o as a
     * video lifecycle callback and signals a pause.
     */
    override fun zza_3(o: Any?) {
        when (kind.toInt()) {
            21 -> (o as zzdec).p()
            22 -> (o as com.google.android.gms.ads.internal.overlay.zzr).zzdy()
            23 -> (o as zzdlo).zzh()
            else -> (o as VideoController.VideoLifecycleCallbacks).onVideoPause()
        }
    }
}
