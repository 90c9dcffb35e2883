/*
 * Shows BatchProgressModel rows in a RecyclerView, inflating the batch item layout per row and
 * binding each model with the current listener and the construction-time showDetails flag.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.xucgu.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var listener: OnBatchActionListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * redraws everything because no diff is computed.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The listener is passed on every bind, so one set later reaches only rows bound afterwards.
     */
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) = holder.bind(items[position],listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder = BatchProgressViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent, false
        ), showDetails)

    fun setListener(callback: OnBatchActionListener) {
        listener = callback
    }

    interface OnBatchActionListener {
        fun onItemClicked(position: Int, title: String, id: Int, type: String)
        fun onStatusChanged(enabled: Boolean, status: String)
    }

}
