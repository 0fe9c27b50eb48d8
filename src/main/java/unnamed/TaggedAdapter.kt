/*
 * Implements several unrelated interfaces on one class, whose Byte kind selects behaviour only in
 * zza_5 and is ignored by every other member. The same object wraps an IBinder for the IClearcut
 * interface, parses Ed25519 public key data, serializes RSA-SSA-PSS private keys, and turns files
 * into compressed thumbnails. The companion holds shared instances for fixed kinds and builds
 * ZeroCaseState error screens from a Throwable, optionally with retry and back actions. The class
 * keeps no mutable state, since kind is fixed at construction.
 */
package unnamed

import android.graphics.Bitmap
import android.os.IBinder

import com.gardalix.listmanager.pagination.EmptyPaginationResponseException
import com.gardalix.uikit.compose.zerocase.ErrorCaseException
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.zzagr
import com.google.android.gms.internal.ads.zzahr
import com.google.android.gms.internal.ads.zzaia
import com.google.android.gms.internal.ads.zzaz
import com.google.android.gms.internal.ads.zzbfl
import com.google.android.gms.internal.ads.zzbfn
import com.google.android.gms.internal.ads.zzbrm
import com.google.android.gms.internal.ads.zzdec
import com.google.android.gms.internal.ads.zzdgy
import com.google.android.gms.internal.ads.zzdjz
import com.google.android.gms.internal.ads.zzeb
import com.google.android.gms.internal.ads.zzgwr
import com.google.android.gms.internal.ads.zzhgc
import com.google.android.gms.internal.ads.zzhgv
import com.google.android.gms.internal.ads.zzhgw
import com.google.android.gms.internal.ads.zzhgx
import com.google.android.gms.internal.ads.zzhhb
import com.google.android.gms.internal.ads.zzhnq
import com.google.android.gms.internal.ads.zzhok
import com.google.android.gms.internal.ads.zzhom
import com.google.android.gms.internal.ads.zzhop
import com.google.android.gms.internal.ads.zzhou
import com.google.android.gms.internal.ads.zzhqa
import com.google.android.gms.internal.ads.zzhqi
import com.google.android.gms.internal.ads.zzhqn
import com.google.android.gms.internal.ads.zzhux
import com.google.android.gms.internal.ads.zzhws
import com.google.android.gms.internal.ads.zzhyb
import com.google.android.gms.internal.ads.zzhzu
import com.google.android.gms.internal.ads.zziay
import com.google.android.gms.internal.ads.zzibc
import com.google.android.gms.internal.ads.zzibs
import com.google.android.gms.internal.ads.zzidx
import com.google.android.gms.internal.ads.zzifx
import com.google.android.gms.internal.ads.zzigm
import com.google.android.gms.internal.ads.zzihu
import com.google.android.gms.internal.ads.zznx
import com.google.android.gms.internal.ads.zzrb

import java.io.File
import java.security.GeneralSecurityException

/**
 * kind is the only field and is never changed, so the shared TAG_ instances in the companion can
 * be reused by any caller.
 */
