/*
 * Iterator over a q8m map with fail-fast checks and remove support. A counter copied from map.e at
 * construction is compared on every next call. remove deletes the last returned key through prx.Y
 * and resyncs the counter. When c is set, remove also rebuilds the stored node path from the new
 * root, so iteration resumes at the entry the iterator was about to return.
 */
package unnamed;

public class PersistentMapIterator2 extends n8m {
    public final q8m map;
    public int modCount;
    public Object next;
    public boolean canRemove;

    public PersistentMapIterator2(q8m map, hjx[] path) {
        super(map.c, path);
        this.map = map;
        this.modCount = map.e;
    }

    // Positions the iterator path on the entry with the given key after the map changed
    public final void rebuildPath(int i, fjx node, Object obj, int i2, int i3, boolean z) {
        // Each level adds 5 to the shift; once the shift passes 30, the node's array is scanned
        // linearly two slots at a time until a slot equals obj.
        int i4 = i2 * 5;
        hjx[] vVarArr = this.a;
        if (i4 > 30) {
            hjx v = vVarArr[i2];
            Object[] objArr = node.d;
            int length = objArr.length;
            v.a = objArr;
            v.b = length;
            v.c = 0;
            while (true) {
                hjx v2 = vVarArr[i2];
                if (ile.s(v2.a[v2.c], obj)) {
                    break;
                }
                vVarArr[i2].c += 2;
            }
            this.b = i2;
            return;
        }
        // A single bit for obj's hash at this level.
        int readBitField = 1 << kjv.s(i, i4);
        if (node.i(readBitField)) {
            int f = node.f(readBitField);
            // The removed key's bit at this level, or 0 when z is false, so the shortcut below is
            // then skipped.
            int readBitField2 = z ? 1 << kjv.s(i3, i4) : 0;
            // When both keys share this bit and the old path went deeper than this level, the
            // deepest level b is pointed at a new two-slot array copied from positions f and f+1,
            // and b is left as it was.
            if (readBitField == readBitField2) {
                int i5 = this.b;
                if (i2 < i5) {
                    hjx v3 = vVarArr[i5];
                    Object[] objArr2 = node.d;
                    Object[] objArr3 = {objArr2[f], objArr2[f + 1]};
                    v3.a = objArr3;
                    v3.b = 2;
                    v3.c = 0;
                    return;
                }
            }
            hjx v4 = vVarArr[i2];
            Object[] objArr4 = node.d;
            // The level's length counts two slots for each bit set in node.a.
            int bitCount = Integer.bitCount(node.a) * 2;
            v4.a = objArr4;
            v4.b = bitCount;
            v4.c = f;
            this.b = i2;
            return;
        }
        // Otherwise record position u at this level and recurse one level deeper into the node t
        // returns.
        int u = node.u(readBitField);
        fjx t = node.t(u);
        hjx v5 = vVarArr[i2];
        Object[] objArr5 = node.d;
        int bitCount2 = Integer.bitCount(node.a) * 2;
        v5.a = objArr5;
        v5.b = bitCount2;
        v5.c = u;
        rebuildPath(i, t, obj, i2 + 1, i3, z);
    }

    @Override
    public final Object next() {
        // A mismatch with map.e means the map changed outside this iterator, and the call throws.
        if (this.map.e == this.modCount) {
            if (this.c) {
                hjx v = this.a[this.b];
                // Remembers the key being returned so that remove can delete it.
                this.next = v.a[v.c];
                this.canRemove = true;
                return super.next();
            }
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        Logger4.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean c = this.c;
            q8m map = this.map;
            if (c) {
                if (!c) {
                    ExceptionThrowers.throwNoSuchElement();
                    return;
                }
                hjx v = this.a[this.b];
                // Reads the key at the current path position before deleting, so the path can be
                // rebuilt onto that key from the new root.
                Object obj = v.a[v.c];
                prx.Y(map).remove(this.next);
                int hashCode = obj != null ? obj.hashCode() : 0;
                fjx root = map.c;
                Object obj2 = this.next;
                rebuildPath(hashCode, root, obj, 0, obj2 != null ? obj2.hashCode() : 0, true);
            } else {
                prx.Y(map).remove(this.next);
            }
            this.next = null;
            this.canRemove = false;
            // Resyncs with the map's counter so that this iterator's own removal does not make the
            // next call throw.
            this.modCount = map.e;
            return;
        }
        // Throws unless next has succeeded since the last remove.
        ExceptionThrowers.throwIllegalStateEmpty();
    }
}
