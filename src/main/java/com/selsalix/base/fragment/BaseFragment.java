package com.selsalix.base.fragment;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selsalix.base.custom.DataBindingConfig;

/**
 * Fragment twin of BaseActivity: inflates its content (data binding config, else getLayoutId, else
 * getLayoutView), then runs initView, observeData and requestData once the view exists. The hooks
 * are declared here, with the IBaseInit names, so Kotlin subclasses can read layoutId and
 * fragmentView as properties.
 */
public abstract class BaseFragment extends Fragment {
  private View fragmentView;
  private ViewDataBinding mBinding;
  private ViewModelProvider mActivityProvider;
  private ViewModelProvider mApplicationProvider;

  /**
   * 0 means no layout id; override this, getLayoutView or getDataBindingConfig.
   */
  public int getLayoutId() {
    return 0;
  }

  public View getLayoutView() {
    return null;
  }

  /**
   * A config makes the content a data binding with its variables set; null falls back to getLayoutId.
   */
  public DataBindingConfig getDataBindingConfig() {
    return null;
  }

  /**
   * 初始化view
   */
  public abstract void initView(Bundle savedInstanceState);

  /**
   * Called after initView and before requestData.
   */
  public abstract void observeData();

  /**
   * 初始化数据
   */
  public abstract void requestData();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    DataBindingConfig config = getDataBindingConfig();
    if (config != null) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
      // Lets LiveData bound in the layout follow the view's lifecycle.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
      SparseArray<Object> params = config.getBindingParams();
      for (int i = 0; i < params.size(); i++) {
        binding.setVariable(params.keyAt(i), params.valueAt(i));
      }
      mBinding = binding;
      fragmentView = binding.getRoot();
    } else if (getLayoutId() != 0) {
      fragmentView = inflater.inflate(getLayoutId(), container, false);
    } else {
      fragmentView = getLayoutView();
    }
    return fragmentView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views exist before observers attach, and observers attach before data is requested.
    initView(savedInstanceState);
    observeData();
    requestData();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mBinding != null) {
      mBinding.unbind();
      mBinding = null;
    }
  }

  /**
   * The root view made in onCreateView (also after a subclass replaced onCreateView).
   */
  public View getFragmentView() {
    return fragmentView != null ? fragmentView : requireView();
  }

  /**
   * The binding made from getDataBindingConfig; null without a config or once the view is destroyed.
   */
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  /**
   * ViewModel shared by the fragments of the host activity.
   */
  protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
    if (mActivityProvider == null) {
      mActivityProvider = new ViewModelProvider(requireActivity());
    }
    return mActivityProvider.get(modelClass);
  }

  /**
   * ViewModel shared across the application: the store is the application (a DBaseApplication).
   */
  protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
    if (mApplicationProvider == null) {
      Application application = requireActivity().getApplication();
      mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) application,
          ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }
    return mApplicationProvider.get(modelClass);
  }
}
