/*
 * Fixes the start-up order of every screen and routes its clicks. A subclass returns its layout id
 * from the no-argument onCreate(). The lifecycle onCreate then inflates that layout, sets it as
 * the content view and stores this activity in mContext. After that it calls initView and then
 * initData, so initData can rely on whatever initView set up. Clicks and list-item taps reach the
 * subclass through onClickCallback and onItemClickCallback.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of every screen: inflates onCreate()'s layout into mDataBinding, then runs initView and
 * initData.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {
    protected T mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent is null and attachToRoot is false, so the view is only inflated here and is
        // attached by setContentView on the next line.
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        mContext = this;
        initView();
        initData();
    }

    /**
     * Must return a layout whose binding is of type T. This overload only shares its name with the
     * lifecycle method and takes no Bundle.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Empty by default, so a screen that registers this activity as a listener without overriding
     * this method gets no reaction to clicks.
     */
    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /**
     * Starts cls with a plain Intent that carries no extras.
     */
    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
