/*
 * Main screen: a navigation drawer, a toolbar fragment given the view pager, and a two-page pager
 * holding a home and a study fragment. Drawer item clicks go to the "user" route with the item's
 * id and title, and every start registers the app version with a user service.
 */
package com.ly.dict.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.ly.dict.R;
import com.ly.dict.adapter.HomeViewPagerAdapter;
import com.ly.dict.fragment.HomeFragment;
import com.ly.dict.fragment.StudyFragment;
import com.ly.dict.fragment.ToolbarHomeFragment;
import com.ly.lib.user.Service.UserService;
import com.simple.transformslibrary.TransformUtil;
import com.simple.transformslibrary.ZoomInTransform;

import java.util.ArrayList;
import java.util.List;

@Route("main")
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener  {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.id_main_viewpager)
    public ViewPager mViewPater;

    public HomeViewPagerAdapter mHomeViewPageAdapter;
    List<Fragment> mContainerViewpager;

    ToolbarHomeFragment mToolbarFragment;

    @Override
    protected void initView() {
        initNavigation();
        // The toolbar fragment receives the pager itself, the same instance that initData gives
        // its adapter.
        mToolbarFragment = new ToolbarHomeFragment(mViewPater);
        setToolbarFragment(R.id.toolbar_fl,mToolbarFragment);
    }

    private void initNavigation() {
        //1.navigation 初始化
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toggle's indicator match whether the drawer is open at this moment.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void initData() {
        // List order is page order: index 0 is home and 1 is study, with the titles from
        // table_title passed alongside.
        mContainerViewpager = new ArrayList<Fragment>();
        mContainerViewpager.add(new HomeFragment());
        mContainerViewpager.add(new StudyFragment());
        mHomeViewPageAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mContainerViewpager
                , getResourcesStringArray(R.array.table_title));
        TransformUtil.forward(mViewPater,new ZoomInTransform());
        mViewPater.setAdapter(mHomeViewPageAdapter);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a back press with the drawer closed reaches the
        // default handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id=item.getItemId();
        String title=item.getTitle().toString();
        // The keys "id" and "title" are the ones UserActivity reads to choose its fragment and
        // title.
        Router.build("user").with("id",id).with("title",title).go(this);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, passing the version name and a fixed tag
        // string.
        new UserService().register(getAppVersionName(getApplicationContext()), "_360");
    }
}
