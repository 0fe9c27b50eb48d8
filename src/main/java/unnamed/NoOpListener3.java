/*
 * BaseViewModel whose ActionHandler bind ignores the target it is given.
 */
package unnamed;

public final class NoOpListener3 extends BaseViewModel
    implements ActionHandler
{
    @Override
    public final void bind(ActionTarget target)
    {
    }
}
