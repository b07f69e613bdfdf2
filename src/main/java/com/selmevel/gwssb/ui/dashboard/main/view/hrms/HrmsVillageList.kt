/*
 * Shows a paged list of places of one type, chosen by the "type" string in the launching intent.
 * It posts the API token to load the village types, turns them into selectable items, and picks
 * the type id whose name matches the incoming type. That id goes into a Bundle with the zone,
 * district and taluka ids from the intent, and the view model's paged flow built from that Bundle
 * feeds a VillagesAdapter in a RecyclerView. The filter menu opens a single-choice dialog over the
 * same items, and a click there restarts the paged load with the clicked id. The dialog lives in
 * the companion object so the inner list adapter can dismiss it, and onDestroy clears it.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HrmsVillageListBinding
import com.selmevel.gwssb.data.models.LAQModel
import com.selmevel.gwssb.data.models.LAQResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.ui.dashboard.main.adapters.VillagesAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.viewmodel.HrmsVillageViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.water.gwssb.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Paged list of villages, towns or hamlets, filterable by village type
 *
 */
class HrmsVillageList : AppCompatActivity(), DialogInterface.OnCancelListener {
    private lateinit var binding: HrmsVillageListBinding
    /**
     * Built again each time the filter dialog opens, always over villageItems.
     */
    private var listAdapter: VillageAdapter? = null
    private lateinit var adapter: VillagesAdapter
    private lateinit var viewModel: HrmsVillageViewModel

    /**
     * The one running collection of the paged flow; each new load cancels it first, so only one
     * stream submits pages to the adapter.
     */
    private var loadJob: Job? = null

    /**
     * Filled by handleVillageResponse and shared with the dialog adapter, which flips isSelected
     * on the same objects; each successful response appends to it rather than replacing it.
     */
    private val villageItems: MutableList<KeyPairBoolData> = ArrayList()
    /**
     * Stays 0 unless some item's work_name equals the incoming type string.
     */
    private var selectedVillageTypeId = 0

