/*
 * No-argument action selected by an int code. Code 0 starts a MultiHolder taken from the shared
 * state. Codes 1 and 2, and every other value, build a view intent for a fixed link and hand it to
 * the navigator. Each branch casts the shared state's slots to the type it needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HelpLinkAction implements Function0 {
    public final int action;
    public final SharedStateHolder2 state;

    /**
     * The second constructor argument becomes the action code that invoke switches on.
     */
    public HelpLinkAction(SharedStateHolder2 sharedState, int resolvedHandleCount) {
        this.action = resolvedHandleCount;
        this.state = sharedState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // tertiary must hold a MultiHolder, or the cast fails.
                HolderActions.start((MultiHolder) this.state.tertiary);
                break;
            }
            case 1: {
                ((Navigator) this.state.secondary).navigate(((HelpLinks) this.state.primary).intentFactory.create(
                        "https://links.example/studio-mobile-video-tutorial",
                        NavigationTarget.ViewIntent
                ));
                break;
            }
            case 2: {
                ((Navigator) this.state.secondary).navigate(((HelpLinks) this.state.primary).intentFactory.create(
                        "https://links.example/studio-quick-tips",
                        NavigationTarget.ViewIntent
                ));
                break;
            }
            // Any code other than 0, 1 and 2 lands here and opens the general help link.
            default: {
                ((Navigator) this.state.secondary).navigate(((HelpLinks) this.state.primary).intentFactory.create(
                        "https://help.example",
                        NavigationTarget.ViewIntent
                ));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
