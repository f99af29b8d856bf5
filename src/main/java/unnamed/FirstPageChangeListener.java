/*
 * Keeps FirstActivity.pagePosition in step with a ViewPager. Only the scroll callback acts; the
 * other two callbacks are empty.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;

public class FirstPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FirstActivity activity;
    public FirstPageChangeListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager passes the leftmost visible page here on every scroll step. During a forward
        // drag, pagePosition therefore stays on the current page until the next one takes the left
        // slot.
        activity.pagePosition = position;
    }
}
