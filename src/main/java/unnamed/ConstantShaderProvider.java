/*
 * Supplies one fixed Shader, returning the same instance from b regardless of size.
 */
package unnamed;

import android.graphics.Shader;

public final class ConstantShaderProvider extends y9u {
	public final Shader shader;

	public ConstantShaderProvider(Shader shader) {
		super();
		this.shader = shader;
	}

	@Override
	public final Shader b(long size) {
		return this.shader;
	}
}
