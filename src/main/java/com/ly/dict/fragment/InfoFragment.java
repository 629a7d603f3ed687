/*
 * Looks up the character passed in the hosting activity's intent and shows its details. The query
 * goes through DictonaryService, and on success show() fills the header text views and builds the
 * jianjie and xiangjie HTML strings. initViewPager() then builds three WebView tabs that read
 * those strings back through JavaScriptInterface, so show() must run before the pages ask for
 * them. A failed query only shows the error message as a toast. Tapping the pinyin view reads the
 * character aloud through XFApp.tts.
 */
package com.ly.dict.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ly.dict.R;
import com.ly.dict.adapter.InfoViewPagerAdapter;
import com.ly.dict.common.WebViewUtils;
import com.ly.lib.dictonary.Bean.QueryInfo;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;
import com.ly.lib.dictonary.callback.INetCallback;
import com.simple.transformslibrary.TransformUtil;
import com.simple.transformslibrary.ZoomInTransform;

import java.util.ArrayList;
import java.util.List;

import selratra.com.app.xf.XFApp;

public class InfoFragment extends BaseFragment {

    @BindView(R.id.info_tl)
    TabLayout mTablayout;
    @BindView(R.id.info_vp)
    ViewPager mViewPager;

    @BindView(R.id.cn_detile_tv)
    TextView mCnTextview;
    @BindView(R.id.detile_jiegou_tv)
    TextView mJiegouTextView;
    @BindView(R.id.detile_pinyin_tv)
    TextView mPinyinTextView;
    @BindView(R.id.detile_wubi_tv)
    TextView mWubiTextView;
    @BindView(R.id.detile_bihua_tv)
    TextView mBihuaTextView;
    @BindView(R.id.detile_bushou_tv)
    TextView mBushouTextView;

    private InfoViewPagerAdapter mAdapter;
    private List<View> mListViews;
    /**
     * Tab titles, matched by index to urls: each title is added to its page URL and also handed to
     * the adapter as the tab label. initViewPager loops over urls.length and indexes this array
     * with the same counter, so the two arrays must stay the same length.
     */
    private String[] titles = {"简介", "详解", "其它"};
    /**
     * Paragraph HTML built by show() and returned to page scripts by
     * JavaScriptInterface.getJianjie(); it stays null until a query succeeds.
     */
    private String jianjie;
    private String xiangjie;

    /**
     * Three loads of the same asset page, told apart only by the method query parameter.
     */
    private String[] urls =
            {"file:///android_asset/index.html?method=jianjie",
             "file:///android_asset/index.html?method=xiangjie",
             "file:///android_asset/index.html?method=other"};

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initData() {
        // The launching intent must carry extras with a "chinese" string, because getExtras() is
        // read here without a check.
        final String chinese = getActivity().getIntent().getExtras().getString("chinese");
        DictonaryService
                .getInstance()
                .queryInfo(chinese, new INetCallback<QueryInfo.DataBean>() {
                    @Override
                    public void onSuccess(QueryInfo.DataBean data) {
                        // Nothing is shown once the fragment has left its activity.
                        if (getActivity() == null) {
                            return;
                        }
                        //填充基本数据
                        show(data);
                        //填充 viewpager 数据
                        initViewPager();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The callback can arrive after the fragment has left its activity, and a
                        // toast needs a context.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    private void initViewPager() {
        // Builds a fresh list on each call, so every successful query replaces all three pages.
        mListViews = new ArrayList<>();
        int len = urls.length;
        for (int i = 0; i < len; i++) {
            WebView webView = new WebView(getActivity());
            WebViewUtils webViewUtils = new WebViewUtils(webView);
            webViewUtils.loadViewForUrl(urls[i] + "&title=" + titles[i]);
            // Exposes a new interface object under the name "Dict" so that page scripts can fetch
            // jianjie and xiangjie.
            webViewUtils.addObject(new JavaScriptInterface(), "Dict");
            mListViews.add(webViewUtils.getWebViews());
        }
        // The page transform is installed before the adapter is set.
        TransformUtil.forward(mViewPager, new ZoomInTransform());
        mViewPager.setAdapter(new InfoViewPagerAdapter(mListViews, titles));
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        // Linked after the adapter is set, so the tabs take their labels from the adapter's
        // titles.
        mTablayout.setupWithViewPager(mViewPager);
    }

    /**
     * 显示汉字基本信息
     */
    @SuppressWarnings("deprecation")
    private void show(QueryInfo.DataBean data) {
        // The pinyin is shown in red inside brackets, and the raw pinyin is kept separately as the
        // view's tag.
        mPinyinTextView
                .setText(fromHtml("<font color='red'>[" + data.getPinyin() + "]</font> \t"));
        mPinyinTextView.setTag(data.getPinyin());
        mCnTextview.setText(data.getZi());
        // Only the label is filled; the red span stays empty and takes no value from data.
        mJiegouTextView.setText(fromHtml("结构：<font color='red'></font>"));
        mBushouTextView
                .setText(fromHtml("部首：<font color='red'>" + data.getBushou() + "</font>"));
        mBihuaTextView.setText(fromHtml("笔画：<font color='red'>" + data.getBihua() + "</font>"));
        mWubiTextView.setText(fromHtml("五笔：<font color='red'>" + data.getWubi() + "</font>"));

        // Reset before the loops so that a second successful query does not append to the previous
        // text.
        jianjie = "";
        xiangjie = "";
        //设置简介
        for (String content : data.getJianjie()) {
            // Skips null, empty and literal "null" entries; for example ["甲", "null", ""] gives
            // "<p>甲</p>".
            if (content != null && !"".equals(content) && !"null".equals(content)) {
                jianjie += "<p>" + content + "</p>";
            }
        }
        //设置详解
        for (String content : data.getXiangjie()) {
            if (content != null && !"".equals(content) && !"null".equals(content)) {
                xiangjie += "<p>" + content + "</p>";
            }
        }
    }

    @SuppressWarnings("deprecation")
    private CharSequence fromHtml(String content) {
        // API 24 and later take the flag overload; older versions fall back to the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info;
    }

    @OnClick({R.id.detile_pinyin_tv, R.id.cn_detile_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detile_pinyin_tv:
                // Speaks the character text from mCnTextview, not the pinyin. A click on the
                // character view also reaches this method but matches no case.
                XFApp.tts.start(mCnTextview.getText().toString());
                break;

        }
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public String getJianjie() {
            return InfoFragment.this.jianjie;
        }

        @JavascriptInterface
        public String getXiangjie() {
            return InfoFragment.this.xiangjie;
        }
    }
}
