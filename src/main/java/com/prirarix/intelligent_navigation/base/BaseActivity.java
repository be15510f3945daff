/*
 * Sets up each screen in a fixed order: the layout is inflated and bound, the shared BaseViewModel
 * is fetched, its loading flag is observed to show or hide one reusable dialog, and only then is
 * initActivity called, so subclasses can use mBinding and baseViewModel there. Coroutines started
 * from the screen run in its lifecycle scope's context.
 */
package com.prirarix.intelligent_navigation.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.prirarix.intelligent_navigation.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen whose layout is bound with data binding. Subclasses give the layout and set themselves up in
 * initActivity; launch { } runs on the screen's own lifecycle scope, and baseViewModel.showLoading shows a
 * loading dialog.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();

    public B mBinding;

    public BaseViewModel baseViewModel;

    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initActivity(@Nullable Bundle savedInstanceState);

    public B getMBinding() {
        return mBinding;
    }

    /** The app's versionName from its manifest. */
    public String getCurrentVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // An empty name is returned when the package manager cannot find this package.
            return "";
        }
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the screen as owner, LiveData used in the layout's expressions updates the views
        // while the screen is active.
        mBinding.setLifecycleOwner(this);
        // Scoped to the activity, so fragments that ask requireActivity for it get this same
        // instance.
        baseViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        baseViewModel.getLoading().observe(this, this::showLoadingDialog);
        initActivity(savedInstanceState);
    }

    private void showLoadingDialog(Boolean show) {
        if (show) {
            // Created on the first true and reused after that; a false before any true does
            // nothing.
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMessage(getString(R.string.loading_data));
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
