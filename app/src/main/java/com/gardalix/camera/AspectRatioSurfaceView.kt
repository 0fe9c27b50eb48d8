package com.gardalix.camera

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View

open class AspectRatioSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs) {

    private var aspectWidth = 9.0
    private var aspectHeight = 16.0

    /**
     * Height comes from width alone and heightMeasureSpec is ignored. At 9:16 with width 1080,
     * height is 1080 / 0.5625 = 1920.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val aspectRatio = aspectWidth / aspectHeight
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = (width / aspectRatio).toInt()
        setMeasuredDimension(width, height)
    }

    /**
     * Takes effect on the next measure pass, because no layout is requested here.
     */
    fun setAspectRatio(aspectWidth: Double, aspectHeight: Double) {
        this.aspectWidth = aspectWidth
        this.aspectHeight = aspectHeight
    }

    override fun onAttachedToWindow() {
        holder.addCallback(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        holder.removeCallback(this)
    }
}
