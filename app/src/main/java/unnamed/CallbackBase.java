package unnamed;

/** Base of the keyed callbacks (KeyedBooleanCallback). */
public abstract class CallbackBase {
}
