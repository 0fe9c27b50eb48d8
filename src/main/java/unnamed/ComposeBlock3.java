/*
 * Renders the held ErrorModel through ScreenComposables2.SectionWrapper as a four-argument lambda,
 * with kind picking the body. The first two arguments are cast and passed, with the Integer in the
 * last argument, to AnalyticsParams.changedFlags to get the flag word g. The composer argument is
 * cast to pk6. Kind 0, kind 1 and every value other than 2 run the same code, while kind 2 also
 * handles a null content.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposeBlock3 implements Function4 {
    public final int kind;
    public final ErrorModel content;

    public ComposeBlock3(ErrorModel errorModel, int i) {
        this.kind = i;
        this.content = errorModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object pairable, Object sliderState, Object composer, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        boolean z = false;
        Pairable pairable2 = (Pairable) pairable;
        ree sliderState2 = (ree) sliderState;
        hk6 composer2 = (hk6) composer;
        // g feeds both the z test and the first argument of V.
        int g = AnalyticsParams.changedFlags((Integer) obj2, pairable2, sliderState2);
        switch (i) {
            case 0:
                // z is false only when bit 7 of g is set and bit 0 is clear. For example, g = 128
                // masks to 128 and leaves z false, while g = 129 masks to 129 and sets z true.
                if ((g & 129) != 128) {
                    z = true;
                }
                pk6 composerImpl = (pk6) composer2;
                if (composerImpl.V(g & 1, z)) {
                    ScreenComposables2.SectionWrapper(this.content, null, null, null, composerImpl, 0, 14);
                    return unit;
                }
                // When V returns false, SectionWrapper is not called and Y runs instead.
                composerImpl.Y();
                return unit;
            case 1:
                if ((g & 129) != 128) {
                    z = true;
                }
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(g & 1, z)) {
                    ScreenComposables2.SectionWrapper(this.content, null, null, null, composerImpl2, 0, 14);
                    return unit;
                }
                composerImpl2.Y();
                return unit;
            case 2:
                pk6 composerImpl3 = (pk6) composer2;
                if (composerImpl3.V(g & 1, (g & 129) != 128)) {
                    ErrorModel errorModel = this.content;
                    // The null and non-null paths call e0 with different keys, and both still call
                    // r(false) before returning.
                    if (errorModel != null) {
                        composerImpl3.e0(-1211306952);
                        ScreenComposables2.SectionWrapper(errorModel, null, null, null, composerImpl3, 0, 14);
                        composerImpl3.r(false);
                        return unit;
                    }
                    composerImpl3.e0(-1211306953);
                    composerImpl3.r(false);
                    return unit;
                }
                composerImpl3.Y();
                return unit;
            default:
                if ((g & 129) != 128) {
                    z = true;
                }
                pk6 composerImpl4 = (pk6) composer2;
                if (composerImpl4.V(g & 1, z)) {
                    ScreenComposables2.SectionWrapper(this.content, null, null, null, composerImpl4, 0, 14);
                    return unit;
                }
                composerImpl4.Y();
                return unit;
        }
    }
}
