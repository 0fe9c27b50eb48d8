/*
 * Holds a singleton and the MasteringSettings serializer as static fields, set when the class
 * initializes.
 */
package unnamed;

public final class ContentSerializers extends ActivityResultParser {

    public static final ContentSerializers       instance          = new ContentSerializers();
    public static final KSerializer2 contentSerializer = MasteringSettings.Companion.serializer();

}
