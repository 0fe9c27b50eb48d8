/*
 * Joins the scene event contract with a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SceneCallback extends SceneEvents, Function0 {}
