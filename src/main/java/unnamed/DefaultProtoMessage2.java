package unnamed;

public final class DefaultProtoMessage2 extends ModifierNode {
}
