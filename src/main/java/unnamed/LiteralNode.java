/*
 * Syntax tree leaf holding a string literal, labeled for display and handed to visitors through
 * visitLiteral.
 */
package unnamed;

/**
 * A node holding a literal value.
 */
public final class LiteralNode extends AstNode {
	public String literal;

	public LiteralNode(String value) {
		this.literal = value;
	}

	@Override
	public String getLabel() {
		return "literal=" + literal;
	}

	@Override
	public void accept(Visitor v) {
		v.visitLiteral(this);
	}
}
