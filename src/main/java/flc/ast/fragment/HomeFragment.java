/*
 * Shows the home page and turns taps on its three entries into starts of the detection, diagnostic
 * and safety activities. initView registers the fragment itself as the click listener of each
 * entry, and onClickCallback then picks the screen to start from the clicked view's id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.DetectionActivity;
import flc.ast.activity.DiagnosticActivity;
import flc.ast.activity.SafeActivity;
import flc.ast.binding.HomeBinding;

import jyfs.ccre.vbct.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: entries to the intruder check, the network diagnosis and the safety check.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBinding> {
    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeDetection.setOnClickListener(this);
        mDataBinding.tvHomeDiagnostic.setOnClickListener(this);
        mDataBinding.tvHomeSafe.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Any id other than the three entries matches no case, so nothing is started.
        switch (v.getId()) {
            case R.id.tvHomeDetection:
                startActivity(DetectionActivity.class);
                break;
            case R.id.tvHomeDiagnostic:
                startActivity(DiagnosticActivity.class);
                break;
            case R.id.tvHomeSafe:
                startActivity(SafeActivity.class);
                break;
        }
    }
}
