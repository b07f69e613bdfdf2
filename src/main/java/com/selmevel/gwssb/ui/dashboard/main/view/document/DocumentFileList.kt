/*
 * Activity whose only work is inflating activity_document_file_list in onCreate; it holds no state
 * and sets no listeners.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.document

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.water.gwssb.R

class DocumentFileList : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_file_list)
    }
}
