/*
 * One adapter class stands in for many callback and writer interfaces. Each instance holds a
 * target and a byte tag. Every method casts the target to the type it expects and forwards the
 * call, so calling a method whose type does not match the target throws ClassCastException. zzb,
 * g, zza and zza_3 also switch on the tag to pick the target type and the action. The constructors
 * with pal.a or ProtoOutput register the new instance back on that target, so schemas writing
 * through the target call back into this adapter. Methods that change a shared target lock it
 * first: the f-based connection callbacks use fVar.m, the item store uses its list, and b uses the
 * ByteBuffer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.WebView;

import com.gardalix.audiocore.generated.OnChunkRead;
import com.gardalix.audiocore.generated.WavWriter;
import com.google.ads.interactivemedia.v3.internal.zzadf;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzadr;
import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzafx;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzars;
import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcem;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzcp;
import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdac;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzftt;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzhf;
import com.google.android.gms.internal.ads.zzni;
import com.google.android.gms.internal.ads.zznn;
import com.google.android.gms.internal.ads.zzqp;
import com.google.android.gms.internal.ads.zztl;
import com.google.android.gms.internal.ads.zztn;
import com.google.android.gms.internal.ads.zztr;
import com.google.android.gms.internal.ads.zztt;
import com.google.android.gms.internal.ads.zztu;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzuh;
import com.google.android.gms.internal.ads.zzvm;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbau;
import com.google.android.gms.internal.cast.zzcn;
import com.google.android.gms.internal.cast.zzfv;
import com.google.android.gms.internal.cast.zzgc;
import com.google.android.gms.internal.pal.zzabi;
import com.google.android.gms.internal.pal.zzaby;
import com.google.android.gms.internal.pal.zzadg;
import com.google.android.gms.internal.pal.zzaef;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class TaggedDelegate2 implements ItemMapper, OnChunkRead, ItemsListener, com.google.android.gms.common.internal.zam, zabu, RemoteCall, DataSection, zzaaz, zzafx, zzhf, zzauv, JsBridgeListener, zzhed, zznn, OnSuccessListener, VoidCallback {
    /**
     * Fixed by the constructor. zzb, g, zza and zza_3 branch on it; every other method ignores it.
     */
    public final byte tag;
    /**
     * The single object every method casts and acts on. Its type must fit the methods that will be
     * called on this instance.
     */
    public final Object target;

    @Override
    public void zzb(Object obj) {
        // Success path of a tag-selected callback. zza(Throwable) is its failure twin: tag 22
        // removes the same future, and the default branch calls y with false instead of true.
        byte b = this.tag;
        int i = 1;
        Object obj2 = this.target;
        switch (b) {
            case 22:
                zzcem.l.remove((PendingFuture) obj2);
                return;
            case 27:
                zzcva zzcvaVar = (zzcva) obj2;
                zzftt zzfttVar = zzcvaVar.g;
                zzfmb zzfmbVar = zzcvaVar.e;
                zzflq zzflqVar = zzcvaVar.f;
                ArrayList a = zzfttVar.a(zzfmbVar, zzflqVar, false, "", (String) obj, zzflqVar.c, null, null);
                // Chooses 2 when zzh().i(zzcvaVar.a) returns true and 1 (i) otherwise. That number
                // is passed to h.b together with the list built on the line above.
                int i2 = true == com.google.android.gms.ads.internal.zzt.zzh().i(zzcvaVar.a) ? 2 : i;
                zzcvaVar.h.b(i2, a);
                return;
            default:
                zzcch zzcchVar = (zzcch) obj;
                ((zzdac) obj2).f.y(true);
                return;
        }
    }

    /**
     * Completes the target TaskCompletionSource with true only when the result is non-null and its
     * nested zzgc has a equal to 1. A null result completes it with false.
     */
    @Override
    public void onSuccess(Object obj) {
        zzfv zzfvVar = (zzfv) obj;
        Logger d = zzcn.d;
        boolean z = false;
        if (zzfvVar != null) {
            zzgc a = zzfvVar.a.a;
            Preconditions.h(a);
            if (a.a == 1) {
                z = true;
            }
        }
        ((TaskCompletionSource) this.target).d(z);
    }

    @Override
    public void g(long j, zzey zzeyVar) {
        // Both branches call zzagb.a with the same j and zzeyVar. Tag 17 takes the last argument
        // from zzaml.I, and any other tag takes it from zzars.b.
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 17:
                zzagb.a(j, zzeyVar, ((zzaml) obj).I);
                return;
            default:
                zzagb.a(j, zzeyVar, ((zzars) obj).b);
                return;
        }
    }

    @Override
    public void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        zbat zbatVar = (zbat) this.target;
        zbau zbauVar = (zbau) anyClient;
        // The callback is bound to both the target and this call's task source, so the reply for
        // this transaction goes to the right task.
        AuthResultCallback callback = new AuthResultCallback(zbatVar, taskCompletionSource);
        com.google.android.gms.internal.auth_api.zba zbaVar = (com.google.android.gms.internal.auth_api.zbv) zbauVar.getService();
        zbauVar.getContext();
        ComplianceOptions a = ComplianceOptions.G0().a();
        Parcelable.Creator<ApiMetadata> creator = ApiMetadata.CREATOR;
        ApiMetadata.Builder builder = new ApiMetadata.Builder();
        builder.b = false;
        builder.a = a;
        ApiMetadata a2 = builder.a();
        String str = zbatVar.l;
        Parcel z = zbaVar.z();
        int i = com.google.android.gms.internal.auth_api.zbc.a;
        z.writeStrongBinder(callback);
        z.writeString(str);
        com.google.android.gms.internal.auth_api.zbc.b(z, a2);
        zbaVar.r0(2, z);
    }

    public boolean isReady() {
        // Reports ready only when the target's d is non-null and its f() returns true. A null d
        // gives false.
        zabv zabvVar = ((zaaz) this.target).d;
        return zabvVar != null && zabvVar.f();
    }

    // Picks the state for the source's mode combined with the recording hint.
    @Override
    public MappedState map(SourceState sourceState) {
        // With mode ordinal 0, hint ordinals 0..3 give Primary, Secondary, Alternate and Primary.
        // With mode 1 or 2 they give Primary, Secondary, Alternate and Extended. For example, mode
        // 2 with hint 3 yields ExtendedState.
        RecordingHint recordingHint = (RecordingHint) this.target;
        // getClass on a null argument throws NullPointerException, so a null state fails here
        // before any branch runs.
        sourceState.getClass();
        // Inactive sources skip the hint entirely and fall to DisabledState.
        if (!sourceState.isInactive()) {
            if (sourceState instanceof ActiveSourceState) {
                int ordinal = ((ActiveSourceState) sourceState).getMode().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        // For a mode or hint ordinal outside the handled range,
                        // WhenBranches.noMatch is called; if it returns, map returns null.
                        WhenBranches.noMatch();
                        return null;
                    }
                    int ordinal2 = recordingHint.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    return ExtendedState.INSTANCE;
                                }
                                WhenBranches.noMatch();
                                return null;
                            }
                            return AlternateState.INSTANCE;
                        }
                        return SecondaryState.INSTANCE;
                    }
                } else {
                    int ordinal2 = recordingHint.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            return SecondaryState.INSTANCE;
                        }
                        if (ordinal2 == 2) {
                            return AlternateState.INSTANCE;
                        }
                        if (ordinal2 != 3) {
                            WhenBranches.noMatch();
                            return null;
                        }
                    }
                }
                // Reached when the hint ordinal is 0 in either mode branch, or 3 when the mode
                // ordinal is 0.
                return PrimaryState.INSTANCE;
            }
            // Paused and stopped sources also map to DisabledState. Any other SourceState subtype
            // goes to noMatch.
            if (!(sourceState instanceof PausedSourceState) && !(sourceState instanceof StoppedSourceState)) {
                WhenBranches.noMatch();
                return null;
            }
        }
        return DisabledState.INSTANCE;
    }

    /**
     * Rejects a null chunk before writing. The bytes go to the WavWriter as they are.
     */
    @Override
    public void onChunkRead(byte[] bArr, float f) {
        bArr.getClass();
        ((WavWriter) this.target).writeBytes(bArr);
    }

    /**
     * Forwards only the message's data string, with the constant "4" as the second argument to
     * deliver.
     */
    @Override
    public void onPostMessage(WebView webView, JsMessage jsMessage, Uri uri, boolean z, JsReplyProxy jsReplyProxy) {
        String a = jsMessage.getData();
        ((MessageSink) this.target).deliver(a, "4");
    }

    @Override
    public void h(Bundle bundle) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            Bundle bundle2 = fVar.i;
            if (bundle2 == null) {
                fVar.i = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            fVar.j = ConnectionResult.f;
            fVar.i();
        } finally {
            // Unlocking in finally releases the lock even if putAll or i() throws.
            lock.unlock();
        }
    }

    /**
     * Builds two renderers from the target's context: an audio renderer (zzuh) fed by a zztu-built
     * zzub, and a video renderer (zzadu). They are returned in that order.
     */
    public zzni[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener) {
        Context context = ((zzclg) this.target).c;
        zztu zztuVar = new zztu(context);
        // c is passed to zzgvz.f negated and then set true, so a second pass over the same builder
        // would feed false to that check.
        zzgvz.f(!zztuVar.c);
        zztuVar.c = true;
        // When f is unset it defaults to a zztw over an empty zzcp array.
        if (zztuVar.f == null) {
            zzcp[] zzcpVarArr = new zzcp[0];
            zztuVar.f = new zztw(zzcpVarArr);
        }
        zztn zztnVar = zztuVar.e;
        zztr zztrVar = zztuVar.g;
        // When e is unset, g and d get defaults and e is built from a zztl. When e was supplied, g
        // and d must both still be null, as the checks below require.
        if (zztnVar == null) {
            if (zztrVar == null) {
                zztuVar.g = new zztr(context);
            }
            if (zztuVar.d == null) {
                zztuVar.d = zztt.a;
            }
            zztl zztlVar = new zztl(context);
            // zzqpVar is null whenever context is non-null. It is stored into zztl.b only when
            // zztl's own context is null.
            zzqp zzqpVar = context != null ? null : zztuVar.b;
            Context context2 = zztlVar.a;
            if (context2 == null) {
                zztlVar.b = zzqpVar;
            }
            zztlVar.c = zztuVar.g;
            if (zztlVar.c == null) {
                zztlVar.c = new zztr(context2);
            }
            zztuVar.e = new zztn(zztlVar);
        } else {
            zzgvz.f(zztrVar == null);
            zzgvz.f(zztuVar.d == null);
        }
        zzub zzubVar = new zzub(zztuVar);
        zzvm zzvmVar = new zzvm(context);
        zzuh zzuhVar = new zzuh(context, zzvmVar, handler, audioListener, zzubVar);
        zzadr zzadrVar = new zzadr(context);
        zzadrVar.d = handler;
        zzadrVar.e = videoListener;
        zzgvz.f(!zzadrVar.b);
        Handler handler2 = zzadrVar.d;
        // The handler and the video listener must be set together or left null together.
        zzgvz.f((handler2 == null && zzadrVar.e == null) || (handler2 != null && zzadrVar.e != null));
        zzadrVar.b = true;
        return new zzni[]{zzuhVar, new zzadu(zzadrVar)};
    }

    @Override
    public com.google.android.gms.internal.ads.a0 f(int i, zzbg zzbgVar, int[] iArr) {
        EmptyListInstance emptyList = zzgzb.b;
        zzgyy zzgyyVar = new zzgyy(4, 0);
        for (int i2 = 0; i2 < zzbgVar.a; i2++) {
            zzaaw zzaawVar = (zzaaw) this.target;
            zzgyyVar.c(new TrackCandidate(i, zzbgVar, i2, zzaawVar, iArr[i2]));
        }
        return zzgyyVar.f();
    }

    @Override
    public long a(long j) {
        zzahb zzahbVar = (zzahb) this.target;
        zzahbVar.getClass();
        String str = zzfq.a;
        long j2 = j * zzahbVar.e;
        long j3 = zzahbVar.j;
        return Math.max(0L, Math.min(j2 / 1000000L, j3 - 1));
    }

    @Override
    public void k(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            fVar.j = connectionResult;
            fVar.i();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void c(int i) {
        com.google.android.gms.common.api.internal.f fVar = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = fVar.m;
        lock.lock();
        try {
            if (!fVar.l) {
                ConnectionResult connectionResult = fVar.k;
                if (connectionResult != null && connectionResult.H0()) {
                    fVar.l = true;
                    fVar.e.onConnectionSuspended(i);
                    return;
                }
            }
            fVar.l = false;
            fVar.b.c(i);
            fVar.k = null;
            fVar.j = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void zza(Throwable th) {
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 22:
                zzcem.l.remove((PendingFuture) obj);
                return;
            case 27:
                return;
            default:
                ((zzdac) obj).f.y(false);
                return;
        }
    }

    @Override
    public void onItemsChanged(ArrayList arrayList, boolean z) {
        arrayList.size();
        if (z) {
            synchronized (((PendingItemStore) this.target).items) {
                ((PendingItemStore) this.target).items.removeAll(arrayList);
            }
        }
    }

    /**
     * The three settings methods pass fixed integer modes straight to the WebView settings
     * boundary.
     */
    public void applyForceDark() {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(2);
    }

    public void applyForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(1);
    }

    public void enableWebauthnSupport() {
        ((WebSettingsBoundaryInterface) this.target).setWebauthnSupport(1);
    }

    /**
     * Returns the wrapped Payload's bytes, as built by fromBytes.
     */
    public byte[] toByteArray() {
        return ((Payload) this.target).toBytes();
    }

    /**
     * Writes the body between r(i, 3) and r(i, 4), the protobuf start-group and end-group wire
     * types. The schema writes into aVar.a, which the pal.a constructor set to this adapter.
     */
    public void writeGroup(int i, Object obj, MessageSchema3 messageSchema3) {
        com.google.android.gms.internal.pal.a aVar = (com.google.android.gms.internal.pal.a) this.target;
        zzaef zzaefVar = (zzaef) obj;
        aVar.r(i, 3);
        messageSchema3.writeTo(zzaefVar, aVar.a);
        aVar.r(i, 4);
    }

    public void writeLengthDelimitedMessage(int i, Object obj, MessageSchema3 messageSchema3) {
        com.google.android.gms.internal.pal.a aVar = (com.google.android.gms.internal.pal.a) this.target;
        zzaef zzaefVar = (zzaef) obj;
        // Field number shifted left 3 with wire type 2 (length-delimited). Example: i = 5 gives
        // 42.
        aVar.t((i << 3) | 2);
        zzabi zzabiVar = (zzabi) zzaefVar;
        int c = zzabiVar.c();
        // -1 marks a size not yet computed. It is computed once through the schema and cached on
        // the message, so later writes reuse it.
        if (c == -1) {
            c = messageSchema3.serializedSize(zzabiVar);
            zzabiVar.d(c);
        }
        // The length has to come before the body, because a length-delimited field is read by its
        // length prefix.
        aVar.t(c);
        messageSchema3.writeTo(zzaefVar, aVar.a);
    }

    public void writeMessage(int i, zzaby zzabyVar) {
        ((com.google.android.gms.internal.pal.a) this.target).j(i, zzabyVar);
    }

    /**
     * Writes the tag with wire type 2, then the serialized size, then the body. The schema writes
     * the body back through this adapter, so nested fields also reach protoOutput through it.
     */
    public void writeMessageField(int i, Object obj, ProtoSchema3 protoSchema3) throws zzadf {
        ProtoOutput protoOutput = (ProtoOutput) this.target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        protoOutput.writeTag(i, 2);
        protoOutput.writeUInt32NoTag(protoMessage.getSerializedSize(protoSchema3));
        protoSchema3.writeTo(protoMessage, this);
    }

    /**
     * ZigZag encoding: (n >> 31) ^ (n + n) maps signed values to unsigned ones, so small negative
     * numbers stay small. Examples: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
     */
    public void writeVarint32(int i, int i2) {
        ((com.google.android.gms.internal.pal.a) this.target).s(i, (i2 >> 31) ^ (i2 + i2));
    }

    /**
     * The same ZigZag mapping for 64-bit values, using a 63-bit shift.
     */
    public void writeVarint64(int i, long j) {
        ((com.google.android.gms.internal.pal.a) this.target).u(i, (j >> 63) ^ (j + j));
    }

    @Override
    public void zza_3() {
        try {
            // Tag 26 starts an upload. Any other tag closes the target as a CloseableSource.
            switch (this.tag) {
                case 26: {
                    ProviderTransfer providerTransfer = (ProviderTransfer) this.target;
                    UploadTransfer uploadTransfer = (UploadTransfer) providerTransfer;
                    // Opens the output stream once before reading from the provider.
                    if (uploadTransfer.channel == null) {
                        TransferState state = uploadTransfer.state;
                        // phase is 10 while connecting and becomes 12 once the output stream is
                        // open.
                        state.phase = 10;
                        URLConnection connection = uploadTransfer.connection;
                        // doOutput must be set before connect, because URLConnection rejects that
                        // setting once it is connected.
                        connection.setDoOutput(true);
                        connection.connect();
                        state.phase = 12;
                        uploadTransfer.channel = Channels.newChannel(uploadTransfer.outputStream = connection.getOutputStream());
                    }
                    // Progress is reset before the read task starts, on every call, including when
                    // the channel was already open.
                    providerTransfer.progress.set(0);
                    // The next step runs as a TaggedTask with tag 21 over the same transfer, under
                    // the name "readFromProvider".
                    providerTransfer.runStep(new TaggedTask(providerTransfer, (byte) 21), "readFromProvider");
                    return;
                }
                default:
                    ((CloseableSource) this.target).close();
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so checked exceptions from connect or close reach the
            // caller unwrapped. The throw keyword only lets this compile.
            throw sneakyThrow(th);
        }
    }

    /**
     * Tag 12. Registers this adapter as aVar.a, so the write methods can hand aVar.a to schemas
     * and have nested writes return here.
     */
    public TaggedDelegate2(com.google.android.gms.internal.pal.a aVar) {
        this.tag = (byte) 12;
        Charset charset = zzadg.a;
        this.target = aVar;
        aVar.a = this;
    }

    /**
     * Tag 13. Registers this adapter as the output's writerAdapter.
     */
    public TaggedDelegate2(ProtoOutput protoOutput) {
        this.tag = (byte) 13;
        this.target = protoOutput;
        protoOutput.writerAdapter = this;
    }

    /**
     * Tag b, with obj2 as the target.
     */
    public TaggedDelegate2(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.target = obj2;
    }

    public TaggedDelegate2(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    /**
     * Parses the bytes into a Payload and wraps it with tag 15.
     */
    public static TaggedDelegate2 fromBytes(byte[] bArr) {
        return new TaggedDelegate2(Payload.parse(bArr), (byte) 15);
    }

    private void onIgnoredError(Throwable th) {
    }

    @Override
    public long zza() {
        // The capacity of the slice taken in the ByteBuffer constructor, which is the number of
        // bytes the source had remaining.
        return ((ByteBuffer) this.target).capacity();
    }

    public TaggedDelegate2(ByteBuffer byteBuffer) {
        this.tag = (byte) 10;
        // The slice starts at the source's current position, so offsets used later in b are
        // relative to that position.
        this.target = byteBuffer.slice();
    }

    public TaggedDelegate2(RecordingHint recordingHint) {
        // Tag 2. Rejects a null hint up front rather than failing later in map.
        this.tag = (byte) 2;
        recordingHint.getClass();
        this.target = recordingHint;
    }

    @Override
    public File zza_4() {
        // Returns the target as a File, whatever the tag.
        return (File) this.target;
    }

    @Override
    public void b(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBuffer;
        // Position, limit and slice are done under one lock on the buffer, so concurrent calls
        // cannot mix their ranges. j must fit in an int, and j + i must not exceed the capacity.
        synchronized (((ByteBuffer) this.target)) {
            ByteBuffer source = (ByteBuffer) this.target;
            // The limit is set before the position, so a start beyond the old limit does not make
            // position throw. Example: j = 100 and i = 50 give limit 150, position 100 and a
            // 50-byte slice. The target keeps these position and limit values after the call.
            int i2 = (int) j;
            ((ByteBuffer) this.target).limit(i2 + i);
            source.position(i2);
            byteBuffer = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            // Each digest rewinds the shared slice to 0, so every digest sees the same i bytes.
            byteBuffer.position(0);
            messageDigest.update(byteBuffer);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
