// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): divider on the right of each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(builder.context, builder.colorResId, builder.size, true);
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

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
