/* Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware:MagicIndicator): a rounded line under the
 * selected title that slides to the next one as the pager scrolls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var lineHeight = 3 * resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var yOffset = 0f
    var mode = MODE_MATCH_EDGE
    private var colors = intArrayOf(Color.BLACK)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titles = listOf<View>()
    private var position = 0
    private var offset = 0f

    // One colour per page, repeating.
    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    /**
     * Takes the title views themselves, unlike MagicIndicator's LinePagerIndicator, which is given
     * PositionData with each title's edges and content edges.
     */
    override fun onPositionDataProvide(titles: List<View>) {
        this.titles = titles
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val from = titles.getOrNull(position) ?: return
        val (l1, r1) = edges(from)
        val (l2, r2) = edges(titles.getOrNull(position + 1) ?: from)
        // The colour is picked by page alone, unlike MagicIndicator, which blends the two pages'
        // colours by the scroll offset.
        paint.color = colors[position % colors.size]
        val bottom = height - yOffset
        canvas.drawRoundRect(
            l1 + (l2 - l1) * offset, bottom - lineHeight, r1 + (r2 - r1) * offset, bottom,
            roundRadius, roundRadius, paint
        )
    }

    // The line is centred under the title: as wide as the title, its text, or lineWidth.
    private fun edges(title: View): Pair<Float, Float> {
        val width = when (mode) {
            MODE_WRAP_CONTENT -> (title as? TextView)?.run { paint.measureText(text.toString()) } ?: title.width.toFloat()
            MODE_EXACTLY -> lineWidth
            else -> title.width.toFloat()
        }
        val centre = (title.left + title.right) / 2f
        return centre - width / 2 to centre + width / 2
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
