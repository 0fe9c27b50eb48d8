/*
 * Composable lambda that draws the stored picture with the stored modifier, choosing by kind: 0
 * draws the artist picture, and every other value draws the themed picture.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedRenderer implements Function2 {
    public final Picture context;
    public final Modifier3 modifier;
    public final int kind;

    /**
     * The changed argument is accepted but not stored; each branch passes its own fixed flag value
     * instead.
     */
    public ThemedRenderer(Picture picture, Modifier3 modifier3, int changed, int kind) {
        this.kind = kind;
        this.context = picture;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Modifier3 modifier3 = this.modifier;
        Picture picture = this.context;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ArtistComposablesKt.ArtistPicture(picture, modifier3, composer, IntBoxing.i(49));
                return unit;
            default:
                ComposeHelpers20.ThemedPicture(picture, modifier3, composer, IntBoxing.i(1));
                return unit;
        }
    }
}
