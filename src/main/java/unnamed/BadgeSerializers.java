/*
 * serializer() returns BadgeSerializer.INSTANCE on every call.
 */
package unnamed;

public final class BadgeSerializers {
    public final eld serializer() {
        return BadgeSerializer.INSTANCE;
    }
}
