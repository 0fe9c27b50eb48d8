/*
 * Layout stage whose rendering ignores its context, measurements, constraints and provider and
 * always places at position 0. A shared DEFAULT instance is built once at class load.
 */
package unnamed;

public final class NoOpStage extends LayoutSpec {
    public static final NoOpStage DEFAULT;

    static {
        DEFAULT = new NoOpStage(0, 0, 3);
    }

    @Override
    public final void render(RenderContext renderContext, Measurements measurements, Placer placer, Constraints constraints, IntegerListProvider provider) {
        placer.place(0);
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
