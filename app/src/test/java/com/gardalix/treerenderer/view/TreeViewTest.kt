/*
 * Exercises TreeView's touch handling on an 800 by 800 view that holds two stub tree elements.
 * Node clicks and space clicks both add to one shared counter. A tap without movement must count
 * one click, and a down-move-up across the view must count none. A cancel after a drag must reset
 * lastX to -1, so the next gesture starts without a stale position.
 */
package com.gardalix.treerenderer.view

import android.os.SystemClock
import android.view.MotionEvent
import com.gardalix.treerenderer.tree.ITreeElement
import java.util.LinkedList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TreeViewTest {

    /**
     * A stub with only a revision id. Everything else has a fixed answer: no parent, no children,
     * branch level 0, and setters that do nothing.
     */
    private class Element(private val id: String) : ITreeElement {
        override fun getRevisionId() = id
        override fun getSampleId(): String? = null
        override fun getParentId(): String? = null
        override fun getType() = ITreeElement.PUBLIC_REVISION
        override fun getBranchLevel() = 0
        override fun setBranchLevel(branchLevel: Int, treeElements: Array<out ITreeElement>?) {}
        override fun getChildMaxLevel() = 0
        override fun setChildMaxLevel(treeElements: Array<out ITreeElement>?, level: Int) {}
        override fun getChildren() = LinkedList<Int>()
        override fun incrementMaxLevel(treeElements: Array<out ITreeElement>?) {}
        override fun incrementBranchLevel() {}
        override fun getParentIndex() = -1
        override fun setParentIndex(parentIndex: Int) {}
        override fun addChild(childIndex: Int) {}
    }

    /**
     * Both callbacks add to this one counter, so the assertions check only that some click
     * happened, not which kind.
     */
    private var clicks = 0

    private fun treeView() = TreeView(RuntimeEnvironment.getApplication(), null).apply {
        layout(0, 0, 800, 800)
        setTree(arrayOf<ITreeElement>(Element("a"), Element("b")), -1)
        setNodeClickListener(object : TreeView.OnNodeClickListener {
            override fun onNodeClick(p: ITreeElement) { clicks++ }
            override fun onSpaceClick() { clicks++ }
        })
    }

    private fun TreeView.touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now. recycle returns the event to MotionEvent's pool
        // once the view has handled it.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun aQuickTapClicks() {
        val view = treeView()
        view.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        view.touch(MotionEvent.ACTION_UP, 100f, 100f)
        assertEquals(1, clicks)
    }

    @Test
    fun aQuickSwipeAcrossTheTreeIsNoClick() {
        val view = treeView()
        view.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        view.touch(MotionEvent.ACTION_MOVE, 250f, 300f)
        view.touch(MotionEvent.ACTION_UP, 400f, 500f)
        assertEquals(0, clicks)
    }

    @Test
    fun aCancelledDragStartsTheNextGestureAfresh() {
        val view = treeView()
        view.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        view.touch(MotionEvent.ACTION_MOVE, 150f, 150f)
        view.touch(MotionEvent.ACTION_CANCEL, 150f, 150f)
        assertEquals(-1f, view.lastX, 0f)
    }
}
