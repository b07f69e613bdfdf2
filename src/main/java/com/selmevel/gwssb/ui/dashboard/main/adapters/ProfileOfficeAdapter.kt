/*
 * Shows OfficeUserData entries as checkboxes where checking one clears the others, and persists
 * the list through getAppUtils. Each bind attaches a listener that passes the row's position to
 * onOfficeCheckedChanged. A check sets that office's flag and clears the rest, asks the
 * ProfileSelection context to load chair types for the office id, and saves the list as office
 * JSON. It then redraws if the RecyclerView allows it, while an uncheck only clears the flag and
 * saves.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ProfileDataItemBinding
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileSelection

/**
 * The context has to be a ProfileSelection, because checking an office casts it to one;
 * rvProfileOffices is held only to check whether a redraw is allowed.
 */
class ProfileOfficeAdapter(private val context: Context, private val rvProfileOffices: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var offices: List<OfficeUserData> = emptyList()

    fun updateOffices(listOfMovies: List<OfficeUserData>) {
        offices = listOfMovies
        notifyDataSetChanged()
    }


    override fun getItemCount() = offices.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as OfficeViewHolder
        // Clearing the listener before bind keeps the isChecked assignment from triggering a save
        // through the listener left from the row's previous use.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.bind(offices[position])
        Log.e("dataid","listOfMovies"+offices)
        val adapter = this
        holder.binding.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onOfficeCheckedChanged(
                position,
                adapter,
                compoundButton,
                isChecked
            )
        }

    }

    private fun onOfficeCheckedChanged(
        position: Int,
        adapter: ProfileOfficeAdapter,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            Log.e("position","position"+position)
            // Only the office at the given position stays checked.
            for (i in adapter.offices) {
                if (i.id == adapter.offices.get(position).id) {
                    Log.e("positionid","" + i.id)
                    Log.e("positionid","" + adapter.offices.get(position).id )
                    adapter.offices.get(position).isChecked = true
                    // The id is converted with toInt; a null id skips the chair-type load, but the
                    // office still stays checked and is saved.
                    val id: Int? = i.id?.toInt()
                    if (id != null) {
                        (adapter.context as ProfileSelection).loadChairTypes(id)
                    }
                } else {
                    i.isChecked = false
                }
            }
            val mJsonString: String = Gson().toJson(adapter.offices)
            Log.e("dataidoffice","position list$offices")
            getAppUtils().setOfficeListJson(mJsonString)

            // RecyclerView throws an IllegalStateException if notified while it computes a layout,
            // so the redraw happens only when the list is idle; when it is skipped, other rows
            // keep showing their old checks until they are next bound.
            if (!adapter.rvProfileOffices.isComputingLayout &&
                adapter.rvProfileOffices.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                adapter.notifyDataSetChanged()
            }
        } else {
            // An uncheck saves the list without redrawing and without loading chair types again.
            adapter.offices.get(position).isChecked=false
            val mJsonString: String = Gson().toJson(adapter.offices)
            getAppUtils().setOfficeListJson(mJsonString)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ProfileDataItemBinding.inflate(layoutInflater, parent, false)
        return OfficeViewHolder(binding)
    }


    class OfficeViewHolder(viewbinding: ProfileDataItemBinding) :
        RecyclerView.ViewHolder(viewbinding.root) {

        val binding = viewbinding
        fun bind(movieModel: OfficeUserData) {
            binding.checkBox.text = movieModel.name
            binding.checkBox.isChecked = movieModel.isChecked
        }
    }

}
