// Stand-in for XUI's TabAdapter (library not served): what a VerticalTabLayout asks for each tab.
package com.xuexiang.xui.widget.tabbar.vertical;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
