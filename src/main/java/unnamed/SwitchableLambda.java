/*
 * Function3 whose mode picks the composable body it emits. Mode 0 emits two StreamUtils.f sections
 * switched by owner.visible, and any other mode shows a rounded image wired to content. Mode 0
 * nests a mode-1 instance in its first section, so both bodies share the same owner and content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableLambda implements Function3 {
    public final int mode;
    public final ContentToggleState owner;
    public final Function1 content;

    public SwitchableLambda(ContentToggleState owner, Function1 content, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.mode;
        n9t ret = n9t.a;
        boolean noop = false;
        Function1 innerContent = this.content;
        ContentToggleState anchor = this.owner;
        switch (variant) {
            case 0: {
                Pairable modifierPair = (Pairable) arg1;
                hk6 composer = (hk6) arg2;
                int flags = ((Integer) arg3).intValue();
                modifierPair.getClass();
                // When neither bit 2 nor bit 4 of flags is set, composer.g on modifierPair decides
                // which bit to add: 4 when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    boolean rerender = ((pk6) composer)
                            .g(modifierPair);
                    flags |= rerender ? 4 : 2;
                }
                // 0x13 selects bits 1, 2 and 16; the result is false only when bits 16 and 2 are
                // set and bit 1 is clear, as in flags 18, and true for flags 2 or 19.
                boolean skipRender = (flags & 0x13) != 18 ? true : noop;
                pk6 impl = (pk6) composer;
                if (impl.V(flags & 1, skipRender)) {
                    // One f call receives anchor.visible and the other its negation, so the two
                    // sections are switched in opposite directions.
                    boolean showImported = anchor.visible;
                    StreamUtils.f(showImported,
                            Pairable.d(modifierPair, EmptyModifier.INSTANCE, 7),
                            null, null, null,
                            ComposableLambdaFactory.u(1733372701,
                                    new SwitchableLambda(
                                            anchor, innerContent, 1),
                                    impl),
                            impl, 196608, 28);
                    boolean showNative = !anchor.visible;
                    StreamUtils.f(showNative, null, null, null,
                            null, SerializationUtils.a, impl, 196608, 30);
                } else {
                    // When impl.V returns false, neither f call is made and impl.Y() runs instead.
                    impl.Y();
                }
                return ret;
            }
            default: {
                LazyScope scope = (LazyScope) arg1;
                hk6 composer = (hk6) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                boolean enabled = anchor.enabled;
                pk6 impl2 = (pk6) composer;
                // A new SettingsEventAction wrapping content is built and stored with o0 only when
                // g(innerContent) returns true or Q() returns EmptyMarker.a; otherwise the object
                // from Q is reused.
                boolean cacheMiss = impl2.g(innerContent);
                Object cached = impl2.Q();
                if (cacheMiss || cached == EmptyMarker.a) {
                    cached = new SettingsEventAction(22, innerContent);
                    impl2.o0(cached);
                }
                // owner.enabled is read again on every invocation and passed to the image.
                UiComposables3.showRoundedImage(0,
                        impl2, (Function0) cached, enabled);
                return ret;
            }
        }
    }
}
