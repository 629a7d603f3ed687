/*
 * Lists the favourites folders from FavoritesService in a vertical RecyclerView, one row per
 * folder showing its name and new-word count. Tapping a row opens the "star" route with that
 * folder's id and name. The click handler reads the same mData list that the adapter displays, so
 * adapter positions and list indexes refer to the same folder.
 */
package com.ly.dict.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.ly.dict.R;
import com.ly.lib.common.recyclerview.common.CommonRecyclerAdatper;
import com.ly.lib.common.recyclerview.common.CommonViewHolder;
import com.ly.lib.common.recyclerview.common.RecyclerViewDivider;
import com.ly.lib.dictonary.Dao.Entity.Favorites;
import com.ly.lib.dictonary.Service.Impl.FavoritesService;

import java.util.List;

public class StudyFragment extends BaseFragment {

    @BindView(R.id.favorites_rv)
    RecyclerView mRecyclerView;

    /**
     * One service instance serves both the folder list and the per-row count queries.
     */
    private FavoritesService mFavoritesService = new FavoritesService();

    private RecyclerView.LayoutManager mLayoutManager;

    private CommonRecyclerAdatper<Favorites> adatper;

    private List<Favorites> mData;

    @Override
    protected void initData() {
        // The list is loaded only when initData runs, so later changes do not appear until it runs
        // again.
        mData = mFavoritesService.getFavorites();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(
                new RecyclerViewDivider(
                        getActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        2,
                        R.color.nav
                )

        );
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adatper = new CommonRecyclerAdatper<Favorites>(getActivity(), mData) {
            @Override
            public int onItemViewType(int position) {
                // There is only one view type, so getLayoutId always receives 0 and returns the
                // folder layout.
                return 0;
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.study_item_folder;
            }

            @Override
            public void onBindData(CommonViewHolder holder, int position, Favorites item,
                                   int itemType) {
                // Queried on every bind; a count of 3 displays "生字：3个".
                int count = mFavoritesService.getNewWordCount(item.getId());
                holder.setText(R.id.folder_name_tv, item.getName());
                holder.setText(R.id.new_word_count_tv, "生字：" + count + "个");
            }
        };
        adatper.setOnItemClickListener(
                new CommonRecyclerAdatper.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder,
                                            int position) {
                        //进入星空！
                        Long id = mData.get(position).getId();
                        // Passes the folder id and name as route extras for the next screen.
                        Router.build("star")
                                .with("id", id)
                                .with("name", mData.get(position).getName())
                                .go(getActivity());
                    }


                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder,
                                                   int position) {
                        // Returning false leaves a long press unconsumed.
                        return false;
                    }
                });
        mRecyclerView.setAdapter(adatper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }
}
