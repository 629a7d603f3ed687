/*
 * Search screen whose only content is a search toolbar fragment in the toolbar slot; initData is
 * empty, so nothing else is loaded.
 */
package com.ly.dict.activity;

import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.fragment.ToolbarSearchFragment;

@Route("search")
public class SearchActivity extends BaseActivity {

    @Override
    protected void initView() {
        setToolbarFragment(R.id.toolbar_fl,new ToolbarSearchFragment());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
