/*
 * Process-wide registry mapping names to z200 parameter objects: registering an equal object again
 * under the same name changes nothing, while a different object under a taken name throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {

    public static final ParametersRegistry INSTANCE = new ParametersRegistry();

    public final HashMap<String, z200> parameters = new HashMap<>();

    public final synchronized void register(String str, z200 z200Var) throws GeneralSecurityException {
        HashMap<String, z200> map = this.parameters;
        if (map.containsKey(str)) {
            if (!map.get(str).equals(z200Var)) {
                String str2 = "Parameters object with name " + str + " already exists (" + map.get(str) + "), cannot insert " + z200Var;
                throw new GeneralSecurityException(str2);
            }
        } else {
            map.put(str, z200Var);
        }
    }

    /**
     * Not atomic: entries registered before a conflicting one stay registered when it throws. Both
     * methods lock the same monitor, so the nested register calls reenter it.
     */
    public final synchronized void registerAll(Map<String, z200> map) throws GeneralSecurityException {
        for (Map.Entry<String, z200> entry : map.entrySet()) {
            register(entry.getKey(), entry.getValue());
        }
    }

}
