/*
 * Shows a filter screen where the user picks one company and, unless the launching intent has a
 * "menu_type" extra, also one charge type, job position and department. The view model's LiveData
 * lists are copied into four lists of KeyPairBoolData options. A grid of filter titles swaps which
 * list the single-choice ListView below it shows. Tapping a row marks that option and stores its
 * id in one of four selected*Id fields, which start from the intent's extras. onApplyClicked
 * returns those ids and the trimmed search text as the activity result, while onClearClicked
 * returns RESULT_CANCELED.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selmevel.gwssb.binding.HrmsFilterMenuBinding
import com.selmevel.gwssb.data.models.ChargeType
import com.selmevel.gwssb.data.models.CompanyModel
import com.selmevel.gwssb.data.models.JobPosition
import com.selmevel.gwssb.viewmodel.HrmsFilterMenuViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.GridSpacingItemDecoration
import com.selmevel.gwssb.ui.dashboard.main.adapters.FilterItemAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.water.gwssb.R
import java.util.Locale

/**
 * Holds all selection state itself, so the inner FilterAdapter writes chosen ids straight into the
 * fields below.
 */
class HrmsFilterMenu() : AppCompatActivity() {

    private lateinit var binding: HrmsFilterMenuBinding
    /**
     * These four ids take their start values from the intent in onCreate, where 0 is the default
     * when an extra is absent.
     */
    private var selectedCompanyId: Int = 0
    private var selectedJobId: Int = 0
    private var selectedChargeTypeId: Int = 0
    private var selectedDepartmentId: Int = 0
    /**
     * Grows by one on every row tap in any list, repeated taps included; onCreate writes it into
     * toLabel once, before any tap can happen.
     */
    private var selectedCount: Int = 0
    private val companies = mutableListOf<KeyPairBoolData>()
    private val jobPositions = mutableListOf<KeyPairBoolData>()
    private val departments = mutableListOf<KeyPairBoolData>()
    private val chargeTypes = mutableListOf<KeyPairBoolData>()
    /**
     * Created on first access; ViewModelProvider returns the same instance for this activity
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[HrmsFilterMenuViewModel::class.java]
    }

    /**
     * Returns either one title or four, in grid order; setupViews matches taps against these same
     * localized strings, so both must use the same resources.
     */
    private fun buildFilterTitles(): List<String> {
        val res = mutableListOf<String>()
        res.add(getString(R.string.lbl_company))
        if(!this.intent.hasExtra("menu_type")) {
            res.add(getString(R.string.lbl_charge_type))
            res.add(getString(R.string.lbl_job_position))
            res.add(getString(R.string.lbl_department))
        }
        return res
    }

    /**
     * Only addCompanies redraws the visible list; the other three lists are shown when their title
     * is tapped, which builds a fresh adapter over them.
     */
    private fun observeData() {
        viewModel.companies.observe(this) {
            addCompanies(it)
        }
        viewModel.chargeTypes.observe(this) {
            addChargeTypes(it)
        }
        viewModel.jobPositions.observe(this) {
            addJobPositions(it)
        }
        viewModel.departments.observe(this) {
            addDepartments(it)
        }
    }

    /**
     * Builds one unselected option per company from the view model's current value. The value and
     * every id must be non-null, or the !! throws. Each call appends to companies without clearing
     * it, then redraws the list, which shows the companies first.
     */
    private fun addCompanies(it: List<CompanyModel>?) {
        viewModel.companies.value!!.forEach { event ->
            val option = KeyPairBoolData()
            option.id = event.id!!
            option.name = event.name
            option.isSelected = false
            companies.add(option)
        }
        (binding.filterList.adapter as? BaseAdapter)?.notifyDataSetChanged()
    }

    /**
     * Reads the view model's current value rather than the parameter, so a null value throws; the
     * list is not redrawn here.
     */
    private fun addChargeTypes(it: List<ChargeType>?) {
        viewModel.chargeTypes.value!!.forEach { event ->
            val option = KeyPairBoolData()
            option.id = event.id!!
            option.name = event.charge_name
            option.isSelected = false
            chargeTypes!!.add(option)
        }
    }

    /**
     * Same pattern as addChargeTypes, taking the display name from job_name.
     */
    private fun addJobPositions(it: List<JobPosition>?) {
        viewModel.jobPositions.value!!.forEach { event ->
            var option = KeyPairBoolData()
            option.id = event.id!!
            option.name = event.job_name
            option.isSelected = false
            jobPositions.add(option)
        }
    }

    /**
     * Departments arrive as CompanyModel, so their display name comes from name as with companies.
     */
    private fun addDepartments(it: List<CompanyModel>?) {
        var option: KeyPairBoolData
        viewModel.departments.value!!.forEach { event ->
            option = KeyPairBoolData()
            option.id = event.id!!
            option.name = event.name
            option.isSelected = false
            departments.add(option)

        }
    }

