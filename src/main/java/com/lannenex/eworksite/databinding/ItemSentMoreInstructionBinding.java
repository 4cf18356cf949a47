/*
 * Base type for the item_sent_more_instruction row binding. It carries a single CmdDto and the
 * static inflate and bind factories, while ItemSentMoreInstructionBindingImpl writes that command
 * into the row. All overloads end in a ViewDataBinding helper called with
 * R.layout.item_sent_more_instruction, so every returned binding is tied to that layout.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.model.CmdDto;
import com.lannenex.eworksite.R;

/**
 * Binding for item_sent_more_instruction; no views are exposed, only the bound command.
 */
public abstract class ItemSentMoreInstructionBinding extends ViewDataBinding {
  /**
   * Holds the CmdDto despite its name; it is set only by setDeviceBean and may be null.
   */
  @Bindable
  protected CmdDto mDeviceBean;

  /**
   * _localFieldCount is the count of observed fields; ItemSentMoreInstructionBindingImpl passes 0.
   */
  protected ItemSentMoreInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mDeviceBean and schedule a rebind.
   */
  public abstract void setDeviceBean(@Nullable CmdDto deviceBean);

  @Nullable
  public CmdDto getDeviceBean() {
    return mDeviceBean;
  }

  @NonNull
  public static ItemSentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSentMoreInstructionBinding>inflateInternal(inflater, R.layout.item_sent_more_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemSentMoreInstructionBinding>inflateInternal(inflater, R.layout.item_sent_more_instruction, null, false, component);
  }

  public static ItemSentMoreInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentMoreInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an item_sent_more_instruction layout.
    return (ItemSentMoreInstructionBinding)bind(component, view, R.layout.item_sent_more_instruction);
  }
}
