/*
 * Holds three mutable offload flags and turns them into PlaybackOptions through build(), which
 * refuses to build when either secondary flag is set while isFormatSupported is false.
 */
package unnamed;

public final class FormatSupportAttributes {

    public boolean isFormatSupported;
    public boolean secondaryAttributeOne;
    public boolean secondaryAttributeTwo;

    public FormatSupportAttributes(final boolean isFormatSupported, final boolean secondaryAttributeOne, final boolean secondaryAttributeTwo) {
        super();
        this.isFormatSupported = isFormatSupported;
        this.secondaryAttributeOne = secondaryAttributeOne;
        this.secondaryAttributeTwo = secondaryAttributeTwo;
    }

    public PlaybackOptions build() {

        // Example: if isFormatSupported is false and secondaryAttributeOne is true, this branch is
        // taken. If all three flags are false, or isFormatSupported is true, options are built.
        if (!this.isFormatSupported && (this.secondaryAttributeOne || this.secondaryAttributeTwo)) {
            CoroutineErrors.illegalResume("Secondary offload attribute fields are true but primary isFormatSupported is false");
        } else {
            return new PlaybackOptions(this);
        }

        return null;

    }

    /**
     * Leaves all three flags false, which build() accepts.
     */
    public FormatSupportAttributes() {}

}
