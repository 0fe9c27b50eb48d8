/*
 * Exposes the shared ParamsSerializer2 instance through serializer().
 */
package unnamed;

public final class ParamsCompanion2 {
    public final eld serializer() {
        return ParamsSerializer2.instance;
    }
}
