/*
 * Shows one office's details: it reads an OfficeTest from the "office" extra, asks
 * HrmsOfficeViewModel for that office by id, and binds the first returned item into the layout
 * while a loading flag shows or hides a progress area. Three header rows each slide one of three
 * cards in or out, and opening one card hides any other card still showing, keeping three flags in
 * step. Two more cards open the chair-management and organization-chart screens with the same
 * office. On a rooted device only the rooted screen is opened and none of this is set up.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.OfficeDetailsBinding
import com.selmevel.gwssb.data.models.OfficeTest
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.water.gwssb.R

class HrmsOfficeDetails : AppCompatActivity(),
    OnMapReadyCallback {

    private lateinit var binding: OfficeDetailsBinding
    private lateinit var mMap: GoogleMap

    /**
     * Built on first use, which only happens after the rooted check in onCreate, and wired to the
     * remote data source over ApiClient.api.
     */
    private val viewModel: HrmsOfficeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(AuthRemoteDataSource(ApiClient.api)))
            .get(HrmsOfficeViewModel::class.java)
    }

    /**
     * Each flag is true when the next click on its header will show its card, not when the card is
     * showing. So the first click on general info hides its card, while the first click on address
     * or location shows theirs.
     */
    private var generalInfoVisible = false
    private var addressVisible = true
    private var locationVisible = true

    private fun bindProgress(it: Boolean) {

        if (it){
            binding.layoutOfficeSix.visibility = View.VISIBLE
        }else{
            binding.layoutOfficeSix.visibility = View.GONE
        }


    }

    /**
     * Only the first office is bound, and an empty list leaves the earlier binding in place;
     * executePendingBindings applies the change at once instead of on the next frame.
     */
    private fun bindOffices(it: List<OfficeTest>) {

            if (it.isNotEmpty()) {
                // variable id 5 of the generated binding
                binding.setVariable(BR.item, it.getOrNull(0))
                binding.executePendingBindings()
        }
    }

    /**
     * If the flag is true, slideUp shows the card and it stays VISIBLE; if false, it slides down
     * and is set GONE. Any other card still showing is set GONE and its flag flipped, so its next
     * click shows it again. Example from the start state: the first call sees false, hides this
     * card and sets generalInfoVisible to true, so the second call shows it.
     */
    private fun toggleGeneralInfo(view: View) {
        if (generalInfoVisible) {
            slideUp(binding.cardOfficeTwo)
        }
        else {
            slideDown(binding.cardOfficeTwo)
        }
        binding.cardOfficeTwo.visibility = if (generalInfoVisible) View.VISIBLE else View.GONE
        if (binding.cardOfficeThree.visibility == View.VISIBLE) {
            binding.cardOfficeThree.visibility = View.GONE
            locationVisible = !locationVisible
        }
        if (binding.cardOfficeOne.visibility == View.VISIBLE) {
            binding.cardOfficeOne.visibility = View.GONE
            addressVisible = !addressVisible
        }
        generalInfoVisible = !generalInfoVisible
    }

    private fun toggleAddress(view: View) {
        if (addressVisible) {
            slideUp(binding.cardOfficeOne)
        }
        else {
            slideDown(binding.cardOfficeOne)
        }
        binding.cardOfficeOne.visibility = if (addressVisible) View.VISIBLE else View.GONE
        if (binding.cardOfficeThree.visibility == View.VISIBLE) {
            binding.cardOfficeThree.visibility = View.GONE
            locationVisible = !locationVisible
        }
        if (binding.cardOfficeTwo.visibility == View.VISIBLE) {
            binding.cardOfficeTwo.visibility = View.GONE
            generalInfoVisible = !generalInfoVisible
        }
        addressVisible = !addressVisible
    }

    /**
     * Same scheme as toggleGeneralInfo; with locationVisible starting true, the first click shows
     * the location card.
     */
    private fun toggleLocation(view: View) {
        if (locationVisible) {
            slideUp(binding.cardOfficeThree)
        }
        else {
            slideDown(binding.cardOfficeThree)
        }
        binding.cardOfficeThree.visibility = if (locationVisible) View.VISIBLE else View.GONE
        if (binding.cardOfficeTwo.visibility == View.VISIBLE) {
            binding.cardOfficeTwo.visibility = View.GONE
            generalInfoVisible = !generalInfoVisible
        }
        if (binding.cardOfficeOne.visibility == View.VISIBLE) {
            binding.cardOfficeOne.visibility = View.GONE
            addressVisible = !addressVisible
        }
        locationVisible = !locationVisible
    }

    /**
     * Replaces the activity's own intent with one for HrmsChairManagement and sends only the
     * office id under "ofc_id", which is null when no office extra arrived.
     */
    private fun openChairManagement(office: OfficeTest?, view: View) {
        intent = Intent(HrmsOfficeDetails@this, HrmsChairManagement::class.java)
        intent.putExtra("ofc_id", office?.id)
        startActivity(intent)
    }

    private fun openOrganizationChart(it: OfficeTest?, view: View) {
        intent = Intent(HrmsOfficeDetails@this, HrmsOrganizationChart::class.java)
        intent.putExtra("office", it)
        startActivity(intent)
    }

    /**
     * Moves the view down by its current height, and fillAfter keeps it at the end position; a
     * view with height 0 does not move.
     */
    private fun slideDown(view: View) {
        val animation = TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    private fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animation = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfficeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AppConfig.isDeviceRooted()){
            val navigator = ActivityNavigator()
            navigator.openRootedScreen(this@HrmsOfficeDetails)
        }
        else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }

            // The layout must hold a SupportMapFragment with id map, because the non-null cast
            // throws otherwise.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)

            // A missing or wrongly typed extra gives null: no details are requested, and both
            // buttons below pass null on.
            val office = intent.getSerializableExtra("office") as? OfficeTest

            viewModel.getLoading().observe(this, Observer{bindProgress(it)})

            office?.id?.let { viewModel.getOfficeDetails(it.toInt()) }

            viewModel.dapadList.observe(this, Observer{bindOffices(it)})


            // Header and card numbers differ: header three toggles card two, header two toggles
            // card one, and header one toggles card three.
            binding.layoutOfficeThree.setOnClickListener {
                toggleGeneralInfo(it)
            }

            binding.layoutOfficeTwo.setOnClickListener {
                toggleAddress(it)
            }

            binding.layoutOfficeOne.setOnClickListener {
                toggleLocation(it)
            }

            binding.cardOfficeFour.setOnClickListener {
                openChairManagement(office, it)
            }


            binding.cardOfficeSix.setOnClickListener{
                openOrganizationChart(office, it)
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Both cases still return the superclass result; the dashboard button opens home without
     * finishing this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                val activityNavigator = ActivityNavigator()
                activityNavigator.openDashboardHome(this)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The camera and marker use fixed coordinates at zoom 15, not the loaded office.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val location = LatLng(23.2175, 72.6568)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        mMap.addMarker(MarkerOptions().position(location))
    }

}
