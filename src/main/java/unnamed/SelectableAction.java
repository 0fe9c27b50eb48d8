/*
 * Zero-argument callback that hands a captured category to a one-argument function, passing the
 * category's id in mode 0 and the whole category in any other mode; it always returns Unit.
 */
package unnamed;

public final class SelectableAction implements Function0 {

    public final Function1 callback;

    public final Category item;
    public final byte mode;

    public SelectableAction(Function1 function1, Category category, byte b) {
        this.mode = b;
        this.callback = function1;
        this.item = category;
    }

    @Override
    public final Object invoke() {

        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;

        Category category = this.item;
        Function1 function1 = this.callback;

        switch (b) {

            default:
            {
                function1.invoke(category);
                return unit;
            }
            case 0:
            {
                // Case 0 falls out of the switch to the final return of Unit.
                function1.invoke(category.id);
            }

        }

        return unit;
    }
}
