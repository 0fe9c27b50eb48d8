package com.gardalix.gardalix.videopipeline

class VideoPipelineLib {

    external fun stringFromJNI(): String

    /**
     * Constructing this class runs the companion init first, so the library is loaded before the
     * Pipeline is created.
     */
    fun createPipeline(
        onErrorCallback: ((VideoPipelineException) -> Unit)? = null
    ): Pipeline {
        return Pipeline(onErrorCallback)
    }

    companion object {
        // Loads the native 'videopipeline' library when this class is initialized.
        init {
            System.loadLibrary("videopipeline")
        }
    }
}
