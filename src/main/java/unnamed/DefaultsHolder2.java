/*
 * Serializable interface whose Companion field is TwoFactorParamsSerializer.INSTANCE.
 */
package unnamed;

@Serializable
public interface DefaultsHolder2 {
    TwoFactorParamsSerializer Companion = TwoFactorParamsSerializer.INSTANCE;
}
