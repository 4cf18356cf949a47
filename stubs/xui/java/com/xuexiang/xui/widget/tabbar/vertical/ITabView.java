// Stand-in for XUI's ITabView (library not served): the tab title/badge/icon descriptions a TabAdapter hands out.
package com.xuexiang.xui.widget.tabbar.vertical;

public interface ITabView {

    final class TabTitle {
        private final String content;
        private final int colorSelected;
        private final int colorNormal;

        private TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFF1D78BF;
            private int colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab's badge; the stand-in shows none. */
    final class TabBadge {
    }

    /** A tab's icon; the stand-in shows none. */
    final class TabIcon {
    }
}
