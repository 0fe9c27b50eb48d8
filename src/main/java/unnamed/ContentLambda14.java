/*
 * A three-way Function2 over one AlbumProfileModel. Variant 0 renders AlbumProfileContent.Screen
 * when the composer's V check passes and otherwise calls Y. Variant 1 renders the screen again
 * with f8w.i(1) as its flags. Any other variant treats both arguments as integer positions and
 * forwards them, each lowered by one, to the model's onMove callback.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileActivity;

import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {

    public final int variant;
    public final AlbumProfileModel model;

    /**
     * The int argument is ignored, and variant is always 1.
     */
    public ContentLambda14(AlbumProfileModel model, int i) {
        this.variant = 1;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.variant) {
            case 0:
                hk6 composer = (hk6) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultValue = AlbumProfileActivity.DEFAULT_VALUE;
                // shouldRender is false only when the low two bits equal 2. For example, changed 2
                // gives false and changed 3 gives true.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(skipFlag, shouldRender)) {
                    AlbumProfileContent.Screen(this.model, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                break;
            case 1:
                hk6 restartComposer = (hk6) obj;
                ((Integer) obj2).intValue();
                AlbumProfileContent.Screen(this.model, restartComposer, f8w.i(1));
                break;
            default:
                int from = ((Integer) obj).intValue();
                int to = ((Integer) obj2).intValue();
                // The positions arrive one higher than onMove receives them; for example, (3, 5)
                // becomes onMove(2, 4).
                this.model.onMove.invoke(Integer.valueOf(from - 1), Integer.valueOf(to - 1));
                break;
        }
        return unit;
    }

    /**
     * The extra byte parameter only tells this overload apart; here variant is taken from i.
     */
    public ContentLambda14(AlbumProfileModel model, int i, byte b) {
        this.variant = i;
        this.model = model;
    }
}
