/*
 * Packs 24 three-argument callbacks into one Function3, chosen by the variant number given at
 * construction; invoke switches on it and casts its arguments to the types that branch expects.
 * Most branches take an item, a composer and an int flag word, adjust the flag bits, then call a
 * content function such as a loading item, error message, placeholder, project cell or track row,
 * returning n9t.a. A few branches return a value instead: a measured layout (17), a shadowed
 * modifier (18), a Boolean test (19, 20) or the result of ac00.j (22 and above).
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda9 implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 22 each have a case, and every other value runs the
     * default branch, which behaves like 22.
     */
    public final int variant;

    public ComposeContentLambda9(int i) {
        this.variant = i;
    }

    /**
     * Each branch casts p0, p1 and p2 to its own types, so a caller must pass what its variant
     * expects or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i;
        switch (this.variant) {
            case 0:
                zsi playlistItem = (zsi) p0;
                hk6 composer = (hk6) p1;
                int intValue = ((Number) p2).intValue();
                // When neither bit 2 nor bit 4 of the flag word is set, one of them is added from
                // the result of g on the item: 4 if true, 2 if false. Example: flags 0 with g true
                // become 4, and 4 & 19 is 4, not 18, so V gets true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(playlistItem) ? 4 : 2;
                }
                // V receives the lowest flag bit and whether bits 1, 2 and 16 differ from exactly
                // 2 and 16; its result chooses between drawing the loading item and calling Y.
                // Only bits 2, 4 and 8 (mask 14) are passed down.
                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    LoadingItems.loadingItem(playlistItem, null, composer, intValue & 14, 2);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            case 1:
                // Cases 1, 3 and 16 are the same: the error message is drawn with no V check,
                // passing only the flag bits under mask 14.
                wsi emptyStateItem = (wsi) p0;
                hk6 composer2 = (hk6) p1;
                int intValue2 = ((Number) p2).intValue();
                AppHelpers.showErrorMessage(emptyStateItem, null, composer2, (intValue2 & 14), 2);
                return n9t.a;
            case 2:
                // Same steps as case 0.
                zsi playlistItem2 = (zsi) p0;
                hk6 composer3 = (hk6) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((pk6) composer3).g(playlistItem2) ? 4 : 2;
                }
                if (((pk6) composer3).V(intValue3 & 1, (intValue3 & 19) != 18)) {
                    LoadingItems.loadingItem(playlistItem2, null, composer3, intValue3 & 14, 2);
                } else {
                    ((pk6) composer3).Y();
                }
                return n9t.a;
            case 3:
                wsi emptyStateItem2 = (wsi) p0;
                hk6 composer4 = (hk6) p1;
                int intValue4 = ((Number) p2).intValue();
                AppHelpers.showErrorMessage(emptyStateItem2, null, composer4, (intValue4 & 14), 2);
                return n9t.a;
            case 4:
                x2n cardScope = (x2n) p0;
                hk6 composer5 = (hk6) p1;
                int intValue5 = ((Number) p2).intValue();
                // Cases 4, 5, 7, 10, 11 and 15 test the flag word with mask 17 against 16 and
                // never read the first argument; for example flags 16 give 16 & 17 = 16, so V gets
                // false as its second argument.
                if (((pk6) composer5).V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MixIconFactory.placeholderBox(composer5, PlaceholderModifiers.placeholder(rto.s(n2h.a, 100.0f, 16.0f), true));
                } else {
                    ((pk6) composer5).Y();
                }
                return n9t.a;
            case 5:
                x2n cardScope2 = (x2n) p0;
                hk6 composer6 = (hk6) p1;
                int intValue6 = ((Number) p2).intValue();
                if (((pk6) composer6).V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Differs from case 4 in its values 50 and 14 instead of 100 and 16, and in an
                    // ow00.B step with 4.0f applied to n2h.a first.
                    MixIconFactory.placeholderBox(composer6, PlaceholderModifiers.placeholder(rto.s(ow00.B(n2h.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 50.0f, 14.0f), true));
                } else {
                    ((pk6) composer6).Y();
                }
                return n9t.a;
            case 6:
                ContentState8 contentState8 = (ContentState8) p0;
                hk6 composer7 = (hk6) p1;
                ((Number) p2).intValue();
                CarouselEntry carouselEntry = contentState8.state;
                // Only the two project cell types are drawn; each is wrapped in an e0 call with
                // its own number and a closing r(false).
                if (carouselEntry instanceof RecentProjectCellState) {
                    ((pk6) composer7).e0(2007934261);
                    ProjectCells.recentProjectCell((RecentProjectCellState) carouselEntry, composer7, 0);
                    ((pk6) composer7).r(false);
                } else if (carouselEntry instanceof OtherProjectCellState) {
                    ((pk6) composer7).e0(2007936815);
                    ProjectCells.otherProjectCell((OtherProjectCellState) carouselEntry, composer7, 0);
                    ((pk6) composer7).r(false);
                } else {
                    ((pk6) composer7).e0(2007938596);
                    ((pk6) composer7).r(false);
                    // Any other entry still gets a matching e0 and r(false) pair, then a
                    // CRITICAL-tagged IllegalStateException naming the entry is handed to
                    // DebugUtils.handleThrowable rather than thrown, so the call returns n9t.a
                    // without drawing a cell.
                    String message = "Unknown state: " + carouselEntry;
                    d4y tagBuilder = new d4y(24);
                    ArrayList tagList = (ArrayList) tagBuilder.a;
                    tagBuilder.a("CRITICAL");
                    tagBuilder.b(new String[0]);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                }
                return n9t.a;
            case 7:
                zsi playlistItem3 = (zsi) p0;
                hk6 composer8 = (hk6) p1;
                int intValue7 = ((Number) p2).intValue();
                if (((pk6) composer8).V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The divider uses the cell size and a quarter of it; for example a cell size
                    // of 80 gives 20 as the second value to ow00.x.
                    float width = ProjectCells.cellSize(composer8);
                    HorizontalDividerComposable.draw(ow00.x(rto.q(n2h.a, width), width / 4.0f), null, 3.0f, composer8, 384, 2);
                } else {
                    ((pk6) composer8).Y();
                }
                return n9t.a;
            case 8:
                Function2 function2 = (Function2) p0;
                hk6 composer9 = (hk6) p1;
                int intValue8 = ((Number) p2).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((pk6) composer9).i(function2) ? 4 : 2;
                }
                if (((pk6) composer9).V(intValue8 & 1, (intValue8 & 19) != 18)) {
                    function2.invoke(composer9, Integer.valueOf(intValue8 & 14));
                } else {
                    ((pk6) composer9).Y();
                }
                return n9t.a;
            case 9:
                ContentState8 contentState82 = (ContentState8) p0;
                hk6 composer10 = (hk6) p1;
                int intValue9 = ((Number) p2).intValue();
                if ((intValue9 & 6) == 0) {
                    // Here bit 8 of the flag word picks the check: with bit 8 clear g is called on
                    // the state, with it set i is called instead, and the result adds 4 or 2 as in
                    // case 0.
                    intValue9 |= ((intValue9 & 8) == 0 ? ((pk6) composer10).g(contentState82) : ((pk6) composer10).i(contentState82)) ? 4 : 2;
                }
                if (((pk6) composer10).V(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The state is cast to SuggestedItem here, so a ContentState8 holding another
                    // entry type throws ClassCastException.
                    ColumnFactory.suggestedItemCard((SuggestedItem) contentState82.state, Utils2.appendInt(contentState82.index, "suggested-item-card-"), 0.0f, 0.0f, false, composer10, 0, 28);
                } else {
                    ((pk6) composer10).Y();
                }
                return n9t.a;
            case 10:
                zsi playlistItem4 = (zsi) p0;
                hk6 composer11 = (hk6) p1;
                int intValue10 = ((Number) p2).intValue();
                if (((pk6) composer11).V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    w2n rowPolicy = v2n.a(new m31(8.0f, true, new f31(0)), exf.m, composer11, 6);
                    int hashCode = Long.hashCode(((pk6) composer11).T);
                    iij localMap = ((pk6) composer11).m();
                    q2h rowModifier = f100.j(composer11, n2h.a);
                    jl6 nodeFactory = xj6.b;
                    ((pk6) composer11).i0();
                    // The S flag decides between calling l with the node factory and calling r0,
                    // before the five i600 calls that follow.
                    if (((pk6) composer11).S) {
                        ((pk6) composer11).l(nodeFactory);
                    } else {
                        ((pk6) composer11).r0();
                    }
                    i600.m(composer11, rowPolicy, xj6.f);
                    i600.m(composer11, localMap, xj6.e);
                    i600.i(composer11, hashCode, xj6.g);
                    i600.k(composer11, xj6.h);
                    i600.m(composer11, rowModifier, xj6.d);
                    ((pk6) composer11).e0(1051209248);
                    // Exactly five placeholder cards are drawn, a fixed count not tied to any
                    // data, between an e0 call and two r calls.
                    for (i = 0; i < 5; i++) {
                        ColumnFactory.suggestedItemCardPlaceholder(composer11, 0);
                    }
                    ((pk6) composer11).r(false);
                    ((pk6) composer11).r(true);
                } else {
                    ((pk6) composer11).Y();
                }
                return n9t.a;
            case 11:
                x2n cardScope3 = (x2n) p0;
                hk6 composer12 = (hk6) p1;
                int intValue11 = ((Number) p2).intValue();
                // This branch draws nothing; Y is called only when V returns false.
                if (!((pk6) composer12).V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ((pk6) composer12).Y();
                }
                return n9t.a;
            case 12:
                ContentState8 contentState83 = (ContentState8) p0;
                hk6 composer13 = (hk6) p1;
                ((Number) p2).intValue();
                CarouselEntry carouselEntry2 = contentState83.state;
                // Cases 12 and 13 draw a VelocityAnimationStub as a TrackItemRow and report any
                // other entry as in case 6; they differ in the arrangement, the boolean flag and
                // the modifier.
                if (carouselEntry2 instanceof VelocityAnimationStub) {
                    ((pk6) composer13).e0(788070076);
                    ComposeHelpers17.TrackItemRow((VelocityAnimationStub) carouselEntry2, new m31(6.0f, true, new f31(0)), false, rto.x(n2h.a, 140.0f, 0.0f, 2), composer13, 3504);
                    ((pk6) composer13).r(false);
                } else {
                    ((pk6) composer13).e0(788081286);
                    ((pk6) composer13).r(false);
                    String message2 = "Unknown state: " + carouselEntry2;
                    d4y tagBuilder2 = new d4y(24);
                    ArrayList tagList2 = (ArrayList) tagBuilder2.a;
                    tagBuilder2.a("CRITICAL");
                    tagBuilder2.b(new String[0]);
                    String[] tags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tags2, tags2.length)));
                }
                return n9t.a;
            case 13:
                ContentState8 contentState84 = (ContentState8) p0;
                hk6 composer14 = (hk6) p1;
                ((Number) p2).intValue();
                CarouselEntry carouselEntry3 = contentState84.state;
                if (carouselEntry3 instanceof VelocityAnimationStub) {
                    ((pk6) composer14).e0(-1762069341);
                    ComposeHelpers17.TrackItemRow((VelocityAnimationStub) carouselEntry3, lg7.g, true, rto.i(rto.f(n2h.a, 1.0f), 120.0f, 0.0f, 2), composer14, 3504);
                    ((pk6) composer14).r(false);
                } else {
                    ((pk6) composer14).e0(-1762054814);
                    ((pk6) composer14).r(false);
                    String message3 = "Unknown state: " + carouselEntry3;
                    d4y tagBuilder3 = new d4y(24);
                    ArrayList tagList3 = (ArrayList) tagBuilder3.a;
                    tagBuilder3.a("CRITICAL");
                    tagBuilder3.b(new String[0]);
                    String[] tags3 = (String[]) tagList3.toArray(new String[tagList3.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message3), Arrays.copyOf(tags3, tags3.length)));
                }
                return n9t.a;
            case 14:
                MixedItem mixedItem = (MixedItem) p0;
                hk6 composer15 = (hk6) p1;
                int intValue12 = ((Number) p2).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((pk6) composer15).g(mixedItem) ? 4 : 2;
                }
                if (((pk6) composer15).V(intValue12 & 1, (intValue12 & 19) != 18)) {
                    MixedItemViews.mixedItem(mixedItem, composer15, intValue12 & 14);
                } else {
                    ((pk6) composer15).Y();
                }
                return n9t.a;
            case 15:
                zsi playlistItem5 = (zsi) p0;
                hk6 composer16 = (hk6) p1;
                int intValue13 = ((Number) p2).intValue();
                if (((pk6) composer16).V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    StickyHeaders.stickyHeader(null, composer16, 0, 1);
                } else {
                    ((pk6) composer16).Y();
                }
                return n9t.a;
            case 16:
                wsi emptyStateItem3 = (wsi) p0;
                hk6 composer17 = (hk6) p1;
                int intValue14 = ((Number) p2).intValue();
                AppHelpers.showErrorMessage(emptyStateItem3, null, composer17, (intValue14 & 14), 2);
                return n9t.a;
            case 17:
                vbf measureScope = (vbf) p0;
                nbf measurable = (nbf) p1;
                cs6 constraints = (cs6) p2;
                // Measures the child with twice the padding as the first argument to es6.i, then
                // reports a width reduced by that same amount and the unchanged height. Example:
                // if M returns 30, horizontalPadding is 60 and placeable.a of 300 gives width2 of
                // 240.
                int padding = measureScope.M(10.0f);
                long constraintsValue = constraints.a;
                int horizontalPadding = padding * 2;
                arj placeable = measurable.Z(es6.i(horizontalPadding, 0, constraintsValue));
                int height = placeable.b;
                int width2 = placeable.a - horizontalPadding;
                PlaceAction placeAction = new PlaceAction(placeable, padding, 2);
                return measureScope.i0(width2, height, a79.a, placeAction);
            case 18:
                q2h modifier = (q2h) p0;
                hk6 composer18 = (hk6) p1;
                int intValue15 = ((Number) p2).intValue();
                pk6 composerImpl = (pk6) composer18;
                // The offset long holds the raw bits of 0.0f in its upper 32 bits and those of
                // -8.0f in its lower 32; the & 0xffffffffL mask is needed because the bits of
                // -8.0f form a negative int, whose sign extension would otherwise fill the upper
                // half. The flag word passes its mask-14 bits with 432 ORed in.
                composerImpl.e0(-1676752365);
                // Shadow offset packed as x = 0, y = -8.
                q2h shadowedModifier = SwitchComposable2.shadow(modifier, FeatureModule2.shadowStyle,
                        new ContainerElevationShadow(null,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-8.0f) & 0xffffffffL,
                        null, 495), composerImpl, intValue15 & 14 | 432);
                composerImpl.r(false);
                return shadowedModifier;
            case 19:
                PlaybackCommand playbackCommand = (PlaybackCommand) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                // Returns TRUE when either Boolean argument is true or the command is Loading; any
                // other command with two false values gives FALSE.
                return (booleanValue || playbackCommand == PlaybackCommand.Loading || booleanValue2) ? Boolean.TRUE : Boolean.FALSE;
            case 20:
                ColorScheme4 colorScheme4 = (ColorScheme4) p0;
                PageProvider pageProvider = (PageProvider) p1;
                PlayCountRequest playCountRequest = (PlayCountRequest) p2;
                String str = null;
                // A null request leaves both the id and the item type null, so the result is
                // false.
                if (playCountRequest != null) {
                    str = playCountRequest.id;
                }
                ItemType itemType = playCountRequest != null ? playCountRequest.itemType() : null;
                // True only for a Revision item with a non-null id while colorScheme4.active is
                // false and no PageProvider is given.
                return Boolean.valueOf(itemType == ItemType.Revision && str != null && !colorScheme4.active && pageProvider == null);
            case 21:
                lys triple = (lys) p0;
                hk6 composer19 = (hk6) p1;
                int intValue16 = ((Number) p2).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((intValue16 & 8) == 0 ? ((pk6) composer19).g(triple) : ((pk6) composer19).i(triple)) ? 4 : 2;
                }
                if (((pk6) composer19).V(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // Unpacks the three fields of the triple into itemContent together with the
                    // composer and 0.
                    ComposableContent.itemContent.invoke(triple.a, triple.b, triple.c, composer19, 0);
                } else {
                    ((pk6) composer19).Y();
                }
                return n9t.a;
            case 22:
                rqs segment = (rqs) p0;
                hk6 composer20 = (hk6) p1;
                ((Number) p2).intValue();
                ((pk6) composer20).e0(-1535286965);
                // Case 22 and the default branch return the same ac00.j result and differ only in
                // the number passed to e0.
                c6q springSpec = ac00.j(0.0f, 0.0f, 7, null);
                ((pk6) composer20).r(false);
                return springSpec;
            default:
                rqs segment2 = (rqs) p0;
                hk6 composer21 = (hk6) p1;
                ((Number) p2).intValue();
                ((pk6) composer21).e0(-914464303);
                c6q springSpec2 = ac00.j(0.0f, 0.0f, 7, null);
                ((pk6) composer21).r(false);
                return springSpec2;
        }
    }
}
