/*
 * Builds a GL program from a fixed vertex shader and an overridable fragment shader, then looks up
 * the two attribute and two uniform locations that draw code will need. All GL work happens in the
 * constructor, so it must run on a thread with a current GL context. If either compile returns 0
 * or the link check fails, programHandle stays 0 and the constructor throws.
 */
package unnamed;

import android.opengl.GLES20;

public class ShaderProgram {
    public int programHandle;
    public final int textureCoordHandle;
    public char unusedMarker = (char) 3553;
    public final int mvpMatrixHandle;
    public final int texMatrixHandle;
    public final int positionHandle;

    /**
     * Subclasses can override this to use another fragment shader, but because the constructor
     * calls it, an override must not depend on the subclass's own fields, which are not yet set.
     */
    public String fragmentShaderSource() {
        return "precision mediump float;\n            varying vec2 vTextureCoord;\n            uniform sampler2D sTexture;\n            void main() {\n                gl_FragColor = texture2D(sTexture, vTextureCoord);\n            }";
    }

    public ShaderProgram() {
        float[] fArr = GlUtils.IDENTITY_MATRIX;
        String strFragmentShaderSource = fragmentShaderSource();
        // Positions are multiplied by uMVPMatrix, and texture coordinates by uTexMatrix, with only
        // the xy of the result passed on to the fragment stage.
        int iCompileShader = GlUtils.compileShader(35633, "uniform mat4 uMVPMatrix;\n            uniform mat4 uTexMatrix;\n            attribute vec4 aPosition;\n            attribute vec4 aTextureCoord;\n            varying vec2 vTextureCoord;\n            void main() {\n                gl_Position = uMVPMatrix * aPosition;\n                vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n            }");
        int programHandle = 0;
        if (iCompileShader != 0) {
            int iCompileShader2 = GlUtils.compileShader(35632, strFragmentShaderSource);
            if (iCompileShader2 != 0) {
                int iGlCreateProgram = GLES20.glCreateProgram();
                GlUtils.checkGlError("glCreateProgram");
                if (iGlCreateProgram == 0) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Could not create program");
                }
                GLES20.glAttachShader(iGlCreateProgram, iCompileShader);
                GlUtils.checkGlError("glAttachShader");
                GLES20.glAttachShader(iGlCreateProgram, iCompileShader2);
                GlUtils.checkGlError("glAttachShader");
                GLES20.glLinkProgram(iGlCreateProgram);
                // One-element out array for the status read after linking; only a value of 1 keeps
                // the program, otherwise its info log is written and the program is deleted.
                int[] iArr = new int[1];
                GLES20.glGetProgramiv(iGlCreateProgram, 35714, iArr, 0);
                if (iArr[0] == 1) {
                    programHandle = iGlCreateProgram;
                } else {
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Could not link program: ");
                    Logger6.error(GLES20.glGetProgramInfoLog(iGlCreateProgram));
                    GLES20.glDeleteProgram(iGlCreateProgram);
                }
            }
        }
        this.programHandle = programHandle;
        if (programHandle == 0) {
            ModeDispatcher.throwRuntime("Unable to create program");
            throw null;
        }
        // Looked up by the exact names in the shader sources, so renaming a shader variable means
        // changing these strings too.
        this.positionHandle = GLES20.glGetAttribLocation(programHandle, "aPosition");
        GlUtils.checkLocation(this.positionHandle, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "aTextureCoord");
        GlUtils.checkLocation(this.textureCoordHandle, "aTextureCoord");
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uMVPMatrix");
        GlUtils.checkLocation(this.mvpMatrixHandle, "uMVPMatrix");
        this.texMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uTexMatrix");
        GlUtils.checkLocation(this.texMatrixHandle, "uTexMatrix");
    }
}
