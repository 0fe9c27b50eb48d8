/*
 * Hands out the LyricsLineSerializer singleton as its serializer.
 */
package unnamed;

public final class ToolNavKeyHolder {
    
    public final KSerializer2 serializer() {
        return LyricsLineSerializer.INSTANCE;
    }
}
