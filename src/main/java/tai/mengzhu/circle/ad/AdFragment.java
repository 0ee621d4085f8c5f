package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tab fragments. The ad calls are a stand-in: there is no ad service here, so the
 * feed ad shows nothing and the interstitial closes at once.
 */
public abstract class AdFragment extends Fragment {

    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Runs when the interstitial closes.
     */
    protected void onLazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        initViews();
        return view;
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void showInterstitialAd() {
        onLazyLoad();
    }
}
