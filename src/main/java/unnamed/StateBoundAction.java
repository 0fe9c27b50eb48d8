/*
 * Runs a callback pair against a MutableValue, with the behaviour chosen by mode. Mode 0 always
 * passes the display text of the held GenreSlugs to onValue and then runs afterAction. Every other
 * mode acts only when a Genre is held: it calls onValue, then afterAction, then clears the holder
 * to null.
 */
package unnamed;

public final class StateBoundAction implements Function0
{
    public final MutableValue stateHolder;
    public final Function0 afterAction;
    public final Function1 onValue;

    public final byte mode;

    public StateBoundAction(Function1 onValue, Function0 afterAction, MutableValue stateHolder, byte mode)
    {
        this.mode = mode;
        this.onValue = onValue;
        this.afterAction = afterAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke()
    {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;

        final MutableValue stateHolder = this.stateHolder;
        final Function0 afterAction = this.afterAction;
        final Function1 onValue = this.onValue;

        switch (mode)
        {
            default:
                final Genre value = (Genre) stateHolder.getValue();
                if (value != null)
                {
                    onValue.invoke(value);
                    afterAction.invoke();
                    // Clearing comes after both callbacks, so they still see the value, and a
                    // repeated invoke does nothing until a new Genre is set.
                    stateHolder.setValue(null);
                }
                break;
            case 0:
                // Mode 0 neither checks for null nor clears the holder.
                onValue.invoke(ProtoWireUtil.getDisplayText((GenreSlugs) stateHolder.getValue()));
                afterAction.invoke();
                break;
        }

        return unit;
    }
}
