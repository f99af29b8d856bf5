package unnamed;

import com.dream.photography.WelcomeGIF.R;

/** The SmartTabLayout attributes TabStrip reads, in R's index order. */
public class Styleable {
    public static final int[] stl_SmartTabLayout = R.styleable.stl_SmartTabLayout;
}
