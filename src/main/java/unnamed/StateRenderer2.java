/*
 * Renders one of many small UI pieces, picked by the byte given to the constructor. invoke
 * switches on $id, casts its three untyped arguments to the types that branch expects, and returns
 * awx.a from every branch. Most branches share one shape: a null check on the first argument, an
 * optional update of the integer flag word, a call to W on the zgc composer, and then either the
 * branch's drawing calls or Z. Several branches take a StateItem and choose a renderer by the
 * runtime type of its content, handing content they don't recognize to DebugUtils as a tagged
 * IllegalStateException instead of throwing it. Ids 6/8/10/12 share one body, ids 7/9/11/13 share
 * another, and any other id outside 0–28 runs the default branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.widget.ImageView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements acc with a single three-argument invoke; because $id is final and set only in the
 * constructor, a given instance always runs the same branch.
 */
public final class StateRenderer2 implements acc {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own cases, and every other byte
     * value, negatives included, runs the default branch.
     */
    public final byte $id;

    /**
     * The id is stored without a check, so an out-of-range value is not rejected; it is simply
     * routed to default.
     */
    public StateRenderer2(byte b) {
        this.$id = b;
    }

    /**
     * Argument types depend on $id: obj is the branch's subject, obj2 is always cast to t57 and
     * then to zgc, and obj3 is a boxed Integer flag word. A wrong type throws ClassCastException
     * at the cast, and a null obj3 throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch and shared by the branches that build modifiers; cases 5 and
        // 15 read j2j.a directly instead of using this local.
        j2j modifierCompanion = j2j.a;
        // The only return value; every branch returns it, including the early return inside case
        // 23.
        awx unitValue = awx.a;
        switch (this.$id) {
            case 0: {
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass() result is discarded; the call serves as a null check, so a null
                // provider throws NullPointerException here, before the composer is used.
                floatRangeProvider.getClass();
                // Runs only when neither the value-2 bit nor the value-4 bit is set. g is then
                // asked about the provider, and the code ORs in 4 if it returns true or 2 if it
                // returns false, so exactly one of the two is set afterwards. Example: intValue 0
                // with g true becomes 4, and with g false becomes 2; if the caller already passed
                // 4, g is never called.
                if ((intValue & 6) == 0) {
                    intValue |= ((zgc) composer).g(floatRangeProvider) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                // W receives the value-1 bit and a boolean. The mask 19 keeps bits 1, 2 and 16,
                // and 18 is 16+2, so the boolean is false only when the 16 and 2 bits are set and
                // the 1 bit is clear. Example: 18 gives (0, false), 19 gives (1, true), and 20
                // gives (0, true) because 20 & 19 is 16. When W returns false, only Z runs.
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // max is used twice: as the argument to iqs.g in the modifier chain and, after
                    // conversion by uba.f0, as the brush end offset.
                    float max = floatRangeProvider.getMax();
                    // All three og6 entries start from resource id 2131100869, each through a
                    // different helper; the third is also wrapped by og6.b with 0.0f as its first
                    // argument.
                    og6[] colors = new og6[3];
                    colors[0] = new og6(lzs.d(2131100869, 0, ThemeTokens.Companion, composerImpl));
                    colors[1] = new og6(HashUtils.colorValueOf(2131100869, 0, composerImpl));
                    colors[2] = new og6(og6.b(0.0f, Button2.colorOf(new ColorValue(2131100869), composerImpl, 0)));
                    List list = vb7.X(colors);
                    float maxPx = uba.f0(max, composerImpl);
                    // (x = 0, y = maxPx) packed as two float bit patterns
                    long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(maxPx) & 0xffffffffL;
                    // In end, the high 32 bits hold the bits of 0.0f, which are all zero, and the
                    // low 32 bits hold maxPx's bits. The 0xffffffffL mask keeps a negative bit
                    // pattern from sign-extending into the high half. Example: maxPx 100f has bits
                    // 0x42C80000, so end is 0x0000000042C80000, passed after the null and the 0L
                    // start.
                    isf brush = new isf(list, null, 0L, end);
                    vvt.c(composerImpl, prx.a0(iqs.g(iqs.f(modifierCompanion, 1.0f), max), brush, null, 6));
                } else {
                    // When W returns false, Z is the only call, and the brush and modifier are
                    // never built.
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 1: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check only, as in case 0.
                item.getClass();
                // Unlike case 0, the value-8 bit picks which composer check runs: g(item) when the
                // bit is clear, i(item) when it is set. Either way, true ORs in 4 and false ORs in
                // 2. Example: intValue 8 with i returning true becomes 12.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // content is tested against nine state types in order, and the first match
                    // wins; if one of these types extended another, reordering the checks would
                    // change which renderer handles it.
                    IntIdentifiable content = item.content;
                    if (content instanceof RecentProjectsTabState) {
                        // Each branch passes its own literal key to f0 and follows its renderer
                        // with exactly one r(false); the renderers all receive 0 as flags.
                        composerImpl.f0(1729738936);
                        CommonUtils3.ProgressPanel((RecentProjectsTabState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof TrackTypesListState) {
                        composerImpl.f0(1729741492);
                        ComposeUiHelpers2.TrackTypesList((TrackTypesListState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof ResponsiveHeaderState) {
                        composerImpl.f0(1729744245);
                        vzv.j((ResponsiveHeaderState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof StatusBannerState) {
                        composerImpl.f0(1729746675);
                        IterateUiHelpers.ShowStatusBanner((StatusBannerState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof HelpState) {
                        composerImpl.f0(1729748878);
                        ScreenComposablesKt.LoadingContent((HelpState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof EffectItemState) {
                        composerImpl.f0(1729751610);
                        FocusSearchUtils.EffectItemRow((EffectItemState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof BeatsCollectionsState) {
                        composerImpl.f0(1729754425);
                        UiHelpersKt.ErrorMessage((BeatsCollectionsState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof BeatsCarouselState) {
                        composerImpl.f0(1729757110);
                        UiHelpersKt.TitleSection((BeatsCarouselState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof BeatsState) {
                        composerImpl.f0(1729759442);
                        UiHelpersKt.ResponsiveHeader((BeatsState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        // The fallback still makes its own f0/r(false) pair, with nothing between
                        // the two calls, before it builds the report.
                        composerImpl.f0(1729761382);
                        composerImpl.r(false);
                        // The unmatched content is reported, not thrown here. The message includes
                        // the content's string form, the tags are "CRITICAL" plus the empty tags
                        // array, and a copy of the resulting array goes into the TaggedException
                        // that DebugUtils.handleThrowable receives.
                        String message = "Unknown state: " + content;
                        String[] tags = new String[0];
                        jnc tagBuilder = e57.g("CRITICAL");
                        tagBuilder.b(tags);
                        String[] allTags = (String[]) tagBuilder.f(new String[tagBuilder.e()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 2: {
                // scope is null-checked but never read, and no flag bits are added for it. W's
                // second argument therefore uses 17 and 16: it is false only when the value-16 bit
                // is set and the value-1 bit is clear. Example: 16 gives false, while 0 and 17
                // give true.
                xn4 scope = (xn4) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // Passes null for both leading references, zeros and false for the rest, 0 as
                    // flags and 255 last; case 16 passes a real modifier first and 254 last.
                    jg40.a(null, null, 0L, 0L, 0.0f, 0.0f, 0, false, composerImpl, 0, 255);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 3: {
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                nativeAdViewHolder.getClass();
                // Same g-or-i flag rule as case 1, applied to the ad holder.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(nativeAdViewHolder) : ((zgc) composer).i(nativeAdViewHolder)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // Column node, emitted inline
                    ga1 arrangement = new ga1(16.0f, true, new hj0((byte) 12));
                    m2j columnModifier = vzv.a0(iqs.f(modifierCompanion, 1.0f), 16.0f);
                    ii6 columnPolicy = hi6.a(arrangement, scd.n, composerImpl, 6);
                    // The hash from composerImpl.T, the local map and the materialized modifier
                    // are all captured before j0 runs; the row below repeats the same read-then-j0
                    // order with its own values.
                    int hashCode = Long.hashCode(composerImpl.T);
                    k8m localMap = composerImpl.m();
                    m2j materialized = el0.M(composerImpl, columnModifier);
                    // The result is discarded; the call only null-checks the static h57.C1.
                    h57.C1.getClass();
                    composerImpl.j0();
                    boolean inserting = composerImpl.S;
                    loe nodeFactory = d9f.T;
                    // S chooses between l(nodeFactory) and s0(); the row repeats the same test
                    // with the same nodeFactory.
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // The column's setters run in a fixed order: measure policy, local map, hash,
                    // hash applier, then modifier. The same five setter objects are reused
                    // unchanged for the row.
                    n37 setMeasurePolicy = x3g.l;
                    fdu.m(composerImpl, setMeasurePolicy, columnPolicy);
                    n37 setLocalMap = x3g.k;
                    fdu.m(composerImpl, setLocalMap, localMap);
                    Integer hashKey = hashCode;
                    n37 setHash = x3g.m;
                    fdu.m(composerImpl, setHash, hashKey);
                    g57 applyHash = x3g.n;
                    fdu.l(composerImpl, applyHash);
                    n37 setModifier = x3g.j;
                    fdu.m(composerImpl, setModifier, materialized);
                    // ownFlags keeps only the 2, 4 and 8 bits that describe nativeAdViewHolder; it
                    // is also the base of adFlags below.
                    int ownFlags = intValue & 14;
                    // adChanged is true when ownFlags is exactly 4, or when the value-8 bit is set
                    // and i(nativeAdViewHolder) returns true. Example: intValue 4 gives true
                    // without calling i; intValue 2 gives false, so a new lambda is made only if
                    // R() returned s57.a.
                    boolean adChanged = ownFlags == 4 || (intValue & 8) != 0 && composerImpl.i(nativeAdViewHolder);
                    Object firstAction = composerImpl.R();
                    nx4 empty = s57.a;
                    // The value from R() is replaced, and the new one stored with p0, only when
                    // adChanged holds or the value equals s57.a; otherwise the earlier object is
                    // reused as the first callback.
                    if (adChanged || firstAction == empty) {
                        firstAction = new AdActionLambda(nativeAdViewHolder, (byte) 0);
                        composerImpl.p0(firstAction);
                    }
                    kbc firstCallback = (kbc) firstAction;
                    // The same expression is computed again instead of reusing adChanged; when the
                    // value-8 bit is set, this calls i a second time.
                    boolean adChangedAgain = ownFlags == 4 || (intValue & 8) != 0 && composerImpl.i(nativeAdViewHolder);
                    Object secondAction = composerImpl.R();
                    if (adChangedAgain || secondAction == empty) {
                        // The second stored object is AdActionLambda with byte 1, and the first
                        // used byte 0; both wrap the same holder.
                        secondAction = new AdActionLambda(nativeAdViewHolder, (byte) 1);
                        composerImpl.p0(secondAction);
                    }
                    // oi5.a takes the byte-0 callback first and the byte-1 callback third, with
                    // nulls in between, 0 as flags and 58 last.
                    oi5.a(firstCallback, null, (kbc) secondAction, null, null, null, composerImpl, 0, 58);
                    // qy10.T wraps AdContentLambda byte 2 under key -968882162; bytes 3 and 4 get
                    // their own keys further down.
                    q27 header = qy10.T(-968882162, new AdContentLambda(nativeAdViewHolder, (byte) 2), composerImpl);
                    // 0x180 is 384, so adFlags adds the 128 and 256 bits to ownFlags: ownFlags 4
                    // gives 388, and ownFlags 2 gives 386. The same adFlags goes to uba.e,
                    // AdImage, uba.d and uba.f.
                    int adFlags = ownFlags | 0x180;
                    uba.e(nativeAdViewHolder, null, header, composerImpl, adFlags);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    m2j imageModifier = iqs.i(modifierCompanion, 0.0f, 256.0f, 1);
                    // AdImage gets ScaleType.CENTER_INSIDE and a modifier built from iqs.i with
                    // 256.0f, combined with scd.o through po4.i and then with qmq.b(8.0f) through
                    // xq6.r.
                    EditorImageKt.AdImage(nativeAdViewHolder, xq6.r(po4.i(scd.o, imageModifier), qmq.b(8.0f)), scaleType, composerImpl, adFlags);
                    // Row node, emitted inline with the same node setters
                    t34 verticalAlignment = scd.l;
                    // dnq.a gets ov7.a, scd.l and 48 as flags, where the column's hi6.a got 6.
                    enq rowPolicy = dnq.a(ov7.a, verticalAlignment, composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    k8m rowLocalMap = composerImpl.m();
                    m2j rowModifier = el0.M(composerImpl, modifierCompanion);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fdu.m(composerImpl, setMeasurePolicy, rowPolicy);
                    fdu.m(composerImpl, setLocalMap, rowLocalMap);
                    // lzs.v receives the row hash together with the same setHash and applyHash
                    // that the column passed separately to fdu.m and fdu.l.
                    lzs.v(rowHashCode, composerImpl, setHash, composerImpl, applyHash);
                    // Unlike the column, the row does not pass setModifier to fdu.m; it goes to
                    // po4.h together with rowModifier, 1.0f and true.
                    uba.d(nativeAdViewHolder, po4.h(composerImpl, rowModifier, setModifier, 1.0f, true),
                            qy10.T(-753843263, new AdContentLambda(nativeAdViewHolder, (byte) 3), composerImpl), composerImpl, adFlags);
                    uba.f(nativeAdViewHolder, null, qy10.T(-1706612707, new AdContentLambda(nativeAdViewHolder, (byte) 4), composerImpl), composerImpl, adFlags);
                    // Two r(true) calls end the case, the same number as the two j0 calls that
                    // began the column and the row.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 4: {
                fnq scope = (fnq) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                zgc composerImpl = (zgc) composer;
                // scope is only null-checked. The shape comes from constants alone: vzv.c0 with
                // 3.0f, iqs.v with 120.0f, iqs.g with 14.0f, then withDefaultTint with true.
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    vvt.c(composerImpl, ComposeUtils10.withDefaultTint(iqs.g(iqs.v(vzv.c0(modifierCompanion, 0.0f, 3.0f, 1), 120.0f), 14.0f), true));
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 5: {
                fnq scope = (fnq) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // Built from j2j.a directly: vzv.e0 with 12.0f in its third position, iqs.q
                    // with 48.0f, and the color from resource id 2131100914 through lzs.d, paired
                    // with qmq.a.
                    vvt.c(composerImpl,
                            prx.b0(iqs.q(vzv.e0(j2j.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 48.0f),
                            lzs.d(2131100914, 0, ThemeTokens.Companion, composerImpl), qmq.a));
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            // Four ids share this body, so any change here affects all of 6, 8, 10 and 12.
            case 6:
            case 8:
            case 10:
            case 12: {
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                placeholderScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((zgc) composer).g(placeholderScope) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // Forwards only the holder's own flag bits, intValue & 14, with 2 as the last
                    // argument.
                    UiComposablesKt2.LoadingSpinner(placeholderScope, null, composerImpl, intValue & 14, 2);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            // Shared by ids 7, 9, 11 and 13; case 24 takes the same ErrorResult9 type but renders
            // it through vvt.k.
            case 7:
            case 9:
            case 11:
            case 13: {
                ErrorResult9 errorResult9 = (ErrorResult9) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                errorResult9.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(errorResult9) : ((zgc) composer).i(errorResult9)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // 8 | intValue & 14 groups as 8 | (intValue & 14), so the value-8 bit is
                    // always set in the forwarded flags. Example: intValue 4 gives 12, and
                    // intValue 2 gives 10.
                    ErrorResultScreen.initComposer(errorResult9, null, composerImpl, 8 | intValue & 14, 2);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 14: {
                fnq scope = (fnq) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern as case 4, with iqs.s given 100.0f and 16.0f.
                    vvt.c(composerImpl, ComposeUtils10.withDefaultTint(iqs.s(modifierCompanion, 100.0f, 16.0f), true));
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 15: {
                fnq scope = (fnq) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // vzv.e0 gets 4.0f in its second position, then iqs.s gets 50.0f and 14.0f; as
                    // in cases 4 and 14, the result goes through withDefaultTint with true.
                    vvt.c(composerImpl, ComposeUtils10.withDefaultTint(iqs.s(vzv.e0(j2j.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 50.0f, 14.0f), true));
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 16: {
                m2j modifier = (m2j) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    // The flag update uses g only, as in case 0, whatever the value-8 bit is.
                    intValue |= ((zgc) composer).g(modifier) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is forwarded first with its own flag bits; the last argument
                    // 254 differs from case 2's 255 only in the value-1 bit.
                    jg40.a(modifier, null, 0L, 0L, 0.0f, 0.0f, 0, false, composerImpl, intValue & 14, 254);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 17: {
                m2j modifier = (m2j) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                zgc composerImpl = (zgc) composer;
                // Only the false outcome of W does anything: Z runs. When W returns true, nothing
                // is emitted, and the modifier is only null-checked.
                if (!composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 18: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    IntIdentifiable content = item.content;
                    // A two-type version of case 1's chain; anything other than these two types
                    // gets the same CRITICAL report.
                    if (content instanceof BannerCardState) {
                        composerImpl.f0(-1690649767);
                        CommonUtils3.BannerCard((BannerCardState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (content instanceof LoadingIndicatorState) {
                        composerImpl.f0(-1690647213);
                        CommonUtils3.LoadingIndicator((LoadingIndicatorState) content, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        // Same fallback as case 1: an empty f0/r(false) pair first, then a tagged
                        // report that is not thrown here.
                        composerImpl.f0(-1690645432);
                        composerImpl.r(false);
                        String message = "Unknown state: " + content;
                        String[] tags = new String[0];
                        jnc tagBuilder = e57.g("CRITICAL");
                        tagBuilder.b(tags);
                        String[] allTags = (String[]) tagBuilder.f(new String[tagBuilder.e()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 19: {
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                placeholderScope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // measureSpacing is read once and used twice: a quarter of it goes to vzv.a0,
                    // and the full value is the fifth argument, beside 3.0f. Example: spacing 16f
                    // gives 4f. The flags are 196608, which is 0x30000, and 206 is last.
                    float measureSpacing = CommonUtils3.measureSpacing(composerImpl);
                    jg40.a(vzv.a0(modifierCompanion, measureSpacing / 4.0f), null, 0L, 0L, measureSpacing, 3.0f, 0, false, composerImpl, 196608, 206);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 20: {
                // There is no getClass() call here, and the flag check always uses i, whatever the
                // value-8 bit is.
                ybc content = (ybc) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((zgc) composer).i(content) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // content renders itself with the composer and only its own flag bits,
                    // intValue & 14.
                    content.invoke(composerImpl, intValue & 14);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 21: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // The cast is unconditional: content that is not a UserCardState throws
                    // ClassCastException here, since this case has no instanceof chain or CRITICAL
                    // report.
                    MixEditorComponentsKt.UserProfileCard((UserCardState) item.content, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 22: {
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                placeholderScope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // Emits PollSkeleton exactly four times with flags 0; the loop bound fixes the
                    // count, not any input.
                    for (int i3 = 0; i3 < 4; i3++) {
                        CardIcon.PollSkeleton(composerImpl, 0);
                    }
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 23: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // 120.0f remains the height when neither the 160f nor the 96f condition below
                    // applies.
                    float cardHeight = 120.0f;
                    UserCardState userCardState = (UserCardState) item.content;
                    // The Configuration is read through k(gl0.a); its screenWidthDp and
                    // screenHeightDp go to dws.b to produce sizeClass.
                    Configuration configuration = (Configuration) composerImpl.k(gl0.a);
                    og00 sizeClass = dws.b(og00.f, configuration.screenWidthDp, configuration.screenHeightDp);
                    // first width breakpoint the window reaches
                    Iterator iterator = qg00.a.iterator();
                    Object widthMatch;
                    // hasNext is checked before each next, so an empty qg00.a is handled; if no
                    // entry satisfies sizeClass.b, widthMatch ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            widthMatch = null;
                            break;
                        }
                        widthMatch = iterator.next();
                    } while (!sizeClass.b(((fqs) widthMatch).v()));
                    gqs widthClass = (fqs) widthMatch;
                    // yps.a is the fallback for both width and height when no breakpoint matched.
                    if (widthClass == null) {
                        widthClass = yps.a;
                    }
                    // first height breakpoint the window reaches
                    Object heightMatch = null;
                    // The same first-match search as for width, written as a while loop with
                    // sizeClass.a over the cqs entries.
                    Iterator iterator1 = qg00.b.iterator();
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        if (sizeClass.a(((cqs) next).v())) {
                            heightMatch = next;
                            break;
                        }
                    }
                    gqs heightClass = (cqs) heightMatch;
                    if (heightClass == null) {
                        heightClass = yps.a;
                    }
                    gqs.f2.getClass();
                    // The card is 160f when i0 of widthClass against zps.d is zero or more; the
                    // other tests are then skipped.
                    if (widthClass.i0(zps.d) >= 0) {
                        cardHeight = 160.0f;
                    } else if ((widthClass.i0(zps.c) < 0 || heightClass.i0(zps.f) < 0)
                            && (heightClass.i0(zps.g) < 0 || widthClass.i0(zps.b) < 0) || widthClass.v() >= heightClass.v()) {
                        // The card is 96f when either (width i0 against zps.c is negative or
                        // height i0 against zps.f is negative) and (height i0 against zps.g is
                        // negative or width i0 against zps.b is negative), or else when
                        // widthClass.v() is at least heightClass.v(). Example: width below zps.d
                        // but with v() not less than height's v() gives 96f.
                        cardHeight = 96.0f;
                    }
                    // isLargeWidth is called twice, once to pick the width (224f or 200f) and once
                    // to pick the spacing (32f or 16f).
                    float cardWidth = ComposeUtils4.isLargeWidth(composerImpl) ? 224.0f : 200.0f;
                    float spacing = ComposeUtils4.isLargeWidth(composerImpl) ? 32.0f : 16.0f;
                    // The key is lzs.h of item.id with the prefix "recommended-item-card-"; true
                    // and 24576 are fixed, and the last argument is 0, where case 25 passes 60.
                    ProfileCardUtils.renderUserCard(userCardState, lzs.h(item.id, "recommended-item-card-"), cardWidth, cardHeight, true, spacing, composerImpl, 24576, 0);
                    // This case returns inside the if; the false path falls through to Z and the
                    // return below.
                    return unitValue;
                }
                composerImpl.Z();
                return unitValue;
            }
            case 24: {
                ErrorResult9 errorResult9 = (ErrorResult9) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                errorResult9.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(errorResult9) : ((zgc) composer).i(errorResult9)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // getError() and getOnRetry() are read from the holder and passed to vvt.k
                    // with two nulls, flags 0 and 12 last.
                    vvt.k(errorResult9.getError(), errorResult9.getOnRetry(), null, null, composerImpl, 0, 12);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 25: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    // Zeros and false take the place of case 23's computed width, height and
                    // spacing; the key prefix is "suggested-item-card-", and 60 is last.
                    ProfileCardUtils.renderUserCard((UserCardState) item.content, lzs.h(item.id, "suggested-item-card-"), 0.0f, 0.0f, false, 0.0f, composerImpl, 0, 60);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 26: {
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                placeholderScope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // placeholderScope is only null-checked; LoadingPlaceholder gets null and
                    // flags 0.
                    ComposeHelpers16.LoadingPlaceholder(null, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 27: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    IntIdentifiable content = item.content;
                    // Only TrackTypeCellState is accepted. TrackItem gets ga1 with 6.0f, false, a
                    // modifier from iqs.x with 140.0f, and flags 3504.
                    if (content instanceof TrackTypeCellState) {
                        composerImpl.f0(635593492);
                        ComposeUiHelpers2.TrackItem((TrackTypeCellState) content, new ga1(6.0f, true, new hj0((byte) 12)), false,
                                iqs.x(modifierCompanion, 140.0f, 0.0f, 2), composerImpl, 3504);
                        composerImpl.r(false);
                    } else {
                        // Same fallback and CRITICAL report as case 1.
                        composerImpl.f0(635604702);
                        composerImpl.r(false);
                        String message = "Unknown state: " + content;
                        String[] tags = new String[0];
                        jnc tagBuilder = e57.g("CRITICAL");
                        tagBuilder.b(tags);
                        String[] allTags = (String[]) tagBuilder.f(new String[tagBuilder.e()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 28: {
                StateItem item = (StateItem) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(item) : ((zgc) composer).i(item)) ? 4 : 2;
                }
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
                    IntIdentifiable content = item.content;
                    if (content instanceof TrackTypeCellState) {
                        // Differs from case 27 only in ov7.g instead of ga1, true instead of
                        // false, iqs.f with 1.0f followed by iqs.i with 120.0f, and its f0 keys.
                        composerImpl.f0(1644595843);
                        ComposeUiHelpers2.TrackItem((TrackTypeCellState) content, ov7.g, true,
                                iqs.i(iqs.f(modifierCompanion, 1.0f), 120.0f, 0.0f, 2), composerImpl, 3504);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1644610370);
                        composerImpl.r(false);
                        String message = "Unknown state: " + content;
                        String[] tags = new String[0];
                        jnc tagBuilder = e57.g("CRITICAL");
                        tagBuilder.b(tags);
                        String[] allTags = (String[]) tagBuilder.f(new String[tagBuilder.e()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            // Catches every $id not listed above: bytes 29 through 127 and all negative values. It
            // renders LoadingList with a null first argument and flags 0.
            default: {
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                placeholderScope.getClass();
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    LoadingViews.LoadingList(null, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
        }
    }
}
