/*
 * Builds a vertical chart at run time from a list carried in the intent. The "chair" extra
 * supplies a ChairManage's chart list; otherwise the "office" extra supplies an OfficeTest's. Each
 * entry becomes a card with a label and a bordered total, added to the layout in list order with a
 * down arrow between cards. Any failure, such as a missing extra, is caught and printed, and the
 * cards added before it stay on screen.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.selmevel.gwssb.binding.OrganizationChartBinding
import com.selmevel.gwssb.data.models.ChairManage
import com.selmevel.gwssb.data.models.OfficeTest
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class HrmsOrganizationChart : AppCompatActivity() {

    lateinit var binding: OrganizationChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrganizationChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AppConfig.isDeviceRooted()){
            val navigator = ActivityNavigator()
            navigator.openRootedScreen(this@HrmsOrganizationChart)
        }
        else{
            try {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.title = "Chair Chart"

                // as? followed by !! turns a missing or wrongly typed extra into a
                // NullPointerException, which the catch below handles, so no cards are shown.
                val data = if (intent.hasExtra("chair")) {
                    val chairManage = intent.getSerializableExtra("chair")
                    (chairManage as? ChairManage)!!.organizationChairChartIds
                } else {
                    val office = intent.getSerializableExtra("office")
                    (office as? OfficeTest)!!.organizationOfficeChartIds

                }
                // An empty list adds nothing; a null list throws here and is caught.
                data!!.forEachIndexed { index, it ->
                    val cardView = CardView(this)
                    cardView.setCardBackgroundColor(ContextCompat.getColor(this,R.color.color_odd))
                    cardView.cardElevation = 7F
                    cardView.useCompatPadding = true
                    cardView.setContentPadding(10, 10, 10, 10)
                    val relativeLayout = LinearLayout(this)
                    relativeLayout.orientation = LinearLayout.HORIZONTAL
                    relativeLayout.setPadding(10, 15,10,15)

                    // These margins and the centring go on the inner row, not on the card.
                    val lp: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (lp as LinearLayout.LayoutParams).marginStart=15
                    lp.marginEnd=15
                    lp.gravity= Gravity.CENTER
                    relativeLayout.layoutParams = lp

                    val textView = TextView(this)
                    textView.textSize = 18f
                    textView.setTextColor(ContextCompat.getColor(this,R.color.primary_text))
                    // Chair charts label each row by chair_code and office charts by name, using
                    // the same extra check as above.
                    textView.text = if(intent.hasExtra("chair")) it.chair_code else it.name
                    val lp2 = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // This is the only weighted child and no weightSum is set, so it takes all the
                    // spare width whatever the weight value, which pushes the total to the right
                    // end.
                    lp2.weight= 0.33f
                    textView.layoutParams = lp2

                    val textView1 = TextView(this)
                    textView1.textSize = 16f
                    textView1.text = it.total.toString()
                    textView1.gravity = Gravity.CENTER_VERTICAL
                    textView1.setTextColor(ContextCompat.getColor(this,R.color.primary_text))
                    textView1.background = getDrawable(R.drawable.bg_border)
                    textView1.setPadding(10, 10,10,10)

                    relativeLayout.addView(textView)
                    relativeLayout.addView(textView1)

                    cardView.addView(relativeLayout)
                    binding.layout.addView(cardView)

                    // Arrows go only between cards: with 3 entries, one follows index 0 and one
                    // follows index 1, but none follows index 2.
                    if (index != data.size-1) {
                        val imageView = ImageView(this)
                        imageView.setImageDrawable(getDrawable(R.drawable.ic_baseline_arrow_downward_24))
                        binding.layout.addView(imageView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    /**
     * Up finishes this screen; the dashboard button opens home without finishing it. Both still
     * return the superclass result.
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
}
