/*
 * Builder whose int constructor passes MessageDefaults.create() for 23 and OtherDefaults.create()
 * for any other value.
 */
package unnamed;

public final class PaddedWrapper extends ProtoBuilder2 {
    public PaddedWrapper(int i) {
        super(i != 23 ? OtherDefaults.create() : MessageDefaults.create());
    }

    public PaddedWrapper(MessageParser messageParser) {
        super(messageParser);
    }
}
