/*
 * Three plain enum constants naming account requirements, with no fields or behaviour.
 */
package unnamed;

public enum AccountRequirement {
    RequiredToSetPassword,
    RequiredToSetEmail,
    CanUnlink
}
