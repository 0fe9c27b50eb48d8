/*
 * Shows one of two content functions for the stored scope, data source and listener, picked by
 * mode, with the composer taken from the first argument.
 */
package unnamed;

public final class ModeDispatcher implements bfd {
    public final byte mode;
    public final Flow6 scope;
    public final CardShape dataSource;
    public final ViewFlags listener;

    public ModeDispatcher(Flow6 scope, CardShape dataSource, ViewFlags listener, int arity, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        qc00 unit = qc00.a;
        ViewFlags eventBus = this.listener;
        CardShape eventDataSource = this.dataSource;
        Flow6 exportHelpers = this.scope;
        kw7 composer = (kw7) obj;
        ((Integer) obj2).getClass();
        // Only 0 selects FirstModeContent; every other mode shows SecondModeContent with the same
        // arguments.
        switch (mode) {
            case 0:
                FirstModeContent.show(exportHelpers, eventDataSource, eventBus, composer, c06.c0(1));
                return unit;
            default:
                SecondModeContent.show(exportHelpers, eventDataSource, eventBus, composer, c06.c0(1));
                return unit;
        }
    }
}
