/*
 * Composable content body whose kind byte picks one of two layouts. Kind 0 shows a chip group
 * built from the provider's items with three handlers, and any other kind shows a zero-case view
 * inside a row scope. Each handler wraps the same callback with a different selector byte and is
 * remembered across recompositions, so it is rebuilt only when the callback changes.
 */
package unnamed;

import java.util.List;

public final class ContentLambda43 implements acc {
    public final byte kind;
    public final ChipContentSource provider;
    public final kbc callback;

    public ContentLambda43(ChipContentSource provider, kbc callback, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SharedFactory empty = ComposerEmpty.EMPTY;
        boolean falseValue = false;
        kbc callback = this.callback;
        ChipContentSource provider = this.provider;

        switch (kind) {
            case 0: {
                t57 composer = (t57) composerObj;
                int changed = (Integer) changedObj;
                // The body runs unless the masked flags equal exactly 16, which means bit 1 is
                // clear and the 16 bit is set; W may then skip, and Z records the skip.
                boolean execute = (changed & 0x11) != 16 ? true : falseValue;
                int bit = changed & 1;
                zgc composerImpl = (zgc) composer;

                if (composerImpl.W(bit, execute)) {
                    List items = provider.items();
                    
                    // Remember pattern: the stored handler is reused unless the callback changed
                    // or the slot is still empty, and the three slots must be read in the same
                    // order on every pass.
                    boolean invalidated = composerImpl.g(callback);
                    Object firstObj = composerImpl.R();
                    if (invalidated || firstObj == empty) {
                        firstObj = new ActionDispatcher4(callback, (byte) 20);
                        composerImpl.p0(firstObj);
                    }
                    ibc first = (ibc) firstObj;
                    
                    boolean invalidated1 = composerImpl.g(callback);
                    Object secondObj = composerImpl.R();
                    if (invalidated1 || secondObj == empty) {
                        secondObj = new ActionDispatcher4(callback, (byte) 21);
                        composerImpl.p0(secondObj);
                    }
                    ibc second = (ibc) secondObj;
                    
                    boolean invalidated2 = composerImpl.g(callback);
                    Object thirdObj = composerImpl.R();
                    if (invalidated2 || thirdObj == empty) {
                        thirdObj = new ActionDispatcher4(callback, (byte) 22);
                        composerImpl.p0(thirdObj);
                    }
                    ibc third = (ibc) thirdObj;
                    
                    ComposeScreens8.ChipGroup(items, first, second, third, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                ecf rowScope = (ecf) scopeObj;
                t57 composer = (t57) composerObj;
                int changed = (Integer) changedObj;
                
                // When the row scope's bits are unknown, they are set to 4 if it differs from the
                // stored scope and to 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((zgc) composer).g(rowScope) ? 4 : 2;
                }
                
                boolean execute = (changed & 0x13) != 18 ? true : falseValue;
                int bit = 1 & changed;
                zgc composerImpl = (zgc) composer;

                if (composerImpl.W(bit, execute)) {
                    // In this branch provider must be a ZeroCaseContent, or the cast throws
                    // ClassCastException.
                    ZeroCaseState state = ((ZeroCaseContent) provider).state;
                    
                    boolean invalidated = composerImpl.g(callback);
                    Object firstObj = composerImpl.R();
                    if (invalidated || firstObj == empty) {
                        firstObj = new ActionDispatcher4(callback, (byte) 19);
                        composerImpl.p0(firstObj);
                    }
                    ibc action = (ibc) firstObj;
                    
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    // The modifier passed to ZeroCase is derived from the row scope through ecf.c.
                    ElementProvider rowMod = ecf.c(rowScope, modifier);
                    
                    ComposeHelpers6.ZeroCase(state, action, rowMod, false, composerImpl, 0, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
