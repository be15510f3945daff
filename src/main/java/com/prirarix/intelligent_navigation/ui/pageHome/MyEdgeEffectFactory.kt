package com.prirarix.intelligent_navigation.ui.pageHome

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports each pull past the top edge of the list, as a fraction of its height, instead of drawing the glow;
 * ScaleRecyclerView enlarges its top view with it.
 */
class MyEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {
    /**
     * Null until set; pulls made before then are dropped.
     */
    private var edgePullListener: ((Float) -> Unit)? = null

    fun setEdgePullListener(listener: (Float) -> Unit) {
        edgePullListener = listener
    }

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        // Only the top edge is replaced; the other edges keep the default effect.
        if (direction != DIRECTION_TOP) return super.createEdgeEffect(view, direction)
        return object : EdgeEffect(view.context) {
            // Neither override calls super, so the top effect never starts and no glow is drawn
            // there.
            override fun onPull(deltaDistance: Float) {
                edgePullListener?.invoke(deltaDistance)
            }

            // RecyclerView may call either overload; both report only the distance and ignore the
            // touch position.
            override fun onPull(deltaDistance: Float, displacement: Float) {
                edgePullListener?.invoke(deltaDistance)
            }
        }
    }
}
