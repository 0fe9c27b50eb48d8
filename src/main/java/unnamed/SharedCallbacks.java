/*
 * Bundles unrelated callbacks in one class, with a byte fixed at construction that only
 * createComponent and zza(Object) read. The static instances use 10 to 13 and 17 to 19, the
 * boolean constructor uses 20 and the zzdwi constructor uses 14. The jobs cover a Cast client call
 * that completes its task with true, display bounds, ECDSA private-key serialization and primitive
 * creation, RSA private-key parsing, a binder-to-service lookup, page and sample-kind helpers, an
 * IO-dispatched file task, and a scan for an enabled primary key.
 */
package unnamed;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;

import com.gardalix.webview.page.screen.WebViewContainerPage;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzala;
import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzamx;
import com.google.android.gms.internal.ads.zzaof;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdma;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhnn;
import com.google.android.gms.internal.ads.zzhnq;
import com.google.android.gms.internal.ads.zzhnr;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhup;
import com.google.android.gms.internal.ads.zzhur;
import com.google.android.gms.internal.ads.zzhwk;
import com.google.android.gms.internal.ads.zzhwm;
import com.google.android.gms.internal.ads.zzhxm;
import com.google.android.gms.internal.ads.zzhxo;
import com.google.android.gms.internal.ads.zzhzd;
import com.google.android.gms.internal.ads.zzhze;
import com.google.android.gms.internal.ads.zzhzg;
import com.google.android.gms.internal.ads.zzhzh;
import com.google.android.gms.internal.ads.zzhzj;
import com.google.android.gms.internal.ads.zzhzk;
import com.google.android.gms.internal.ads.zziap;
import com.google.android.gms.internal.ads.zziaq;
import com.google.android.gms.internal.ads.zziar;
import com.google.android.gms.internal.ads.zzibj;
import com.google.android.gms.internal.ads.zzicp;
import com.google.android.gms.internal.ads.zzicq;
import com.google.android.gms.internal.ads.zzicr;
import com.google.android.gms.internal.ads.zzicx;
import com.google.android.gms.internal.ads.zzidg;
import com.google.android.gms.internal.ads.zzidv;
import com.google.android.gms.internal.ads.zzidy;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.HashMap;
import java.util.List;

public class SharedCallbacks implements ComponentProvider, KeysetWrapper, RemoteCall, zzagu, zzdjz, zzhed, Transform, zzhqa, zzhop, zzhom, zzeb, BinderConverter {

	public static final SharedCallbacks variant10 = new SharedCallbacks((byte) 10);
	public static final SharedCallbacks variant11 = new SharedCallbacks((byte) 11);
	public static final SharedCallbacks variant12 = new SharedCallbacks((byte) 12);
	public static final SharedCallbacks variant13 = new SharedCallbacks((byte) 13);
	public static final SharedCallbacks variant17 = new SharedCallbacks((byte) 17);
	public static final SharedCallbacks variant18 = new SharedCallbacks((byte) 18);
	public static final SharedCallbacks variant19 = new SharedCallbacks((byte) 19);

	public final byte $switch_field$0;

	public SharedCallbacks(boolean z) {
		this.$switch_field$0 = (byte) 20;
	}

	public SharedCallbacks(byte b) {
		this.$switch_field$0 = b;
	}

	public SharedCallbacks(zzdwi zzdwiVar) {
		this.$switch_field$0 = (byte) 14;
	}

