package com.lannenex.eworksite.base.listener;

import android.widget.SeekBar;

/**
 * Listener adapters that leave only the callback a caller needs to implement.
 */
public class SimpleListener {

  /**
   * SeekBar listener for callers that only follow the progress; start and stop of touch are ignored.
   */
  public abstract static class OnSeekBarChangeListenerOnProgressChanged implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
  }
}
