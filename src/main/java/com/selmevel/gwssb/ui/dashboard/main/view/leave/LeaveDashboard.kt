/*
 * Shows one month of leaves on a calendar. On creation it asks the view model for the current
 * month, and observers then fill a horizontal list of leave-type balances, mark each leave's start
 * date on the calendar, and log the user out on a 412 status. Tapping a day fills the lower list
 * with the leaves that start that day, and tapping one of those opens LeaveDetails. Changing month
 * by swipe or by the arrows updates the heading and requests that month. A floating menu, picked
 * by the leave-manager flag, opens the form, own-leave and manager screens.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dekoservidoni.omfm.OneMoreFabMenu
import com.selmevel.gwssb.binding.LeaveDashboardBinding
import com.selmevel.gwssb.data.models.LeaveModel
import com.selmevel.gwssb.data.models.LeaveMonth
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.viewmodel.LeaveDashboardViewModel
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.ui.dashboard.main.adapters.GridSpacingItemDecoration
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveListAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.SpaceItemDecoration
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView
import com.selmevel.gwssb.utils.compactCalendar.model.Event
import com.water.gwssb.R
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaveDashboard : AppCompatActivity(), OneMoreFabMenu.OptionsClick {

    private lateinit var binding: LeaveDashboardBinding
    /**
     * The header observer adds to this same list object and then notifies the LeaveAdapter that
     * was built on it.
     */
    private lateinit var leaveTypeList: ArrayList<LeaveModel>
    /**
     * Each month-list reply replaces this list, and onDayClick filters whatever reply came last.
     */
    private lateinit var leaveMonth: ArrayList<LeaveMonth>
    private lateinit var dayLeaves: MutableList<MyLeave>
    /**
     * This pattern has to match the text of fromDate. It parses start dates into calendar marks,
     * and it formats a clicked day so it can be compared with fromDate.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    private val calendar = Calendar.getInstance(Locale.getDefault())

    /**
     * Each month-list reply appends its start dates here, so dates from months shown earlier stay
     * in the list.
     */
    private var dates: MutableList<Date> = mutableListOf()
    /**
     * The view model is built lazily, on first use inside onCreate, once the activity is attached.
     */
    private val viewModel: LeaveDashboardViewModel by lazy {
        ViewModelProvider(this)[LeaveDashboardViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted screen opens, and none of the setup below runs.
        if(AppConfig.isDeviceRooted())
            ActivityNavigator().openRootedScreen(this)
        else {
            try {
                binding = LeaveDashboardBinding.inflate(layoutInflater)
                setContentView(binding.root)
                // Setting a lifecycle owner lets the LiveData bound in the layout update the
                // views.
                binding.setLifecycleOwner(this@LeaveDashboard);
                // The bar stays visible until a month-list reply arrives while the placeholder is
                // visible.
                binding.progressBar.visibility = View.VISIBLE
                binding.setViewModel(viewModel)
                leaveTypeList = ArrayList()
                leaveMonth = ArrayList()
                dayLeaves = mutableListOf()
                NoInternetDialogHelper().showNoInternetDialog(this, lifecycle, LeaveDashboardFlagListener)
                val linearLayoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.list.layoutManager = linearLayoutManager

                val itemDecor =
                    SpaceItemDecoration(this, R.dimen.margin_10);
                binding.list.addItemDecoration(itemDecor);

                val leaveTypeAdapter = LeaveAdapter(this, leaveTypeList)
                binding.list.adapter = leaveTypeAdapter

                binding.eventList.layoutManager = GridLayoutManager(this, 1)
                binding.eventList.addItemDecoration(GridSpacingItemDecoration(10, 1))

                // This adapter has to be assigned before any day click calls setItems on it.
                leaveAdapter = LeaveListAdapter(LeaveListAdapter.LeaveListClickListener { dayLeave ->
                    var intent = Intent(this@LeaveDashboard, LeaveDetails::class.java)
                    intent.putExtra("leaves", dayLeave.id)
                    startActivity(intent)
                })

                binding.eventList.adapter = leaveAdapter
                // Leave managers get secondaryFabMenu and other users get fabMenu. Only the chosen
                // menu is shown and gets this activity as its click handler.
                val fabMenu = if (getAppUtils().isLeaveManager()) {
                    binding.fabMenu.visibility = View.GONE
                    binding.secondaryFabMenu.visibility = View.VISIBLE
                    binding.secondaryFabMenu
                } else {
                    binding.secondaryFabMenu.visibility = View.GONE
                    binding.fabMenu.visibility = View.VISIBLE
                    binding.fabMenu
                }
                fabMenu.setOptionsClick(this)

                val calendar: Calendar = Calendar.getInstance()
                // Calendar.MONTH counts from zero, so the first month is sent as 1.
                val month: Int = calendar.get(Calendar.MONTH) +1
                val year: Int = calendar.get(Calendar.YEAR)
                requestLeaves(month, year)
                // The emitted value is ignored and the current value is read again. Only 412
                // triggers logout.
                viewModel.getLoadingVisibility()!!.observe(this@LeaveDashboard, { _ ->
                    if(viewModel.getLoadingVisibility()!!.value == 412)
                        ActivityNavigator().logout(this@LeaveDashboard)
                })

                viewModel.getLeaveHeaders()!!.observe(this@LeaveDashboard, {
                    for (i in it.indices) {
                        // A header the list already contains, judged by the model's equality, is
                        // not added again, so repeated replies do not duplicate entries.
                        if (!leaveTypeList.contains(it[i])) {
                            leaveTypeList.add(
                                LeaveModel(
                                    it[i].allocationType, it[i].leaveTypes, it[i].leavesTaken,
                                    it[i].maxLeaves, it[i].remainingLeaves, it[i].requestUnit,
                                    it[i].virtualRemainingLeaves
                                )
                            )
                        }

                    }
                    leaveTypeAdapter.notifyDataSetChanged()
                })

                viewModel.getLeaveMonths()!!.observe(this@LeaveDashboard, {
                    // The reply is cast to ArrayList and replaces the previous month's list.
                    leaveMonth = it as ArrayList<LeaveMonth>
                    for(i in leaveMonth.indices) {
                        // The start date is parsed with the same yyyy-MM-dd pattern that
                        // onDayClick uses to compare.
                        val from_date = dateFormat.parse("${leaveMonth[i].fromDate}")
                        if (from_date != null) {
                            dates.add(from_date)
                        }
                    }
                    // After the loop, so a month without leaves also hides the progress bar once
                    // its reply is in (the placeholder shows from then on), not when the request
                    // clears the list.
                    if (viewModel.getPlaceholderVisibility().value == View.VISIBLE)
                        binding.progressBar.visibility = View.GONE
                    // An event is added for every date collected so far, including dates from
                    // earlier months.
                    decorateCalendarDates(-1, -1)
                })

                viewModel.getStatusMessage()!!.observe(this@LeaveDashboard, {
                    // Here the status arrives as text, so logout happens only on the exact string
                    // "412.0".
                    if("412.0" == it)
                        ActivityNavigator().logout(this@LeaveDashboard)
                })

                binding.compactCalendar.setShowDaysHeader(true)
                // The heading starts at the current month, shown as the full month name and the
                // year.
                binding.emptyText.text = binding.compactCalendar.firstDayOfCurrentMonth?.let {
                    monthYearFormat.format(
                        it
                    )
                }
                binding.compactCalendar.setListener(object : CompactCalendarView.CalendarListener {

                    override fun onDayClick(dateClicked: Date?) {
                        // A fresh list is built on every click. A leave matches only when its
                        // fromDate text equals the clicked day in yyyy-MM-dd form, so a leave
                        // lasting several days is listed only on its first day. Only the id,
                        // status name, dates and day count are copied, and the other fields are
                        // set to zero or empty values.
                        dayLeaves = ArrayList();
                        for(i in leaveMonth.indices){
                            if("${leaveMonth[i].fromDate}" == dateClicked?.let { dateFormat.format(it) }) {
                                dayLeaves.add(
                                    MyLeave(
                                        leaveMonth[i].id, leaveMonth[i].holidayStatusName, 0,
                                        "", 0, "", 0,
                                        "", 0, "",
                                        0, "", 0, "",
                                        0, "", leaveMonth[i].id, "", "",
                                        0, leaveMonth[i].fromDate, leaveMonth[i].toDate,
                                        leaveMonth[i].numberOfDays, leaveMonth[i].holidayStatusName, "",
                                        "", "", 0, "",
                                        "", "", "", "",
                                        "", "", "",
                                        0.0, ArrayList()
                                    )
                                )
                            }
                        }
                        // setItems replaces the adapter's items, and the notify call redraws the
                        // whole list.
                        leaveAdapter.setItems(dayLeaves)
                        leaveAdapter.notifyDataSetChanged()
                    }


                    override fun onMonthScroll(firstDayOfNewMonth: Date?) {
                        binding.emptyText.text = firstDayOfNewMonth?.let {
                            monthYearFormat.format(
                                it
                            )
                        }
                        // Date.month counts from zero, so it is increased by one. The year comes
                        // from formatting the date with yearFormat and parsing the result as an
                        // integer.
                        firstDayOfNewMonth?.month?.let {
                            firstDayOfNewMonth.let { it1 ->
                                requestLeaves(
                                    it + 1,
                                    Integer.parseInt(
                                        yearFormat.format(it1)
                                    )
                                )
                            }
                        }
                    }


                })

                binding.prevArrow.setOnClickListener {
                    // After scrolling the controller, invalidate redraws the calendar.
                    binding.compactCalendar.compactCalendarController.scrollToPreviousMonth()
                    binding.compactCalendar.invalidate()
                }

                binding.nextArrow.setOnClickListener {
                    binding.compactCalendar.compactCalendarController.scrollToNextMonth()
                    binding.compactCalendar.invalidate()
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun decorateCalendarDates(month:Int,year: Int) {
        for (i in dates.indices) {
            val event_date = calendar.timeInMillis
            // The date is formatted to text and parsed back to get its epoch milliseconds. If
            // parsing fails, the time stays 0.
            val event_millis = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy").format(dates[i])
            var milliseconds: Long = 0
            val f = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy")
            val d: Date?
            try {
                d = f.parse(event_millis)
                if (d != null) {
                    milliseconds = d.getTime()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Each date becomes a list holding one event, and that list is added to the calendar.
            val ce: List<Event> = CreateEvent(milliseconds,i)
            binding.compactCalendar.addEvents(ce)
        }
    }

    /**
     * Builds a single event with a fixed colour and the given time, labelled with that time.
     */
    private fun CreateEvent(millis: Long,idx: Int): List<Event> {
        return listOf(
            Event(
                Color.argb(255, 169, 68, 65), millis,
                "Event at " + Date(millis)
            )
        )
    }

    private lateinit var leaveAdapter: LeaveListAdapter
    /**
     * The request body holds the API token, a month numbered from 1 and the year. Results come
     * back only through the view model's observed LiveData.
     */
    private fun requestLeaves(month: Int, year: Int) {
        val data = JSONObject()
        data.put("api_token", getAppUtils().getApiToken())
        data.put("month", month)
        data.put("year", year)
        viewModel.getLeaveDashboardData(data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menu_inflater =
            this.menuInflater
        menu_inflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                // Clearing the task leaves DashboardHome as the only activity in the new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            // The toolbar's up button closes this screen.
            android.R.id.home -> finish()
        }
        // The parent's result is returned even after one of the cases above is handled.
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * An id that is null or unknown returns without starting anything.
     */
    override fun onOptionClick(itemId: Int?) {
        val intent = when (itemId) {
            R.id.menu_create_leave -> {
                Intent(this, LeaveForm::class.java)
            }

            R.id.menu_my_leave -> {
                Intent(this, MyLeaves::class.java)
            }
            R.id.menu_manager_leave -> Intent(this, LeaveManagerList::class.java)
            else -> return
        }

        // The activity's own intent is replaced with the chosen intent before that intent is
        // started.
        this.intent = intent
        startActivity(this.intent)
    }
}
