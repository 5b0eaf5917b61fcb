/*
 * Checks the generated data-binding layer under Robolectric. The first test finds, by reflection
 * over R.layout, each layout the generated DataBinderMapperImpl maps, inflates it and demands a
 * BindingImpl class. The second sets a variable on one binding and looks for its text in the view
 * tree.
 */
package ltd.vastchain.patrol

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ltd.vastchain.patrol.databinding.WidgetTabbarItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding layer: every mapped layout inflates to its Impl, and variables reach views. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * Layouts are inflated with the app's theme around the application, so the theme attributes
     * they use resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(AppTestSupport.app, R.style.AppTheme))

    @Test
    fun everyMappedLayoutInflatesToItsImpl() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as mapped when the mapper returns its own id for the tag
        // layout/<name>_0; the rest are plain layouts.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // A layout fails if inflating throws or gives a binding whose class name does not end in
        // BindingImpl, and each failure is reported with the layout's name.
        val failures = mapped.mapNotNull { field ->
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false) }
                .fold({ if (it.javaClass.simpleName.endsWith("BindingImpl")) null else "${field.name}: ${it.javaClass}" }, { "${field.name}: $it" })
        }
        // The count is pinned, so adding or removing a binding layout means changing 111.
        assertEquals(111, mapped.size)
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun variableSetOnABindingReachesItsView() {
        val binding = DataBindingUtil.inflate<WidgetTabbarItemBinding>(inflater, R.layout.widget_tabbar_item, null, false)
        binding.name = "我的"
        // Bindings otherwise apply on the next frame, so without this the text would still be
        // unset when read.
        binding.executePendingBindings()
        assertTrue("我的" in texts(binding.root))
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
