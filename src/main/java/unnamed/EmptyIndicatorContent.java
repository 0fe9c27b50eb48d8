/*
 * Holds two composer-driven bodies over one IndicatorState, with a byte opcode fixed by the
 * constructor choosing between them. Opcode 0, from the one-argument constructor, renders the
 * indicator's label through AppText.render over a colored background with a 0.5-width edge. Opcode
 * 1, from the two-argument constructor, hands the indicator and composer to IndicatorViews.show.
 */
package unnamed;

public final class EmptyIndicatorContent implements bfd {
    public final byte opcode;
    public final IndicatorState indicator;

    public EmptyIndicatorContent(IndicatorState indicator) {
        this.opcode = 0;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte opcode = this.opcode;
        qc00 unit = qc00.a;
        IndicatorState indicator = this.indicator;
        switch (opcode) {
            case 0: {
                kw7 composer = (kw7) obj;
                int changed = (Integer) obj2;
                // Composition is skipped only when changed & 3 equals 2, meaning bit 1 is set and
                // bit 0 is clear.
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    Label2 label = indicator.label;
                    l57 textColor = fmx.i(2131099921, m57.Companion);
                    Theme style = (Theme) TextStyles.defaultStyle.getValue();
                    long background = fmx.g(2131100872, 0, composerImpl);
                    gps shape = hps.b(4.0F);
                    // The background and the 0.5 edge both use an hps.b(4.0F) shape, each with its
                    // own resolved color.
                    AppText.render(label, textColor, style,
                            jf70.T(abb.l(aa8.t(xrk.a, background, shape), 0.5F, fmx.g(2131099696, 0, composerImpl), hps.b(4.0F)), 4.0F,
                                    0.0F, 2), false, null, 0, null, composerImpl, 0, 240);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                kw7 composer = (kw7) obj;
                ((Integer) obj2).getClass();
                IndicatorViews.show(indicator, composer, c06.c0(1));
                return unit;
            }
        }
    }

    /**
     * The opcode is 1 whatever variant is passed.
     */
    public EmptyIndicatorContent(IndicatorState indicator, int variant) {
        this.opcode = 1;
        this.indicator = indicator;
    }
}
