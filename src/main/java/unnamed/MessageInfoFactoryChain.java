/*
 * Delegates message info lookup to the stored factories in order, using the first whose zzc
 * accepts the class.
 */
package unnamed;

public final class MessageInfoFactoryChain implements ue10 {
    public final ue10[] factories;

    public MessageInfoFactoryChain(ue10... factoryArr) {
        this.factories = factoryArr;
    }


    @Override
    public final pf10 zzb(Class cls) {
        // Only indices 0 and 1 are tried, so the array needs at least two factories; fewer throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            ue10 messageInfoFactory = this.factories[i];
            if (messageInfoFactory.zzc(cls)) {
                return messageInfoFactory.zzb(cls);
            }
        }
        // Reached only when neither factory accepts cls; the message names the class, and null is
        // returned if lm10.o comes back.
        lm10.o("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }


    @Override
    public final boolean zzc(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].zzc(cls)) {
                return true;
            }
        }
        return false;
    }
}
