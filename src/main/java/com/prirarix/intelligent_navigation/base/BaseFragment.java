package com.prirarix.intelligent_navigation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A fragment whose layout is bound with data binding. Subclasses give the layout and set themselves up in
 * initFragment; launch { } runs on the fragment's lifecycle scope, and baseViewModel is its activity's, so
 * showLoading shows the activity's loading dialog.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements CoroutineScope {

    public final String TAG = getClass().getSimpleName();

    public B mBinding;

    public BaseViewModel baseViewModel;

    public abstract int getLayoutId();

    public abstract void initFragment(@NonNull View view, @Nullable Bundle savedInstanceState);

    public B getMBinding() {
        return mBinding;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // This follows the fragment, not its view, so launched work can outlive the view.
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle, so bindings stop observing once the view is destroyed, even
        // while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Same instance as the activity's, whose observer shows the dialog.
        baseViewModel = new ViewModelProvider(requireActivity()).get(BaseViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding and baseViewModel are already set here.
        initFragment(view, savedInstanceState);
    }
}
