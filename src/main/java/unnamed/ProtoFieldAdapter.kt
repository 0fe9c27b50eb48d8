/*
 * Wraps one target object and acts for it under many interfaces. The write methods serialize
 * protobuf fields into a ProtoWriter target. The ViewStructure methods fill an autofill structure,
 * and the transport callbacks drive a VideoMixController. The remaining overrides forward results,
 * failures and remote calls to ad, cast and telemetry objects. The kind byte, set by the
 * constructor that built the instance, picks the branch in overrides shared by several targets;
 * each method casts target to the type it expects, so calling a method meant for another kind
 * throws ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewStructure
import android.webkit.WebView

import com.gardalix.audiocore.generated.OnChunkRead
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import com.gardalix.audiocore.generated.WavWriter
import com.google.android.gms.ads.h5.OnH5AdsEventListener
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zzea
import com.google.android.gms.cast.internal.zzah
import com.google.android.gms.cast.zzbm
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.zzadj
import com.google.android.gms.internal.ads.zzadu
import com.google.android.gms.internal.ads.zzaer
import com.google.android.gms.internal.ads.zzagb
import com.google.android.gms.internal.ads.zzaml
import com.google.android.gms.internal.ads.zzars
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzbsd
import com.google.android.gms.internal.ads.zzbzl
import com.google.android.gms.internal.ads.zzcch
import com.google.android.gms.internal.ads.zzcgv
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzcjq
import com.google.android.gms.internal.ads.zzcly
import com.google.android.gms.internal.ads.zzcva
import com.google.android.gms.internal.ads.zzcyw
import com.google.android.gms.internal.ads.zzdac
import com.google.android.gms.internal.ads.zzdes
import com.google.android.gms.internal.ads.zzdgt
import com.google.android.gms.internal.ads.zzdjz
import com.google.android.gms.internal.ads.zzdoy
import com.google.android.gms.internal.ads.zzdqz
import com.google.android.gms.internal.ads.zzdre
import com.google.android.gms.internal.ads.zzdun
import com.google.android.gms.internal.ads.zzdxs
import com.google.android.gms.internal.ads.zzehd
import com.google.android.gms.internal.ads.zzeht
import com.google.android.gms.internal.ads.zzeic
import com.google.android.gms.internal.ads.zzeio
import com.google.android.gms.internal.ads.zzelr
import com.google.android.gms.internal.ads.zzemy
import com.google.android.gms.internal.ads.zzeqs
import com.google.android.gms.internal.ads.zzey
import com.google.android.gms.internal.ads.zzflq
import com.google.android.gms.internal.ads.zzfmb
import com.google.android.gms.internal.ads.zzfmq
import com.google.android.gms.internal.ads.zzfnh
import com.google.android.gms.internal.ads.zzfnl
import com.google.android.gms.internal.ads.zzfpv
import com.google.android.gms.internal.ads.zzftt
import com.google.android.gms.internal.ads.zzfwt
import com.google.android.gms.internal.ads.zzhed
import com.google.android.gms.internal.ads.zzheh
import com.google.android.gms.internal.ads.zzhf
import com.google.android.gms.internal.cast.zzff
import com.google.android.gms.tasks.TaskCompletionSource

import java.net.URLConnection
import java.nio.channels.Channels
import java.util.HashMap
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

// Multi-purpose adapter: `kind` selects which behaviour applies to `target`.
class ProtoFieldAdapter(
    val target: Any,
    val kind: Byte,
) :
    MediaSink,
    TransportListener, OnChunkRead,
    RecordListener, RemoteCall<Api.AnyClient, Void>, zzadj, zzhf, OnH5AdsEventListener, zzfwt, ChunkSource, zzhed,
    zzdjz, zzbzl,
    SignalProvider, zzcyw
{

    // Builds the serializing form (kind 8) and stores itself on the writer, so forWriter later
    // returns this same instance instead of creating another.
    constructor(b: ProtoWriter) : this(b, 8) {
        val empty = EmptyBytes.ARRAY
        b.adapter = this
    }

    // Kind 24 selects the video view branches of zza and zzb for the zzcha target; zzdun is only
    // checked for null, and only b becomes target.
    constructor(zzdun: zzdun, b: zzcha) : this(b, 24) {
        Objects.requireNonNull(zzdun)
    }

    // Kind 28 keeps only the zzfpv, which the default branches of zza and zzb treat as the offline
    // buffered ping database handler; zzelr is not stored.
    constructor(zzelr: zzelr, b: zzfpv) : this(b, 28)

    // Kind 15 stores the result of MapUtils.snapshot(map) as target, not the map argument itself.
    constructor(map: HashMap<*, *>) : this(MapUtils.snapshot(map), 15)

    constructor(b: DispatcherProvider) : this(b, 3)

    companion object {
        @JvmStatic
        fun forWriter(target: ProtoWriter): ProtoFieldAdapter {
            // Reuses the adapter that the ProtoWriter constructor cached on the writer; the cast
            // fails if anything other than a ProtoFieldAdapter was stored in adapter.
            val existing = target.adapter as ProtoFieldAdapter?
            if (existing != null) {
                return existing
            }
            return ProtoFieldAdapter(target)
        }
    }

    private fun ignoreFailure(e: Throwable) {}

    private fun ignoreError(e: Throwable) {}

    // The packed form writes one tag with wire type 2, a varint byte count, then each value as a
    // bare varint. The unpacked form repeats the tag before every element. The byte count must
    // equal what encodeVarint64 emits, or readers misalign on every field after this one.
    fun writeInt64List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                // Each shifted term is this element's share of the length prefix written next, so
                // it has to match the bytes encodeVarint64 writes for the value.
                size += LongSizeMath.sizeTerm(list[i] as Long, 9, 640) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeVarint64(list[i] as Long)
            }
        } else {
            for (i in list.indices) {
                writer.encodeUInt64Field(fieldNumber, list[i] as Long)
            }
        }
    }

    // When ConstantsHolder.currentOutputState() is not 1, the type is 2 and index is 1, so
    // noOutputDevice is false. When the state is 1, the result follows OutputDeviceStatus.DEFAULT,
    // and a type of 1 gives true. The view argument is not read.
    fun buildOutputDeviceStatus(view: View): JSONObject {
        val jSONObject = ViewJson.bounds(0, 0, 0, 0)
        val outputDeviceType: Byte = if (ConstantsHolder.currentOutputState() != 1) {
            2
        } else {
            OutputDeviceStatus.DEFAULT
        }
        val index = outputDeviceType - 1
        // A type of 0 is rejected with NullPointerException before any JSON is written.
        if (outputDeviceType == 0.toByte()) {
            throw NullPointerException()
        }
        try {
            jSONObject.put("noOutputDevice", index == 0)
            return jSONObject
        } catch (e: JSONException) {
            ModuleLauncherJ.logError("Error with setting output device status", e)
            return jSONObject
        }
    }

    // Fires zza on the zzdxs field c; dispatchSecondEvent does the same on field m.
    fun dispatchFirstEvent() {
        (target as zzdxs).c.zza()
    }

    // A tag of fieldNumber shl 3 carries wire type 0, and a boolean always fits one varint byte,
    // so a single 0 or 1 byte is written directly. Field 1 set to true yields bytes 8 and 1.
    fun writeBool(fieldNumber: Int, value: Boolean) {
        val writer = target as ProtoWriter
        writer.encodeVarint32(fieldNumber shl 3)
        writer.encodeByte((if (value) 1 else 0).toByte())
    }

    fun dispatchSecondEvent() {
        (target as zzdxs).m.zza()
    }

    // Each boolean takes exactly one byte, so the packed length is just the element count. The
    // cast in the sizing loop checks that every element is a Boolean.
    fun writeBoolList(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Boolean
                size++
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeByte((if (list[i] as Boolean) 1 else 0).toByte())
            }
        } else {
            for (i in list.indices) {
                val value = if (list[i] as Boolean) 1 else 0
                writer.encodeVarint32(fieldNumber shl 3)
                writer.encodeByte(value.toByte())
            }
        }
    }

    // Length-delimited layout: a tag with wire type 2, the byte length, then the raw bytes. An
    // empty value still writes the tag and a zero length.
    fun writeBytes(fieldNumber: Int, bytes: EncodedBytes) {
        val writer = target as ProtoWriter
        writer.encodeVarint32((fieldNumber shl 3) or 2)
        writer.encodeVarint32(bytes.length())
        bytes.writeTo(writer)
    }

    // Byte strings are never packed, so each element gets its own tag and length.
    fun writeBytesList(fieldNumber: Int, list: List<*>) {
        for (i in list.indices) {
            val writer = target as ProtoWriter
            val bytes = list[i] as EncodedBytes
            writer.encodeVarint32((fieldNumber shl 3) or 2)
            writer.encodeVarint32(bytes.length())
            bytes.writeTo(writer)
        }
    }

    // toRawBits keeps NaN payload bits unchanged, so the eight bytes written are the exact IEEE
    // 754 bit pattern.
    fun writeDouble(fieldNumber: Int, value: Double) {
        (target as ProtoWriter).encodeFixed64Field(fieldNumber, value.toRawBits())
    }

    // Fixed-width doubles need no per-value sizing: the packed length is 8 times the count, so
    // three elements give a prefix of 24.
    fun writeDoubleList(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Double
                size += 8
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed64((list[i] as Double).toRawBits())
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed64Field(fieldNumber, (list[i] as Double).toRawBits())
            }
        }
    }

    // Wire type 4 closes a group opened by writeStartGroup with the same field number; the caller
    // must pair the two calls.
    fun writeEndGroup(fieldNumber: Int) {
        (target as ProtoWriter).encodeTag(fieldNumber, 4)
    }

    // Enums share the int32 encoding, so this matches writeInt32 byte for byte.
    fun writeEnum(fieldNumber: Int, value: Int) {
        val writer = target as ProtoWriter
        writer.encodeVarint32(fieldNumber shl 3)
        writer.encodeInt32(value)
    }

    // Each Int is widened to Long for sizing, so the term sees a negative value's sign-extended
    // 64-bit form. The summed length must agree with what encodeInt32 writes.
    fun writeEnumList(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                size += SizeMath.longSizeTerm(9, 640, (list[i] as Int).toLong()) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeInt32(list[i] as Int)
            }
        } else {
            for (i in list.indices) {
                val value = list[i] as Int
                writer.encodeVarint32(fieldNumber shl 3)
                writer.encodeInt32(value)
            }
        }
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as ProtoWriter).encodeFixed32Field(fieldNumber, value)
    }

    // Each fixed32 element is 4 bytes, so the packed length is 4 times the count; 5 elements give
    // 20.
    fun writeFixed32List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Int
                size += 4
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed32(list[i] as Int)
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed32Field(fieldNumber, list[i] as Int)
            }
        }
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as ProtoWriter).encodeFixed64Field(fieldNumber, value)
    }

    // Same layout as writeDoubleList, with the 8-byte longs written unchanged.
    fun writeFixed64List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Long
                size += 8
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed64(list[i] as Long)
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed64Field(fieldNumber, list[i] as Long)
            }
        }
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (target as ProtoWriter).encodeFixed32Field(fieldNumber, value.toRawBits())
    }

    // Floats are written as their raw 32-bit patterns, 4 bytes each, so the prefix is 4 times the
    // count.
    fun writeFloatList(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Float
                size += 4
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed32((list[i] as Float).toRawBits())
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed32Field(fieldNumber, (list[i] as Float).toRawBits())
            }
        }
    }

    // Group encoding has no length prefix. A start tag (wire type 3), the nested fields written
    // back through this adapter, and a matching end tag (wire type 4) delimit the message. The end
    // tag must follow the return of schema.writeTo.
    fun writeGroup(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val writer = target as ProtoWriter
        val message = value as EncodableMessage
        writer.encodeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        writer.encodeTag(fieldNumber, 4)
    }

    // int32 is a varint after a wire type 0 tag built by shifting the field number; field 2 gives
    // tag byte 16.
    fun writeInt32(fieldNumber: Int, value: Int) {
        val writer = target as ProtoWriter
        writer.encodeVarint32(fieldNumber shl 3)
        writer.encodeInt32(value)
    }

    fun writeInt32List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                size += SizeMath.longSizeTerm(9, 640, (list[i] as Int).toLong()) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeInt32(list[i] as Int)
            }
        } else {
            for (i in list.indices) {
                val value = list[i] as Int
                writer.encodeVarint32(fieldNumber shl 3)
                writer.encodeInt32(value)
            }
        }
    }

    // int64 and uint64 share the plain varint form, so the unsigned field encoder is used
    // unchanged.
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as ProtoWriter).encodeUInt64Field(fieldNumber, value)
    }

    // Wraps whatever the ValueSupplier target yields in a MessageWrapper; a value that is not a
    // Message2 fails the cast.
    override fun get(): Any {
        val value = (target as ValueSupplier).get()
        return MessageWrapper(value as Message2)
    }

    // Identical to writeInt64List, since int64 and uint64 values produce the same varint bytes.
    fun writeUInt64List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                size += LongSizeMath.sizeTerm(list[i] as Long, 9, 640) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeVarint64(list[i] as Long)
            }
        } else {
            for (i in list.indices) {
                writer.encodeUInt64Field(fieldNumber, list[i] as Long)
            }
        }
    }

    // Starts the connection at most once. In state 1 or 3, it returns the future already in flight
    // when c is set. Otherwise it marks state 3, records request.h in g, calls
    // checkAvailabilityAndConnect, and returns future a with a ListenerTask attached on zzcgv.h.
    // Any other state returns zzheh.b(zzeic(2)) without touching the connector.
    override fun b(request: zzcch): FutureResult {
        val connector: zzeht = (target as zzeio).b
        val h = request.h
        // Holding the connector.b lock makes the check and set of c atomic, so two concurrent
        // requests cannot both start a connection.
        synchronized(connector.b) {
            val state = connector.h
            if (state == 1.toByte() || state == 3.toByte()) {
                if (connector.c) {
                    return connector.a
                }
                connector.h = 3
                connector.c = true
                connector.g = h
                connector.f.checkAvailabilityAndConnect()
                val future = connector.a
                future.addListener(ListenerTask(connector, 0), zzcgv.h)
                return future
            }
            return zzheh.b(zzeic(2))
        }
    }

    // Each map entry becomes its own length-delimited record: the tag, the size from
    // MapEntryCodec.computeSize, then the key and value. The size must come from the same metadata
    // used to write the entry. An empty map writes nothing.
    fun writeMap(fieldNumber: Int, metadata: MapEntryMetadata, map: MapField<*, *>) {
        for (entry in map.entries) {
            val writer = target as ProtoWriter
            writer.encodeTag(fieldNumber, 2)
            writer.encodeVarint32(MapEntryCodec.computeSize(metadata, entry.key, entry.value))
            MapEntryCodec.writeTo(writer, metadata, entry.key, entry.value)
        }
    }

    override fun c(l: Long, data: zzey) {
        when (kind.toInt()) {
            11 -> {
                zzagb.a(l, data, (target as zzaml).I)
            }

            else -> {
                zzagb.a(l, data, (target as zzars).b)
            }
        }
    }

    // The length prefix from message.serializedSize(schema) must precede the body, because a
    // varint length cannot be patched in afterwards. schema.writeTo then streams the nested fields
    // back through this adapter into the same writer.
    fun writeMessage(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val writer = target as ProtoWriter
        val message = value as EncodableMessage
        writer.encodeTag(fieldNumber, 2)
        writer.encodeVarint32(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    // Values placed in this bundle travel with the autofill ViewStructure target.
    fun getExtras(): Bundle {
        return (target as ViewStructure).extras
    }

    // sfixed32 has the same 4-byte form as fixed32, because the sign is carried in the bit
    // pattern.
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as ProtoWriter).encodeFixed32Field(fieldNumber, value)
    }

    // Stores f on controller C0.b and calls b(false) only when the value actually changes.
    // renderer.s0(renderer.L) runs on every call, even for an unchanged value.
    override fun e(f: Float) {
        val renderer = target as zzadu
        val controller: zzaer = renderer.C0.b
        if (controller.f != f) {
            controller.f = f
            controller.b(false)
        }
        renderer.s0(renderer.L)
    }

    fun writeSFixed32List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Int
                size += 4
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed32(list[i] as Int)
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed32Field(fieldNumber, list[i] as Int)
            }
        }
    }

    fun setClassName(s: String) {
        (target as ViewStructure).setClassName(s)
    }

    fun setContentDescription(s: String) {
        (target as ViewStructure).setContentDescription(s)
    }

    // Scroll offsets are always passed as 0, so only position and size reach the ViewStructure.
    fun setDimens(left: Int, top: Int, width: Int, height: Int) {
        (target as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    // Package and type names are passed as null; only the numeric id and the entry name are set.
    fun setId(id: Int, entryName: String) {
        (target as ViewStructure).setId(id, null, null, entryName)
    }

    fun setText(text: CharSequence) {
        (target as ViewStructure).setText(text)
    }

    // Kind 6 sends the zab telemetry object in one binder transaction with code 1, then completes
    // source. Other kinds assume a cast client and call its service twice: code 18 with the zzbm
    // callback l and API metadata, then code 17 with metadata alone. Only after both calls is
    // source completed with null.
    override fun k(client: Api.AnyClient, source: TaskCompletionSource<Void>) {
        when (kind.toInt()) {
            6 -> {
                val service = (client as com.google.android.gms.common.internal.service.zab)
                    .service as com.google.android.gms.common.internal.service.zaj
                val telemetry = target as com.google.android.gms.common.internal.zab
                val parcel: Parcel = service.J()
                com.google.android.gms.internal.base.zac.b(parcel, telemetry)
                try {
                    service.a.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source.b(null)
            }

            else -> {
                val castClient = client as com.google.android.gms.cast.internal.zzy
                val service = castClient.service as zzah
                castClient.context
                val metadata: ApiMetadata = zzff.a()
                val callback = (target as zzbm).l
                val parcel: Parcel = service.J()
                com.google.android.gms.internal.cast.zzc.c(parcel, callback)
                com.google.android.gms.internal.cast.zzc.b(parcel, metadata)
                service.x3(18, parcel)
                val service2 = castClient.service as zzah
                castClient.context
                val metadata2: ApiMetadata = zzff.a()
                val parcel2: Parcel = service2.J()
                com.google.android.gms.internal.cast.zzc.b(parcel2, metadata2)
                service2.x3(17, parcel2)
                source.b(null)
            }
        }
    }

    // Only the text size is set; the colour and style arguments are passed as 0.
    fun setTextSize(size: Float) {
        (target as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    fun toViewStructure(): ViewStructure {
        return target as ViewStructure
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as ProtoWriter).encodeFixed64Field(fieldNumber, value)
    }

    fun writeSFixed64List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                list[i] as Long
                size += 8
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeFixed64(list[i] as Long)
            }
        } else {
            for (i in list.indices) {
                writer.encodeFixed64Field(fieldNumber, list[i] as Long)
            }
        }
    }

    // Each chunk is appended to the WavWriter target as is; volume is not applied.
    override fun onChunkRead(chunk: ByteArray, volume: Float) {
        val w = target as WavWriter
        w.writeBytes(chunk)
    }

    override fun onCycleWrapped(currentCycle: Int) {}

    // Publishes SongEnd.VALUE on the controller's songEnd state.
    override fun onEndOfSongReached() {
        val controller = target as VideoMixController
        controller.songEnd.update(null, SongEnd.VALUE)
    }

    override fun onH5AdsEvent(script: String) {
        val logLevel = zzbsd.d
        (target as WebView).evaluateJavascript(script, null)
    }

    // Stops the controller's transport once the maximum length is reached.
    override fun onMaxLengthReached() {
        val controller = target as VideoMixController
        (controller.engine.transport as Transport).stop()
    }

    // Play and record flags map to one three-way state. Not playing is Stopped regardless of
    // recording, playing while recording is Recording, and otherwise Playing. Each callback reads
    // the other flag from the transport, so either event alone yields the right state.
    override fun onPlayStateChanged(isPlaying: Boolean) {
        val controller = target as VideoMixController
        val isRecording = (controller.engine.transport as Transport).isRecording
        val state = if (isPlaying) {
            if (isRecording) PlayState2.Recording else PlayState2.Playing
        } else {
            PlayState2.Stopped
        }
        controller.playState.update(null, state)
    }

    // Mirror of onPlayStateChanged with the two flags swapped; recording while the transport is
    // not playing still reports Stopped.
    override fun onRecordStateChanged(isRecording: Boolean) {
        val controller = target as VideoMixController
        val state = if ((controller.engine.transport as Transport).isPlaying) {
            if (isRecording) PlayState2.Recording else PlayState2.Playing
        } else {
            PlayState2.Stopped
        }
        controller.playState.update(null, state)
    }

    // Zigzag-encodes the value before writing it as a varint.
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as ProtoWriter).encodeUInt32Field(fieldNumber, (value shl 1) xor (value shr 31))
    }

    // Zigzag maps small magnitudes of either sign to small unsigned values: 0, -1, 1 and -2 become
    // 0, 1, 2 and 3, so -1 takes one byte instead of ten. The packed size is therefore computed on
    // the zigzagged value, not the raw one.
    fun writeSInt32List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                val value = list[i] as Int
                size += SizeMath.intSizeTerm((value shl 1) xor (value shr 31), 9, 352) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                val value = list[i] as Int
                writer.encodeVarint32((value shl 1) xor (value shr 31))
            }
        } else {
            for (i in list.indices) {
                val value = list[i] as Int
                writer.encodeUInt32Field(fieldNumber, (value shl 1) xor (value shr 31))
            }
        }
    }

    // The 64-bit form shifts right by 63, so the sign fills every bit before the xor; -1 encodes
    // as 1 and 1 as 2.
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as ProtoWriter).encodeUInt64Field(fieldNumber, (value shl 1) xor (value shr 63))
    }

    fun writeSInt64List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                val value = list[i] as Long
                size += SizeMath.longSizeTerm(9, 640, (value shl 1) xor (value shr 63)) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                val value = list[i] as Long
                writer.encodeVarint64((value shl 1) xor (value shr 63))
            }
        } else {
            for (i in list.indices) {
                val value = list[i] as Long
                writer.encodeUInt64Field(fieldNumber, (value shl 1) xor (value shr 63))
            }
        }
    }

    // Opens a group; the caller must later call writeEndGroup with the same field number.
    fun writeStartGroup(fieldNumber: Int) {
        (target as ProtoWriter).encodeTag(fieldNumber, 3)
    }

    // Unlike writeBytes, no length varint is written here before encodeString. Field 3 gives tag
    // byte 26, wire type 2.
    fun writeString(fieldNumber: Int, s: String) {
        val writer = target as ProtoWriter
        writer.encodeVarint32((fieldNumber shl 3) or 2)
        writer.encodeString(s)
    }

    // Strings are never packed, so each element repeats the tag.
    fun writeStringList(fieldNumber: Int, list: List<*>) {
        for (i in list.indices) {
            val writer = target as ProtoWriter
            val s = list[i] as String
            writer.encodeVarint32((fieldNumber shl 3) or 2)
            writer.encodeString(s)
        }
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as ProtoWriter).encodeUInt32Field(fieldNumber, value)
    }

    // Runs the session of the Playback target from within this suspending call.
    override suspend fun runSuspending() {
        val playback = target as Playback
        playback.session.execute()
    }

    fun writeUInt32List(fieldNumber: Int, list: List<*>, packed: Boolean) {
        val writer = target as ProtoWriter
        if (packed) {
            writer.encodeTag(fieldNumber, 2)
            var size = 0
            for (i in list.indices) {
                // Worked example: 300 has 23 leading zeros, so (352 - 207) ushr 6 gives 2 bytes. 0
                // has 32, giving 64 ushr 6 = 1. A value with its top bit set has none, giving 352
                // ushr 6 = 5.
                size += (352 - (list[i] as Int).countLeadingZeroBits() * 9) ushr 6
            }
            writer.encodeVarint32(size)
            for (i in list.indices) {
                writer.encodeVarint32(list[i] as Int)
            }
        } else {
            for (i in list.indices) {
                writer.encodeUInt32Field(fieldNumber, list[i] as Int)
            }
        }
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as ProtoWriter).encodeUInt64Field(fieldNumber, value)
    }

    // Failure handling per kind: 18 and 26 ignore the error, and 19 reports false to f.F. Kind 23
    // logs only when flag F6 is on, and 24 logs and then fails the zzcha target with e. Any other
    // kind logs the message as an offline buffered ping database failure.
    override fun zza(e: Throwable) {
        when (kind.toInt()) {
            18 -> {
            }

            19 -> {
                (target as zzdac).f.F(false)
            }

            23 -> {
                val flag = zzbjr.F6
                if (zzba.zzc().a(flag) as Boolean) {
                    com.google.android.gms.ads.internal.zzt.zzh().e("omid native display exp", e)
                }
            }

            24 -> {
                val logLevel = com.google.android.gms.ads.internal.util.zze.zza
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Failed to load media data due to video view load failure.")
                (target as zzcha).zzd(e)
            }

            26 -> {
            }

            else -> {
                // A null message becomes the text null through toString, so logging never throws
                // here.
                val str = e.message.toString()
                val logLevel = com.google.android.gms.ads.internal.util.zze.zza
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Failed to get offline buffered ping database: ".plus(str))
            }
        }
    }

    // Success side, matched to zza by kind; each branch casts obj to the result type its target
    // expects.
    override fun zzb(obj: Any?) {
        when (kind.toInt()) {
            18 -> {
                val zzcvaVar = target as zzcva
                val generator: zzftt = zzcvaVar.g
                val adRequest: zzfmb = zzcvaVar.e
                val adConfig: zzflq = zzcvaVar.f
                // Builds the list from the stored request and config, with obj as the string
                // argument. It then reports type 2 or 1 depending on zzh().i(a).
                val list = generator.a(adRequest, adConfig, false, "", obj as String?, adConfig.c, null, null)
                val type = if (com.google.android.gms.ads.internal.zzt.zzh().i(zzcvaVar.a)) 2 else 1
                zzcvaVar.h.b(type, list)
            }

            19 -> {
                // The request is cast but not read; true is reported, pairing with false from zza.
                val request = obj as zzcch?
                (target as zzdac).f.F(true)
            }

            23 -> {
                val complete = target as zzdqz
                // Each access to zzdre fields takes its lock separately: the web view is stored
                // first, and the pending future is read afterwards.
                val zzdreVar: zzdre = complete.m
                val webView = obj as zzcly?
                synchronized(zzdreVar) {
                    zzdreVar.k = webView
                }

                val zzdreVar2: zzdre = complete.m
                val pending: zzcha? = synchronized(zzdreVar2) {
                    zzdreVar2.n
                }

                // A non-null zzemy completes pending; if it is null, pending is cancelled without
                // interruption. With no pending future, nothing happens.
                val zzemyVar: zzemy? = complete.e("Google", true)
                if (zzemyVar != null && pending != null) {
                    pending.zzc(zzemyVar)
                } else if (pending != null) {
                    pending.cancel(false)
                }
            }

            24 -> {
                val webView = obj as zzcly?
                val b = target as zzcha
                // A present web view gets a /video handler wrapping the zzcha target, and then g()
                // is called. A missing one fails the target with zzeqs instead.
                if (webView != null) {
                    webView.g0("/video", zzcjq(CallbackDispatcher(b, 11)))
                    webView.g()
                } else {
                    b.zzd(zzeqs(1, "Missing webview from video view future."))
                }
            }

            26 -> {
                val zzfmbVar = obj as zzfmb?
                val a3 = zzbjr.a3
                // The result is forwarded only when flag a3 is on; otherwise it is dropped.
                if (zzba.zzc().a(a3) as Boolean) {
                    (target as zzehd).k.I(zzfmbVar)
                }
            }

            else -> {
                // Runs zza_4 on the database and logs any Exception instead of propagating it.
                val sQLiteDatabase = obj as SQLiteDatabase?
                try {
                    (target as zzfpv).zza_4(sQLiteDatabase)
                } catch (e: Exception) {
                    val str = e.message.toString()
                    val logLevel = com.google.android.gms.ads.internal.util.zze.zza
                    com.google.android.gms.ads.internal.util.client.zzo.zzf("Error executing function on offline buffered ping database: ".plus(str))
                }
            }
        }
    }

    // Kind 17 opens the output connection on first use: with no channel yet, it enables output,
    // connects, records stages 10 and 12 around the connect, and wraps the output stream in a
    // channel. Every call then resets state to 0 and submits the readFromProvider task.
    override fun zza_5() {
        when (kind.toInt()) {
            17 -> {
                val b = target as ChannelReader
                val reader = b as UrlChannelReader
                if (reader.channel == null) {
                    val progress: TransferProgress = reader.progress
                    progress.stage = 10
                    val conn: URLConnection = reader.connection
                    conn.setDoOutput(true)
                    // If connect throws, channel stays null and stage stays 10, so a later call
                    // attempts the connection again.
                    conn.connect()
                    progress.stage = 12
                    reader.outputStream = conn.outputStream
                    reader.channel = Channels.newChannel(reader.outputStream)
                }
                b.state.set(0)
                b.submit(CallbackDispatcher(b, 4), "readFromProvider")
            }

            else -> {
                (target as zzdxs).c.zzc()
            }
        }
    }

    // Kind 20 reports code 12 through zzfnl.d, using a fixed fallback text when the zzdoy message
    // is null. Other kinds hand the target, cast to the client zzt type, to zzdgt.a.
    override fun zza_3(obj: Any?) {
        when (kind.toInt()) {
            20 -> {
                val zzdesVar = obj as zzdes
                val message = (target as zzdoy).message
                zzdesVar.e(zzfnl.d(12, message ?: "Internal show error.", null))
            }

            else -> {
                (obj as zzdgt).a(target as com.google.android.gms.ads.internal.client.zzt)
            }
        }
    }

    // Any Throwable from zzB, errors included, is rethrown wrapped in zzfmq, so callers handle a
    // single exception type.
    @Throws(zzfmq::class)
    override fun zza_7(): zzea {
        val b = target as zzfnh
        try {
            return b.a.zzB()
        } catch (e: Throwable) {
            throw zzfmq(e)
        }
    }
}
