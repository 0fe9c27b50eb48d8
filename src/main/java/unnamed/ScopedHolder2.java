/*
 * Starts the state flow at Event.CONSUMED_EMPTY before launching the factory's picker with a
 * dispatcher bound to this holder; a null factory throws first.
 */
package unnamed;

public final class ScopedHolder2 {
    public final ActionHolder actionHolder;
    public final MutableStateFlow state;

    public ScopedHolder2(SamplerFilePickerFactory factory) {
        factory.getClass();
        this.state = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        actionHolder = SamplerFilePickerFactory.launch$default(factory, null, new LambdaDispatcher4(this, (byte) 6), 3);
    }
}
