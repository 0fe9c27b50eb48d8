/*
 * Gathers many unrelated callbacks behind one class: navigation requests and their result intents,
 * a default LayoutMetrics set, a composable sheet render, a subtitle format factory that supports
 * nothing, key serialization and parsing, primitive creation chosen by key class, ItemState
 * equivalence, and extractor providers. The kind byte fixed at construction steers only zza_3, and
 * every other method behaves the same for all kinds. An instance holds only its final kind field,
 * so the INSTANCE_n constants are shared presets.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzala;
import com.google.android.gms.internal.ads.zzamx;
import com.google.android.gms.internal.ads.zzaof;
import com.google.android.gms.internal.ads.zzaoh;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzdiz;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgl;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhhb;
import com.google.android.gms.internal.ads.zzhhu;
import com.google.android.gms.internal.ads.zzhie;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjd;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhky;
import com.google.android.gms.internal.ads.zzhmd;
import com.google.android.gms.internal.ads.zzhmv;
import com.google.android.gms.internal.ads.zzhnb;
import com.google.android.gms.internal.ads.zzhnj;
import com.google.android.gms.internal.ads.zzhnq;
import com.google.android.gms.internal.ads.zzhok;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhou;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqg;
import com.google.android.gms.internal.ads.zzhqi;
import com.google.android.gms.internal.ads.zzhux;
import com.google.android.gms.internal.ads.zzhws;
import com.google.android.gms.internal.ads.zzhwu;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzu;
import com.google.android.gms.internal.ads.zzhzw;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibc;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzice;
import com.google.android.gms.internal.ads.zzicf;
import com.google.android.gms.internal.ads.zzick;
import com.google.android.gms.internal.ads.zzics;
import com.google.android.gms.internal.ads.zzidw;
import com.google.android.gms.internal.ads.zzidx;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.pal.zzgi;
import com.google.android.gms.internal.pal.zzgp;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiTypeHandler implements ComposableRenderer, EquivalencePolicy, TypedHandler, TypedCallback, TypedProvider, zzgwr, zzagi, zzaof, zzagu, zzdjz, OnUserEarnedRewardListener, zzgp, zzhqg, zzhqa, zzhom, zzhop {
    /**
     * Presets built through the two-argument constructor; kinds 19 and 25 have no preset, and kind
     * 25 comes only from the zzgi constructor.
     */
    public static final MultiTypeHandler INSTANCE_13 = new MultiTypeHandler((byte) 13, false);
    public static final MultiTypeHandler INSTANCE_14 = new MultiTypeHandler((byte) 14, false);
    public static final MultiTypeHandler INSTANCE_15 = new MultiTypeHandler((byte) 15, false);
    public static final MultiTypeHandler INSTANCE_16 = new MultiTypeHandler((byte) 16, false);
    public static final MultiTypeHandler INSTANCE_17 = new MultiTypeHandler((byte) 17, false);
    public static final MultiTypeHandler INSTANCE_18 = new MultiTypeHandler((byte) 18, false);
    public static final MultiTypeHandler INSTANCE_20 = new MultiTypeHandler((byte) 20, false);
    public static final MultiTypeHandler INSTANCE_21 = new MultiTypeHandler((byte) 21, false);
    public static final MultiTypeHandler INSTANCE_22 = new MultiTypeHandler((byte) 22, false);
    public static final MultiTypeHandler INSTANCE_23 = new MultiTypeHandler((byte) 23, false);
    public static final MultiTypeHandler INSTANCE_24 = new MultiTypeHandler((byte) 24, false);
    public static final MultiTypeHandler INSTANCE_26 = new MultiTypeHandler((byte) 26, false);
    public static final MultiTypeHandler INSTANCE_27 = new MultiTypeHandler((byte) 27, false);
    public static final MultiTypeHandler INSTANCE_28 = new MultiTypeHandler((byte) 28, false);
    public static final MultiTypeHandler INSTANCE_29 = new MultiTypeHandler((byte) 29, false);
    /**
     * Only zza_3 reads this field: kinds 21 and 22 get their own branch, and every other value,
     * including 4 from createDefault, takes the default branch.
     */
    public final byte kind;

    public MultiTypeHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                new AtomicLong(0L);
                break;
            default:
                new KindToken(1);
                new KindToken(0);
                break;
        }
    }

    /**
     * Builds a fresh kind-4 handler on each call, so zza_3 on it always takes the default branch.
     */
    public static final MultiTypeHandler createDefault() {
        return new MultiTypeHandler((byte) 4, false);
    }

    /**
     * Pairs a FinishCurrent action with the result, its serializer, the extras and the intent
     * built from them; the intent is null whenever buildResultIntent finds nothing to carry.
     */
    public static NavigationRequest createFinishResult(pcg serializer, NavigationExtras extras, NavigationResult navigationResult) {
        return new NavigationRequest(NavigationAction.FinishCurrent, navigationResult, serializer, buildResultIntent(navigationResult, serializer), extras);
    }

    public static NavigationRequest createFinish() {
        // With EmptyResult and no serializer, the request carries a null intent and null extras.
        return createFinishResult(null, null, EmptyResult.INSTANCE);
    }

    /**
     * Unlike createFinishResult, this always passes null extras.
     */
    public static NavigationRequest createNavigateUpResult(NavigationResult navigationResult, pcg serializer) {
        return new NavigationRequest(NavigationAction.NavigateUp, navigationResult, serializer, buildResultIntent(navigationResult, serializer), null);
    }

    public static NavigationRequest createNavigateUp(NavigationResult navigationResult) {
        // With a null serializer, a NavigationOk value is never put in an intent, so only a
        // NavigationError with text yields one.
        return createNavigateUpResult(navigationResult, null);
    }

    public static LayoutMetrics createDefaultStyle() {
        // Returns a new LayoutMetrics on every call. The literal dimensions are positional, so
        // inserting or moving one argument shifts every later field.
        return new LayoutMetrics(500.0f, 260.0f, 56.0f, FlowUtils2.symmetric(1, 0.0f, 8.0f), new PaddingSpec(24.0f, 12.0f, 24.0f, 12.0f), ThemeHolder2.largeShape(), MixedHelper.tabularStyleScaled(48.0f), ThemeHolder2.mediumShape(), 0.0f, 296.0f, 32.0f, 44.0f, 40.0f, 3.0f, 2.0f, ThemeHolder2.mediumShape(), ThemeHolder2.smallShape(), 12.0f, 8.0f, FlowUtils2.edges(0.0f, 32.0f, 0.0f, 24.0f, 5), 16.0f, 300.0f, ScopeProvider.sizeRange(92.0f, 68.0f), MixedHelper.tabularStyleAlt(18.0f, 24.0f), -2.0f, Float.NaN, new SectionMetrics(new PaddingSpec(16.0f, 16.0f, 16.0f, 24.0f), 32.0f, 16.0f, 40.0f, 16.0f, 88.0f, Rect2.rounded(8.0f), ThemeHolder2.tinyShape(), ThemeHolder2.mediumShape(), MixedHelper.tabularStyle(56.0f, 72.0f)), FlowUtils2.symmetric(1, 0.0f, 16.0f));
    }

    /**
     * Returns null for EmptyResult, for a NavigationError without text, and for a NavigationOk
     * missing either its value or the serializer; any other result type goes to
     * Errors.throwNoBranchMatched. For example, NavigationOk holding 5 with a serializer gives an
     * intent carrying 5, while the same result with a null serializer gives null.
     */
    public static Intent buildResultIntent(NavigationResult navigationResult, pcg serializer) {
        if (!navigationResult.equals(EmptyResult.INSTANCE)) {
            if (navigationResult instanceof NavigationError) {
                ErrorText errorText = ((NavigationError) navigationResult).error;
                if (errorText != null) {
                    Intent intent = new Intent();
                    // The error text is always written with ErrorText's own serializer, whatever
                    // serializer the caller passed.
                    ComposeHelpers.putOptionalExtra(intent, "error_text", errorText, (pcg) ErrorText.Companion.serializer());
                    return intent;
                }
            } else if (navigationResult instanceof NavigationOk) {
                Object obj = ((NavigationOk) navigationResult).value;
                if (serializer != null && obj != null) {
                    Intent intent2 = new Intent();
                    ComposeUiHelpers2.putObjectExtra(intent2, obj, (pcg) serializer);
                    return intent2;
                }
            } else {
                Errors.throwNoBranchMatched();
            }
        }
        return null;
    }

    @Override
    public final void render(Callback callback, ComposeScope composeScope, int changes) {
        // Throws NullPointerException on a null callback before any composer call.
        callback.getClass();
        akd composer = (akd) composeScope;
        composer.i0(-663630685);
        // Bit 4 is set when composer.i returns true for the callback and bit 2 otherwise, then
        // merged with the caller's changes; callbackChanged below tests these bits.
        int flags = (composer.i(callback) ? 4 : 2) | changes;
        // When composer.X returns false, the body is skipped and composer.a0() runs instead, so
        // the stored slots are left untouched.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            // Each S() read is paired with a q0 store when the slot is empty. The three slots are
            // read in a fixed order, so reordering the reads would hand stored values to the wrong
            // variables.
            Object stateSlot = composer.S();
            EmptySlot empty = ComposerSlots.empty;
            if (stateSlot == empty) {
                // The state is created only when its slot is empty, and it starts as TRUE.
                stateSlot = BooleanResultFactory.create(Boolean.TRUE);
                composer.q0(stateSlot);
            }
            FlowCollector2 visibleState = (FlowCollector2) stateSlot;
            Object sheetSlot = composer.S();
            if (sheetSlot == empty) {
                // The sheet state is seeded from the state's value at creation and gets a kind-7
                // action bound to the callback and the state; later callback changes never rebuild
                // it.
                sheetSlot = new SheetState3((Boolean) visibleState.getValue(), true, new StateBoundAction(callback, visibleState, (byte) 7));
                composer.q0(sheetSlot);
            }
            SheetState3 sheetState = (SheetState3) sheetSlot;
            // The remembered action is rebuilt whenever the callback argument changed
            boolean callbackChanged = (flags & 0xe) == 4;
            Object actionSlot = composer.S();
            if (callbackChanged || actionSlot == empty) {
                actionSlot = new StateBoundAction(callback, visibleState, (byte) 8);
                composer.q0(actionSlot);
            }
            SheetContent.render(sheetState, (ActionFunction2) actionSlot, composer, 6);
        } else {
            composer.a0();
        }
        // When u() returns a holder, a RestartLambda holding this handler, the callback and the
        // original changes, not the merged flags, is stored as its updateBlock.
        ScopeUpdateHolder scopeHolder = composer.u();
        if (scopeHolder != null) {
            scopeHolder.updateBlock = new RestartLambda(this, callback, changes, (byte) 10);
        }
    }

    /**
     * Together, a, b and d form a factory that accepts no format: a always returns false, b always
     * returns 1 and d always throws IllegalStateException.
     */
    @Override
    public final boolean a(com.google.android.gms.internal.ads.zzv format) {
        return false;
    }

    @Override
    public final int b(com.google.android.gms.internal.ads.zzv format) {
        return 1;
    }

    /**
     * Serializes a private key by copying the public key and the values d, p, q, dp, dq and crt
     * into a proto builder with version 0. It then wraps the bytes with the RSA-SSA-PSS private
     * key type URL, the output prefix taken from the public key's parameters, and its id
     * requirement.
     */
    @Override
    public final zzhgx c(zzhgc key) throws GeneralSecurityException {
        zzhzu privateKey = (zzhzu) key;
        SerializationHandle serialization = zzibs.a;
        zzigw builder = zzhws.M();
        // Every setter is preceded by builder.k(), and the fields are written in a fixed sequence
        // before builder.l() builds the message.
        builder.k();
        ((zzhws) builder.b).N(0);
        zzhwu publicKey = zzibs.d(privateKey.a);
        builder.k();
        ((zzhws) builder.b).O(publicKey);
        // zzhnq.a turns each stored value into bytes, and zzifx.w copies the whole array, from
        // offset 0 to its length, into a byte string.
        byte[] dBytes = zzhnq.a(privateKey.b.a);
        ByteStringLiteral emptyBytes = zzifx.b;
        ByteStringLiteral dValue = zzifx.w(0, dBytes.length, dBytes);
        builder.k();
        ((zzhws) builder.b).P(dValue);
        byte[] pBytes = zzhnq.a(privateKey.c.a);
        ByteStringLiteral pValue = zzifx.w(0, pBytes.length, pBytes);
        builder.k();
        ((zzhws) builder.b).Q(pValue);
        byte[] qBytes = zzhnq.a(privateKey.d.a);
        ByteStringLiteral qValue = zzifx.w(0, qBytes.length, qBytes);
        builder.k();
        ((zzhws) builder.b).R(qValue);
        byte[] dpBytes = zzhnq.a(privateKey.e.a);
        ByteStringLiteral dpValue = zzifx.w(0, dpBytes.length, dpBytes);
        builder.k();
        ((zzhws) builder.b).S(dpValue);
        byte[] dqBytes = zzhnq.a(privateKey.f.a);
        ByteStringLiteral dqValue = zzifx.w(0, dqBytes.length, dqBytes);
        builder.k();
        ((zzhws) builder.b).T(dqValue);
        byte[] crtBytes = zzhnq.a(privateKey.g.a);
        ByteStringLiteral crtValue = zzifx.w(0, crtBytes.length, crtBytes);
        builder.k();
        ((zzhws) builder.b).U(crtValue);
        // d() on the built message gives the serialized bytes handed to zzhgx.a.
        zzifx serializedKey = ((zzhws) builder.l()).d();
        zzhzw publicKeyObject = privateKey.a;
        zzhgw outputPrefix = zzibs.a(publicKeyObject.a.c);
        Integer idRequirement = publicKeyObject.d;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serializedKey, zzhgv.d, outputPrefix, idRequirement);
    }

    @Override
    public final zzaoh d(com.google.android.gms.internal.ads.zzv format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Parses only the Ed25519 public key type URL; any other URL goes to
     * FailureHelpers.throwIllegalArgument with that URL in the message.
     */
    @Override
    public final zzhgc e(zzhgx serialized) throws GeneralSecurityException {
        SerializationHandle serialization = zziay.a;
        String str = serialized.a;
        if (str.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
            try {
                zzifx value = serialized.b;
                zzigm emptyRegistry = zzigm.a;
                int runtimeVersion = ProtoLiteConstants.version;
                zzhux protoKey = zzhux.E(value, zzigm.b);
                if (protoKey.C() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The result combines the output prefix derived from serialized.d, the key bytes
                // read from the proto, and the id requirement serialized.e.
                return zzhyb.d(zziay.b(serialized.d), zzidx.a(protoKey.D().b()), serialized.e);
            } catch (zzihu parseError) {
                FailureHelpers.throwSecurityFailure("Parsing Ed25519PublicKey failed");
                return null;
            }
        }
        str = "Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: ".concat(String.valueOf(str));
        FailureHelpers.throwIllegalArgument(str);
        return null;
    }

    /**
     * Chooses the builder by the key's runtime class, in a fixed order. The first instanceof match
     * wins, so a key class that is an instance of two of these types takes the earlier branch.
     */
    @Override
    public final Object f(zzhgl entry) throws GeneralSecurityException {
        zzhgc key = entry.a();
        if (key instanceof zzhhu) {
            return zzics.b((zzhhu) key);
        }
        if (key instanceof zzhim) {
            return zzicf.b((zzhim) key);
        }
        if (key instanceof zzhiv) {
            return zzhnj.b((zzhiv) key);
        }
        if (key instanceof zzhie) {
            return zzice.b((zzhie) key);
        }
        if (key instanceof zzhjd) {
            // For zzhjd and zzhky keys, zzhmd.d() selects between two builders for the same key
            // type.
            if (zzhmd.d()) {
                return zzhmd.b((zzhjd) key);
            }
            return zzick.b((zzhjd) key);
        }
        if (key instanceof zzhky) {
            if (zzhmd.d()) {
                return zzhnb.b((zzhky) key);
            }
            return zzidw.b((zzhky) key);
        }
        if (key instanceof zzhks) {
            return zzhmv.b((zzhks) key);
        }
        // Any other key class ends in GeneralSecurityException naming that class.
        Class keyClass = key.getClass();
        throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(keyClass)));
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
    }

    /**
     * Both arguments are cast to ItemState, so any other type throws ClassCastException. Two
     * non-null states match when type, key, position, offset and flags all agree, with the key
     * compared through Objects2.areEqual.
     */
    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        ItemState first = (ItemState) obj;
        ItemState second = (ItemState) obj2;
        int firstIsNull;
        if (first != null) {
            if (second != null) {
                return first.type == second.type && Objects2.areEqual(first.key, second.key) && first.position == second.position
                        && first.offset == second.offset && first.flags == second.flags;
            }
            firstIsNull = 0;
        } else {
            // Example: a null first and a non-null second give 1 ^ 0 = 1, so the result is false.
            firstIsNull = 1;
        }
        // Equivalent only when both are null
        return (firstIsNull ^ (second == null ? 1 : 0)) == 0;
    }

    /**
     * Kind 21 treats the argument as zzr and calls zzdp, and kind 22 treats it as zzdiz and calls
     * zza. Every other kind, such as 13, casts to zzbrm, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void zza_3(Object obj) {
        switch (this.kind) {
            case 21:
                ((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdp();
                break;
            case 22:
                ((zzdiz) obj).zza();
                break;
            default:
                ((zzbrm) obj).zzc();
                break;
        }
    }

    @Override
    public final Constructor zza_5() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the MIDI extractor by name at call time. ClassNotFoundException reaches the caller
        // if the class is absent, and asSubclass throws ClassCastException if it is not a zzago.
        int[] formats = zzagk.c;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(zzago.class).getConstructor(new Class[0]);
    }

    /**
     * Each call returns a new two-element array holding fresh zzamx and zzala instances.
     */
    @Override
    public final zzago[] zza() {
        int marker = zzclg.w;
        return new zzago[]{new zzamx(), new zzala()};
    }

    /**
     * Returns the VideoFrameProcessorFactory class object itself, not an instance.
     */
    @Override
    public final Object zza_6() {
        int value = ProviderConstants.value;
        return VideoFrameProcessorFactory.class;
    }

    /**
     * Any zzgi argument yields kind 25, and the argument itself is never stored.
     */
    public MultiTypeHandler(zzgi config) {
        this.kind = 25;
    }

    /**
     * The boolean is ignored, and only the kind is set.
     */
    public MultiTypeHandler(byte b, boolean unused) {
        this.kind = b;
    }

    /**
     * Looks up a key manager through zzhok.d by the serialized type URL, parses the key bytes with
     * it, and builds the output prefix from the prefix type and id requirement; the third argument
     * is {0} only when the prefix is zzhgw.d.
     */
    @Override
    public final Object c_4(zzhgc obj) throws GeneralSecurityException {
        zzhgx serialized = ((zzhou) obj).a;
        zzhhb keyManager = (zzhhb) zzhok.d.b(zzhhb.class, serialized.a).b(serialized.b);
        zzhgw outputPrefix;
        // Legacy-prefixed keys get a single trailing zero byte appended to the message
        return new zzibc(keyManager, zzhqi.a(outputPrefix = serialized.d, serialized.e).b(), outputPrefix != zzhgw.d ? new byte[0] : new byte[]{0});
    }
}
