/*
 * Shows a static introduction page that loads no data and closes when its icon is tapped.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.binding.ImageBannerBindingBase;

import jyfs.ccre.vbct.R;

public class IntroduceActivity extends BaseAc<ImageBannerBindingBase> {
    @Override
    public int onCreate() {
        return R.layout.activity_introduce;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // The icon acts as this page's back control.
        mDataBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
