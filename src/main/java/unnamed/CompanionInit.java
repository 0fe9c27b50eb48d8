/*
 * Loading this class reads ModelEntity.Companion, which runs ModelEntity's static initialization.
 */
package unnamed;

public final class CompanionInit {
    static {
        SerializerHolder138 companion = ModelEntity.Companion;
    }
}
