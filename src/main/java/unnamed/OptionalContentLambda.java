/*
 * Wraps an inner composable content function so that it runs with the caller's scope and changed
 * bits or is skipped as a group. Kind 0 takes a column scope and calls the content directly. Kind
 * 1 and every other kind take a row-style scope and allow null content, which leaves an empty
 * replace group. In every kind, only bits 1 to 3 of the changed value are passed on.
 */
package unnamed;

public final class OptionalContentLambda implements Function3 {
    public final Function3 content;
    public final byte kind;

    public OptionalContentLambda(Function3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        Function3 content = this.content;
        switch (this.kind) {
            case 0: {
                ColumnScope3 scope = (ColumnScope3) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    // Bit 8 set means the scope's change is checked by instance with
                    // changedInstance; otherwise changed compares it. The result ORs in 4 when the
                    // scope differs and 2 when it is the same.
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // Masking with 0xe passes on only the scope's change bits. For example,
                    // changed 0x13 becomes 2 and changed 4 stays 4.
                    content.invoke(scope, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope2 scope = (ComposeScope2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // The null and non-null cases use different group keys, so a switch between
                    // having and lacking content replaces the group instead of reusing its slots.
                    if (content != null) {
                        composerImpl.startReplaceGroup(-357638643);
                        content.invoke(scope, composerImpl, changed & 0xe);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-357594437);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // Same pattern as kind 1, with its own pair of keys so the two lambda kinds
                    // keep separate groups.
                    if (content != null) {
                        composerImpl.startReplaceGroup(-1325588319);
                        content.invoke(scope, composerImpl, changed & 0xe);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1325533542);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
