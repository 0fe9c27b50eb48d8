/*
 * Verifies an APK's v2-style signing block and returns its signer certificate chains, and also
 * holds UI render functions and list-item helpers that share no state with the verifier.
 * collectSignerCertificates finds the End of Central Directory record, the Central Directory and
 * the signing block in the file, picks out the v2 entry and hands it to verifySignerBlocks.
 * verifySignerBlocks runs verifySigner on each signer, gathers one content digest per digest
 * algorithm and checks them against computeDigests over three sections of the file. All parsing is
 * done by the length-prefixed readers and sliceBuffer advancing ByteBuffer positions, so the order
 * of reads inside a block matters. Each render function builds a dirty mask from argument
 * comparisons, caches values and callbacks across passes, and ends by storing into scope.d an
 * object built from its original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and given only static members, so it is never used as an object; the three
 * static fields are the only shared values.
 */
public abstract class ApkSignatureUtils {
    /**
     * Built once in the static initializer from an xh6 with argument 2 and a fixed int key.
     */
    public static final hh6 lambdaStub;

    public static final hh6 lambdaStubAlt;

    /**
     * Passed to c3x.d in renderHeaderIcon as the shape for the small second element drawn there.
     */
    public static final vkb clipShape;

    static {
        xh6 firstLambda = new xh6(2);
        lambdaStub = new hh6(1924003853, firstLambda, false);
        xh6 secondLambda = new xh6(3);
        lambdaStubAlt = new hh6(-1084481138, secondLambda, false);
        clipShape = new vkb(new xi6(28));
    }

    /**
     * Reads a 4-byte length in the buffer's own byte order and returns a slice of that many
     * following bytes, leaving source just past them. Example: with 10 bytes remaining and a
     * length of 6, the int consumes 4 and the slice takes the other 6, leaving 0. The slice keeps
     * source's byte order through sliceBuffer. Each failure path calls a Failures or
     * ArgumentFailures helper and then returns null, so a caller chaining reads must not go on
     * with a null result.
     */
    public static ByteBuffer readLengthPrefixedSlice(ByteBuffer source) {
        // The explicit check comes before getInt so that a short buffer gives a message naming the
        // remaining count rather than a BufferUnderflowException.
        if (source.remaining() < 4) {
            int remaining = source.remaining();
            // The digit count only sizes the StringBuilder; capacity is a hint and never limits
            // the message length.
            int remainingDigits = String.valueOf(remaining).length();
            Failures.parseError(
                    CodeHelpers.appendIntAndString(
                            remaining,
                            "Remaining buffer too short to contain length of length-prefixed field. Remaining: ",
                            new StringBuilder(remainingDigits + 82)));
            return null;
        }
        int len = source.getInt();
        // A negative int means the high bit was set; it is rejected before it could be added to a
        // position.
        if (len < 0) {
            ArgumentFailures.raise("Negative length");
            return null;
        } else if (len > source.remaining()) {
            int remaining2 = source.remaining();
            int lenDigits = String.valueOf(len).length();
            int remainingDigits = String.valueOf(remaining2).length();
            Failures.parseError(
                    MessageText.buildMessage(
                            len,
                            remaining2,
                            "Length-prefixed field longer than remaining buffer. Field length: ",
                            ", remaining: ",
                            new StringBuilder(lenDigits + 79 + remainingDigits)));
        } else {
            return sliceBuffer(len, source);
        }
        return null;
    }

    /**
     * Same length-prefixed layout as readLengthPrefixedSlice, but the value is copied into a new
     * array. There is no up-front 4-byte check, so fewer than 4 bytes makes getInt throw
     * BufferUnderflowException, which the handlers in verifySigner and verifySignerBlocks catch
     * and wrap. A length of 0 gives an empty array and consumes only the 4 length bytes.
     */
    public static byte[] readLengthPrefixedBytes(ByteBuffer buffer) {
        int len = buffer.getInt();
        byte[] data = null;
        if (len < 0) {
            Failures.parseError("Negative length");
            return null;
        } else if (len > buffer.remaining()) {
            int remaining = buffer.remaining();
            int lenDigits = String.valueOf(len).length();
            int remainingDigits = String.valueOf(remaining).length();
            Failures.parseError(
                    MessageText.buildMessage(
                            len,
                            remaining,
                            "Underflow while reading length-prefixed value. Length: ",
                            ", available: ",
                            new StringBuilder(lenDigits + 68 + remainingDigits)));
            return null;
        } else {
            byte[] result = new byte[len];
            // The bulk get advances buffer by len, so the next read starts at the following field.
            buffer.get(result);
            data = result;
        }
        return data;
    }

    /**
     * Writes value little-endian into bytes 1 to 4 and never touches byte 0, which computeDigests
     * keeps for its one-byte marker ahead of the count. Example: 1048576 (0x00100000) gives bytes
     * 1 to 4 = 0, 0, 16, 0. The array must be at least 5 long.
     */
    public static void writeInt32LittleEndian(int value, byte[] buffer) {
        buffer[1] = (byte) (value & 255);
        buffer[2] = (byte) ((value >>> 8) & 255);
        buffer[3] = (byte) ((value >>> 16) & 255);
        // The arithmetic shift makes no difference here, because the cast keeps only the low 8
        // bits.
        buffer[4] = (byte) (value >> 24);
    }

    /**
     * Lays out a screen for ScreenState, passing hn10.m three slot objects built from the header,
     * the actions and the content lambda, plus a top bar config that is read only when the mode is
     * ActiveMode. dirty starts from changed and adds 4 or 2 for state and 32 or 16 for actions,
     * depending on impl.i and impl.g. Example: when both report 2 and 16 and changed contributes
     * 128, the bits under 0x93 equal 146, so with bit 0 clear the else branch calls impl.Y() and
     * the body is skipped.
     */
    public static final void renderScreen(ScreenState state, ScreenActions actions, hh6 content, hk6 composer,
            int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-678480148);
        int dirty = changed | (impl.i(state) ? 4 : 2) | (impl.g(actions) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = impl.Q();
            exf empty = gk6.a;
            // When impl.Q() returns something other than the gk6.a marker, it is the size holder
            // from an earlier pass; otherwise hu0.m(0, impl) supplies one.
            y8h sizeState = (y8h) (cached == empty ? hu0.m(0, impl) : cached);
            HeaderContent header = (HeaderContent) atw.d(state.header.content, impl, 0, 7).getValue();
            ScreenMode mode = state.mode;
            // Only ActiveMode carries a top bar config flow; for any other mode configFlow,
            // configState and config all stay null, and null is what hn10.m receives.
            boolean isActive = mode instanceof ActiveMode;
            TopBarConfig fallback = null;
            ActiveMode activeMode;
            if (isActive) {
                activeMode = (ActiveMode) mode;
            } else {
                activeMode = null;
            }
            uka configFlow;
            if (activeMode != null) {
                configFlow = activeMode.topBarConfig;
            } else {
                configFlow = null;
            }
            u8q configState;
            // Both branches make the same impl.e0 and impl.r(false) pair, differing only in key,
            // so the call sequence has the same shape whether or not a flow exists.
            if (configFlow == null) {
                impl.e0(-485585356);
                impl.r(false);
                configState = null;
            } else {
                impl.e0(815619949);
                configState = atw.b(configFlow, null, impl, 48);
                impl.r(false);
            }
            TopBarConfig config = configState != null ? (TopBarConfig) configState.getValue() : fallback;
            Object sizeCallback = impl.Q();
            // The size callback is made once and reused on later passes, since it captures only
            // sizeState, which is itself reused.
            if (sizeCallback == empty) {
                sizeCallback = new fg1(sizeState, 2);
                impl.o0(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            q2h measured = iu00.n(n2h.a, onSized);
            // Each of the three slot objects comes from cwz.u with a fixed int key; measured is
            // n2h.a combined with onSized through iu00.n, and onSized captures the same sizeState
            // that the third slot receives.
            hn10.m(cwz.u(-530170706, new jb1(header, state, 6), impl),
                    cwz.u(269403823, new jb1(header, actions, 7), impl),
                    cwz.u(708844632, new ub(content, state, sizeState, 4), impl), b9w.a, measured, 0L, false, false,
                    config, impl, 28086, 224);
        } else {
            impl.Y();
        }
        // Runs whether or not the body was skipped, so the stored n6 always carries the latest
        // state, actions and content together with the original changed value.
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new n6(changed, state, 11, actions, content);
        }
    }

