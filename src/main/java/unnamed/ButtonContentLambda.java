/*
 * Builds a button's modifier inside a composition group. invoke takes the incoming modifier and
 * the composer, and applies the stored colors, text style, enabled flag, scope and three click
 * callbacks through androidx.compose.foundation.c.e. It then passes the result through
 * ComposeFactory.buttonContent. The third argument to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factory that wraps the given modifier with the button's click handling and content.
 */
public final class ButtonContentLambda implements Function3 {

    public final EventChannel2 colors;

    public final Palette textStyle;

    public final boolean enabled;

    public final Scope3 scope;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function0 onDoubleClick;

    /**
     * The parameter order differs from the field order: textStyle comes before colors.
     */
    public ButtonContentLambda(Palette textStyle, EventChannel2 colors, Scope3 scope, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, boolean enabled) {

        super();
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }


    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier3 modifier3 = (Modifier3) object0;
        UiComposerImpl composer2 = (UiComposerImpl) object1;
        // This opens a group that the endGroup call below closes. The two calls must stay paired,
        // or the composer's group nesting goes out of step.
        composer2.startGroup(1076442155);
        Modifier3 buttonContent3 = ComposeFactory.buttonContent(androidx.compose.foundation.c.e(modifier3, this.colors, this.textStyle, this.enabled, this.scope, this.onClick, this.onLongClick, this.onDoubleClick, 296), this.enabled, composer2);
        composer2.endGroup(false);
        return buttonContent3;
    }
}
