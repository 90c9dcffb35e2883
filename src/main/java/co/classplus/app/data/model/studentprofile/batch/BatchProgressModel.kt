/*
 * Batch row data; only enabled is mutable, so its switch can update it.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val title: String, val type: String, val status: String, var enabled: Boolean)