    /**
     * Forwards the panel state, the two PanelSlots lambdas, the modifier and the two padding
     * values to PanelLayout.render. Unlike renderScreen, each argument is compared only when its
     * slot in i is zero: panelState uses 0x6 (4 or 2), modifier 0x30 (32 or 16), paddingValues
     * 0x180 (256 or 128) and paddingValues2 0xc00 (2048 or 1024).
     */
    public static final void renderPanel(PanelState panelState, q2h modifier3, api paddingValues,
            api paddingValues2, hk6 composer, int i) {
        pk6 impl = (pk6) composer;
        impl.g0(568558909);
        int iIntValue;
        if ((i & 6) == 0) {
            iIntValue = (impl.g(panelState) ? 4 : 2) | i;
        } else {
            iIntValue = i;
        }
        if ((i & 0x30) == 0) {
            iIntValue |= impl.g(modifier3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iIntValue |= impl.g(paddingValues) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iIntValue |= impl.g(paddingValues2) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit pair of each of the four slots; 1170 is
        // 2+16+128+1024, the pattern where all four arguments report unchanged.
        if (impl.V(iIntValue & 1, (iIntValue & 0x493) != 1170)) {
            impl.a0();
            if ((i & 1) != 0 && !impl.D()) {
                impl.Y();
            }
            impl.s();
            hh6 leading = PanelSlots.leading;
            hh6 trailing = PanelSlots.trailing;
            // The modifier and padding flags sit at bits 4 to 11 here but must sit at bits 10 to
            // 17 for PanelLayout.render, since the two PanelSlots lambdas come before them;
            // shifting by 6 moves them. Example: modifier's 32 becomes 2048, inside 0x1c00.
            // panelState keeps its bits under 0xe, and 0x1b0 is a fixed value for the two lambdas,
            // which are static fields and never vary.
            int shifted = iIntValue << 6;
            PanelLayout.render(panelState, leading, trailing, modifier3, paddingValues, paddingValues2, impl,
                    iIntValue & 0xe | 0x1b0 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new s40(panelState, modifier3, paddingValues, paddingValues2, i, 18);
        }
    }

    /**
     * Draws iconRes at 16 units, tinted by a color that animates as pulseState changes, with an
     * alpha that loops between 0.4 and 1.0, and adds a second small element clipped with
     * clipShape. Ordinals 0 and 3 map to color resource 2131099935, 1 and 2 to 2131099934, and any
     * other ordinal throws from ComposeBranches.unexpected; the mapping is written out three times
     * for the target, current and next states. iconRes contributes 32 or 16 to dirty and the
     * ordinal 256 or 128.
     */
    public static final void renderHeaderIcon(int iconRes, PulseState pulseState, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1548685960);
        int dirty = changed | (impl.e(iconRes) ? 32 : 16) | (impl.e(pulseState.ordinal()) ? 256 : 128);
        boolean matched = true;
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves pulseState's flags from bits 7 to 9 down to bits 1 to 3, the
            // slot of crs.f's first argument; 0x30 is added for the fixed label string.
            yqs transition = crs.f(pulseState, "header_icon_animation", impl, dirty >> 6 & 0xe | 0x30);
            n3 transitionState = transition.a;
            PulseState target = (PulseState) transition.d.getValue();
            impl.e0(1365984674);
            int ordinal = target.ordinal();
            long targetColor;
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    impl.e0(-1548712113);
                    targetColor = hu0.f(2131099934, 0, sx5.Companion, impl, false);
                } else {
                    if (ordinal != 3) {
                        throw ComposeBranches.unexpected(impl, -1548720256, false);
                    }
                    impl.e0(-1548716527);
                    targetColor = hu0.f(2131099935, 0, sx5.Companion, impl, false);
                }
            } else {
                impl.e0(-1548716527);
                targetColor = hu0.f(2131099935, 0, sx5.Companion, impl, false);
            }
            impl.r(false);
            yx5 colorSpace = tw5.f(targetColor);
            boolean spaceChanged = impl.g(colorSpace);
            Object cached = impl.Q();
            exf empty = gk6.a;
            // The converter depends only on the target color's color space, so it is rebuilt only
            // when impl.g reports a different colorSpace or nothing is cached yet.
            if (spaceChanged || cached == empty) {
                ac0 toVector = ac0.q;
                d80 fromVector = new d80(colorSpace, 8);
                v3t converter = new v3t(toVector, fromVector);
                impl.o0(converter);
                cached = converter;
            }
            u3t colorConverter = (u3t) cached;
            Object current;
            // When transition.g() is false the current state is read once through wx00's snapshot
            // calls and cached against transition; when it is true the state is read directly on
            // every pass.
            if (!transition.g()) {
                impl.e0(1666573488);
                boolean transitionChanged = impl.g(transition);
                current = impl.Q();
                if (transitionChanged || current == empty) {
                    g0p snapshot = wx00.g();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    g0p previous = wx00.i(snapshot);
                    // The finally block makes wx00.k(snapshot, previous, readObserver) run even if
                    // F0 throws, so what wx00.i set up is always handed back.
                    try {
                        current = transitionState.F0();
                    } finally {
                        wx00.k(snapshot, previous, readObserver);
                    }
                    impl.o0(current);
                }
                impl.r(false);
            } else {
                impl.e0(1666827533);
                impl.r(false);
                current = transitionState.F0();
            }
            PulseState currentState = (PulseState) current;
            impl.e0(1365984674);
            int currentOrdinal = currentState.ordinal();
            fx5 colorCompanion;
            int colorRes;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1 || currentOrdinal == 2) {
                    impl.e0(-1548712113);
                    colorCompanion = sx5.Companion;
                    colorRes = 2131099934;
                } else {
                    if (currentOrdinal != 3) {
                        throw ComposeBranches.unexpected(impl, -1548720256, false);
                    }
                    impl.e0(-1548716527);
                    colorCompanion = sx5.Companion;
                    colorRes = 2131099935;
                }
            } else {
                impl.e0(-1548716527);
                colorCompanion = sx5.Companion;
                colorRes = 2131099935;
            }
            long currentColor = hu0.f(colorRes, 0, colorCompanion, impl, false);
            impl.r(false);
            tw5 initialColor = new tw5(currentColor);
            boolean targetChanged = impl.g(transition);
            Object targetCache = impl.Q();
            if (targetChanged || targetCache == empty) {
                // The jq8 reader is wrapped by ky00.e and cached against transition, so only
                // getValue runs on later passes.
                targetCache = ky00.e(new jq8(transition, 10));
                impl.o0(targetCache);
            }
            PulseState nextState = (PulseState) ((u8q) targetCache).getValue();
            impl.e0(1365984674);
            int nextOrdinal = nextState.ordinal();
            long nextColor;
            if (nextOrdinal != 0) {
                if (nextOrdinal == 1 || nextOrdinal == 2) {
                    impl.e0(-1548712113);
                    nextColor = hu0.f(2131099934, 0, sx5.Companion, impl, false);
                } else {
                    if (nextOrdinal != 3) {
                        throw ComposeBranches.unexpected(impl, -1548720256, false);
                    }
                    impl.e0(-1548716527);
                    nextColor = hu0.f(2131099935, 0, sx5.Companion, impl, false);
                }
            } else {
                impl.e0(-1548716527);
                nextColor = hu0.f(2131099935, 0, sx5.Companion, impl, false);
            }
            impl.r(false);
            tw5 targetColorValue = new tw5(nextColor);
            boolean segmentChanged = impl.g(transition);
            Object segmentCache = impl.Q();
            if (segmentChanged || segmentCache == empty) {
                segmentCache = ky00.e(new jq8(transition, 11));
                impl.o0(segmentCache);
            }
            rqs segment = (rqs) ((u8q) segmentCache).getValue();
            impl.e0(-781456724);
            c6q spec = ac00.j(0.0F, 0.0F, 7, null);
            impl.r(false);
            // The animation runs from the current state's color to the next state's color, and
            // colorConverter is the one keyed on the target's color space above.
            tqs colorAnimation = crs.d(transition, initialColor, targetColorValue, spec, colorConverter, impl,
                    196608);
            utc pulsation = i600.b(i600.l("infinite_pulsation", impl, 0), 0.4F, 1.0F,
                    ac00.c(ac00.l(500, 0, au8.a, 2), pnm.Reverse, 4), "icon_alpha_pulsation", impl, 29112, 0);
            djc painter = new djc(iconRes, false);
            n2h root = n2h.a;
            q2h sized = rto.q(root, 16.0F);
            // (dirty & 0x380) == 256 holds only when the ordinal test set 256; matched is always
            // true, so this is just that test. Example: if 128 was set instead, pulseStateChanged
            // is false.
            boolean pulseStateChanged = (dirty & 0x380) != 256 ? false : matched;
            boolean alphaChanged = impl.g(pulsation) | pulseStateChanged;
            Object alphaCache = impl.Q();
            // The alpha block is rebuilt when impl.g reports a different pulsation or the pulse
            // state's flag is 256, and otherwise reused from the cache.
            if (alphaChanged || alphaCache == empty) {
                alphaCache = new ihk(pulseState, pulsation, 20);
                impl.o0(alphaCache);
            }
            q2h layered = f100.f(sized, (Function1) alphaCache);
            yk3 center = exf.h;
            u34 boxScope = u34.a;
            q2h aligned = boxScope.a(layered, center);
            // Reading the animated value on each pass keeps the tint in step with the color
            // animation.
            long tint = ((tw5) colorAnimation.j.getValue()).a;
            hvz.a(painter, null, null, aligned, null, null, 0.0F, new lo3(tint, 5), null, false, null, null, null,
                    false, null, null, impl, 432, 0, 65392);
            p34.a(boxScope.a(iw7.f(c3x.d(rto.q(ow00.x(root, 2.0F), 4.0F), clipShape),
                    fjj.d(2131099935, 0, sx5.Companion, impl), xz00.a), exf.l), impl, 0);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new mpf(iconRes, pulseState, changed);
        }
    }

    /**
     * Builds a box that holds either a tooltip around the icon or the plain icon, then a canvas
     * drawn by an ot2 built from slideTransition, color as a long, a bitmap rendered from iconRes
     * and a tint. Each argument owns a slot in changed and is compared only when its slot is zero;
     * showTooltip and tooltipState get fixed slots 0x180000 and 0xc00000 when bits 0x40 and 0x80
     * of defaults say the caller omitted them. The constants -135 and 135 also get slots, at
     * 0x6000000 and 0x30000000.
     */
    public static final void renderLabeledText(float slideTransition, sx5 color, sx5 valueColor, String text,
            int iconRes, q2h modifier, boolean showTooltip, lvr tooltipState, hk6 composer, int changed,
            int defaults) {
        pk6 impl = (pk6) composer;
        impl.g0(-233767538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(slideTransition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.e(iconRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(modifier) ? 131072 : 65536;
        }
        int showTooltipDefault = defaults & 0x40;
        if (showTooltipDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.h(showTooltip) ? 1048576 : 524288;
        }
        int tooltipStateDefault = defaults & 0x80;
        lvr tooltip;
        if (tooltipStateDefault != 0) {
            dirty |= 0xc00000;
            tooltip = tooltipState;
        } else if ((0xc00000 & changed) == 0) {
            tooltip = tooltipState;
            dirty |= impl.g(tooltipState) ? 8388608 : 4194304;
        } else {
            tooltip = tooltipState;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.d(-135.0F) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.d(135.0F) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the low two bits of each of the ten slots, and 306783378
        // (0x12492492) is the pattern where every slot holds its unchanged value 2 shifted into
        // place.
        if (impl.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.a0();
            // When bit 0 of changed is set and impl.D() is false the parameter values are kept;
            // otherwise an omitted showTooltip becomes false and an omitted tooltipState becomes
            // null.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
            } else {
                showTooltip = showTooltipDefault != 0 ? false : showTooltip;
                tooltip = tooltipStateDefault != 0 ? null : tooltip;
            }
            impl.s();
            // Shifting right by 3 moves valueColor's slot from 0x380 into 0x70, where pfx.n
            // expects it; color's slot already sits at 0x70.
            int shifted = dirty >> 3;
            lo3 valueTint = pfx.n(valueColor, impl, shifted & 0x70 | 6);
            lo3 trackTint = pfx.n(color, impl, dirty & 0x70 | 6);
            // color is read twice: once as a tint and once as a long that also serves as a key for
            // the draw block below.
            long trackColor = q0x.d(color, impl, shifted & 0xe);
            q2h tagged = s410.f(modifier, text);
            tbf measurePolicy = p34.d(exf.d, false);
            // The key, locals and modifier are read first; then impl.l(factory) runs when impl.S
            // is true and impl.r0() otherwise, and the i600 calls set the measure policy, locals,
            // key and modifier. renderStudioPanel repeats the same sequence, and each ends with
            // impl.r(true).
            int compositeKey = Long.hashCode(impl.T);
            iij locals = impl.m();
            q2h materialized = f100.j(impl, tagged);
            jl6 factory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            i600.m(impl, measurePolicy, xj6.f);
            i600.m(impl, locals, xj6.e);
            i600.i(impl, compositeKey, xj6.g);
            i600.k(impl, xj6.h);
            i600.m(impl, materialized, xj6.d);
            n2h root = n2h.a;
            u34 boxScope = u34.a;
            if (showTooltip) {
                impl.e0(-376983896);
                // Packs two floats into one long, 0.0 in the high 32 bits and -24.0 in the low 32
                // bits. The mask on the low half is needed because the bits of -24.0 form a
                // negative int, whose sign would otherwise fill the high half when widened.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(-24.0F) & 0xffffffffL;
                q2h fillWidth = rto.e(root, 1.0F);
                hh6 tooltipContent = cwz.u(-187841138, new yy(iconRes, valueTint), impl);
                // dirty >> 21 & 0xe moves tooltipState's slot from bits 22 to 24 down to bits 1 to
                // 3 for k7x.f's first argument.
                k7x.f(tooltip, fillWidth, null, ovr.BottomCenter, offset, 4.0F, 0.0F, 0.0F, null, null, null, 3,
                        tooltipContent, impl, dirty >> 21 & 0xe | 0x36c30, 384, 1988);
                impl.r(false);
            } else {
                djc painter = kp4.k(impl, -376262960, iconRes, false);
                tw6 contentScale = z4c.i;
                hvz.a(painter, null, null, boxScope.b(root), null, contentScale, 0.0F, valueTint, null, false, null,
                        null, null, false, null, null, impl, 197040, 0, 65360);
                impl.r(false);
            }
            int resFlags = dirty >> 12;
            Context context = (Context) impl.k(tc0.b);
            // iconRes's slot is at bits 12 to 14; shifted down, a value of 4 means reported
            // changed. When the slot holds no decided value, impl.e(iconRes) is asked again, and
            // the bitmap is rebuilt only if one of these says so or nothing is cached.
            int resChanged = (resFlags & 0xe ^ 6) > 4 && impl.e(iconRes) || (resFlags & 6) == 4 ? 1 : 0;
            Object cachedImage = impl.Q();
            exf empty = gk6.a;
            if (resChanged != 0 || cachedImage == empty) {
                // A null drawable goes to Requirements.fail, which the return follows.
                Drawable drawable = cp00.d(context, iconRes);
                if (drawable == null) {
                    Requirements.fail("Required value was null.");
                    return;
                }
                // The bitmap takes the drawable's intrinsic size and the drawable's bounds are set
                // to the full canvas, so the image is rasterized at its natural dimensions in
                // ARGB_8888.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                cachedImage = new gf0(bitmap);
                impl.o0(cachedImage);
            }
            gf0 image = (gf0) cachedImage;
            q2h canvasModifier = boxScope.b(root);
            // The draw block is rebuilt when either angle slot reports change, slideTransition's
            // slot is 4, or impl reports a different trackColor, image or trackTint; the
            // non-short-circuit | makes every comparison run on every pass.
            boolean drawChanged = (dirty & 0x70000000) == 536870912
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && impl.d(-135.0F)
                            || (dirty & 0x6000000) == 67108864)
                    | (dirty & 0xe) == 4 | impl.f(trackColor) | impl.i(image) | impl.g(trackTint);
            Object drawBlock = impl.Q();
            if (drawChanged || drawBlock == empty) {
                ot2 drawer = new ot2(slideTransition, trackColor, image, trackTint);
                impl.o0(drawer);
                drawBlock = drawer;
            }
            e5t.a(0, impl, canvasModifier, (Function1) drawBlock);
            impl.r(true);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new wnd(slideTransition, color, valueColor, text, iconRes, modifier, showTooltip, tooltip,
                    changed, defaults);
        }
    }

    /**
     * Collects SplitterViewModel's flows and fields into plain values and callbacks and passes
     * them, with host, to SplitterScreen.render. Twelve flows go through atw.d, and
     * isOpeningStudio goes through atw.b with Boolean.FALSE as its starting value. Six callbacks
     * bound to view model methods are cached and rebuilt only when impl.i(viewModel) reports a
     * different view model, so the same callback objects reach the screen on ordinary passes.
     */
    public static final void renderSplitterScreen(SplitterViewModel viewModel, SplitterHost host, hk6 composer,
            int i) {
        pk6 impl = (pk6) composer;
        impl.g0(324332458);
        int dirty = i | (impl.i(viewModel) ? 4 : 2) | (impl.i(host) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            u8q c = atw.d(viewModel.showContent, impl, 0, 7);
            u8q c2 = atw.d(viewModel.isPlaying, impl, 0, 7);
            u8q c3 = atw.d(viewModel.tracks, impl, 0, 7);
            u8q c4 = atw.d((w8q) viewModel.playerState.isActive, impl, 0, 7);
            u8q c5 = atw.d(viewModel.playback, impl, 0, 7);
            u8q c6 = atw.d(viewModel.transport, impl, 0, 7);
            u8q c7 = atw.d(viewModel.selectedTracks, impl, 0, 7);
            u8q c8 = atw.d(viewModel.selectedPack, impl, 0, 7);
            u8q c9 = atw.d(viewModel.volumeTooltip, impl, 0, 7);
            u8q c10 = atw.d((qxl) viewModel.waveform.state, impl, 0, 7);
            u8q c11 = atw.d(viewModel.clipboard, impl, 0, 7);
            u8q c12 = atw.d(viewModel.sleepTimerConfig, impl, 0, 7);
            u8q c13 = atw.b(viewModel.isOpeningStudio, Boolean.FALSE, impl, 48);
            String str = viewModel.track.metadata.title;
            PlaybackInfo playbackInfo = (PlaybackInfo) c5.getValue();
            TransportStatus transportStatus = (TransportStatus) c6.getValue();
            // The casts unbox the flow values, so these flows must hold non-null Booleans or a
            // NullPointerException follows.
            boolean zBooleanValue = (Boolean) c.getValue();
            boolean zBooleanValue2 = (Boolean) c2.getValue();
            List tracks = (List) c3.getValue();
            boolean zBooleanValue3 = (Boolean) c4.getValue();
            boolean tracksChanged = impl.i(viewModel);
            Object tracksCallback = impl.Q();
            exf empty = gk6.a;
            if (tracksChanged || tracksCallback == empty) {
                // The method reference onTracksSelected takes one argument, so it is cast to
                // Function1, while the idg references take none and are cast to Function0.
                syg reference = new syg(1, viewModel, SplitterViewModel.class, "onTracksSelected",
                        "onTracksSelected(Lcom/gardalix/tools/splitter/api/SplitterTrackSelection;)V", 0, 0);
                impl.o0(reference);
                tracksCallback = reference;
            }
            Function1 clipRequest = (Function1) (tkd) tracksCallback;
            SplitterVolumeConfig splitterVolumeConfig = viewModel.volumeConfig;
            List list3 = (List) c7.getValue();
            StemPack selectedPack = (StemPack) c8.getValue();
            boolean tooltipChanged = impl.i(viewModel);
            Object tooltipCallback = impl.Q();
            if (tooltipChanged || tooltipCallback == empty) {
                idg reference = new idg(0, viewModel, SplitterViewModel.class, "onDismissVolumeTooltip",
                        "onDismissVolumeTooltip()V", 0, 12);
                impl.o0(reference);
                tooltipCallback = reference;
            }
            Function0 tooltipController = (Function0) (tkd) tooltipCallback;
            VolumeTooltipState volumeTooltipState = (VolumeTooltipState) c9.getValue();
            ItemConfig itemConfig1 = viewModel.itemConfig;
            ClipboardState clipboard = (ClipboardState) c11.getValue();
            AnimationButtonState animationButtonState = viewModel.animationButtonState;
            WaveformData waveformData = ((WaveformState) c10.getValue()).data;
            SleepTimerConfig sleepTimerConfig = (SleepTimerConfig) c12.getValue();
            PlaylistRegistry playlistRegistry = viewModel.playlistRegistry;
            boolean zBooleanValue4 = (Boolean) c13.getValue();
            boolean studioChanged = impl.i(viewModel);
            Object studioCallback = impl.Q();
            if (studioChanged || studioCallback == empty) {
                idg reference = new idg(0, viewModel, SplitterViewModel.class, "openStudio", "openStudio()V", 0, 13);
                impl.o0(reference);
                studioCallback = reference;
            }
            Function0 openStudio = (Function0) (tkd) studioCallback;
            boolean exportChanged = impl.i(viewModel);
            Object exportCallback = impl.Q();
            if (exportChanged || exportCallback == empty) {
                idg reference = new idg(0, viewModel, SplitterViewModel.class, "exportTracks", "exportTracks()V", 0,
                        14);
                impl.o0(reference);
                exportCallback = reference;
            }
            Function0 exportTracks = (Function0) (tkd) exportCallback;
            boolean cancelExportChanged = impl.i(viewModel);
            Object cancelExportCallback = impl.Q();
            if (cancelExportChanged || cancelExportCallback == empty) {
                idg reference = new idg(0, viewModel, SplitterViewModel.class, "cancelExport", "cancelExport()V", 0,
                        15);
                impl.o0(reference);
                cancelExportCallback = reference;
            }
            Function0 cancelExport = (Function0) (tkd) cancelExportCallback;
            boolean cancelStudioChanged = impl.i(viewModel);
            Object cancelStudioCallback = impl.Q();
            if (cancelStudioChanged || cancelStudioCallback == empty) {
                idg reference = new idg(0, viewModel, SplitterViewModel.class, "cancelOpeningStudio",
                        "cancelOpeningStudio()V", 0, 16);
                impl.o0(reference);
                cancelStudioCallback = reference;
            }
            SplitterScreen.render(str, playbackInfo, transportStatus, zBooleanValue, zBooleanValue2, tracks,
                    zBooleanValue3, clipRequest, splitterVolumeConfig, list3, selectedPack, tooltipController,
                    volumeTooltipState, itemConfig1, clipboard, animationButtonState, waveformData, sleepTimerConfig,
                    playlistRegistry, zBooleanValue4, openStudio, exportTracks, cancelExport,
                    (Function0) (tkd) cancelStudioCallback, host, impl, 0, dirty << 9 & 0xe000 | 0x8000);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new aje(viewModel, host, i, 28);
        }
    }

    /**
     * Shows a full-width clickable card that calls onBack and holds the header icon and the studio
     * menu; the icon's pulse state is driven by an effect keyed on the menu's expanded flag and
     * the panel's pulse events. The pulse state starts as PulseState.Idle and is cached across
     * passes. modifier is never compared, since 0x30000 is always set in its slot, and n2h.a is
     * what gets recorded for the rerun object when the body runs.
     */
    public static final void renderStudioPanel(StudioPanelState panelState, Function0 onBack,
            PanelSelection selection, Function1 onItemSelected, Function0 onClose, q2h modifier, hk6 composer,
            int i) {
        PanelMenu menu = panelState.menu;
        pk6 impl = (pk6) composer;
        impl.g0(-1911383882);
        int dirty = i | (impl.g(panelState) ? 4 : 2) | (impl.i(onBack) ? 32 : 16) | (impl.i(selection) ? 256 : 128)
                | (impl.i(onItemSelected) ? 2048 : 1024) | (impl.i(onClose) ? 16384 : 8192) | 0x30000;
        q2h resultModifier;
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            nah expandedState = ky00.m(menu.expanded, impl);
            nah pulseEventsState = ky00.m(panelState.pulseEvents, impl);
            Object cachedPulse = impl.Q();
            exf empty = gk6.a;
            if (cachedPulse == empty) {
                cachedPulse = ky00.j(PulseState.Idle);
                impl.o0(cachedPulse);
            }
            u8q pulseState = (nah) cachedPulse;
            // (0xe000 & dirty) == 16384 holds when impl.i(onClose) reported a different onClose,
            // so the yig effect is rebuilt with the new onClose as well as when either state
            // object changes.
            boolean effectChanged = (0xe000 & dirty) == 16384 | impl.g(expandedState) | impl.g(pulseEventsState);
            Object effect = impl.Q();
            if (effectChanged || effect == empty) {
                yig block = new yig(25, null, onClose, expandedState, pulseEventsState, pulseState);
                impl.o0(block);
                effect = block;
            }
            // hrz.g receives both state objects along with the effect, and the effect writes into
            // pulseState, which the header icon reads below.
            hrz.g(expandedState, pulseEventsState, (Function2) effect, impl);
            long backgroundColor = fjj.d(2131100893, 0, sx5.Companion, impl);
            m8c cardShape = xz00.a;
            n2h root = n2h.a;
            q2h clickable = j2x.c(rto.e(iw7.f(root, backgroundColor, cardShape), 1.0F), null, null, false, 0.0F,
                    false, null, null, onBack, 127);
            tbf measurePolicy = p34.d(exf.d, false);
            int compositeKey = Long.hashCode(impl.T);
            iij locals = impl.m();
            q2h materialized = f100.j(impl, clickable);
            jl6 factory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            i600.m(impl, measurePolicy, xj6.f);
            i600.m(impl, locals, xj6.e);
            i600.i(impl, compositeKey, xj6.g);
            i600.k(impl, xj6.h);
            i600.m(impl, materialized, xj6.d);
            // 6 is the changed value ORed into renderHeaderIcon's own dirty mask.
            renderHeaderIcon(panelState.iconRes, (PulseState) pulseState.getValue(), impl, 6);
            // dirty >> 6 & 0xe moves selection's slot from bits 7 to 9 to bits 1 to 3, and dirty
            // >> 3 & 0x380 moves onItemSelected's slot from bits 10 to 12 to bits 7 to 9, matching
            // StudioPanelMenu.render's order of selection, menu, onItemSelected.
            StudioPanelMenu.render(selection, menu, onItemSelected, impl, dirty >> 6 & 0xe | dirty >> 3 & 0x380);
            impl.r(true);
            resultModifier = root;
        } else {
            impl.Y();
            resultModifier = modifier;
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new q3a(panelState, onBack, selection, onItemSelected, onClose, resultModifier, i, 10);
        }
    }

    /**
     * Shows a MessageCard with fixed title, message and action strings whose action calls retry.
     * Bit 2 of i2 means the caller omitted the modifier: its slot is set to 0x30 without asking
     * impl, and n2h.a is used in the body.
     */
    public static final void renderRetryMessage(int i, int i2, hk6 composer, q2h m, Function0 retry) {
        pk6 impl = (pk6) composer;
        impl.g0(-131511728);
        int dirty = (impl.i(retry) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= impl.g(m) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                m = n2h.a;
            }
            TextResourceSet resources = TextResources.instance;
            StringRes title = new StringRes(2132017590);
            StringRes message = new StringRes(2132020378);
            StringRes action = new StringRes(2132018565);
            // dirty & 0x70 passes only the modifier's slot, which already sits where
            // MessageCard.render expects its second argument.
            MessageCard.render(new RetryMessage(title, message, retry, action), m, impl, dirty & 0x70);
        } else {
            impl.Y();
        }
        q2h modifier3 = m;
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new wz2(retry, modifier3, i, i2, 3);
        }
    }

    /**
     * Builds a PathKey whose list holds filePath first and localPath second when present, so a
     * null localPath gives a one-element list.
     */
    public static final PathKey buildPathKey(String filePath, String localPath, StorageRoot root) {
        ArrayList arrayListS = gw5.s(new String[]{filePath});
        if (localPath != null) {
            arrayListS.add(localPath);
        }
        return new PathKey(arrayListS, root);
    }

    /**
     * Only entry supplies the storage root; localEntry contributes just its path string.
     * entry.storage must be a LocalStorage or the cast throws ClassCastException.
     */
    public static final PathKey buildPathKeyFrom(FileEntry entry, FileEntry localEntry) {
        String localPath = localEntry != null ? localEntry.path.toPathString() : null;
        StorageRoot basePath = ((LocalStorage) entry.storage).root;
        String filePath = entry.path.toPathString();
        return buildPathKey(filePath, localPath, basePath);
    }

    /**
     * Returns the revision of a RevisionItem or TrackItem and null for a null item; any other
     * ListenItem type goes to Assert.fail.
     */
    public static final Revision findRevision(ListenItem item) {
        if (item instanceof RevisionItem) {
            return ((RevisionItem) item).revision;
        }
        if (item instanceof TrackItem) {
            return ((TrackItem) item).revision;
        }
        // The instanceof tests above are false for null, so this check handles null explicitly,
        // keeping it away from Assert.fail.
        if (item == null) {
            return null;
        }
        Assert.fail();
        return null;
    }

    public static ItemMode defaultMode() {
        return ItemMode.standard;
    }

    /**
     * Wraps the media item from createMediaItem with the flag false; a null media item gives null
     * instead of a PlayableSource.
     */
    public static final PlayableSource toPlayableSource(ListenItem item) {
        MediaItemRef mediaItemRef = createMediaItem(item);
        if (mediaItemRef != null) {
            return new PlayableSource(mediaItemRef, false);
        }
        return null;
    }

    /**
     * Chooses a factory by item type: a RevisionItem passes its revision, the title from
     * resolveTitle and its origin; a TrackItem passes its track. Unlike findRevision, null is not
     * handled separately and reaches Assert.fail along with any other type.
     */
    public static final MediaItemRef createMediaItem(ListenItem item) {
        if (item instanceof RevisionItem) {
            RevisionItem revisionItem = (RevisionItem) item;
            return RevisionMediaFactory.create(revisionItem.revision, resolveTitle(item), revisionItem.origin, false,
                    null, null, null, null, null, false, 508);
        }
        if (item instanceof TrackItem) {
            return TrackMediaFactory.create(((TrackItem) item).track, null, null, 3);
        }
        Assert.fail();
        return null;
    }

    /**
     * For a RevisionItem the title comes from the revision itself, then from the post when the
     * source is a PostSource; an EmptySource, a null source or a null post gives null, and any
     * other source type goes to Assert.fail. A TrackItem always uses its track's title.
     */
    public static final String resolveTitle(ListenItem item) {
        if (item instanceof RevisionItem) {
            RevisionItem revisionItem = (RevisionItem) item;
            String title = revisionItem.revision.title;
            if (title == null) {
                ItemSource source = revisionItem.source;
                if (source != null) {
                    PostInfo post;
                    if (source instanceof EmptySource) {
                        post = null;
                    } else {
                        if (!(source instanceof PostSource)) {
                            Assert.fail();
                            return null;
                        }
                        post = ((PostSource) source).post;
                    }
                    if (post != null) {
                        return post.title;
                    }
                }
                return null;
            }
            return title;
        }
        if (item instanceof TrackItem) {
            return ((TrackItem) item).track.title;
        }
        Assert.fail();
        return null;
    }

    /**
     * Unlike findRevision, it never fails: TrackItem, other types and null all give null.
     */
    public static final Revision getRevisionOrNull(ListenItem item) {
        RevisionItem revisionItem;
        if (item instanceof RevisionItem) {
            revisionItem = (RevisionItem) item;
        } else {
            revisionItem = null;
        }
        if (revisionItem != null) {
            return revisionItem.revision;
        }
        return null;
    }

    /**
     * Returns the Holder cached at this point, creating it on the first pass with obj as its
     * value. On later passes obj is ignored, so a caller that needs the newest value must assign
     * holder.value itself.
     */
    public static final Holder rememberHolder(Object obj, hk6 composer) {
        pk6 impl = (pk6) composer;
        Object objQ = impl.Q();
        if (objQ == gk6.a) {
            Holder holder = new Holder();
            objQ = holder;
            holder.value = obj;
            impl.o0(objQ);
        }
        return (Holder) objQ;
    }

    public static final ValueSnapshot createSnapshot(ProcessedPicture processedPicture) {
        return new ValueSnapshot(processedPicture.value);
    }

    /**
     * Gets a view model from owner's store through a vug built with factory and extras. An
     * explicit str is used as the key; otherwise the key is the default-key prefix followed by the
     * name from modelClass.e(), and a null name is rejected with the local-or-anonymous message.
     * Example: with str null and a name of Foo, the key is the prefix with Foo appended.
     */
    public static final zpu obtainViewModel(li5 modelClass, jqu owner, String str, puc factory, cd7 extras,
            pk6 composer) {
        gqu store = owner.getViewModelStore();
        vug provider = new vug(store, factory, extras);
        if (str != null) {
            return provider.q(modelClass, str);
        }
        String name = modelClass.e();
        if (name != null) {
            return provider.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        ArgumentFailures.raise("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Opens the file read-only, finds the End of Central Directory record, checks that the Central
     * Directory ends exactly where that record starts, reads the signing block just before the
     * Central Directory, and scans its ID-value pairs for the entry whose ID is 1896449818, which
     * goes to verifySignerBlocks. Every failure, checked or not, lands in failure, the file is
     * closed, and the throwable is rethrown unchanged through rethrowUnchecked. Returns one
     * certificate chain per signer.
     */
    public static X509Certificate[][] collectSignerCertificates(String apkPath)
            throws com.google.ads.interactivemedia.v3.internal.zze, IOException {
        try {
            RandomAccessFile file = new RandomAccessFile(apkPath, "r");
            Throwable failure;
            parse: {
                ByteBuffer eocd;
                long eocdOffset;
                ByteBuffer signingBlock;
                long signingBlockOffset;
                int end;
                int limit;
                int position;
                long cdStartOffset;
                try {
                    Pair eocdAndOffset;
                    // A file shorter than 22 bytes is not searched at all, so it goes straight to
                    // the not-an-APK error.
                    if (file.length() < 22L) {
                        eocdAndOffset = null;
                    } else {
                        // go10.z is tried with 0 first and with 65535 only when that gives null.
                        eocdAndOffset = go10.z(file, 0);
                        if (eocdAndOffset == null) {
                            eocdAndOffset = go10.z(file, 65535);
                        }
                    }
                    if (eocdAndOffset == null) {
                        long size = file.length();
                        int capacity = String.valueOf(size).length() + 82;
                        String message = new StringBuilder(capacity)
                                .append("Not an APK file: ZIP End of Central Directory record not found in file with ")
                                .append(size).append(" bytes").toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    eocd = (ByteBuffer) eocdAndOffset.first;
                    eocdOffset = (Long) eocdAndOffset.second;
                    // The int 20 bytes before the record is compared with 1347094023, and a match
                    // rejects the file as ZIP64; when the record starts within the first 20 bytes
                    // the check is skipped.
                    long zip64LocatorOffset = -20L + eocdOffset;
                    if (zip64LocatorOffset >= 0L) {
                        file.seek(zip64LocatorOffset);
                        if (file.readInt() == 1347094023) {
                            throw new com.google.ads.interactivemedia.v3.internal.zze("ZIP64 APK not supported");
                        }
                    }
                    go10.A(eocd);
                    // The Central Directory offset is the unsigned 32-bit value at byte 16 of the
                    // record; the mask keeps values above 2^31 positive. Example: a stored int of
                    // -1 becomes 4294967295.
                    cdStartOffset = eocd.getInt(eocd.position() + 16) & 0xffffffffL;
                    if (cdStartOffset >= eocdOffset) {
                        int capacity = String.valueOf(cdStartOffset).length() + 82
                                + String.valueOf(eocdOffset).length();
                        String message = new StringBuilder(capacity).append("ZIP Central Directory offset out of range: ")
                                .append(cdStartOffset).append(". ZIP End of Central Directory offset: ")
                                .append(eocdOffset).toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    go10.A(eocd);
                    // The Central Directory size at byte 12 plus its offset must land exactly on
                    // the record, so nothing may sit between the two.
                    if ((eocd.getInt(eocd.position() + 12) & 0xffffffffL) + cdStartOffset != eocdOffset) {
                        throw new com.google.ads.interactivemedia.v3.internal.zze("ZIP Central Directory is not immediately followed by End of Central Directory");
                    }
                    // The 24-byte footer and the 8-byte header size must both fit before the
                    // Central Directory, hence the 32-byte minimum.
                    if (cdStartOffset < 32L) {
                        int capacity = String.valueOf(cdStartOffset).length() + 67;
                        String message = new StringBuilder(capacity)
                                .append("APK too small for APK Signing Block. ZIP Central Directory offset: ")
                                .append(cdStartOffset).toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    // The last 24 bytes before the Central Directory are read as the footer: a
                    // little-endian size at 0 and two 8-byte constants at 8 and 16 that must both
                    // match.
                    ByteBuffer footer = ByteBuffer.allocate(24);
                    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                    footer.order(order);
                    file.seek(cdStartOffset - footer.capacity());
                    file.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw new com.google.ads.interactivemedia.v3.internal.zze("No APK Signing Block before ZIP Central Directory");
                    }
                    long apkSigningBlockSize = footer.getLong(0);
                    // The size counts everything after the 8-byte header, so it must be at least
                    // the 24-byte footer; the upper bound 2147483639 keeps 8 + size within int
                    // range for the allocation below.
                    if (apkSigningBlockSize < footer.capacity() || apkSigningBlockSize > 2147483639L) {
                        int capacity = String.valueOf(apkSigningBlockSize).length() + 37;
                        String message = new StringBuilder(capacity).append("APK Signing Block size out of range: ")
                                .append(apkSigningBlockSize).toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    // Example: a Central Directory at 100000 and a size of 4096 give totalSize
                    // 4104 and blockOffset 95896.
                    int totalSize = (int) (8L + apkSigningBlockSize);
                    long blockOffset = cdStartOffset - totalSize;
                    if (blockOffset < 0L) {
                        int capacity = String.valueOf(blockOffset).length() + 39;
                        String message = new StringBuilder(capacity).append("APK Signing Block offset out of range: ")
                                .append(blockOffset).toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    ByteBuffer block = ByteBuffer.allocate(totalSize);
                    block.order(order);
                    file.seek(blockOffset);
                    file.readFully(block.array(), block.arrayOffset(), block.capacity());
                    // The copy of the size at the block's start must equal the footer's copy,
                    // confirming the block was located correctly.
                    long headerSize = block.getLong(0);
                    if (headerSize != apkSigningBlockSize) {
                        int capacity = String.valueOf(headerSize).length() + 63
                                + String.valueOf(apkSigningBlockSize).length();
                        String message = new StringBuilder(capacity)
                                .append("APK Signing Block sizes in header and footer do not match: ").append(headerSize)
                                .append(" vs ").append(apkSigningBlockSize).toString();
                        throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                    }
                    Pair blockAndOffset = Pair.create(block, blockOffset);
                    signingBlock = (ByteBuffer) blockAndOffset.first;
                    signingBlockOffset = (Long) blockAndOffset.second;
                    if (signingBlock.order() != order) {
                        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                    }
                    // Pairs lie between the 8-byte header and the 24-byte footer. Example:
                    // capacity 4104 gives pairs in bytes 8 to 4079, with end 4080.
                    end = signingBlock.capacity() - 24;
                    // capacity is 8 + size with size at least 24, so end is always at least 8 by
                    // this point.
                    if (end < 8) {
                        int capacity = String.valueOf(end).length() + 17;
                        String message = new StringBuilder(capacity).append("end < start: ").append(end).append(" < 8")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                    int blockCapacity = signingBlock.capacity();
                    if (end > signingBlock.capacity()) {
                        int capacity = String.valueOf(end).length() + 19 + String.valueOf(blockCapacity).length();
                        String message = new StringBuilder(capacity).append("end > capacity: ").append(end)
                                .append(" > ").append(blockCapacity).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The block's limit and position are saved so they can be put back after
                    // slicing, on success or failure.
                    limit = signingBlock.limit();
                    position = signingBlock.position();
                } catch (Throwable th) {
                    failure = th;
                    break parse;
                }
                ByteBuffer pairs;
                try {
                    ((Buffer) signingBlock).position(0);
                    ((Buffer) signingBlock).limit(end);
                    ((Buffer) signingBlock).position(8);
                    // slice() starts at position 8 and ends at end, so pairs sees only the
                    // entries, indexed from 0, and is given the block's byte order.
                    pairs = signingBlock.slice();
                    pairs.order(signingBlock.order());
                } catch (Throwable th) {
                    // If slicing fails the block's bounds are restored before the error goes to
                    // the shared close-and-rethrow path.
                    try {
                        ((Buffer) signingBlock).position(0);
                        ((Buffer) signingBlock).limit(limit);
                        ((Buffer) signingBlock).position(position);
                        throw th;
                    } catch (Throwable th2) {
                        failure = th2;
                        break parse;
                    }
                }
                X509Certificate[][] certificates;
                try {
                    ((Buffer) signingBlock).position(0);
                    ((Buffer) signingBlock).limit(limit);
                    ((Buffer) signingBlock).position(position);
                    // pairs has its own position, so restoring signingBlock above does not affect
                    // the scan; entryCount is 1-based and appears only in messages.
                    int entryCount = 0;
                    while (true) {
                        // Running out of entries without finding the v2 ID ends the scan with this
                        // error; an empty pairs area fails the same way on the first check.
                        if (!pairs.hasRemaining()) {
                            throw new com.google.ads.interactivemedia.v3.internal.zze("No APK Signature Scheme v2 block in APK Signing Block");
                        }
                        entryCount++;
                        if (pairs.remaining() < 8) {
                            int capacity = String.valueOf(entryCount).length() + 59;
                            String message = new StringBuilder(capacity)
                                    .append("Insufficient data to read size of APK Signing Block entry #")
                                    .append(entryCount).toString();
                            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                        }
                        // Each entry is an 8-byte length followed by a 4-byte ID and a value; the
                        // length covers ID and value, so it must be at least 4.
                        long entryLength = pairs.getLong();
                        // Lengths above 2147483647 would not survive the cast to int below.
                        if (entryLength < 4L || entryLength > 2147483647L) {
                            int capacity = String.valueOf(entryCount).length() + 45
                                    + String.valueOf(entryLength).length();
                            String message = new StringBuilder(capacity).append("APK Signing Block entry #")
                                    .append(entryCount).append(" size out of range: ").append(entryLength).toString();
                            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                        }
                        int entryStart = pairs.position();
                        int entrySize = (int) entryLength;
                        // nextEntry is measured from the position after the length field, so
                        // skipping lands exactly on the next length even though getInt below
                        // consumes the ID.
                        int nextEntry = entryStart + entrySize;
                        if (entrySize > pairs.remaining()) {
                            int remaining = pairs.remaining();
                            int capacity = String.valueOf(entryCount).length() + 45
                                    + String.valueOf(entrySize).length() + 13 + String.valueOf(remaining).length();
                            String message = new StringBuilder(capacity).append("APK Signing Block entry #")
                                    .append(entryCount).append(" size out of range: ").append(entrySize)
                                    .append(", available: ").append(remaining).toString();
                            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
                        }
                        if (pairs.getInt() == 1896449818) {
                            // Subtracting the ID leaves only the value, which starts right after
                            // it. Example: an entry length of 1000 gives a 996-byte value slice.
                            entrySize -= 4;
                            ByteBuffer signatureScheme = sliceBuffer(entrySize, pairs);
                            // verifySignerBlocks reads these back as fields a, b, c, d and e in
                            // this order.
                            t7y signingBlockInfo = new t7y(signatureScheme, signingBlockOffset, cdStartOffset,
                                    eocdOffset, eocd);
                            // Verification uses the channel of the still-open file, so the file is
                            // closed only after it returns.
                            certificates = verifySignerBlocks(file.getChannel(), signingBlockInfo);
                            file.close();
                            break;
                        }
                        ((Buffer) pairs).position(nextEntry);
                    }
                } catch (Throwable th) {
                    failure = th;
                    break parse;
                }
                // On success the file is closed again and any IOException from that close is
                // ignored, so the certificates are still returned.
                try {
                    file.close();
                } catch (IOException ignored) {
                }
                return certificates;
            }
            // Reached only through break parse with failure set; the file is closed, ignoring any
            // close error, and the original failure is thrown.
            try {
                file.close();
            } catch (IOException ignored) {
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including IOException and zze, passes through unchanged;
            // rethrowUnchecked never returns, and the throw keyword lets Java accept that this
            // path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Verifies every signer in the v2 entry and then checks the content digests the signers agreed
     * on against digests of the file. Each signer puts its chosen digest into
     * contentDigestsToVerify under its digest algorithm number, 1 or 2. After all signers pass,
     * the file is digested as three sections: bytes before the signing block, the Central
     * Directory, and a copy of the End of Central Directory record whose Central Directory offset
     * is replaced by the signing block's offset, so the digest covers the file as though the
     * signing block were absent.
     */
    public static X509Certificate[][] verifySignerBlocks(FileChannel fileChannel, t7y signingBlockInfo) {
        HashMap<Integer, byte[]> contentDigestsToVerify = new HashMap<>();
        ArrayList<X509Certificate[]> signersCerts = new ArrayList<>();
        CertificateFactory certFactory;
        try {
            certFactory = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            StateFailures.raise("Failed to obtain X.509 CertificateFactory", e);
            return null;
        }
        ByteBuffer signers;
        int i;
        int signerCount;
        try {
            // keeps the IOException handler valid; the readers do not declare it
            if (false) {
                throw (IOException) null;
            }
            // The outer length prefix wraps the whole signer list, and each signer inside it
            // carries its own prefix.
            signers = readLengthPrefixedSlice(signingBlockInfo.a);
            i = 0;
            signerCount = 0;
        } catch (IOException e) {
            throw new SecurityException("Failed to read list of signers", e);
        }
        while (signers.hasRemaining()) {
            signerCount++;
            try {
                // Failures of the three caught kinds are rewrapped with the signer's 1-based
                // number; for example, the second signer failing gives the message for signer #2.
                X509Certificate[] chain = verifySigner(readLengthPrefixedSlice(signers), contentDigestsToVerify,
                        certFactory);
                // A signer that fails verification fails the whole APK.
                if (chain == null) {
                    return null;
                }
                signersCerts.add(chain);
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                int capacity = String.valueOf(signerCount).length() + 37;
                String message = SuffixText.wrapInt(new StringBuilder(capacity), "Failed to parse/verify signer #",
                        signerCount, " block");
                throw new SecurityException(message, e);
            }
        }
        // Checks run in order: at least one signer, then at least one collected digest; each
        // failure goes to Failures.verificationError and returns null.
        if (signerCount > 0) {
            if (!contentDigestsToVerify.isEmpty()) {
                long signingBlockOffset = signingBlockInfo.b;
                long centralDirOffset = signingBlockInfo.c;
                long eocdOffset = signingBlockInfo.d;
                ByteBuffer eocdBuffer = signingBlockInfo.e;
                if (!contentDigestsToVerify.isEmpty()) {
                    // Each unx section is given a start and a length: bytes 0 to
                    // signingBlockOffset, and centralDirOffset up to eocdOffset.
                    unx beforeSigningBlock = new unx(fileChannel, 0L, signingBlockOffset, 0);
                    unx centralDirectory = new unx(fileChannel, centralDirOffset, eocdOffset - centralDirOffset, 0);
                    ByteBuffer eocdBufferModif = eocdBuffer.duplicate();
                    eocdBufferModif.order(ByteOrder.LITTLE_ENDIAN);
                    go10.A(eocdBufferModif);
                    int posCentralDirOffset = eocdBufferModif.position() + 16;
                    // The replacement offset must fit an unsigned 32-bit field, 0 to 4294967295;
                    // otherwise ArgumentFailures.raise is called.
                    if (signingBlockOffset >= 0L && signingBlockOffset <= 4294967295L) {
                        eocdBufferModif.putInt(eocdBufferModif.position() + posCentralDirOffset,
                                (int) signingBlockOffset);
                        ztf eocdSection = new ztf(eocdBufferModif);
                        int n = contentDigestsToVerify.size();
                        int[] digestAlgorithms = new int[n];
                        // Algorithms are taken in the HashMap's iteration order, and
                        // computeDigests returns digests in the same index order, so
                        // actualDigests[i] lines up with digestAlgorithms[i].
                        Iterator<Integer> it = contentDigestsToVerify.keySet().iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            digestAlgorithms[index] = it.next();
                            index++;
                        }
                        byte[][] actualDigests;
                        try {
                            actualDigests = computeDigests(digestAlgorithms,
                                    new qyw[]{beforeSigningBlock, centralDirectory, eocdSection});
                        } catch (DigestException e) {
                            throw new SecurityException("Failed to compute digest(s) of contents", e);
                        }
                        for (; i < n; i++) {
                            int digestAlgorithm = digestAlgorithms[i];
                            // MessageDigest.isEqual compares the whole arrays, and the first
                            // mismatch ends verification with null.
                            if (!MessageDigest.isEqual(contentDigestsToVerify.get(digestAlgorithm), actualDigests[i])) {
                                Failures.verificationError(getContentDigestAlgorithmName(digestAlgorithm)
                                        .concat(" digest of contents did not verify"));
                                return null;
                            }
                        }
                        // Certificate chains come back in signer order, one array per signer.
                        return signersCerts.toArray(new X509Certificate[signersCerts.size()][]);
                    }
                    int capacity = String.valueOf(signingBlockOffset).length() + 27;
                    ArgumentFailures.raise(LongText.appendLong(signingBlockOffset, "uint32 value of out range: ",
                            new StringBuilder(capacity)));
                    return null;
                }
                Failures.verificationError("No digests provided");
                return null;
            }
            Failures.verificationError("No content digests found");
            return null;
        }
        Failures.verificationError("No signers found");
        return null;
    }

    /**
     * Parses one signer block in fixed order: signed data, signatures, public key. It keeps the
     * strongest supported signature record, verifies it over the signed data with the public key,
     * then reads from the signed data the digest records and the certificates. The digest list
     * must name the same algorithms in the same order as the signature list, and the first
     * certificate's public key must equal the given key bytes. The chosen digest goes into
     * outContentDigests under its digest algorithm; the certificates come back in listed order.
     */
    public static X509Certificate[] verifySigner(ByteBuffer signerBlock,
                                                 HashMap<Integer, byte[]> outContentDigests,
                                                 CertificateFactory certFactory)
            throws IOException {
        ByteBuffer signedData = readLengthPrefixedSlice(signerBlock);
        ByteBuffer signatures = readLengthPrefixedSlice(signerBlock);
        byte[] publicKeyBytes = readLengthPrefixedBytes(signerBlock);
        List<Integer> signatureAlgorithmCodes = new ArrayList<>();
        byte[] bestSignature = null;
        int bestSignatureAlgorithmId = -1;
        int signatureCount = 0;
        while (signatures.hasRemaining()) {
            signatureCount++;
            try {
                // keeps the IOException handler valid; the readers do not declare it
                if (false) {
                    throw (IOException) null;
                }
                ByteBuffer signature = readLengthPrefixedSlice(signatures);
                if (signature.remaining() < 8) {
                    throw new SecurityException("Signature record too short");
                }
                int algId = signature.getInt();
                signatureAlgorithmCodes.add(Integer.valueOf(algId));
                // Only 257 to 260, 513, 514 and 769 are supported; other IDs are still added to
                // signatureAlgorithmCodes for the later order check but are otherwise skipped.
                if (algId != 513 && algId != 514 && algId != 769) {
                    switch (algId) {
                        case 257:
                        case 258:
                        case 259:
                        case 260:
                            break;
                        default:
                            continue;
                    }
                }
                // Example: with 259 already chosen (digest 1), a later 260 (digest 2) replaces it,
                // while a later 257 (digest 1) does not.
                if (bestSignatureAlgorithmId != -1) {
                    int digest = getDigestAlgorithmForSignature(algId);
                    int bestDigest = getDigestAlgorithmForSignature(bestSignatureAlgorithmId);
                    // only a SHA-512 based signature replaces a SHA-256 based one
                    if (digest == 1 || bestDigest != 1) {
                        continue;
                    }
                }
                // Inside the record the signature bytes follow the 4-byte ID with their own length
                // prefix.
                bestSignature = readLengthPrefixedBytes(signature);
                bestSignatureAlgorithmId = algId;
            } catch (IOException | BufferUnderflowException e) {
                int digits = String.valueOf(signatureCount).length();
                throw new SecurityException(CodeHelpers.appendIntAndString(signatureCount,
                        "Failed to parse signature record #", new StringBuilder(digits + 34)), e);
            }
        }
        if (bestSignatureAlgorithmId == -1) {
            if (signatureCount == 0) {
                Failures.verificationError("No signatures found");
                return null;
            }
            Failures.verificationError("No supported signatures found");
            return null;
        }
        String keyAlgorithm;
        // 513 and 514 take EC keys, 769 a DSA key, and 257 to 260 RSA keys.
        if (bestSignatureAlgorithmId != 513 && bestSignatureAlgorithmId != 514) {
            if (bestSignatureAlgorithmId != 769) {
                switch (bestSignatureAlgorithmId) {
                    case 257:
                    case 258:
                    case 259:
                    case 260:
                        keyAlgorithm = "RSA";
                        break;
                    default:
                        ArgumentFailures.raise("Unknown signature algorithm: 0x"
                                .concat(String.valueOf(Long.toHexString(bestSignatureAlgorithmId))));
                        return null;
                }
            } else {
                keyAlgorithm = "DSA";
            }
        } else {
            keyAlgorithm = "EC";
        }
        Pair signatureAlgorithmAndParams;
        // 257 and 258 need PSS parameters with MGF1 and a salt of 32 or 64 bytes, matching their
        // SHA-256 or SHA-512 digest; the other IDs need no parameters.
        if (bestSignatureAlgorithmId != 513) {
            if (bestSignatureAlgorithmId != 514) {
                if (bestSignatureAlgorithmId != 769) {
                    switch (bestSignatureAlgorithmId) {
                        case 257:
                            signatureAlgorithmAndParams = Pair.create("SHA256withRSA/PSS",
                                    new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
                            break;
                        case 258:
                            signatureAlgorithmAndParams = Pair.create("SHA512withRSA/PSS",
                                    new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1));
                            break;
                        case 259:
                            signatureAlgorithmAndParams = Pair.create("SHA256withRSA", null);
                            break;
                        case 260:
                            signatureAlgorithmAndParams = Pair.create("SHA512withRSA", null);
                            break;
                        default:
                            ArgumentFailures.raise("Unknown signature algorithm: 0x"
                                    .concat(String.valueOf(Long.toHexString(bestSignatureAlgorithmId))));
                            return null;
                    }
                } else {
                    signatureAlgorithmAndParams = Pair.create("SHA256withDSA", null);
                }
            } else {
                signatureAlgorithmAndParams = Pair.create("SHA512withECDSA", null);
            }
        } else {
            signatureAlgorithmAndParams = Pair.create("SHA256withECDSA", null);
        }
        String jcaSignatureAlgorithm = (String) signatureAlgorithmAndParams.first;
        AlgorithmParameterSpec jcaSignatureAlgorithmParams = (AlgorithmParameterSpec) signatureAlgorithmAndParams.second;
        boolean sigVerified;
        try {
            PublicKey publicKey =
                    KeyFactory.getInstance(keyAlgorithm)
                            .generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature sig = Signature.getInstance(jcaSignatureAlgorithm);
            sig.initVerify(publicKey);
            if (jcaSignatureAlgorithmParams != null) {
                sig.setParameter(jcaSignatureAlgorithmParams);
            }
            // update consumes signedData from its position to its limit, which is why its position
            // is reset before it is parsed below.
            sig.update(signedData);
            sigVerified = sig.verify(bestSignature);
        } catch (NoSuchAlgorithmException
                 | InvalidKeySpecException
                 | InvalidKeyException
                 | InvalidAlgorithmParameterException
                 | SignatureException e) {
            int digits = String.valueOf(jcaSignatureAlgorithm).length();
            throw new SecurityException(CodeHelpers.appendBetween(new StringBuilder(digits + 27), "Failed to verify ",
                    jcaSignatureAlgorithm, " signature"), e);
        }
        if (sigVerified) {
            ((Buffer) signedData).clear();
            // clear() reset the position to 0 and the limit to capacity, so the digests sequence
            // is read from the start of the signed data.
            ByteBuffer digests = readLengthPrefixedSlice(signedData);
            List<Integer> digestAlgorithmCodes = new ArrayList<>();
            byte[] bestDigest = null;
            int digestIndex = 0;
            while (digests.hasRemaining()) {
                digestIndex++;
                try {
                    ByteBuffer digest = readLengthPrefixedSlice(digests);
                    // A record needs at least the 4-byte ID and a 4-byte length.
                    if (digest.remaining() < 8) {
                        throw new IOException("Record too short");
                    }
                    int algId = digest.getInt();
                    digestAlgorithmCodes.add(Integer.valueOf(algId));
                    // Digest records are keyed by signature algorithm ID, so only the one matching
                    // the chosen signature is kept.
                    if (algId == bestSignatureAlgorithmId) {
                        bestDigest = readLengthPrefixedBytes(digest);
                    }
                } catch (IOException | BufferUnderflowException e) {
                    int digits = String.valueOf(digestIndex).length();
                    throw new IOException(CodeHelpers.appendIntAndString(digestIndex, "Failed to parse digest record #",
                            new StringBuilder(digits + 31)), e);
                }
            }
            // List equality requires the same IDs in the same order, so a reordered digest list
            // fails.
            if (signatureAlgorithmCodes.equals(digestAlgorithmCodes)) {
                int digestAlgorithm = getDigestAlgorithmForSignature(bestSignatureAlgorithmId);
                // put returns whatever an earlier signer stored for this digest algorithm, so the
                // check below compares against it.
                byte[] previousSignerDigest = outContentDigests.put(digestAlgorithm, bestDigest);
                if (previousSignerDigest != null && !MessageDigest.isEqual(previousSignerDigest, bestDigest)) {
                    Failures.verificationError(getContentDigestAlgorithmName(digestAlgorithm)
                            .concat(" contents digest does not match the digest specified by a preceding signer"));
                    return null;
                }
                // The certificates sequence follows the digests inside the signed data, so it must
                // be read after them.
                ByteBuffer certificates = readLengthPrefixedSlice(signedData);
                List<X509Certificate> certs = new ArrayList<>();
                int certificateIndex = 0;
                while (certificates.hasRemaining()) {
                    certificateIndex++;
                    byte[] encodedCert = readLengthPrefixedBytes(certificates);
                    X509Certificate certificate;
                    try {
                        certificate = (X509Certificate) certFactory
                                .generateCertificate(new ByteArrayInputStream(encodedCert));
                    } catch (CertificateException e) {
                        // Certificate decoding errors are rewrapped with the 1-based certificate
                        // number.
                        int digits = String.valueOf(certificateIndex).length();
                        throw new SecurityException(CodeHelpers.appendIntAndString(certificateIndex,
                                "Failed to decode certificate #", new StringBuilder(digits + 30)), e);
                    }
                    // Each decoded certificate is wrapped in an a2z together with its encoded
                    // bytes before being added.
                    certs.add(new a2z(certificate, encodedCert, 0));
                }
                if (!certs.isEmpty()) {
                    // Compares raw encoded key bytes, so the key must appear in exactly the same
                    // encoding in both places.
                    if (Arrays.equals(publicKeyBytes, certs.get(0).getPublicKey().getEncoded())) {
                        return certs.toArray(new X509Certificate[certs.size()]);
                    }
                    Failures.verificationError("Public key mismatch between certificate and signature record");
                    return null;
                }
                Failures.verificationError("No certificates listed");
                return null;
            }
            Failures.verificationError("Signature algorithms don't match between digests and signatures records");
            return null;
        }
        Failures.verificationError(String.valueOf(jcaSignatureAlgorithm).concat(" signature did not verify"));
        return null;
    }

    /**
     * Computes each requested content digest in two levels: every section is split into
     * 1048576-byte chunks, each chunk is hashed with a 5-byte prefix, the chunk hashes are laid
     * end to end after a 5-byte header, and that array is hashed again. Example: sections of 2.5
     * MiB, 300 bytes and 22 bytes make 3 + 1 + 1 = 5 chunks, so a SHA-256 array is 5 × 32 + 5 =
     * 165 bytes. Exactly three sections are read, so contents needs at least three entries, and
     * the result has one digest per algorithm in the same order.
     */
    public static byte[][] computeDigests(int[] digestAlgorithms, qyw[] contents) throws DigestException {
        long chunkCount = 0L;
        for (int i = 0; i < 3; i++) {
            // The value from zza_3() is used as the section's byte count; adding 1048575 before
            // dividing rounds up, and an empty section adds no chunks.
            chunkCount += (contents[i].zza_3() + 1048575L) / 1048576L;
        }
        // Chunk counts of 2097151 and above are refused before any array is allocated.
        if (chunkCount >= 2097151L) {
            int capacity = String.valueOf(chunkCount).length() + 17;
            String message = LongText.appendLong(chunkCount, "Too many chunks: ", new StringBuilder(capacity));
            throw new DigestException(message);
        }
        byte[][] result = new byte[digestAlgorithms.length][];
        int n = 0;
        int algorithmCount;
        while (true) {
            algorithmCount = digestAlgorithms.length;
            if (n >= algorithmCount) {
                break;
            }
            int digestOutputSize = (int) chunkCount;
            byte[] digest = new byte[getContentDigestLength(digestAlgorithms[n]) * digestOutputSize + 5];
            // Byte 0 of each array is set to 90 and bytes 1 to 4 receive the chunk count, so chunk
            // digests start at offset 5.
            digest[0] = 90;
            writeInt32LittleEndian(digestOutputSize, digest);
            result[n] = digest;
            n++;
        }
        byte[] chunkContentPrefix = new byte[5];
        // The chunk prefix also has a fixed byte 0 (-91), and its bytes 1 to 4 are rewritten with
        // each chunk's size.
        chunkContentPrefix[0] = -91;
        MessageDigest[] mds = new MessageDigest[algorithmCount];
        int mdIndex = 0;
        while (mdIndex < digestAlgorithms.length) {
            String str = getContentDigestAlgorithmName(digestAlgorithms[mdIndex]);
            try {
                mds[mdIndex] = MessageDigest.getInstance(str);
                mdIndex++;
            } catch (NoSuchAlgorithmException e) {
                StateFailures.raise(str.concat(" digest not supported"), e);
                return null;
            }
        }
        int chunkIndex = 0;
        int sectionIndex = 0;
        for (int section = 0; section < 3; section++) {
            qyw content = contents[section];
            long contentSize = content.zza_3();
            long offset = 0L;
            while (contentSize > 0L) {
                // A chunk is at most 1048576 bytes; the last chunk of a section takes what is
                // left, for example 0.5 MiB of a 2.5 MiB section.
                int chunkSize = (int) Math.min(contentSize, 1048576L);
                writeInt32LittleEndian(chunkSize, chunkContentPrefix);
                // The prefix goes into every digest before the chunk's bytes, so each chunk hash
                // also covers its size.
                for (int j = 0; j < algorithmCount; j++) {
                    mds[j].update(chunkContentPrefix);
                }
                int chunk;
                try {
                    // content.a is called once per chunk with all the digests, the offset within
                    // the section and the chunk size.
                    content.a(mds, offset, chunkSize);
                    chunk = 0;
                } catch (IOException e) {
                    int capacity = String.valueOf(chunkIndex).length() + 37
                            + String.valueOf(sectionIndex).length();
                    String message = MessageText.buildMessage(chunkIndex, sectionIndex, "Failed to digest chunk #",
                            " of section #", new StringBuilder(capacity));
                    throw new DigestException(message, e);
                }
                for (; chunk < digestAlgorithms.length; chunk++) {
                    int digestAlgorithm = digestAlgorithms[chunk];
                    byte[] concatenatedDigests = result[chunk];
                    int expectedSize = getContentDigestLength(digestAlgorithm);
                    MessageDigest md = mds[chunk];
                    // digest(buf, offset, len) writes the chunk hash at 5 + chunkIndex × length
                    // and resets the digest, so the next chunk starts from a clean state.
                    // chunkIndex keeps counting across sections, so later sections never overwrite
                    // earlier chunk hashes.
                    int actualSize = md.digest(concatenatedDigests, chunkIndex * expectedSize + 5, expectedSize);
                    if (actualSize != expectedSize) {
                        String algorithm = md.getAlgorithm();
                        int capacity = String.valueOf(algorithm).length() + 35 + String.valueOf(actualSize).length();
                        String message = new StringBuilder(capacity).append("Unexpected output size of ")
                                .append(algorithm).append(" digest: ").append(actualSize).toString();
                        throw new RuntimeException(message);
                    }
                }
                long size = chunkSize;
                offset += size;
                contentSize -= size;
                chunkIndex++;
            }
            sectionIndex++;
        }
        byte[][] result2 = new byte[digestAlgorithms.length][];
        for (int k = 0; k < digestAlgorithms.length; k++) {
            int digestAlgorithm = digestAlgorithms[k];
            byte[] concatenatedDigests = result[k];
            String str = getContentDigestAlgorithmName(digestAlgorithm);
            MessageDigest md;
            try {
                md = MessageDigest.getInstance(str);
            } catch (NoSuchAlgorithmException e) {
                StateFailures.raise(str.concat(" digest not supported"), e);
                return null;
            }
            // The final digest uses a fresh MessageDigest over the header and all chunk hashes.
            result2[k] = md.digest(concatenatedDigests);
        }
        return result2;
    }

    /**
     * Maps a signature algorithm ID to a content digest number: 513, 769, 257 and 259 give 1,
     * while 514, 258 and 260 give 2. Unknown IDs call ArgumentFailures.raise and then return 0.
     */
    public static int getDigestAlgorithmForSignature(int signatureAlgorithm) {
        if (signatureAlgorithm != 513) {
            if (signatureAlgorithm != 514) {
                if (signatureAlgorithm == 769) {
                    return 1;
                }
                switch (signatureAlgorithm) {
                    case 257:
                    case 259:
                        return 1;
                    case 258:
                    case 260:
                        break;
                    default:
                        ArgumentFailures.raise("Unknown signature algorithm: 0x"
                                .concat(String.valueOf(Long.toHexString(signatureAlgorithm))));
                        return 0;
                }
            }
            return 2;
        }
        return 1;
    }

    /**
     * 1 maps to SHA-256 and 2 to SHA-512, the names passed to MessageDigest.getInstance.
     */
    public static String getContentDigestAlgorithmName(int contentDigestAlgorithm) {
        if (contentDigestAlgorithm != 1) {
            if (contentDigestAlgorithm == 2) {
                return "SHA-512";
            }
            int digits = String.valueOf(contentDigestAlgorithm).length();
            ArgumentFailures.raise(CodeHelpers.appendIntAndString(contentDigestAlgorithm,
                    "Unknown content digest algorthm: ", new StringBuilder(digits + 33)));
            return null;
        }
        return "SHA-256";
    }

    /**
     * Output sizes in bytes of those digests, 32 for SHA-256 and 64 for SHA-512; computeDigests
     * checks each real output against this.
     */
    public static int getContentDigestLength(int contentDigestAlgorithm) {
        if (contentDigestAlgorithm != 1) {
            if (contentDigestAlgorithm == 2) {
                return 64;
            }
            int digits = String.valueOf(contentDigestAlgorithm).length();
            ArgumentFailures.raise(CodeHelpers.appendIntAndString(contentDigestAlgorithm,
                    "Unknown content digest algorthm: ", new StringBuilder(digits + 33)));
            return 0;
        }
        return 32;
    }

    /**
     * Returns a view of the next sliceSize bytes in source's byte order and moves source's
     * position past them; source's limit is restored even if slicing throws. Example: position 10,
     * limit 100 and size 20 give bytes 10 to 29 and leave position 30, limit 100.
     */
    public static ByteBuffer sliceBuffer(int sliceSize, ByteBuffer source) {
        int originalLimit = source.limit();
        int originalPosition = source.position();
        int limit = sliceSize + originalPosition;
        // limit < originalPosition catches a negative sliceSize or int overflow, and exceeding the
        // original limit means too few bytes; both are reported as BufferUnderflowException, like
        // an ordinary short read.
        if (limit < originalPosition || limit > originalLimit) {
            throw new BufferUnderflowException();
        }
        ((Buffer) source).limit(limit);
        try {
            ByteBuffer result = source.slice();
            result.order(source.order());
            ((Buffer) source).position(limit);
            return result;
        } finally {
            ((Buffer) source).limit(originalLimit);
        }
    }

    /**
     * Throws any Throwable without wrapping and without a checked-exception declaration, since T
     * is inferred as an unchecked type at the call site and the cast is not checked at run time.
     * It never returns; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
