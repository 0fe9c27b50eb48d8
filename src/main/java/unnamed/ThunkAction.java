/*
 * Zero-argument action over a SettingsOwner. Kind 0 returns owner.value; every other kind calls
 * owner.callback with the text and extra of owner.item and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ThunkAction implements ActionFunction2 {
    public final SettingsOwner owner;
    public final byte kind;

    public ThunkAction(SettingsOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SettingsOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.value;
            default:
                BinaryFunction function2 = owner.callback;
                SettingsItem option = owner.item;
                function2.invoke(option.text, option.extra);
                return UnitValue.INSTANCE;
        }
    }
}
