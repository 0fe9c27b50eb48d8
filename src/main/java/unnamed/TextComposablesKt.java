/*
 * Composable that turns a TextSource into styled text. Bits of defaults choose the default style,
 * link handler and transform; color and text are resolved through the composer. A transformer, and
 * a link handler when one is needed, are kept across passes and rebuilt only when their inputs
 * change. With no actions and no link handler the result comes from ComposableHelper.v; otherwise
 * it comes from ComposableHelper.x with an HrefLinkHandler.
 */
package unnamed;

public abstract class TextComposablesKt {
    /**
     * Matches positional placeholders such as %2$s, capturing the digits.
     */
    public static final hjp PLACEHOLDER_REGEX = new hjp("%(\\d+)\\$s");

    public static final TextSource StyledText(TextSource textSource, LinkStyle linkStyle, kbc linkHandler, kbc textTransform, ibc[] actions, t57 composer, int changed, int defaults) {
        textSource.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.f0(-117507200);
        // Bit 1 of defaults selects LinkStyle.DEFAULT, bit 2 drops linkHandler and bit 4 replaces
        // textTransform; defaults 5 keeps the given linkHandler but uses the default style and
        // transform.
        LinkStyle style = (defaults & 1) != 0 ? LinkStyle.DEFAULT : linkStyle;
        if ((defaults & 2) != 0) {
            linkHandler = null;
        }
        nx4 empty = s57.a;
        if ((defaults & 4) != 0) {
            Object cached = composerImpl.R();
            if (cached == empty) {
                cached = TaggedDispatcher.GetLongValue;
                composerImpl.p0(cached);
            }
            textTransform = (kbc) cached;
        }
        long color = FlowUtils2.resolveColor(style.color, composerImpl, 0);
        CharSequence text = FlowUtils2.resolveText(textSource, composerImpl, changed & 14);
        // Recompute the transformer when any of its inputs changed.
        boolean invalid = composerImpl.i(text) | composerImpl.f(color)
                | ((((changed & 112) ^ 48) > 32 && composerImpl.g(style)) || (changed & 48) == 32)
                | ((((changed & 7168) ^ 3072) > 2048 && composerImpl.g(textTransform)) || (changed & 3072) == 2048);
        // In the test above, style counts as changed outright when changed & 48 equals 32, and g
        // is consulted only when (changed & 112) ^ 48 exceeds 32; the transform uses the 3072 and
        // 2048 masks the same way.
        Object transformer = composerImpl.R();
        if (invalid || transformer == empty) {
            MultiActionFunction5 function = new MultiActionFunction5(text, color, style, textTransform);
            composerImpl.p0(function);
            transformer = function;
        }
        kbc mapper = (kbc) transformer;
        TextSource result;
        if (actions.length == 0 && linkHandler == null) {
            composerImpl.f0(-257676240);
            result = ComposableHelper.v(new Object[]{new ColorValue(color), text, style}, mapper, composerImpl);
            composerImpl.r(false);
        } else {
            composerImpl.f0(-257535934);
            composerImpl.r(false);
            Object[] keys = {new ColorValue(color), text, style};
            // linkHandler uses the 384 and 256 masks just as style does, and a changed actions
            // array or text also forces a new HrefLinkHandler.
            boolean handlerChanged = (((changed & 896) ^ 384) > 256 && composerImpl.g(linkHandler)) || (changed & 384) == 256;
            boolean invalidHandler = composerImpl.i(actions) | handlerChanged | composerImpl.i(text);
            Object handler = composerImpl.R();
            if (invalidHandler || handler == empty) {
                handler = new HrefLinkHandler(linkHandler, actions, text, (byte) 0);
                composerImpl.p0(handler);
            }
            result = ComposableHelper.x(keys, mapper, (kbc) handler, composerImpl);
        }
        composerImpl.r(false);
        return result;
    }
}
