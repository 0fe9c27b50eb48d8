/*
 * Placement callback that places up to three placeables, each at its own captured x and y. The
 * first is placed unconditionally, and the second and third only when the layout flags say they
 * are shown. Both kind values run identical steps, so kind does not change the outcome.
 */
package unnamed;

public final class PioFieldWriter implements Callback {
    public final byte kind;
    /**
     * Each placeable's offsets are captured when the callback is built and are not recomputed when
     * invoke runs.
     */
    public final Placeable firstField;
    public final int firstX;
    public final int firstY;
    public final LayoutFlags layout;
    public final Placeable secondField;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdField;
    public final int thirdX;
    public final int thirdY;

    public PioFieldWriter(Placeable firstField, int firstX, int firstY, LayoutFlags layout,
                  Placeable secondField, int secondX, int secondY, Placeable thirdField,
                  int thirdX, int thirdY, byte kind) {
        this.kind = kind;
        this.firstField = firstField;
        this.firstX = firstX;
        this.firstY = firstY;
        this.layout = layout;
        this.secondField = secondField;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdField = thirdField;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Placer placer = (Placer) p1;
        if (kind == 0) {
            placer.getClass();
            // The first field is always placed before the optional ones, so it precedes them in
            // placement order even when both are hidden.
            Placer.place(placer, this.firstField, this.firstX, this.firstY);
            // showsSecond and showsThird are checked independently, so the third field can be
            // placed while the second is not.
            if (this.layout.showsSecond()) {
                Placer.place(placer, this.secondField, this.secondX, this.secondY);
            }
            if (this.layout.showsThird()) {
                Placer.place(placer, this.thirdField, this.thirdX, this.thirdY);
            }
            return Unit.INSTANCE;
        } else {
            placer.getClass();
            Placer.place(placer, this.firstField, this.firstX, this.firstY);
            if (this.layout.showsSecond()) {
                Placer.place(placer, this.secondField, this.secondX, this.secondY);
            }
            if (this.layout.showsThird()) {
                Placer.place(placer, this.thirdField, this.thirdX, this.thirdY);
            }
            return Unit.INSTANCE;
        }
    }
}
