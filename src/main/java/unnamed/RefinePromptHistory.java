/*
 * Single shared definition named refinePromptHistory: a user-scoped entry in the EventType
 * category with no arguments, whose isEnabled always returns true; INSTANCE fixes the byte passed
 * to AuthProvider at 4.
 */
package unnamed;

import java.util.List;

public final class RefinePromptHistory extends AuthProvider {
    public static final RefinePromptHistory INSTANCE = new RefinePromptHistory((byte) 4);

    @Override
    public final EventKey getCategory() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "refinePromptHistory";
    }

    public RefinePromptHistory(byte b) {
        super(b);
    }
}
