/*
 * Key for a path chunk, built from a kmq value kept as rect. Unless bm8.P returns true for that
 * value, the constructor also builds a path from it with fq0.a and cq0.c; otherwise path stays
 * null. Equality and hash depend only on rect, and a() copies its four components into a new ufp.
 */
package unnamed;

public final class PathChunkKey extends hyk {

    public final kmq rect;

    public final cq0 path;

    public PathChunkKey(kmq ptr) {
        cq0 createPath = null;
        this.rect = ptr;
        if (!bm8.P(ptr)) {
            cq0 createPath2 = fq0.a();
            cq0.c(createPath2, ptr);
            createPath = createPath2;
        }
        this.path = createPath;
    }

    @Override
    public final ufp a() {
        kmq source = this.rect;
        return new ufp(source.a, source.b, source.c, source.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PathChunkKey ? (PathChunkKey) obj : null) != null) {
                return this.rect.equals(((PathChunkKey) obj).rect);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