    /**
     * Sets up the data in the recycler view
     *
     */
    private fun setupRecyclerView() {
        val listView: RecyclerView = binding.recyclerVillages
        // Both the header and the footer retry through the same paging adapter, so a failed
        // prepend or append can be retried from either end.
        listView.adapter = adapter.withLoadStateHeaderAndFooter(
            LoadStateAdapter { adapter.retry() },
            LoadStateAdapter { adapter.retry() })

        // Only refresh state drives these views: the list shows when not loading, the progress bar
        // while loading, and the submit button on error, so only one of the three is visible for a
        // given refresh state.
        adapter.addLoadStateListener { loadState ->
            listView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonSubmit.isVisible = loadState.source.refresh is LoadState.Error
            // First paging error found; it is not used further
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    /**
     * Reads the view model's current empty-visibility value instead of the status argument; 412
     * logs the user out and any other value does nothing.
     */
    private fun handleViewModelStatus(status: Int?) {
        when (viewModel.getEmptyVisibility().value) {
            412 -> ActivityNavigator().logout(this@HrmsVillageList)
        }
    }

    private fun fetchVillages(type: String) {
        // The request body is only {"api_token": <token>}, sent as UTF-8 JSON.
        val obj = JSONObject()
        obj.put("api_token", getAppUtils().getApiToken())
        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = obj.toString().toRequestBody(mediaType)

        // Each emission of the LiveData is handled with the same type string, so the type match is
        // redone on every response.
        viewModel.getVillageType(body).observe(
            this) { listResource -> handleVillageResponse(type, listResource) }
    }

    private fun handleVillageResponse(
        type: String, listResource: Resource<Response<LAQResMain>>?
    ) {
        // A null resource is ignored and leaves the progress bar as it was.
        if (listResource == null) return
        when (listResource.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.VISIBLE
                // The result status is compared as the number 200.0. Any other status skips
                // building the list and hides the progress bar.
                val isSuccess: Boolean =
                    listResource.data?.body()?.result?.status == 200.0
                if (isSuccess) {
                    val villageTypeList: List<LAQModel>? = listResource.data?.body()?.result?.data
                    if (villageTypeList != null) {
                        for (item in villageTypeList) {
                            val s = KeyPairBoolData()
                            // A null id throws here and stops the loop part way.
                            s.id = item.id!!
                            s.name = item.work_name.toString()
                            // For example, type "Town" and an item with work_name "Town" and id 3
                            // make selectedVillageTypeId 3, which becomes village_type_id 3 below.
                            if (type == item.work_name.toString()) {
                                selectedVillageTypeId = item.id
                            }
                            s.isSelected = false
                            villageItems.add(s)
                        }
                        val aa = Bundle()
                        // Missing intent extras fall back to 0.
                        aa.putInt("zoneId", intent.getIntExtra("zoneId", 0))
                        aa.putInt("districtId", intent.getIntExtra("districtId", 0))
                        aa.putInt("talukaId", intent.getIntExtra("talukaId", 0))
                        aa.putInt("village_type_id", selectedVillageTypeId)
                        loadJob?.cancel()
                        loadJob = lifecycleScope.launch {
                                // collectLatest cancels the previous submitData when newer
                                // PagingData arrives.
                                viewModel.getVillages(aa).collectLatest { adapter.submitData(it) } }
                    }
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // The error message comes from the Resource and is shown as a long toast.
                Toast.makeText(this, listResource.message, Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }



    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[HrmsVillageViewModel::class.java]
    }

    private fun showVillageTypeDialog() {
        // Builder and dialog are stored in the companion so getCurrentDialog() can reach them from
        // VillageAdapter.
        dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder!!.setTitle("Please select village type")
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.alert_dialog_listview_search,
            null
        )
        dialogBuilder!!.setView(view)
        val listView = view.findViewById<View>(R.id.alertSearchListView) as ListView
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.isFastScrollEnabled = false
        listAdapter = VillageAdapter(this, villageItems)
        listView.adapter = listAdapter
        // Scrolls to the first selected item; if none is selected the list stays at the top.
        for (i in villageItems.indices) {
            if (villageItems[i].isSelected) {
                listView.setSelection(i)
                break
            }
        }
        listView.emptyView = view.findViewById<View>(R.id.empty) as TextView
        val editText = view.findViewById<View>(R.id.alertSearchEditText) as EditText
        // Search is hidden, so the list always shows every item.
        editText.visibility = View.GONE
        dialogBuilder!!.setPositiveButton("OK"
        ) { dialog, id -> onDialogPositiveClick(dialog, id) }
        dialog = dialogBuilder!!.show()
        // Window size is set after show(), once the dialog has a window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The selection is already applied by the item click, so OK only closes the dialog.
     */
    private fun onDialogPositiveClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }

    /**
     * Does nothing; onItemClick calls it directly after dismissing.
     */
    override fun onCancel(dialog: DialogInterface) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HrmsVillageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On a rooted device the screen goes to the rooted screen, and none of the setup below
        // runs.
        if (AppConfig.isDeviceRooted())
            ActivityNavigator().openRootedScreen(this@HrmsVillageList)
        else {
            binding.lifecycleOwner = this
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // A missing extra gives the string "null", which falls to the else branch.
            val type = this.intent.getStringExtra("type").toString()
            // Passed to VillagesAdapter; true only for "Village", "Town" and "Hamlet".
            var isVillage = false
            when (type) {
                "Village" -> {
                    supportActionBar?.title = "Villages"
                    isVillage = true
                }
                "Town" -> {
                    supportActionBar?.title = "Towns"
                    isVillage = true
                }
                "Hamlet" -> {
                    supportActionBar?.title = "Hamlets"
                    isVillage = true
                }
                else -> isVillage = false
            }
            val cd = NoInternetDialogHelper()
            cd.showNoInternetDialog(this, lifecycle) { }

            // The view model must exist before it is bound and before fetchVillages uses it.
            initViewModel()
            binding.setViewModel(viewModel)
            fetchVillages(type)
            viewModel.getEmptyVisibility().observe(
                this
            ) { status -> handleViewModelStatus(status) }
            // Assigned after fetchVillages but before any response is handled, since LiveData
            // delivers to an observer only once the activity has started.
            adapter = VillagesAdapter(isVillage)
            setupRecyclerView()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.village_filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The dialog and builder are static, so they are cleared here; otherwise they would still
     * refer to this activity after it is destroyed.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        dialogBuilder = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home // Handle the back button
            -> {
                // Navigate back to previous screen
                finish()
                return true
            }
            R.id.home_back -> {
                val i = Intent(this, DashboardHome::class.java)
                // CLEAR_TASK with NEW_TASK removes the current task, so Back from the dashboard
                // does not return here.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
                return true
            }
            R.id.menu_filter -> {
                showVillageTypeDialog()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Backs the filter dialog's ListView with the shared village type items.
     */
    inner class VillageAdapter(
        context: Context, private val m_items: List<KeyPairBoolData>,
    ) : BaseAdapter() {
        private val inflater: LayoutInflater

        override fun getCount(): Int {
            return m_items.size
        }

        /**
         * Returns the position itself, not the item.
         */
        override fun getItem(i: Int): Any {
            return i
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * A new row is inflated on every call, and the passed-in view is never reused.
         */
        override fun getView(i: Int, view: View?, viewgroup: ViewGroup): View {
            val holder = ViewHolder()
            val view = inflater.inflate(R.layout.textview_for_spinner, viewgroup, false)
            holder.textView = view.findViewById<View>(R.id.listTextViewSpinner) as TextView
            view.tag = holder
            val current = m_items[i]
            holder.textView!!.text = current.name
            holder.textView!!.setTypeface(null, Typeface.NORMAL)
            view.setOnClickListener { onItemClick(i) }
            // The selected row is drawn bold and white on the primary colour; other rows get
            // normal text.
            if (current.isSelected) {
                holder.textView!!.setTypeface(null, Typeface.BOLD)
                holder.textView!!.setTextColor(Color.WHITE)
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        this@HrmsVillageList, R.color.colorPrimary
                    )
                )
            }
            return view
        }

        // Marks the clicked village type and reloads the list for it
        private fun onItemClick(pos: Int) {
            // Clearing every flag before setting the clicked one leaves exactly one item selected.
            for (i in m_items.indices) {
                m_items[i].isSelected = false
                if (i == pos) {
                    m_items[i].isSelected = true
                    val selectedText =
                        "On Click Selected Item : " + m_items[i].id + m_items[i].name + " : " + m_items[i].isSelected

                    // Same keys as in handleVillageResponse, but with the clicked item's id as the
                    // village type.
                    val aa = Bundle()
                    aa.putInt("zoneId", intent.getIntExtra("zoneId", 0))
                    aa.putInt("districtId", intent.getIntExtra("districtId", 0))
                    aa.putInt("talukaId", intent.getIntExtra("talukaId", 0))
                    aa.putInt("village_type_id", m_items[i].id)

                    loadJob?.cancel()
                    loadJob = lifecycleScope.launch {
                        viewModel.getVillages(aa).collectLatest { adapter.submitData(it) } }
                }
            }
            // Throws if no dialog is stored; onCancel then runs, and it does nothing.
            getCurrentDialog()!!.dismiss()
            onCancel(getCurrentDialog()!!)
        }

        private inner class ViewHolder() {
            var textView: TextView? = null
        }

        init {
            inflater = LayoutInflater.from(context)
        }
    }

    /**
     * Companion members are shared by every instance of this activity, not tied to one.
     */
    companion object {
        private var dialogBuilder: AlertDialog.Builder? = null
        private var dialog: AlertDialog? = null
        fun getCurrentDialog(): AlertDialog? {
            return dialog
        }
    }
}
