/*
 * Resolves tokens against their neighbours in the token source's current item list. The Resolution
 * flags report whether the token is a separator and whether the item after it is a separator or
 * the list end. Start tokens get both flags set, and preceding tokens get no result.
 */
package unnamed;

import java.util.List;

public final class AdjacentItemResolver implements ItemResolver {
    public final TokenSource tokenSource;
    
    public AdjacentItemResolver(TokenSource tokenSource) {
        super();
        this.tokenSource = tokenSource;
    }
    
    @Override
    public final Resolution resolveBefore(PrecedingToken token) {
        // Always null for preceding tokens.
        return null;
    }
    
    @Override
    public final Resolution resolveNext(PositionedToken token) {
        if (token.value instanceof Separator) {
            return new Resolution(true, false);
        }
        else {
            // A fresh snapshot is read on every call, so the lookup sees the list as it is now.
            List node = this.tokenSource.items.snapshot();
            ListEntry next = (ListEntry) CollectionUtils.getOrNull(token.index + 1, node);
            // The end of the list counts like a separator
            boolean nextIsBoundary;
            if (!(next instanceof Separator) && next != null) {
                nextIsBoundary = false;
            } else {
                nextIsBoundary = true;
            }
            
            // Example: for items [A, Sep, B], A at index 0 gives (false, true) because Sep
            // follows, and B at index 2 gives (false, true) because index 3 is past the end.
            Resolution resolution = new Resolution(false, nextIsBoundary);
            return resolution;
        }
    }
    
    @Override
    public final Resolution resolveStart(StartToken startToken) {
        return new Resolution(true, true);
    }
}
