/*
 * Composes one list item from an (ImageSource, index, composer, changed flags) call, with index
 * picking one of three layouts for the ChordItem at that position. Each branch first fills in the
 * changed bits for the image and index arguments, then asks the composer through V whether to
 * compose; if V returns false it calls only Y. Branch 0 wraps a ChordRowLambda in a status banner,
 * and branches 1 and 2 render a clip item in the primary or secondary vibe colour with a selection
 * callback that is kept across calls while its inputs stay the same.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableItemLambda2 implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third layout.
     */
    public final int index;
    public final ArrayList items;
    public final u12 pagerState;
    public final SelectionCallback onSelected;

    public ComposableItemLambda2(ArrayList arrayList, u12 pagerState, SelectionCallback selectionCallback, int i) {
        this.index = i;
        this.items = arrayList;
        this.pagerState = pagerState;
        this.onSelected = selectionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        n9t unit = n9t.a;
        SelectionCallback selectionCallback = this.onSelected;
        u12 pagerState = this.pagerState;
        ArrayList arrayList = this.items;
        ImageSource imageSource = (ImageSource) obj;
        // itemIndex also indexes items, so it must be within the list or get throws
        // IndexOutOfBoundsException.
        int itemIndex = ((Number) obj2).intValue();
        hk6 composer = (hk6) obj3;
        int changed = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // Only when both bits of mask 6 are clear is the image flag derived: 4 if g
                // reports true for imageSource, else 2; the index gets 32 or 16 the same way under
                // mask 48. E.g. changed 0 with both calls true becomes 36.
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(imageSource) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((pk6) composer).e(itemIndex) ? 32 : 16;
                }
                int i3 = changed;
                // False only when the bits under 147 are exactly 146, e.g. changed 146; for 36, 36
                // & 147 is 0, so z is true.
                boolean z = (i3 & 147) != 146;
                int i4 = i3 & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i4, z)) {
                    ChordItem chordItem = (ChordItem) arrayList.get(itemIndex);
                    composerImpl.e0(-1675344022);
                    // Only the first item gets pagerState.k as banner state; every other item
                    // passes null.
                    ComposeState itemState = itemIndex == 0 ? pagerState.k : null;
                    ComposableLambda5 content = ComposableLambdaFactory.create(-1005098527, new ChordRowLambda(chordItem, itemIndex, pagerState, selectionCallback), composerImpl);
                    UiComposablesKt2.statusBannerWithState(itemState, null, null, ComposeParams.TopLeft, 0L, 0.0f, 0.0f, 0.0f, null, null, null, 0, content, composerImpl, 3072, 384, 4086);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(imageSource) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((pk6) composer).e(itemIndex) ? 32 : 16;
                }
                int i5 = changed;
                boolean z2 = (i5 & 147) != 146;
                int i6 = i5 & 1;
                pk6 composerImpl2 = (pk6) composer;
                if (composerImpl2.V(i6, z2)) {
                    ChordItem chordItem2 = (ChordItem) arrayList.get(itemIndex);
                    composerImpl2.e0(320926853);
                    i0s vibeColor = ChordsScreens.colorForVibe(pagerState.a, VibeColorPrimary.INSTANCE);
                    // The non-short-circuit | makes both g calls run every time.
                    boolean invalid = composerImpl2.g(selectionCallback) | composerImpl2.g(chordItem2);
                    Object remembered = composerImpl2.Q();
                    // The DispatchingFunction is rebuilt only when a g call reports true or Q
                    // gives the empty marker; otherwise the object from Q is reused, so clipItem
                    // gets the same callback instance.
                    if (invalid || remembered == EmptyMarker.VALUE) {
                        remembered = new DispatchingFunction(selectionCallback, chordItem2, 1);
                        composerImpl2.o0(remembered);
                    }
                    // Masking with 112 forwards only the bits from 16 to 64, which hold the index
                    // flag set above.
                    ChordsScreens.clipItem(chordItem2, itemIndex, vibeColor, (Function1) remembered, composerImpl2, i5 & 112);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            default:
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(imageSource) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((pk6) composer).e(itemIndex) ? 32 : 16;
                }
                int i7 = changed;
                boolean z3 = (i7 & 147) != 146;
                int i8 = i7 & 1;
                pk6 composerImpl3 = (pk6) composer;
                if (composerImpl3.V(i8, z3)) {
                    ChordItem chordItem3 = (ChordItem) arrayList.get(itemIndex);
                    composerImpl3.e0(-106342845);
                    // Same as branch 1 except for the secondary vibe colour and
                    // DispatchingFunction mode 2.
                    i0s vibeColor2 = ChordsScreens.colorForVibe(pagerState.a, VibeColorSecondary.INSTANCE);
                    boolean invalid2 = composerImpl3.g(selectionCallback) | composerImpl3.g(chordItem3);
                    Object remembered2 = composerImpl3.Q();
                    if (invalid2 || remembered2 == EmptyMarker.VALUE) {
                        remembered2 = new DispatchingFunction(selectionCallback, chordItem3, 2);
                        composerImpl3.o0(remembered2);
                    }
                    ChordsScreens.clipItem(chordItem3, itemIndex, vibeColor2, (Function1) remembered2, composerImpl3, i7 & 112);
                    composerImpl3.r(false);
                } else {
                    composerImpl3.Y();
                }
                return unit;
        }
    }
}