class TaggedAdapter(@JvmField val kind: Byte) :
    zzagr, zzq, zzdjz, OnUserEarnedRewardListener, zzgwr, zzhqn, zzhqa, zzhom, zzhop, zzeb, ServiceProvider4 {

    // The int argument is ignored; every adapter built this way has kind 20.
    @Suppress("UNUSED_PARAMETER")
    constructor(value: Int) : this(20.toByte())

    override fun zza_5(value: Any?) {
        // Casts value to the type that kind expects and calls one method on it, so a value of
        // another type throws ClassCastException. For example, kind 12 calls zzL on a zzdgy.
        // TAG_10, TAG_14, TAG_17, TAG_18, TAG_19 and TAG_24 all reach the else branch and need a
        // zzrb.
        when (kind.toInt()) {
            11 -> {
                (value as zzdec).v()
            }
            12 -> {
                (value as zzdgy).zzL()
            }
            13 -> {
                (value as zzbrm).zza()
            }
            20 -> {
                (value as zzaz).zzq()
            }
            // A null or mismatched value still throws here, even though no method is called.
            21, 22, 23 -> {
                // Only the type is checked.
                value as zznx
            }
            else -> {
                (value as zzrb).zze()
            }
        }
    }

    override fun zza(value: Any?): Any? {
        // A null binder returns null without being queried.
        val iBinder = value as IBinder?
        if (iBinder == null) return null
        // If the interface found locally is a zzbfn, it is returned as is. Otherwise, including
        // when it is null, the binder is wrapped in a zzbfl with the same descriptor.
        val queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
        return if (queryLocalInterface is zzbfn) queryLocalInterface else zzbfl(iBinder, "com.google.android.gms.ads.clearcut.IClearcut")
    }

    override fun zza_4(): Any? {
        // Returned as a boxed Int -1, because the return type is Any?.
        return -1
    }

    override fun zzb(node: Class<*>): Boolean {
        return false
    }

    /**
     * zzb reports no class as supported, so reaching this throws IllegalStateException.
     */
    override fun zzc(node: Class<*>): SchemaInfo {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * c, zzw and h throw UnsupportedOperationException for every input on this adapter.
     */
    override fun c(code: Int, type: Int): zzaia {
        throw UnsupportedOperationException()
    }

    override fun zzw() {
        throw UnsupportedOperationException()
    }

    override fun h(request: zzahr?) {
        throw UnsupportedOperationException()
    }

    /**
     * Reward events are accepted and dropped.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {}

    suspend fun createThumbnail(
        file: File,
        previewSize: PreviewSize,
        format: Bitmap.CompressFormat,
        quality: Int,
    ): BitmapPreviewBody? {
        // Any exception from loading or wrapping the bitmap is logged and becomes null, so a
        // missing thumbnail and a failed one look the same to callers.
        return try {
            val bitmap = ThumbnailLoader.loadBitmap(previewSize, file)
            // A null bitmap means no thumbnail exists; it is logged as a message, not as an error.
            if (bitmap == null) {
                DebugLog.logger.logMessage("Thumbnail is not available for file $file")
                null
            } else {
                BitmapPreviewBody(bitmap, format, quality)
            }
        } catch (e: Exception) {
            DebugLog.logger.logError("Cannot create thumbnail", e)
            null
        }
    }

    override fun b_4(keyData: zzhgc): Any? {
        // Three values are built from the key: a primitive obtained through zzhok.d by key.a and
        // then built with key.b, a value from zzhqi for the variant and key.e, and a prefix byte
        // array.
        val key = (keyData as zzhou).a
        val primitive = zzhok.d.b(zzhhb::class.java, key.a).b(key.b) as zzhhb
        val variant = key.d
        // When variant equals zzhgw.d, the last argument is a one-byte array holding 0; for any
        // other variant it is empty.
        return zzibc(primitive, zzhqi.a(variant, key.e).b(), if (variant == zzhgw.d) byteArrayOf(0) else ByteArray(0))
    }

    override fun d(keyData: zzhgx): zzhgc {
        val typeUrl = keyData.a
        // Only the Ed25519 public key type URL is accepted; any other URL throws
        // IllegalArgumentException before the bytes are parsed.
        if (typeUrl != "type.googleapis.com/google.crypto.tink.Ed25519PublicKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: $typeUrl"
            )
        }

        try {
            // A parse failure (zzihu) becomes GeneralSecurityException, and so does any key
            // version other than 0.
            val protoKey = zzhux.F(keyData.b, zzigm.b)
            if (protoKey.D() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The result combines keyData.d converted by zziay.b, the public key bytes from
            // protoKey.E(), and keyData.e.
            return zzhyb.d(zziay.b(keyData.d), zzidx.a(protoKey.E().b()), keyData.e)
        } catch (e: zzihu) {
            throw GeneralSecurityException("Parsing Ed25519PublicKey failed")
        }
    }

    override fun b(keyData: zzhgc): zzhgx {
        val key = keyData as zzhzu
        // Fields are written in a fixed order: version 0, the public key, then six byte fields
        // from key.b through key.g. Each setter on builder.b is preceded by builder.l(), and new
        // fields should follow the same pattern.
        val builder = zzhws.N()
        builder.l()
        (builder.b as zzhws).O(0)
        val publicKey = zzibs.d(key.a)
        builder.l()
        (builder.b as zzhws).P(publicKey)
        // Each field from b to g is turned into bytes by zzhnq.a and then copied whole, so a
        // 256-byte value is copied from offset 0 with length 256.
        val bBytes = zzhnq.a(key.b.a)
        val bValue = zzifx.v(0, bBytes.size, bBytes)
        builder.l()
        (builder.b as zzhws).Q(bValue)
        val cBytes = zzhnq.a(key.c.a)
        val cValue = zzifx.v(0, cBytes.size, cBytes)
        builder.l()
        (builder.b as zzhws).R(cValue)
        val dBytes = zzhnq.a(key.d.a)
        val dValue = zzifx.v(0, dBytes.size, dBytes)
        builder.l()
        (builder.b as zzhws).S(dValue)
        val eBytes = zzhnq.a(key.e.a)
        val eValue = zzifx.v(0, eBytes.size, eBytes)
        builder.l()
        (builder.b as zzhws).T(eValue)
        val fBytes = zzhnq.a(key.f.a)
        val fValue = zzifx.v(0, fBytes.size, fBytes)
        builder.l()
        (builder.b as zzhws).U(fValue)
        val gBytes = zzhnq.a(key.g.a)
        val gValue = zzifx.v(0, gBytes.size, gBytes)
        builder.l()
        (builder.b as zzhws).V(gValue)
        // m() finishes the builder, and e() supplies the serialized value passed to zzhgx.a below.
        val serialized = (builder.m() as zzhws).e()
        val publicKeyData = key.a
        // The output variant is derived from the public key's a.c, and the id comes from its d.
        val variant = zzibs.a(publicKeyData.a.c)

        // Labels the result with the RSA-SSA-PSS private key type URL and zzhgv.d.
        return zzhgx.a(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
            serialized,
            zzhgv.d,
            variant,
            publicKeyData.d
        )
    }

    companion object {
        /**
         * Shared instances, one per listed kind. There is no shared instance for kind 20; the Int
         * constructor produces that kind.
         */
        @JvmField
        val TAG_10 = TaggedAdapter(10.toByte())

        @JvmField
        val TAG_11 = TaggedAdapter(11.toByte())

        @JvmField
        val TAG_12 = TaggedAdapter(12.toByte())

        @JvmField
        val TAG_13 = TaggedAdapter(13.toByte())

        @JvmField
        val TAG_14 = TaggedAdapter(14.toByte())

        @JvmField
        val TAG_17 = TaggedAdapter(17.toByte())

        @JvmField
        val TAG_18 = TaggedAdapter(18.toByte())

        @JvmField
        val TAG_19 = TaggedAdapter(19.toByte())

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun createRequest(
            adapter: TaggedAdapter,
            dispatcherProvider: DispatcherProvider2?,
            coroutineScope: AppCoroutineScope,
            entityIdResolver: EntityIdResolver,
        ): RequestHolder {
            // adapter is not used; only the other three arguments reach RequestHolder.
            return RequestHolder(dispatcherProvider, coroutineScope, entityIdResolver)
        }

        @JvmStatic
        suspend fun thumbnailFor(file: File, flags: Int): Any? {
            // Only the bit with value 2 in flags matters: flags 3 gives MINI and flags 1 gives
            // ORIGINAL.
            val previewSize = if ((flags and 2) != 0) PreviewSize.MINI else PreviewSize.ORIGINAL
            // The thumbnail is always JPEG at quality 90, made through the DEFAULT_FORMAT_TAG
            // instance.
            return BitmapPreviewBody.DEFAULT_FORMAT_TAG.createThumbnail(file, previewSize, Bitmap.CompressFormat.JPEG, 90)
        }

        @JvmField
        val TAG_24 = TaggedAdapter(24.toByte())

        /**
         * The getter builds a new state on every read.
         */
        @JvmStatic
        val searchErrorState: ZeroCaseState
            get() = ZeroCaseState(
                kind = ErrorKind2.Search,
                title = ResourceId(R.string.all_unknown_error)
            )

        @JvmStatic
        fun buildErrorState(
            error: Throwable,
            retry: (() -> Unit)?,
            navigateBack: Action3?,
            callToAction: CallToActionListener?,
        ): ZeroCaseState {
            // An ErrorCaseException already carries a finished state, which is returned unchanged,
            // so retry, navigateBack and callToAction are ignored.
            if (error is ErrorCaseException) return error.state
            val isNetworkError: Boolean = ComposeHelpers3.isRetryableNetworkError(error)

            val kind: ErrorKind2
            val title: ResourceId
            // Retryable network errors get the NetworkError kind and title; every other error gets
            // Reload.
            if (isNetworkError) {
                kind = ErrorKind2.NetworkError
                title = ResourceId(R.string.all_retryable_network_error)
            } else {
                kind = ErrorKind2.Reload
                title = ResourceId(R.string.all_error_occurred)
            }
            // An empty pagination response replaces the message with the no-content text but keeps
            // the kind and title from the network check. Other errors are mapped by
            // mapErrorToMessage with callToAction.
            val message: UiText = if (error as? EmptyPaginationResponseException != null) {
                ResourceId(R.string.error_message_no_content)
            } else {
                error.mapErrorToMessage(callToAction = callToAction)
            }

            // Without retry there is no button action; with it, the button shows the retry label
            // and calls retry.
            val action = if (retry != null) {
                Action3(
                    label = ResourceId(R.string.all_retry_option),
                    onClick = retry::invoke
                )
            } else null

            return ZeroCaseState(
                kind = kind,
                title = title,
                message = message,
                buttonAction = action,
                cancelAction = navigateBack
            )
        }

        @JvmStatic
        fun toErrorState(error: Throwable, retry: (() -> Unit)?): ZeroCaseState {
            // Passes null for navigateBack and callToAction, so the resulting state has no cancel
            // action.
            return buildErrorState(error, retry, null, null)
        }
    }
}
