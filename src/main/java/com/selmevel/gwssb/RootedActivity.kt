/*
 * Activity whose only work is to inflate the activity_rooted layout; it has no other behavior.
 */
package com.selmevel.gwssb

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.water.gwssb.R

class RootedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rooted)
    }
}
