/*
 * Draws a textured quad with OpenGL ES 2.0: it builds the model matrix from rotation and scale on
 * the first draw, multiplies it by the caller's projection, binds the program and texture on unit
 * 0, sets the two matrix uniforms and the position and texture-coordinate attributes, draws a
 * triangle strip, then unbinds everything. Every call must run on a thread with a current GL
 * context.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.FloatBuffer;

public final class TextureDrawer {
    public final float[] modelMatrix;
    public final QuadGeometry texture;
    public final float[] transformMatrix;
    /**
     * False means the model matrix is not yet built; to apply a new rotation or scale, set it back
     * to false before the next draw.
     */
    public boolean matrixDirty;
    public float rotation;
    public float scaleX;
    public float scaleY;
    /**
     * Starts at -1 until a texture name is assigned, and is bound to the program's texture target
     * during draw.
     */
    public int textureId;

    public TextureDrawer(QuadGeometry texture) {
        this.texture = texture;
        this.transformMatrix = new float[16];
        this.textureId = -1;
        this.modelMatrix = new float[16];
        this.matrixDirty = false;
    }

    public final void draw(ShaderProgram program, float[] projection) {
        boolean dirty = this.matrixDirty;
        float[] model = this.modelMatrix;
        // The model matrix is built once and then reused.
        if (!dirty) {
            Matrix.setIdentityM(model, 0);
            Matrix.translateM(model, 0, 0.0F, 0.0F, 0.0F);
            float rot = this.rotation;
            if (rot != 0.0F) {
                // Rotation is in degrees around the z axis and is skipped when it is zero.
                Matrix.rotateM(model, 0, rot, 0.0F, 0.0F, 1.0F);
            }
            // Scaling happens after the rotation in the call order, and z keeps factor 1.
            Matrix.scaleM(model, 0, this.scaleX, this.scaleY, 1.0F);
            this.matrixDirty = true;
        }
        float[] out = this.transformMatrix;
        // Projection times model, so the model transform is applied to vertices first.
        Matrix.multiplyMM(out, 0, projection, 0, model, 0);
        QuadGeometry source = this.texture;
        FloatBuffer vertexBuffer = source.vertexBuffer;
        int vertexCount = source.vertexCount;
        int stride = source.vertexStride;
        float[] texMatrix = GlChecks.DEFAULT_TEX_MATRIX;
        FloatBuffer texCoords = source.texCoordBuffer;
        int boundTexture = this.textureId;
        GlChecks.checkError("draw start");
        GLES20.glUseProgram(program.programHandle);
        GlChecks.checkError("glUseProgram");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(program.textureTarget, boundTexture);
        GLES20.glUniformMatrix4fv(program.mvpMatrixHandle, 1, false, out, 0);
        GlChecks.checkError("glUniformMatrix4fv");
        GLES20.glUniformMatrix4fv(program.texMatrixHandle, 1, false, texMatrix, 0);
        GlChecks.checkError("glUniformMatrix4fv");
        int positionHandle = program.positionHandle;
        GLES20.glEnableVertexAttribArray(positionHandle);
        GlChecks.checkError("glEnableVertexAttribArray");
        // Positions are two floats per vertex, with the stride taken from the geometry.
        GLES20.glVertexAttribPointer(program.positionHandle, 2, GLES20.GL_FLOAT, false, stride, vertexBuffer);
        GlChecks.checkError("glVertexAttribPointer");
        int textureCoordHandle = program.textureCoordHandle;
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        GlChecks.checkError("glEnableVertexAttribArray");
        // Texture coordinates are two floats per vertex packed tightly: 2 × 4 bytes gives the
        // stride of 8.
        GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texCoords);
        GlChecks.checkError("glVertexAttribPointer");
        // Each vertex in vertexCount is drawn as a triangle strip.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlChecks.checkError("glDrawArrays");
        // Attributes, texture and program are reset so later GL calls do not inherit this draw's
        // bindings.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
        GLES20.glBindTexture(program.textureTarget, 0);
        GLES20.glUseProgram(0);
    }
}
