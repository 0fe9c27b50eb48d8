/*
 * Defers building an OptionalSetting from a stored boolean until invoke is called. Each variant
 * makes the same call: the owner's settingFactory is applied to the boxed flag and the result is
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanArgFunction0 implements Function0 {
    public final int variant;
    public final SettingFactoryHolder owner;
    public final boolean flag;

    /**
     * Arguments are stored in a different order from the parameter list; variant comes last here.
     */
    public BooleanArgFunction0(SettingFactoryHolder settingFactoryHolder, boolean z, int i) {
        this.variant = i;
        this.owner = settingFactoryHolder;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean flag = this.flag;
        SettingFactoryHolder owner = this.owner;
        switch (variant) {
            case 0:
                return (OptionalSetting) owner.settingFactory.invoke(Boolean.valueOf(flag));
            default:
                return (OptionalSetting) owner.settingFactory.invoke(Boolean.valueOf(flag));
        }
    }
}