    /**
     * Starts with the company list shown. The marking loops only set isSelected to true; they do
     * not clear other items in the list.
     */
    private fun setupViews() {
        binding.optionsList.layoutManager = GridLayoutManager(this,1)
        binding.optionsList.addItemDecoration(GridSpacingItemDecoration(10, 1))
        companies.forEach { item ->
            if(item.id == selectedCompanyId){
                item.isSelected = true
            }
        }
        binding.filterList.choiceMode = ListView.CHOICE_MODE_SINGLE
        // Declared var because each title tap replaces it with a new adapter over a different
        // list.
        var adapter: HrmsFilterMenu.FilterAdapter = FilterAdapter(this, companies, "company")
        binding.filterList.adapter = adapter
        val optionsAdapter = FilterItemAdapter(FilterItemAdapter.FilterItemClickListener {
            // it is the tapped title string; a title that matches none of the four branches leaves
            // the list unchanged.
            when (it) {
                getString(R.string.lbl_company) -> {
                    companies.forEach { item ->
                        if(item.id == selectedCompanyId){
                            item.isSelected = true
                        }
                    }
                    binding.filterList.choiceMode = ListView.CHOICE_MODE_SINGLE
                    adapter = FilterAdapter(this, companies, "company")
                    binding.filterList.adapter = adapter
                }
                getString(R.string.lbl_charge_type) -> {
                    chargeTypes.forEach { item ->
                        if(item.id == selectedChargeTypeId){
                            item.isSelected = true
                        }
                    }
                    binding.filterList.choiceMode = ListView.CHOICE_MODE_SINGLE
                    adapter = FilterAdapter(this, chargeTypes, "charge")
                    binding.filterList.adapter = adapter
                }
                getString(R.string.lbl_job_position) -> {
                    jobPositions.forEach { item ->
                        if(item.id == selectedJobId){
                            item.isSelected = true
                        }
                    }
                    binding.filterList.choiceMode = ListView.CHOICE_MODE_SINGLE
                    adapter = FilterAdapter(this, jobPositions, "job")
                    binding.filterList.adapter = adapter
                }
                getString(R.string.lbl_department) -> {
                    departments.forEach { item ->
                        if(item.id == selectedDepartmentId){
                            item.isSelected = true
                        }
                    }
                    binding.filterList.choiceMode = ListView.CHOICE_MODE_SINGLE
                    adapter = FilterAdapter(this, departments, "department")
                    binding.filterList.adapter = adapter
                }
            }
        })
        binding.optionsList.adapter = optionsAdapter
        optionsAdapter.setItems(buildFilterTitles())
    }


