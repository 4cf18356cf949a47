package com.selsalix.base.livedata;

import androidx.lifecycle.LiveData;

/**
 * LiveData that drops null values unless isAllowNullValue is set (MutableLiveDataPro.Builder sets it).
 */
public class LiveDataPro<T> extends LiveData<T> {
  /**
   * Off by default: setting or posting null leaves the current value and observers untouched.
   */
  boolean isAllowNullValue;

  @Override
  protected void setValue(T value) {
    if (value == null && !isAllowNullValue) {
      return;
    }
    super.setValue(value);
  }

  @Override
  protected void postValue(T value) {
    if (value == null && !isAllowNullValue) {
      return;
    }
    super.postValue(value);
  }
}
