/*
 * Acts as a one-argument function reference whose invoke picks a behavior by kind. Each case casts
 * the argument and the bound receiver to the types it expects, then calls a single method. Every
 * case except kind 4 returns Unit; kind 4 returns the result of CacheKeyHolder.query.
 */
package unnamed;

public final class ReflectedFunction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReflectedFunction(int arity,
                             Object receiver,
                             Class clazz,
                             String name,
                             String signature,
                             int flags,
                             byte kind) {
        super(arity, receiver, clazz, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0 and 3 behave the same, and any value outside 0 to 5 takes the ToggleListener
        // branch.
        switch (this.kind) {
            case 0: {
                // Accepts any Number and truncates it with intValue, e.g. 2.9 selects 2.
                int intValue = ((Number) o).intValue();
                ((Listener) this.receiver).select(intValue, null);
                return unit;
            }
            case 1: {
                ReportEvent event = (ReportEvent) o;
                // getClass() makes a null event fail with NullPointerException before the receiver
                // is touched.
                event.getClass();
                ((ImportReporterImpl) (ImportReporter) this.receiver).report(event);
                return unit;
            }
            case 2: {
                Event event = (Event) o;
                event.getClass();
                ((cdj) this.receiver).h(event);
                return unit;
            }
            case 3: {
                int intValue = ((Number) o).intValue();
                ((Listener) this.receiver).select(intValue, null);
                return unit;
            }
            case 4: {
                String key = (String) o;
                key.getClass();
                // query receives null and 6 as its last two arguments, and its result is returned
                // as it is.
                return CacheKeyHolder.query((CacheKeyHolder) this.receiver, key, null, 6);
            }
            case 5: {
                Boolean enabled = (Boolean) o;
                enabled.getClass();
                ((CardsListener) this.receiver).onChanged(enabled);
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) o;
                enabled.getClass();
                ((ToggleListener) this.receiver).onToggled(enabled);
                return unit;
            }
        }
    }
}
