/*
 * Shows offices as checkboxes and keeps mList as a single-choice selection. Checking an office
 * also rebuilds the chair list from stored JSON and asks the hosting ProfileSelection context to
 * load chair types for that office. After every change the whole office list is written back as
 * JSON through getAppUtils(). The RecyclerView is passed in only to check whether a full refresh
 * is allowed at that moment.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selmevel.gwssb.data.models.Data
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.getAppUtils
import com.water.gwssb.R
import org.json.JSONArray

class ProfileOfficeAdapter (private val mList:List<OfficeUserData>,
    private val context: Context,
    private val rvProfileOffices: RecyclerView):RecyclerView.Adapter<ProfileOfficeAdapter.OfficeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): OfficeViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.layout_item_profile_data,parent,false)
        return OfficeViewHolder(view)
    }
    override fun onBindViewHolder(holder: OfficeViewHolder, position: Int){
        // The listener is installed before isChecked is set. So when a recycled checkbox's state
        // differs from this item's flag, the assignment below already fires onItemChecked for this
        // position during binding.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onItemChecked(position,this,buttonView,isChecked)
        }
        holder.checkBox.text=mList[position].name
        holder.checkBox.isChecked=mList[position].isChecked
    }
    /**
     * Checking an office sets that office's flag and clears the flag on every item with a
     * different id. Unchecking clears that office's flag, and the list is saved to office either way.
     */
    private fun onItemChecked(position: Int,adapter:ProfileOfficeAdapter,buttonView: CompoundButton, isChecked: Boolean){
        if (isChecked){
            Log.e("position", "position$position")
            // For example, with ids [3, 5, 7] and position 1 tapped, item 5 matches and items 3
            // and 7 are cleared. With duplicate ids, the match branch runs once per matching item,
            // repeating the chair rebuild and load.
            mList.forEach{
                if (it.id==mList[position].id){
                    Log.e("positionid", "" + it.id)
                    Log.e("positionid", "" + mList[position].id)
                    mList[position].isChecked=true

                // Convert JSON string to List<Data>
                val dataList = mutableListOf<Data>()
                // The stored text must be a JSON array of objects with id, name and ofc_id. A
                // missing key or malformed text throws JSONException out of the checkbox listener.
                val jsonArray = JSONArray(getAppUtils().oldChairtypePrefData)

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val data = Data(
                        jsonObject.getInt("id"),
                        jsonObject.getString("name"),
                        jsonObject.getInt("ofc_id"),
                        false
                    )
                    dataList.add(data)
                }
                // Each rebuilt entry gets false as its last field, whatever the stored data held.
                val json=Gson().toJson(dataList)
                getAppUtils().chairsJson=json
                // A null id skips the load. A context that is not a ProfileSelection makes the
                // cast throw.
                it.id?.toInt()?.let{id->(context as ProfileSelection).loadChairTypes(id)}
            } else{
                it.isChecked=false
            }
        }
        } else {
            mList[position].isChecked=false
        }
       val json=Gson().toJson(mList)
        getAppUtils().officeListJson=json

            // RecyclerView throws if notified while it computes layout, which can happen when
            // binding fires the listener. When this guard fails, the list is still updated and
            // saved, but other rows keep their old check state until they are rebound.
            if (!rvProfileOffices.isComputingLayout && rvProfileOffices.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                adapter.notifyDataSetChanged()
            }
    }
    override fun getItemCount(): Int {
       return mList.size
    }
    class OfficeViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val checkBox:CheckBox=itemView.findViewById(R.id.chkProfileItem)
    }
}
