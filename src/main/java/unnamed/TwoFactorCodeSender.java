/*
 * Default send helper: it casts the sender to UserRepository and forwards codeType with a null
 * second argument.
 */
package unnamed;

public interface TwoFactorCodeSender {
    static Object sendWithDefaults(TwoFactorCodeSender sender, String codeType, Continuation continuation) {
        return ((UserRepository) sender).fetchUser(codeType, null, continuation);
    }
}
