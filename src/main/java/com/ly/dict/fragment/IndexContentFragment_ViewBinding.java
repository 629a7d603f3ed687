/*
 * Binds IndexContentFragment's grid view. The constructor stores the required RecyclerView in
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

public class IndexContentFragment_ViewBinding implements Unbinder {
  private IndexContentFragment target;

  @UiThread
  public IndexContentFragment_ViewBinding(IndexContentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.index_content_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexContentFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
