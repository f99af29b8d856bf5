package unnamed;

import androidx.fragment.app.Fragment;

/** Common base of the three tab fragments. */
public class BaseFragment extends Fragment {
}
