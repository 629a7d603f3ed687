/*
 * Generic RecyclerView adapter base that keeps a list of items and leaves the layout choice, the
 * view type and the binding to subclasses through three abstract hooks. A holder is inflated from
 * getLayoutId(viewType), wrapped in a CommonViewHolder and given its click and long-click
 * listeners once, at creation. Binding passes the item at the position plus its view type to
 * onBindData. The add and remove helpers edit the list in place and send the matching fine-grained
 * notify call, so RecyclerView can animate only the rows that changed.
 */
package com.ly.lib.common.recyclerview.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonRecyclerAdatper<T> extends RecyclerView.Adapter<CommonViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInfalter;
    /**
     * The caller's list reference is kept as is, so the add and remove helpers change that list
     * and it must be mutable; null is fine for getItemCount, which reports zero.
     */
    protected List<T> mData;

    public CommonRecyclerAdatper(Context context,List<T> data) {
        mContext = context;
        mData = data;
        mInfalter = LayoutInflater.from(context);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = getLayoutId(viewType);
        // attachToRoot false lets RecyclerView attach the view itself, while parent still supplies
        // the layout params.
        View itemView = mInfalter.inflate(layoutId, parent, false);
        CommonViewHolder viewHolder = new CommonViewHolder(mContext,itemView);
        // Listeners are attached once per holder, not on every bind, so they look up the position
        // at click time instead of capturing it.
        setListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        onBindData(holder,position,mData.get(position),getItemViewType(position));
    }

    @Override
    public int getItemViewType(int position) {
        return onItemViewType(position);
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract int getLayoutId(int viewType);
    public abstract void onBindData(CommonViewHolder holder, int position, T item,int itemType);
    public abstract int onItemViewType(int position);

    protected void setListener(final CommonViewHolder viewHolder) {
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener !=null){
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                    // removed or a layout is pending, and that value is passed to the listener as
                    // is.
                    int position = viewHolder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v,viewHolder,position);
                }
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if(mOnItemClickListener !=null){
                    int position = viewHolder.getAdapterPosition();

                    return mOnItemClickListener.onItemLongClick(v,viewHolder,position);
                }
                // With no listener the long press is reported as not consumed.
                return false;
            }
        });

    }

    public void setmData(List<T> data){
        this.mData = data;
        // Swaps the whole list reference and redraws everything, because no per-item change is
        // known.
        notifyDataSetChanged();
    }

    public void add(T element) {
        // Appends at the end; with 3 items the element goes to index 3 and notifyItemInserted(3)
        // is sent.
        mData.add(mData.size(), element);
        notifyItemInserted(mData.size() - 1);
    }

    public void add(int position, T element) {
        mData.add(position, element);
        notifyItemInserted(position);
    }

    public void add(int position, List<T> elementList) {
        int len = elementList.size();
        // Inserts in order from position; position 2 with two elements fills indices 2 and 3, then
        // one range notice covers both.
        for(int i = 0;i < len;i++){
            mData.add(position + i, elementList.get(i));
        }
        notifyItemRangeInserted(position, len);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(int position,int count) {
        // Removing at the same index count times works because each removal shifts the next item
        // into that slot; position 1 with count 2 drops the items first at 1 and 2.
        for(int i = 0;i < count;i++) {
            mData.remove(position);
        }
        notifyItemRangeRemoved(position, count);

    }

    public void remove(T emenet){
        // Scans by reference (==); on the first match the element is removed and that index is
        // notified, and with no match the list is left alone.
        for(int i = 0;i < mData.size();i++){
            if(mData.get(i) == emenet){
                mData.remove(emenet);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    /**
     * One listener serves both click and long click; null turns both off.
     */
    protected OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
