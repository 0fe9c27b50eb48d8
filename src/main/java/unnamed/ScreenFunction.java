/*
 * Composable-style body that takes a composer scope and an Integer of change flags and always
 * returns Unit. Mode 0 emits a single layout node itself. It checks whether to run, remembers a
 * click action keyed on a localized string, and builds a modifier chain. It then creates or reuses
 * the node and sets its policy, locals, key hash and modifier before running the captured content.
 * Modes 1 to 3, and every other value, hand the modifier, content and scope to a separate renderer
 * with a fixed flag value.
 */
package unnamed;

// Two-argument composable function (scope, change flags); the mode selects which content is shown.
public final class ScreenFunction implements SuspendFunction {
    public final byte mode;
    public final CardShape modifier;
    public final ComposeCallbacks scope;

    /**
     * Defaults to mode 0, the branch that builds the node inline.
     */
    public ScreenFunction(final CardShape modifier, final ComposeCallbacks scope) {
        this.mode = 0;
        this.modifier = modifier;
        this.scope = scope;
    }

    public ScreenFunction(final CardShape modifier, final ComposeCallbacks scope, final int n, final byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean b = true;
        final byte mode = this.mode;
        final CardShape modifier = this.modifier;
        final Unit unit = Unit.INSTANCE;
        final ComposeCallbacks scope = this.scope;
        final ComposeScope composeScope = (ComposeScope) p0;
        final Integer flags = (Integer) p1;
        switch (mode) {
            case 0 -> {
                // Worked values: flags 2 has low bits 0b10, so b becomes false and n is 0. Flags 3
                // keeps b true and n is 1. Flags 0 keeps b true with n 0.
                final int intValue = flags;
                if ((intValue & 0x3) == 0x2) b = false;
                final int n = intValue & 0x1;
                final Composer composer = (Composer) composeScope;
                // When this reports no run, the group is skipped to its end instead of being
                // emitted again.
                if (composer.shouldRun(n, b)) {
                    final String text = ModuleLauncherF.getString(composer, 2132019055);
                    final CardShape sized = Size2.constrain(this.modifier, 280.0f, 0.0f, 560.0f, 0.0f, 10);
                    final boolean changed = composer.changed(text);
                    // The cached action is rebuilt only when the text changed or the slot was
                    // empty, so the same action object survives recompositions while the text
                    // stays the same.
                    Object action = composer.rememberedValue();
                    if (changed || action == EmptySlot.INSTANCE) {
                        action = new MultiCaseAction(text, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action becomes the callback of a modifier appended after the
                    // size constraint.
                    final CardShape then = sized.then(ModifierBuilders.withCallback(Dp.INSTANCE, false, (Callback) action));
                    final MeasurePolicy2 policy = MeasurePolicies.create(Alignments.DEFAULT, true);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final CardShape materialized = EventFactory.materializeModifier(composer, then);
                    ConstantsHolder3.NODE.getClass();
                    // The node is started before it is created or reused, and every NodeUpdater
                    // call below applies to that current node. A node being inserted gets a fresh
                    // instance from the default constructor, and an existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order on every pass and the content runs last, so
                    // the node has its policy, locals, key hash and modifier before any children
                    // are emitted.
                    NodeUpdater.set(composer, JobKey.MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, JobKey.LOCALS, locals);
                    final Integer value = hashCode;
                    NodeUpdater.set(composer, JobKey.KEY_HASH, value);
                    NodeUpdater.apply(composer, JobKey.KEY_HASH_UPDATE);
                    NodeUpdater.set(composer, JobKey.MODIFIER, materialized);
                    HashUtils.invokeContent(0, scope, composer, true);
                } else {
                    // Skipping keeps the node and its children from the previous pass untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                // Each delegating branch requires non-null flags and passes its own fixed Flags
                // value: 55 for mode 1, 49 for mode 2 and the default, and 1 for mode 3.
                flags.getClass();
                ComposeSections.render(modifier, scope, composeScope, Flags.of(55));
                return unit;
            }
            case 2 -> {
                flags.getClass();
                ComposeLists.render(modifier, scope, composeScope, Flags.of(49));
                return unit;
            }
            case 3 -> {
                flags.getClass();
                ComposeHeaders.render(modifier, scope, composeScope, Flags.of(1));
                return unit;
            }
            default -> {
                flags.getClass();
                ComposeBlocks.render(modifier, scope, composeScope, Flags.of(49));
                return unit;
            }
        }
    }
}
