/*
 * Hands out the shared ChoiceSerializer instance, the same object on every call.
 */
package unnamed;

public final class ChoiceSerializerProvider {

    public final eld serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