	@Override
	public void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
		BaseGmsClient castClient = (com.google.android.gms.cast.internal.zzy) anyClient;
		Logger logger = zzbm.H;
		com.google.android.gms.internal.cast.zza zzahVar = (zzah) castClient.getService();
		castClient.getContext();
		ApiMetadata metadata = zzff.a();
		// Writes the API metadata into a parcel and sends it to the service through n1 with code
		// 19, then completes the task with Boolean.TRUE; any exception from n1 propagates and
		// leaves the task unset.
		Parcel z = zzahVar.z();
		com.google.android.gms.internal.cast.zzc.b(z, metadata);
		zzahVar.n1(19, z);
		taskCompletionSource.b(Boolean.TRUE);
	}

	public void handleEvent(AnimatedLayoutView animatedLayoutView, int i, int i2) {
	}

	/**
	 * Uses the whole display size from the view's resources rather than the view's own position,
	 * so the rect always starts at (0, 0); for example, a 1080x2400 display gives Rect(0, 0, 1080,
	 * 2400).
	 */
	public void getDisplayBounds(View view, Rect rect) {
		final DisplayMetrics metrics;
		metrics = view.getResources().getDisplayMetrics();
		rect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
	}

	@Override
	public zzago[] zza() {
		int clgValue = zzclg.w;
		zzamx zzamxVar = new zzamx();
		zzala zzalaVar = new zzala();
		Object defaultValue = zzaml.N;
		AdsListHandle listHandle = zzgzb.b;
		com.google.android.gms.internal.ads.a0 format = com.google.android.gms.internal.ads.a0.e;
		ParserFactoryHandle parserFactory = zzaof.H2;
		return new zzago[] { zzamxVar, zzalaVar, new zzaml(parserFactory, 32, format) };
	}

	@Override
	public zzhgx b(zzhgc key) throws GeneralSecurityException {
		zzhxm zzhxmVar = (zzhxm) key;
		SerializationHandle serializationHandle = zziap.a;
		int encodedLength = zziap.d(zzhxmVar.a.a.b);
		zzigw builder = zzhup.H();
		zzhxo parameters = zzhxmVar.a;
		zzhur publicKeyProto = zziap.f(parameters);
		builder.l();
		((zzhup) builder.b).I(publicKeyProto);
		byte[] privateBytes = zzhnq.b(zzhxmVar.b.a, encodedLength);
		ProtoByteString emptyBytes = zzifx.b;
		ProtoByteString keyValue = zzifx.v(0, privateBytes.length, privateBytes);
		builder.l();
		((zzhup) builder.b).J(keyValue);
		zzifx serialized = ((zzhup) builder.m()).e();
		zzhgw outputPrefix = zziap.a(parameters.a.d);
		Integer idRequirement = parameters.d;
		return zzhgx.a("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", serialized, zzhgv.d, outputPrefix, idRequirement);
	}

	/**
	 * Builds an EC private key from the stored value and curve spec. It then returns a new zziaq
	 * only when zzhnn.a(2) holds; otherwise it passes the FIPS-mode message to
	 * SecurityFailures.raise and returns null.
	 */
	public Object toPrimitive(zzhgc zzhgcVar) throws GeneralSecurityException {
		zzhxm zzhxmVar2 = (zzhxm) zzhgcVar;
		Provider provider = zzhnr.a();
		zzidg zzidgVar = (zzidg) zziar.i.a(zzhxmVar2.a.a.c);
		zzhoe zzhoeVar = zziar.j;
		zzhxo zzhxoVar = zzhxmVar2.a;
		zzicq zzicqVar = (zzicq) zzhoeVar.a(zzhxoVar.a.a);
		ECParameterSpec spec = zzicr.a((zzicp) zziar.k.a(zzhxoVar.a.b));
		BigInteger privateValue = zzhxmVar2.b.a;
		ECPrivateKeySpec keySpec = new ECPrivateKeySpec(privateValue, spec);
		// When zzhnr.a() returns no provider, the factory comes from the zzicx lookup instead;
		// generatePrivate throws InvalidKeySpecException, a GeneralSecurityException, if the value
		// and spec do not form a valid key.
		ECPrivateKey privateKey = (ECPrivateKey) (provider != null ? KeyFactory.getInstance("EC", provider)
				: (KeyFactory) zzicx.g.a.zza("EC")).generatePrivate(keySpec);
		zzhxoVar.c.b();
		zziaq signer = new zziaq();
		if (zzhnn.a(2)) {
			zzidv.b(zzidgVar);
			zzidgVar.toString().concat("withECDSA");
			return signer;
		}
		SecurityFailures.raise("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
		return null;
	}

	@Override
	public zzhgc d(zzhgx zzhgxVar) throws GeneralSecurityException {
		SerializationHandle serializationHandle;
		serializationHandle = zzibj.a;
		String typeUrl = zzhgxVar.a;
		if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
			try {
				zzifx keyBytes = zzhgxVar.b;
				zzigm registry = zzigm.a;
				int i = ProtoRuntime.initMarker;
				zzhwk zzhwkVar = zzhwk.M(keyBytes, zzigm.b);
				// Both the private key and its embedded public key must be version 0, and both
				// checks throw the same message, so the text alone does not show which one failed.
				if (zzhwkVar.D() == 0) {
					zzhwm E = zzhwkVar.E();
					if (E.D() == 0) {
						// new BigInteger(1, bytes) reads the bytes as unsigned big-endian, so the
						// value is never negative, and its bitLength sets the size on the
						// parameters builder; for example, 256 bytes whose first byte is at least
						// 0x80 give 2048.
						BigInteger bigInteger = new BigInteger(1, E.F().b());
						int bitLength = bigInteger.bitLength();
						BigInteger bigInteger2 = new BigInteger(1, E.G().b());
						BigInteger bigInteger3 = zzhzg.e;
						zzhzd zzhzdVar = new zzhzd();
						zzhzdVar.c = (zzhze) zzibj.g.b(E.E().D());
						zzhzdVar.b = bigInteger2;
						zzhzdVar.a(bitLength);
						zzhzdVar.d = zzibj.b(zzhgxVar.d);
						zzhzg b = zzhzdVar.b();
						zzhzj zzhzjVar = new zzhzj();
						zzhzjVar.a = b;
						zzhzjVar.b = bigInteger;
						zzhzjVar.c = zzhgxVar.e;
						zzhzk a2 = zzhzjVar.a();
						zzhzh zzhzhVar = new zzhzh();
						zzhzhVar.a = a2;
						// The six remaining private values are each converted by zzibj.d and
						// stored in builder fields b through g.
						zzidy b2 = zzibj.d(zzhwkVar.G());
						zzidy b3 = zzibj.d(zzhwkVar.H());
						zzhzhVar.c = b2;
						zzhzhVar.d = b3;
						zzhzhVar.b = zzibj.d(zzhwkVar.F());
						zzidy b4 = zzibj.d(zzhwkVar.I());
						zzidy b5 = zzibj.d(zzhwkVar.J());
						zzhzhVar.e = b4;
						zzhzhVar.f = b5;
						zzhzhVar.g = zzibj.d(zzhwkVar.K());
						return zzhzhVar.a();
					} else {
						throw new GeneralSecurityException("Only version 0 keys are accepted");
					}
				} else {
					throw new GeneralSecurityException("Only version 0 keys are accepted");
				}
			} catch (zzihu | IllegalArgumentException zzl) {
				SecurityFailures.raise("Parsing RsaSsaPkcs1PrivateKey failed");
				return null;
			}
		} else {
			ArgumentFailures.raise("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
			return null;
		}
	}

	@Override
	public void zza(Throwable th) {
	}

	/**
	 * Variant 15 fetches MlKitContext from the holder and returns a new MlModelComponent; every
	 * other variant returns a TypeAdapterPair that pairs AbstractBaseState with the holder's
	 * provider for MlModelComponent.
	 */
	@Override
	public Object createComponent(TrackAutomationHolder trackAutomationHolder) {
		switch (this.$switch_field$0) {
			case 15:
				MlKitContext mlKitContext = (MlKitContext) trackAutomationHolder.get(MlKitContext.class);
				zzss.a();
				return new MlModelComponent();
			default:
				return new TypeAdapterPair(AbstractBaseState.class, trackAutomationHolder.getProvider(MlModelComponent.class));
		}
	}

	@Override
	public Object fromBinder(IBinder iBinder) {
		// A null binder yields null. A binder whose local interface for the descriptor is already
		// an HsdpService, which happens in the same process, is returned as it is; otherwise it is
		// wrapped in an HsdpServiceProxy.
		int i = HsdpServiceStub.version;
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
		return queryLocalInterface instanceof HsdpService ? (HsdpService) queryLocalInterface : new HsdpServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService");
	}

	@Override
	public void zza(Object obj) {
		// Variants 12, 13 and 20 each cast the object and call one method on it; 22, 23 and every
		// other value only cast it to zznx, which throws ClassCastException for any other type.
		switch (this.$switch_field$0) {
			case 12:
				((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdw();
				return;
			case 13:
				((zzdma) obj).zzi();
				return;
			case 20:
				((zzaz) obj).zzs();
				return;
			case 22: {
				zznx zznxVar = (zznx) obj;
				return;
			}
			case 23: {
				zznx zznxVar = (zznx) obj;
				return;
			}
			default: {
				zznx zznxVar = (zznx) obj;
				return;
			}
		}
	}

	@Override
	public void zzb(Object obj) {
		((zzcly) obj).destroy();
	}

	/**
	 * getClass rejects a null PageArgs before a page state is built around a new
	 * WebViewContainerPage.
	 */
	public static PageScreenState createWebViewPage(PageArgs pageArgs) {
		pageArgs.getClass();
		return SanitizerUtilsKt.createPageState(new WebViewContainerPage(), pageArgs);
	}

	public static SampleKind sampleTypeFor(boolean z) {
		return z ? SampleKind.MIDI_SAMPLE : SampleKind.AUDIO_SAMPLE;
	}

	@Override
	public Object runOnIo(File file, VideoChunkUpload videoChunkUpload) {
		DispatcherHandle dispatcherHandle = Dispatchers3.io;
		// Switches to IoDispatcher2.instance to run an ActionContinuation5 for the file, with
		// videoChunkUpload as the third argument; the method returns whatever runWithContext
		// returns.
		return Coroutines.runWithContext(IoDispatcher2.instance, new ActionContinuation5(file, null, (byte) 14), videoChunkUpload);
	}

	@Override
	public Object checkPrimary(SecureCacheHandler secureCacheHandler, SecureCacheHandler secureCacheHandler2) throws GeneralSecurityException {
		int marker = KeysetWrapperSupport.initMarker;
		int i = 0;
		while (i < ((List) secureCacheHandler.primary).size()) {
			PositionConfig entryAt = secureCacheHandler.getEntryAt(i);
			// Only the first match counts; for example, entries [disabled, enabled with clip,
			// enabled with clip] stop at index 1.
			if (entryAt.clip && entryAt.edge == PrefixKeyStatus.Enabled) {
				if (((HashMap) secureCacheHandler.secondary).get(UiComposables.class) == null) {
					AsymmetricKey asymmetricKey = (AsymmetricKey) secureCacheHandler2.createPrimitive(secureCacheHandler.getPrimaryEntry());
					secureCacheHandler.getPrimaryEntry();
					return new WrappedPrimitive(0);
				}
				ErrorThrower.throwClassCast();
				return null;
			} else {
				i++;
			}
		}
		SecurityFailures.raise("keyset doesn't contain a valid primary key");
		return null;
	}
}
