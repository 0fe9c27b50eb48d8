/*
 * Listener for literal nodes that appends the node's text to the visitor's TextBuilder and then,
 * when the config list is non-empty, calls prepare on the visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringAppendVisitor implements Listener {
    public final ImagesPluginConfig config;

    public StringAppendVisitor(ImagesPluginConfig imagesPluginConfig) {
        this.config = imagesPluginConfig;
    }

    @Override
    public final void visit(Visitor visitor, TreeNode p12) {
        // Casting fails with ClassCastException if the node is not a LiteralNode or the builder is
        // not a TextBuilder.
        String text = ((LiteralNode) p12).literal;
        ((TextBuilder) visitor.builder).text.append(text);
        ArrayList list = (ArrayList) this.config.value;
        if (!list.isEmpty()) {
            visitor.prepare();
            text.getClass();
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                throw IteratorHelpers.nextFailure(iterator);
            }
        }
    }
}
