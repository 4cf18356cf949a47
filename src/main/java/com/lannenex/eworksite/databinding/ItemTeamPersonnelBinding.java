/*
 * Gives typed access to the item_team_personnel layout, whose only exposed view is its root
 * LinearLayout: inflate creates the view and bind wraps it.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

import java.util.Objects;

public final class ItemTeamPersonnelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemTeamPersonnelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters. The view is added afterwards only on request, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_team_personnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamPersonnelBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast requires the root to be a LinearLayout. requireNonNull above turns a null view
        // into an exception that names rootView.
        return new ItemTeamPersonnelBinding((LinearLayout) rootView);
    }
}
