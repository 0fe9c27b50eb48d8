/*
 * Exposes the shared ViewHolderConstructor singleton as a default constant.
 */
package unnamed;

public abstract class PlatformConstants2 {
    public static final ViewHolderConstructor DEFAULT = ViewHolderConstructor.INSTANCE;
}
