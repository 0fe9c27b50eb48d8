package com.gardalix.common.databinding

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import timber.log.Timber

/**
 * Base pager adapter gives an option of that:
 * After [PagerAdapter.notifyDataSetChanged] items with same layouts and same objects should not be destroyed.
 * That's a similar behaviour to [androidx.recyclerview.widget.RecyclerView.Adapter]
 */
abstract class BindingPagerAdapter @JvmOverloads constructor(
    private val variableId: Int = BR.model,
    private val inflater: BindingPagerAdapterInflater = BindingPagerAdapterInflaterImpl()
) : PagerAdapter() {

    /**
     * This array is a cache of current tab items.
     * If position of an item is changed it is easy to know has it been changed after a [notifyDataSetChanged] call.
     */
    var cache: Array<CacheItem?> = emptyArray()

    protected abstract fun getLayout(position: Int): Int
    protected abstract fun getViewModel(position: Int): Any?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val vm = getViewModel(position)
        val layout = getLayout(position)
        val binding = inflater.inflate(container, layout)
        binding.setVariable(variableId, vm)

        return CacheItem(vm, layout, binding).also {
            // Must grow the cache before indexing. instantiateItem can run before
            // notifyDataSetChanged has sized it, e.g. an empty cache with count 3.
            checkCacheSize()
            cache[position] = it
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val cache = obj as CacheItem

        Timber.i(
            "BindingPageAdapter - remove view ${cache.binding.root}. Thread: ${Thread.currentThread().name}"
        )
        container.removeView(cache.binding.root)
        // Clear the slot so getItemPosition can no longer match a destroyed item.
        if (position < this.cache.size) this.cache[position] = null
    }

    override fun notifyDataSetChanged() {
        // With a size mismatch no old item is kept, so getItemPosition returns POSITION_NONE for
        // each and every page is rebuilt.
        if (cache.size != count) {
            //if there was no cache before then cache is empty
            //if there was different amount of items before then we assume that most tabs also differ

            cache = arrayOfNulls(count)
        } else {
            //otherwise try to reuse items
            val new = arrayOfNulls<CacheItem?>(count)

            repeat(count) { position ->
                val vm = getViewModel(position)
                val layout = getLayout(position)
                val cacheItem = cache[position]

                //if the layout has changed then we'll recreate the item, otherwise only the view model is rebound
                if (cacheItem != null && cacheItem.layout == layout) {
                    // Identity check: an equal but distinct view model object is still rebound.
                    if (cacheItem.vm !== vm) {
                        cacheItem.binding.setVariable(variableId, vm)
                        cacheItem.vm = vm
                    }

                    // Slots left null make the old item unmatched, so ViewPager destroys and
                    // re-instantiates it.
                    new[position] = cacheItem
                }
            }

            cache = new
        }

        // Must run after the cache is rebuilt, since ViewPager then asks getItemPosition about
        // every current item.
        super.notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        val cacheItem = obj as CacheItem

        checkCacheSize()

        repeat(count) { position ->
            val cached = cache[position]
            if (cached != null && cached == cacheItem) {
                return position
            }
        }

        // ViewPager destroys any item reported as POSITION_NONE.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        val cache = viewObject as CacheItem
        return view == cache.binding.root
    }

    private fun checkCacheSize() {
        // Only grows: after count shrinks, the larger array is kept.
        if (cache.size < count) {
            //if at some point an adapter change took place and [notifyDataSetChanged] is not called properly.
            cache = arrayOfNulls(count)
        }
    }

    data class CacheItem(
        var vm: Any?,
        val layout: Int,
        val binding: PagerAdapterBinding
    )
}
