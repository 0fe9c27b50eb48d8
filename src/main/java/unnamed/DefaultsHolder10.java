/*
 * Its static initializer only reads two static fields, which makes the JVM initialize their
 * declaring classes.
 */
package unnamed;

public final class DefaultsHolder10 {
   static {
      DelegatedProperty[] properties = PropertyDelegates.properties;
      DefaultsModelCompanion companion = DefaultsModel.Companion;
   }
}
