/* Stand-in for MagicIndicator's ColorTransitionPagerTitleView (net.lucode.hackware:MagicIndicator): a title whose
 * colour goes from the normal to the selected colour as its page comes in. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private int mNormalColor;
    private int mSelectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // MagicIndicator's class leaves selection empty and colours only in onEnter and onLeave;
        // this one also sets the colour here.
        onTransition(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        onTransition(0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        onTransition(enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        onTransition(1 - leavePercent);
    }

    /** fraction: 0 for the title of another page, 1 for the selected one. */
    protected void onTransition(float fraction) {
        setTextColor(ColorUtils.blendARGB(mNormalColor, mSelectedColor, fraction));
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }
}
