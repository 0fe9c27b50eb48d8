/*
 * Four-argument callback taking a string, a boolean and an int bit set. When allowed to run, it
 * renders through StreamCloser.render a Config copy built from the string, inside the card shape
 * padded by 16 and 0. It also passes the slot holder, the flag and the negated boolean.
 */
package unnamed;

public final class TextLambda implements efd {
    public final Config config;
    public final ask cardShape;
    public final ContentSlotHolder contentSlotHolder;
    public final boolean flag;

    public TextLambda(Config config, ask cardShape, ContentSlotHolder contentSlotHolder, boolean z) {
        this.config = config;
        this.cardShape = cardShape;
        this.contentSlotHolder = contentSlotHolder;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        kw7 composeScope = (kw7) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Bits 1 and 2 are filled from g(str) (4 or 2), and bits 4 and 5 from h(booleanValue) (32
        // or 16), only when the caller left them clear. X then gets false only when i & 147 equals
        // 146.
        if ((intValue & 6) == 0) {
            i = (((akd) composeScope).g(str) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((akd) composeScope).h(booleanValue) ? 32 : 16;
        }
        if (((akd) composeScope).X(i & 1, (i & 147) != 146)) {
            Config config = this.config;
            // A null string becomes "" for the copy, and a null config gives a null copy rather
            // than a default one.
            Config copied = config != null ? Config.copyWith(config, str == null ? "" : str, 0, null, null, null, null, null, null, 65534) : null;
            ask paddedShape = FlowUtils2.padding(this.cardShape, 16.0f, 0.0f, 2);
            ContentSlotHolder contentSlotHolder = this.contentSlotHolder;
            boolean z = this.flag;
            akd composer = (akd) composeScope;
            StreamCloser.render(copied, contentSlotHolder, z, paddedShape, !booleanValue, composer, 0, 0);
        } else {
            ((akd) composeScope).a0();
        }
        return qc00.a;
    }
}
