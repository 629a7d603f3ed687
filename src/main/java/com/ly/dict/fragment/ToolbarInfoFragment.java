/*
 * A toolbar fragment that only inflates fragment_toolbar_info; its initData() does nothing.
 */
package com.ly.dict.fragment;

import com.ly.dict.R;

public class ToolbarInfoFragment extends BaseFragment {
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbar_info;
    }

}
