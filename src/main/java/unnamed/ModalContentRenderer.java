/*
 * Builds modal content from an EventState, with the byte kind choosing which receiver it fills.
 * Kind 0 treats the argument as a ModalBuilder and adds a title and a description; any other kind
 * treats it as a ComposableHolder and appends content sections. Each branch reads the captured
 * state at the moment of invocation and returns the unit value.
 */
package unnamed;

public final class ModalContentRenderer implements Function1 {
    public final byte kind;
    public final EventState state;


    public ModalContentRenderer(EventState ruleState, byte b) {
        this.kind = b;
        this.state = ruleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is singled out; every other byte value, not just 1, falls through to the
        // holder branch, so passing the wrong receiver type there ends in a ClassCastException.
        switch (this.kind) {
            case 0:
                ModalBuilder builder = (ModalBuilder) obj;
                builder.getClass();
                ResourceProvider textResource = this.state.title;
                // The title is optional; when present, an info icon button is attached only if
                // showInfoIcon is exactly Boolean.TRUE, so a null flag counts as false.
                if (textResource != null) {
                    ModalBuilder.addTitle(builder, textResource, null, false, null, null,
                            null, Objects2.equals(this.state.showInfoIcon, Boolean.TRUE) ? new ButtonAction(
                                    new IconResource(2131231360, false), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), null) : null, 62);
                }
                ResourceProvider resource = this.state.subtitle;
                // The subtitle is checked independently of the title, so a description can be
                // added even when there is no title.
                if (resource != null) {
                    ModalBuilder.addDescription(builder, null, new TextLambda(resource, (byte) 9), 3);
                }
                return UnitValue.INSTANCE;
            default:
                ComposableHolder composableHolder = (ComposableHolder) obj;
                composableHolder.getClass();
                // The three cases exclude each other in this order: an empty state shows only the
                // empty-state element, a state with answers shows only the answers, and otherwise
                // rule sections are added.
                if (this.state.empty) {
                    ComposableHolder.addElementWithDefaults(composableHolder, ComposeUtils3.emptyStateLambda, 3);
                } else if (this.state.answers != null) {
                    ContentLambda3 answersContent = new ContentLambda3(this.state, (byte) 5);
                    ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(823391868, answersContent, true), 3);
                } else {
                    // In the rule layout each section is skipped when its source is null or empty;
                    // the fixed sequence of title, inner items, bot rules, rules and footer
                    // decides the order in which elements reach the holder.
                    if (this.state.title != null) {
                        ContentLambda3 ruleContent = new ContentLambda3(this.state, (byte) 6);
                        ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(1035365559, ruleContent, true), 3);
                    }
                    if (!this.state.innerItems.isEmpty()) {
                        ContentLambda3 innerContent = new ContentLambda3(this.state, (byte) 7);
                        ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(-1789154834, innerContent, true), 7);
                    }
                    if (!this.state.botRules.isEmpty()) {
                        ContentLambda3 botRules = new ContentLambda3(this.state, (byte) 1);
                        ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(1937840239, botRules, true), 7);
                    }
                    if (!this.state.rules.isEmpty()) {
                        ContentLambda3 rules2 = new ContentLambda3(this.state, (byte) 2);
                        ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(1369868016, rules2, true), 7);
                    }
                    FooterModel footer = this.state.footer;
                    if (footer != null) {
                        // The footer section is built from the footer model alone rather than from
                        // the whole state.
                        ComposeLambda4 footerContent = new ComposeLambda4(footer, (byte) 0);
                        ComposableHolder.addElementWithDefaults(composableHolder, new ComposableLambda2(801895793, footerContent, true), 7);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

}
