/*
 * Function1 whose behaviour is picked by the kind byte and which carries two Function0 callbacks.
 * Kind 0 takes a Boolean and builds a switch with that checked value, passing both callbacks
 * along. Any other kind takes a HandlerRegistry, stores the callbacks under termsOfService and
 * privacyPolicy, and returns Unit.
 */
package unnamed;

import java.util.Map;

public final class LambdaInvoker2 implements Function1 {
    public final byte kind;
    public final Function0 primary;
    public final Function0 secondary;

    public LambdaInvoker2(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        this.primary = function0;
        this.secondary = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SwitchStyle switchStyle = new SwitchStyle(0);
                return ComposeHelpers3.createSwitch(ModifierFactory.ModifierCompanion, null, switchStyle, false, 0.0f, booleanValue, null, this.primary, this.secondary, 45);
            default:
                HandlerRegistry handlerRegistry = (HandlerRegistry) obj;
                handlerRegistry.getClass();
                PlayerConfigurator termsHandler = new PlayerConfigurator(this.primary, (byte) 8);
                Map handlers = handlerRegistry.handlers;
                // put replaces any handler already stored under either key.
                handlers.put("termsOfService", termsHandler);
                handlers.put("privacyPolicy", new PlayerConfigurator(this.secondary, (byte) 9));
                return UnitValue.INSTANCE;
        }
    }
}
