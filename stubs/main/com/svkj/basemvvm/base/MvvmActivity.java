// Stand-in for the maker's MVVM base activity (not served here): only what the app calls.
package com.svkj.basemvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V mViewDataBinding;
    protected VM mViewModel;

    public abstract int getLayoutId();

    public abstract boolean isFullScreen();

    public abstract VM initViewModel();

    /** The BR id of the layout variable that receives the view model. */
    public abstract int getBindingVariable();

    public abstract void initData();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = initViewModel();
        // The owner first: the bindings observe the view model's LiveData with it.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewModel.uiChange.startActivityEvent.observe(this,
                params -> startActivity(new Intent(this, (Class<?>) params.get("CLASS"))));
        initData();
        initView();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
