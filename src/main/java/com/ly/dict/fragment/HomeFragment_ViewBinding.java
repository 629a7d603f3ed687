/*
 * Binds HomeFragment's views. The constructor looks up the three labels by id and stores them in
 * the fragment's fields. It also attaches a debouncing click listener to the search view that
 * calls onClickSearch. unbind undoes both steps, and the lookups throw if a view is missing or has
 * another type.
 */
package com.ly.dict.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ly.dict.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The search view is kept here so that unbind can detach its listener.
   */
  private View homeSearchView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mPingyin = Utils.findRequiredViewAsType(source, R.id.index_pinyin_tv, "field 'mPingyin'", TextView.class);
    target.mBushou = Utils.findRequiredViewAsType(source, R.id.index_bushou_tv, "field 'mBushou'", TextView.class);
    target.mBihua = Utils.findRequiredViewAsType(source, R.id.index_bihua_tv, "field 'mBihua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_searach_tv, "method 'onClickSearch'");
    homeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSearch(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call is rejected instead of ignored, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPingyin = null;
    target.mBushou = null;
    target.mBihua = null;

    // Removing the listener drops the reference to the fragment that the anonymous listener holds.
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
  }
}
