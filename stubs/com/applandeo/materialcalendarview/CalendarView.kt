// Stand-in for Material-Calendar-View's CalendarView (com.applandeo.materialcalendarview), whose only
// served version needs newer libraries than this build's. The app calls none of its members: the
// leave dashboard binding only holds the view, so a plain layout stands in for it.
package com.applandeo.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
