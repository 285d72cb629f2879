/*
 * Runs the app's tab bar. Four tab icons share this activity as their click listener. Each click
 * builds a new page for its tab, marks only the clicked icon as selected and swaps the page into
 * rlFragment. At start, initData triggers the home tab once so that a page is showing.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.binding.MainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NetworkTestFragment;
import flc.ast.fragment.PingFragment;
import flc.ast.fragment.ScanFragment;

import jyfs.ccre.vbct.R;

/**
 * The launcher: a tab bar below the page host rlFragment.
 */
public class MainActivity extends BaseAc<MainBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivHome.setOnClickListener(this);
        mDataBinding.ivNetworkTest.setOnClickListener(this);
        mDataBinding.ivScan.setOnClickListener(this);
        mDataBinding.ivPing.setOnClickListener(this);
        // No page exists for this tab.
        mDataBinding.ivMine.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Calls the callback directly, so the home page appears without any real click event.
        onClickCallback(mDataBinding.ivHome);
    }

    @Override
    protected void onClickCallback(View v) {
        Fragment page;
        // The home icon, and any view id not listed, takes the default branch and gets a
        // HomeFragment.
        switch (v.getId()) {
            case R.id.ivNetworkTest:
                page = new NetworkTestFragment();
                break;
            case R.id.ivScan:
                page = new ScanFragment();
                break;
            case R.id.ivPing:
                page = new PingFragment();
                break;
            default:
                page = new HomeFragment();
                break;
        }
        // Exactly one of the four icons ends up selected for a tab click. For any other view, none
        // of them is.
        mDataBinding.ivHome.setSelected(v == mDataBinding.ivHome);
        mDataBinding.ivNetworkTest.setSelected(v == mDataBinding.ivNetworkTest);
        mDataBinding.ivScan.setSelected(v == mDataBinding.ivScan);
        mDataBinding.ivPing.setSelected(v == mDataBinding.ivPing);
        // replace drops the previous page, so a tab's state is lost on every switch. commit
        // schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.rlFragment, page).commit();
    }
}
