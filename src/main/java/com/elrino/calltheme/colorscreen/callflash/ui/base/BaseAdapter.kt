/*
 * Generic RecyclerView adapter. Each row is inflated from getLayoutRes through data binding,
 * wrapped by the subclass's createVH, and bound and clicked through BaseVH. Rows are bound from
 * listData by position. addList replaces the whole list and redraws every row.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-bound list adapter. It keeps its own copy of the list, so addList never clears the
 * caller's list.
 */
abstract class BaseAdapter<DB : ViewDataBinding, T>(list: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData: MutableList<T> = list.toMutableList()

    abstract fun getLayoutRes(): Int

    abstract fun createVH(binding: DB): RecyclerView.ViewHolder

    /**
     * Clearing first means an empty newList leaves the adapter empty.
     */
    fun addList(newList: List<T>) {
        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(parent.context), getLayoutRes(), parent, false
        )
        return createVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // createVH must return a BaseVH of this adapter, or this cast throws ClassCastException.
        val vh = holder as BaseVH<*>
        vh.bind(listData[position])
        // The item is looked up at click time, so a row moved since binding reports its new item.
        holder.itemView.setOnClickListener {
            // NO_POSITION means the row is being removed or the list changed and has not been laid
            // out again. The click is then dropped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) vh.onItemClickListener(listData[pos])
        }
    }

    override fun getItemCount(): Int = listData.size

    abstract inner class BaseVH<E>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(data: T)

        /**
         * By default clicks are ignored. Subclasses override this to act on the row's item.
         */
        open fun onItemClickListener(data: T) {}
    }
}
