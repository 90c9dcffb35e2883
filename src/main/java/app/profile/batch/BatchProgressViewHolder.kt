/*
 * Binds one batch row: title text, plus a switch shown only when showDetails is true; toggling the
 * switch writes enabled back to the item and notifies the listener.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.xucgu.R

class BatchProgressViewHolder(view: View, val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.OnBatchActionListener?) {
        itemView.requireViewById<TextView>(R.id.title).text = item.title
        val status = itemView.requireViewById<Switch>(R.id.status)
        // Detached first so that setting isChecked below doesn't fire the previous item's callback
        // on a recycled holder.
        status.setOnCheckedChangeListener(null)
        status.text = item.status
        status.isChecked = item.enabled
        status.visibility = if (showDetails) View.VISIBLE else View.GONE
        status.setOnCheckedChangeListener { _, checked ->
            item.enabled = checked
            listener?.onStatusChanged(checked, item.status)
        }
        // The position is read when the click happens, so it reflects any later moves.
        itemView.setOnClickListener { listener?.onItemClicked(bindingAdapterPosition, item.title, item.id, item.type) }
    }
}
