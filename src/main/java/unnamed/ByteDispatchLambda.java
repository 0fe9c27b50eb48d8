/*
 * Adapts a ContentLambda into a five-argument function whose variant byte picks how the call is
 * forwarded to the owner. Each branch casts its arguments and starts from the incoming flag int.
 * For each argument slot that is still zero, it asks the ComposerImpl whether that argument
 * changed and sets one bit or the other. It then calls the owner, or calls skipToGroupEnd when
 * shouldExecute returns false. Variant 0 calls owner.apply with a semantics-wrapped context and a
 * remembered callback. Any other variant calls owner.invoke with two arguments.
 */
package unnamed;

public final class ByteDispatchLambda implements QuintFunction {
    /**
     * Variant 0 selects the apply path; every other value selects the invoke path, which never
     * reads the third argument.
     */
    public final byte variant;
    public final ContentLambda owner;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z;
        switch (this.variant) {
            case 0: {
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                CombinableContext combinableContext = (CombinableContext) obj2;
                ColorSchemeState colorSchemeState = (ColorSchemeState) obj3;
                Composer composer = (Composer) obj4;
                // StringFormatter2.checkedFlags supplies the starting flags. Each mask test below
                // fills a slot only when its bits are still all zero.
                int d = StringFormatter2.checkedFlags((Integer) obj5, composeScope2, combinableContext, colorSchemeState);
                if ((d & 6) == 0) {
                    d |= ((ComposerImpl) composer).changed(composeScope2) ? 4 : 2;
                }
                if ((d & 48) == 0) {
                    d |= ((ComposerImpl) composer).changed(combinableContext) ? 32 : 16;
                }
                // When bit 512 of the current flags is set, changedInstance is asked instead of
                // changed for the colour scheme state.
                if ((d & 384) == 0) {
                    d |= ((d & 512) == 0 ? ((ComposerImpl) composer).changed(colorSchemeState) : ((ComposerImpl) composer).changedInstance(colorSchemeState)) ? 256 : 128;
                }
                // Example: d = 1170 gives i = 1170, so z is false. A value such as d = 1171
                // differs under mask 1171, so z is true.
                int i = d & 1171;
                if (i == 1170) {
                    z = false;
                } else {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(d & 1, z)) {
                    Object R = ((ComposerImpl) composer).rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                    // The ActionHandler2 is built only while the remembered slot still holds the
                    // ComposerEmpty marker. It is then stored so that later recompositions reuse
                    // the same instance.
                    if (R == composerEmpty) {
                        R = new ActionHandler2((byte) 24);
                        ((ComposerImpl) composer).updateRememberedValue(R);
                    }
                    // Forwards the bits of d under masks 14 and 896, with bit 512 always added.
                    this.owner.apply(composeScope2, AnalyticsUtils.semantics(combinableContext, false, (Function1) R), colorSchemeState, (ComposerImpl) composer, Integer.valueOf((d & 14) | 512 | (d & 896)));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                ContentState contentState = (ContentState) obj2;
                Composer composer = (Composer) obj4;
                int flags = (Integer) obj5;
                int d = flags;
                if ((flags & 6) == 0) {
                    // In this path, bits 8 and 64 of the incoming flags choose changedInstance
                    // over changed for the two arguments.
                    d |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(contentScope) : ((ComposerImpl) composer).changedInstance(contentScope)) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    d |= ((flags & 64) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 32 : 16;
                }
                // This is the same skip test as in variant 0, here using mask 1043 and target
                // value 1042.
                z = (d & 1043) != 1042;
                if (((ComposerImpl) composer).shouldExecute(d & 1, z)) {
                    // Only the bits of d under mask 126 are passed on to owner.invoke.
                    this.owner.invoke(contentScope, contentState, (ComposerImpl) composer, Integer.valueOf(d & 126));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ByteDispatchLambda(ContentLambda owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
