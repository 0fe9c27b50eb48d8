/*
 * Composable lambda that renders ComposeUiHelpers2.SampleThumbnail around the given ContentModel,
 * with kind choosing the variant. Kind 0 takes a z6n scope and wraps the model in a ContentLambda.
 * Any other kind takes an a7n item scope, records in the flags whether it changed, and wraps the
 * scope and model in a ScopedContentLambda. When composer.X returns false, both call composer.a0()
 * instead of rendering.
 */
package unnamed;

public final class ComposeLambda8 implements dfd {
    public final byte kind;
    public final ContentModel content;

    public ComposeLambda8(ContentModel contentModel, byte b) {
        this.kind = b;
        this.content = contentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        boolean z = false;
        ContentModel contentModel = this.content;
        switch (b) {
            case 0:
                z6n scope = (z6n) obj;
                kw7 kw = (kw7) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Flags of exactly 16 under mask 17 leave z false; for example flags 0 or 17 give
                // z true, and z is passed to X together with bit 1 of the flags.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                akd composer = (akd) kw;
                if (composer.X(intValue & 1, z)) {
                    ComposeUiHelpers2.SampleThumbnail(null, null, s730.n0(1888215523, new ContentLambda(contentModel), composer), composer, 384, 3);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                a7n itemScope = (a7n) obj;
                kw7 kw2 = (kw7) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When the bits in mask 6 are clear, the scope's change state is worked out, with
                // bit 8 choosing i over g, and the flags gain 4 if it changed or 2 if not.
                if ((intValue2 & 6) == 0) {
                    boolean changed;
                    if ((intValue2 & 8) == 0) {
                        changed = ((akd) kw2).g(itemScope);
                    } else {
                        changed = ((akd) kw2).i(itemScope);
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                // Under mask 19 only the value 18 leaves z false; for example flags 16 plus the
                // unchanged marker 2 give 18.
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                akd composer2 = (akd) kw2;
                if (composer2.X(intValue2 & 1, z)) {
                    ScopedContentLambda scopedContent = new ScopedContentLambda(itemScope, contentModel, (byte) 15);
                    ComposeUiHelpers2.SampleThumbnail(null, null, s730.n0(75133051, scopedContent, composer2), composer2, 384, 3);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
