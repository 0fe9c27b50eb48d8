/*
 * Two-argument callback taking a kw7 composer and an Integer of flags. For either opcode, it
 * invokes content with the view model's contentState when composer.X returns true, and otherwise
 * calls composer.a0.
 */
package unnamed;

public final class ComposableContentLambda implements bfd {
    public final byte opcode;
    public final dfd content;
    public final SearchScreenViewModel state;

    public ComposableContentLambda(dfd content, SearchScreenViewModel state, byte opcode) {

        this.opcode = opcode;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        byte v0 = this.opcode;
        qc00 v1 = qc00.a;

        SearchScreenViewModel state = this.state;
        dfd content = this.content;

        kw7 scope = (kw7) arg1;
        int flags = ((Integer) arg2).intValue();

        switch (v0) {
            case 0: {

                // Example: flags 3 gives X(1, true) and flags 2 gives X(0, false). Content is
                // invoked, with 48, only when X returns true.
                boolean v4 = (flags & 3) != 2;
                int v0_2 = flags & 1;

                akd composer = (akd) scope;

                if (composer.X(v0_2, v4)) {
                    content.invoke(state.contentState, composer, 48);
                } else {
                    composer.a0();
                }

                return v1;
            }


            // Every opcode other than 0 runs the same logic as opcode 0.
            default: {
                boolean v5 = (flags & 3) != 2;
                int v3_1 = flags & 1;

                akd composer = (akd) scope;

                if (composer.X(v3_1, v5)) {
                    content.invoke(state.contentState, composer, 48);
                } else {
                    composer.a0();
                }

                return v1;
            }
        }
    }
}
