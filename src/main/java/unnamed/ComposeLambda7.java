/*
 * Compose content lambda over a PlaylistHeaderModel. The constructor used fixes mode: the
 * one-argument form gives mode 0, which draws a text line combining a string resource with the
 * model's title. The two-argument form gives mode 1 (its int is ignored), which renders the full
 * playlist header. Both modes return qc00.a.
 */
package unnamed;

public final class ComposeLambda7 implements bfd {
    public final byte mode;

    public final PlaylistHeaderModel context;

    public ComposeLambda7(PlaylistHeaderModel context) {
        this.mode = 0;

        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0 -> {
                akd composeScope = (akd) arg1;
                int flags = (Integer) arg2;

                // The arguments come from the low two bits of the flags passed in; if
                // composeScope.X returns false, a0 is called and nothing is drawn.
                if (composeScope.X(flags & 1, (flags & 3) != 2)) {
                    UiTextCompanion companion = UiText.Companion;

                    PlaylistHeaderModel context = this.context;

                    TextComposables.text(new ResourceText(2132017773), new TextSpec(null, context.title, 3), null, 0, null, null, null, composeScope, 0, 124);
                } else {
                    composeScope.a0();
                }
                return qc00.a;
            }
            default -> {
                kw7 composeScope = (kw7) arg1;
                Integer i = (Integer) arg2;
                i.intValue();
                PlaylistHeaderModel context = this.context;
                // arg2 is only unboxed, which forces a NullPointerException on null; its value is
                // not used.
                PlaylistHeader.renderPlaylistHeader(context, composeScope, c06.c0(1));
                return qc00.a;
            }
        }
    }

    /**
     * Only the constructor's arity matters; variant is never stored.
     */
    public ComposeLambda7(PlaylistHeaderModel context, int variant) {
        this.mode = 1;

        this.context = context;
    }
}
