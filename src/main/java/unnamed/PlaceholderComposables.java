/*
 * Holds a static contentStyle, built once when the class loads, and PlaceholderContent, which
 * either passes contentWrapper to prx.F through a ComposeLambda25 or skips with Z.
 */
package unnamed;

public abstract class PlaceholderComposables {
    public static final WrapperFactory contentStyle = new WrapperFactory(new SerializerProvider56((byte) 3), (byte) 0);

    public static final void PlaceholderContent(ContentBlock contentWrapper, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(762711969);
        // (i & 3) != 2 is false only when those two bits equal exactly 2, as for i = 2 or i = 6;
        // bit 1 goes to W.
        if (composerImpl.W(i & 1, (i & 3) != 2)) {
            prx.F(bm8.z(iqs.e(j2j.a, 1.0f), SharedHelpers.colorResource(2131100912, 0, ThemeTokens.Companion, composerImpl), fn4.e), null, false, qy10.T(-346789493, new ComposeLambda25(contentWrapper, (byte) 10), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.Z();
        }
        // Runs after either branch: when u() is non-null, its d field receives a ContentWrapper3
        // holding the same contentWrapper and i.
        aep scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentWrapper3(contentWrapper, i, (byte) 19);
        }
    }
}
