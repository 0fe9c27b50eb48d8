/*
 * Three-argument suspend lambda that tests an instrument and a held flag, yielding true only when
 * the instrument equals the type selected by mode and the flag is false. invoke copies mode into a
 * fresh instance, stores the two arguments on it and runs invokeSuspend with n9t.a. invokeSuspend
 * then does the comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class InstrumentModeFilter extends bxq implements Function3 {
    public final int mode;
    public InstrumentType instrument;
    public boolean wasHeld;

    /**
     * arity is passed to the base class; every invoke path passes 3.
     */
    public InstrumentModeFilter(final int arity, final int mode, ay6 continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object any, final Object any2, final Object
                                       any3) {
        final int mode = this.mode;
        final InstrumentType instrument2 = (InstrumentType) any;
        boolean hld = (Boolean) any2;
        ay6 continuation = (ay6) any3;
        final n9t a3 = n9t.a;
        switch (mode) {
            case 0: {
                // A new instance per call keeps instrument and wasHeld per invocation, so invoke
                // never writes the receiver's own fields.
                final InstrumentModeFilter function3 = new InstrumentModeFilter(
                        3, 0, continuation);
                function3.instrument = instrument2;
                function3.wasHeld = hld;
                return function3.invokeSuspend(a3);
            }
            case 1: {
                final InstrumentModeFilter function4 = new InstrumentModeFilter(
                        3, 1, continuation);
                function4.instrument = instrument2;
                function4.wasHeld = hld;
                return function4.invokeSuspend(a3);
            }
            default: {
                final InstrumentModeFilter function5 = new InstrumentModeFilter(
                        3, 2, continuation);
                function5.instrument = instrument2;
                function5.wasHeld = hld;
                return function5.invokeSuspend(a3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int mode = this.mode;
        final InstrumentType instrument2 = this.instrument;
        final boolean hld = this.wasHeld;
        // mode 0 tests Pads, 1 tests Piano, and any other value tests SmartKeys. For example, with
        // mode 1, Piano and held false yields true, Piano and held true yields false, and Pads
        // yields false.
        switch (mode) {
            case 0: {
                i1x.i(
                        result);
                return instrument2 == InstrumentType.Pads && !hld;
            }
            case 1: {
                i1x.i(
                        result);
                return instrument2 == InstrumentType.Piano && !hld;
            }
            default: {
                i1x.i(
                        result);
                return instrument2 == InstrumentType.SmartKeys && !hld;
            }
        }
    }
}
