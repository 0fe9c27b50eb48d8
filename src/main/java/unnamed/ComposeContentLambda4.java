/*
 * Bundles twenty-nine four-argument callbacks in one Function4 class. The int index fixed at
 * construction selects which body invoke runs. Case 0 folds four Booleans into an ArtistsFilledIn.
 * The other cases cast their arguments to a scope or other inputs, an hk6 used as pk6, and an
 * Integer of flag bits, then derive extra bits and pass forced and shouldRender to V. When V
 * returns true most of them emit a row or small layout, otherwise they call Y, and they return
 * unit except on the unsupported-content paths of cases 17 and 28, which return null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Holds no state besides index, and invoke never changes it, so an instance always runs the same
 * case however often it is called.
 */
public final class ComposeContentLambda4 implements Function4 {
    /**
     * Selects the case in invoke: 0 to 28 have their own body, and any other value, negatives
     * included, runs the default ListItemCard body.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range value only shows up by routing to the default
     * case.
     */
    public ComposeContentLambda4(int i) {
        this.index = i;
    }

    /**
     * Arguments are cast per case, so values of other types raise ClassCastException, and in the
     * cases that call intValue or booleanValue directly a null argument raises
     * NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both constants are read once before the switch: emptyModifier is the base every item
        // modifier is built from, and unit is what each rendering case returns when it finishes.
        n2h emptyModifier = n2h.a;
        n9t unit = n9t.a;
        switch (this.index) {
            case 0: {
                // Each of these four unboxings throws NullPointerException on a null argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                // Only the first three values are ANDed and the fourth passes through untouched,
                // so (true, true, false, true) yields ArtistsFilledIn(false, true).
                return new ArtistsFilledIn(booleanValue && booleanValue2 && booleanValue3, booleanValue4);
            }
            case 1: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                // Unlike cases 7 and 18 to 21, which call intValue and getClass themselves, the
                // flags here come from AnalyticsParams.unboxFlags, which also receives scope and
                // item.
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                // False only when bit 0x80 is set and bit 0x01 is clear: flags 0x80 give 0x80 &
                // 0x81 = 128, so nothing is drawn, while 0x81 or 0x00 give true. No bits are
                // derived from scope or item here, unlike case 2.
                boolean shouldRender = (flags & 0x81) != 128;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                // On true the whole sequence below runs; on false only Y is called and no child is
                // emitted.
                if (composerImpl.V(forced, shouldRender)) {
                    q2h fillMaxWidth = rto.e(emptyModifier, 1.0F);
                    tbf measurePolicy = p34.d(exf.d, false);
                    // The hash code, the m() result and the f100.j modifier are all taken before
                    // i0 is called; case 8 repeats this exact order.
                    int code = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap = composerImpl.m();
                    q2h materializeInComposition = f100.j(composerImpl, fillMaxWidth);
                    yj6.T0.getClass();
                    jl6 constructor = xj6.b;
                    composerImpl.i0();
                    // S chooses between l with the xj6.b constructor and r0, and exactly one of
                    // them runs before the i600 calls.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.r0();
                    }
                    // Four values go to i600 paired with xj6.f, xj6.e, xj6.g and xj6.h, then the
                    // modifier goes with xj6.d. Case 8 keeps the first four but hands the modifier
                    // and xj6.d to createWithBindings instead.
                    i600.m(composerImpl, measurePolicy, xj6.f);
                    i600.m(composerImpl, currentCompositionLocalMap, xj6.e);
                    i600.i(composerImpl, code, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materializeInComposition, xj6.d);
                    // The single child uses rto.q with 24.0F, aligned through u34.a.a with exf.h,
                    // colored from R.color.hint, and receives 384 (0x180) as its flag argument.
                    q2h size = rto.q(emptyModifier, 24.0F);
                    yk3 alignment = exf.h;
                    t500.a(u34.a.a(size, alignment), ModifierTags.colorFromResource(R.color.hint, sx5.Companion), 2.0F, composerImpl, 384, 0);
                    // r(true) comes after the child and ends the sequence started at i0; case 8
                    // ends the same way.
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                // When neither bit 0x10 nor 0x20 is set, the item is examined: with bit 0x40 clear
                // g(item) is used, with it set i(item), and true ORs in 32, false 16. Flags 0x80
                // become 0xA0 when the check is true and 0x90 when it is false.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                // Mask 0x91 keeps bits 0x80, 0x10 and 0x01, and only 144 (0x90) makes this false:
                // 0xA0 masks to 0x80 and renders, 0x90 does not.
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // item.content must be an AlbumCellContent or the cast fails; the tag joins a
                    // fixed prefix with item.key, so key 7 gives album-cell-7.
                    AlbumCellRenderer.render((AlbumCellContent) item.content, s410.f(ComposeUtils11.applyInsetsModifier(emptyModifier), "album-cell-" + item.key), null, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 3: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                // Same item-bit derivation as case 2.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The trailing 14 is 0b1110, with bits 1 to 3 set for the three positions
                    // passed as null; the same pattern holds for the other trailing masks in this
                    // class.
                    ComposeComponentsKt.ListItemWithActions((ListItem4) item.content, null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 4: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                boolean shouldRender = (flags & 0x81) != 128;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    UiTextFactory textFactory = UiTexts.factory;
                    // The message text is the string resource add_personalized_setting wrapped in
                    // a Resource.
                    Resource resource = new Resource(R.string.add_personalized_setting);
                    // 1017 is 0b1111111001: bit 0 and bits 3 to 9 are set where null is passed,
                    // while bits 1 and 2 are clear where DialogStyle.Heart and the resource are
                    // passed.
                    ScreenComposables2.IconMessage(null, DialogStyle.Heart, resource, null, null, null, null, null, null, null, composerImpl, 48, 1017);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 5: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                boolean shouldRender = (flags & 0x81) != 128;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // TrackRow gets null, the result of ow00.d(16.0F, 0.0F, 2) and the inset
                    // modifier; item.content is never read, so every item draws the same row.
                    ProfileSectionsKt.TrackRow(null, ow00.d(16.0F, 0.0F, 2), ComposeUtils11.applyInsetsModifier(emptyModifier), composerImpl, 54);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 6: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Identical to case 27: the content is cast to ListItem4 and every optional
                    // parameter is null or 0.0F, matching mask 62 (0b111110) with bits 1 to 5 set.
                    ComposeScreens3.ListItemCard((ListItem4) item.content, null, null, null, null, 0.0F, composerImpl, 0, 62);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 7: {
                ly5 scope = (ly5) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                // Cases 7 and 18 to 21 unbox obj4 directly, so a null Integer throws here, and the
                // two getClass calls throw NullPointerException for a null scope or item before
                // anything is drawn.
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                item.getClass();
                // Same 0x10/0x20 derivation as case 2, applied to intValue.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (intValue & 0x91) != 144;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The content must be an AlbumTypeItemState; no modifier is passed.
                    AlbumTypeItemRenderer.render((AlbumTypeItemState) item.content, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 8: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                boolean shouldRender = (flags & 0x81) != 128;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Follows case 1's sequence, but the modifier comes from ow00.z with 16.0F,
                    // 0.0F and 2, and the policy comes from jy5.a with lg7.c and exf.p instead of
                    // p34.d.
                    q2h padding = ow00.z(emptyModifier, 16.0F, 0.0F, 2);
                    ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                    int code = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap = composerImpl.m();
                    q2h materializeInComposition = f100.j(composerImpl, padding);
                    yj6.T0.getClass();
                    jl6 constructor = xj6.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, measurePolicy, xj6.f);
                    i600.m(composerImpl, currentCompositionLocalMap, xj6.e);
                    i600.i(composerImpl, code, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    // The first child receives the like icon through createWithBindings, which
                    // also takes the materialized modifier and xj6.d; this stands in for the fifth
                    // i600 call of case 1.
                    ProfileSectionsKt.LoadingPlaceholder(ModifierTags.createWithBindings(composerImpl, materializeInComposition, xj6.d, R.drawable.ic_like, false), composerImpl, 0);
                    // Runs between the two placeholders, so the children come in the order like
                    // icon, this rto.g(8.0F) call, then arrow icon.
                    CommonUtils2.drawBackground(composerImpl, rto.g(emptyModifier, 8.0F));
                    // The second placeholder gets a new IconRes for the right arrow, with the same
                    // false flag as the like icon.
                    ProfileSectionsKt.LoadingPlaceholder(new IconRes(R.drawable.ic_right_arrow_white, false), composerImpl, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 9: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    ComposeComponentsKt.ProfileRow((ProfileState) item.content, ComposeUtils11.applyInsetsModifier(emptyModifier), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 10: {
                Function0 function0 = (Function0) obj;
                Function0 function02 = (Function0) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Both getClass calls throw NullPointerException on a null Function0, so neither
                // lambda may be null even though neither is invoked.
                function0.getClass();
                function02.getClass();
                // Cases 10, 11, 12 and 20 only run the check: on true nothing is emitted, on false
                // Y is called, and unit is returned either way.
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (!composerImpl.V(forced, shouldRender)) {
                    composerImpl.Y();
                }
                return unit;
            }
            case 11: {
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj;
                sx5 color = (sx5) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Identical to case 12; both arguments must be non-null for the getClass calls to
                // pass.
                valueTransformer2.getClass();
                color.getClass();
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (!composerImpl.V(forced, shouldRender)) {
                    composerImpl.Y();
                }
                return unit;
            }
            case 12: {
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj;
                sx5 color = (sx5) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                valueTransformer2.getClass();
                color.getClass();
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (!composerImpl.V(forced, shouldRender)) {
                    composerImpl.Y();
                }
                return unit;
            }
            case 13: {
                IconSource iconSource = (IconSource) obj;
                q2h modifier = (q2h) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                iconSource.getClass();
                modifier.getClass();
                int flags;
                // Bits 0x02 and 0x04 describe iconSource: when both are clear, g(iconSource) adds
                // 4 if true and 2 if false, so intValue 0x80 with a true result becomes 0x84.
                if ((intValue & 6) == 0) {
                    flags = (((pk6) composer).g(iconSource) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // This test reads intValue rather than flags, but the step above only adds 2 or 4,
                // so the 0x30 bits agree. There is no 0x40 choice here; g(modifier) alone picks 32
                // or 16.
                if ((intValue & 0x30) == 0) {
                    flags |= ((pk6) composer).g(modifier) ? 32 : 16;
                }
                // Mask 0x93 is false only at 146 (0x92), meaning bits 0x80, 0x10 and 0x02 are set
                // and 0x01 is clear. For example, 0x84 | 0x20 = 0xA4 masks to 0x80 and renders.
                boolean shouldRender = (flags & 0x93) != 146;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Bits 0x70 and 0x0E are kept, bit 0x01 is dropped, and 0x180 is always added,
                    // so flags 0x96 pass 0x10 | 0x06 | 0x180 = 0x196.
                    AppCoreRegistry.uploadType.SectionContent(iconSource, modifier, composerImpl, flags & 0x70 | (flags & 0xe | 0x180));
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 14: {
                IconSource iconSource = (IconSource) obj;
                q2h modifier = (q2h) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                iconSource.getClass();
                modifier.getClass();
                int flags;
                // Case 14 matches case 13 step for step.
                if ((intValue & 6) == 0) {
                    flags = (((pk6) composer).g(iconSource) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= ((pk6) composer).g(modifier) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x93) != 146;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    AppCoreRegistry.uploadType.SectionContent(iconSource, modifier, composerImpl, flags & 0x70 | (flags & 0xe | 0x180));
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 15: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The content must be a CardState, tagged with band-cell- plus item.key.
                    UiHelpers6.labeledButton((CardState) item.content, s410.f(ComposeUtils11.applyInsetsModifier(emptyModifier), "band-cell-" + item.key), null, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 16: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The ListItem4 content is tagged with BAND-MEMBER- plus item.key.
                    BandMemberViews.BandMemberRow((ListItem4) item.content, s410.f(ComposeUtils11.applyInsetsModifier(emptyModifier), "BAND-MEMBER-" + item.key), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 17: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    CarouselEntry carouselEntry = (CarouselEntry) item.content;
                    // ListItem4 is tested first, then StatusModel. Any other CarouselEntry reaches
                    // the fail path, and so does null, because instanceof is false for null.
                    if (carouselEntry instanceof ListItem4) {
                        // Every path calls e0 once with its own integer constant and then r(false)
                        // once, so each path has exactly one of each.
                        composerImpl.e0(1909817270);
                        UiComponentsKt.BandRequestRow((ListItem4) carouselEntry, s410.f(ComposeUtils11.applyInsetsModifier(emptyModifier), "BAND-REQUEST-" + item.key), composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        if (!(carouselEntry instanceof StatusModel)) {
                            composerImpl.e0(1909835515);
                            composerImpl.r(false);
                            // The unsupported path calls r(false) before Assertions.fail and then
                            // returns null instead of unit.
                            Assertions.fail(carouselEntry, "Mode type is not supported ");
                            return null;
                        }
                        composerImpl.e0(1909829363);
                        // StatusRow gets the inset modifier without a tag, unlike the
                        // BAND-REQUEST- row above.
                        ComposeScreensKt2.StatusRow((StatusModel) carouselEntry, ComposeUtils11.applyInsetsModifier(emptyModifier), composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 18: {
                ly5 scope = (ly5) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                item.getClass();
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (intValue & 0x91) != 144;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The tag comes from AnalyticsParams.testTagged with prefix beat_list_item_
                    // and item.key.
                    CoverSectionKt.BeatListItem((BeatList) item.content, AnalyticsParams.testTagged("beat_list_item_", item.key, emptyModifier), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 19: {
                ly5 scope = (ly5) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                item.getClass();
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The placeholder takes neither scope nor item, so every item here draws the
                    // same content.
                    PlaceholderComposables.render(composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 20: {
                ly5 scope = (ly5) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                item.getClass();
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (!composerImpl.V(forced, shouldRender)) {
                    composerImpl.Y();
                }
                return unit;
            }
            case 21: {
                ly5 scope = (ly5) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                item.getClass();
                boolean shouldRender = (intValue & 0x81) != 128;
                int forced = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // ListFooter likewise uses no item data.
                    ComposeUtils12.ListFooter(composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 22: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The content must be a BoostHistoryListItemState, tagged through testTagged
                    // with campaign_ and item.key.
                    PostUiHelpers.CampaignItem((BoostHistoryListItemState) item.content, AnalyticsParams.testTagged("campaign_", item.key, emptyModifier), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 23: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                // The scope is checked here instead of the item: when bits 0x06 are clear,
                // g(scope) adds 4 or 2. Mask 0x83 renders unless the result is 130 (0x82), so
                // flags 0x80 with a false result give 0x82 and skip, while a true result gives
                // 0x84 and renders.
                if ((flags & 6) == 0) {
                    flags |= ((pk6) composer).g(scope) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x83) != 130;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Only bits 0x0E are passed on, so flags 0x84 pass 0x04.
                    AdsComposables.showLogo(scope, composerImpl, flags & 0xe);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 24: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // The content must be a BoostPickerPostState, tagged through testTagged with
                    // post_ and item.key.
                    Logger6.render((BoostPickerPostState) item.content, AnalyticsParams.testTagged("post_", item.key, emptyModifier), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 25: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                boolean shouldRender = (flags & 0x81) != 128;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // GridPlaceholder uses no item data; only bits 0x80 and 0x01 affect the check.
                    ComposeUiUtils.GridPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 26: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Differs from case 27 only by passing Logger6.footer in third position and
                    // 384 as the first flag int; mask 58 (0b111010) has bit 2 clear for that
                    // position.
                    ComposeScreens3.ListItemCard((ListItem4) item.content, null, Logger6.footer, null, null, 0.0F, composerImpl, 384, 58);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 27: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    ComposeScreens3.ListItemCard((ListItem4) item.content, null, null, null, null, 0.0F, composerImpl, 0, 62);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 28: {
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                int mergedFlags;
                // Combines case 23's scope check with case 2's item check. The item test reads
                // flags, whose 0x30 and 0x40 bits the scope step leaves unchanged. Flags 0x80 with
                // both results true give 0x80 | 0x04 | 0x20 = 0xA4, which masks with 0x93 to 0x80
                // and renders.
                if ((flags & 6) == 0) {
                    mergedFlags = (((pk6) composer).g(scope) ? 4 : 2) | flags;
                } else {
                    mergedFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    mergedFlags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (mergedFlags & 0x93) != 146;
                int forced = mergedFlags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    CarouselEntry entry = (CarouselEntry) item.content;
                    // Entry types are tried in the order ChatMessage, ChatNotice, ChatSeparator,
                    // ChatStatus, and each match runs between its own e0 constant and r(false).
                    if (entry instanceof ChatMessage) {
                        composerImpl.e0(565511614);
                        // Only the ChatMessage row gets a tag, chat-message- plus item.key; all
                        // four rows wrap the inset modifier with kwd.d(scope, ..., 7).
                        ChatMessageViews.ChatMessageRow((ChatMessage) entry, kwd.d(scope, s410.f(ComposeUtils11.applyInsetsModifier(emptyModifier), "chat-message-" + item.key), 7), composerImpl, 0);
                        composerImpl.r(false);
                    } else if (entry instanceof ChatNotice) {
                        composerImpl.e0(565521063);
                        ChatNoticeViews.ChatNoticeRow((ChatNotice) entry, kwd.d(scope, ComposeUtils11.applyInsetsModifier(emptyModifier), 7), composerImpl, 0);
                        composerImpl.r(false);
                    } else if (entry instanceof ChatSeparator) {
                        composerImpl.e0(565528972);
                        ChatSeparatorViews.ChatSeparatorRow((ChatSeparator) entry, kwd.d(scope, ComposeUtils11.applyInsetsModifier(emptyModifier), 7), composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        if (!(entry instanceof ChatStatus)) {
                            composerImpl.e0(565543591);
                            composerImpl.r(false);
                            // An unmatched or null entry calls r(false), then Assertions.fail with
                            // the entry, and returns null.
                            Assertions.fail(entry, "Unsupported message ");
                            return null;
                        }
                        composerImpl.e0(565536772);
                        ChatStatusViews.ChatStatusRow((ChatStatus) entry, kwd.d(scope, ComposeUtils11.applyInsetsModifier(emptyModifier), 7), composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                // Runs for every index outside 0 to 28.
                kwd scope = (kwd) obj;
                KeyedItem item = (KeyedItem) obj2;
                hk6 composer = (hk6) obj3;
                int flags = AnalyticsParams.unboxFlags((Integer) obj4, scope, item);
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((pk6) composer).g(item) : ((pk6) composer).i(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forced = flags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRender)) {
                    // Unlike cases 6 and 27, the inset modifier goes in second position here, and
                    // mask 60 (0b111100) has bit 1 clear for it.
                    ComposeScreens3.ListItemCard((ListItem4) item.content, ComposeUtils11.applyInsetsModifier(emptyModifier), null, null, null, 0.0F, composerImpl, 0, 60);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
