/*
 * Hands out the shared OpenMicChatErrorSerializer instance as its serializer.
 */
package unnamed;

public final class BannerConfigSerializers {

    public final KSerializer serializer() {
        return OpenMicChatErrorSerializer.INSTANCE;
    }
}
