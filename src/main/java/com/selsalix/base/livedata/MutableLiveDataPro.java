/*
 * Lets callers write values through setValue and postValue, each handing straight to LiveDataPro,
 * and builds instances via Builder, which copies its null-value flag onto the new object.
 */
package com.selsalix.base.livedata;

@SuppressWarnings("unused")
public class MutableLiveDataPro<T> extends LiveDataPro<T> {

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  /**
   * 创建构造起
   */
  public static class Builder<T> {
    /**
     * Defaults to false until setAllowNullValue is called.
     */
    private boolean isAllowNullValue;

    /**
     * 设置是否允许空值
     */
    public Builder<T> setAllowNullValue(boolean isAllow) {
      this.isAllowNullValue = isAllow;
      return this;
    }

    public MutableLiveDataPro<T> create() {
      MutableLiveDataPro<T> tMutableLiveDataPro = new MutableLiveDataPro<>();
      tMutableLiveDataPro.isAllowNullValue = this.isAllowNullValue;
      return tMutableLiveDataPro;
    }
  }

}
