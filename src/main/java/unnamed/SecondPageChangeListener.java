package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Copies the page position from the three-argument callback into the activity's
 * selectedPosition, the picture that the handlers act on. The other two callbacks do nothing.
 */
public class SecondPageChangeListener implements ViewPager.OnPageChangeListener {

    public SecondPageChangeListener(SecondActivity activity) {
        this.activity = activity;
    }

    public final SecondActivity activity;
    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.selectedPosition = position;
    }
}
