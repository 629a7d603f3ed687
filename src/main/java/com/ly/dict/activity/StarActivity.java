/*
 * Favorites screen that adds only its toolbar fragment, and does so in initData, while initView is
 * left empty.
 */
package com.ly.dict.activity;

import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.fragment.ToolbarFavoitesFragment;

@Route("star")
public class StarActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        setToolbarFragment(R.id.toolbar_fl,new ToolbarFavoitesFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star;
    }
}
