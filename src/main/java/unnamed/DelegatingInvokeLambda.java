/*
 * Two-argument callback that shows card or tooltip content in the kw7 scope, using the stored
 * config, listener and flag. Opcode 0 calls CardContent.show with c06.c0(385), opcode 1 calls
 * Tooltips.showContent, and any other opcode calls Tooltips.showPreview, the last two with
 * c06.c0(1).
 */
package unnamed;

public final class DelegatingInvokeLambda implements bfd {
    public final byte opcode;
    public final boolean flag;
    public final ActionFunction2 config;
    public final CardShape listener;

    public DelegatingInvokeLambda(boolean flag, ActionFunction2 config, CardShape listener, int dummy, byte opcode) {

        this.opcode = opcode;
        this.flag = flag;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        byte v0 = this.opcode;

        qc00 v1 = qc00.a;
        boolean enabled = this.flag;
        CardShape listener = this.listener;
        ActionFunction2 config = this.config;

        // The Integer argument is only null-checked by the getClass call that follows, which
        // throws NullPointerException on null; its value is not read.
        kw7 scope = (kw7) arg1;
        ((Integer) arg2).getClass();

        switch (v0) {
            case 0: {
                CardContent.show(c06.c0(385), scope, config, listener, enabled);
                return v1;
            }
            case 1: {
                Tooltips.showContent(c06.c0(1), scope, config, listener, enabled);
                return v1;
            }
            default: {
                Tooltips.showPreview(c06.c0(1), scope, config, listener, enabled);
                return v1;
            }
        }
    }


}
