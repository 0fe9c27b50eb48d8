/*
 * One class serving three unrelated uses, chosen by the constructor that built it and recorded in
 * kind. Kind 2 is a suffix tree over an int array: build inserts the symbols one at a time,
 * canonize and moveToSuffix keep the active point in step, findLongestRepeat searches the finished
 * tree, and toString prints it as a Graphviz digraph. Kind 1 creates a GL texture and a pixel
 * buffer for a TextureDrawer, and kind 0 lazily creates a remote VolumeProvider from its stored
 * values. The same fields hold different things in each kind, so each method is meaningful only
 * for its own kind.
 */
package unnamed;

import android.media.VolumeProvider;
import android.opengl.GLES20;
import android.os.Build;

import com.google.android.gms.internal.measurement.zzyq;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public final class SuffixTree {
    /**
     * 1 from the width and height constructor, 0 from the five-argument one, 2 from the int array
     * one; only 2 changes toString.
     */
    public final byte kind;
    /**
     * Kind 2: sequence index where the active edge starts. Kind 1: width. Kind 0: first int for
     * the volume provider.
     */
    public int position;
    /**
     * Kind 2: active length along that edge. Kind 1: height. Kind 0: second int for the volume
     * provider.
     */
    public int remaining;
    /**
     * The int[] input in kind 2, texture settings in kind 1, a String in kind 0.
     */
    public final Object sequence;
    /**
     * Root SuffixNode in kind 2, the TextureDrawer in kind 1, the cached VolumeProvider in kind 0.
     */
    public Object root;
    /**
     * Kind 2: suffixes still waiting to be inserted during build. Kind 1: texture id. Kind 0:
     * third int for the volume provider.
     */
    public int active;
    /**
     * Active node in kind 2, the pixel buffer in kind 1, the controller in kind 0.
     */
    public Object current;

    /**
     * Must run on a thread with a current GL context, since it generates and configures a texture
     * right away; the texture id ends up both in active and in the drawer.
     */
    public SuffixTree(int width, int height, float rotation) {
        this.kind = (byte)1;
        this.position = width;
        this.remaining = height;
        TextureSettings settings = new ExternalTextureSettings();
        settings.unusedMarker = '\u8d65';
        this.sequence = settings;
        ShapeData shape = new ShapeData();
        TextureDrawer drawer = new TextureDrawer(shape);
        this.root = drawer;
        float[] matrix = GlUtils.DEFAULT_MATRIX;
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GlUtils.checkGlError("glGenTextures");
        GLES20.glBindTexture(36197, texture);
        GLES20.glTexParameterf(36197, 10241, 9728.0F);
        GLES20.glTexParameterf(36197, 10240, 9729.0F);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GlUtils.checkGlError("createExternalTexture");
        this.active = texture;
        // Four bytes per pixel, so 320 by 240 allocates 307200 bytes; width * height * 4 is int
        // arithmetic and must fit in an int.
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
        buffer.getClass();
        this.current = buffer;
        shape.coordinates = ShapeData.DEFAULT_COORDINATES;
        drawer.scaleX = 2.0F;
        drawer.scaleY = 2.0F;
        drawer.matrixDirty = false;

        // Bring the rotation into the open range (-360, 360).
        while(rotation >= 360.0F) {
            rotation -= 360.0F;
        }

        // For example, 750 becomes 390 and then 30, and -400 becomes -40.
        while(rotation <= -360.0F) {
            rotation += 360.0F;
        }

        // The drawer's rotation is written only when it changes.
        if(drawer.rotation != rotation) {
            drawer.rotation = rotation;
            drawer.matrixDirty = false;
        }

        drawer.textureId = this.active;
    }

    // Builds the suffix tree of the input with Ukkonen's algorithm.
    public static SuffixTree build(int[] input) {
        // Here active counts suffixes not yet inserted, position and remaining give the active
        // edge's first symbol index and the matched length on it, and current is the active node.
        SuffixTree tree = new SuffixTree(input);

        for(int index = 0; index < input.length; ++index) {
            // Each new symbol adds one pending suffix, and the inner loop inserts pending suffixes
            // until one is already present.
            ++tree.active;
            int[] sequence = (int[])tree.sequence;
            Integer symbol = sequence[index];
            SuffixNode lastInternal = null;

            while(tree.active > 0) {
                if(tree.remaining == 0) {
                    // With no active length, only an edge starting with this symbol at the active
                    // node matters.
                    if(!((SuffixNode)tree.current).children.containsKey(symbol)) {
                        // Leaf edges stay open to the end of the input.
                        SuffixNode leaf = new SuffixNode(index, 1073741824);
                        ((SuffixNode)tree.current).children.put(symbol, leaf);
                        if(lastInternal != null) {
                            lastInternal.suffixLink = (SuffixNode)tree.current;
                        }

                        --tree.active;
                        tree.moveToSuffix();
                        lastInternal = null;
                        continue;
                    }

                    if(lastInternal != null) {
                        lastInternal.suffixLink = (SuffixNode)tree.current;
                    }

                    // The suffix is already implicit: the active edge begins at this index with
                    // length 1, canonize steps down if that edge is a single symbol, and the phase
                    // ends with the pending count kept.
                    tree.position = index;
                    ++tree.remaining;
                    tree.canonize();
                    break;
                } else {
                    SuffixNode edge = (SuffixNode)((SuffixNode)tree.current).children.get(sequence[tree.position]);
                    // Checks the symbol just past the matched part of the edge; a match only
                    // lengthens the active point.
                    if(sequence[edge.start + tree.remaining] == symbol) {
                        if(lastInternal != null) {
                            lastInternal.suffixLink = (SuffixNode)tree.current;
                        }

                        ++tree.remaining;
                        tree.canonize();
                        break;
                    } else {
                        SuffixNode lower = (SuffixNode)((SuffixNode)tree.current).children.get(sequence[tree.position]);
                        // Splits the edge after the matched part: an edge starting at 3 with
                        // active length 2 becomes an internal node over 3..4 whose child now
                        // starts at 5.
                        SuffixNode split = new SuffixNode(lower.start, lower.start + tree.remaining - 1);
                        ((SuffixNode)tree.current).children.put(sequence[tree.position], split);
                        split.children.put(sequence[split.end + 1], lower);
                        lower.start = split.end + 1;
                        if(lastInternal != null) {
                            lastInternal.suffixLink = split;
                        }

                        SuffixNode leaf = new SuffixNode(index, 1073741824);
                        split.children.put(symbol, leaf);
                        --tree.active;
                        tree.moveToSuffix();
                        // The new internal node waits for the next split, or the next stop, to
                        // receive its suffix link.
                        lastInternal = split;
                    }
                }
            }
        }

        return tree;
    }

    public final VolumeProvider getVolumeProvider() {
        // Only for kind 0, where root starts null; in other kinds root holds a drawer or a node
        // and the cast fails. The provider is built once, on API 30 and later with the sequence
        // string as an extra argument, and reused afterwards.
        if((VolumeProvider)this.root == null) {
            if(Build.VERSION.SDK_INT >= 30) {
                this.root = new RemoteVolumeProviderWithId(this, this.position, this.remaining, this.active, (String)this.sequence);
            } else {
                this.root = new RemoteVolumeProvider(this, this.position, this.remaining, this.active);
            }
        }

        return (VolumeProvider)this.root;
    }

    /**
     * Walks the active point down while the active length covers a whole edge: from position 7
     * with length 5 over an edge 2..4, position becomes 10, length 2 and current that edge's node,
     * before the next edge is checked. Leaf edges end at a very large index, so the walk never
     * passes one.
     */
    public void canonize() {
        if(this.remaining != 0) {
            HashMap children = ((SuffixNode)this.current).children;
            int[] symbols = (int[])this.sequence;
            SuffixNode node = (SuffixNode)children.get(symbols[this.position]);

            while(node.end - node.start + 1 <= this.remaining) {
                this.position += node.end - node.start + 1;
                this.current = node;
                this.remaining -= node.end - node.start + 1;
                if(this.remaining > 0) {
                    node = (SuffixNode)node.children.get(symbols[this.position]);
                }
            }
        }

    }

    /**
     * Follows the active node's suffix link when it has one, keeping position and length;
     * otherwise it restarts from the root with the length cut by one and the edge start moved one
     * symbol right, then canonizes.
     */
    public void moveToSuffix() {
        SuffixNode link = ((SuffixNode)this.current).suffixLink;
        if(link != null) {
            this.current = link;
        } else {
            this.current = (SuffixNode)this.root;
            if(this.remaining > 0) {
                --this.remaining;
            }

            if(this.active > 0) {
                ++this.position;
            }
        }

        this.canonize();
    }

    // Finds the longest run of a repeated substring: its start, its end and the number of repetitions.
    public zzyq findLongestRepeat() {
        // First pass, a depth-first walk with an explicit stack: each candidate carries a node, a
        // repeat count and a range, and a child whose edge label repeats the parent's range
        // inherits it with count plus one, while any other child starts a count of 1 with its own
        // edge range.
        ArrayDeque deque = new ArrayDeque<>();
        int matched = 0;
        SuffixNode node = (SuffixNode)this.root;
        RepeatCandidate best = new RepeatCandidate(node, 0, -1, -1);
        deque.push(best);

        while(!deque.isEmpty()) {
            RepeatCandidate candidate = (RepeatCandidate)deque.pop();
            for(SuffixNode child : (Collection<SuffixNode>)candidate.node.children.values()) {
                int start = candidate.start;
                int end = candidate.end;
                int childStart = child.start;
                int childEnd = child.end;
                boolean repeats = this.sameSubstring(start, end, childStart, childEnd);
                // A leaf edge runs to the end of the input, so only its prefix of the same length
                // as the candidate range is compared.
                if(!repeats && child.children.isEmpty()) {
                    int leafStart = child.start;
                    repeats = this.sameSubstring(start, end, leafStart, leafStart + end - start);
                }

                RepeatCandidate next;
                if(repeats) {
                    next = new RepeatCandidate(child, candidate.count + 1, start, end);
                } else {
                    next = new RepeatCandidate(child, 1, child.start, childEnd);
                }

                // Strictly greater, so among equal counts the first one visited is kept.
                if(best.count < next.count) {
                    best = next;
                }

                deque.push(next);
            }
        }

        // Second pass: from the root, treats the best range as a pattern repeated without end and
        // follows tree edges while each symbol matches, counting matched symbols.
        int[] symbols = (int[])this.sequence;
        int limit = Math.min(symbols.length, best.end + 1);
        int start;
        int span;
        search:
        while(true) {
            start = best.start;
            span = limit - start;
            // Taken when best is still the root candidate, as for empty input: limit 0, span 1,
            // and the result is (-1, 0, 0).
            if(start < 0) {
                break;
            }

            // The pattern index wraps: with start 2, span 3 and 4 symbols matched, the next
            // expected symbol is at index 3.
            int symbol = symbols[matched % span + start];
            node = (SuffixNode)node.children.get(symbol);
            if(node == null) {
                break;
            }

            // Leaf ends are capped at the input length.
            for(int pos = node.start; pos < node.end + 1 && pos < symbols.length; pos++) {
                if(symbols[matched % span + start] != symbols[pos]) {
                    break search;
                }

                matched++;
            }
        }

        // The count is whole pattern lengths matched, so 7 matched symbols with span 3 give 2.
        return new zzyq(start, limit, matched / span);
    }

    /**
     * Writes one DOT edge line per parent and child, labelled with the child's slice of the input
     * cut at the input's end, then recurses into that child.
     */
    public void appendDot(SuffixNode node, StringBuilder builder) {
        for(SuffixNode child : (Collection<SuffixNode>)node.children.values()) {
            builder.append("  ");
            builder.append(node);
            builder.append(" -> ");
            builder.append(child);
            builder.append(" [label=\"");
            int[] symbols = (int[])this.sequence;
            builder.append(Arrays.toString(Arrays.copyOfRange(symbols, child.start, Math.min(symbols.length, child.end + 1))));
            builder.append("\"]\n");
            this.appendDot(child, builder);
        }

    }

    /**
     * Ranges are inclusive, and each end is clamped to the last index of the sequence. A negative start never
     * matches, and ranges must be the same length after clamping. E.g. (0,2,4,6) compares symbols
     * 0..2 with 4..6.
     */
    public boolean sameSubstring(int start, int end, int otherStart, int otherEnd) {
        if(start >= 0 && otherStart >= 0) {
            int[] symbols = (int[])this.sequence;
            int length = symbols.length;
            int last = Math.min(length - 1, end);
            if(last - start == Math.min(length - 1, otherEnd) - otherStart) {
                for(int index = start; index <= last; index++) {
                    if(symbols[index] != symbols[otherStart + index - start]) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    public String toString() {
        // Only the int array kind prints as a digraph; the other kinds fall back to
        // Object.toString.
        switch(this.kind) {
            case 2:
                StringBuilder builder = new StringBuilder("digraph {\n");
                this.appendDot((SuffixNode)this.root, builder);
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: root stays null until getVolumeProvider builds the provider.
     */
    public SuffixTree(ObfuscatedHolder controller, int position, int remaining, int active, String sequence) {
        this.kind = (byte)0;
        this.current = controller;
        this.position = position;
        this.remaining = remaining;
        this.active = active;
        this.sequence = sequence;
    }

    /**
     * Kind 2: the root is a node spanning -1..-1 and is also the first active node; active,
     * position and remaining start at 0, as build expects.
     */
    public SuffixTree(int[] sequence) {
        this.kind = (byte)2;
        this.sequence = sequence;
        this.root = new SuffixNode(-1, -1);
        this.current = (SuffixNode)this.root;
    }
}
