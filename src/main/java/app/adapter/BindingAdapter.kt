/*
 * Adapts a list of untyped items to RecyclerView rows built from view bindings, with list diffs
 * computed on the app's background executor. Subclasses only inflate a binding for each view type
 * and fill it for an item. Holder creation and binding are final here, so every holder is a
 * BindingViewHolder.
 */
package app.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

import executors.AppExecutors

abstract class BindingAdapter(appExecutors: AppExecutors, callback: DiffUtil.ItemCallback<Any?>) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(
        // Without a background executor the shared diff executor is used
        AsyncDifferConfig.Builder(callback)
            .setBackgroundThreadExecutor(appExecutors.backgroundExecutor)
            .build()
    ) {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent, viewType)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the final onCreateViewHolder above creates only BindingViewHolder
        // instances.
        val viewHolder = holder as BindingViewHolder
        val item = getItem(position)
        bindItem(viewHolder.binding, item, viewHolder)
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding
    abstract fun bindItem(binding: ViewBinding, item: Any?, holder: BindingViewHolder)

}
