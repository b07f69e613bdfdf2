/*
 * Shows Data entries as checkboxes where checking one clears the others, and persists every change
 * through getAppUtils. Each bind attaches a listener that passes the row's position to
 * onDataCheckedChanged. A check updates the flags in items, rewrites the stored chairs JSON with
 * only the matching id set, saves the whole list as profile data JSON and redraws. An uncheck only
 * clears that row's flag and saves.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ProfileDataItemBinding
import com.selmevel.gwssb.data.models.Data
import com.selmevel.gwssb.getAppUtils
import org.json.JSONArray

class ProfileDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Data> = emptyList()

    /**
     * The list is kept by reference and every row is redrawn; later check changes set flags on
     * these same objects.
     */
    fun updateItems(listOfMovies: List<Data>) {
        items = listOfMovies
        notifyDataSetChanged()
    }


    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as DataViewHolder
        // Detaching the old listener first stops bind's isChecked assignment from firing the
        // handler left from the row's previous use.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.bind(items[position])
        val adapter = this
        // position is fixed when the row is bound; the full redraw after a check rebinds the rows
        // and so refreshes it.
        holder.binding.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onDataCheckedChanged(
                adapter,
                position,
                compoundButton,
                isChecked
            )
        }
    }

    private fun onDataCheckedChanged(
        adapter: ProfileDataAdapter,
        position: Int,
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            // Example: for items with ids 3, 5, 7 and position 1 checked, ids 3 and 7 are cleared,
            // id 5 is set, and the chairs JSON is rebuilt once with only id 5 marked.
            for (i in adapter.items) {
                if (i.id == adapter.items.get(position).id) {
                    adapter.items.get(position).isChecked = true

                    // Rebuild the stored list, marking only the matching entry as checked.
                    val officeData= arrayListOf<Data>()
                    val data = JSONArray(getAppUtils().getChairsJson())

                    for (index in 0 until data.length()){

                        val jsonObject = data.getJSONObject(index)
                        val dataid = jsonObject.getInt("id")


                        if (i.id!=null && dataid==i.id){
                            // Each stored entry is recreated from its id, name and ofc_id fields;
                            // getInt and getString throw if one of them is missing.
                            val officesdata = Data(jsonObject.getInt("id"),jsonObject.getString("name"),jsonObject.getInt("ofc_id"),true)
                            officeData.add(officesdata)
                        }else{
                            val officesdata = Data(jsonObject.getInt("id"),jsonObject.getString("name"),jsonObject.getInt("ofc_id"),false)
                            officeData.add(officesdata)
                        }
                    }

                    val mJsonString: String = Gson().toJson(officeData)
                    getAppUtils().setChairsJson(mJsonString)
                } else {
                    i.isChecked = false
                }
            }

            val mJsonString: String = Gson().toJson(adapter.items)
            getAppUtils().setProfileDataJson(mJsonString)
            // Redrawing all rows makes the boxes cleared in the loop lose their checks on screen.
            adapter.notifyDataSetChanged()
        } else {
            // An uncheck leaves the stored chairs JSON unchanged and does not redraw, because only
            // this row changed and its box already shows the new state.
            adapter.items.get(position).isChecked=false
            val mJsonString: String = Gson().toJson(adapter.items)
            getAppUtils().setProfileDataJson(mJsonString)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ProfileDataItemBinding.inflate(layoutInflater, parent, false)
        return DataViewHolder(binding)
    }


    inner class DataViewHolder(viewDataBinding: ProfileDataItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        val binding = viewDataBinding
        fun bind(movieModel: Data) {
            binding.checkBox.text = movieModel.name
            binding.checkBox.isChecked = movieModel.isChecked
        }
    }

}
