// Stand-in for the ads SDK's data binding mapper, com.ads.control.DataBinderMapperImpl (the SDK is
// not available here). The app's mapper lists it in collectDependencies. The SDK's only layout here,
// layout_banner_control, is a plain (view binding) layout, so this mapper maps no layout and no BR id.
package com.ads.control;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
