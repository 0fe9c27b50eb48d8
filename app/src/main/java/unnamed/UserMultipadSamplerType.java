/*
 * Declares one shared constant, built by passing the string "userMultipadSampler" and the number 1
 * to CodedMessage.
 */
package unnamed;

public final class UserMultipadSamplerType extends CodedMessage {
    public static final UserMultipadSamplerType USER_MULTIPAD_SAMPLER = new UserMultipadSamplerType("userMultipadSampler", 1);

    public UserMultipadSamplerType(String str, int i) {
        super(str, i);
    }
}
