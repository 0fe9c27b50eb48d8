/*
 * Builder callback whose mode byte picks one of two setups, with both returning qc00.a. Mode 0
 * configures a Scaffold with the handler's title and, only when a label exists, a trailing label.
 * Any other mode adds to a Scope one lt7 entry that wraps a LambdaAction bound to the handler.
 */
package unnamed;

public final class ClickHandler2 implements ned {
    public final byte mode;
    public final ClickHandlerTarget handler;

    public ClickHandler2(ClickHandlerTarget handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object builder) {
        byte mode = this.mode;
        qc00 unit = qc00.a;
        ClickHandlerTarget handler = this.handler;
        switch (mode) {
            case 0:
                Scaffold sf = (Scaffold) builder;
                sf.getClass();
                // Only the title is passed; 122 goes with the null and false arguments left in
                // place.
                Scaffold.setTitle(sf, handler.title, null, false, null, null, null, null, 122);
                TextValue label = handler.label;
                // With a null label the scaffold gets a title and no trailing content.
                if (label != null) {
                    Scaffold.setTrailing(sf, null,
                               new LabelContent(label, (byte) 7),
                               3);
                }
                return unit;
            default:
                Scope scope = (Scope) builder;
                scope.getClass();
                LambdaAction lambdaAction = new LambdaAction(this.handler, (byte) 12);
                // The entry is built with true and the fixed key -889572690, and it invokes the
                // handler through LambdaAction mode 12.
                scope.add(new lt7(true, -889572690, lambdaAction));
                return unit;
        }
    }
}
