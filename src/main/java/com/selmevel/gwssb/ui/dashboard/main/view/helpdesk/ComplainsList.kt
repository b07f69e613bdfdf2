/*
 * Shows a paged list of helpdesk complaints for the category named by the "helpName" extra, with
 * tabs that filter the list by status and a search box that filters it by ticket number. onCreate
 * builds the view model from a bundle holding the lowercased category, wires ComplaintAdapter to
 * the RecyclerView with load-state header and footer, and starts collecting paging data into the
 * adapter. Each tab click, search query or true Boolean EventBus event asks the view model to
 * re-sort or search, then collects a fresh flow into the same adapter. Choosing a complaint goes
 * through the view model: the adapter's click stores the selection and an observer opens the
 * details screen. The field complaintType carries the active tab to searches, event reloads and
 * the tab count labels.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ComplainsListBinding
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.viewmodel.factory.BundleViewModelFactory
import com.selmevel.gwssb.viewmodel.ComplaintViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.ComplaintAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplainsList : AppCompatActivity() {
    private lateinit var binding: ComplainsListBinding
    private lateinit var adapter: ComplaintAdapter
    private lateinit var viewModel: ComplaintViewModel
    /**
     * Built in onCreate and handed to BundleViewModelFactory; it holds only the "complaintType"
     * key.
     */
    lateinit var bundle: Bundle
    /**
     * Matches the tab highlighted in onCreate (textView2), so searches and event reloads before
     * any tab click use "assign_ticket".
     */
    private var complaintType = "assign_ticket" // default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted screen is opened; no binding, view model, adapter or
        // EventBus registration is set up, so the lateinit fields stay unset.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {

            binding = ComplainsListBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) {}
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.lifecycleOwner = this
            setIntent(getIntent())
            // The same extra sets the toolbar title, the view model's category and the extra
            // passed on to ComplainForm.
            val helpName = intent.getStringExtra("helpName")
            helpName.let {
                // Matching is case-sensitive, so for example "vip" or a missing extra matches
                // nothing and leaves the title unchanged.
                when (helpName) {
                    "Internal" -> {
                        supportActionBar?.title = "Internal Complaints"
                    }

                    "Vendor" -> {
                        supportActionBar?.title = "Vendor Complaints"
                    }
                    "LAQ" -> {
                        supportActionBar?.title = "LAQ Complaints"
                    }
                    "Vip" -> {
                        supportActionBar?.title = "VIP Complaints"
                    }
                    "citizen" -> {
                        supportActionBar?.title = "Citizen Complaints"
                    }
                    else -> {}
                }
            }
            bundle = Bundle()
            // Stores the lowercased name, for example "Vip" becomes "vip" and "LAQ" becomes "laq";
            // a missing extra stores null.
            bundle.putString("complaintType", helpName?.lowercase())
            // Must run before the adapter listener, the flow collection and the observers below,
            // which all use viewModel.
            initViewModel(bundle)
            EventBus.getDefault().register(this);
            // The floating button is only made visible here, for users for whom isHelpdeskMaker
            // returns true.
            if (getAppUtils().isHelpdeskMaker()) {
                binding.floatingButton.visibility = View.VISIBLE
            }
            binding.floatingButton.setOnClickListener {
                openComplainForm(helpName,it)
            }

            // A tap on a row only records the selection in the view model; the observer on
            // getSelectedComplaint opens the details screen.
            val complaintClickListener = ComplaintAdapter.ComplaintClickListener {
                viewModel.selectComplaint(it)
            }
            adapter = ComplaintAdapter(complaintClickListener ,this)
            setupRecyclerView()

            // The first load uses whatever sort the view model starts with; later reloads call
            // sortPosts or searchPosts first.
            lifecycleScope.launch {
                viewModel.getPosts().collect {
                    adapter.submitData(it)
                }
            }

            // Highlights the "Assign Tickets" tab to match the default complaintType.
            updateTabStyles(
                binding.textView2,
                binding.textView7,
                binding.textView3,
                binding.textView5,
                binding.textView6,
                binding.textView1
            )

            // handleSessionError ignores this value and reads progressLiveData itself; a code of
            // 412 logs the user out.
            viewModel.progressLiveData.observe(this) { handleSessionError(it) }
            viewModel.loadingLiveData.observe(this) { handleLoadingState(it) }
            viewModel.getSelectedComplaint().observe(this) { openComplaintDetails(it) }

            // Attach click listeners
            binding.textView1.setOnClickListener { onAllClicked(it) }
            binding.textView7.setOnClickListener { onResolvedClicked(it) }
            binding.textView3.setOnClickListener { onCancelledClicked(it) }
            binding.textView5.setOnClickListener { onInProgressClicked(it) }
            binding.textView2.setOnClickListener { onAssignClicked(it) }
            binding.textView6.setOnClickListener { onNewClicked(it) }
            // Help is wired to a handler with an empty body, so tapping it has no effect.
            binding.textView4.setOnClickListener { onHelpClicked(it) }
        }
    }

    /** ================= API LOADER ================= **/
    private fun loadComplaints(type: String) {
        // Changes the sort in the view model before collecting, so the flow returned by getPosts
        // reflects the new type; submitData replaces what the adapter shows.
        viewModel.sortPosts(type)
        lifecycleScope.launch {
            viewModel.getPosts().collect {
                adapter.submitData(it)
            }
        }
    }

    /** ================= PROGRESS BAR ================= **/
    private fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE so the bar takes no layout space while hidden.
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** ================= RECYCLERVIEW SETUP ================= **/
    private fun setupRecyclerView() {
        // The header shows the prepend load state and the footer the append load state; both retry
        // buttons call adapter.retry().
        binding.recyclerList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.retry() },
            footer = LoadStateAdapter { adapter.retry() }
        )

        adapter.itemCount

        // Update errorMsgComplain immediately
        binding.textView8.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE

        // The message assignment further down runs on every call, so it decides the final
        // visibility: the message shows when refresh failed or finished with no items.
        adapter.addLoadStateListener { loadState ->
            // Show "No Data" when list is empty
            if (adapter.itemCount == 0) {
                binding.textView8.visibility = View.VISIBLE
            } else {
                binding.textView8.visibility = View.GONE
            }

            // The list is shown only while refresh is NotLoading, so it is hidden during a reload
            // and after a failed one.
            binding.recyclerList.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            // Also driven by the view model's loadingLiveData through handleLoadingState; the last
            // of the two to run sets the bar.
            binding.progressBar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            // The button is shown only while refresh has failed.
            binding.button.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            // For example, a refresh that finishes with zero items shows both the empty list and
            // this message; a failed refresh shows the message and the button with the list
            // hidden.
            binding.textView8.visibility =
                if (loadState.source.refresh is LoadState.Error ||
                    (loadState.source.refresh is LoadState.NotLoading && adapter.itemCount == 0)) View.VISIBLE else View.GONE

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    /** ================= FLOATING BUTTON ================= **/
    private fun openComplainForm(helpName: String?, view: View) {
        // Passes the category on so the form knows which kind of complaint it is creating.
        intent = Intent(this, ComplainForm::class.java)
        intent.putExtra("helpName", helpName)
        startActivity(intent)
    }

    /** ================= SESSION ERROR HANDLING ================= **/
    private fun handleSessionError(progressCode: Int?) {
        // Reads the LiveData's current value rather than the argument; any code other than 412 is
        // ignored.
        if (viewModel.progressLiveData.value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    /** ================= HELP CLICK ================= **/
    private fun onHelpClicked(view: View) {
    }

    /** ================= LOADING STATE ================= **/
    private fun handleLoadingState(isLoading: Boolean) {
        // Driven by the view model's loadingLiveData, separately from the paging load states in
        // setupRecyclerView.
        setProgressVisible(isLoading)
    }

    /** ================= OPEN COMPLAINT DETAILS ================= **/
    private fun openComplaintDetails(complaint: ComplaintData?) {
        // A null selection opens nothing; otherwise the complaint is turned into a JSON string
        // with Gson and sent as the "complaint" extra.
        if (complaint != null) {
            val gson = Gson()
            val json = gson.toJson(complaint)

            val intent = Intent(this, HelpdeskComplaintDetails::class.java)
            intent.putExtra("complaint", json)
            startActivity(intent)
        }
    }

    /** ================= TAB CLICK LISTENERS ================= **/
    private fun onAllClicked(view: View) {
        // Each tab handler follows the same order: store the type for later searches and counts,
        // reload the list with it, then restyle so the clicked tab is first.
        complaintType = "all"
        loadComplaints("all")
        updateTabStyles(
            binding.textView1,
            binding.textView7,
            binding.textView3,
            binding.textView5,
            binding.textView6,
            binding.textView2

        )
    }

    private fun onResolvedClicked(view: View) {
        complaintType = "resolved"
        loadComplaints("resolved")
        updateTabStyles(
            binding.textView7,
            binding.textView1,
            binding.textView3,
            binding.textView5,
            binding.textView6,
            binding.textView2

        )
    }

    private fun onCancelledClicked(view: View) {
        complaintType = "cancelled"
        loadComplaints("cancelled")
        updateTabStyles(
            binding.textView3,
            binding.textView7,
            binding.textView1,
            binding.textView5,
            binding.textView6,
            binding.textView2

        )
    }

    private fun onInProgressClicked(view: View) {
        complaintType = "in_progress"
        loadComplaints("in_progress")
        updateTabStyles(
            binding.textView5,
            binding.textView7,
            binding.textView3,
            binding.textView1,
            binding.textView6,
            binding.textView2

        )
    }

    private fun onAssignClicked(view: View) {
        complaintType = "assign_ticket"
        loadComplaints("assign_ticket")
        updateTabStyles(
            binding.textView2,
            binding.textView6,
            binding.textView7,
            binding.textView3,
            binding.textView1,
            binding.textView5
        )

    }

    private fun onNewClicked(view: View) {
        complaintType = "new"
        loadComplaints("new")
        updateTabStyles(
            binding.textView6,
            binding.textView7,
            binding.textView3,
            binding.textView1,
            binding.textView5,
            binding.textView2
        )
    }

    /** ================= HELPER FUNCTIONS ================= **/
    private fun initViewModel(bundle: Bundle) {
        // ViewModelProvider returns the existing ComplaintViewModel for this activity if there is
        // one, so the factory and bundle are used only on first creation.
        viewModel = ViewModelProvider(this, BundleViewModelFactory(bundle)).get(ComplaintViewModel::class.java)
    }

    /**
     * The first tab gets the active background and white text; the five others get the bordered
     * style and primary text colour, so the caller must pass every tab exactly once.
     */
    private fun updateTabStyles(
        selectedTab: TextView,
        otherTab1: TextView,
        otherTab2: TextView,
        otherTab3: TextView,
        otherTab4: TextView,
        otherTab5: TextView
    ) {
        selectedTab.setBackgroundResource(R.drawable.activebt_bg)
        selectedTab.setTextColor(resources.getColor(R.color.white))

        otherTab1.setBackgroundResource(R.drawable.bg_border)
        otherTab1.setTextColor(resources.getColor(R.color.primary_text))

        otherTab2.setBackgroundResource(R.drawable.bg_border)
        otherTab2.setTextColor(resources.getColor(R.color.primary_text))

        otherTab3.setBackgroundResource(R.drawable.bg_border)
        otherTab3.setTextColor(resources.getColor(R.color.primary_text))

        otherTab4.setBackgroundResource(R.drawable.bg_border)
        otherTab4.setTextColor(resources.getColor(R.color.primary_text))

        otherTab5.setBackgroundResource(R.drawable.bg_border)
        otherTab5.setTextColor(resources.getColor(R.color.primary_text))
    }
    /**
     * Only the tab matching complaintType shows the count and the others are reset to plain
     * labels; for example "new" with 7 gives "New (7)". For any other type, such as "cancelled",
     * no label changes.
     */
    fun updateTabCounts(count: Int) {
        Log.e("countdetail",count.toString())
        Log.e("countdetail",complaintType)
            if (complaintType == "assign_ticket") {
                binding.textView2.text = "Assign Tickets ($count)"
                binding.textView1.text = "All"
                binding.textView7.text = "Resolved"
                binding.textView5.text = "In Progress"
                binding.textView6.text = "New"
            } else if (complaintType == "all") {
                binding.textView1.text = "All ($count)"
                binding.textView2.text = "Assign Tickets"
                binding.textView7.text = "Resolved"
                binding.textView5.text = "In Progress"
                binding.textView6.text = "New"
            } else if (complaintType == "resolved") {
                binding.textView7.text = "Resolved ($count)"
                binding.textView1.text = "All"
                binding.textView2.text = "Assign Tickets"
                binding.textView5.text = "In Progress"
                binding.textView6.text = "New"
            } else if (complaintType == "in_progress") {
                binding.textView5.text = "In Progress ($count)"
                binding.textView2.text = "Assign Tickets"
                binding.textView7.text = "Resolved"
                binding.textView6.text = "New"
                binding.textView1.text = "All"
            } else if (complaintType == "new") {
                binding.textView6.text = "New ($count)"
                binding.textView2.text = "Assign Tickets"
                binding.textView7.text = "Resolved"
                binding.textView1.text = "All"
                binding.textView5.text = "In Progress"
        }


    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menue, menu)
        // The search menu item's action view is cast to SearchView; it starts collapsed to its
        // icon.
        val searchView = menu.findItem(R.id.search_topbar)?.actionView as SearchView
        searchView.queryHint = ("Search Ticket Number")
        searchView.isIconified = true
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(text: String) :Boolean{

                // Each change in the text runs a search scoped to the active tab's type, then
                // collects the view model's search flow into the adapter.
                viewModel.searchPosts(text, complaintType)

                lifecycleScope.launch {
                    viewModel.getNewPosts().collect {
                        adapter.submitData(it)
                    }
                }
               // Returning false lets the SearchView carry out its default handling of the event.
               return false
            }

            override fun onQueryTextSubmit(text: String):Boolean {

                // Submitting repeats the same search as typing, with the current tab's type.
                viewModel.searchPosts(text, complaintType)

                lifecycleScope.launch {
                    viewModel.getNewPosts().collect {
                        adapter.submitData(it)
                    }
                }
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so EventBus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives Boolean events on the main thread; a true value reloads the list for the active
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(isLoggedIn: Boolean?) {
        if(isLoggedIn!!) {
            // The event may arrive before the view model has been created
            if (::viewModel.isInitialized) {
                // Re-sorts with the current tab's type, so the reloaded list stays on the tab the
                // user had selected.
                viewModel.sortPosts(complaintType)
                lifecycleScope.launch {
                    viewModel.getPosts().collect {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }
    /** ================= TOPBAR NAVIGATION ================= **/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreate and just closes this screen; home_back
        // goes to the dashboard home instead.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home_back ->   ActivityNavigator().openDashboardHome(this)

        }
        // Handled items still fall through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}
