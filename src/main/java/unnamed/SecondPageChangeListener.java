package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

/**
 * Copies the page position from the three-argument callback into the activity's pagePosition. The
 * other two callbacks do nothing.
 */
public class SecondPageChangeListener implements ViewPager.f {

    public SecondPageChangeListener(SecondActivity activity) {
        this.activity = activity;
    }

    public final SecondActivity activity;
    @Override
    public void b(int i) {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        activity.pagePosition = position;
    }
}
