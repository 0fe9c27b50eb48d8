package unnamed;

/**
 * A title that a tool entry is made from: EmitPairMapper turns a LabeledAction (a name and its
 * action) into a coroutine key. Written from its callers; it declares no members.
 */
public interface TitleSource {
}
