/*
 * Checks that MixeditorToolsBindingImpl shows a tool's title and icon. The mixeditor_tools layout
 * is inflated, and the binding gets a proxy DataBindingComponent that supplies a real
 * ViewDataBindings. A MixEditorTools value is then bound, and the children are read by position.
 */
package com.gardalix.mixeditorstartscreen.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.gardalix.common.databinding.ViewDataBindings
import com.gardalix.mixeditorstartscreen.MixEditorTools
import com.gardalix.mixeditorstartscreen.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MixeditorToolsBindingImplTest {

    @Test
    fun toolShowsItsTitleAndIcon() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.mixeditor_tools, null) as LinearLayout
        val bindings = ViewDataBindings()
        // A dynamic proxy implements DataBindingComponent, answering getViewDataBindings with the
        // real instance and returning null from every other getter.
        val component = Proxy.newProxyInstance(
            DataBindingComponent::class.java.classLoader,
            arrayOf(DataBindingComponent::class.java)
        ) { _, method, _ -> if (method.name == "getViewDataBindings") bindings else null } as DataBindingComponent
        val binding = MixeditorToolsBindingImpl(component, root)

        // Qr is the tool bound here; its title text is checked below.
        binding.setModel(MixEditorTools.Qr)
        binding.executePendingBindings()

        // Child 1 holds the title text and child 0 the icon; both are read by position, so
        // reordering the layout breaks this test.
        assertEquals("QR code scanner", (root.getChildAt(1) as TextView).text.toString())
        assertNotNull((root.getChildAt(0) as ImageView).drawable)
    }
}
