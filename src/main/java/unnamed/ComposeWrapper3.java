/*
 * Renders wideContent: when composer.W accepts the bits of n, it provides the content through a
 * remembered ComposeLambda25, and otherwise it calls Z. Afterwards, any scope returned by u gets a
 * ContentWrapper3 listener holding the same arguments.
 */
package unnamed;

public abstract class ComposeWrapper3 {

    public static final WrapperFactory factory;

    public static final void Content(final ArgQ27 wideContent, Composer eb, final int n) {
        final ComposerImpl composer = (ComposerImpl) eb;
        composer.h0(0x1B019237);
        // W gets the low bit of n and whether the low two bits differ from 2; for n = 6 that is 0
        // and false.
        if (composer.W(n & 1, (n & 3) != 2)) {
            Result2.ProvideContent(ComposeUtils8.rememberUpdatedState(-1721167999, new ComposeLambda25(wideContent, (byte) 15), composer), composer, 6);
            
        } else {
            composer.Z();
          
        }
        final TouchDispatcher scope = composer.u();
        if (scope != null) {
            scope.listener = new ContentWrapper3(wideContent, n, (byte) 28);
            
        }
    }

    static {
        factory = new WrapperFactory(new SerializerFactory18((byte)26), (byte)0);
    }
}