    /**
     * Wraps one of the activity's lists, sharing its KeyPairBoolData objects, so isSelected
     * changes made here show up in that list. flag picks which selected*Id field receives the
     * tapped id.
     */
    inner class FilterAdapter //getting the context and item list with constructor
        (private val mContext: Context, var arrayList: List<KeyPairBoolData>, private var flag: String) :
        BaseAdapter(), Filterable {
        //defining a list to store all items before filtering
        var filteredItems: List<KeyPairBoolData>? = null
        private val inflater = LayoutInflater.from(mContext)

        // holder class to handle the rows of the list view
        private inner class ViewHolder() {
            var textView: TextView? = null
        }

        // Preparing the filter to do filtering based on the key in item name
        @SuppressLint("DefaultLocale")
        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Matches case-insensitively anywhere in the name, not only at the start. For
                 * example, with "North Region" and "South" and the constraint "no", only "north
                 * region" contains "no". A null name throws.
                 */
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val oReturn = FilterResults()
                    val results: MutableList<KeyPairBoolData> = ArrayList()
                    //Keeping a copy of the full list
                    if (filteredItems == null) filteredItems = ArrayList(arrayList)
                    //Filtering the names by the entered text
                    //If text is not entered then add all items to filtered list
                    if (constraint.isEmpty()) {
                        oReturn.count = filteredItems!!.size
                        oReturn.values = filteredItems
                    } else {
                        //If text is entered then Filtering based on the key
                        val prefix = constraint.toString()
                        for (i in filteredItems!!.indices) {
                            if (filteredItems!![i].name!!.lowercase(Locale.getDefault())
                                    .contains(prefix.lowercase(Locale.getDefault()))
                            ) {
                                results.add(filteredItems!![i])
                            }
                        }
                        oReturn.count = results.size
                        oReturn.values = results
                    }
                    return oReturn
                }

                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // Replaces the shown list with the result, so getCount, rows and click
                    // positions all refer to the filtered items from then on.
                    arrayList = results.values as MutableList<KeyPairBoolData>
                    notifyDataSetChanged()
                }
            }
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        // Returns the position itself, not the KeyPairBoolData at that position.
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        // Inflates a new row on every call and does not reuse convertView. Row backgrounds
        // alternate, so position 0 uses color_even and position 1 uses color_odd, unless the row
        // is selected.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            //initializing holder
            val holder: ViewHolder = ViewHolder()

            //getting the view
            val view: View = inflater.inflate(R.layout.textview_for_spinner, parent, false)

            //getting the view elements of the list from the view
            holder.textView = view.findViewById<TextView>(R.id.listTextViewSpinner) as TextView

            //setting holder to view
            view.tag = holder

            val colorPos = if ((position % 2) == 0) {
                R.color.color_even
            } else {
                R.color.color_odd
            }
            view.setBackgroundColor(ContextCompat.getColor(mContext, colorPos))

            //getting the item of the specified position
            val item: KeyPairBoolData = arrayList!![position]

            //adding values to the list item
            holder.textView!!.text = item.name
            // Style 0 is Typeface.NORMAL; resetting it keeps a row from carrying bold text over
            // from a previous selected state.
            holder.textView!!.setTypeface(null, 0)

            val menu = this@HrmsFilterMenu
            // The loop clears isSelected on every item in arrayList and sets it only on the tapped
            // position. For example, tapping position 2 of four items leaves 0, 1 and 3 false and
            // 2 true, then copies item 2's id into the field chosen by flag.
            view.setOnClickListener {
                val size = arrayList!!.size
                var i = 0
                while (i < size) {
                    arrayList!![i].isSelected = false
                    if (i == position) {
                        menu.selectedCount = menu.selectedCount + 1;
                        arrayList!![i].isSelected = true
                        when (flag) {
                            "charge" -> {
                                menu.selectedChargeTypeId = arrayList!![i].id!!
                            }
                            "job" -> {
                                menu.selectedJobId = arrayList!![i].id!!
                            }
                            "department" -> {
                                menu.selectedDepartmentId = arrayList!![i].id!!
                            }
                            "company" -> {
                                menu.selectedCompanyId = arrayList!![i].id!!
                            }
                        }
                        // Redraws so the newly selected row gets the highlight and the previous
                        // one loses it.
                        notifyDataSetChanged()
                    }
                    i++
                }

            }

            // Selection overrides the alternating background with colorPrimary and shows white
            // bold text.
            if (item.isSelected) {
                holder.textView!!.setTypeface(null, Typeface.BOLD)
                holder.textView!!.setTextColor(Color.WHITE) // Highlighted text color
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            }
            return view
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Replaces the activity's intent with a new Intent that only carries the result data;
     * HrmsChairManagement is not started here. The extra keys are the same ones onCreate reads, so
     * a caller can pass them back to restore the selection.
     */
    private fun onApplyClicked(view: View) {
        intent = Intent(this, HrmsChairManagement::class.java)
        intent.putExtra("job_id", selectedJobId)
        intent.putExtra("charge_type_id", selectedChargeTypeId)
        intent.putExtra("company_id", selectedCompanyId)
        intent.putExtra("name", binding.searchInput.text.trim().toString())
        intent.putExtra("department_id", selectedDepartmentId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returns no data, so the caller gets no ids back.
     */
    private fun onClearClicked(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * The intent extras are read before setupViews so the first marking pass can highlight the
     * stored company. LiveData delivers values only once the activity is started, so addCompanies
     * runs after setupViews has set an adapter for it to refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HrmsFilterMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));

        // When AppConfig.isDeviceRooted() is true, openRootedScreen is called and none of the views or
        // listeners below are set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The callback ignores hasInternet, so the setup below runs whether or not a
            // connection exists.
            NoInternetDialogHelper().showNoInternetDialog(
                this, lifecycle
            ) { hasInternet ->

            }

            binding.lifecycleOwner = this
            setIntent(this.intent)
            selectedCompanyId = intent.getIntExtra("company_id", 0)
            selectedJobId = intent.getIntExtra("job_id", 0)
            selectedChargeTypeId = intent.getIntExtra("charge_type_id", 0)
            selectedDepartmentId = intent.getIntExtra("department_id", 0)
            binding.setItem(viewModel)
            // Always shows 0 here, since selectedCount is only raised by row taps.
            binding.toLabel.setText(""+selectedCount.toString()+" selected")
            observeData()
            setupViews()
            // events onclick
            binding.fromLabel.setOnClickListener {
                onBackClicked(it)
            }
            binding.cancelButton.setOnClickListener {
                onApplyClicked(it)
            }
            binding.applyButton.setOnClickListener {
                onClearClicked(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
