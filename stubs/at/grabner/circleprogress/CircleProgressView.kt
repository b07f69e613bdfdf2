// Stand-in for CircleProgressView (at.grabner.circleprogress), which no registry here serves. Only
// the members the app calls: seek mode on/off, the maximum and the value, drawn as a ring.
package at.grabner.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var isSeekModeEnabled: Boolean = false

    var maxValue: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    private var currentValue: Float = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
    }
    private val oval = RectF()

    fun setValue(value: Float) {
        currentValue = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.argb(255, 169, 68, 65)
        val sweep = if (maxValue > 0f) 360f * (currentValue / maxValue).coerceIn(0f, 1f) else 0f
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
