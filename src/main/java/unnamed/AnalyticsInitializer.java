/*
 * When the class loads, the static block registers an InitListener for a new process scope in the
 * SDK registry. instance is never assigned here.
 */
package unnamed;

public abstract class AnalyticsInitializer
{
    public static volatile AnalyticsClient instance;
    
    static {
        final SdkRegistry instance = SdkRegistry.INSTANCE;
        final ProcessScope create = ProcessScope.create();
        final Initializer initializer = new Initializer((byte)3);
        instance.store.register(create, new InitListener(initializer, (byte)1));
    }
}
