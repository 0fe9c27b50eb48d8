/*
 * Serializable text payload holding a title, subtitle and caption; the constructor that takes a
 * seen-field mask accepts values only when all three fields were seen.
 */
package unnamed;

@Serializable2
public final class StudioTextPayload extends Defaults6 {
    public static final StudioTextPayloadCompanion Companion = new StudioTextPayloadCompanion();
    public final String title;
    public final String subtitle;
    public final String caption;

    public StudioTextPayload(String title, String subtitle, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }


    public StudioTextPayload(int seen0, String title, String subtitle, String caption) {
        super();
        // Mask 7 covers bits 0 to 2, one per field; a seen0 of 5 (title and caption only) gives 5
        // & 7 = 5, which is not 7, so it fails.
        if ((seen0 & 7) != 7) {
            ComposeScreens4.throwMissingFields(seen0, 7, QuickUploadSelectedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
