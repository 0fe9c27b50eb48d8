/*
 * Builds one shared WrapperFactory at class load from a fixed RemapperYY.
 */
package unnamed;

public abstract class ComposeDefaults3 {
   public static final WrapperFactory defaultSpec;

   static {
      RemapperYY remapper = new RemapperYY((byte) 22);
      defaultSpec = new WrapperFactory(remapper, (byte) 0);
   }
}
