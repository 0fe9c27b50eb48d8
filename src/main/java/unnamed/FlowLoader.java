/*
 * Holds a non-null timeline source and effect parameters, and attaches a loading modifier node
 * built from them.
 */
package unnamed;

public final class FlowLoader {

    public final TimelineState source;
    public final EffectParams policy;

    public FlowLoader(TimelineState source, EffectParams policy) {
        source.getClass();
        this.source = source;
        this.policy = policy;
    }

    /**
     * This is a Kotlin-style default-argument bridge: when bit 0 of i is set, z is treated as
     * omitted and enabled falls back to true. For example, i = 1 gives true whatever z is, and i =
     * 0 uses z. The returned modifier wraps the given one with a node that holds the policy, the
     * flag, and two callbacks bound to this loader.
     */
    public static Modifier2 loadWith$default(FlowLoader flowLoader, Modifier2 modifier, boolean z, int i) {
        boolean enabled = (i & 1) != 0 ? true : z;
        TypedMapper mapper = new TypedMapper((byte) 21);
        TypedAction action = new TypedAction((byte) 5);
        modifier.getClass();
        EffectParams policy = flowLoader.policy;
        LoaderCallback callback = new LoaderCallback(flowLoader, mapper, (byte) 3);
        TaggedInvoker invoker = new TaggedInvoker(flowLoader, action, (byte) 6);
        return SerializerUtils.applyModifierNode(modifier, new ContentLambda20(policy, enabled, callback, invoker));
    }

}
