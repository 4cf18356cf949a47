// Stand-in for XUI's TabView (library not served): one tab of a VerticalTabLayout, its title coloured by selection.
package com.xuexiang.xui.widget.tabbar.vertical;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    private final ITabView.TabTitle title;

    public TabView(Context context, ITabView.TabTitle title) {
        super(context);
        this.title = title;
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(title.getContent());
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
    }
}
