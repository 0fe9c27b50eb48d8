/*
 * Packs many small, unrelated behaviours into one class: each constructor records a kind byte and
 * fills one or two untyped slots, primary and secondary, and each interface method casts those
 * slots to the types it expects. Only e, toString and zza branch on kind, so every other method
 * depends on the caller having built the instance with matching slot contents, or a
 * ClassCastException follows. The word-boundary methods pair a CharSequence in primary with a
 * BoundaryIterator in secondary. The search in j pairs a zzfn in primary with a zzey buffer in
 * secondary, and createExtractor guards constructor loading with an AtomicBoolean. After
 * construction, only d changes a slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.analytics.MultiTracker;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.ads.zzafy;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzarq;
import com.google.android.gms.internal.ads.zzarz;
import com.google.android.gms.internal.ads.zzasd;
import com.google.android.gms.internal.ads.zzckt;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhv;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbau;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedPayload implements WordBoundaryFinder, VisibilityListener, ListNavigator, RemoteCall, UpdatePayloadCallback, zzay, zzafz, zzarp, zzhv {
    // Selects which behaviour the shared members perform.
    public final byte kind;
    /**
     * Untyped slot whose runtime type depends on the constructor, e.g. a synchronized listener
     * list for the InstrumentationSink constructor or a 4-byte bit reader for the zzarz one.
     */
    public Object primary;
    /**
     * Second untyped slot. d replaces it, and the (Object, byte) and byte-only constructors leave
     * it null.
     */
    public Object secondary;

    /**
     * Builds the listener-registry variant (kind 27) used by dispatchEvent and toString. Wrapping
     * the list makes each list operation synchronized, and the sink may be null.
     */
    public TaggedPayload(InstrumentationSink instrumentationSink) {
        this.kind = (byte) 27;
        this.primary = Collections.synchronizedList(new ArrayList(1));
        this.secondary = instrumentationSink;
    }

    /**
     * Does nothing. b works only from the state fixed at construction.
     */
    @Override
    public final void a(zzfn zzfnVar, zzagr zzagrVar, zzasd zzasdVar) {
    }

    /**
     * Decodes a section made of 4-byte entries. Each entry holds a 16-bit number, 3 skipped bits
     * and a 13-bit id, and every non-zero number registers a zzarq reader in zzarz's array, keyed
     * by that id.
     */
    @Override
    public final void b(zzey zzeyVar) {
        zzarz zzarzVar = (zzarz) this.secondary;
        SparseArray sparseArray = zzarzVar.f;
        // I() is read once, and only if it is 0 is it read a second time, which must have bit 128
        // set. Any other combination leaves the array untouched.
        if (zzeyVar.I() != 0 || (zzeyVar.I() & 128) == 0) {
            return;
        }
        zzeyVar.E(6);
        // After skipping 6 bytes, the bytes left are split into whole 4-byte entries, e.g. 18
        // remaining bytes give 4 entries and ignore the last 2.
        int iB = zzeyVar.B() / 4;
        for (int i5 = 0; i5 < iB; i5++) {
            zzet zzetVar = (zzet) this.primary;
            // Copies the next four bytes into the bit reader's backing array and rewinds it to bit
            // 0, so each entry is decoded from a fresh 32-bit window.
            zzeyVar.F(0, 4, zzetVar.a);
            zzetVar.d(0);
            int iH = zzetVar.h(16);
            zzetVar.f(3);
            // A zero number skips the 13-bit field. A non-zero one adds a reader only when its id
            // is not yet a key, so a duplicate id keeps its first reader.
            if (iH == 0) {
                zzetVar.f(13);
            } else {
                int iH2 = zzetVar.h(13);
                if (sparseArray.get(iH2) == null) {
                    sparseArray.put(iH2, new zzarq(new CoroutineScopeHolder2(zzarzVar, iH2)));
                }
            }
        }
        // Any reader stored under key 0, whether added in this loop or earlier, is removed here.
        sparseArray.remove(0);
    }

    /**
     * Walks back through the iterator's boundaries until one directly follows a non-whitespace
     * character, i.e. a word end, and returns -1 on reaching 0 or -1. For "ab cd" with boundaries
     * 0, 2, 3 and 5, starting from 5: 3 follows a space and is skipped, and 2 follows 'b', so 2 is
     * returned.
     */
    @Override
    public final int precedingWordEnd(int i5) {
        do {
            i5 = ((BoundaryIterator) this.secondary).preceding(i5);
            if (i5 == -1 || i5 == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i5 - 1)));
        return i5;
    }

    /**
     * Stores the value for createDataSource, which reports an error while it is null, and returns
     * this for chaining.
     */
    @Override
    public final TaggedPayload d(zzbs zzbsVar) {
        this.secondary = zzbsVar;
        return this;
    }

    /**
     * Kinds 14 and 15 send a sign-in request over the auth service binder. Every other kind uses
     * the cast path, which expects a zzbm in primary and a String in secondary.
     */
    @Override
    public final void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        zbau zbauVar;
        switch (this.kind) {
            case 14:
                zbat zbatVar = (zbat) this.primary;
                zbauVar = (zbau) anyClient;
                GetSignInIntentCallbackStub getSignInIntentCallbackStub = new GetSignInIntentCallbackStub(zbatVar, taskCompletionSource);
                com.google.android.gms.internal.auth_api.zba zbaVarB = (com.google.android.gms.internal.auth_api.zbv) zbauVar.getService();
                GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) this.secondary;
                zbauVar.getContext();
                // Metadata carries the default compliance options with b cleared. The parcel order
                // is callback binder, then request, then metadata.
                ComplianceOptions complianceOptionsA = ComplianceOptions.G0().a();
                Parcelable.Creator<ApiMetadata> creator = ApiMetadata.CREATOR;
                ApiMetadata.Builder builder = new ApiMetadata.Builder();
                builder.b = false;
                builder.a = complianceOptionsA;
                ApiMetadata apiMetadataA = builder.a();
                Parcel parcelZ = zbaVarB.z();
                int i5 = com.google.android.gms.internal.auth_api.zbc.a;
                parcelZ.writeStrongBinder(getSignInIntentCallbackStub);
                com.google.android.gms.internal.auth_api.zbc.b(parcelZ, getSignInIntentRequest);
                com.google.android.gms.internal.auth_api.zbc.b(parcelZ, apiMetadataA);
                // Sends transaction code 3. The BeginSignInRequest branch below sends code 1 with
                // an identically ordered parcel.
                zbaVarB.r0(3, parcelZ);
                return;
            case 15:
                zbat zbatVar2 = (zbat) this.primary;
                zbauVar = (zbau) anyClient;
                SignInCallback signInCallback = new SignInCallback(zbatVar2, taskCompletionSource);
                com.google.android.gms.internal.auth_api.zba zbaVarB2 = (com.google.android.gms.internal.auth_api.zbv) zbauVar.getService();
                BeginSignInRequest beginSignInRequest = (BeginSignInRequest) this.secondary;
                zbauVar.getContext();
                ComplianceOptions complianceOptionsA2 = ComplianceOptions.G0().a();
                Parcelable.Creator<ApiMetadata> creator2 = ApiMetadata.CREATOR;
                ApiMetadata.Builder builder2 = new ApiMetadata.Builder();
                builder2.b = false;
                builder2.a = complianceOptionsA2;
                ApiMetadata apiMetadataA2 = builder2.a();
                Parcel parcelZ2 = zbaVarB2.z();
                int i6 = com.google.android.gms.internal.auth_api.zbc.a;
                parcelZ2.writeStrongBinder(signInCallback);
                com.google.android.gms.internal.auth_api.zbc.b(parcelZ2, beginSignInRequest);
                com.google.android.gms.internal.auth_api.zbc.b(parcelZ2, apiMetadataA2);
                zbaVarB2.r0(1, parcelZ2);
                return;
            default:
                zzbm zzbmVar = (zzbm) this.primary;
                String str = (String) this.secondary;
                com.google.android.gms.cast.internal.zzy castClient = (com.google.android.gms.cast.internal.zzy) anyClient;
                zzbmVar.l();
                com.google.android.gms.internal.cast.zza zzaVar = (zzah) castClient.getService();
                castClient.getContext();
                ApiMetadata apiMetadataA3 = zzff.a();
                Parcel parcelZ3 = zzaVar.z();
                parcelZ3.writeString(str);
                com.google.android.gms.internal.cast.zzc.b(parcelZ3, apiMetadataA3);
                // Sends the string with code 5, and only afterwards registers the completion
                // source under zzbm's lock t.
                zzaVar.n1(5, parcelZ3);
                Object obj = zzbmVar.t;
                synchronized (obj) {
                    // Only one pending source is kept: if q is already set, the new source fails
                    // at once with status 2001 and the existing one stays.
                    if (zzbmVar.q != null) {
                        taskCompletionSource.a(ApiExceptionUtil.a(new Status(2001, null, null, null)));
                    } else {
                        zzbmVar.q = taskCompletionSource;
                    }
                }
                return;
        }
    }

    /**
     * Moves forward to the first boundary that sits on a non-whitespace character. Both -1 and the
     * text length yield -1, because no word starts at the end. For "ab cd" with boundaries 2, 3
     * and 5, starting from 0: 2 is a space, so 3 is returned.
     */
    @Override
    public final int followingWordStart(int i5) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i5 = ((BoundaryIterator) this.secondary).following(i5);
            if (i5 == -1 || i5 == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i5)));
        return i5;
    }

    /**
     * Applies window insets to a bottom sheet view. primary is a CameraValidator whose value is
     * the BottomSheetBehavior, and secondary holds the view's base start, end and bottom padding
     * as first, second and third.
     */
    @Override
    public final InsetsSnapshot applyInsets(InsetsSnapshot insets, View view) {
        BottomSheetBehavior bottomSheetBehaviorVWidgetPluginDelegate = (BottomSheetBehavior) ((CameraValidator) this.primary).value;
        IntTriple intTriple = (IntTriple) this.secondary;
        int iFirst = intTriple.first;
        int second = intTriple.second;
        int iThird = intTriple.third;
        InsetsImpl insetsImpl = insets.impl;
        // The first inset type drives padding, margins and x. The second type only supplies the
        // bottom value stored in n.
        InsetsValue insetsValueI = insetsImpl.getInsets(519);
        InsetsValue insetsValueI2 = insetsImpl.getInsets(32);
        bottomSheetBehaviorVWidgetPluginDelegate.x = insetsValueI.top;
        // Layout direction 1 is right-to-left, which swaps the base padding used for each side.
        // E.g. in RTL with a left inset of 24 and second 16, the left padding becomes 40.
        boolean z8 = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // The flags p, q and r each opt one edge into inset padding, and the other edges keep
        // their current padding. E.g. p with third 8 and a bottom inset of 48 gives a bottom
        // padding of 56 and stores 48 in w.
        if (bottomSheetBehaviorVWidgetPluginDelegate.p) {
            int insetBottom = insetsValueI.bottom;
            bottomSheetBehaviorVWidgetPluginDelegate.w = insetBottom;
            paddingBottom = iThird + insetBottom;
        }
        if (bottomSheetBehaviorVWidgetPluginDelegate.q) {
            int i5 = insetsValueI.left;
            paddingLeft = i5 + (z8 ? second : iFirst);
        }
        if (bottomSheetBehaviorVWidgetPluginDelegate.r) {
            int i6 = insetsValueI.right;
            paddingRight = i6 + (z8 ? iFirst : second);
        }
        // Records whether any margin really changed, so that setLayoutParams, which requests a new
        // layout, runs only when needed.
        boolean z9 = false;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (bottomSheetBehaviorVWidgetPluginDelegate.t) {
            if (marginLayoutParams.leftMargin != insetsValueI.left) {
                marginLayoutParams.leftMargin = insetsValueI.left;
                z9 = true;
            }
        }
        if (bottomSheetBehaviorVWidgetPluginDelegate.u) {
            if (marginLayoutParams.rightMargin != insetsValueI.right) {
                marginLayoutParams.rightMargin = insetsValueI.right;
                z9 = true;
            }
        }
        if (bottomSheetBehaviorVWidgetPluginDelegate.v) {
            int i7 = marginLayoutParams.topMargin;
            int i8 = insetsValueI.top;
            if (i7 != i8) {
                marginLayoutParams.topMargin = i8;
                z9 = true;
            }
        }
        if (z9) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is never altered. The top inset only feeds x and, when v is set, the top
        // margin.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (((CameraValidator) this.primary).flag) {
            bottomSheetBehaviorVWidgetPluginDelegate.n = insetsValueI2.bottom;
        }
        // R() runs only when p or the flag may have changed w or n.
        if (bottomSheetBehaviorVWidgetPluginDelegate.p || ((CameraValidator) this.primary).flag) {
            bottomSheetBehaviorVWidgetPluginDelegate.R();
        }
        return insets;
    }

    /**
     * Walks back to a boundary that sits on a non-whitespace character, i.e. a word start. Unlike
     * precedingWordEnd, boundary 0 is a valid result here because charAt(0) can be checked.
     */
    @Override
    public final int precedingWordStart(int i5) {
        do {
            i5 = ((BoundaryIterator) this.secondary).preceding(i5);
            if (i5 == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i5)));
        return i5;
    }

    /**
     * Moves forward until the character before the boundary is non-whitespace. Only -1 stops the
     * walk early, so a boundary at the text length counts as the end of the last word.
     */
    @Override
    public final int followingWordEnd(int i5) {
        do {
            i5 = ((BoundaryIterator) this.secondary).following(i5);
            if (i5 == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i5 - 1)));
        return i5;
    }

    /**
     * Reads at most 20000 bytes from the current input position, finds each 4-byte start code 442,
     * converts its timestamp through primary and compares it with the target j5. This yields code
     * -1, 0 or -2 with a timestamp or an absolute offset, or zzafy.d when no timestamp is found.
     */
    @Override
    public final zzafy j(zzagp extractorInput, long j5) {
        long jZzn = extractorInput.zzn();
        // The read is capped at 20000 bytes or at what remains before zzo(), whichever is smaller,
        // e.g. 5000 remaining bytes give a 5000-byte read.
        int jMin = (int) Math.min(20000L, extractorInput.zzo() - jZzn);
        zzey zzeyVar = (zzey) this.secondary;
        zzeyVar.y(jMin);
        extractorInput.l(0, jMin, zzeyVar.a);
        // This sentinel, one above Long.MIN_VALUE, marks that no timestamp has been kept yet. A
        // readPcr result equal to it is ignored.
        long j6 = -9223372036854775807L;
        int iB = -1;
        int i5 = -1;
        while (true) {
            byte[] bArr = zzeyVar.a;
            int i6 = zzeyVar.b;
            if (zzeyVar.B() < 4) {
                break;
            }
            // Anything other than code 442 slides the position by one byte, so the scan can resync
            // at any offset.
            if (StartCodeReader.peekInt(i6, bArr) != 442) {
                zzeyVar.E(1);
            } else {
                zzeyVar.E(4);
                long jR = TimestampParser.readPcr(zzeyVar);
                if (jR != -9223372036854775807L) {
                    long jC = ((zzfn) this.primary).c(jR);
                    // If the first usable timestamp already passes the target, that timestamp is
                    // returned. If an earlier pack stayed below it, the offset of that earlier
                    // pack, i5, is returned instead.
                    if (jC > j5) {
                        if (j6 == -9223372036854775807L) {
                            return new zzafy(-1, jC, jZzn);
                        }
                        return new zzafy(0, -9223372036854775807L, jZzn + i5);
                    }
                    // A pack less than 100000 units below the target counts as a hit, e.g. a
                    // target of 1,050,000 with jC of 1,000,000 returns the current offset.
                    if (100000 + jC > j5) {
                        return new zzafy(0, -9223372036854775807L, jZzn + zzeyVar.b);
                    }
                    i5 = zzeyVar.b;
                    j6 = jC;
                }
                int i7 = zzeyVar.c;
                if (zzeyVar.B() < 10) {
                    zzeyVar.D(i7);
                } else {
                    // Skips 9 more header bytes, then the number of stuffing bytes given by the
                    // low 3 bits of the next byte, e.g. 0xFA gives 2. Each truncated case passes
                    // the field c, saved in i7, to D.
                    zzeyVar.E(9);
                    int iI = zzeyVar.I() & 7;
                    if (zzeyVar.B() < iI) {
                        zzeyVar.D(i7);
                    } else {
                        zzeyVar.E(iI);
                        if (zzeyVar.B() < 4) {
                            zzeyVar.D(i7);
                        } else {
                            byte[] bArr2 = zzeyVar.a;
                            // An optional 443 header is skipped using its two-byte length.
                            if (StartCodeReader.peekInt(zzeyVar.b, bArr2) == 443) {
                                zzeyVar.E(4);
                                int iJ = zzeyVar.J();
                                if (zzeyVar.B() < iJ) {
                                    zzeyVar.D(i7);
                                } else {
                                    zzeyVar.E(iJ);
                                }
                            }
                            // Skips each following 4-byte code whose upper 24 bits equal 1, except
                            // 442 and 441, by its two-byte length, with the new position clamped
                            // to c.
                            while (zzeyVar.B() >= 4) {
                                byte[] bArr3 = zzeyVar.a;
                                int iD = StartCodeReader.peekInt(zzeyVar.b, bArr3);
                                if (iD == 442 || iD == 441 || iD >>> 8 != 1) {
                                    break;
                                }
                                zzeyVar.E(4);
                                if (zzeyVar.B() < 2) {
                                    zzeyVar.D(i7);
                                    break;
                                } else {
                                    int iJ2 = zzeyVar.J();
                                    zzeyVar.D(Math.min(zzeyVar.c, zzeyVar.b + iJ2));
                                }
                            }
                        }
                    }
                }
                // Marks where this pack's data ends. It becomes the returned offset when every
                // timestamp stays below the target.
                iB = zzeyVar.b;
            }
        }
        if (j6 != -9223372036854775807L) {
            return new zzafy(-2, j6, jZzn + iB);
        }
        return zzafy.d;
    }

    /**
     * Publishes, via setValue, a WritePostState made by copy from the current one with these
     * arguments and mask 32511.
     */
    public final void resetFlag() {
        ValueStore valueStore = (ValueStore) this.primary;
        valueStore.setValue(WritePostState.copy((WritePostState) valueStore.value, null, null, false, null, null, null, null, false, false, false, null, 32511));
    }

    /**
     * Asks zzagi for a constructor on each call until a ClassNotFoundException sets the flag,
     * after which every call returns null without asking again. Other loading failures are
     * rethrown as RuntimeException, while instantiation failures are logged and return null.
     */
    public final zzago createExtractor(Object... objArr) {
        Constructor constructor;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
        synchronized (atomicBoolean) {
            constructor = null;
            if (!atomicBoolean.get()) {
                try {
                    constructor = ((zzagi) this.primary).zza();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e5) {
                    throw new RuntimeException("Error instantiating extension", e5);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (zzago) constructor.newInstance(objArr);
        } catch (Exception e6) {
            Logger4.log("Unexpected error creating extractor", e6);
            return null;
        }
    }

    /**
     * d must have set secondary before this call. Otherwise an illegal-state error naming zzbs is
     * raised through ExceptionThrowers.
     */
    public final DeferredLinkResultCallback createDataSource() {
        zzbs zzbsVar = (zzbs) this.secondary;
        if (zzbsVar != null) {
            return new DeferredLinkResultCallback((ConsentInfoHolder) this.primary, zzbsVar);
        }
        ExceptionThrowers.throwIllegalState(String.valueOf(zzbs.class.getCanonicalName()).concat(" must be set"));
        return null;
    }

    /**
     * Notifies every listener in list order, then, only if a sink is present, reports the event
     * with the current time and session.
     */
    public final void dispatchEvent(ErrorEvent errorEvent) {
        for (ErrorListener listener : (List<ErrorListener>) this.primary) {
            listener.onError(errorEvent);
        }
        InstrumentationSink instrumentationSink = (InstrumentationSink) this.secondary;
        if (instrumentationSink != null) {
            instrumentationSink.report(InstrumentationData.create(System.currentTimeMillis(), errorEvent, InstrumentationSink.currentSession()));
        }
    }

    /**
     * The flag value is not used. Every call launches a CoroutineBlock3 tagged 18 in the view
     * model's scope, carrying the action from secondary.
     */
    @Override
    public final void onStateChanged(boolean z8) {
        CoroutineScopes.launch(((VoiceTransferViewModel) this.primary).scope, null, null, new CoroutineBlock3((VoiceTransferAction) this.secondary, null, (byte) 18), 3);
    }

    /**
     * Only kind 27 has a custom form. 38 presizes the builder for the 37-character prefix plus
     * "]", e.g. an empty list "[]" gives 40 characters.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 27:
                String strValueOf = String.valueOf((List) this.primary);
                return ColorAttrResolver.buildString(new StringBuilder(strValueOf.length() + 38), "ErrorListenerSupport [errorListeners=", strValueOf, "]");
            default:
                return super.toString();
        }
    }

    /**
     * Kind 28 wraps the secondary factory's source in a zzckt configured from the zzclg in
     * primary. Every other kind combines primary's source with an in-memory zzhr over the byte
     * array in secondary, sized by the array's length.
     */
    @Override
    public final zzhw zza() {
        switch (this.kind) {
            case 28:
                zzclg zzclgVar = (zzclg) this.primary;
                zzhw baseDataSource = ((zzhv) this.secondary).zza();
                DeferredLinkResultCallback deferredLinkResultCallback = new DeferredLinkResultCallback(zzclgVar, (byte) 19);
                String str = zzclgVar.p;
                int i5 = zzclgVar.q;
                return new zzckt(zzclgVar.c, baseDataSource, str, i5, zzclgVar, deferredLinkResultCallback);
            default:
                int w = zzclg.w;
                zzhw zzhwVarZza = ((zzhv) this.primary).zza();
                byte[] bArr = (byte[]) this.secondary;
                zzhr zzhrVar = new zzhr(bArr);
                int length = bArr.length;
                return new SizedDataSource(zzhrVar, length, zzhwVarZza);
        }
    }

    /**
     * Reloads the secondary zzey with the shared array zzfq.b, passing 0 as the first argument.
     */
    @Override
    public final void zzb() {
        byte[] bArr = zzfq.b;
        int length = bArr.length;
        ((zzey) this.secondary).z(0, bArr);
    }

    /**
     * Sends the activity-monitor data over the session's bridge, tagged with the session id and
     * with the message type held in primary.
     */
    @Override
    public final void zzb(Object obj) {
        JsSession jsSession = (JsSession) this.secondary;
        String str = jsSession.sessionId;
        JavaScriptMessage$MsgType javaScriptMessage$MsgType = (JavaScriptMessage$MsgType) this.primary;
        ActivityMonitorData activityMonitorData = (ActivityMonitorData) obj;
        ((JsBridge) jsSession.bridge).send(new JsMessage(JavaScriptMessage$MsgChannel.activityMonitor, javaScriptMessage$MsgType, str, activityMonitorData, null));
    }

    /**
     * A collection failure is only logged as a warning, and nothing is retried.
     */
    @Override
    public final void zza(Throwable th2) {
        ComposeScreens.logWarning("Failed to collect viewability data: " + th2.getMessage());
    }

    public TaggedPayload(VideosGridPageParams videosGridPageParams, ReferralStore referralStore, ReferralConfig referralConfig) {
        this.kind = (byte) 4;
        this.primary = referralStore;
        this.secondary = referralConfig;
    }

    /**
     * The getClass() calls act as null checks, throwing NullPointerException before any slot is
     * assigned.
     */
    public TaggedPayload(MultiTracker multiTracker, ProfileLoader3 profileLoader3) {
        this.kind = (byte) 9;
        multiTracker.getClass();
        profileLoader3.getClass();
        this.primary = multiTracker;
        this.secondary = profileLoader3;
    }

    public TaggedPayload(CoroutineScopeHolder coroutineScopeHolder, WrappedHolder wrappedHolder) {
        this.kind = (byte) 0;
        coroutineScopeHolder.getClass();
        wrappedHolder.getClass();
        this.primary = coroutineScopeHolder;
        this.secondary = wrappedHolder;
    }

    public TaggedPayload(PlaybackController playbackController, VoiceTrainerComponent voiceTrainerComponent) {
        this.kind = (byte) 10;
        playbackController.getClass();
        this.primary = playbackController;
        this.secondary = voiceTrainerComponent;
    }

    public TaggedPayload(ValueStore valueStore, GenreSlugs genreSlugs) {
        this.kind = (byte) 13;
        valueStore.getClass();
        this.primary = valueStore;
        this.secondary = genreSlugs;
    }

    /**
     * secondary stays null until d sets it.
     */
    public TaggedPayload(Object obj, byte b) {
        this.kind = b;
        this.primary = obj;
    }

    public TaggedPayload(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The flag starts cleared, so createExtractor will ask zzagi for the constructor.
     */
    public TaggedPayload(zzagi zzagiVar) {
        this.kind = (byte) 19;
        this.primary = zzagiVar;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The 4-byte bit reader is reused for every entry decoded in b.
     */
    public TaggedPayload(zzarz zzarzVar) {
        this.kind = (byte) 23;
        this.secondary = zzarzVar;
        this.primary = new zzet(new byte[4], 4);
    }

    /**
     * The buffer starts empty, and j resizes it for each search window.
     */
    public TaggedPayload(zzfn zzfnVar) {
        this.kind = (byte) 22;
        this.primary = zzfnVar;
        this.secondary = new zzey();
    }

    /**
     * primary stays null with this constructor.
     */
    public TaggedPayload(PendingConfig pendingConfig) {
        this.kind = (byte) 18;
        this.secondary = pendingConfig;
    }

    /**
     * The slots are swapped relative to the parameter order: the message type goes to primary and
     * the session to secondary.
     */
    public TaggedPayload(JsSession jsSession, JavaScriptMessage$MsgType javaScriptMessage$MsgType) {
        this.kind = (byte) 16;
        this.primary = javaScriptMessage$MsgType;
        this.secondary = jsSession;
    }

    public TaggedPayload(byte b) {
        this.kind = b;
    }
}
