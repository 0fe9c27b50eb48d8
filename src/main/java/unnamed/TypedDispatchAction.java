/*
 * Runs a stored callback once with a value built from stored arguments, the kind byte choosing the
 * target type and the mapping call.
 */
package unnamed;

public final class TypedDispatchAction implements ibc {
    public final byte kind;
    public final kbc callback;
    public final ActionArgs args;

    public TypedDispatchAction(kbc callback, ActionArgs args, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        awx unitValue = awx.a;
        ActionArgs actionArgs = this.args;
        kbc function1 = this.callback;
        // Kinds 0, 2, 6 and 8 use fromArgs, while kinds 1, 3 and 7 use fromArgsOrNull; kind 4
        // builds a ViewState directly and kind 5 uses fromArgsOrNull.
        switch (b) {
            case 0:
                function1.invoke((FilterContract) FilterContract.Factory.mapper.fromArgs(actionArgs));
                break;
            case 1:
                function1.invoke((FilterContract) FilterContract.Factory.mapper.fromArgsOrNull(actionArgs));
                break;
            case 2:
                function1.invoke((PanelContract) PanelContract.Factory.mapper.fromArgs(actionArgs));
                break;
            case 3:
                function1.invoke((PanelContract) PanelContract.Factory.mapper.fromArgsOrNull(actionArgs));
                break;
            case 4:
                function1.invoke(new ViewState(actionArgs));
                break;
            case 5:
                function1.invoke((DefaultsHolder8) DefaultsHolder8.Factory.mapper.fromArgsOrNull(actionArgs));
                break;
            case 6:
                function1.invoke((SampleValue) SampleValue.Factory.mapperB.fromArgs(actionArgs));
                break;
            case 7:
                function1.invoke((SampleValue) SampleValue.Factory.mapperB.fromArgsOrNull(actionArgs));
                break;
            case 8:
                function1.invoke((Defaults13) Defaults13.Factory.mapper.fromArgs(actionArgs));
                break;
            default:
                // Negative kinds and kinds above 8 all land here and map to Defaults13.
                function1.invoke((Defaults13) Defaults13.Factory.mapper.fromArgsOrNull(actionArgs));
                break;
        }
        // The same awx.a value is returned for every kind, and the callback's own return value is
        // dropped.
        return unitValue;
    }
}
