/*
 * Lists log entries. Each row shows the author, a plain-text body, a short-month date, a relative
 * age such as "2 Hour ago" and the author's picture. The view holder looks up its views once. All
 * formatting happens in onBindViewHolder, which parses each entry's date string twice: once to
 * measure its age against the current time, and once to print it in another pattern.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmevel.gwssb.data.models.Log.Logdata
import com.water.gwssb.R
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class LogAdapter(private var itemsList:List<Logdata>,private var context: Context): RecyclerView.Adapter<LogAdapter.LogViewHolder>() {


    inner class LogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profileImage: CircleImageView = view.findViewById(R.id.imglog)
        val nameText: TextView = view.findViewById(R.id.txtname)
        val timeText: TextView = view.findViewById(R.id.txttime)
        val titleText: TextView = view.findViewById(R.id.txttitel)
        val dateText: TextView = view.findViewById(R.id.txtdate)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_log, parent, false)
        return LogViewHolder(view)

    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {

        // Kotlin's toString on a null author_name yields the text "null".
        holder!!.nameText.setText(itemsList[position].author_name.toString())

        // Current local time goes out to a string and back through the same pattern. This gives it
        // the entry date's whole-second precision and default time zone before the subtraction.
        val myFormatObj = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val formatted = myFormatObj.format(LocalDateTime.now())


        // Converting String to Date Object
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentTime = simpleDateFormat.parse(formatted) as Date

        // date must use the yyyy-MM-dd HH:mm:ss pattern. A null date leaves the time label empty.
        val mDateTime:Date? = itemsList[position].date?.let { simpleDateFormat.parse(it) }

        // Calculating the difference in milliseconds
        val differenceInMilliSeconds = (currentTime.time - (mDateTime?.time ?: currentTime.time)).toDouble()
        // Worked example: an entry 90 minutes old gives 5,400,000 ms, which is 90 minutes and 1.5
        // hours. Months and years are rough figures that assume 30-day months and 360-day years.
        val differenceInHours = differenceInMilliSeconds / (60 * 60 * 1000)
        var differenceInDays = differenceInMilliSeconds / (24 * 60 * 60 * 1000).toDouble()
        val differenceInMonths = differenceInDays / 30
        val differenceInYears = differenceInMonths / 12
        // Calculating the difference in minutes
        val differenceInMinutes = differenceInMilliSeconds / (60 * 1000)

        var spanned:Spanned? =null
        // The body is HTML. It is rendered in legacy mode, and its characters are then copied out
        // as a plain String, so tags and entities vanish and only the visible text reaches the
        // title. A null body sets null text, which leaves the title empty.
        if(itemsList[position].body!=null) spanned = HtmlCompat.fromHtml(itemsList[position].body!!,FROM_HTML_MODE_LEGACY)
        val s = spanned?.let { CharArray(it.length) }
        if(spanned!=null)TextUtils.getChars(spanned, 0, spanned.length, s, 0)
        val plainText = s?.let { String(it) }
        holder.titleText.setText(plainText)

        val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // MMM prints the default locale's short month name, so the date reads as month, day and
        // four-digit year.
        val simpleDats = SimpleDateFormat("MMM-dd-yyyy")
        val mDates:Date? = itemsList[position].date?.let { simpleDate.parse(it) }
        val dats = mDates?.let { simpleDats.format(it) }

        holder.dateText.setText(dats)

        // Buckets are checked from the smallest unit up, and the first match wins. 30 minutes
        // shows Few Minute Ago; 90 minutes shows 2 Hour ago, since ceil(1.5) is 2; 45 days shows 2
        // months ago, since 45/30 is 1.5. A future date gives a negative difference and also lands
        // in the first bucket.
        if(differenceInMinutes<59)
        {
            holder.timeText.setText("Few Minute Ago")
        }
        else if(differenceInHours<24)
        {
            holder.timeText.setText(Math.ceil(differenceInHours).toInt().toString()+" Hour ago")
        }
        else if(differenceInDays<30)
        {
            holder.timeText.setText(Math.ceil(differenceInDays).toInt().toString()+" days ago")
        }
        else if(differenceInMonths<12)
        {
            holder.timeText.setText(Math.ceil(differenceInMonths).toInt().toString()+" months ago")
        }
        else
        {
            holder.timeText.setText(Math.ceil(differenceInYears).toInt().toString()+" Year ago")
        }
        // Must come after the buckets: a null date was counted as zero age above, and this clears
        // the Few Minute Ago text that case leaves behind.
        if (mDateTime == null) holder.timeText.setText("")

        if (itemsList[position].profileimage != null) {
            // Glide loads in the background and shows the default icon until the image arrives.
            Glide.with(context)
                .load(itemsList[position].profileimage!!) // Load the profile image
                .placeholder(R.drawable.ic_iconfinder_icon)
                .into(holder.profileImage)
        } else {
            // Cancels any load still pending from this view's earlier binding, so a recycled row
            // cannot later receive another author's picture over the default icon.
            Glide.with(context).clear(holder.profileImage)
            holder.profileImage.setImageResource(R.drawable.ic_iconfinder_icon)
        }


    }



    override fun getItemCount(): Int {
        return itemsList.size
    }


}
