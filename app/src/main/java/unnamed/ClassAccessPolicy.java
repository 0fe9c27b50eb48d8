package unnamed;

/** Tells how far reflection may reach into a class (ProtobufClassChecker's rule). */
public interface ClassAccessPolicy {
    int accessLevel(Class cls);
}
