/*
 * A composable callback whose kind selects what it draws for a MemberList handler. Kind 0 lays out
 * a full-width ContentPanel with padding, a bordered spec, and a content lambda remembered per
 * handler. Kind 1 calls MemberListScreens.Content, and any other kind calls
 * MemberListScreens.Sheet. The single-argument constructor always yields kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final MemberList handler;

    public ScreenLambda(MemberList handler) {
        this.kind = 0;
        this.handler = handler;
    }

    public ScreenLambda(MemberList ribbonSubEventHandler, int v, int kind) {
        this.kind = kind;
        this.handler = ribbonSubEventHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MemberList handler = this.handler;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int v = (Integer) p2;
                // Only kind 0 inspects the flags: when the low two bits of v equal 2, shouldRun is
                // false and shouldExecute decides whether the body can be skipped; for example, v
                // = 2 gives false and v = 3 gives true.
                boolean shouldRun = (v & 3) != 2;
                int group = v & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(group, shouldRun)) {
                    Modifier3 modifier3 = EmptyModifier.INSTANCE;
                    // The modifier is built as full width first and 16 padding second, so the
                    // padding applies inside the full-width bounds.
                    Modifier3 modifier32 = Debug.padding(SizeModifiers.fillMaxWidth(modifier3, 1.0f), 16.0f);
                    BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                    boolean changed = impl.changed(handler);
                    Object q = impl.rememberedValue();
                    // SwitchLambda6 is rebuilt only when the handler changed or the slot is empty,
                    // and the stored instance is reused otherwise.
                    if (changed || q == EmptyMarker.EMPTY) {
                        q = new SwitchLambda6(handler, 4);
                        impl.updateRememberedValue(q);
                    }
                    Function1 function1 = (Function1) q;
                    ComposeUtils9.ContentPanel(modifier32, null, null, false, borderSpec, null, null, false, 0, null, function1, impl, 24582, 1006);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 1 and 2 always pass flags built from 1 and ignore p2 beyond unboxing it,
                // which throws NullPointerException if it is null.
                MemberListScreens.Content(handler, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            default:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                MemberListScreens.Sheet(handler, composer, IntBoxing.updateChangedFlags(1));
                return unit;
        }
    }
}
