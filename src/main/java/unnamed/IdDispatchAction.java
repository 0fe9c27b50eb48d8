/*
 * Passes one of a set of fixed int constants to a LambdaDispatcher, chosen by a byte index. The
 * index and callback are fixed at construction. Each invoke() call selects the constant with a
 * switch, makes exactly one callback.invoke call, and returns awx.a.
 */
package unnamed;

public final class IdDispatchAction implements ibc {
    /**
     * Values 0 to 23 have their own cases. Any other value goes to the default constant, including
     * negatives, since byte is signed.
     */
    public final byte index;
    public final LambdaDispatcher callback;

    /**
     * The arguments come in the order callback then index. The index range is not checked here.
     */
    public IdDispatchAction(LambdaDispatcher callback, byte index) {
        this.index = index;
        this.callback = callback;
    }

    // Hands the resource id that belongs to this action's index to the callback.
    @Override
    public final Object invoke() {
        byte which = this.index;
        // This is read once, before the dispatch, so every branch returns the same awx.a value
        // whatever the index.
        awx result = awx.a;
        LambdaDispatcher callback = this.callback;
        switch (which) {
            case 0: {
                callback.invoke(2131427403);
                return result;
            }
            case 1: {
                callback.invoke(2131427419);
                return result;
            }
            case 2: {
                callback.invoke(2131427747);
                return result;
            }
            case 3: {
                callback.invoke(2131427399);
                return result;
            }
            case 4: {
                // This constant is the same one used in cases 20 and 21, so the callback cannot
                // tell indices 4, 20 and 21 apart.
                callback.invoke(2131427388);
                return result;
            }
            case 5: {
                callback.invoke(2131427417);
                return result;
            }
            case 6: {
                callback.invoke(2131427422);
                return result;
            }
            case 7: {
                callback.invoke(2131427427);
                return result;
            }
            case 8: {
                callback.invoke(2131427426);
                return result;
            }
            case 9: {
                callback.invoke(2131427415);
                return result;
            }
            case 10: {
                callback.invoke(2131427418);
                return result;
            }
            case 11: {
                callback.invoke(2131427401);
                return result;
            }
            case 12: {
                callback.invoke(2131427425);
                return result;
            }
            case 13: {
                callback.invoke(2131427387);
                return result;
            }
            case 14: {
                callback.invoke(2131427407);
                return result;
            }
            case 15: {
                callback.invoke(2131427396);
                return result;
            }
            case 16: {
                callback.invoke(2131427420);
                return result;
            }
            case 17: {
                callback.invoke(2131427416);
                return result;
            }
            case 18: {
                callback.invoke(2131427424);
                return result;
            }
            case 19: {
                // This constant matches the default at the end, so index 19 acts like an
                // out-of-range index.
                callback.invoke(2131427423);
                return result;
            }
            case 20: {
                callback.invoke(2131427388);
                return result;
            }
            case 21: {
                callback.invoke(2131427388);
                return result;
            }
            case 22: {
                // Cases 22 and 23 pass the identical constant.
                callback.invoke(2131427402);
                return result;
            }
            case 23: {
                callback.invoke(2131427402);
                return result;
            }
        }
        // This is reached for any index without a case, for example 24 or -1.
        callback.invoke(2131427423);
        return result;
    }
}
