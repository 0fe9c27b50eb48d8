/*
 * Holds two static ComposableLambdaConfig values, each made of a fixed integer key, a content
 * object and the flag false. Both are built once, when the class is initialized.
 */
package unnamed;

public abstract class ProviderConfigs {
   public static final ComposableLambdaConfig defaultConfig;
   public static final ComposableLambdaConfig alternateConfig;

   static {
      LottieIconContent lottieIconContent = new LottieIconContent((byte) 0);
      defaultConfig = new ComposableLambdaConfig(-614777375, lottieIconContent, false);
      ComposeLambdaAdapter2 composeLambdaAdapter2 = new ComposeLambdaAdapter2((byte) 6);
      alternateConfig = new ComposableLambdaConfig(-994177987, composeLambdaAdapter2, false);
   }
}
