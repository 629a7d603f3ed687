// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): divider below each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder.context, builder.colorResId, builder.size, false);
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays 0 without colorResId(), and build() then throws; the library falls back to the
         * theme's list divider instead.
         */
        private int colorResId;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorResId) {
            this.colorResId = colorResId;
            return this;
        }

        /**
         * Divider thickness in px.
         */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
