/*
 * Shows a month calendar marked with the year's meetings and, below it, a list of the meetings on
 * the selected day, from which the user can join one. onCreate sets up the calendar, takes the
 * year from the first month it shows, and asks the view model for that year's meetings. When the
 * list arrives, onMeetingsLoaded marks each meeting as a calendar event and fills the day list
 * with today's meetings. Tapping a day rebuilds dayMeetings from meetings and hands it to the
 * adapter. The adapter calls back onJoin, which requests a join URL and opens CallConference with
 * it as the "url" extra.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.meetings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.binding.CalendarViewBinding
import com.selmevel.gwssb.data.models.meetings.JoinUrlData
import com.selmevel.gwssb.data.models.meetings.Meeting
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.ui.dashboard.main.adapters.MeetingAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView
import com.selmevel.gwssb.utils.compactCalendar.model.Event
import com.selmevel.gwssb.viewmodel.MeetingsViewModel
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.water.gwssb.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarView : AppCompatActivity(), MeetingAdapter.OnJoinClickListener {

    private lateinit var binding: CalendarViewBinding
    /**
     * Holds the full list from the last meetingsList emission; onDayClick searches only this list,
     * so taps made before loading find nothing.
     */
    var meetings: List<Meeting> = ArrayList()
        private set
    /**
     * monthYearFormat titles the header, and dateFormat compares meetings by calendar day, so the
     * time of day is ignored. Meeting startDate strings are parsed with dateTimeFormat's pattern.
     */
    private var monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private var dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private var dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    private var calendar: Calendar = Calendar.getInstance(Locale.getDefault())
    /**
     * Parsed start times collected in onMeetingsLoaded; addMeetingEvents pairs index i here with
     * index i of the meeting list.
     */
    private val dates: MutableList<Date> = ArrayList()

    var dayMeetings = ArrayList<Meeting>()
    /**
     * The adapter is built with this first list, but dayMeetings is later reassigned, so every
     * change is pushed through setMeetings rather than relying on the original reference.
     */
    val adapter = MeetingAdapter(dayMeetings, this)

    /**
     * Created on first access, which comes from loadMeetings during onCreate; the factory wires
     * the view model to the remote data source.
     */
    private val viewModel: MeetingsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        ).get(
            MeetingsViewModel::class.java
        )
    }

    /**
     * Adds one event per entry of dates, each carrying the meeting at the same index of list. Each
     * date is formatted to text and parsed back, which keeps whole seconds only: a start at
     * 09:30:15.250 becomes the milliseconds of 09:30:15.000. If parsing fails, the event sits at 0
     * milliseconds, the epoch.
     */
    @SuppressLint("SimpleDateFormat")
    private fun addMeetingEvents(list: List<Meeting>) {
        calendar.time = Date()

        for (i in dates.indices) {
            val date = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").format(dates[i])
            var milliseconds: Long = 0
            val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy")
            try {
                val d = inputFormat.parse(date)
                if (d != null) {
                    milliseconds = d.time
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val events = createMeetingEvents(milliseconds, i, list)
            binding.calendarView.addEvents(events)
        }
    }

    private fun createMeetingEvents(
        milliseconds: Long,
        i: Int,
        list: List<Meeting>
    ): MutableList<Event> {
        // One event per call, in a fully opaque fixed colour, with the meeting attached as the
        // event's data.
        return mutableListOf(Event(Color.argb(255, 169, 68, 65), milliseconds, list[i]))
    }


    override fun onJoin(meeting: Meeting, view: View, progressBar: View) {
        // One observer at a time, and only a reply that arrives after this tap opens the call.
        viewModel.joinUrl.removeObservers(this)
        // LiveData hands an existing value to a new observer at once; remembering it lets the
        // identity check below skip that stale reply from an earlier tap.
        val previous = viewModel.joinUrl.value
        viewModel.getMeetingUrl(meeting.meetingId)
        viewModel.joinUrl.observe(this) { result ->
            if (result !== previous) openConferenceOnJoinUrl(view, progressBar, result)
        }
    }

    /**
     * Restores the join button and hides its spinner first, so both recover even when no URL comes
     * back. The URL is read from the LiveData's current value; null or empty opens nothing,
     * otherwise CallConference starts with it under the "url" extra.
     */
    private fun openConferenceOnJoinUrl(btnConnect: View, progressBar: View, result: JoinUrlData?) {
        btnConnect.visibility = View.VISIBLE // re-enable the join button
        progressBar.visibility = View.GONE // hide the progress bar

        val joinUrl = viewModel.joinUrl.value
        val urlString: String? = joinUrl?.meetingUrl
        if (!urlString.isNullOrEmpty()) {
            val i = Intent(applicationContext, CallConference::class.java)
            i.putExtra("url", joinUrl!!.meetingUrl)
            startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CalendarViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.calendarView.setCurrentSelectedDayTextColor(resources.getColor(android.R.color.white))
        binding.calendarView.setUseThreeLetterAbbreviation(false)
        binding.calendarView.setFirstDayOfWeek(Calendar.MONDAY)
        binding.calendarView.setIsRtl(false)
        binding.calendarView.displayOtherMonthDays(true)
        // Header starts on the first month shown, as the full month name and year.
        binding.emptyText.text = binding.calendarView.getFirstDayOfCurrentMonth()
            ?.let { monthYearFormat.format(it) }

        // Declare a variable to store the first day of the month
        val firstDayOfMonth = binding.calendarView.getFirstDayOfCurrentMonth()

        // Format the firstDayOfMonth variable as a string with the year value
        val firstDayOfYearStr = firstDayOfMonth?.let { yearFormat.format(it) }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter


        // start and end date of the year
        val startDate = "01/01/$firstDayOfYearStr"
        // For the year Y of the first month shown, the range is 01/01/Y to 31/12/Y, in the
        // dd/MM/yyyy form passed to fetchMeetings; if the calendar returns no first day, Y is the
        // text null.
        val endDate = "31/12/$firstDayOfYearStr"

        binding.calendarView.setListener(object : CompactCalendarView.CalendarListener {
            override fun onDayClick(dateClicked: Date?) {
                // A fresh list per tap. On each match the meeting is added and the adapter
                // refreshed. newdata stays true only when no meeting falls on the tapped day,
                // which clears the list below.
                dayMeetings = ArrayList()
                var newdata = true
                for (datas in meetings) {
                    // Meeting falls on the clicked date
                    if (dateTimeFormat.parse(datas.startDate)
                            ?.let { dateFormat.format(it) == dateClicked?.let { clicked -> dateFormat.format(clicked) } } == true
                    ) {
                        dayMeetings.add(datas)
                        adapter.setMeetings(dayMeetings)
                        adapter.notifyDataSetChanged()
                        newdata = false
                    }

                }
                if (newdata) {
                    dayMeetings = ArrayList()
                    adapter.setMeetings(dayMeetings)
                    adapter.notifyDataSetChanged()
                }
            }


            override fun onMonthScroll(firstDayOfNewMonth: Date?) {
                // Keeps the header in step with the month scrolled to.
                binding.emptyText.text = firstDayOfNewMonth?.let {
                    monthYearFormat.format(
                        it
                    )
                }

            }
        })
        setCalendarWeekAgo()
        // Starts CallConference without a url extra, so that screen falls back to its own default.
        binding.actionButton.setOnClickListener { view ->
            onJoinClick(view)
        }
        // The observer below is added after the fetch; LiveData still delivers any value already
        // set once this activity is started.
        loadMeetings(startDate, endDate)
        viewModel.meetingsFlag.observe(this) { result ->
            updateLoadingVisibility(result)
        }

    }

    /**
     * date is captured when loading starts and serves as today in onMeetingsLoaded.
     */
    private fun loadMeetings(startDate: String, endDate: String) {
        val date = Calendar.getInstance()
        viewModel.fetchMeetings(startDate, endDate)
        binding.progressBar.visibility = View.VISIBLE
        viewModel.meetingsList.observe(this) { result ->
            onMeetingsLoaded(date, result)
        }
    }

    private fun onMeetingsLoaded(date: Calendar, result: List<Meeting>?) {

        // Reads the LiveData's stored value rather than result; inside this observer both hold the
        // same emission.
        meetings = viewModel.meetingsList.value!!
        binding.progressBar.visibility = View.GONE
        // Only startDate strings that parse add to dates, and dates is appended to, not replaced,
        // on each emission.
        for (data in meetings) {
            val parsedDate = dateTimeFormat.parse(data.startDate)
            parsedDate?.let { dates.add(it) }
        }
        addMeetingEvents(meetings)
        // Today's meetings are added to the current dayMeetings, which is still the adapter's
        // original list unless a day was tapped first.
        for (datas in meetings) {
            // Show the meetings that fall on today's date
            if (dateTimeFormat.parse(datas.startDate)
                    ?.let { dateFormat.format(it) } == dateFormat.format(date.time)
            ) {
                dayMeetings.add(datas)
                adapter.setMeetings(dayMeetings)
                adapter.notifyDataSetChanged()
            }

        }
    }


    private fun onJoinClick(view: View?) {
        intent = Intent(this, CallConference::class.java)
        startActivity(intent)
    }


    private fun updateLoadingVisibility(it: Int?) {
        // meetingsFlag carries a View visibility constant; only View.VISIBLE shows the spinner,
        // while null, GONE or INVISIBLE hide it.
        binding.progressBar.visibility = if (it != null && it == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Finds the day, month and year of the date seven days before now by formatting each field and
     * parsing it to Int, then sets them on a Calendar local to this method; the month is lowered
     * by one because Calendar months start at 0.
     */
    private fun setCalendarWeekAgo() {
        val format1: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val timezone = TimeZone.getDefault()
        format1.timeZone = timezone
        try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            val dateFormat: DateFormat = SimpleDateFormat("dd")
            val monthFormat: DateFormat = SimpleDateFormat("MM")
            val yearFormat: DateFormat = SimpleDateFormat("yyyy")
            val date = dateFormat.format(calendar.time).toInt()
            val month = monthFormat.format(calendar.time).toInt()
            val year = yearFormat.format(calendar.time).toInt()
            val nextYear = Calendar.getInstance()
            nextYear[year, month - 1] = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the same navigation menu that CallConference uses.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen; home_back clears the task and makes DashboardHome its
        // new root. Either way the super call still runs and its result is returned.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }
        }
        return super.onOptionsItemSelected(item)
    }
}
