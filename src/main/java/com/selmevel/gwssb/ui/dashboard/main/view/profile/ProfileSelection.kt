/*
 * Lets the user pick an office and a chair from JSON lists kept in appUtils, then saves the chosen
 * chair's id and name and opens DashboardHome. setupAdapters parses the stored company and office
 * lists into recycler adapters. Parsing offices also calls loadChairTypes for every office already
 * marked checked, which rebuilds the chair list. On the select button, validateAndProceed reads
 * the isChecked flags back from the stored JSON rather than from the adapters. Both checks must
 * pass before the chair id and designation are saved and the screen closes.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.binding.ProfileSelectionBinding
import com.selmevel.gwssb.data.models.CompanyData
import com.selmevel.gwssb.data.models.Data
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.ui.dashboard.main.adapters.CompanyAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.ProfileDataAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.ProfileOfficeAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileOfficeAdapter as OfficeSelectionAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R
import org.json.JSONArray

class ProfileSelection : AppCompatActivity() {
    private lateinit var binding: ProfileSelectionBinding
    private lateinit var chairtypeAdapter: ProfileDataAdapter
    private lateinit var officeAdapter: ProfileOfficeAdapter
    private lateinit var adapter: CompanyAdapter
    /**
     * The profile package's ProfileOfficeAdapter under an alias, distinct from the
     * adapters-package class held in officeAdapter; this one is attached to recyclerOptions.
     */
    private lateinit var newAdapter: OfficeSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Unlike ProfileManagement, the layout is inflated before the root check, so binding is
        // always set.
        if(AppConfig.isDeviceRooted()){
            val activityNav = ActivityNavigator()
            activityNav.openRootedScreen(this)
        }else {

            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }

            setupAdapters()
        }
    }

    private fun setupAdapters() {
        // Malformed stored JSON or a missing key throws here and is only printed. Setup stops at
        // that point, and because the button listener is registered last, it stays unset after any
        // earlier failure.
        try {
            // Company Adapter
            adapter = CompanyAdapter()

            binding.recyclerProfiles.adapter = adapter
            adapter.updateCompanies(parseCompanies())

            // Office Adapter
            officeAdapter = ProfileOfficeAdapter(this, binding.recyclerOptions)
            officeAdapter.updateOffices(parseOfficeUsers())

            // parseOfficeUsers runs a second time here, so loadChairTypes runs again for each
            // checked office.
            newAdapter = OfficeSelectionAdapter(parseOfficeUsers(),
                this, binding.recyclerOptions)
            binding.recyclerOptions.adapter = newAdapter

            binding.buttonSelect.setOnClickListener { view: View -> validateAndProceed(this, view) }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateAndProceed(context: Context, view: View) {
        // JSONArray throws JSONException if the stored text is not an array, and nothing here
        // catches it. An empty office list makes the button do nothing, with no message.
        val officeList= JSONArray(appUtils.getOfficeListJson())

        if (officeList.length() > 0) {

            var officeId: Int

            val offArr= JSONArray(appUtils.getOfficeListJson())
            val newOffArry= JSONArray()

            for (i in 0 until offArr.length()) {
                val obj= offArr.getJSONObject(i)

                // getBoolean throws if an entry lacks isChecked.
                if(obj.getBoolean("isChecked")){
                    newOffArry.put(obj.getInt("id"))

                }
            }

            // For offices [{id:4, checked}, {id:7, unchecked}] the array holds [4]. Only its
            // emptiness is used: with nothing checked the user is asked to select an office.
            if (newOffArry.length() > 0) {


                // Prepare the second JSON Array
                if (JSONArray(appUtils.getChairsJson()).length() > 0) {
                    val newArray2 = JSONArray(appUtils.getChairsJson())

                    // 0 stands for no chair checked, so a chair whose id is 0 is handled as if
                    // none were chosen.
                    officeId=0

                    // If several chairs are checked, the last one wins. For [{id:12, "A",
                    // checked}, {id:15, "B", checked}] the result is id 15 with designation "B".
                    for (i in 0 until newArray2.length()) {
                        val objectInArray2 = newArray2.getJSONObject(i)
                        if(objectInArray2.getBoolean("isChecked")){

                            officeId = objectInArray2.getInt("id")
                            appUtils.setDesignation(objectInArray2.getString("name"))
                        }
                    }

                    if(officeId!=0){
                        appUtils.setDefaultChairId(officeId)

                        // Assigns the activity's own intent property before launching. finish then
                        // removes this screen, so back does not return to it.
                        intent = Intent(context, DashboardHome::class.java)

                        startActivity(intent)
                        finish()
                    }else{
                        Toast.makeText(context, "Select Chair Type", Toast.LENGTH_LONG).show()

                    }

                }

            } else {
                Toast.makeText(context, "Select Office Type", Toast.LENGTH_LONG).show()

            }
        }

    }

    /**
     * Each entry must have id, name and isChecked; a missing key throws, and setupAdapters catches
     * it.
     */
    private fun parseCompanies(): List<CompanyData> {
        val companies = mutableListOf<CompanyData>()
        val newArray = JSONArray(appUtils.getCompaniesJson())

        // Iterate through the company array
        for (i in 0 until newArray.length()) {
            val ob = newArray.getJSONObject(i)
            companies.add(CompanyData(
                id=ob.getInt("id"),
                name=ob.getString("name"),
                isChecked=ob.getBoolean("isChecked")
            ))
        }

        return companies
    }


    /**
     * When several offices are checked, each one replaces the chair adapter, so the chairs shown
     * belong to the last checked office in array order.
     */
    private fun parseOfficeUsers(): List<OfficeUserData> {
        val users = mutableListOf<OfficeUserData>()
        val newArray = JSONArray(appUtils.getOfficeListJson())

        // Iterate through JSON array to extract office user data
        for (i in 0 until newArray.length()) {
            val obj = newArray.getJSONObject(i)

            var dt= OfficeUserData(
                obj.getInt("id"),
                obj.getString("name"),
                obj.getBoolean("isChecked")
            )

            if(obj.getBoolean("isChecked")){

                loadChairTypes(obj.getInt("id"))

            }

            users.add(dt)
        }
        return users
    }

    /**
     * Keeps only chairs whose ofc_id matches. For ofcId 4, entries with ofc_id 4 stay and all
     * others are dropped; no match gives an empty list.
     */
    private fun parseChairTypes(ofcId:Int): List<Data> {
        val chairTypes = mutableListOf<Data>()
        val chairTypeArray = JSONArray(appUtils.getChairsJson())

        // Iterate through JSON array to extract chair type data
        for (i in 0 until chairTypeArray.length()) {
            val obj = chairTypeArray.getJSONObject(i)

            if(obj.getInt("ofc_id")==ofcId){

                chairTypes.add(Data(
                    obj.getInt("id"),
                    obj.getString("name"),
                    obj.getInt("ofc_id"),
                    obj.getBoolean("isChecked")
                ))

            }
        }
        return chairTypes
    }

    /**
     * Each call creates and attaches a new adapter before filling it, so recyclerExtra only ever
     * shows one office's chairs.
     */
    fun loadChairTypes(ofc_id : Int){
        chairtypeAdapter= ProfileDataAdapter()
        binding.recyclerExtra.adapter =  chairtypeAdapter
        chairtypeAdapter.updateItems(parseChairTypes(ofc_id))
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches fall through to the superclass result, as in the other profile screens.
        when (item.getItemId()) {
            android.R.id.home -> {
                finish();
            }
            R.id.home_back -> {
                val intent= Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
