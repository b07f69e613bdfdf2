/*
 * Complaint form screen that inflates its binding, turns on the searchable spinner's search, hint
 * and colour separation, and then fills it with generated items. ComplaintCreateSpinnerListener
 * receives the selection, and spinnerItems keeps the list handed to the spinner.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.selmevel.gwssb.binding.ComplaintCreateBinding

class ComplaintCreate : AppCompatActivity() {
    private  val spinnerItems: MutableList<KeyPairBoolData> = ArrayList()
    lateinit var binding:ComplaintCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComplaintCreateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.spinnerSearch.setSearchHint("Select Channel")
        binding.spinnerSearch.setSearchEnabled( true)
        binding.spinnerSearch.setColorseparation(true)

        // The range is inclusive, so this makes ten unselected items with ids 1 to 10, for example
        // id 3 named "name 3".
        for (i in 1..10){
            val item = KeyPairBoolData()
            item.setId(i)
            item.setName("name $i")
            item.setSelected(false)
            spinnerItems.add(item)
        }
        binding.spinnerSearch.setItems( spinnerItems, ComplaintCreateSpinnerListener())
    }
}
