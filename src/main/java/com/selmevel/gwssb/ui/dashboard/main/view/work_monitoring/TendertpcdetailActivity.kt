/*
 * Shows the activity_tendertpcdetail layout and nothing else: it reads no extras, loads no data
 * and sets up no menu.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.water.gwssb.R

class TendertpcdetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tendertpcdetail)
    }
}
