/*
 * Acts as a three-argument function whose behaviour is chosen by id, with every case using the
 * shared MetaSectionState and returning n9t.a. Cases 0 and 2 differ only in their key and
 * NoteContentLambda variant, and each wraps that lambda in themedContent. The default case does
 * the same with a ScopedContentLambda built from the scope in p0. Case 1 switches on the type of
 * the entry in a ContentState8: it draws a trending card or a feed tutorial card, or reports a
 * tagged error.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

public final class MetaItemLambda implements Function3 {
    public final int id;
    public final MetaSectionState state;

    public MetaItemLambda(MetaSectionState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        n9t unit = n9t.a;
        MetaSectionState state = this.state;
        switch (this.id) {
            case 0: {
                hk6 composer0 = (hk6) p1;
                int changed = (Integer) p2;
                pk6 composerImpl = (pk6) composer0;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // changed 16 gives false, while 17 or 0 give true. When V returns false, Y is
                // called instead of themedContent.
                if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
                    PostComposablesKt.themedContent(null, null, cwz.u(996641724, new NoteContentLambda(state, 0), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                ContentState8 contentState = (ContentState8) p0;
                hk6 composer1 = (hk6) p1;
                CarouselEntry carouselEntry = contentState.entry;
                if (carouselEntry instanceof TrendingVideoWrapper) {
                    pk6 composerImpl = (pk6) composer1;
                    composerImpl.e0(46290536);
                    TrendingState trendingState = ((TrendingVideoWrapper) carouselEntry).state;
                    // Start padding is 0 on large screens and 16 otherwise; end padding is always
                    // 0.
                    api startPadding = ow00.d(TypeChecks.isLargeScreen(composerImpl) ? 0.0F : 16.0F, 0.0F, 2);
                    api endPadding = ow00.d(0.0F, 0.0F, 2);
                    n2h modifierCompanion = n2h.a;
                    q2h paddedModifier = ow00.z(modifierCompanion, 0.0F, 8.0F, 1);
                    // Large screens also clip the card to rounded corners.
                    TrendingCardKt.trendingCard(trendingState, TypeChecks.isLargeScreen(composerImpl) ? paddedModifier.then(c3x.d(modifierCompanion, n2n.b(8.0F))) : paddedModifier, startPadding, endPadding, composerImpl, 3072);
                    composerImpl.r(false);
                } else if (carouselEntry instanceof FeedTutorialCard) {
                    pk6 composerImpl = (pk6) composer1;
                    composerImpl.e0(46918472);
                    // Tutorial cards are drawn only when isCompact is false; in compact mode the
                    // branch keeps its own e0/r pair but draws nothing.
                    if (!DensityHelper.isCompact(composerImpl)) {
                        composerImpl.e0(46965840);
                        FeedTutorialCardKt.feedTutorialCard((FeedTutorialCard) carouselEntry, null, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(47111912);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else {
                    pk6 composerImpl = (pk6) composer1;
                    composerImpl.e0(-1106857212);
                    composerImpl.r(false);
                    // Unknown entries are reported as a critical tagged error instead of crashing.
                    String message = "Unsupported meta item " + state;
                    String[] extraTags = new String[0];
                    d4y tagBuilder = new d4y(24);
                    ArrayList tagList = (ArrayList) tagBuilder.a;
                    tagBuilder.a("CRITICAL");
                    tagBuilder.b(extraTags);
                    // tagList is fetched from tagBuilder before the a and b calls and turned into
                    // the array after them, so the array holds the list's contents as those calls
                    // left it; the array is then copied once more before wrapping.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                }
                return unit;
            }
            case 2: {
                hk6 composer2 = (hk6) p1;
                int changed = (Integer) p2;
                pk6 composerImpl = (pk6) composer2;
                if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
                    PostComposablesKt.themedContent(null, null, cwz.u(-356820157, new NoteContentLambda(state, 1), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                wsi scope = (wsi) p0;
                hk6 composer3 = (hk6) p1;
                int changed = (Integer) p2;
                // Record whether the scope changed since the last composition.
                if ((changed & 6) == 0) {
                    // Example: with changed 0 and bit 8 clear, g(scope) is used; a true result
                    // sets bit 4, giving 4, and a false one sets bit 2, giving 2. If bit 2 or bit
                    // 4 is already set, this step is skipped.
                    changed |= ((changed & 8) == 0 ? ((pk6) composer3).g(scope) : ((pk6) composer3).i(scope)) ? 4 : 2;
                }
                pk6 composerImpl = (pk6) composer3;
                // Here the mask is 0x13: changed 18 gives false, while 2 or 4 from the step above
                // give true.
                if (composerImpl.V(changed & 1, (changed & 0x13) != 18)) {
                    PostComposablesKt.themedContent(null, null, cwz.u(581651883, new ScopedContentLambda(scope, state, 9), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
