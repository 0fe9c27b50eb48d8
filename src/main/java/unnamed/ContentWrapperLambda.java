/*
 * Each invocation calls ContentComposables.content with the captured content and modifier, passing
 * arg1 as the scope. arg2 must be a non-null Integer, but its value is not used. The captured
 * flags, with bit 0 set, are normalized before the call. Both switch branches are identical, so
 * every kind behaves alike.
 */
package unnamed;

public final class ContentWrapperLambda implements BinaryFunction {

    public final byte kind;
    public final ViewState3 content;
    public final CardShape modifier;
    public final int flags;

    public ContentWrapperLambda(ViewState3 content, CardShape modifier, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CardShape modifier = this.modifier;
        ViewState3 content = this.content;
        ComposeScope scope = (ComposeScope) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = flags | 1;
        switch (kind) {

            case 0: {
                int flags2 = Flags.normalize(changedFlags);
                ContentComposables.content(content, modifier, scope, flags2);
                return unit;
            }
            default: {
                int flags2 = Flags.normalize(changedFlags);
                ContentComposables.content(content, modifier, scope, flags2);
                return unit;
            }
        }
    }
}
