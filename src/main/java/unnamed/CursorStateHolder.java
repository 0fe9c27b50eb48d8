/*
 * Keeps the paging cursor in a public field: saveCursor stores the state and loadCursor returns
 * it, which is null until something sets it.
 */
package unnamed;

public final class CursorStateHolder extends PaginatedLoader {
    public CursorState state;

    @Override
    public final CursorState loadCursor() {
        return this.state;
    }

    @Override
    public final void saveCursor(CursorState it) {
        this.state = it;
    }

    public CursorStateHolder(int pageSize, int initialPage, int backwardRequests, Function3 function3) {
        super(pageSize, initialPage, backwardRequests, function3);
    }
}
