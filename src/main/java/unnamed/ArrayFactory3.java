/*
 * Creates an empty typed array whose length matches the number of flow sources. A byte code fixed
 * at construction picks the element type. Each invoke call builds a new array, so separate calls
 * never share storage.
 */
package unnamed;

public final class ArrayFactory3 implements Function0 {
    /**
     * Picks the element type in invoke. Values 0 to 28 have their own cases, and any other byte,
     * including a negative one, falls through to the default.
     */
    public final byte kind;
    /**
     * Only the length of this array is read here, never its flows. The reference is stored as
     * given, so the length is taken at each invoke rather than at construction.
     */
    public final Flow7[] sources;

    public ArrayFactory3(Flow7[] sources, byte kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        // Every element of the result starts as null. This holds for the Boolean cases too,
        // because they are object arrays rather than primitive boolean arrays. For example, three
        // sources with kind 14 give a TrackKind array of length 3 holding three nulls.
        switch (this.kind) {
            case (byte) 0:
                return new Boolean[this.sources.length];
            case (byte) 1:
                return new FieldState[this.sources.length];
            case (byte) 2:
                return new Boolean[this.sources.length];
            case (byte) 3:
                return new FieldState[this.sources.length];
            case (byte) 4:
                return new EditAction[this.sources.length];
            case (byte) 5:
                return new EditAction[this.sources.length];
            case (byte) 6:
                return new EditAction[this.sources.length];
            case (byte) 7:
                return new LoadingStatus[this.sources.length];
            case (byte) 8:
                return new LoadingStatus[this.sources.length];
            case (byte) 9:
                return new Boolean[this.sources.length];
            case (byte) 10:
                return new FadeRange[this.sources.length];
            case (byte) 11:
                return new LoadingStatus[this.sources.length];
            case (byte) 12:
                return new Boolean[this.sources.length];
            case (byte) 13:
                return new FieldState[this.sources.length];
            case (byte) 14:
                return new TrackKind[this.sources.length];
            case (byte) 15:
                return new Boolean[this.sources.length];
            case (byte) 16:
                return new FieldState[this.sources.length];
            case (byte) 17:
                return new Source[this.sources.length];
            case (byte) 18:
                return new SplitterTrackUiState[this.sources.length];
            case (byte) 19:
                return new TabState3[this.sources.length];
            case (byte) 20:
                return new CombinedEntry[this.sources.length];
            case (byte) 21:
                return new PlaybackSettings[this.sources.length];
            case (byte) 22:
                return new Object[this.sources.length];
            case (byte) 23:
                return new Playlist2[this.sources.length];
            case (byte) 24:
                return new String[this.sources.length];
            case (byte) 25:
                return new String[this.sources.length];
            case (byte) 26:
                return new Boolean[this.sources.length];
            case (byte) 27:
                return new CombinedItem[this.sources.length];
            case (byte) 28:
                return new GroupFilterItem[this.sources.length];
            // Any unlisted kind yields a LoadingStatus array, the same type that kinds 7, 8 and 11
            // produce.
            default:
                return new LoadingStatus[this.sources.length];
        }
    }
}
