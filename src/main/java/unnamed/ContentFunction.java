/*
 * A compose content function over an AppEventManager. The one-argument constructor selects branch
 * 0 and the two-argument one selects the default branch. Branch 0 draws a widget from the
 * manager's host text, its store action and a resolved colour, and uses the change flags to allow
 * skipping. The default branch always calls ContentRenderer.render.
 */
package unnamed;

public final class ContentFunction implements ActionFunction2
{
    public final byte switchingField;
    public final AppEventManager manager;
    
    public ContentFunction(final AppEventManager manager) {
        this.switchingField = 0;
        this.manager = manager;
    }
    
    public ContentFunction(final AppEventManager manager, final int n) {
        this.switchingField = 1;
        this.manager = manager;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switchingField = this.switchingField;
        final UnitValue instance = UnitValue.INSTANCE;
        final AppEventManager manager = this.manager;
        final ComposeScope scope = (ComposeScope)o;
        final Integer changed = (Integer)o2;
        switch (switchingField) {
            default: {
                changed.getClass();
                ContentRenderer.render(manager, scope, Flags.of(1));
                return instance;
            }
            case 0: {
                final int intValue = changed;
                // shouldExecute gets (changed & 3) != 2 and the low bit. For example, changed 2
                // gives false and 0, so the composer may skip, while changed 3 gives true and 1.
                final boolean b = (intValue & 3) != 2;
                final int n = intValue & 1;
                final ComposerHandle composer = (ComposerHandle)scope;
                if (composer.shouldExecute(n, b)) {
                    ComposeWidgets.render((ResourceString)manager.host, new ClickAction(null, (ActionFunction0)manager.store, 3), ColorResources.resolve(2131100912, ColorValue.Companion), 0, null, null, null, composer, 0, 120);
                    return instance;
                }
                // When drawing is skipped, skipToGroupEnd keeps the composer's group structure in
                // step.
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}
