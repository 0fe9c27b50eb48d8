package unnamed;

/**
 * Shared default animation spec: a tween built once with 300, 0 and standard easing.
 */
public abstract class SharedConstants6
{
	public static final TweenSpec defaultConfig;
	
	static {
		defaultConfig = CommonUtils2.tween(300, 0, MotionTokens.standardEasing,2);
	}
}
