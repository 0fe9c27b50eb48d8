/*
 * Contract for turning an input string into an object, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Object parse(String input) throws GeneralSecurityException;
}
