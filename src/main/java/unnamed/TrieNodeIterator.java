/*
 * Read-only depth-first iterator over a hash trie, keeping one cursor per level in the supplied
 * path array. Each cursor's size marks where the data slots of its node end; slots after that hold
 * child nodes, which findNextIndex descends into. advance moves depth to the next level holding
 * unread data and clears hasNext when the whole trie is exhausted, and next reads from that cursor
 * before advancing.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator, ReadOnlyMarker {
    public final TrieNodeCursor[] nodes;
    public boolean hasNext;
    public int depth;

    public TrieNodeIterator(MapTrieNode node, TrieNodeCursor[] nodeCursorPath) {
        this.nodes = nodeCursorPath;
        this.hasNext = true;
        // Data slots come in pairs, so a root bitmap with 3 bits set gives the first 6 buffer
        // slots as data and the rest as children.
        nodeCursorPath[0].reset(node.content, Integer.bitCount(node.bitmap) * 2, 0);
        this.depth = 0;
        // Positions the iterator at the first entry, or clears hasNext when no level holds data.
        advance();
    }

    public final void advance() {
        int depth = this.depth;
        TrieNodeCursor[] nodes = this.nodes;
        TrieNodeCursor cursor = nodes[depth];
        if (cursor.index < cursor.size) {
            return;
        }
        // Climbs from the current level: tries the next child, and when a level is exhausted,
        // bumps the parent past it and resets this level to the empty node.
        for (; -1 < depth; depth--) {
            int nextIndex = findNextIndex(depth);
            if (nextIndex == -1) {
                TrieNodeCursor current = nodes[depth];
                int index = current.index;
                Object[] buffer = current.buffer;
                if (index < buffer.length) {
                    int length = buffer.length;
                    index++;
                    current.index = index;
                    nextIndex = findNextIndex(depth);
                }
            }
            if (nextIndex != -1) {
                this.depth = nextIndex;
                return;
            }
            if (depth > 0) {
                TrieNodeCursor parent = nodes[depth - 1];
                int index = parent.index;
                int length = parent.buffer.length;
                parent.index = index + 1;
            }
            nodes[depth].reset(MapTrieNode.EMPTY.content, 0, 0);
        }
        this.hasNext = false;
    }

    public final int findNextIndex(int depth) {
        TrieNodeCursor[] nodes = this.nodes;
        TrieNodeCursor cursor = nodes[depth];
        int index = cursor.index;
        if (index < cursor.size) {
            return depth;
        }
        Object[] buffer = cursor.buffer;
        if (index < buffer.length) {
            int length = buffer.length;
            Object obj = buffer[index];
            obj.getClass();
            MapTrieNode node = (MapTrieNode) obj;
            // The deepest level holds collision nodes whose whole content is data.
            if (depth == 6) {
                // Level 6 writes to the cursor at index 7, so the path array must hold at least 8
                // cursors for tries that deep.
                TrieNodeCursor child = nodes[depth + 1];
                Object[] content = node.content;
                child.reset(content, content.length, 0);
            } else {
                nodes[depth + 1].reset(node.content, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return findNextIndex(depth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (this.hasNext) {
            Object obj = this.nodes[this.depth].next();
            advance();
            return obj;
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
