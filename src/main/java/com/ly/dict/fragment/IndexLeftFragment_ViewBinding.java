/*
 * Binds IndexLeftFragment's list view. The constructor stores the required RecyclerView in
 * mRecyclerView, and the lookup throws if that view is missing or has another type. unbind clears
 * the field again.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class IndexLeftFragment_ViewBinding implements Unbinder {
  private IndexLeftFragment target;

  @UiThread
  public IndexLeftFragment_ViewBinding(IndexLeftFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.index_recycler_left, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexLeftFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
