// Stand-in for MaterialSpinner (fr.ganfra.materialspinner), which no registry here serves. The app
// only declares these spinners in its complaint-form layouts and shows or hides them, so a plain
// AppCompatSpinner that inflates from the layout is all that is needed.
package fr.ganfra.materialspinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr)
