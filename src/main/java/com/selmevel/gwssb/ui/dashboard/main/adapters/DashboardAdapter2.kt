/*
 * Lists operations dashboard tiles and opens a list screen that matches the tapped tile. Each bind
 * sets the tile's name and count, paints its background with a randomly chosen colour and loads
 * its icon with Glide. On a tap, openItemScreen first tests the tile name against fixed substrings
 * and then its key. For some keys it serialises the tile's domain with Gson into a field on
 * appUtils before starting Operationlist or DailyReportlistActivity, with a "key" extra that
 * selects the mode.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.omdashboard.DashboardData
import com.selmevel.gwssb.ui.dashboard.main.view.operation.DailyReportlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.HeadworklistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.Operationlist
import com.selmevel.gwssb.ui.dashboard.main.view.operation.PumpstationlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.RwsslistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.WtpreportlistActivity
import com.water.gwssb.R

class DashboardAdapter2(itemsList : List<DashboardData>, context: Context) : RecyclerView.Adapter<DashboardAdapter2.DashboardViewHolder>() {

    private var items = itemsList
    /**
     * Used both for Glide requests and for starting the target activities on taps.
     */
    private var context = context

    inner class DashboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var secondText: TextView = view.findViewById(R.id.tvSecond)
        var firstText: TextView = view.findViewById(R.id.tvFirst)
        var imageView: ImageView = view.findViewById(R.id.imageview)
        var relativeLayout : RelativeLayout = view.findViewById(R.id.relativelayout)
        var mainLayout : LinearLayout = view.findViewById(R.id.mainlyt)

    }

    /**
     * Name checks run first, in a fixed order, using contains. A name holding both "Daily Report"
     * and "AGREEMENT" therefore opens the daily report list. Keys are examined only when no name
     * substring matches, and a tile that matches nothing does nothing.
     */
    private fun openItemScreen(position: Int, view: View) {

        // orEmpty turns a null name into an empty string, so a null name falls through to the key
        // checks instead of throwing.
        if (items[position].name.orEmpty().contains("Daily Report")){
            val intent : Intent = Intent(context,DailyReportlistActivity::class.java)
            // The "key" extra carries the mode string: "Report" here, "agreement" for agreements,
            // and "draft" for the key-based branches.
            intent.putExtra("key","Report")
            context.startActivity(intent)
        }else if (items[position].name.orEmpty().contains("AGREEMENT")){
            val intent : Intent = Intent(context,Operationlist::class.java)
            intent.putExtra("key","agreement")
            context.startActivity(intent)
        }else if (items[position].name.orEmpty().contains("HEADWORKS")){
            val intent : Intent = Intent(context,HeadworklistActivity::class.java)
            context.startActivity(intent)
        }else if (items[position].name.orEmpty().contains("WTP")){
            val intent : Intent = Intent(context,WtpreportlistActivity::class.java)
            context.startActivity(intent)
        }else if (items[position].name.orEmpty().contains("PUMP STATION")){
            val intent : Intent = Intent(context,PumpstationlistActivity::class.java)
            context.startActivity(intent)
        }else if (items[position].name.orEmpty().contains("RWSS")){
            val intent : Intent = Intent(context,RwsslistActivity::class.java)
            context.startActivity(intent)
        } else {

            // Gson serialises the domain into appUtils.companyAgreementDraft; a null domain is
            // stored as the text null.
            if (items[position].key.orEmpty().contains("total_draft_agreement")){
                val gson = Gson()
                appUtils.companyAgreementDraft = gson.toJson(  items[position].domain)
                val intent : Intent = Intent(context,Operationlist::class.java)
                intent.putExtra("key","draft")
                context.startActivity(intent)
            } else if (items[position].key.orEmpty().contains("total_draft_agreement") || items[position].key.orEmpty().contains("total_expired_agreement") || items[position].key.orEmpty().contains("total_submited_agreement") ){
                val gson = Gson()
                appUtils.companyAgreementDraft = gson.toJson(  items[position].domain)
                val intent : Intent = Intent(context,Operationlist::class.java)
                intent.putExtra("key","draft")
                context.startActivity(intent)
            } else if (items[position].key.orEmpty().contains("total_today_draft_daily_report") || items[position].key.orEmpty().contains("total_today_submit_daily_report") || items[position].key.orEmpty().contains("total_today_done_daily_report") ){
                val gson = Gson()
                appUtils.companyDailyReportDraft = gson.toJson(  items[position].domain)
                val intent : Intent = Intent(context,DailyReportlistActivity::class.java)
                intent.putExtra("key","draft")
                context.startActivity(intent)
            }
        }

    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {

        // Both lists are rebuilt on every bind, and random picks are drawn each time, so a tile's
        // colour can change whenever it is rebound while scrolling.
        val rndColor = arrayListOf("#edeca8","#c4ed6b","#6be2ed","#6ba8ed","#c3a6f5","#e3a6f5","#f5a6e5","#f5a6b8","#f5a6a6","#f5aea6","#17a2b8","#edeb6b")
        val rndImage  = arrayListOf(R.drawable.handshakeblack,R.drawable.bullhorn,R.drawable.crosshairs,R.drawable.lifering,R.drawable.paperplane,R.drawable.rss,R.drawable.signal,R.drawable.sliders,R.drawable.tasks,R.drawable.thumbsup,R.drawable.times)
        holder.firstText.text = items[position].name
        holder.secondText.setText(items[position].count.toString())
        holder.relativeLayout.setBackgroundColor(Color.parseColor(rndColor.random()))
        // With an icon URL, a failed load shows one of the eleven drawables chosen at random.
        // Without one, the pending Glide request is cleared first, so a recycled holder cannot
        // later receive the previous row's image over the placeholder.
        if (items[position].icon_url != null) {
            Glide.with(context)
                    .load(items[position].icon_url)
                    .error(rndImage.random())
                    .into(holder.imageView);
        } else {
            Glide.with(context).clear(holder.imageView)
            holder.imageView.setImageResource(R.drawable.ic_placeholder)
        }
        // The lambda captures the position as it was bound, and openItemScreen uses it to index
        // items.
        holder.mainLayout.setOnClickListener {
            openItemScreen(position, it)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardAdapter2.DashboardViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_operation_dash, parent, false)
        return DashboardViewHolder(v)
    }

    override fun getItemCount(): Int {
       return items.size
    }
}
