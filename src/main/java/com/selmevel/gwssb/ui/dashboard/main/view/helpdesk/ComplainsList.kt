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
import com.selmevel.gwssb.ui.dashboard.main.adapters.ComplaintLoadStateAdapter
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
    lateinit var bundle: Bundle
    private var complaintType = "assign_ticket" // default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When enabled, nothing below runs: the binding, view model and adapter stay uninitialized
        // and the activity is not registered with EventBus.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {

            binding = ComplainsListBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) {}
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.lifecycleOwner = this
            setIntent(getIntent())
            val helpName = intent.getStringExtra("helpName")
            helpName.let {
                // A null or unknown helpName leaves the default action bar title.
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
            // The view model gets the lowercased helpName, for example "Vip" becomes "vip". It is
            // null when the extra is missing.
            bundle.putString("complaintType", helpName?.lowercase())
            // This must run before the adapter's click listener and the collector below, because
            // both read viewModel.
            initViewModel(bundle)
            EventBus.getDefault().register(this);
            // The button is made visible only when adding is allowed. Otherwise it keeps its
            // layout visibility.
            if (getAppUtils().isHelpdeskMaker()) {
                binding.floatingButton.visibility = View.VISIBLE
            }
            binding.floatingButton.setOnClickListener {
                // helpName is forwarded so the form knows which complaint category it serves.
                openComplainForm(helpName,it)
            }

            val complaintClickListener = ComplaintAdapter.ComplaintClickListener {
                viewModel.selectComplaint(it)
            }
            // The adapter must exist before the collector launches and before setupRecyclerView
            // attaches it.
            adapter = ComplaintAdapter(complaintClickListener ,this)

            lifecycleScope.launch {
                viewModel.posts.collect {
                    adapter.submitData(it)
                }
            }

            // The first tab passed gets the active style. Assign is chosen here to match the
            // default complaintType.
            updateTabStyles(
                binding.comptAsgBtn,
                binding.comptResolveBtn,
                binding.comptCancelBtn,
                binding.comptInBtn,
                binding.comptNewBtn,
                binding.comptAllBtn
            )

            setupRecyclerView()

            viewModel.progressLiveData.observe(this) { handleSessionError(it) }
            viewModel.loadingLiveData.observe(this) { handleLoadingState(it) }
            viewModel.selectedComplaint.observe(this) { openComplaintDetails(it) }

            // Attach click listeners
            binding.comptAllBtn.setOnClickListener { onAllClicked(it) }
            binding.comptResolveBtn.setOnClickListener { onResolvedClicked(it) }
            binding.comptCancelBtn.setOnClickListener { onCancelledClicked(it) }
            binding.comptInBtn.setOnClickListener { onInProgressClicked(it) }
            binding.comptAsgBtn.setOnClickListener { onAssignClicked(it) }
            binding.comptNewBtn.setOnClickListener { onNewClicked(it) }
            binding.textView4.setOnClickListener { onHelpClicked(it) }
        }
    }

    /** ================= API LOADER ================= **/
    private fun loadComplaints(type: String) {
        viewModel.sortPosts(type)
        lifecycleScope.launch {
            viewModel.posts.collect {
                adapter.submitData(it)
            }
        }
    }

    /** ================= PROGRESS BAR ================= **/
    private fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** ================= RECYCLERVIEW SETUP ================= **/
    private fun setupRecyclerView() {
        // The header and footer retry buttons both call the same adapter retry.
        binding.rvComplainList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = ComplaintLoadStateAdapter { adapter.retry() },
            footer = ComplaintLoadStateAdapter { adapter.retry() }
        )

        adapter.itemCount

        // Update errorMsgComplain immediately
        binding.errorMsgComplain.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE

        // The errorMsgComplain assignment further down runs on every call, so it decides the final
        // visibility: the message shows only when refresh failed, whatever the item count.
        adapter.addLoadStateListener { loadState ->
            // Show "No Data" when list is empty
            if (adapter.itemCount == 0) {
                binding.errorMsgComplain.visibility = View.VISIBLE
            } else {
                binding.errorMsgComplain.visibility = View.GONE
            }

            // The list is shown only once a refresh has finished without error.
            binding.rvComplainList.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.retryButton.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding.errorMsgComplain.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    /** ================= FLOATING BUTTON ================= **/
    private fun openComplainForm(helpName: String?, view: View) {
        // This assigns the activity's own intent property, so later reads of intent return this
        // form intent instead of the launch intent.
        intent = Intent(this, ComplainForm::class.java)
        intent.putExtra("helpName", helpName)
        startActivity(intent)
    }

    /** ================= SESSION ERROR HANDLING ================= **/
    private fun handleSessionError(progressCode: Int?) {
        // This reads the LiveData's current value rather than the argument. A code of 412 logs the
        // user out.
        if (viewModel.progressLiveData.value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    /** ================= HELP CLICK ================= **/
    private fun onHelpClicked(view: View) {
    }

    /** ================= LOADING STATE ================= **/
    private fun handleLoadingState(isLoading: Boolean) {
        setProgressVisible(isLoading)
    }

    /** ================= OPEN COMPLAINT DETAILS ================= **/
    private fun openComplaintDetails(complaint: ComplaintData?) {
        // A null selection is ignored. The detail screen receives the complaint as a Gson JSON
        // string under "complaint" and must parse it with a matching model.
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
        // complaintType is set before loading so that search and the EventBus reload use this tab.
        complaintType = "all"
        loadComplaints("all")
        updateTabStyles(
            binding.comptAllBtn,
            binding.comptResolveBtn,
            binding.comptCancelBtn,
            binding.comptInBtn,
            binding.comptNewBtn,
            binding.comptAsgBtn

        )
    }

    private fun onResolvedClicked(view: View) {
        complaintType = "resolved"
        loadComplaints("resolved")
        updateTabStyles(
            binding.comptResolveBtn,
            binding.comptAllBtn,
            binding.comptCancelBtn,
            binding.comptInBtn,
            binding.comptNewBtn,
            binding.comptAsgBtn

        )
    }

    private fun onCancelledClicked(view: View) {
        complaintType = "cancelled"
        loadComplaints("cancelled")
        updateTabStyles(
            binding.comptCancelBtn,
            binding.comptResolveBtn,
            binding.comptAllBtn,
            binding.comptInBtn,
            binding.comptNewBtn,
            binding.comptAsgBtn

        )
    }

    private fun onInProgressClicked(view: View) {
        complaintType = "in_progress"
        loadComplaints("in_progress")
        updateTabStyles(
            binding.comptInBtn,
            binding.comptResolveBtn,
            binding.comptCancelBtn,
            binding.comptAllBtn,
            binding.comptNewBtn,
            binding.comptAsgBtn

        )
    }

    private fun onAssignClicked(view: View) {
        complaintType = "assign_ticket"
        loadComplaints("assign_ticket")
        updateTabStyles(
            binding.comptAsgBtn,
            binding.comptNewBtn,
            binding.comptResolveBtn,
            binding.comptCancelBtn,
            binding.comptAllBtn,
            binding.comptInBtn
        )

    }

    private fun onNewClicked(view: View) {
        complaintType = "new"
        loadComplaints("new")
        updateTabStyles(
            binding.comptNewBtn,
            binding.comptResolveBtn,
            binding.comptCancelBtn,
            binding.comptAllBtn,
            binding.comptInBtn,
            binding.comptAsgBtn
        )
    }

    /** ================= HELPER FUNCTIONS ================= **/
    private fun initViewModel(bundle: Bundle) {
        viewModel = ViewModelProvider(this, BundleViewModelFactory(bundle)).get(ComplaintViewModel::class.java)
    }

    /**
     * Only selectedTab gets the active style. All six tab views must be passed exactly once, or a
     * tab keeps a stale style.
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
     * Only the tab matching complaintType gets the count, and the other listed tabs are reset to
     * plain labels. Any other type, such as "cancelled", leaves every label unchanged. For
     * example, "new" with 7 gives "New (7)".
     */
    fun updateTabCounts(count: Int) {
        Log.e("countdetail",count.toString())
        Log.e("countdetail",complaintType)
            if (complaintType == "assign_ticket") {
                binding.comptAsgBtn.text = "Assign Tickets ($count)"
                binding.comptAllBtn.text = "All"
                binding.comptResolveBtn.text = "Resolved"
                binding.comptInBtn.text = "In Progress"
                binding.comptNewBtn.text = "New"
            } else if (complaintType == "all") {
                binding.comptAllBtn.text = "All ($count)"
                binding.comptAsgBtn.text = "Assign Tickets"
                binding.comptResolveBtn.text = "Resolved"
                binding.comptInBtn.text = "In Progress"
                binding.comptNewBtn.text = "New"
            } else if (complaintType == "resolved") {
                binding.comptResolveBtn.text = "Resolved ($count)"
                binding.comptAllBtn.text = "All"
                binding.comptAsgBtn.text = "Assign Tickets"
                binding.comptInBtn.text = "In Progress"
                binding.comptNewBtn.text = "New"
            } else if (complaintType == "in_progress") {
                binding.comptInBtn.text = "In Progress ($count)"
                binding.comptAsgBtn.text = "Assign Tickets"
                binding.comptResolveBtn.text = "Resolved"
                binding.comptNewBtn.text = "New"
                binding.comptAllBtn.text = "All"
            } else if (complaintType == "new") {
                binding.comptNewBtn.text = "New ($count)"
                binding.comptAsgBtn.text = "Assign Tickets"
                binding.comptResolveBtn.text = "Resolved"
                binding.comptAllBtn.text = "All"
                binding.comptInBtn.text = "In Progress"
        }


    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menue, menu)
        // The menu must contain search_topbar with a SearchView action view. A null here makes the
        // cast throw.
        val searchView = menu.findItem(R.id.search_topbar)?.actionView as SearchView
        searchView.queryHint = ("Search Ticket Number")
        searchView.isIconified = true
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(text: String) :Boolean{

                // Each keystroke searches within the current tab's complaintType.
                viewModel.searchPosts(text, complaintType)

                lifecycleScope.launch {
                    viewModel.newPosts.collect {
                        adapter.submitData(it)
                    }
                }
               // Returning false lets the SearchView apply its default handling.
               return false
            }

            override fun onQueryTextSubmit(text: String):Boolean {

                viewModel.searchPosts(text, complaintType)

                lifecycleScope.launch {
                    viewModel.newPosts.collect {
                        adapter.submitData(it)
                    }
                }
                // Returning false lets the SearchView perform its default submit action.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(isLoggedIn: Boolean?) {
        // The !! throws if a null Boolean is posted. Only true triggers a reload.
        if(isLoggedIn!!) {
            // The event may arrive before the view model has been created
            if (::viewModel.isInitialized) {
                // This reloads the tab the user was on, not the default type.
                viewModel.sortPosts(complaintType)
                lifecycleScope.launch {
                    viewModel.posts.collect {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }
    /** ================= TOPBAR NAVIGATION ================= **/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // After this navigation the event is still passed to super, and its result is
            // returned.
            R.id.home_back ->   ActivityNavigator().openDashboardHome(this)

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}
