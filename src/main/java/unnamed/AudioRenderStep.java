/*
 * Singleton render step built with 0, 0 and 3. Its a override ignores the spec, options and row
 * indices. It passes builder.t and a new d01 wrapping the owner to builder.n, then calls J.
 */
package unnamed;

public final class AudioRenderStep extends adi {

    public static final AudioRenderStep INSTANCE = new AudioRenderStep(0, 0, 3);

    public AudioRenderStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(shb spec, o21 options, xxo builder, wvj owner, bdi rowIndices) {
        builder.n(builder.t, new d01(owner, 8));
        builder.J();
    }
}
